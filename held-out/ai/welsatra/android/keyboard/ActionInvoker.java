/*
 * Holds the arguments for one of four calls and replays that call when h is invoked with two
 * arguments, the first of which is cast to n1.p_2. The variant field is fixed by whichever
 * constructor ran, and it picks the target: 0 calls KeyboardComponentsKt.composerChips, 1 calls
 * g.g0_2.p, 2 calls k.b2_2.w, and 3 calls p.o_2.g. The five Object fields change meaning with the
 * variant, so each constructor and its matching switch branch must agree on which field carries
 * which argument.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class ActionInvoker implements v6.e_2 {
    /**
     * The Object fields are shared slots whose type depends on variant: callback holds a List for
     * variants 0 and 1, a String for 2 and a v6.a_2 for 3. The state and style fields likewise
     * switch type by variant.
     */
    public final Object callback;
    public final boolean enabled;
    public final int forced;
    public final Object receiver;
    public final Object state;
    public final Object style;
    public final int variant;
    public final kotlin.Function content;
    public final int changed;

    /**
     * Variant 0 stores a theme, a list, a modifier, a chips config, a flag and a v6.c_2 function
     * for composerChips.
     */
    public ActionInvoker(KeyboardTheme keyboardTheme, List list, z1.q_2 modifier, ChipsConfig chipsConfig, boolean z, v6.c_2 function1, int i, int i2) {
        this.variant = 0;
        this.receiver = keyboardTheme;
        this.callback = list;
        this.state = modifier;
        this.style = chipsConfig;
        this.enabled = z;
        this.content = function1;
        this.changed = i;
        this.forced = i2;
    }

    public ActionInvoker(String str, boolean z, v6.a_2 function0, String str2, v6.a_2 function02, v1.a_2 composableLambda, int i, int i2) {
        this.variant = 3;
        this.receiver = str;
        this.enabled = z;
        this.callback = function0;
        this.state = str2;
        this.style = function02;
        this.content = composableLambda;
        this.changed = i;
        this.forced = i2;
    }

    public ActionInvoker(String str, String str2, v6.a_2 function0, boolean z, String str3, v1.a_2 composableLambda, int i, int i2) {
        this.variant = 2;
        this.receiver = str;
        this.callback = str2;
        this.state = function0;
        this.enabled = z;
        this.style = str3;
        this.content = composableLambda;
        this.changed = i;
        this.forced = i2;
    }

    public ActionInvoker(String str, v6.a_2 function0, boolean z, List list, W0.e_2 extra, v1.a_2 composableLambda, int i, int i2) {
        this.variant = 1;
        this.receiver = str;
        this.state = function0;
        this.enabled = z;
        this.callback = list;
        this.style = extra;
        this.content = composableLambda;
        this.changed = i;
        this.forced = i2;
    }

    /**
     * Each branch reads the Integer second argument without using it. It passes changed with its
     * lowest bit set through n1.d_2.g0 and forwards forced unchanged. The casts in a branch must
     * match the types its constructor stored, or a ClassCastException follows.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int what = n1.d_2.g0(this.changed | 1);
                KeyboardComponentsKt.composerChips((KeyboardTheme) this.receiver, (List) this.callback, (z1.q_2) this.state, (ChipsConfig) this.style, this.enabled, (v6.c_2) this.content, composer, what, this.forced);
                return Unit.INSTANCE;
            case 1:
                n1.p_2 composer1 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int what2 = n1.d_2.g0(this.changed | 1);
                g.g0_2.p((String) this.receiver, (v6.a_2) this.state, this.enabled, (List) this.callback, (W0.e_2) this.style, (v1.a_2) this.content, composer1, what2, this.forced);
                return Unit.INSTANCE;
            case 2:
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int what3 = n1.d_2.g0(this.changed | 1);
                k.b2_2.w((String) this.receiver, (String) this.callback, (v6.a_2) this.state, this.enabled, (String) this.style, (v1.a_2) this.content, composer2, what3, this.forced);
                return Unit.INSTANCE;
            // The default branch covers variant 3, and any other value outside 0 to 2 would land
            // here too, although the constructors only ever set 0 to 3.
            default:
                n1.p_2 composer3 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int what4 = n1.d_2.g0(this.changed | 1);
                p.o_2.g((String) this.receiver, this.enabled, (v6.a_2) this.callback, (String) this.state, (v6.a_2) this.style, (v1.a_2) this.content, composer3, what4, this.forced);
                return Unit.INSTANCE;
        }
    }
}
