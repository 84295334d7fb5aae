/*
 * Holds four ComposableLambdaImpl wrappers, each built once at class load around a shared slot
 * instance with a fixed int. clipboardComposable wraps PanelLambda kind 0, which renders 剪贴板
 * ('clipboard').
 */
package app.keyboard.clipboard;

import J0.ComposableLambdaImpl;

public abstract class ActionLambdaCache {
    public static final ComposableLambdaImpl itemComposable;
    public static final ComposableLambdaImpl copyButtonComposable = new ComposableLambdaImpl(ActionLambda.copyButton, false, -1902258398);
    public static final ComposableLambdaImpl doneButtonComposable = new ComposableLambdaImpl(ActionLambda.doneButton, false, 1728716580);
    public static final ComposableLambdaImpl clipboardComposable = new ComposableLambdaImpl(PanelLambda.cutBoardButton, false, 1605517225);

    static {
        ActionLambda itemCard = ActionLambda.itemCard;
        itemComposable = new ComposableLambdaImpl(itemCard, false, 107875935);
    }
}
