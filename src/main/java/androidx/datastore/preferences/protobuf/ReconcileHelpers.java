package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined steps under a wrong package: the body of Updater.set for the composite key hash, and a two-part string tail. */
public final class ReconcileHelpers {
    private ReconcileHelpers() {
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(keyHash);
        c.apply(value, (Function2) setter);
    }

    public static String appendTail(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
