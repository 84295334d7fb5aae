package ai.welsatra.android.features.ask;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ob;

// Parts of AskHelpers that nothing calls (the protobuf size sums), moved here verbatim (held out).
final class AskHelpersUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AskHelpers {
    public static int sizeOfInt32Sum(int i, int i2, int i3) {
        return androidx.datastore.preferences.protobuf.k_2.s(i) + i2 + i3;
    }

    public static int sizeOfInt64Sum(int i, int i2, int i3, int i4) {
        return androidx.datastore.preferences.protobuf.k_2.t(i) + i2 + i3 + i4;
    }

    public static int sizeOfUint32Sum(int i, int i2, int i3) {
        return ob.u(i) + i2 + i3;
    }

    public static int sizeOfUint32Quad(int i, int i2, int i3, int i4) {
        return ob.u(i) + i2 + i3 + i4;
    }
    }
}
