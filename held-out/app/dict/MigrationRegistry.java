package app.dict;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;

    public MigrationRegistry(LinkedHashMap linkedHashMap) {
        this.migrations = linkedHashMap;
    }

    /**
     * Keyed by migration.a, then by migration.b in a TreeMap so inner keys iterate ascending; a
     * repeated pair replaces the earlier entry with a warning.
     */
    public void addMigrations(z3.a_2... migrationArr) {
        for (z3.a_2 migration : migrationArr) {
            int i = migration.a;
            LinkedHashMap linkedHashMap = this.migrations;
            Object obj = linkedHashMap.get(Integer.valueOf(i));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i2 = migration.b;
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }

    /**
     * 2 gives an insertion-ordered map; any other value gives an access-ordered one, where get()
     * moves the entry to the end.
     */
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
