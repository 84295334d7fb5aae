// The whole of ContextFactory2.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContextFactory2
extends FunctionReferenceImpl
implements Function1 {
    /**
     * Function reference to the NativeReorderView constructor, taking one Context; the view itself
     * is created in invoke.
     */
    public static final ContextFactory2 constructorRef = new ContextFactory2(1, NativeReorderView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public ContextFactory2(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object) {
        Context context = (Context)object;
        return new NativeReorderView(context);
    }
}
