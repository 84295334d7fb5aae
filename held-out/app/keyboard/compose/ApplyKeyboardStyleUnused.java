// All of ApplyKeyboardStyle, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.compose;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A one-argument lambda that marks a semantics receiver by setting SemanticsProperties.marker to
 * Unit, so only the key's presence is recorded.
 */
public final class ApplyKeyboardStyle extends Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The lambda keeps no state, so this one shared object serves every caller.
     */
    public static final ApplyKeyboardStyle INSTANCE = new ApplyKeyboardStyle(1);

    /**
     * The int is the arity handed to Lambda, and INSTANCE passes 1 to match Function1.
     */
    public ApplyKeyboardStyle(int i) {
        super(i);
    }

    /**
     * obj must be a SemanticsPropertyReceiver or the cast throws; Unit is returned in every case.
     */
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
        SemanticsPropertyKey key = SemanticsProperties.marker;
        receiver.set(key, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
