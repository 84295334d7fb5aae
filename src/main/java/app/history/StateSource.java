/*
 * Returns a result picked by $arguments: Unit for 10 and 11, and null for every other value. Case
 * 26 reads Providers.provider into a local first, then returns null.
 */
package app.history;

import quiz.Providers;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class StateSource implements Z4.a_2 {
    public final int $arguments;

    public StateSource(int arguments) {
        this.$arguments = arguments;
    }

    @Override
    public final Object a() {
        switch (this.$arguments) {
            // 10 and 11 are the onboarding screens' no-op clicks.
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 26:
                B0.h1_2 provider = Providers.provider;
                return null;
            // The kinds nothing builds are in StateSourceUnused.
            default:
                return null;
        }
    }
}
