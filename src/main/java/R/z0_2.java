package R;

import android.os.Parcel;
import android.os.Parcelable;
import ui.savedstate.BaseSavedState;

/** R8 name of a merged creator; kind 2 (the only one used) is AbsSavedState's CREATOR, here for ui.savedstate.BaseSavedState. */
public final class z0_2 implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public z0_2(int kind) {
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
