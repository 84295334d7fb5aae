/*
 * Function object whose mode picks what it does with the two stored floats. Mode 0 ignores its
 * input and returns the floats combined by K5.d_2.n into a boxed long. Mode 1 returns a copy of
 * the input SkinSnapshot with xValue and yValue in two of its fields, and other modes do the same
 * while also raising revision by one.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.SkinSnapshot;

public final class OffsetTransform implements Z4.c_2 {
    public final int mode;
    public final float xValue;
    public final float yValue;

    public OffsetTransform(float xValue, float yValue, int mode) {
        this.mode = mode;
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final Object i(Object input) {
        SkinSnapshot snapshot;
        switch (this.mode) {
            case 0:
                long offset = K5.d_2.n(c5.a_2.I(this.xValue), c5.a_2.I(this.yValue));
                return H1.h_2.box(offset);
            case 1:
                snapshot = (SkinSnapshot) input;
                return SkinSnapshot.copy(snapshot, null, null, null, 0.0f, this.xValue, null, 0, null, null, 0L, this.yValue, 0.0f, false, 7151);
            default:
                snapshot = (SkinSnapshot) input;
                // For example, a snapshot at revision 4 comes back as a copy at revision 5.
                return SkinSnapshot.copy(snapshot, null, null, null, 0.0f, this.xValue, null, snapshot.revision + 1, null, null, 0L, this.yValue, 0.0f, false, 7087);
        }
    }
}
