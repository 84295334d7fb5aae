package serial.descriptor;

/**
 * Parent of ObjectKind. Its library parent, SerialKind, is sealed, so this copy has none.
 */
public abstract class SerialKindBase {
}
