/*
 * Binds a client profile header row: the holder is built from a FrameLayout root and keeps
 * references to the content, logo, name and type views. On each bind, the logo is loaded through
 * the given Glide RequestManager with a placeholder, the GlideUtils logo transformation, full disk
 * caching and a cross-fade. When the item has no logo URL, the logo is cleared instead. The item's
 * name and type text are then set.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.mvp.model.ClientProfileHeaderItem;

/**
 * Adapter delegate for a ClientProfileHeaderItem, showing the client's logo, name and type
 */
public class ClientProfileHeaderItemAdapterDelegate extends RecyclerViewItemAdapterDelegate<ClientProfileHeaderItem, ClientProfileHeaderItemAdapterDelegate.ViewHolder> {

  private final Context context;
  /**
   * The RequestManager is supplied from outside, so image loads follow the lifecycle that manager
   * was created for rather than one chosen here.
   */
  private final RequestManager requestManager;

  public ClientProfileHeaderItemAdapterDelegate(Context context, RequestManager requestManager, int viewType) {
    super(context, viewType, ClientProfileHeaderItem.class);
    this.context = context;
    this.requestManager = requestManager;
  }

  @Override
  public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // The cast requires item_client_profile_header to have a FrameLayout root; any other root type
    // throws ClassCastException when a holder is created.
    FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.item_client_profile_header, parent, false);
    ViewHolder vh = new ViewHolder(frameLayout);
    return vh;
  }

  @Override
  public void bindViewHolder(ClientProfileHeaderItem item, int position, ViewHolder holder) {
    // With no logo URL any pending load is cleared and the placeholder set, so a recycled holder
    // does not display the previous client's logo.
    if (item.getLogoUrl() != null) {
      requestManager.asDrawable().load(item.getLogoUrl())
          .apply(RequestOptions
              .placeholderOf(R.drawable.logo_placeholder)
              .apply(GlideUtils.logoTransformation(context))
              .diskCacheStrategy(DiskCacheStrategy.ALL)
          ).transition(DrawableTransitionOptions.withCrossFade())
          .into(holder.logoImage);
    } else {
      requestManager.clear(holder.logoImage);
      holder.logoImage.setImageResource(R.drawable.logo_placeholder);
    }
    // Text is set on every bind, so a recycled holder never keeps the previous client's name or
    // type.
    holder.name.setText(item.getName());
    holder.type.setText(item.getType());
  }

  public class ViewHolder extends RecyclerViewItemAdapterDelegate.ViewHolder {

    RelativeLayout content;
    ImageView logoImage;
    TextView name;
    TextView type;

    public ViewHolder(View itemView) {
      super(itemView);
      content = ButterKnife.findById(itemView, R.id.content);
      logoImage = ButterKnife.findById(itemView, R.id.logo_image);
      name = ButterKnife.findById(itemView, R.id.name);
      type = ButterKnife.findById(itemView, R.id.type);
    }
  }

}
