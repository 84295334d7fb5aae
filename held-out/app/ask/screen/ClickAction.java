package app.ask.screen;

/**
 * Click handler that passes the captured mode to the action. Both variant branches behave the same
 * way.
 */
public final class ClickAction implements Z4.Function0 {
    public final int variant;
    public final Z4.Function1 action;
    public final ContextMode mode;

    public ClickAction(Z4.Function1 action, ContextMode contextMode, int variant) {
        this.variant = variant;
        this.action = action;
        this.mode = contextMode;
    }

    @Override // Z4.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                action.invoke(mode);
                return M4.Unit.INSTANCE;
            }
            default: {
                action.invoke(mode);
                return M4.Unit.INSTANCE;
            }
        }
    }
}
