package serial.descriptor;

import app.icons.SoulComposables;

/**
 * Parent of PolymorphicKind. It adds nothing to SoulComposables.
 */
public abstract class PolymorphicKindBase extends SoulComposables {
}
