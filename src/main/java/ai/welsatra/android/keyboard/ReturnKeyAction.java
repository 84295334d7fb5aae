/*
 * The nine actions a return key can take, in declaration order.
 */
package ai.welsatra.android.keyboard;

public enum ReturnKeyAction {
    Go,
    Join,
    Next,
    Route,
    Search,
    Send,
    Done,
    Continue,
    Plain;

    ReturnKeyAction() {
    }
}
