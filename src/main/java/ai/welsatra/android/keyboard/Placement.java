/*
 * Choices for where a stored entry is placed.
 */
package ai.welsatra.android.keyboard;

/** 已存条目的落位选择。 */
public enum Placement {
    Center,
    Previous,
    Next,
    None,
    Add;

    Placement() {
    }
}
