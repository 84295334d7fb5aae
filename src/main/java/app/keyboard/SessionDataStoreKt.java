/*
 * Holds one process-wide preferences DataStore for session data, created lazily on the first
 * getSessionDataStore call. The static block builds the property reference and the delegate, whose
 * coroutine scope is built from the IO dispatcher. The getter uses double-checked locking on the
 * delegate's lock object, so concurrent first calls build the store once, always from the
 * application context rather than the caller's.
 */
package app.keyboard;

import android.content.Context;

import java.util.List;

public abstract class SessionDataStoreKt {
    public static final g3.b_2 sessionDataStore;
    public static final kotlin.reflect.KProperty[] sessionDataStoreProperties;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyReference1Impl = new kotlin.jvm.internal.PropertyReference1Impl(SessionDataStoreKt.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        w6.x_2.a.getClass();
        sessionDataStoreProperties = new kotlin.reflect.KProperty[]{propertyReference1Impl};
        g3.a_2 dataStoreDefaults = g3.a_2.b;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        H6.B0_2 launchConfigD = H6.B_2.d();
        dispatcher.getClass();
        sessionDataStore = new g3.b_2(dataStoreDefaults, H6.B_2.b(g1.f_2.p(dispatcher, launchConfigD)));
    }

    public static final androidx.datastore.preferences.core.PreferenceDataStore getSessionDataStore(Context context) {
        w6.k_2.f("<this>", context);
        g3.b_2 dataStoreDelegate = sessionDataStore;
        kotlin.reflect.KProperty sessionProperty = sessionDataStoreProperties[0];
        dataStoreDelegate.getClass();
        w6.k_2.f("property", sessionProperty);
        androidx.datastore.preferences.core.PreferenceDataStore dataStore = (androidx.datastore.preferences.core.PreferenceDataStore) dataStoreDelegate.d;
        // The unlocked read is a fast path; the null check is repeated inside the lock because
        // another thread may have built the store in between.
        if (dataStore == null) {
            synchronized (dataStoreDelegate.c) {
                if (dataStoreDelegate.d == null) {
                    // The application context keeps the store from holding on to an Activity or
                    // other short-lived context.
                    Context applicationContext = context.getApplicationContext();
                    v6.c_2 function1 = dataStoreDelegate.a;
                    w6.k_2.e("applicationContext", applicationContext);
                    List list = (List) function1.j(applicationContext);
                    kotlinx.coroutines.CoroutineScope scope = dataStoreDelegate.b;
                    w6.k_2.f("migrations", list);
                    // The library's factory builds the file store ("session.preferences_pb") with the migrations
                    // as its only init task and no corruption handler.
                    dataStoreDelegate.d = new androidx.datastore.preferences.core.PreferenceDataStore(androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, list, scope, (kotlin.jvm.functions.Function0) new D1.c_2(19, applicationContext, dataStoreDelegate)));
                }
                // Read again from the field so a store built by another thread is returned.
                dataStore = (androidx.datastore.preferences.core.PreferenceDataStore) dataStoreDelegate.d;
                w6.k_2.c(dataStore);
            }
        }
        return dataStore;
    }
}
