package composable;

// rememberComposableLambda under this name (members in lambdas.ComposableLambdas).
public class ComposableLambdaKt extends lambdas.ComposableLambdas {
    protected ComposableLambdaKt() {
    }
}
