/*
 * Adds nothing to ButtonsItem and only calls the parent's no-argument constructor.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

public class TransparentButtonsItem extends ButtonsItem implements RecyclerViewItem {

  public TransparentButtonsItem() {
    super();
  }

}
