package serial.descriptor;

/**
 * Parent of PolymorphicKind. Its library parent, SerialKind, is sealed, so this copy has none.
 */
public abstract class PolymorphicKindBase {
}
