/*
 * Holds one static list built from a single label string.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public abstract class ClearLabelConstants {
    public static final List clearLabels = e1.c_2.Q("清空");
}
