/*
 * One no-argument action class that covers many small state updates, with the selector fixed at
 * construction choosing which one runs. Every case reads or writes the same two mutable states:
 * $registerLastFlushedSnapshotId holds a boolean flag, and $restart holds a callback or a value.
 * Most cases clear the flag and then put a chosen value into the second state.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class ToggleStateAction implements v6.a_2 {
    public final n1.V_2 $registerLastFlushedSnapshotId;
    public final n1.V_2 $restart;
    public final int selector;

    /**
     * The first state passed in becomes the flag and the second becomes the value or callback, so
     * swapping them at a call site swaps their roles.
     */
    public ToggleStateAction(n1.V_2 mutableState, n1.V_2 mutableState2, int i) {
        this.selector = i;
        this.$registerLastFlushedSnapshotId = mutableState;
        this.$restart = mutableState2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        n1.V_2 mutableState = this.$restart;
        n1.V_2 mutableState2 = this.$registerLastFlushedSnapshotId;
        switch (this.selector) {
            case 0:
                // Case 0 runs the stored action only while the flag is true, but returns TRUE
                // either way.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((v6.a_2) mutableState.getValue()).a();
                }
                return Boolean.TRUE;
            case 1:
                // Case 1 clears the flag first and then passes the same false to the stored
                // one-argument callback.
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                ((v6.c_2) mutableState.getValue()).j(bool);
                return unit;
            case 2:
                if (!u4.a_2.d(mutableState2)) {
                    u4.a_2.c(mutableState, false);
                }
                return unit;
            case 3:
                // Cases 3 to 9, 13 and 14 clear the flag and then set the value to an empty set,
                // an empty string, a source kind or TRUE.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(SetsKt.emptySet());
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(app.extract.SourceKind.Url);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(app.extract.SourceKind.File);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(app.extract.SourceKind.Text);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Cases 11 and 12 set both states through k.b2_2 helpers instead of setValue.
                k.b2_2.n(mutableState2, false);
                k.b2_2.m(mutableState, true);
                return unit;
            case 12:
                k.b2_2.n(mutableState2, false);
                k.b2_2.m(mutableState, true);
                return unit;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Selector 10, negative selectors and any selector above 14 land here, which clears
            // the flag and sets the value to null.
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
        }
    }
}
