/*
 * Lets one class serve as several single-argument callbacks that write into a Ref.FloatRef shared
 * with its creator; the kind chosen at construction decides whether the argument is stored or
 * ignored.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// Writes into a shared float holder: kind 1 stores the given value, the others reset it to zero.
public final class FloatValueSetter implements Z4.c_2 {
    public final int kind;
    /**
     * Shared holder, so writes here are seen by code holding the same reference.
     */
    public final Ref.FloatRef target;

    public FloatValueSetter(Ref.FloatRef jeVar, int i) {
        this.kind = i;
        this.target = jeVar;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds 0, 2, 3 and any value outside 0 to 3 take the same reset path.
        switch (this.kind) {
            case 0: {
                // The cast still runs, so passing something other than an Offset throws
                // ClassCastException.
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                this.target.element = 0.0f;
                return Unit.INSTANCE;
            }
            case 1: {
                // A null argument fails here with NullPointerException when unboxed.
                float value = (Float) obj;
                this.target.element = value;
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                this.target.element = 0.0f;
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                this.target.element = 0.0f;
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                this.target.element = 0.0f;
                return Unit.INSTANCE;
            }
        }
    }
}
