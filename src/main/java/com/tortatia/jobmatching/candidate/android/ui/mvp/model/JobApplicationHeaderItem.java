/*
 * RecyclerViewItem that holds two strings, postion and wage, through plain getters and setters;
 * both stay null until they are set.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

public class JobApplicationHeaderItem implements RecyclerViewItem {

  private String postion;
  private String wage;

  public String getPostion() {
    return postion;
  }

  public void setPostion(String postion) {
    this.postion = postion;
  }

  public String getWage() {
    return wage;
  }

  public void setWage(String wage) {
    this.wage = wage;
  }

}
