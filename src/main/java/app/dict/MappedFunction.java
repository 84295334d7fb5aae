package app.dict;

import android.net.Uri;

import app.keyboard.InputSurfaces;
import kotlin.Unit;

/**
 * Kinds 0 to 2 return what the callback or wrapper yields; all other kinds call the callback for
 * its effect and return Unit.INSTANCE.
 */
public final class MappedFunction implements v6.c_2 {
    // Selects how the argument is passed on to the callback.
    public final int kind;
    public final v6.c_2 callback;

    public MappedFunction(int i, v6.c_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        v6.c_2 function1 = this.callback;
        switch (this.kind) {
            case 3:
                function1.j((Integer) obj);
                break;
            case 5:
                String str2 = (String) obj;
                w6.k_2.f("id", str2);
                // The callback gets the base id, not the id as given.
                function1.j(InputSurfaces.baseId(str2));
                break;
            // The other kinds of this merged method live in MappedFunctionUnused.
            default:
                String str3 = (String) obj;
                w6.k_2.f("it", str3);
                // Uri.encode turns characters such as '/' into %2F, so the base id cannot add
                // segments to the route.
                function1.j(Z1.K_2.B("home/settings/keyboard/language/", Uri.encode(InputSurfaces.baseId(str3))));
                break;
        }
        return unit;
    }
}
