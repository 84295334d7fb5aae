/*
 * Holds a fixed set of state holders, two callbacks and a flag, and when invoked with a string
 * mark it hands them all to QwertyKeyboardKt.handleComposingUpdate and then passes the mark on to
 * onDismiss. Every field is final and is read afresh on each call, so one instance can be invoked
 * any number of times with the same inputs.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardSectionContent.java, moved here unchanged: built only by TrackerConfig, which nothing names.

public final class KeyboardSectionContent implements v6.c_2 {
    /**
     * Chooses the switch branch in j: 0 takes the first case, and every other value, negative ones
     * included, takes the default.
     */
    public final int mode;
    public final v6.c_2 onDismiss;
    public final AnimationHolder keyboardState;
    public final n1.V_2 titleState;
    public final n1.V_2 subtitleState;
    public final v6.c_2 onConfirm;
    public final n1.V_2 iconState;
    public final n1.V_2 labelState;
    public final n1.V_2 colorState;
    public final n1.V_2 sizeState;
    public final n1.V_2 alphaState;
    public final n1.V_2 offsetState;
    public final n1.V_2 visibleState;
    public final boolean enabled;

    /**
     * The parameter order differs from the field order: the two callbacks and the enabled flag
     * come last, so callers must pass onDismiss before onConfirm.
     */
    public KeyboardSectionContent(int mode, AnimationHolder keyboardState, n1.V_2 titleState, n1.V_2 subtitleState,
                                  n1.V_2 iconState, n1.V_2 labelState, n1.V_2 colorState,
                                  n1.V_2 sizeState, n1.V_2 alphaState, n1.V_2 offsetState,
                                  n1.V_2 visibleState,
                                  v6.c_2 onDismiss, v6.c_2 onConfirm, boolean enabled) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.keyboardState = keyboardState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onConfirm = onConfirm;
        this.iconState = iconState;
        this.labelState = labelState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.alphaState = alphaState;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.enabled = enabled;
    }

    /**
     * The argument is cast to String first, so a non-String argument throws ClassCastException
     * before any state is touched. The result is always Unit.
     */
    @Override
    public final Object j(Object str) {
        String mark = (String) str;
        switch (mode) {
            case 0: {
                w6.k_2.f("mark", mark);

                AnimationHolder keyboardState = this.keyboardState;
                n1.V_2 titleState = this.titleState;
                n1.V_2 subtitleState = this.subtitleState;
                v6.c_2 onConfirm = this.onConfirm;
                v6.c_2 onDismiss = this.onDismiss;

                // Only the first five arguments are copied to locals. The rest are read straight
                // from the fields, which gives the same values because every field is final.
                QwertyKeyboardKt.handleComposingUpdate(
                        keyboardState,
                        titleState,
                        subtitleState,
                        onConfirm,
                        onDismiss,
                        iconState,
                        labelState,
                        colorState,
                        sizeState,
                        alphaState,
                        offsetState,
                        visibleState,
                        this.enabled);
                // The mark reaches onDismiss only after the update call returns, so onDismiss sees
                // whatever handleComposingUpdate left in the states. If that call throws,
                // onDismiss is never called.
                onDismiss.j(mark);
                return Unit.INSTANCE;
            }
            // Reached for every mode except 0, and it makes the same calls in the same order as
            // case 0.
            default: {
                w6.k_2.f("mark", mark);

                AnimationHolder keyboardState = this.keyboardState;
                n1.V_2 titleState = this.titleState;
                n1.V_2 subtitleState = this.subtitleState;
                v6.c_2 onConfirm = this.onConfirm;
                v6.c_2 onDismiss = this.onDismiss;

                QwertyKeyboardKt.handleComposingUpdate(
                        keyboardState,
                        titleState,
                        subtitleState,
                        onConfirm,
                        onDismiss,
                        iconState,
                        labelState,
                        colorState,
                        sizeState,
                        alphaState,
                        offsetState,
                        visibleState,
                        this.enabled);
                onDismiss.j(mark);
                return Unit.INSTANCE;
            }
        }
    }
}
