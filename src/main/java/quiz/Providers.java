/*
 * Creates one h1_2 at class load from StateSource(26), shared as provider.
 */
package quiz;

import B0.h1_2;
import app.history.StateSource;

public abstract class Providers {

    public static final h1_2 provider;

    static {
        StateSource stateSource = new StateSource(26);
        provider = new h1_2(stateSource);
    }
}
