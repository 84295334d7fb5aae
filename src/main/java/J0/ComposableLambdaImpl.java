package J0;

// The runtime's ComposableLambdaImpl as the files build it (see composable.ComposableLambda).
public class ComposableLambdaImpl extends composable.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
