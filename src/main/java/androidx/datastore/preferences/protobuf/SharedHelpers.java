package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * An outlined Compose step under a wrong package: the body of Updater.set for the composite key hash
 * (the caller checks inserting / changed first).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(keyHash);
        c.apply(value, (Function2) setter);
    }
}
