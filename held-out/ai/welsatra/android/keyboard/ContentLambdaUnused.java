/*
 * Holds the arguments for one of two composable calls and replays them when h is invoked. Kind 0
 * forwards a theme, session, callback, modifier and size to KeyboardAssistantUi.AssistantContent.
 * Kind 1 forwards a text, style, size, modifier and change callback to
 * KeyboardComposables3.TextRow. Before each call the stored changed value is ORed with 1 and
 * passed through n1.d_2.g0, while defaults is passed on unchanged.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ContentLambda.java, moved here unchanged: nothing builds either of its
// 7-argument forms; TalteVoComponents' 5-argument ContentLambda (the text card menu item's content) is another R8 class.

public final class ContentLambda implements v6.e_2 {
    // Selects which composable call this lambda makes.
    public final int kind;
    /**
     * first and second hold the theme and session for kind 0, and the text and style for kind 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed as kotlin.Function so that it can hold a v6.a_2 for kind 0 or a v6.c_2 for kind 1; h
     * casts it back according to kind.
     */
    public final kotlin.Function callback;
    public final z1.q_2 modifier;
    public final float size;
    /**
     * Bit flags from the caller; h sets bit 0 before passing them on, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda(KeyboardTheme theme, InputSessionState session, v6.a_2 callback, z1.q_2 modifier, float size, int changed, int defaults) {
        kind = 0;
        this.first = theme;
        this.second = session;
        this.callback = callback;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentLambda(String text, androidx.compose.ui.text.TextStyle style, float size, z1.q_2 modifier, v6.c_2 callback, int changed, int defaults) {
        kind = 1;
        this.first = text;
        this.second = style;
        this.size = size;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    int updated = n1.d_2.g0(changed | 1);
                    KeyboardTheme theme = (KeyboardTheme) this.first;
                    InputSessionState session = (InputSessionState) this.second;
                    float size = this.size;
                    int defaults = this.defaults;
                    KeyboardAssistantUi.AssistantContent(theme, session, (v6.a_2) this.callback, this.modifier, size, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
            // Reached by every kind other than 0, which with these constructors is kind 1.
            default:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    int updated = n1.d_2.g0(changed | 1);
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) this.second;
                    v6.c_2 onChange = (v6.c_2) this.callback;
                    int defaults = this.defaults;
                    KeyboardComposables3.TextRow((String) this.first, style, this.size, this.modifier, onChange, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
