package G;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

import compat.androidx.compose.material3.IconKt;
import kotlin.Unit;

/**
 * Composable content lambda; kind 3 is a menu item's trailing mark: a check when the item's key is
 * the one the selection state holds, nothing otherwise.
 */
public final class ContentLambda implements v6.e_2 {
    public final int kind;
    public final String key;
    public final n1.V_2 selection;

    public ContentLambda(int kind, String key, n1.V_2 selection) {
        this.kind = kind;
        this.key = key;
        this.selection = selection;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.key.equals(this.selection.getValue())) {
            IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
