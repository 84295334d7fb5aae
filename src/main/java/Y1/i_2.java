package Y1;

import kotlin.jvm.functions.Function0;

/** R8 name of the ComposeUiNode constructor function; hands on to {@link #a}. */
public final class i_2 implements Function0<Object> {
    public final Function0<?> a;

    public i_2(Function0<?> constructor) {
        this.a = constructor;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
