/*
 * Holds a fixed two-item list naming the traditional-to-simplified conversion in long form and by
 * script codes.
 */
package app.dict;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ScriptConversions {
    public static final List conversionPairs = CollectionsKt.listOf(new String[]{"Traditional-Simplified", "Hant-Hans"});
}
