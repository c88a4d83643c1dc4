/*
 * Immutable Parcelable event carrying a FavoriteItem. The builder setter is named setFavoriteItem
 * while the accessor is favoriteItem; the set prefix is accepted, so both refer to one property.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class ToFavoritesEvent implements Parcelable {
  public abstract FavoriteItem favoriteItem();

  @AutoParcel.Builder
  public static abstract class Builder {
    public abstract Builder setFavoriteItem(FavoriteItem favoriteItem);

    public abstract ToFavoritesEvent build();
  }

  public static Builder builder() {
    return new AutoParcel_ToFavoritesEvent.Builder();
  }
}
