package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

/**
 * List item holding a library name and its license text.
 */
public class LicenseItem implements RecyclerViewItem {

  private String name;
  /**
   * The full license text as one string, shown as stored.
   */
  private String license;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getLicense() {
    return license;
  }

  public void setLicense(String license) {
    this.license = license;
  }

}
