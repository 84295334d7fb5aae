/*
 * Holds six captured values plus a variant tag, and when h is called with a composer it forwards
 * them to one of five composable functions chosen by that tag. The fields are shared Object slots
 * whose meaning changes with the variant, so each case casts them back to the callee's parameter
 * types. The typed constructors fix variants 1, 2 and 4, while variants 0 and 3 come only from the
 * general constructor that takes the tag explicitly. Every case sets bit 0 of changed and passes
 * it through n1.d_2.g0 before the call.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ComposableSpec.java, moved here unchanged: nothing calls or builds it.

public final class ComposableSpec implements v6.e_2 {
    /**
     * Selects the branch in h: values 0 to 3 have their own cases, and any other value, including
     * the 4 set by the title constructor, falls to the default case.
     */
    public final int variant;
    public final Object data;
    public final Object state;
    public final Object modifier;
    public final boolean enabled;
    public final Object extra;
    public final int changed;

    public ComposableSpec(KeyboardTheme modifier, boolean enabled, z1.q_2 data, v6.a_2 state, v1.a_2 content, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.data = data;
        this.state = state;
        this.extra = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // In every case obj2 is only cast to Integer and then discarded, so a null or non-Integer
        // value throws there before the callee runs.
        switch (this.variant) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on, so a changed of 6 reaches g0 as 7 while 7 stays 7.
                int flags = n1.d_2.g0(this.changed | 1);
                // Variant 0 needs data as a String, state as a KeyEdges, modifier as the theme
                // and extra as the style. A mismatch throws ClassCastException.
                KeyboardUi.KeyFrameRow((String) this.data, (KeyEdges) this.state, (KeyboardTheme) this.modifier, this.enabled, (KeyFrameStyle) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = n1.d_2.g0(this.changed | 1);
                v1.a_2 content = (v1.a_2) this.extra;
                ToggleRowKt.ToggleRow((KeyboardTheme) this.modifier, this.enabled, (z1.q_2) this.data, (v6.a_2) this.state, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = n1.d_2.g0(this.changed | 1);
                // In variant 2 the modifier slot carries a v6.c_2 callback rather than a modifier,
                // which matches the constructor that stores its fourth argument there.
                v6.c_2 callback = (v6.c_2) this.modifier;
                D.z0_2 extra = (D.z0_2) this.extra;
                g1.j_2.l(this.enabled, (D.y0_2) this.data, (v6.a_2) this.state, callback, extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = n1.d_2.g0(this.changed | 1);
                D.R0_2 data = (D.R0_2) this.data;
                boolean enabled = this.enabled;
                v6.a_2 onEnterKey = (v6.a_2) this.extra;
                g1.g_2.c(data, (v6.a_2) this.state, (z1.q_2) this.modifier, enabled, onEnterKey, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = n1.d_2.g0(this.changed | 1);
                v6.a_2 onDone = (v6.a_2) this.modifier;
                String title = (String) this.extra;
                // For variant 4 the slots follow the title constructor: data is the price label,
                // modifier is onDone, extra is the title and state is the x.n_2 value.
                app.upgrade.payment.B_2.a(this.enabled, (x.n_2) this.state, (String) this.data, onDone, title, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableSpec(Object data, Object state, Object modifier, boolean enabled, Object extra, int changed, int variant) {
        this.variant = variant;
        this.data = data;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
    }

    public ComposableSpec(boolean enabled, D.y0_2 data, v6.a_2 state, v6.c_2 modifier, D.z0_2 extra, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.data = data;
        this.state = state;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
    }

    public ComposableSpec(boolean enabled, x.n_2 state, String priceLabel, v6.a_2 onDone, String title, int changed) {
        this.variant = 4;
        this.enabled = enabled;
        this.state = state;
        this.data = priceLabel;
        this.modifier = onDone;
        this.extra = title;
        this.changed = changed;
    }
}
