package f2;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * R8 name of the library's SemanticsPropertiesKt: the setters the decompiled semantics blocks call, handed on to
 * the library. a is the library's table of delegated semantics properties (callers only index it).
 */
public final class t_2 {
    public static final KProperty[] a = delegatedProperties();

    private t_2() {
    }

    private static KProperty[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** disabled */
    public static void c(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }

    /** onClick with no label */
    @SuppressWarnings("unchecked")
    public static void e(SemanticsPropertyReceiver receiver, Function0<?> action) {
        SemanticsPropertiesKt.onClick(receiver, null, (Function0<Boolean>) action);
    }

    /** contentDescription */
    public static void f(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** customActions, from the callers' {@link d_2} entries */
    @SuppressWarnings("unchecked")
    public static void g(SemanticsPropertyReceiver receiver, List<?> actions) {
        List<CustomAccessibilityAction> real = new ArrayList<>(actions.size());
        for (Object action : actions) {
            d_2 entry = (d_2) action;
            real.add(new CustomAccessibilityAction(entry.a, (Function0<Boolean>) entry.b));
        }
        SemanticsPropertiesKt.setCustomActions(receiver, real);
    }

    /** role, by the library's int value (Button 0 ... DropdownList 6) */
    public static void i(SemanticsPropertyReceiver receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }

    /** selected */
    public static void j(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    /** stateDescription */
    public static void k(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }
}
