/*
 * Static helpers that set Compose semantics properties on a SemanticsPropertyReceiver. Each one
 * passes its arguments straight to SemanticsPropertiesKt, or to RoleFacade for the role. The array
 * a is filled once, during class initialisation, by reflectively reading SemanticsPropertiesKt's
 * static $$delegatedProperties field, so a failure there surfaces when this class is first used.
 */
package t1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import compat.androidx.compose.ui.semantics.RoleFacade;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/** R8 name of Compose UI's SemanticsPropertiesKt: hands on to {@link SemanticsPropertiesKt}. */
public final class t_2 {
    /** The delegated semantics properties ($$delegatedProperties). */
    public static final KProperty<?>[] a = delegatedProperties();

    private t_2() {
    }

    private static KProperty<?>[] delegatedProperties() {
        try {
            // getDeclaredField also finds fields that are not public, and setAccessible then lets
            // get read such a field.
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            // The target is null because the field is static.
            return (KProperty<?>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access becomes an unchecked exception, and during static
            // initialisation that stops the class from loading.
            throw new IllegalStateException(e);
        }
    }

    /** onClick(label = null, action). */
    @SuppressWarnings("unchecked")
    public static void d(SemanticsPropertyReceiver receiver, Function0 action) {
        // The cast is unchecked, so an action that returns something other than a Boolean fails
        // only when its result is used.
        SemanticsPropertiesKt.onClick(receiver, null, (Function0<Boolean>) action);
    }

    /** contentDescription = value. */
    public static void e(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** role = Role(value). */
    public static void g(SemanticsPropertyReceiver receiver, int value) {
        RoleFacade.setRole(receiver, value);
    }

    /** selected = value. */
    public static void h(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }

    /** stateDescription = value. */
    public static void i(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }
}
