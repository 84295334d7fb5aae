package v6;

import kotlin.jvm.functions.Function7;

/**
 * R8 name of Kotlin's Function7 as its one implementation (WaveBitmapDrawer: particle index, x fraction, x offset, y,
 * size, rotation, alpha) declares it: implementations give o, which invoke hands on to, so they pass wherever a
 * Kotlin function is expected.
 */
public interface j_2 extends Function7<Integer, Float, Float, Float, Float, Object, Number, Object> {
    Object o(Integer p0, Float p1, Float p2, Float p3, Float p4, Object p5, Number p6);

    @Override
    default Object invoke(Integer p0, Float p1, Float p2, Float p3, Float p4, Object p5, Number p6) {
        return o(p0, p1, p2, p3, p4, p5, p6);
    }
}
