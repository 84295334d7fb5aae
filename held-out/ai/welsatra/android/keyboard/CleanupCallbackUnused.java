/*
 * Holds a group of key values and, when a() is called, passes twelve of them to
 * QwertyLayoutKt.endKeyPress and then calls a() on the stored action. The constructor only copies
 * its fourteen arguments into final fields, and a() reads them back in a fixed order.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of CleanupCallback.java, moved here unchanged: nothing calls or builds it.

/**
 * Finishes the current key press, then runs the wrapped action.
 */
public final class CleanupCallback implements Z4.a_2 {
    /**
     * Selects the switch branch in a(). Both branches run the same steps, so any value, including
     * 0 or a negative one, gives the same behaviour.
     */
    public final int variant;
    public final Z4.a_2 action;
    public final PopupController shape;
    public final B0.e0_2 startIcon;
    public final B0.e0_2 endIcon;
    public final Z4.c_2 onClick;
    public final Z4.c_2 onLongClick;
    public final B0.e0_2 topIcon;
    public final B0.e0_2 bottomIcon;
    public final B0.e0_2 badgeIcon;
    public final B0.e0_2 hintIcon;
    public final B0.e0_2 popupIcon;
    public final B0.e0_2 previewIcon;
    public final boolean enabled;

    /**
     * variant comes last in the argument list but is stored first. Many parameters share the
     * B0.e0_2 type, so swapping two of them at a call site would still compile.
     */
    public CleanupCallback(Z4.a_2 action, PopupController shape, B0.e0_2 startIcon, B0.e0_2 endIcon, Z4.c_2 onClick,
            Z4.c_2 onLongClick, B0.e0_2 topIcon, B0.e0_2 bottomIcon, B0.e0_2 badgeIcon, B0.e0_2 hintIcon,
            B0.e0_2 popupIcon, B0.e0_2 previewIcon, boolean enabled, int variant) {
        this.variant = variant;
        this.action = action;
        this.shape = shape;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.badgeIcon = badgeIcon;
        this.hintIcon = hintIcon;
        this.popupIcon = popupIcon;
        this.previewIcon = previewIcon;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // endKeyPress runs before action.a(), so whatever endKeyPress changes is
                    // already in place when the action runs.
                    QwertyLayoutKt.endKeyPress(shape, startIcon, endIcon, onClick, onLongClick, topIcon, bottomIcon,
                            badgeIcon, hintIcon, popupIcon, previewIcon, enabled);
                    action.a();
                    // Whatever action.a() returned is discarded, and Unit.INSTANCE is returned
                    // instead.
                    return Unit.INSTANCE;
                }
            default:
                {
                    QwertyLayoutKt.endKeyPress(shape, startIcon, endIcon, onClick, onLongClick, topIcon, bottomIcon,
                            badgeIcon, hintIcon, popupIcon, previewIcon, enabled);
                    action.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
