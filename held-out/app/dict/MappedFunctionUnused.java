package app.dict;

import ai.welsatra.android.keyboard.DisposableAction;
import ai.welsatra.android.keyboard.TextCardMenuItem;

import android.content.Context;
import android.net.Uri;

import app.keyboard.InputSurfaces;
import kotlin.Unit;

// Parts of MappedFunction that nothing builds, moved here verbatim (held out): kinds 0-2, 4 and 6 (callers build kinds 3, 5 and 7, the last served by the default branch).
final class MappedFunctionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class MappedFunction {
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        v6.c_2 function1 = this.callback;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                w6.k_2.f("it", str);
                // The callback must return a CharSequence here.
                return (CharSequence) function1.j(str);
            case 1:
                Context context = (Context) obj;
                w6.k_2.f("it", context);
                // The callback must return a Boolean, which is then passed to kotlinx.serialization.json.JsonElementKt.JsonPrimitive.
                return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) function1.j(context));
            case 2:
                w6.k_2.f("$this$DisposableEffect", (n1.F_2) obj);
                // Each call builds a new DisposableAction around the same callback.
                return new DisposableAction(1, function1);
            case 4:
                TextCardMenuItem menuItem = (TextCardMenuItem) obj;
                w6.k_2.f("item", menuItem);
                function1.j(menuItem.id);
                break;
            case 6:
                E1.t_2 target = (E1.t_2) obj;
                w6.k_2.f("it", target);
                function1.j(target.a());
                break;
        }
        return unit;
    }
    }
}
