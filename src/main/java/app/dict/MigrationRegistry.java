/*
 * Wraps one LinkedHashMap. The int constructor builds an insertion-ordered map for 2, and for any
 * other value an access-ordered one, which moves each entry that is read to the end.
 */
package app.dict;

import java.util.LinkedHashMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;

    public MigrationRegistry(LinkedHashMap linkedHashMap) {
        this.migrations = linkedHashMap;
    }

    public MigrationRegistry(int i) {
        switch (i) {
            case 2:
                this.migrations = new LinkedHashMap();
                return;
            default:
                this.migrations = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }
}
