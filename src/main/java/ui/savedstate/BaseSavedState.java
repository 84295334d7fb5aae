/*
 * Parcelable base that keeps the parent's saved state, with EMPTY_STATE standing for no parent
 * state. Subclasses must call writeToParcel first, because the parcel constructor reads the super
 * state before anything else.
 */
package ui.savedstate;

import R.z0_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new z0_2(2);
    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Stores EMPTY_STATE as null, so a round trip writes null and the parcel constructor turns
        // it back into EMPTY_STATE.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
