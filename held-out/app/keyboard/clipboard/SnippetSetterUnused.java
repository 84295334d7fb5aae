/*
 * Holds a snippet and a state object, and when its no-argument a() method is called it writes the
 * snippet into that state through setValue and returns Kotlin's Unit.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.features.snippets.Snippet;
import kotlin.Unit;

// SnippetSetter: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SnippetSetterUnused {
static final class SnippetSetter implements v6.a_2 {
    public final int kind;
    public final Snippet snippet;
    public final n1.V_2 state;

    /**
     * The int argument is stored as kind and is read only by a() to choose a switch branch; the
     * constructor accepts any value.
     */
    public SnippetSetter(Snippet s, n1.V_2 st, int width) {
        this.kind = width;
        this.snippet = s;
        this.state = st;
    }

    @Override
    public final Object a() {
        Unit u = Unit.INSTANCE;
        // Every branch reads SnippetListKt.rowSpacing into a local, then calls
        // state.setValue(snippet) and returns Unit.INSTANCE, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                float panelWidth = SnippetListKt.rowSpacing;
                this.state.setValue(this.snippet);
                return u;
            }
            case 1: {
                float panelWidth = SnippetListKt.rowSpacing;
                this.state.setValue(this.snippet);
                return u;
            }
            default: {
                float panelWidth = SnippetListKt.rowSpacing;
                this.state.setValue(this.snippet);
                return u;
            }
        }
    }
}
}
