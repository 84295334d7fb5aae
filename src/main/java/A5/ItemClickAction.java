/*
 * Runs a deferred action chosen by an integer kind, using two captured values; every path returns
 * Unit.
 */
package A5;





import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;
import kotlin.Unit;





/**
 * Shared callback body; {@code a} selects which action runs with the captured {@code b} and {@code c}.
 */
public final class ItemClickAction implements Z4.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public ItemClickAction(int kind, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public final Object a() {
        boolean defaultResult = false;
        Object absent = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.c;
        Object first = this.b;
        switch (this.a) {
            case 23:
                {
                    // Kind 23 needs c to be a KBItem and b a Context, since these casts throw
                    // ClassCastException on other types.
                    String url = ((KBItem) second).getUrl();
                    app.ui.UiUtils.openUrl((Context) first, url);
                    return unit;
                }
        }
        // Any kind other than 23 does nothing and still returns Unit.
        return unit;
    }
}
