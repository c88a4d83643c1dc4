package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

/**
 * List item holding the app name and version texts for the about header row.
 */
public class AboutAppItem implements RecyclerViewItem {

  /**
   * Both texts are shown as stored; neither is formatted or defaulted here, so null stays null.
   */
  private String appName;
  private String version;

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

}
