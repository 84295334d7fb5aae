/*
 * Adapts the one-Context constructor of ReorderRecyclerView into a one-argument function, so
 * FACTORY can be passed wherever a Context-to-view function is expected.
 */
package app.keyboard.ui;

import android.content.Context;
import app.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import w6.Intrinsics;

public final class HomeViewFactory extends AdaptedFunctionReference implements Function1 {
    public static final HomeViewFactory FACTORY = new HomeViewFactory(1, ReorderRecyclerView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public HomeViewFactory(int arity, Class owner, String name, String signature, int msb) {
        super(arity, owner, name, signature, msb);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context throws here, naming the parameter p0, before any view is built.
        Intrinsics.checkNotNullParameter("p0", context);
        return new ReorderRecyclerView(context);
    }
}
