/*
 * Serves two callback roles over one SaveableEditText, picked by kind. Kind 0 takes a Context and
 * returns the editor itself, and any other kind takes a DisposableEffectScope and returns a new
 * DisposeCallbacks built with code 12 and that editor.
 */
package app.keyboard.ui2;

import android.content.Context;
import effects.DisposeCallbacks;

// SkinEffectCallback: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinEffectCallbackUnused {
static final class SkinEffectCallback implements v6.c_2 {
    public final int kind;
    public final SaveableEditText editor;

    public SkinEffectCallback(SaveableEditText editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                w6.k_2.f("it", (Context) arg);
                return this.editor;
            default:
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) arg);
                return new DisposeCallbacks(12, this.editor);
        }
    }
}
}
