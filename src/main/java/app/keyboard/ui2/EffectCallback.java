/*
 * Single-argument callback whose caseId chooses how the argument is read and how the two stored
 * objects, first and second, are used; their types differ per case. Cases 1 to 4 handle a role
 * integer, an enabled flag, layout coordinates and a text value. Any other caseId throws
 * IllegalStateException naming the kind.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import app.keyboard.SkinScope;
import kotlin.Unit;

public final class EffectCallback implements v6.c_2 {
    public final Object first;
    public final Object second;
    public final int caseId;

    public EffectCallback(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        switch (caseId) {
            case 1: {
                // Only the integer 1 selects Voice. A value of 0, 2 or any other number selects
                // All.
                SkinScope role = ((Integer) obj).intValue() == 1
                        ? SkinScope.Voice
                        : SkinScope.All;
                ApplyThemeTask task = new ApplyThemeTask((KeyboardSkinStore) this.second, role, null);
                H6.B_2.v((M6.e_2) this.first, null, null, task, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean isEnabled = ((Boolean) obj).booleanValue();
                // When the flag is true, first is invoked as an action. When it is false, second
                // is set to TRUE instead, so exactly one of the two is touched on each call.
                if (isEnabled) {
                    ((v6.a_2) this.first).a();
                } else {
                    ((n1.V_2) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", it);
                // The Rect obtained from the coordinates feeds its top to first and its bottom to
                // second, so both are refreshed on every layout callback.
                androidx.compose.ui.geometry.Rect measurer = W1.Y_2.e(it);
                ((n1.Z_2) this.first).h(measurer.getTop());
                ((n1.Z_2) this.second).h(measurer.getBottom());
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                // The text is passed to first before second is invoked, so the action in second
                // always runs after the value has been delivered.
                w6.k_2.f("value", text);
                ((v6.c_2) this.first).j(text);
                ((v6.a_2) this.second).a();
                return Unit.INSTANCE;
            }
            // Callers build kind 1 only (KeyboardOptionsSection); kind 0 and the default (disposers) are in
            // EffectCallbackUnused.
            default:
                throw new IllegalStateException("EffectCallback kind " + caseId);
        }
    }
}
