// The whole of ComposableLayoutLauncher.java, moved here unchanged: nothing builds or names ComposableLayoutLauncher.
/*
 * A two-argument callback that re-runs ScrollBodies.layout with every value captured at
 * construction. It passes two sets of change flags so that all of layout's parameters are covered.
 */
package components;

import composable.ComposableLambda;

import dividers.DividerStyle;

import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layout.KeyboardModel;

import app.snapshot.Composer;
import runtime.ComposerHelpers;

import kotlin.Unit;

import styles.TextStyleCompat;

import androidx.compose.ui.text.TextStyle;

public final class ComposableLayoutLauncher extends Lambda implements Function2 {
    public final ComposableLambda $content;
    public final CandidateEntry $descriptor;
    public final Function2 $divider;
    public final DividerStyle $dividerStyle;
    public final boolean $enabled;
    public final KeyboardModel $event;
    public final int $flags;
    public final int $flags1;
    public final boolean $focusable;
    public final Function2 $key;
    public final ComposableLambda $style;
    public final ComposableLambda $tag;
    public final String $text;
    public final boolean $visible;
    public final TextStyleCompat $vs;
    public final TextStyle $xml;

    /**
     * Argument order here must match the field order passed to ScrollBodies.layout. The three
     * booleans and the two int flag words are easy to swap by mistake.
     */
    public ComposableLayoutLauncher(CandidateEntry candidateEntry, String str, Function2 function2, DividerStyle dividerStyle, Function2 function22, ComposableLambda composableLambda, ComposableLambda composableLambda2, boolean z, boolean z2, boolean z3, TextStyle textStyle, KeyboardModel keyboardModel, TextStyleCompat textStyleCompat, ComposableLambda composableLambda3, int i, int i2) {
        super(2);
        this.$descriptor = candidateEntry;
        this.$text = str;
        this.$key = function2;
        this.$dividerStyle = dividerStyle;
        this.$divider = function22;
        this.$tag = composableLambda;
        this.$content = composableLambda2;
        this.$enabled = z;
        this.$visible = z2;
        this.$focusable = z3;
        this.$xml = textStyle;
        this.$event = keyboardModel;
        this.$vs = textStyleCompat;
        this.$style = composableLambda3;
        this.$flags = i;
        this.$flags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set, which is what stops skipping. The second word
        // is passed through updateChangedFlags unchanged, and the int argument is ignored.
        ScrollBodies.layout(this.$descriptor, this.$text, this.$key, this.$dividerStyle, this.$divider, this.$tag, this.$content, this.$enabled, this.$visible, this.$focusable, this.$xml, this.$event, this.$vs, this.$style, composer, ComposerHelpers.updateChangedFlags(this.$flags | 1), ComposerHelpers.updateChangedFlags(this.$flags1));
        return Unit.INSTANCE;
    }
}
