/*
 * Pairs a view with a follow-up action and a kind number. a() picks the key feedback by kind,
 * sends it to the view, and runs next. The order depends on the kind: kind 10 runs next before its
 * Delete click, while every other kind gives its feedback first. Each path returns Unit.INSTANCE.
 * Fields are fixed at construction.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ViewAction implements v6.a_2 {
    public final int kind;
    public final View view;
    public final v6.a_2 next;

    public ViewAction(View view, v6.a_2 next, int kind) {
        this.kind = kind;
        this.view = view;
        this.next = next;
    }

    /** A form with nothing to run after the effect (KeyboardPanel's floating controls, kind 1: the haptic tick). */
    public ViewAction(View view, int kind) {
        // The supplied lambda returns Unit.INSTANCE, so a() can call next.a() for every kind
        // without a null check.
        this(view, () -> Unit.INSTANCE, kind);
    }

    /**
     * This constructor always sets kind 10, which makes a() run next before sending Delete.
     */
    public ViewAction(v6.a_2 next, View view) {
        this.kind = 10;
        this.next = next;
        this.view = view;
    }

    @Override
    public final Object a() {
        // Kinds 0–7, 9 and 12–15 send performHaptic(view, 3). Kind 8 sends Return. Kind 11 sends
        // Delete and then next. Kind 17 sends Spacebar. Kinds 16, 18–21 and any other
        // value send a standard key click.
        switch (kind) {
            case 0:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 1:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 2:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 3:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 4:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 5:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 6:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 7:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            // Return is sent to the view before next runs.
            case 8:
                KeyType type = KeyType.Return;
                ResourceHelpers.dispatchClick(view, type);
                next.a();
                return Unit.INSTANCE;
            case 9:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            // The only case where next runs before the key click; kind 11 sends the same Delete
            // click in the opposite order.
            case 10:
                next.a();
                KeyType type2 = KeyType.Delete;
                ResourceHelpers.dispatchClick(view, type2);
                return Unit.INSTANCE;
            case 11:
                KeyType type3 = KeyType.Delete;
                ResourceHelpers.dispatchClick(view, type3);
                next.a();
                return Unit.INSTANCE;
            case 12:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 13:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 14:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            case 15:
                KeyboardComposables3.performHaptic(view, 3);
                next.a();
                return Unit.INSTANCE;
            // Kinds 16 and 18–21 share this standard click with the default branch.
            case 16:
                ResourceHelpers.dispatchStandardClick(view);
                next.a();
                return Unit.INSTANCE;
            case 17:
                // Spacebar is clicked before next runs, as for Return and Delete in kinds 8 and
                // 11.
                ResourceHelpers.dispatchClick(view, KeyType.Spacebar);
                next.a();
                return Unit.INSTANCE;
            case 18:
                ResourceHelpers.dispatchStandardClick(view);
                next.a();
                return Unit.INSTANCE;
            case 19:
                ResourceHelpers.dispatchStandardClick(view);
                next.a();
                return Unit.INSTANCE;
            case 20:
                ResourceHelpers.dispatchStandardClick(view);
                next.a();
                return Unit.INSTANCE;
            case 21:
                ResourceHelpers.dispatchStandardClick(view);
                next.a();
                return Unit.INSTANCE;
            // Unlisted kind values fall back to a standard click rather than failing, so any int
            // gives some feedback before next runs.
            default:
                ResourceHelpers.dispatchStandardClick(view);
                next.a();
                return Unit.INSTANCE;
        }
    }
}
