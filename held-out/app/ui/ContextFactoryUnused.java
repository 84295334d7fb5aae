// The whole of ContextFactory.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this ContextFactory (same-named classes elsewhere are other classes).
package app.ui;

import android.content.Context;

/**
 * Function object that builds a GridReorderView from a Context.
 */
public final class ContextFactory extends a5.h_2 implements Z4.c_2 {
    /**
     * Shared single instance; it holds no state, so reuse is harmless.
     */
    public static final ContextFactory FACTORY = new ContextFactory(1, GridReorderView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object i(Object obj) {
        Context context = (Context) obj;
        // A null context is rejected before the view is constructed.
        a5.j_2.f("p0", context);
        return new GridReorderView(context);
    }

    public ContextFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
