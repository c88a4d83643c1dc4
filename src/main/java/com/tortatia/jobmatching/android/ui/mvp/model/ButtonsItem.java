/*
 * Describes a list row with a positive and a negative button and lets callers attach arbitrary
 * values under string keys. The row's binder reads the texts and flags, and click handlers read
 * the stored values back with getValue. All state is per item.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

import java.util.HashMap;
import java.util.Map;

/**
 * List item with a positive and a negative button, both shown and enabled unless set otherwise;
 * values stored by key travel with the item to the click handlers.
 */
public class ButtonsItem implements RecyclerViewItem {

  private String positiveText;
  private String negativeText;
  /**
   * All four flags start true, so a new item shows both buttons enabled until a setter turns one
   * off.
   */
  private boolean showPositiveButton = true;
  private boolean showNegativeButton = true;
  private boolean enablePositiveButton = true;
  private boolean enableNegativeButton = true;
  /**
   * Created per item and final, so values never leak between rows; a HashMap, so order is not
   * kept.
   */
  private final Map<String, Object> values = new HashMap<>();

  public String getPositiveText() {
    return positiveText;
  }

  public void setPositiveText(String positiveText) {
    this.positiveText = positiveText;
  }

  public String getNegativeText() {
    return negativeText;
  }

  public void setNegativeText(String negativeText) {
    this.negativeText = negativeText;
  }

  public boolean isShowPositiveButton() {
    return showPositiveButton;
  }

  public void setShowPositiveButton(boolean showPositiveButton) {
    this.showPositiveButton = showPositiveButton;
  }

  public boolean isShowNegativeButton() {
    return showNegativeButton;
  }

  public void setShowNegativeButton(boolean showNegativeButton) {
    this.showNegativeButton = showNegativeButton;
  }

  public boolean isEnablePositiveButton() {
    return enablePositiveButton;
  }

  public void setEnablePositiveButton(boolean enablePositiveButton) {
    this.enablePositiveButton = enablePositiveButton;
  }

  public boolean isEnableNegativeButton() {
    return enableNegativeButton;
  }

  public void addValue(String key, Object value) {
    // A second call with the same key replaces the earlier value.
    values.put(key, value);
  }

  /**
   * The cast is unchecked: the type comes from the caller's target, so a wrong type fails with
   * ClassCastException where the result is used, not here.
   */
  @SuppressWarnings("unchecked")
  public <T> T getValue(String key) {
    // An absent key returns null.
    return (T) values.get(key);
  }

}
