package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardPanelLambda2.java, moved here unchanged: nothing builds this
// 14-argument restart of InputModes.editKeyboardLayout (which exists nowhere); the 5-argument builders in
// app.ui3.KeyboardSettingsKt, app.account.SectionContent and AskScreenContentUnused name another R8 class (SectionContent's,
// the soul icon picker's body, is written in src/main/java as KeyboardPanelLambda2.kt).

// 键盘面板布局编辑器
public final class KeyboardPanelLambda2 implements v6.e_2 {
    public final KeyboardTheme theme;
    public final D.Q_2 modifier;
    public final float width;
    public final float height;
    public final float paddingStart;
    public final float paddingEnd;
    public final v6.c_2 leadingContent;
    public final v6.a_2 onClick;
    public final v6.a_2 onLongClick;
    public final v6.a_2 onDoubleClick;
    public final v6.c_2 trailingContent;
    public final v6.a_2 onSwipe;
    public final v6.c_2 overlayContent;

    /**
     * The trailing changed argument is not stored; only the content and callback arguments are
     * kept.
     */
    public KeyboardPanelLambda2(KeyboardTheme theme, D.Q_2 modifier, float width, float height, float paddingStart, float paddingEnd, v6.c_2 leadingContent, v6.a_2 onClick, v6.a_2 onLongClick, v6.a_2 onDoubleClick, v6.c_2 trailingContent, v6.a_2 onSwipe, v6.c_2 overlayContent, int changed) {
        this.theme = theme;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.trailingContent = trailingContent;
        this.onSwipe = onSwipe;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        // The captured fields are forwarded in constructor order, always with the flag value
        // n1.d_2.g0(1). The incoming int is not passed on.
        InputModes.editKeyboardLayout(this.theme, this.modifier, this.width, this.height, this.paddingStart, this.paddingEnd, this.leadingContent, this.onClick, this.onLongClick, this.onDoubleClick, this.trailingContent, this.onSwipe, this.overlayContent, composer, n1.d_2.g0(1));
        return Unit.INSTANCE;
    }
}
