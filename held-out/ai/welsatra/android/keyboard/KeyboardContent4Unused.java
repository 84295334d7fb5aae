// The whole of KeyboardContent4.java, moved here unchanged: nothing calls or builds it.
/*
 * Replays one of three composable calls, chosen by kind: OptionRow for the theme constructor (kind
 * 0), k.b2_2.l for the function constructor (kind 1), and g1.j_2.a for the icon constructor (kind
 * 2). The constructors put their arguments into shared fields, so target, detail and extra carry
 * different types per kind, and h casts them back. Only the first argument of h is used.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class KeyboardContent4 implements v6.e_2 {
    public final int kind;
    public final Object target;
    public final String title;
    public final Object detail;
    public final boolean checked;
    public final Object extra;
    public final boolean enabled;
    /**
     * For kind 0 this is an ordinary int argument; for kinds 1 and 2 it is the source of the
     * flags.
     */
    public final int value;
    /**
     * For kind 0 this goes through n1.d_2.g0; for kinds 1 and 2 it is passed on unchanged as the
     * defaults argument.
     */
    public final int flags;

    public KeyboardContent4(M1.f_2 icon, String str, String str2, boolean z, v6.a_2 function0, boolean z2, int i, int i2) {
        this.kind = 2;
        this.target = icon;
        this.title = str;
        this.detail = str2;
        this.checked = z;
        this.extra = function0;
        this.enabled = z2;
        this.value = i;
        this.flags = i2;
    }

    public KeyboardContent4(KeyboardTheme y0, String str, String str2, boolean z, int i, String selected, boolean z2, int i2) {
        this.kind = 0;
        this.target = y0;
        this.title = str;
        this.detail = str2;
        this.checked = z;
        this.value = i;
        this.extra = selected;
        this.enabled = z2;
        this.flags = i2;
    }

    public KeyboardContent4(v6.c_2 function1, boolean z, String str, k.d0_2 key, boolean z2, v6.c_2 function12, int i, int i2) {
        this.kind = 1;
        this.target = function1;
        this.checked = z;
        this.title = str;
        this.detail = key;
        this.enabled = z2;
        this.extra = function12;
        this.value = i;
        this.flags = i2;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    // The lowest bit is forced on before n1.d_2.g0; e.g. flags 6 becomes 7, and
                    // flags 7 stays 7.
                    int changed = n1.d_2.g0(this.flags | 1);
                    KeyboardTheme theme = (KeyboardTheme) this.target;
                    String str = this.title;
                    String selected = (String) this.extra;
                    boolean z = this.enabled;
                    OptionRowKt.OptionRow(theme, str, (String) this.detail, this.checked, this.value, selected, z, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    // Here value plays the role that flags plays in kind 0, and flags goes out as
                    // the defaults argument.
                    int changed = n1.d_2.g0(this.value | 1);
                    v6.c_2 function12 = (v6.c_2) this.extra;
                    int defaults = this.flags;
                    k.b2_2.l((v6.c_2) this.target, this.checked, this.title, (k.d0_2) this.detail, this.enabled, function12, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            // Reached by kind 2, the only value left after 0 and 1.
            default:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    int changed = n1.d_2.g0(this.value | 1);
                    String str = this.title;
                    String str2 = (String) this.detail;
                    boolean z = this.enabled;
                    int defaults = this.flags;
                    g1.j_2.a((M1.f_2) this.target, str, str2, this.checked, (v6.a_2) this.extra, z, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
