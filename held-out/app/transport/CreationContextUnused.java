// The whole of CreationContext.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.transport;

import android.content.Context;

import clock.RetryPolicy;

// class CreationContext
public final class CreationContext {

    /**
     * Holds the context and the two clocks that BackendRegistry passes into every backend it
     * creates.
     */
    public final Context context;
    public final RetryPolicy wallClock;
    public final RetryPolicy uptimeClock;

    public CreationContext(
            Context applicationContext,
            RetryPolicy wallClock,
            RetryPolicy uptimeClock) {
        this.context = applicationContext;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

}
