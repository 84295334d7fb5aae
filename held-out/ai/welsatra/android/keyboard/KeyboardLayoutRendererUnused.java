/*
 * Runs one of two KeyboardComposables calls again from stored arguments when f gets a composer,
 * and kind chooses which one. Kinds 0 and 1 both call renderRow with content as a List, and any
 * other kind calls renderPopup with content as a KeyPopupState. content is typed Object so that
 * one class can hold either argument.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardLayoutRenderer.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

public final class KeyboardLayoutRenderer implements Z4.e_2 {
    public final int kind;
    public final KeyboardTheme style;
    public final Object content;
    public final float padding;
    public final int flags;

    /**
     * This constructor always sets kind to 2 and ignores its own kind parameter, so f always takes
     * the popup branch.
     */
    public KeyboardLayoutRenderer(KeyboardTheme style2, KeyPopupState keys, float scrollState, int flags2, int kind) {
        this.kind = 2;
        this.style = style2;
        this.content = keys;
        this.padding = scrollState;
        this.flags = flags2;
    }

    /**
     * n must be 0 or 1. Any other value reaches the default branch, which casts the list to
     * KeyPopupState.
     */
    public KeyboardLayoutRenderer(KeyboardTheme style2, List content2, float padding2, int flags2, int n) {
        this.kind = n;
        this.style = style2;
        this.content = content2;
        this.padding = padding2;
        this.flags = flags2;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int changed;
        int changed2;
        int changed3;
        switch (kind) {
            case 0: {
                B0.q_2 cc = (B0.q_2) arg1;
                ((Integer) arg2).intValue();
                // Row calls pass flags with bit 0 set through B0.d_2.d0. The popup passes flags
                // itself as an argument and uses d0(1) as its last value.
                changed3 = B0.d_2.d0(flags | 1);
                KeyboardComposables.renderRow(style, (List) content, padding, cc, changed3);
                return Unit.INSTANCE;
            }

            case 1: {
                B0.q_2 cc2 = (B0.q_2) arg1;
                ((Integer) arg2).intValue();
                changed2 = B0.d_2.d0(flags | 1);
                KeyboardComposables.renderRow(style, (List) content, padding, cc2, changed2);
                return Unit.INSTANCE;
            }

            default: {
                B0.q_2 composer = (B0.q_2) arg1;
                ((Integer) arg2).intValue();
                int changed1 = B0.d_2.d0(1);
                KeyboardComposables.renderPopup(style, (KeyPopupState) content, padding, flags, composer, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
