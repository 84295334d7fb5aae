package app.dict;

import java.util.List;

public abstract class ScriptConversions {
    /**
     * Two entries in fixed order: "Traditional-Simplified", then "Hant-Hans".
     */
    public static final List conversionPairs = i6.o_2.H(new String[]{"Traditional-Simplified", "Hant-Hans"});
}
