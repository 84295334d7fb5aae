/*
 * A fixed list of two conversion-pair names, each written with a hyphen.
 */
package app.ask;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ChineseConversions {
    public static final List conversionPairs = CollectionsKt.listOf(new String[]{"Traditional-Simplified", "Hant-Hans"});
}
