/*
 * Draws one of two keyboard controls, chosen by kind. Kind 0, from the state constructor, draws an
 * Enter key with EnterKeyKind.Newline; kind 1, from the Snippet constructor, draws a clickable
 * snippet button. Both constructors fill the same shared fields, so primary, secondary, extra and
 * target hold different types per kind, and f casts them back. In both branches the click handler
 * comes from composer.M() and is rebuilt and stored with composer.f0 only when a check returns
 * true or the slot holds n1.l_2.a.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;

import android.content.Context;
import kotlin.Unit;

public final class SnippetComposable implements v6.f_2 {
    /**
     * Set only by the constructors to 0 or 1; it decides how f reads the shared fields.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String label;
    public final Object extra;
    public final v6.a_2 onAction;
    public final Object target;
    public final boolean enabled;

    public SnippetComposable(Snippet snippet, Context context, String str, String str2, u.A_2 owner, v6.a_2 function0, boolean z) {
        this.kind = 1;
        this.primary = snippet;
        this.secondary = owner;
        this.label = str;
        this.extra = str2;
        this.onAction = function0;
        this.target = context;
        this.enabled = z;
    }

    public SnippetComposable(n1.V_2 state, KeyboardTheme theme, boolean z, String str, KeyStyle style, v6.a_2 function0, v6.c_2 function1) {
        this.kind = 0;
        this.primary = state;
        this.secondary = theme;
        this.enabled = z;
        this.label = str;
        this.extra = style;
        this.onAction = function0;
        this.target = function1;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    z1.q_2 modifier = (z1.q_2) o;
                    n1.p_2 composer = (n1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // When the low two bits of changed are empty, bit 4 or bit 2 is added
                    // depending on composer.g(modifier); e.g. changed 0 becomes 4 when that call
                    // returns true.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. A result of 18 means bits 1 and 4 are set
                    // and bit 0 is clear, and only then, with composer.C() true, is drawing
                    // skipped through composer.Q().
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        EnterKeyKind newline = EnterKeyKind.Newline;
                        composer.W(5004770);
                        n1.V_2 state = (n1.V_2) this.primary;
                        boolean invalid = composer.g(state);
                        Object remembered = composer.M();
                        // StateAction(state, 14) is reused across calls until composer.g(state)
                        // returns true or nothing has been stored yet.
                        if (invalid || remembered == n1.l_2.a) {
                            remembered = new StateAction(state, 14);
                            composer.f0(remembered);
                        }
                        v6.a_2 onClick = (v6.a_2) remembered;
                        composer.q(false);
                        KeyStyle style = (KeyStyle) this.extra;
                        v6.a_2 action = this.onAction;
                        // The last argument shifts changed three bits left, masks it into 0x70 and
                        // adds 6; e.g. changed 4 gives 32 | 6 = 38.
                        EnterKeyKt.EnterKey((KeyboardTheme) this.secondary, this.enabled, this.label, style, action, (v6.c_2) this.target, state,
                                newline, modifier, onClick, composer, changed << 3 & 0x70 | 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch never reads o, so no modifier reaches the button.
                    n1.p_2 composer = (n1.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Mask 0x11 is used here instead of 0x13, so skipping needs only bit 4 set and
                    // bit 0 clear; e.g. changed 16 with composer.C() true skips.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1224400529);
                        boolean invalid = composer.g((Snippet) this.primary);
                        u.A_2 owner = (u.A_2) this.secondary;
                        boolean invalidAll = invalid | composer.i(owner) | composer.g(this.label) | composer.g((String) this.extra)
                                | composer.g(this.onAction) | composer.i((Context) this.target);
                        Object remembered = composer.M();
                        // If any of the six checks returns true, or the slot is empty, a new
                        // SnippetAction is built with 10 as its final argument.
                        if (invalidAll || remembered == n1.l_2.a) {
                            String text = this.label;
                            String body = (String) this.extra;
                            Snippet snippet = (Snippet) this.primary;
                            v6.a_2 action = this.onAction;
                            Context context = (Context) this.target;
                            SnippetAction snippetAction = new SnippetAction(snippet, owner, text, body, action, context, 10);
                            composer.f0(snippetAction);
                            remembered = snippetAction;
                        }
                        v6.a_2 onClick = (v6.a_2) remembered;
                        composer.q(false);
                        v1.a_2 content = u.g_2.b;
                        j1.s0_2.j(onClick, null, this.enabled, null, null, null, content, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
