package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

/**
 * List item holding the client's logo, name and type for the client profile header row.
 */
public class ClientProfileHeaderItem implements RecyclerViewItem {

  /**
   * Logo, name and type are set separately and each stays null until set, so the header row must
   * allow for a missing one.
   */
  private EagleGlideUrl logoUrl;
  private String name;
  private String type;

  public EagleGlideUrl getLogoUrl() {
    return logoUrl;
  }

  public void setLogoUrl(EagleGlideUrl logoUrl) {
    this.logoUrl = logoUrl;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

}
