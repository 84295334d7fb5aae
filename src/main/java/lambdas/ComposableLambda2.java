package lambdas;

// rememberComposableLambda under this name (members in ComposableLambdas).
public class ComposableLambda2 extends ComposableLambdas {
    protected ComposableLambda2() {
    }
}
