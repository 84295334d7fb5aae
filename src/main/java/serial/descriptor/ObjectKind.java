/*
 * Two stateless instances under SerialKindBase, compared only by identity.
 */
package serial.descriptor;

public final class ObjectKind extends SerialKindBase {
    public static final ObjectKind INSTANCE_H = new ObjectKind();
    public static final ObjectKind INSTANCE_I = new ObjectKind();
}
