/*
 * Builds four shared composable lambdas once, in the static initializer, by wrapping the
 * kind-selected singleton instances of SwipeDismissContent and MemoryHintContent;
 * MemoryEditorContent takes its cancel label and hint text from here.
 */
package app.memories;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda swipeDismissLambda;
    public static final ComposableLambda deleteIconLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda hintTextLambda;

    static {
        SwipeDismissContent dismissInstance = SwipeDismissContent.DismissInstance;
        // Each wrapper gets its own distinct integer key, and the false flag is passed through
        // unchanged to ComposableLambda.
        swipeDismissLambda = new ComposableLambda(dismissInstance, false, -91509318);
        MemoryHintContent deleteIconInstance = MemoryHintContent.DeleteIconInstance;
        deleteIconLambda = new ComposableLambda(deleteIconInstance, false, -515822813);
        SwipeDismissContent cancelInstance = SwipeDismissContent.CancelInstance;
        cancelButtonLambda = new ComposableLambda(cancelInstance, false, 1488681718);
        MemoryHintContent textInstance = MemoryHintContent.TextInstance;
        hintTextLambda = new ComposableLambda(textInstance, false, -176372706);
    }
}
