/*
 * Exposes the ComposeUiNode constructor and four property setters, each wrapped once when the
 * class loads; the getters only return these fields.
 */
package m1;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode.Companion: the node constructor and the property setters, as fields and getters (second build). */
public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final app.ui4.ComposeNodeSetter d = app.ui4.ComposeNodeSetters.setter(ComposeUiNode.Companion.getSetModifier());
    public static final app.ui4.ComposeNodeSetter e = app.ui4.ComposeNodeSetters.setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final app.ui4.ComposeNodeSetter f = app.ui4.ComposeNodeSetters.setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final app.ui4.ComposeNodeSetter g = app.ui4.ComposeNodeSetters.setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    /**
     * Getter letters don't match field letters: a returns b, b returns g (composite key hash) and
     * c returns f (measure policy), while d and e return the fields of the same name.
     */
    public static i_2 a() {
        return b;
    }

    public static app.ui4.ComposeNodeSetter b() {
        return g;
    }

    public static app.ui4.ComposeNodeSetter c() {
        return f;
    }

    public static app.ui4.ComposeNodeSetter d() {
        return d;
    }

    public static app.ui4.ComposeNodeSetter e() {
        return e;
    }
}
