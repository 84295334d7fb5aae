/*
 * Row content for a text button that shows the label of the selected audio input. It scans the
 * options for the first one whose name matches the current selectedName and passes that option's
 * label, or a fallback string from StringResources, to b3_2.b with the given color.
 */
package ai.welsatra.android.features.dictate;

import app.ui.compose.StringResources;

import app.ui.motion.b3_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConnectionStatusText implements Function3 {
    public final long $labelColor;
    /**
     * Each option is a Pair of the name matched against selectedName and the label to show.
     */
    public final ArrayList $options;
    public final n1.V_2 $selectedName;


    public ConnectionStatusText(ArrayList list, long j, n1.V_2 mutableState) {
        this.$options = list;
        this.$labelColor = j;
        this.$selectedName = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pair announcementHolder;
        androidx.compose.foundation.layout.RowScope t0Var = (androidx.compose.foundation.layout.RowScope) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        w6.k_2.f("$this$TextButton", t0Var);
        // When this test fails, none of the lookup runs and composer.Q() is called instead.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            Iterator it = this.$options.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (w6.k_2.a(((Pair) next).getFirst(), (String) this.$selectedName.getValue())) {
                        announcementHolder = (Pair) next;
                        break;
                    }
                } else {
                    announcementHolder = null;
                    break;
                }
            }
            String label;
            // The fallback is used when no option matches or when the matched option's label is
            // null; if names repeat, the first match in list order wins.
            if (announcementHolder == null || (label = (String) announcementHolder.getSecond()) == null) {
                label = StringResources.getString("未连接");
            }
            b3_2.b(label, null, this.$labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }
}
