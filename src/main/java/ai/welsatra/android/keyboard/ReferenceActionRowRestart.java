/*
 * Captures every argument of one ReferenceActionRow call, including two change-flag words, so that
 * f can replay the call against whichever composer it receives. The Integer argument to f is only
 * type-checked.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ReferenceActionRowRestart implements Z4.e_2 {
    public final KeyboardTheme layout;
    public final List rows;
    public final int columns;
    public final Map labels;
    public final Z4.c_2 onKey;
    public final Z4.c_2 invoke;
    public final float width;
    public final float height;
    public final float padding;
    public final boolean enabled;
    public final String title;
    public final Set tags;
    public final int changed;
    public final int changed2;

    /**
     * Arguments are stored in the order ReferenceActionRow expects them; i2 and i3 become the two
     * flag words.
     */
    public ReferenceActionRowRestart(KeyboardTheme keyColors, List list, int i, Map map, Z4.c_2 function1,
            Z4.c_2 function12, float f, float f2, float f3, boolean z, String str,
            Set set, int i2, int i3) {
        this.layout = keyColors;
        this.rows = list;
        this.columns = i;
        this.labels = map;
        this.onKey = function1;
        this.invoke = function12;
        this.width = f;
        this.height = f2;
        this.padding = f3;
        this.enabled = z;
        this.title = str;
        this.tags = set;
        this.changed = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 1 set (0x30 becomes 0x31) before d0; changed2 passes
        // through d0 unchanged.
        int changed = B0.d_2.d0(this.changed | 1);
        ReferenceActionsKt.ReferenceActionRow(this.layout, this.rows, this.columns, this.labels, this.onKey, this.invoke, this.width, this.height, this.padding, this.enabled, this.title, this.tags, composer, changed, B0.d_2.d0(this.changed2));
        return Unit.INSTANCE;
    }
}
