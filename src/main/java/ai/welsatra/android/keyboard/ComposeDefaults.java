/*
 * Holds one static value built once from n1.d_2.O(0) at class load.
 */
package ai.welsatra.android.keyboard;

public abstract class ComposeDefaults {

    public static final n1.a0_2 defaultSlotId = n1.d_2.O(0);
}
