/*
 * Captures a size, two ints and content so that invoking h with a composer calls
 * KeyboardComposables3.drawShape with them. The second argument of h is ignored, and the changed
 * value is always n1.d_2.g0(3073).
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ShapeLambda implements v6.e_2 {
    public final float size;
    public final int first;
    public final int second;
    public final v1.a_2 content;

    public ShapeLambda(float size, int first, int second, v1.a_2 content, int changed) {
        this.size = size;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object h(Object o, Object o1) {
        n1.p_2 composer = (n1.p_2) o;
        int changed = n1.d_2.g0(3073);
        v1.a_2 content = this.content;
        KeyboardComposables3.drawShape(size, first, this.second, content, composer, changed);
        return Unit.INSTANCE;
    }
}
