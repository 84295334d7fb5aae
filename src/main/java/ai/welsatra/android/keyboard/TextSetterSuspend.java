/*
 * Coroutine body that copies a text value into a state and then runs a stored callback. h gets a
 * fresh instance from q, which copies the three captured values onto the given continuation, and
 * runs s on it with Unit. s returns at once for null text. Otherwise it sets $textState first, so
 * the text is already in place when the callback from $callbackState runs.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class TextSetterSuspend extends n6.i_2 implements v6.e_2 {
    public final String $text;
    public final n1.V_2 $textState;
    public final n1.V_2 $callbackState;

    public TextSetterSuspend(String str, n1.V_2 mutableState2, n1.V_2 mutableState22, l6.c_2 continuation) {
        super(2, continuation);
        this.$text = str;
        this.$textState = mutableState2;
        this.$callbackState = mutableState22;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TextSetterSuspend textSetterSuspend = (TextSetterSuspend) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        textSetterSuspend.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        String str = this.$text;
        n1.V_2 mutableState2 = this.$callbackState;
        return new TextSetterSuspend(str, this.$textState, mutableState2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Unit unit = Unit.INSTANCE;
        String str = this.$text;
        if (str == null) {
            return unit;
        }
        this.$textState.setValue(str);
        ((v6.a_2) this.$callbackState.getValue()).a();
        return unit;
    }
}
