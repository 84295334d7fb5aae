/*
 * Holds one map whose iteration follows insertion order.
 */
package ai.welsatra.android.keyboard;

import java.util.LinkedHashMap;

public final class OrderedStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
