/*
 * Abstract delegate for rows with a positive and a negative button. Subclasses supply
 * createViewHolder, and bindViewHolder sets each button's text, visibility and enabled state from
 * the ButtonsItem.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.ButtonsItem;

public abstract class ButtonsItemAdapterDelegate<T extends ButtonsItem> extends RecyclerViewItemAdapterDelegate<T, ButtonsItemAdapterDelegate.ViewHolder> {

  protected final Context context;

  public ButtonsItemAdapterDelegate(Context context, int viewType, Class<T> clazz) {
    super(context, viewType, clazz);
    this.context = context;
  }

  @Override
  public void bindViewHolder(T item, int position, ButtonsItemAdapterDelegate.ViewHolder holder) {
    holder.positiveButton.setText(item.getPositiveText());
    // GONE rather than INVISIBLE, so a hidden button takes up no space in the row.
    holder.positiveButton.setVisibility(item.isShowPositiveButton() ? View.VISIBLE : View.GONE);
    holder.negativeButton.setText(item.getNegativeText());
    holder.negativeButton.setVisibility(item.isShowNegativeButton() ? View.VISIBLE : View.GONE);

    // The enabled state is set separately from visibility, so a button can be visible yet
    // disabled.
    holder.positiveButton.setEnabled(item.isEnablePositiveButton());
    holder.negativeButton.setEnabled(item.isEnableNegativeButton());
  }

  public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {

    View buttonContainer;
    TextView positiveButton;
    TextView negativeButton;

    public ViewHolder(View itemView) {
      super(itemView);
      // buttonContainer is the row's root view itself, not a child looked up by id.
      buttonContainer = itemView;

      positiveButton = ButterKnife.findById(itemView, R.id.button_positive);
      negativeButton = ButterKnife.findById(itemView, R.id.button_negative);

      // Remove the listener on the item
      itemView.setOnClickListener(null);
      // Add the listeners to the buttons
      positiveButton.setOnClickListener(this);
      negativeButton.setOnClickListener(this);
    }
  }
}
