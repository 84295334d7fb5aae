/*
 * Serves as keyboard panel callbacks in two forms, chosen by constructor. One form stores values
 * into a single state holder, target. The other passes an action and the selection's current value
 * to the controller's release handler. In f, kind decides what is stored: a row menu built from a
 * snippet or clipboard entry and its anchor, or a float. j does not read kind.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import kotlin.Unit;

public final class SelectionCallback implements Z4.e_2, v6.c_2 {
    public final int kind;
    public final B0.e0_2 target;
    /** KeyboardPanel's form: the ask key's release (kept in the glow holder) and the drag target it goes to. */
    public final KeyboardGlowCache controller;
    public final n1.V_2 selection;

    /**
     * Form used by f. Controller and selection stay null, so j must not be called on it.
     */
    public SelectionCallback(int kind, B0.e0_2 target) {
        this.kind = kind;
        this.target = target;
        this.controller = null;
        this.selection = null;
    }

    /**
     * KeyboardPanel's selection callbacks (kind 0 the capsule's, 1 the selection panel's move): the ask key is
     * released with the action over the target the drag holds.
     */
    public SelectionCallback(KeyboardGlowCache controller, n1.V_2 selection, int kind) {
        this.kind = kind;
        // Target stays null, so f must not be called on this form.
        this.target = null;
        this.controller = controller;
        this.selection = selection;
    }

    @Override
    public final Object j(Object action) {
        // The selection is read at release time, so the handler gets whatever value it holds then.
        controller.releaseHandler.invoke(action, selection.getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        B0.e0_2 target = this.target;
        switch (this.kind) {
            case 0:
                {
                    Snippet snippet = (Snippet) first;
                    DrawerCalloutAnchor anchor = (DrawerCalloutAnchor) second;
                    a5.j_2.f("entry", snippet);
                    a5.j_2.f("anchor", anchor);
                    target.setValue(new SnippetRowMenu(snippet, anchor));
                    return unit;
                }
            case 1:
                {
                    ClipboardEntry entry = (ClipboardEntry) first;
                    DrawerCalloutAnchor anchor = (DrawerCalloutAnchor) second;
                    a5.j_2.f("entry", entry);
                    a5.j_2.f("anchor", anchor);
                    target.setValue(new ClipboardRowMenu(entry, anchor));
                    return unit;
                }
            case 2:
                {
                    Float value = (Float) first;
                    // Kinds 2 and above store the first float. Unboxing the second only makes a
                    // null or non-Float argument throw, and its value is dropped.
                    value.floatValue();
                    ((Float) second).floatValue();
                    target.setValue(value);
                    return unit;
                }
            default:
                {
                    Float value = (Float) first;
                    value.floatValue();
                    ((Float) second).floatValue();
                    target.setValue(value);
                    return unit;
                }
        }
    }
}
