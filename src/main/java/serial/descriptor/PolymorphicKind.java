/*
 * Four stateless instances, created in the static block in declaration order. With no fields and
 * no equals override, each equals only itself.
 */
package serial.descriptor;

public final class PolymorphicKind extends PolymorphicKindBase {
    public static final PolymorphicKind INSTANCE_H;
    public static final PolymorphicKind INSTANCE_I;
    public static final PolymorphicKind INSTANCE_J;
    public static final PolymorphicKind INSTANCE_K;

    static {
        INSTANCE_H = new PolymorphicKind();
        INSTANCE_I = new PolymorphicKind();
        INSTANCE_J = new PolymorphicKind();
        INSTANCE_K = new PolymorphicKind();
    }
}
