/*
 * Two distinct instances with no state, told apart only by identity.
 */
package serial.descriptor;

public final class EnumKind {
    public static final EnumKind INSTANCE_H = new EnumKind();
    public static final EnumKind INSTANCE_I = new EnumKind();
}
