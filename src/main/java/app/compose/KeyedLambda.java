package app.compose;

// The runtime's ComposableLambdaImpl under the name these files build it by (block, tracked, key).
public class KeyedLambda extends J0.ComposableLambdaImpl {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
