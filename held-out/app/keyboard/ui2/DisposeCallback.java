package app.keyboard.ui2;

import app.ui.motion.MotionController;

/**
 * Both modes behave the same. onDone runs only when the controller is not finished, and cause is
 * ignored.
 */
public final class DisposeCallback implements app.functions.Function1 {
    public final int mode;
    public final MotionController controller;
    public final kotlin.jvm.functions.Function0 onDone;

    public DisposeCallback(final MotionController controller, final kotlin.jvm.functions.Function0 onDone, final int mode) {
        this.mode = mode;
        this.controller = controller;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object cause) {
        switch (this.mode) {
            default: {
                if (!this.controller.isFinished()) {
                    this.onDone.invoke();
                }
                break;
            }
            case 0: {
                if (!this.controller.isFinished()) {
                    this.onDone.invoke();
                }
                break;
            }
        }
        return kotlin.Unit.a;
    }
}
