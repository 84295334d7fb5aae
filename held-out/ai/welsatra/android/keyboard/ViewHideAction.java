/*
 * A callback that hides a view and then opens another screen. The view is hidden through
 * ResourceHelpers.animateOut when animated is set, and through KeyboardComposables3.hideView
 * otherwise. After that it runs onFinished and opens a screen from context. Mode 0 opens settings,
 * and every other mode opens setup.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewHideAction implements Function0 {
    public final int mode;
    public final boolean animated;
    public final View view;
    public final Function0 onFinished;
    public final Context context;

    public ViewHideAction(boolean animated, View view, Function0 onFinished, Context context, int mode) {
        this.mode = mode;
        this.animated = animated;
        this.view = view;
        this.onFinished = onFinished;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches hide the view before calling onFinished and launching the screen, so
        // onFinished always runs after hiding has begun.
        switch (this.mode) {
            case 0: {
                boolean animated = this.animated;
                View view = this.view;
                if (animated) {
                    ResourceHelpers.animateOut(view);
                } else {
                    KeyboardComposables3.hideView(view, 3);
                }
                this.onFinished.invoke();
                KeyboardComposables3.openSettings(this.context);
                return Unit.INSTANCE;
            }
            default: {
                boolean animated = this.animated;
                View view = this.view;
                if (animated) {
                    ResourceHelpers.animateOut(view);
                } else {
                    KeyboardComposables3.hideView(view, 3);
                }
                this.onFinished.invoke();
                KeyboardComposables3.openSetup(this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
