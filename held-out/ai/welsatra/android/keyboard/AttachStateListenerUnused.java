/*
 * Reacts to a view being attached to or detached from a window, with the behavior chosen by kind.
 * For kind 0, attach registers the target ImeLayoutListener with the view's tree observer, and
 * detach removes it and clears the owning service's inputView if it still points at this view. Any
 * other kind does nothing on attach. On detach it unregisters itself from the target view and
 * calls s() on the owner.
 */
package ai.welsatra.android.keyboard;

// The whole of AttachStateListener.java, moved here unchanged: nothing calls or builds it.

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public AttachStateListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    private final void noOp(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                a5.j_2.f("v", view);
                view.getViewTreeObserver().addOnGlobalLayoutListener((ImeLayoutListener) obj);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                a5.j_2.f("v", view);
                // Removal mirrors the add in the attach handler. The identity check leaves
                // inputView alone if a newer view has already replaced it.
                view.getViewTreeObserver().removeOnGlobalLayoutListener((ImeLayoutListener) obj);
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.owner;
                if (welsatraImeService.inputView == view) {
                    welsatraImeService.inputView = null;
                }
                return;
            default:
                ((View) obj).removeOnAttachStateChangeListener(this);
                ((B0.G0_2) this.owner).s();
                return;
        }
    }
}
