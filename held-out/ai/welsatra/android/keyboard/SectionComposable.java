/*
 * Holds every argument of a CandidatePanel.CandidateContent call so that the call can be run later
 * with a Composer. The constructor stores 24 values plus three int flag words, in the same order
 * that invoke later passes them on. The generic two-argument invoke casts its arguments to a
 * Composer and an int, then calls the typed invoke. The typed invoke ignores that int and forwards
 * the stored values unchanged. Only the first flag word is altered: its low bit is set before all
 * three go through ComposerHelpers.updateChangedFlags.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import java.util.List;

public final class SectionComposable implements Function2 {
    public final KeyboardTheme $style;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $showDivider;
    public final boolean $isExpanded;
    public final Function0 $header;
    public final Function0 $footer;
    public final boolean $supported;
    public final boolean $trusted;
    public final EmptyHolder $input;
    public final Function0 $leading;
    public final Function0 $trailing;
    public final boolean $visible;
    public final boolean $loading;
    public final Function0 $onTap;
    public final Function0 $onLongTap;
    public final boolean $compact;
    public final InputMode $selection;
    public final List $tabs;
    public final boolean $enabled;
    public final Function0 $title;
    public final Function1 $onWake;
    public final Function0 $onRetry;
    public final boolean $stretch;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public SectionComposable(KeyboardTheme keyboardTheme, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, boolean z5, boolean z6, EmptyHolder emptyHolder, Function0 function03, Function0 function04, boolean z7, boolean z8, Function0 function05, Function0 function06, boolean z9, InputMode inputMode, List list, boolean z10, Function0 function07, Function1 function1, Function0 function08, boolean z11, int i, int i2, int i3) {
        this.$style = keyboardTheme;
        this.$showHeader = z;
        this.$showFooter = z2;
        this.$showDivider = z3;
        this.$isExpanded = z4;
        this.$header = function0;
        this.$footer = function02;
        this.$supported = z5;
        this.$trusted = z6;
        this.$input = emptyHolder;
        this.$leading = function03;
        this.$trailing = function04;
        this.$visible = z7;
        this.$loading = z8;
        this.$onTap = function05;
        this.$onLongTap = function06;
        this.$compact = z9;
        this.$selection = inputMode;
        this.$tabs = list;
        this.$enabled = z10;
        this.$title = function07;
        this.$onWake = function1;
        this.$onRetry = function08;
        this.$stretch = z11;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    /**
     * Casts the first argument to Composer and unboxes the second to int before delegating, so any
     * other argument types fail with a ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is never read; only the stored flags reach CandidateContent. $$changed is
     * ORed with 1, so a stored 0 goes out as 1, while $$changed1 and $$changed2 pass through
     * updateChangedFlags as stored.
     */
    public final void invoke(Composer composer, int i) {
        CandidatePanel.CandidateContent(this.$style, this.$showHeader, this.$showFooter, this.$showDivider, this.$isExpanded, this.$header, this.$footer, this.$supported, this.$trusted, this.$input, this.$leading, this.$trailing, this.$visible, this.$loading, this.$onTap, this.$onLongTap, this.$compact, this.$selection, this.$tabs, this.$enabled, this.$title, this.$onWake, this.$onRetry, this.$stretch, composer, ComposerHelpers.updateChangedFlags(this.$$changed | 1), ComposerHelpers.updateChangedFlags(this.$$changed1), ComposerHelpers.updateChangedFlags(this.$$changed2));
    }
}
