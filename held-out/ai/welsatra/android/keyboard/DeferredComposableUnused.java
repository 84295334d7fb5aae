/*
 * A deferred composable call behind v6.e_2: h casts its first argument to n1.p_2 and renders
 * either an answer card's source list, for kinds 0 and 1, or a key popup cell, for any other kind.
 */
package ai.welsatra.android.keyboard;

// The whole of DeferredComposable.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

public final class DeferredComposable implements v6.e_2 {
    public final int kind;
    public final int flags;
    public final KeyboardTheme theme;
    public final Object content;
    public final float weight;

    public DeferredComposable(KeyboardTheme theme, List list, float weight, int flags, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.content = list;
        this.weight = weight;
        this.flags = flags;
    }

    /**
     * Always kind 2, so h takes the popup branch.
     */
    public DeferredComposable(KeyboardTheme theme, KeyPopupState keyPopup, float weight, int flags, int ignoredFlags) {
        this.kind = 2;
        this.theme = theme;
        this.content = keyPopup;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // The first constructor must get 0 or 1 for its list, since the default branch casts
        // content to KeyPopupState.
        switch (this.kind) {
            case 0 -> {
                n1.p_2 composer = (n1.p_2) p0;
                ((Integer) p1).intValue();
                int updated = n1.d_2.g0(flags | 1);
                AnswerCardKt.AnswerCardSources(theme, (List) this.content, weight, composer, updated);
                return Unit.INSTANCE;
            }
            case 1 -> {
                n1.p_2 composer = (n1.p_2) p0;
                ((Integer) p1).intValue();
                int updated = n1.d_2.g0(flags | 1);
                AnswerCardKt.AnswerCardSources(theme, (List) this.content, weight, composer, updated);
                return Unit.INSTANCE;
            }
            default -> {
                n1.p_2 composer = (n1.p_2) p0;
                ((Integer) p1).intValue();
                int updated = n1.d_2.g0(1);
                // Here flags travel as their own argument and g0 gets a bare 1, whereas the list
                // branches pass flags | 1 through g0.
                KeyboardComposables3.renderCell(theme, (KeyPopupState) this.content, weight, flags, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
