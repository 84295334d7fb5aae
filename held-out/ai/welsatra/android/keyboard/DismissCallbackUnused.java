/*
 * Wraps a TextCardColumnMetrics so that invoking the callback runs one of its two actions: kind 0
 * runs primaryAction and any other kind runs secondaryAction.
 */
package ai.welsatra.android.keyboard;

// The whole of DismissCallback.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final int kind;
    public final TextCardColumnMetrics controller;

    public DismissCallback(TextCardColumnMetrics controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TextCardColumnMetrics primaryController = this.controller;
                // A null controller makes the call do nothing, and Unit is returned either way.
                if (primaryController != null) {
                    primaryController.primaryAction.invoke();
                }
                return unit;
            default:
                TextCardColumnMetrics secondaryController = this.controller;
                if (secondaryController != null) {
                    secondaryController.secondaryAction.invoke();
                }
                return unit;
        }
    }
}
