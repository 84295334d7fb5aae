package app.ask;

import java.util.List;

public abstract class ChineseConversions {
    /**
     * Conversion pair names.
     */
    public static final List conversionPairs = N4.n_2.g0(new String[]{"Traditional-Simplified", "Hant-Hans"});
}
