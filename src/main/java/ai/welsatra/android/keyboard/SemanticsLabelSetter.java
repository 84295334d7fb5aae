package ai.welsatra.android.keyboard;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics of a swipe row's buttons (SwipeRowActions): a button role, the label as the description while the
 * button does not draw it, and a click that runs the callback the state holds at that time. Kind 0 is the more button
 * (icon only, so always described); kind 1 the delete tile, which draws its label only while confirming.
 */
public final class SemanticsLabelSetter implements v6.c_2 {
    public final int kind;
    public final boolean labelShown;
    public final String label;
    public final n1.V_2 onClick;

    public SemanticsLabelSetter(int kind, String label, n1.V_2 onClick) {
        this.kind = kind;
        this.labelShown = false;
        this.label = label;
        this.onClick = onClick;
    }

    public SemanticsLabelSetter(boolean labelShown, String label, n1.V_2 onClick) {
        this.kind = 1;
        this.labelShown = labelShown;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        f2.t_2.i(semantics, 0);
        if (!labelShown) {
            f2.t_2.f(semantics, label);
        }
        f2.t_2.e(semantics, () -> {
            ((v6.a_2) onClick.getValue()).a();
            return Boolean.TRUE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
