/*
 * Content for an AnimatedVisibility scope that draws one clickable icon button: an
 * AnimatedIconContent built from theme and active is wrapped into a composable lambda and passed,
 * with the theme, a fixed colour and onClick, to CandidatePanel.ClickableIconButton.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of AnimatedVisibilityContent.java, moved here unchanged: nothing calls or builds it.

public final class AnimatedVisibilityContent implements v6.f_2 {
    public final v6.a_2 onClick;
    public final boolean active;
    public final KeyboardTheme theme;

    public AnimatedVisibilityContent(KeyboardTheme keyboardTheme, v6.a_2 action, boolean z) {
        this.theme = keyboardTheme;
        this.onClick = action;
        this.active = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        ((Number) obj3).intValue();
        final boolean z = this.active;
        final KeyboardTheme keyboardTheme = this.theme;
        v6.a_2 action = this.onClick;
        w6.k_2.f("$this$AnimatedVisibility", scope);
        float iconSize = ToolbarIcons.largeSize;
        long color = G1.y_2.f;
        v1.a_2 content = v1.f_2.c(-588077546, new AnimatedIconContent(keyboardTheme, z), composer);
        CandidatePanel.ClickableIconButton(keyboardTheme, color, null, action, content, composer, 197040, 8);
        return Unit.INSTANCE;
    }
}
