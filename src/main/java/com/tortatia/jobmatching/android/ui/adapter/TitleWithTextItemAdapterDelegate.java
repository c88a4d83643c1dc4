/*
 * Binds TitleWithTextItem rows: it sets the background color from the item or clears it, and shows
 * the title and the text only when each is non-empty. Both branches set visibility, so recycled
 * rows are reset on each bind.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.TitleWithTextItem;

public class TitleWithTextItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<TitleWithTextItem, TitleWithTextItemAdapterDelegate.ViewHolder> {

	public TitleWithTextItemAdapterDelegate(Context context, int viewType) {
		super(context, viewType, TitleWithTextItem.class);
	}

	@Override
	public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
		return new ViewHolder(
			inflater.inflate(R.layout.item_title_with_text, parent, false)
		);
	}

	@Override
	public void bindViewHolder(TitleWithTextItem item, int position, final ViewHolder holder) {
		if (item.hasBackgroundColor()) {
			holder.rootView.setBackgroundResource(item.getBackgroundColorResId());
		} else {
			// With no color the background is removed entirely; the layout's own background is not
			// restored here.
			holder.rootView.setBackgroundDrawable(null);
		}

		// TextUtils.isEmpty is true for both null and "", so either one hides the view with GONE
		// and frees its space.
		if (!TextUtils.isEmpty(item.getTitle())) {
			holder.title.setText(item.getTitle());
			holder.title.setVisibility(View.VISIBLE);
		} else {
			holder.title.setVisibility(View.GONE);
		}

		// When text is empty the old text stays in the hidden view; it is replaced before the view
		// is shown again.
		if (!TextUtils.isEmpty(item.getText())) {
			holder.text.setText(item.getText());
			holder.text.setVisibility(View.VISIBLE);
		} else {
			holder.text.setVisibility(View.GONE);
		}
	}

	public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {

		TextView title;

		TextView text;

		View rootView;

		public ViewHolder(View itemView) {
			super(itemView);

			rootView = itemView;

			title = ButterKnife.findById(itemView, R.id.title);
			text = ButterKnife.findById(itemView, R.id.text);
		}
	}
}
