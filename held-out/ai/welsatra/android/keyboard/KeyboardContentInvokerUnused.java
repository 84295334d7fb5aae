/*
 * Captures all 21 arguments of one CandidateBarComposables.renderCandidatePanel call plus three
 * int flag words, and replays the call when f is invoked with a composer. The constructor stores
 * every value as given. f passes them back in constructor order, then appends the composer and the
 * three converted flag words. The second argument that f receives never reaches
 * renderCandidatePanel.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContentInvoker.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;

public final class KeyboardContentInvoker implements Z4.e_2 {
    public final KeyboardTheme $this_renderCandidatePanel$inlined;
    public final boolean $showHints;
    public final boolean $showBadges;
    public final boolean $compact;
    public final boolean $wide;
    public final Z4.a_2 $onPressSuggestion;
    public final Z4.a_2 $onReleaseSuggestion;
    public final boolean $animate;
    public final boolean $haptics;
    public final EmptyMarker $marker;
    public final Z4.a_2 $onNextSuggestion;
    public final Z4.a_2 $onPinSuggestion;
    public final Z4.a_2 $onRevealSuggestion;
    public final boolean $enabled;
    public final InputLanguage2 $this_renderCandidatePanel;
    public final List $tabs;
    public final boolean $pinned;
    public final Z4.a_2 $candidates;
    public final Z4.c_2 $onSuggestionSelected;
    public final Z4.a_2 $onCancel;
    public final boolean $visible;
    /**
     * These three ints are stored raw. Each one goes through B0.d_2.d0 only when f runs.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public KeyboardContentInvoker(KeyboardTheme keyboardColors, boolean z6, boolean z7, boolean z8, boolean z9, Z4.a_2 aVar, Z4.a_2 aVar2, boolean z10, boolean z11, EmptyMarker emptyMarker, Z4.a_2 aVar3, Z4.a_2 aVar4, Z4.a_2 aVar5, boolean z12, InputLanguage2 inputLanguage2, List list, boolean z13, Z4.a_2 aVar6, Z4.c_2 cVar, Z4.a_2 aVar7, boolean z14, int i6, int i7, int i8) {
        this.$this_renderCandidatePanel$inlined = keyboardColors;
        this.$showHints = z6;
        this.$showBadges = z7;
        this.$compact = z8;
        this.$wide = z9;
        this.$onPressSuggestion = aVar;
        this.$onReleaseSuggestion = aVar2;
        this.$animate = z10;
        this.$haptics = z11;
        this.$marker = emptyMarker;
        this.$onNextSuggestion = aVar3;
        this.$onPinSuggestion = aVar4;
        this.$onRevealSuggestion = aVar5;
        this.$enabled = z12;
        this.$this_renderCandidatePanel = inputLanguage2;
        this.$tabs = list;
        this.$pinned = z13;
        this.$candidates = aVar6;
        this.$onSuggestionSelected = cVar;
        this.$onCancel = aVar7;
        this.$visible = z14;
        this.$changed = i6;
        this.$changed1 = i7;
        this.$default = i8;
    }

    /**
     * The incoming flags object is only cast and passed to getClass. Its value plays no part in
     * the call below.
     */
    @Override
    public final Object f(Object composer, Object flags) {
        B0.q_2 composer2 = (B0.q_2) composer;
        ((Integer) flags).getClass();
        // Only $changed has bit 0 forced on before conversion; $changed1 and $default are
        // converted as stored. Example: $changed 6 becomes 7 before d0, while a $changed1 of 6
        // stays 6.
        int changed = B0.d_2.d0(this.$changed | 1);
        int changed1 = B0.d_2.d0(this.$changed1);
        int defaults = B0.d_2.d0(this.$default);
        // The two captured receivers go in different places. KeyboardTheme comes first, and
        // InputLanguage2 goes after the enabled flag.
        CandidateBarComposables.renderCandidatePanel(this.$this_renderCandidatePanel$inlined, this.$showHints, this.$showBadges, this.$compact, this.$wide, this.$onPressSuggestion, this.$onReleaseSuggestion, this.$animate, this.$haptics, this.$marker, this.$onNextSuggestion, this.$onPinSuggestion, this.$onRevealSuggestion, this.$enabled, this.$this_renderCandidatePanel, this.$tabs, this.$pinned, this.$candidates, this.$onSuggestionSelected, this.$onCancel, this.$visible, composer2, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
