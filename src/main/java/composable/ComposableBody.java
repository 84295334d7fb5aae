package composable;

// A composable lambda under another name (see ComposableLambda).
public class ComposableBody extends ComposableLambda {
    public ComposableBody(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
