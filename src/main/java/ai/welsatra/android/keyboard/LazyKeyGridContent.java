/*
 * Fills a LazyHorizontalGrid: given the grid scope, it passes one entry per element of the list
 * f$0 to R0.h_2.o. A SuspendDispatchLambda built from id 7 and both lists goes along as a
 * per-index lambda. A v1.a_2 wrapping a SectionItemsContent supplies the content and receives
 * every captured value. The constructor only stores values, and all the work happens in j.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import java.util.List;
import java.util.Map;

import app.keyboard.SuspendDispatchLambda;
import kotlin.Unit;

public final class LazyKeyGridContent implements v6.c_2 {
    public final List f$0;
    public final List f$1;
    public final float f$2;
    public final float f$3;
    public final KeyboardTheme f$4;
    public final View f$5;
    public final v6.c_2 f$6;
    public final Map f$7;
    public final Map f$8;
    public final long f$9;
    public final TextStyleHolder f$10;
    public final v6.c_2 f$11;
    public final float f$12;
    public final t2.b_2 f$13;
    public final v6.e_2 f$14;
    public final n1.V_2 f$15;

    /**
     * Parameter order differs from field order. The floats f, f2, f3 land in f$2, f$3, f$12, and
     * the lists in f$0, f$1. function1, function12 and function2 land in f$6, f$11 and f$14, so
     * callers must follow the parameter list, not the fields.
     */
    public LazyKeyGridContent(float f, float f2, float f3, long j, TextStyleHolder textStyleHolder, KeyboardTheme keyboardTheme, View view, List list, List list2, Map map, Map map2, n1.V_2 mutableState2, t2.b_2 shape, v6.c_2 function1, v6.c_2 function12, v6.e_2 function2) {
        this.f$0 = list;
        this.f$1 = list2;
        this.f$2 = f;
        this.f$3 = f2;
        this.f$4 = keyboardTheme;
        this.f$5 = view;
        this.f$6 = function1;
        this.f$7 = map;
        this.f$8 = map2;
        this.f$9 = j;
        this.f$10 = textStyleHolder;
        this.f$11 = function12;
        this.f$12 = f3;
        this.f$13 = shape;
        this.f$14 = function2;
        this.f$15 = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        w6.k_2.f("$this$LazyHorizontalGrid", lazyGridScope);
        List list = this.f$0;
        int size = list.size();
        List list2 = this.f$1;
        SuspendDispatchLambda suspendDispatchLambda = new SuspendDispatchLambda(7, list, list2);
        float f = this.f$12;
        KeyboardTheme keyboardTheme = this.f$4;
        v6.e_2 function2 = this.f$14;
        n1.V_2 mutableState2 = this.f$15;
        float f2 = this.f$2;
        float f3 = this.f$3;
        View view = this.f$5;
        v6.c_2 function1 = this.f$6;
        Map map = this.f$7;
        Map map2 = this.f$8;
        long j = this.f$9;
        TextStyleHolder textStyleHolder = this.f$10;
        v6.c_2 function12 = this.f$11;
        // Arguments follow this class's own constructor order, with f$12 as the third float;
        // swapping two floats would still compile but pass the wrong values.
        SectionItemsContent sectionItemsContent = new SectionItemsContent(f2, f3, f, j, textStyleHolder, keyboardTheme, view, list, list2, map, map2, mutableState2, this.f$13, function1, function12, function2);
        boolean z = true;
        // The count comes only from f$0, so f$1 reaches the grid only through the lambda and the
        // content.
        R0.h_2.o(lazyGridScope, size, null, suspendDispatchLambda, new v1.a_2(sectionItemsContent, z, 1331647948), 6);
        return Unit.INSTANCE;
    }
}
