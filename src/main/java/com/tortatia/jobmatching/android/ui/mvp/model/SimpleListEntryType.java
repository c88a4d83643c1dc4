/*
 * Fixed display settings for each kind of row in simple list screens: an icon drawable, colour
 * resources for icon, text and background, whether the icon is shown, and whether the row takes an
 * action. Each constant uses one of two constructors, and the five-argument one forwards to the
 * six-argument one with showIcon set to true. The value -1 marks an icon or colour as absent, and
 * the has* checks test against it.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import static com.tortatia.jobmatching.android.R.color.*;
import static com.tortatia.jobmatching.android.R.drawable.*;

/**
 * Constants are grouped by screen. Each row kind's values are fixed when the class loads and are
 * shared by every use of that constant.
 */
public enum SimpleListEntryType {

  /**
   * Passes showIcon false explicitly and -1 for both icon and icon colour, so hasIcon and
   * hasIconColor both return false for this row.
   */
  CANDIDATE_PROFILE_EXPERIENCE(-1, -1, false, eagle_gray, eagle_white, false),
  CANDIDATE_PROFILE_HAS_CAR(ploy_icon_car, eagle_gray, eagle_gray, eagle_white, false),
  CANDIDATE_PROFILE_HAS_FOOD_CERT(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  CANDIDATE_PROFILE_KEY_VALUE(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),

  CANDIDATE_PROFILE_KNOWN_LANGUAGES(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, true),
  CANDIDATE_PROFILE_ADDRESS(ploy_icon_map_pin, eagle_gray, eagle_gray, eagle_white, false),
  CANDIDATE_PROFILE_IBAN(ploy_icon_payment_method, eagle_gray, eagle_gray, eagle_white, false),
  CANDIDATE_PROFILE_BIRTH_INFO(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  CANDIDATE_PROFILE_PHONE(ploy_icon_phone, eagle_gray, eagle_gray, eagle_white, false),
  CANDIDATE_PROFILE_RANGE(ploy_icon_car, eagle_gray, eagle_gray, eagle_white, false),
  CANDIDATE_PROFILE_LIVES_AWAY(ploy_icon_map_pin, eagle_gray, eagle_gray, eagle_white, false),
  /**
   * Unlike the profile rows above it, this row uses eagle_black for its text and sets hasAction to
   * true.
   */
  CANDIDATE_PROFILE_PREVIOUS_JOBS(ploy_icon_bow_tie, eagle_gray, eagle_black, eagle_white, true),
  CANDIDATE_PROFILE_ALL_RECOMMENDATIONS(ploy_icon_message, eagle_gray, eagle_black, eagle_white, true),
  PROFILE_FOLLOW_UNFOLLOW(ploy_icon_follow, eagle_gray, eagle_black, eagle_white, true),
  PROFILE_BLOCK_UNBLOCK(ploy_icon_block, eagle_gray, eagle_black, eagle_white, true),

  /**
   * Same icon-less setup as CANDIDATE_PROFILE_EXPERIENCE, with showIcon false and -1 for icon and
   * icon colour.
   */
  CLIENT_PROFILE_QUALIFICATION(-1, -1, false, eagle_gray, eagle_white, false),
  /**
   * This is the only constant that uses eagle_window_background instead of eagle_white as its
   * background.
   */
  CLIENT_PROFILE_ALL_RECOMMENDATIONS(ploy_icon_message, eagle_gray, eagle_black, eagle_window_background, true),
  CLIENT_PROFILE_LOCATION(ploy_icon_map_pin, eagle_gray, eagle_gray, eagle_white, true),
  CLIENT_PROFILE_EMAIL(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  CLIENT_PROFILE_PHONE(ploy_icon_phone, eagle_gray, eagle_gray, eagle_white, false),
  CLIENT_PROFILE_CONTACT(ploy_icon_person, eagle_gray, eagle_gray, eagle_white, false),
  CLIENT_PROFILE_IBAN(ploy_icon_payment_method, eagle_gray, eagle_gray, eagle_white, false),

  /**
   * Uses the five-argument constructor, so showIcon is true even though iconResId is -2. Because
   * hasIcon compares only against -1, it returns true here, while hasIconColor returns false.
   */
  JOB_APPLICATION_LOCATION(-2, -1, eagle_gray, eagle_white, true),
  JOB_APPLICATION_HAS_CAR(ploy_icon_car, eagle_gray, eagle_gray, eagle_white, false),
  JOB_APPLICATION_HAS_FOOD_CERT(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  JOB_APPLICATION_DESCRIPTION(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  JOB_APPLICATION_ADDITIONAL_INFO(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  JOB_APPLICATION_REQUIRED_LANGUAGES(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  JOB_APPLICATION_WAGE(ploy_icon_money, eagle_gray, eagle_gray, eagle_white, false),
  JOB_APPLICATION_SCHEDULE(ploy_icon_date, eagle_gray, eagle_gray, eagle_white, true),
  JOB_APPLICATION_MAP(ploy_icon_map_pin, eagle_gray, eagle_gray, eagle_white, true),
  JOB_APPLICATION_STATUS(ploy_icon_timer, eagle_gray, eagle_gray, eagle_white, false),

  WORK_PERIOD_DETAIL_COST(ploy_icon_money, eagle_gray, eagle_gray, eagle_white, false),
  WORK_PERIOD_DETAIL_TIME(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),

  JOB_POSITION(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  JOB_SCHEDULE(ploy_icon_date, eagle_gray, eagle_gray, eagle_white, true),
  CREATE_JOB_SCHEDULE(ploy_icon_date, eagle_gray, eagle_gray, eagle_white, false),
  JOB_WAGE(ploy_icon_money, eagle_gray, eagle_gray, eagle_white, false),

  JOB_APPLICATION_DECISION_TIME(ploy_icon_timer, eagle_gray, eagle_gray, eagle_white, false),
  JOB_APPLICATION_SKILL(ploy_icon_document, eagle_gray, eagle_gray, eagle_white, false),
  JOB_APPLICATION_SCHEDULE_NO_ACTION(ploy_icon_date, eagle_gray, eagle_gray, eagle_white, false),
  /**
   * Same -2/-1 pair as JOB_APPLICATION_LOCATION, but hasAction is false.
   */
  MY_ACCOUNT_PROFILE(-2, -1, eagle_gray, eagle_white, false),
  MY_ACCOUNT_CHANGE_PASSWORD(ploy_icon_key, eagle_gray, eagle_gray, eagle_white, true),
  MY_ACCOUNT_SET_AVAILABILITY(ploy_icon_settings, eagle_gray, eagle_gray, eagle_white, true),
  MY_ACCOUNT_JOB_SETTINGS(ploy_icon_settings, eagle_gray, eagle_gray, eagle_white, true),
  MY_ACCOUNT_FAVORITES(ploy_icon_follow, eagle_gray, eagle_gray, eagle_white, true),
  /**
   * The comma before the semicolon is legal Java and adds no constant.
   */
  MY_ACCOUNT_BLOCKED_RELATIONS(ploy_icon_block, eagle_gray, eagle_gray, eagle_white, true),;

  /**
   * Holds a drawable resource id, or -1 where no drawable is given, or -2 on the two rows that
   * pass it.
   */
  private final int iconResId;
  private final int iconColorResId;
  /**
   * Not derived from iconResId, and only the six-argument constructor can set it to false.
   */
  private final boolean showIcon;
  private final int textColorResId;
  private final int backgroundColorResId;
  private final boolean hasAction;

  /**
   * Shorthand for rows that show an icon. It delegates so that all fields are assigned in one
   * place.
   */
  SimpleListEntryType(final int iconResId, final int iconColorResId, final int textColorResId, final int backgroundColorResId, final boolean hasAction) {
    this(iconResId, iconColorResId, true, textColorResId, backgroundColorResId, hasAction);
  }

  SimpleListEntryType(final int iconResId, final int iconColorResId, final boolean showIcon, final int textColorResId, final int backgroundColorResId, final boolean hasAction) {
    this.iconResId = iconResId;
    this.iconColorResId = iconColorResId;
    this.showIcon = showIcon;
    this.textColorResId = textColorResId;
    this.backgroundColorResId = backgroundColorResId;
    this.hasAction = hasAction;
  }

  public int getIconResId() {
    return iconResId;
  }

  public int getIconColorResId() {
    return iconColorResId;
  }

  public boolean isShowIcon() {
    return showIcon;
  }

  public int getTextColorResId() {
    return textColorResId;
  }

  public int getBackgroundColorResId() {
    return backgroundColorResId;
  }

  public boolean hasAction() {
    return hasAction;
  }

  /**
   * True for any value except -1, so the -2 used by two rows counts as having an icon.
   */
  public boolean hasIcon() {
    return -1 != iconResId;
  }

  /**
   * False for the four rows built with -1 as icon colour, which are exactly the rows whose icon id
   * is -1 or -2.
   */
  public boolean hasIconColor() {
    return -1 != iconColorResId;
  }

  /**
   * No constant here passes -1 as background, so this returns true for every current row.
   */
  public boolean hasBackgroundColor() {
    return -1 != backgroundColorResId;
  }
}
