package serial.descriptor;

import app.icons.SoulComposables;

/**
 * Parent of PrimitiveKind. It adds nothing to SoulComposables.
 */
public abstract class PrimitiveKindBase extends SoulComposables {
}
