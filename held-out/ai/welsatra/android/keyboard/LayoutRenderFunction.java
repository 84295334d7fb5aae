/*
 * Holds every argument for one KeyboardComposables.KeyboardLayout call and repeats that call each
 * time invoke runs, passing the first invoke argument along and ignoring the second. The stored
 * values are fixed at construction, so changed inputs need a new instance.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 以捕获的参数重新组合键盘布局的回调。
 */
public final class LayoutRenderFunction implements Function2 {
    public final List items;
    public final List sections;
    public final int selectedIndex;
    public final KeyboardTheme theme;
    public final float density;
    public final CandidateListState listState;
    public final boolean enabled;
    public final KeyboardOptions modifier;
    public final N0.q_2 scrollState;
    public final int flags;
    public final int changedBits;

    public LayoutRenderFunction(List items, List sections, int selectedIndex,
                                KeyboardTheme theme, float density, CandidateListState listState,
                                boolean enabled, KeyboardOptions modifier,
                                N0.q_2 scrollState, int flags,
                                int changedBits) {
        this.items = items;
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
        this.density = density;
        this.listState = listState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object cObj, Object _unused) {
        B0.q_2 c = (B0.q_2) cObj;
        // The lowest bit is always forced on before changedBits goes through B0.d_2.d0; the result
        // becomes KeyboardLayout's last argument, e.g. changedBits 6 enters as 7.
        int mask = B0.d_2.d0(changedBits | (1));
        List items = this.items;
        List sections = this.sections;
        int idx = this.selectedIndex;
        KeyboardTheme theme = this.theme;
        float density = this.density;
        CandidateListState state = this.listState;
        boolean ena = this.enabled;
        KeyboardOptions mod = this.modifier;
        N0.q_2 scroll = this.scrollState;
        int flag = this.flags;
        // Argument order must match KeyboardLayout's parameters exactly, since several share a
        // type, such as the two lists.
        KeyboardComposables.KeyboardLayout(items, sections, idx, theme, density, state, ena, mod, scroll, flag, c, mask);
        return Unit.INSTANCE;
    }
}
