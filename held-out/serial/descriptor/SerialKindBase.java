package serial.descriptor;

import app.icons.SoulComposables;

/**
 * Parent of ObjectKind. It adds nothing to SoulComposables.
 */
public abstract class SerialKindBase extends SoulComposables {
}
