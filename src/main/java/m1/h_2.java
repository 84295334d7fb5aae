package m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 name of a ComposeUiNode property setter (node, value) -> Unit; hands on to {@link #a} (second build). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Function2<Object, Object, Unit> {
    public final Function2 a;

    public h_2(Function2 setter) {
        this.a = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return (Unit) a.invoke(node, value);
    }
}
