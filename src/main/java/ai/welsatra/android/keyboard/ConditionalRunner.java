/*
 * Runs one callback on the captured KeyboardActions2 host, picked by kind, unless skip is set.
 * Every branch returns Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ConditionalRunner implements v6.a_2 {
    public final int kind;
    public final boolean skip;
    public final KeyboardActions2 host;

    public ConditionalRunner(boolean skip, KeyboardActions2 host, int kind) {
        this.kind = kind;
        this.skip = skip;
        this.host = host;
    }

    @Override
    public final Object a() {
        // Kind 0 calls onCancel, 1 calls onTapContent and 2 calls onOpenClipboard. Any other value
        // calls onAssistant, so out-of-range kinds are not rejected.
        switch (this.kind) {
            case 0:
                // When skip is true, nothing runs. The host's callback field is read at call time,
                // not at construction.
                if (!this.skip) {
                    this.host.onCancel.a();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.skip) {
                    this.host.onTapContent.a();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.skip) {
                    this.host.onOpenClipboard.a();
                }
                return Unit.INSTANCE;
            default:
                if (!this.skip) {
                    this.host.onAssistant.a();
                }
                return Unit.INSTANCE;
        }
    }
}
