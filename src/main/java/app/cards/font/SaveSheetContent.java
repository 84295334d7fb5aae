/*
 * Holds every argument of one ComposeUtils.CardDialog call so the call can be replayed
 * later: invoke takes a composer and forwards all seventeen stored values in the order the
 * constructor received them, with a flags value derived from the stored flags. The second invoke
 * argument is only cast and otherwise ignored, so every replay uses the flags captured at
 * construction.
 */
package app.cards.font;

public final class SaveSheetContent implements app.functions.Function2 {
    public final String title;
    public final Card request;
    public final v6.a_2 onDismiss;
    public final boolean visible;
    public final int maxCount;
    public final int style;
    public final v6.c_2 content;
    public final n1.Y_2 state;
    public final v6.a_2 onConfirm;
    public final double ratio;
    public final Card source;
    public final Object value;
    public final boolean enabled;
    public final boolean expanded;
    public final v1.a_2 modifier;
    public final int flags;
    public final int index;

    public SaveSheetContent(String title, Card request, v6.a_2 onDismiss, boolean visible, int maxCount, int style, v6.c_2 content, n1.Y_2 state, v6.a_2 onConfirm, double ratio, Card source, Object value, boolean enabled, boolean expanded, v1.a_2 modifier, int flags, int index) {
        this.title = title;
        this.request = request;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.maxCount = maxCount;
        this.style = style;
        this.content = content;
        this.state = state;
        this.onConfirm = onConfirm;
        this.ratio = ratio;
        this.source = source;
        this.value = value;
        this.enabled = enabled;
        this.expanded = expanded;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before conversion by n1.d_2.g0, so stored flags 4 become 5 and
        // flags 5 stay 5; index is passed unchanged after the composer and the converted flags.
        int flags = n1.d_2.g0(this.flags | 1);
        String title = this.title;
        v1.a_2 modifier = this.modifier;
        int index = this.index;
        o0.ComposeUtils.CardDialog(title, request, onDismiss, visible, maxCount, style, content, state, onConfirm, ratio, source, value, enabled, expanded, modifier, composer, flags, index);
        return kotlin.Unit.INSTANCE;
    }
}
