package actions;

import ai.welsatra.android.keyboard.KeyboardGlowCache;

/**
 * The selection panel's action (kind 22): the ask key is released over the target the panel offers (the keyboard
 * screen's release action, kept in the glow holder).
 */
public final class SelectionCallbacks implements v6.c_2 {
    public final int kind;
    public final KeyboardGlowCache controller;

    public SelectionCallbacks(int kind, KeyboardGlowCache controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object j(Object target) {
        controller.releaseHandler.invoke(target, target);
        return kotlin.Unit.INSTANCE;
    }
}
