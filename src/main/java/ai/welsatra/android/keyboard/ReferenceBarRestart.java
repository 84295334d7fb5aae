package ai.welsatra.android.keyboard;

import kotlin.Unit;

/**
 * InputModes.ReferenceBar's restart lambda: composes the bar again with the arguments it was given (the resolved
 * paste action included) and with the original changed and defaults.
 */
public final class ReferenceBarRestart implements v6.e_2 {
    public final KeyboardTheme theme;
    public final app.input.ClipHolder reference;
    public final v6.a_2 onCancel;
    public final v6.a_2 onTapContent;
    public final v6.a_2 onRemove;
    public final v6.a_2 onPaste;
    public final boolean isInactive;
    public final int changed;
    public final int defaults;

    public ReferenceBarRestart(KeyboardTheme theme, app.input.ClipHolder reference, v6.a_2 onCancel, v6.a_2 onTapContent,
            v6.a_2 onRemove, v6.a_2 onPaste, boolean isInactive, int changed, int defaults) {
        this.theme = theme;
        this.reference = reference;
        this.onCancel = onCancel;
        this.onTapContent = onTapContent;
        this.onRemove = onRemove;
        this.onPaste = onPaste;
        this.isInactive = isInactive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        // Bit 0 forces the restarted call to recompose.
        InputModes.ReferenceBar(theme, reference, onCancel, onTapContent, onRemove, onPaste, isInactive, (n1.p_2) composer,
                n1.d_2.g0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
