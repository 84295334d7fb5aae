/*
 * Implements OnDismissListener with an empty body, so a dismiss does nothing.
 */
package app.ui3;

import lifecycle.OnDismissListener;

public final class NoOpCallback implements OnDismissListener {
    @Override
    public final void onDismiss() {
    }
}
