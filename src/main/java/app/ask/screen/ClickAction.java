/*
 * Binds a ContextMode to a one-argument action so it can serve as a no-argument click callback;
 * invoke passes the stored mode to action, and both variant branches do the same thing and return
 * Unit.
 */
package app.ask.screen;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 action;
    public final ContextMode mode;

    public ClickAction(kotlin.jvm.functions.Function1 action, ContextMode contextMode, int variant) {
        this.variant = variant;
        this.action = action;
        this.mode = contextMode;
    }

    @Override // Z4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                action.invoke(mode);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                action.invoke(mode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
