/*
 * Runs a coroutine body that never suspends. When the body is enabled and the old category value
 * is non-null and the same as the new one, it invokes the callback held in the state. That
 * callback is read when the body runs, not when the coroutine is built, so the state must then
 * hold a non-null a_2.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import l6.c_2;
import n1.V_2;
import n6.i_2;
import v6.a_2;
import v6.e_2;

public final class ToggleEffectCoroutine extends i_2 implements e_2 {
    public final V_2 $callbackState;
    public final boolean $enabled;
    public final EmojiCategoryKind $newValue;
    public final EmojiCategoryKind $oldValue;

    public ToggleEffectCoroutine(boolean z, EmojiCategoryKind keyKind3, EmojiCategoryKind keyKind32, V_2 mutableState2, c_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$oldValue = keyKind3;
        this.$newValue = keyKind32;
        this.$callbackState = mutableState2;
    }

    @Override
    public final c_2 q(Object obj, c_2 continuation) {
        return new ToggleEffectCoroutine(this.$enabled, this.$oldValue, this.$newValue, this.$callbackState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ToggleEffectCoroutine o2 = (ToggleEffectCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (c_2) obj2);
        Unit unit = Unit.INSTANCE;
        o2.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        if (this.$enabled) {
            EmojiCategoryKind keyKind3 = this.$oldValue;
            // Runs the callback only when the old and new values are the same instance.
            if (keyKind3 != null && keyKind3 == this.$newValue) {
                ((a_2) this.$callbackState.getValue()).a();
            }
        }
        return Unit.INSTANCE;
    }
}
