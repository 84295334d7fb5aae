/*
 * Captures a theme, a list, an index, a view, an enabled flag, a dismiss callback and changed
 * bits. When f runs with a composer, it forwards them to ColorResolver.renderCandidateAt and
 * returns Unit.INSTANCE. The composer is handed over wrapped by ComposerBridge.of, not passed
 * directly.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeHintLambda.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class ComposeHintLambda implements Z4.e_2 {
    /**
     * Set from the last constructor argument. Kind 0 and any other value run identical code in f.
     */
    public final int kind;
    public final KeyboardTheme owner;
    public final List items;
    public final int index;
    public final View view;
    public final boolean enabled;
    public final Z4.a_2 onDismiss;
    /**
     * ORed with 1 before B0.d_2.d0 in f, so a stored 0 arrives as 1 and a stored 3 stays 3.
     */
    public final int flags;

    public ComposeHintLambda(KeyboardTheme owner, List items, int index, View view, boolean enabled, Z4.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.index = index;
        this.view = view;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    ((Integer) changed).getClass();
                    int updateChangedFlags = B0.d_2.d0(this.flags | 1);
                    boolean enabled = this.enabled;
                    Z4.a_2 onDismiss = this.onDismiss;
                    ColorResolver.renderCandidateAt(this.owner, this.items, this.index, this.view, enabled, onDismiss, compat.androidx.compose.runtime.ComposerBridge.of(composer), updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    ((Integer) changed).getClass();
                    int updateChangedFlags = B0.d_2.d0(this.flags | 1);
                    boolean enabled = this.enabled;
                    Z4.a_2 onDismiss = this.onDismiss;
                    ColorResolver.renderCandidateAt(this.owner, this.items, this.index, this.view, enabled, onDismiss, compat.androidx.compose.runtime.ComposerBridge.of(composer), updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
