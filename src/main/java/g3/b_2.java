package g3;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 name of datastore-preferences' PreferenceDataStoreSingletonDelegate, the fields its getValue reads: a
 * produceMigrations, b the scope, c the lock and d the store once built.
 */
public final class b_2 {
    public final v6.c_2 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile Object d;

    public b_2(v6.c_2 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
