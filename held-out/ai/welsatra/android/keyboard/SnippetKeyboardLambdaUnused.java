/*
 * A two-argument callback that calls ClipboardPanels.snippetList again with everything it
 * captured: theme, width, snippet list, three actions, modifier, snippet and content. It also
 * passes a composer adapted by ComposerBridge.of and a flags value derived from changed. classId
 * picks a switch branch, but the branch for 0 and the branch for every other value make the
 * identical call, so the id never changes the outcome. The second argument is read as a Number and
 * its value is discarded.
 */
package ai.welsatra.android.keyboard;

// The whole of SnippetKeyboardLambda.java, moved here unchanged: nothing builds it or names it.

import ai.welsatra.android.features.snippets.Snippet;
import java.util.List;
import kotlin.Unit;

public final class SnippetKeyboardLambda implements Z4.e_2 {
    public final int classId;
    public final KeyboardTheme colors;
    public final float width;
    public final List snippets;
    public final Z4.c_2 firstAction;
    public final N0.q_2 modifier;
    public final Snippet snippet;
    public final Z4.c_2 secondAction;
    public final Z4.c_2 thirdAction;
    public final Z4.e_2 content;
    public final int changed;

    public SnippetKeyboardLambda(KeyboardTheme keyboardColors, float f, List list, Z4.c_2 function1, N0.q_2 modifier, Snippet snippet, Z4.c_2 function12, Z4.c_2 function13, Z4.e_2 function2, int i, int i2) {
        // Constructor and field order differ. The last int parameter becomes classId and the one
        // before it becomes changed.
        this.classId = i2;
        this.colors = keyboardColors;
        this.width = f;
        this.snippets = list;
        this.firstAction = function1;
        this.modifier = modifier;
        this.snippet = snippet;
        this.secondAction = function12;
        this.thirdAction = function13;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                B0.q_2 composer = (B0.q_2) obj;
                ((Number) obj2).intValue();
                // changed is ORed with 1, so its lowest bit is always set before B0.d_2.d0 sees
                // it. For example, 6 becomes 7.
                int changedFlags = B0.d_2.d0(this.changed | 1);
                Z4.c_2 function1 = this.thirdAction;
                Z4.e_2 function2 = this.content;
                // Arguments are positional. firstAction is fourth, secondAction seventh and
                // thirdAction eighth, so swapping them changes which callback the panel receives.
                ClipboardPanels.snippetList(this.colors, this.width, this.snippets, this.firstAction, this.modifier, this.snippet, this.secondAction, function1, function2, compat.androidx.compose.runtime.ComposerBridge.of(composer), changedFlags);
                return Unit.INSTANCE;
            default:
                B0.q_2 composer2 = (B0.q_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = B0.d_2.d0(this.changed | 1);
                Z4.c_2 function12 = this.thirdAction;
                Z4.e_2 function22 = this.content;
                ClipboardPanels.snippetList(this.colors, this.width, this.snippets, this.firstAction, this.modifier, this.snippet, this.secondAction, function12, function22, compat.androidx.compose.runtime.ComposerBridge.of(composer2), changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
