package g3;

import java.util.Collections;

/** R8 name of datastore-preferences' default produceMigrations lambda of preferencesDataStore: no migrations. */
public final class a_2 implements v6.c_2 {
    public static final a_2 b = new a_2();

    @Override
    public Object j(Object context) {
        return Collections.emptyList();
    }
}
