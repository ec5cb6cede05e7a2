// Stand-in for the R8-merged Parcelable.Creator group under an invented name; only its kind in the build is here:
// kind 10, the Creator of app.state.SavedState (an AbsSavedState, read with the class loader it is given).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
