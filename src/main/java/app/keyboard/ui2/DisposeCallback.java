/*
 * A one-argument function object that reads controller.a.isVisible() on each call, calls onDone
 * when that is false, and returns Unit.
 */
package app.keyboard.ui2;

import app.ui.motion.S1_2;

/**
 * Both modes behave the same. onDone runs only when the sheet is no longer visible, and cause is
 * ignored.
 */
public final class DisposeCallback implements app.functions.Function1 {
    public final int mode;
    public final S1_2 controller;
    public final kotlin.jvm.functions.Function0 onDone;

    public DisposeCallback(final S1_2 controller, final kotlin.jvm.functions.Function0 onDone, final int mode) {
        this.mode = mode;
        this.controller = controller;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object cause) {
        switch (this.mode) {
            default: {
                // Visibility is read at call time, so a call made while the sheet is still visible
                // does nothing and onDone waits for a later call.
                if (!this.controller.a.isVisible()) {
                    this.onDone.invoke();
                }
                break;
            }
            case 0: {
                if (!this.controller.a.isVisible()) {
                    this.onDone.invoke();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
