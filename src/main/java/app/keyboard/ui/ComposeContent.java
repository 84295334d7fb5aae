package app.keyboard.ui;

import ai.welsatra.android.features.snippets.Snippet;

import app.ui.compose.StringResources;

import app.ui.motion.b3_2;
import kotlin.Unit;

/**
 * Each instance draws the body picked by caseIndex (only kind 13 is built; the others are in
 * ComposeContentUnused). The body casts captured to its own type, so pairing an index with the
 * wrong captured type throws ClassCastException when h runs.
 */
public final class ComposeContent implements v6.e_2 {
    public final int caseIndex;
    public final Object captured;

    public ComposeContent(int param, Object captured) {
        caseIndex = param;
        this.captured = captured;
    }

    /**
     * p0 is always cast to n1.p_2 and block to Number. A body runs only when the low two bits of
     * block are not 2 or C() returns false; otherwise Q() is called and nothing is drawn. Every
     * path returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object h(Object p0, Object block) {
        // M() results are compared against head below. A slot holding it gets a freshly built
        // object.
        n1.P head = n1.l_2.a;
        Unit recomposeScope = Unit.INSTANCE;
        Object instance = captured;
        switch (caseIndex) {
            case 13: {
                n1.p_2 composer5 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer5.C()) {
                    // A null snippet means a new phrase is being added, otherwise an existing one
                    // is edited. The title is size 17 with weight m2.k_2.e.
                    String title = ((Snippet)instance) == null ? StringResources.tr("新增常用语") : StringResources.tr("编辑常用语");
                    b3_2.b(title, null, 0, g1.d_2.o(0x11), m2.k_2.e, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 199680, 0, 131030);
                } else {
                    composer5.Q();
                }
                return recomposeScope;
            }
            default:
                // Kinds nothing builds are kept in ComposeContentUnused.
                return recomposeScope;
        }
    }

}
