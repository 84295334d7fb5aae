package app.ui.lambda;

// rememberComposableLambda under this name (members in lambdas.ComposableLambdas).
public class ComposeSlot extends lambdas.ComposableLambdas {
    protected ComposeSlot() {
    }
}
