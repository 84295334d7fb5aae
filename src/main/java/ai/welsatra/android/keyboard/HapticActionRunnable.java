/*
 * Zero-argument action that performs one feedback or click effect on view, chosen by kind, and
 * then always invokes onDone. Each branch runs its effect before onDone, so the feedback fires
 * even if onDone removes or changes the view. Every path returns Unit.
 */
package ai.welsatra.android.keyboard;

import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;

public final class HapticActionRunnable implements Z4.a_2 {
    public final int kind;
    public final View view;
    public final kotlin.jvm.functions.Function0 onDone;

    public HapticActionRunnable(View view, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.kind = kind;
        this.view = view;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 4, 6 and 7 all take the same path, calling performHaptic with 3. Kind 5
        // dispatches a Return click instead. Kinds 8 and 10, and any value not listed, use the
        // platform virtual-key feedback. Kind 9 hands the view to u3.a_2.p.
        switch (kind) {
            case 0: {
                KeyboardComposables3.performHaptic(view, 3);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardComposables3.performHaptic(view, 3);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardComposables3.performHaptic(view, 3);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardComposables3.performHaptic(view, 3);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                KeyboardComposables3.performHaptic(view, 3);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                // Only this branch sends a click for KeyType.Return instead of a haptic call, so
                // kind 5 is the one meant for the return key.
                ResourceHelpers.dispatchClick(view, KeyType.Return);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                KeyboardComposables3.performHaptic(view, 3);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                KeyboardComposables3.performHaptic(view, 3);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                View v = view;
                a5.j_2.f("<this>", v);
                // FLAG_IGNORE_VIEW_SETTING makes the vibration happen even when the view has
                // haptic feedback turned off.
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                u3.a_2.p(view);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                View v = view;
                a5.j_2.f("<this>", v);
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                View v = view;
                a5.j_2.f("<this>", v);
                // Any kind outside 0 to 10 falls here and gets the same virtual-key feedback as
                // kinds 8 and 10, so an unknown kind still vibrates and calls onDone.
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
