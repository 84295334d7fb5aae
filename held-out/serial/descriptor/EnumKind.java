package serial.descriptor;

import app.icons.SoulComposables;

/**
 * Two instances, each created once when the class loads.
 */
public final class EnumKind extends SoulComposables {
    public static final EnumKind INSTANCE_H = new EnumKind();
    public static final EnumKind INSTANCE_I = new EnumKind();
}
