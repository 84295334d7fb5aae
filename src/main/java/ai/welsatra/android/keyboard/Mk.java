package ai.welsatra.android.keyboard;

import app.keyboard.ToolbarAlign;

import java.util.List;

/**
 * The candidate bar's tool strip as the keyboard root provides it (through local): the pinned tools and their
 * alignment, whether the plan restricts them, the editor's state and a revision that forces a rebuild, and the
 * service's tool and editor callbacks. The candidate bar hosts it (ToolPanel.ToolHost draws the tools, ToolStrip) and
 * reads the editing as its open tool session.
 */
public final class Mk {
    /** The strip the keyboard root provides; null while the toolbar is off. */
    public static final n1.x_2 local = new n1.x_2(() -> null);

    public final List tools;
    public final ToolbarAlign align;
    public final boolean restricted;
    public final boolean editing;
    public final int revision;
    public final v6.c_2 onToolClick;
    public final v6.a_2 onBeginEditing;
    public final v6.a_2 onEndEditing;
    public final v6.c_2 onRemove;
    public final v6.a_2 onRemoveDismiss;
    public final v6.c_2 onReorder;
    public final v6.c_2 onToggle;
    public final v6.c_2 onAlign;

    public Mk(List tools, ToolbarAlign align, boolean restricted, boolean editing, int revision, v6.c_2 onToolClick,
            v6.a_2 onBeginEditing, v6.a_2 onEndEditing, v6.c_2 onRemove, v6.a_2 onRemoveDismiss, v6.c_2 onReorder,
            v6.c_2 onToggle, v6.c_2 onAlign) {
        this.tools = tools;
        this.align = align;
        this.restricted = restricted;
        this.editing = editing;
        this.revision = revision;
        this.onToolClick = onToolClick;
        this.onBeginEditing = onBeginEditing;
        this.onEndEditing = onEndEditing;
        this.onRemove = onRemove;
        this.onRemoveDismiss = onRemoveDismiss;
        this.onReorder = onReorder;
        this.onToggle = onToggle;
        this.onAlign = onAlign;
    }
}
