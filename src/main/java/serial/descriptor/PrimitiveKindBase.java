package serial.descriptor;

/**
 * Parent of PrimitiveKind. Its library parent, SerialKind, is sealed, so this copy has none.
 */
public abstract class PrimitiveKindBase {
}
