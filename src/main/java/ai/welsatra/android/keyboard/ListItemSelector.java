/*
 * Maps an integer index to an element of the captured list. ClassIds 0 and 1 return the element
 * itself.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemSelector implements Function1 {
    public final int $r8$classId;
    public final List $list;

    public ListItemSelector(List list, int classId) {
        this.$r8$classId = classId;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is not range checked here, so an out-of-range value fails inside List.get.
        int index = (Integer) obj;
        switch (this.$r8$classId) {
            case 0:
                return this.$list.get(index);
            case 1:
                return this.$list.get(index);
            default:
                // Any classId other than 0 or 1 expects KeyUnit elements and returns their character
                // as text.
                return String.valueOf(((KeyUnit) this.$list.get(index)).ch);
        }
    }
}
