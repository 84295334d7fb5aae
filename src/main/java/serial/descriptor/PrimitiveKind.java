/*
 * Nine stateless instances under PrimitiveKindBase, created once in the static initializer in
 * declaration order. They carry no data, so code can tell them apart only by reference. Each
 * equals only itself, because Object's equals is not overridden.
 */
package serial.descriptor;

public final class PrimitiveKind extends PrimitiveKindBase {
    public static final PrimitiveKind INSTANCE_H;
    public static final PrimitiveKind INSTANCE_I;
    public static final PrimitiveKind INSTANCE_J;
    public static final PrimitiveKind INSTANCE_K;
    public static final PrimitiveKind INSTANCE_L;
    public static final PrimitiveKind INSTANCE_M;
    public static final PrimitiveKind INSTANCE_N;
    public static final PrimitiveKind INSTANCE_O;
    public static final PrimitiveKind INSTANCE_P;

    static {
        INSTANCE_H = new PrimitiveKind();
        INSTANCE_I = new PrimitiveKind();
        INSTANCE_J = new PrimitiveKind();
        INSTANCE_K = new PrimitiveKind();
        INSTANCE_L = new PrimitiveKind();
        INSTANCE_M = new PrimitiveKind();
        INSTANCE_N = new PrimitiveKind();
        INSTANCE_O = new PrimitiveKind();
        INSTANCE_P = new PrimitiveKind();
    }
}
