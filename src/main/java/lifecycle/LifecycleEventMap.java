/*
 * Maps n_2 ordinals to switch case numbers: ON_RESUME to 1, ON_PAUSE to 2 and every other constant
 * to 0.
 */
package lifecycle;

import androidx.lifecycle.n_2;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] mapping = new int[n_2.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so its slot stays 0.
        try {
            mapping[n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = mapping;
    }
}
