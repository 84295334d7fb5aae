/*
 * Composable content that draws the action row's text field. h builds a text style in the theme's
 * primary text colour, a padded modifier bound to the focus requester, a value-change handler and
 * a text-layout callback, then passes them with the current value to X0.l_2.b. Both callbacks are
 * cached in the composer and rebuilt only when one of the inputs they capture changes, so
 * recompositions with equal inputs keep the same callback objects.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.ui.KeyboardComposable;
import kotlin.Unit;

public final class ActionRowContent implements v6.e_2 {
    public final String readOnlyText;
    public final KeyboardTheme theme;
    public final z1.q_2 modifier;
    public final float topPadding;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final InputSessionState controller;
    public final v6.a_2 onEdit;
    public final TextInputConnection sessionState;
    public final boolean enabled;
    public final boolean measureLayout;
    public final String hint;
    public final t2.b_2 density;
    public final String subhint;

    public ActionRowContent(String readOnlyText, KeyboardTheme theme, z1.q_2 modifier, float topPadding,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.text.input.TextFieldValue value, InputSessionState controller, v6.a_2 onEdit,
            TextInputConnection sessionState, boolean enabled, boolean measureLayout, String hint, t2.b_2 density,
            String subhint) {
        this.readOnlyText = readOnlyText;
        this.theme = theme;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.focusRequester = focusRequester;
        this.value = value;
        this.controller = controller;
        this.onEdit = onEdit;
        this.sessionState = sessionState;
        this.enabled = enabled;
        this.measureLayout = measureLayout;
        this.hint = hint;
        this.density = density;
        this.subhint = subhint;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        n1.p_2 composer2 = (n1.p_2) composer;
        // When the low two bits of changed equal 2 and composer2.C() returns true, only
        // composer2.Q() is called and none of the field is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            String readOnlyText = this.readOnlyText;
            // The field is read-only while a fixed text is shown.
            boolean readOnly = readOnlyText != null;
            Object defaultStyle = h2.I_2.d;
            KeyboardTheme theme = this.theme;
            // Font size 16 and line height 20 both go through g1.d_2.o before reaching the text
            // style.
            long fontSize = g1.d_2.o(16);
            long lineHeight = g1.d_2.o(20);
            long textColor = theme.textPrimary;
            androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(textColor, fontSize, null, null, 0L, 0, lineHeight, 0, 16646140);
            // The cursor brush uses the theme's text color.
            long cursorColor = theme.textPrimary;
            G1.Y_2 cursorBrush = new G1.Y_2(cursorColor);
            float topPadding = this.topPadding;
            // Only the top padding is non-zero, and it is applied before the focus requester is
            // attached.
            z1.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.q(modifier,
                    0.0F, topPadding, 0.0F, 0.0F, 13), focusRequester);
            composer2.W(-1224400529);
            // Each input the handler captures is compared: readOnlyText, value and onEdit through
            // g, controller and sessionState through i, and the results are ORed so a change in
            // any one of them forces a rebuild.
            boolean textChanged = composer2.g(readOnlyText);
            InputSessionState controller = this.controller;
            boolean controllerChanged = textChanged | composer2.i(controller);
            androidx.compose.ui.text.input.TextFieldValue value = this.value;
            boolean valueChanged = controllerChanged | composer2.g(value) | composer2.g(this.onEdit);
            TextInputConnection sessionState = this.sessionState;
            boolean anyChanged = valueChanged | composer2.i(sessionState);
            Object remembered = composer2.M();
            n1.P empty = n1.l_2.a;
            // A new KeyboardActionHandler is built when any compared input differed or M returned
            // the empty marker n1.l_2.a; otherwise the earlier handler is reused.
            if (anyChanged || remembered == empty) {
                String text = this.readOnlyText;
                v6.a_2 onEdit = this.onEdit;
                // The handler captures exactly the five values compared above, so the cache check
                // and the captured values stay in step; a captured value added here must also be
                // compared.
                KeyboardActionHandler handler = new KeyboardActionHandler(text, controller, value, onEdit,
                        sessionState, 1);
                composer2.f0(handler);
                remembered = handler;
            }
            v6.c_2 onValueChange = (v6.c_2) remembered;
            composer2.q(false);
            composer2.W(-1224400529);
            boolean measureLayout = this.measureLayout;
            // The layout callback has its own cache, compared on measureLayout, hint, controller
            // and density, the four values SkinEditorCallback captures; capturing another value
            // without comparing it would leave a stale callback.
            boolean layoutChanged = composer2.h(measureLayout);
            String hint = this.hint;
            boolean hintChanged = layoutChanged | composer2.g(hint) | composer2.i(controller);
            t2.b_2 density = this.density;
            boolean callbackChanged = hintChanged | composer2.g(density);
            Object rememberedCallback = composer2.M();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new SkinEditorCallback(measureLayout, hint, controller, density);
                composer2.f0(rememberedCallback);
            }
            v6.c_2 onTextLayout = (v6.c_2) rememberedCallback;
            composer2.q(false);
            String subhint = this.subhint;
            // The decoration box is built by KeyboardComposable from hint, subhint and theme,
            // wrapped through v1.f_2.c with a fixed integer.
            v1.a_2 decorationBox = v1.f_2.c(1206721025, new KeyboardComposable(hint, subhint, theme, 1), composer2);
            // readOnly, enabled, the text style, onTextLayout and cursorBrush all meet in this one
            // call; the constants between them are passed unchanged.
            X0.l_2.b(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, null, null, false, 0, 0, null,
                    onTextLayout, cursorBrush, decorationBox, composer2, 0, 196608, 12224);
        }
        return Unit.INSTANCE;
    }
}
