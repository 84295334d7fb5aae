/*
 * When a() is called, maps the delete kind dir to a KeyType through
 * KeyboardComponents.clickTypeFor and sends it to the view through ResourceHelpers.dispatchClick.
 * It then invokes block. The three branches run the same steps and differ only in what they
 * return.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class ViewAnimAction implements v6.a_2 {
    // Selects the value returned after the action runs.
    public final int kind;
    public final View view;
    public final DeleteKind dir;
    public final kotlin.jvm.functions.Function0 block;

    /**
     * i becomes kind as it is, with no range check.
     */
    public ViewAnimAction(View view, DeleteKind dir, kotlin.jvm.functions.Function0 block, int i) {
        this.kind = i;
        this.view = view;
        this.dir = dir;
        this.block = block;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 returns Boolean.TRUE. Kind 1 and every other value return Unit.INSTANCE.
            case 0:
                {
                    KeyType keyKind = KeyboardComponents.clickTypeFor(this.dir);
                    ResourceHelpers.dispatchClick(this.view, keyKind);
                    // If block throws, the exception leaves a() after the click has already been
                    // dispatched, and nothing is returned.
                    this.block.invoke();
                    return Boolean.TRUE;
                }
            case 1:
                {
                    KeyType keyKind = KeyboardComponents.clickTypeFor(this.dir);
                    ResourceHelpers.dispatchClick(this.view, keyKind);
                    this.block.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    KeyType keyKind = KeyboardComponents.clickTypeFor(this.dir);
                    ResourceHelpers.dispatchClick(this.view, keyKind);
                    this.block.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
