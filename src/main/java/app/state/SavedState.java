/*
 * Saves a collapsed flag on top of the parent view state; the flag is written as an int after the
 * parent's data and read back in that same order.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
  public boolean collapsed;

  public SavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    loader = loader == null ? SavedState.class.getClassLoader() : loader;
    // Any value other than 1 reads as false, matching the 1 or 0 written by writeToParcel.
    collapsed = source.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(collapsed ? 1 : 0);
  }

  public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(10);

  public SavedState(Parcelable superState) {
    super(superState);
  }
}
