/*
 * Immutable event carrying a favourites pager tab position; it is the element type of the
 * replaying FAVOURITES_PAGER queue.
 */
package com.tortatia.jobmatching.android.events;

public class FavouritesPagerTabSelectedEvent {

  private final int position;

  public FavouritesPagerTabSelectedEvent(int position) {
    this.position = position;
  }

  public int getPosition() {
    return position;
  }

  @Override
  public String toString() {
    return "FavouritesPagerTabSelectedEvent{"
        + "position=" + position
        + '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so a subclass instance never equals this one; hashCode
    // returns the position itself, so tab 2 hashes to 2.
    if (o == null || getClass() != o.getClass()) return false;

    FavouritesPagerTabSelectedEvent that = (FavouritesPagerTabSelectedEvent) o;

    if (position != that.position) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return position;
  }
}
