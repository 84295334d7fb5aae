// The whole of BackendRegistry.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Zf;

import java.util.HashMap;

// class BackendRegistry
public final class BackendRegistry {
    public final Zf backendFactories;
    public final CreationContext creationContext;
    /**
     * Only backends that are actually built get added, so a name with no factory is looked up
     * again on every call.
     */
    public final HashMap backendCache;

    public BackendRegistry(Context applicationContext, CreationContext creationContext) {
        backendCache = new HashMap();
        backendFactories = new Zf(applicationContext);
        this.creationContext = creationContext;
    }

    /**
     * Synchronized, so concurrent calls for one name build at most one backend, and later calls
     * return the cached instance.
     */
    public final synchronized TransportBackend getBackend(String s) {
        if(backendCache.containsKey(s))
            return (TransportBackend)backendCache.get(s);
        CctBackendFactory factory = backendFactories.j(s);
        if(factory == null)
            return null;
        // Every backend gets the same context and both clocks from the creation context, with only
        // the requested name varying.
        TransportBackend backend = factory.create(
                new BackendConfig(
                    creationContext.context,
                    creationContext.wallClock,
                    creationContext.uptimeClock,
                    s));
        backendCache.put(s, backend);
        return backend;
    }
}
