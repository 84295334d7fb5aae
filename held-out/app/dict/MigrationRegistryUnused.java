/*
 * Files each migration in a two-level map: the outer LinkedHashMap is keyed by the migration's a
 * value, and each inner TreeMap is keyed by its b value.
 */
package app.dict;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

// Parts of MigrationRegistry that nothing calls, moved here verbatim (held out): addMigrations.
final class MigrationRegistryUnused {
    public LinkedHashMap migrations;

    public void addMigrations(z3.a_2... migrationArr) {
        for (z3.a_2 migration : migrationArr) {
            int i = migration.a;
            // migrations must already hold a map before this runs, or the first get throws
            // NullPointerException.
            LinkedHashMap linkedHashMap = this.migrations;
            Object obj = linkedHashMap.get(Integer.valueOf(i));
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(Integer.valueOf(i), obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i2 = migration.b;
            // A repeated a and b pair is logged under the ROOM tag and then overwritten, so the
            // last one passed wins.
            if (treeMap.containsKey(Integer.valueOf(i2))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
            }
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }
}
