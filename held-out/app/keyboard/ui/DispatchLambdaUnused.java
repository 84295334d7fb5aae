/*
 * Stores a kind number, up to four object slots and one int, and in h switches on the kind, casts
 * the slots back to the types that kind's callee takes and calls it with the composer. Each
 * constructor shown fixes the kind and spreads its arguments over the slots in its own order, so a
 * constructor and its h branch must agree on that mapping. Most branches pass n1.d_2.g0 of the int
 * with bit 0 set, while kinds 3 and 2 pass the int as an ordinary argument and give g0 a fixed
 * value.
 */
package app.keyboard.ui;

import compat.androidx.compose.runtime.ComposerBridge;
import ai.welsatra.android.keyboard.AnimationDefaults;
import ai.welsatra.android.keyboard.KeyboardAction2;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardTheme;
import app.keyboard.SessionStore;
import app.keyboard.clipboard.PhraseScreensKt;
import g0.IntCompareUtils;
import java.util.List;
import kotlin.Unit;
import v6.a_2;
import v6.c_2;

// Parts of DispatchLambda that nothing builds, moved here verbatim (held out): every kind but 5 and the typed constructors for kinds 3, 2, 8 and 6 (only InputModes builds this restart lambda, with kind 5)
final class DispatchLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DispatchLambda {
    /**
     * Picks the branch in h and is never changed after construction.
     */
    public final int stateIndex;
    public final Object first;
    public final Object second;
    /**
     * Carries changed flags for most kinds, but for kind 3 it holds leftX and for kind 2 the int
     * argument of messageList.
     */
    public final int changedFlags;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3. The last parameter is dropped, which is why case 3 passes a fixed 7 to g0.
     */
    public DispatchLambda(KeyboardTheme theme, KeyboardAction2 config, int leftX, c_2 hitTest, c_2 onMove, int unusedFlags) {
        this.stateIndex = 3;
        this.first = theme;
        this.second = config;
        this.changedFlags = leftX;
        this.third = hitTest;
        this.fourth = onMove;
    }

    /**
     * Kind 2. The modifier goes to fourth and state to third, the same crossed slots case 2 reads
     * them from.
     */
    public DispatchLambda(KeyboardTheme theme, List messages, z1.q_2 modifier, int changedFlags, c_2 state, int unusedFlags) {
        this.stateIndex = 2;
        this.first = theme;
        this.second = messages;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
        this.third = state;
    }

    /**
     * The message lands in second and the label in first; the default branch passes second before
     * first, which restores message-then-label order.
     */
    public DispatchLambda(String message, String confirmLabel, a_2 onConfirm, a_2 onDismiss, int changedFlags) {
        this.stateIndex = 8;
        this.second = message;
        this.first = confirmLabel;
        this.third = onConfirm;
        this.fourth = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * The clear callback is stored in first, not third, matching where case 6 reads it.
     */
    public DispatchLambda(String title, c_2 onValueChange, a_2 onClear, z1.n_2 modifier, int changedFlags) {
        this.stateIndex = 6;
        this.second = title;
        this.third = onValueChange;
        this.first = onClear;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object h(Object composer, Object changed) {
        switch (this.stateIndex) {
            case 0: {
                // Setting bit 0 turns changedFlags 4 into 5 before g0; third reaches TabItem
                // through a method reference to its invoke.
                NavigationTabs.TabItem((TabSpec)this.first, (String)this.second, ((c_2)this.third)::invoke, (z1.q_2)this.fourth, ComposerBridge.of((Object) composer), n1.d_2.g0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                NavigationTabs.RouteContent((SessionStore)this.first, (String)this.second, (String)this.third, (a_2)this.fourth, ComposerBridge.of((Object) composer), n1.d_2.g0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Runs for every kind without its own case, kind 8 among them.
            default: {
                PhraseScreensKt.ConfirmDialog((String)this.second, (String)this.first, (a_2)this.third, (a_2)this.fourth, (n1.p_2)composer, n1.d_2.g0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                PhraseScreensKt.ActionButton((M1.f_2)this.first, (String)this.second, (String)this.third, (a_2)this.fourth, (n1.p_2)composer, n1.d_2.g0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                IntCompareUtils.ClearableField((String)this.second, (c_2)this.third, (a_2)this.first, (z1.n_2)this.fourth, (n1.p_2)composer, n1.d_2.g0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardComposables3.drawHighlight((KeyboardTheme)this.first, (KeyboardAction2)this.second, (int)this.changedFlags, (c_2)this.third, (c_2)this.fourth, (n1.p_2)composer, n1.d_2.g0(7));
                return Unit.INSTANCE;
            }
            case 2: {
                // The stored int goes in as a plain argument and g0 gets a fixed 1.
                KeyboardComposables3.messageList((KeyboardTheme)this.first, (List)this.second, (z1.q_2)this.fourth, (int)this.changedFlags, (c_2)this.third, (n1.p_2)composer, n1.d_2.g0(1));
                return Unit.INSTANCE;
            }
            case 4: {
                AnimationDefaults.SearchField((KeyboardTheme)this.first, (String)this.second, (c_2)this.third, (z1.q_2)this.fourth, (n1.p_2)composer, n1.d_2.g0(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
    }
}
