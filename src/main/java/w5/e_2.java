package w5;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * R8 class holding kotlinx.serialization's primitive kinds: h PrimitiveKind.BOOLEAN (KbEnabledSerializer writes and
 * reads a boolean), n PrimitiveKind.LONG (AddedAtSerializer writes a long).
 */
public final class e_2 {
    public static final PrimitiveKind h = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind n = PrimitiveKind.LONG.INSTANCE;

    private e_2() {
    }
}
