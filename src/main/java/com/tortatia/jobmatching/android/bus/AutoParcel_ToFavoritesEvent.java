/*
 * Wraps one required FavoriteItem in an immutable, Parcelable ToFavoritesEvent. The Builder's
 * setFavoriteItem stores the item and build refuses to run until it has been called; CREATOR reads
 * an instance back from the value writeToParcel stores. One private constructor rejects null on
 * every path, and equals and hashCode depend only on the item.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcel;

import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;

import java.util.BitSet;

final class AutoParcel_ToFavoritesEvent extends ToFavoritesEvent {

  public static final Creator<AutoParcel_ToFavoritesEvent> CREATOR = new Creator<AutoParcel_ToFavoritesEvent>() {

    @Override
    public AutoParcel_ToFavoritesEvent createFromParcel(Parcel in) {
      return new AutoParcel_ToFavoritesEvent(in);
    }

    @Override
    public AutoParcel_ToFavoritesEvent[] newArray(int size) {
      return new AutoParcel_ToFavoritesEvent[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_ToFavoritesEvent.class.getClassLoader();
  /**
   * Guaranteed non-null by the constructor, which equals and hashCode rely on.
   */
  private final FavoriteItem favoriteItem;

  private AutoParcel_ToFavoritesEvent(FavoriteItem favoriteItem) {
    if (favoriteItem == null) {
      throw new NullPointerException("Null favoriteItem");
    }
    this.favoriteItem = favoriteItem;
  }

  @Override
  public FavoriteItem favoriteItem() {
    return favoriteItem;
  }

  @Override
  public String toString() {
    return "ToFavoritesEvent{"
        + "favoriteItem=" + favoriteItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof ToFavoritesEvent) {
      ToFavoritesEvent that = (ToFavoritesEvent)o;
      z = (this.favoriteItem.equals(that.favoriteItem()));
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With an item hash of 3, 1000003 ^ 3 = 1000000.
    h *= 1000003;
    h ^= favoriteItem.hashCode();
    return h;
  }

  private AutoParcel_ToFavoritesEvent(Parcel in) {
    // A null read from the Parcel makes the delegated constructor throw NullPointerException.
    this(
      (FavoriteItem) in.readValue(CL)
    );
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(favoriteItem);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends ToFavoritesEvent.Builder {

    private FavoriteItem favoriteItem;
    private final BitSet set$ = new BitSet();

    @Override
    public ToFavoritesEvent.Builder setFavoriteItem(FavoriteItem favoriteItem) {
      this.favoriteItem = favoriteItem;
      // Marks the item as set regardless of its value; a null item is caught only by the
      // constructor.
      set$.set(0);
      return this;
    }

    @Override
    public ToFavoritesEvent build() {
      // Throws IllegalStateException naming "favoriteItem" if setFavoriteItem was never called.
      if (set$.cardinality() < 1) {
        String[] propertyNames = new String[] { "favoriteItem" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      ToFavoritesEvent result =
          new AutoParcel_ToFavoritesEvent(
              this.favoriteItem);
      return result;
    }
  }

}
