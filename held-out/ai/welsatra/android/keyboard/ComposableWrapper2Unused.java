// The whole of ComposableWrapper2.java, moved here unchanged: nothing calls or builds it.
/*
 * Re-invokes KeyboardComposables3.ReportPanel with the theme, weight, content, action, modifier
 * and defaults captured at construction, drawing into the composer passed as p0. Both classId
 * cases make exactly the same call, and p1 is never read. Before the call, changed has its lowest
 * bit forced on and is passed through n1.d_2.g0.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ComposableWrapper2 implements v6.e_2 {
    public final int classId;
    public final KeyboardTheme theme;
    public final float weight;
    public final v6.e_2 content;
    public final v6.a_2 action;
    public final z1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ComposableWrapper2(KeyboardTheme theme, float weight, v6.e_2 content, v6.a_2 action, z1.q_2 modifier,
            int changed, int defaults, int classId) {
        this.classId = classId;
        this.theme = theme;
        this.weight = weight;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.classId) {
            case 0: {
                n1.p_2 composer = (n1.p_2) p0;
                // Setting bit 0 means, for example, that a changed of 4 reaches g0 as 5, while 5
                // stays 5.
                int updatedChanged = n1.d_2.g0(this.changed | 1);
                KeyboardComposables3.ReportPanel(this.theme, this.weight, this.content, this.action, this.modifier,
                        composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer = (n1.p_2) p0;
                int updatedChanged = n1.d_2.g0(this.changed | 1);
                KeyboardComposables3.ReportPanel(this.theme, this.weight, this.content, this.action, this.modifier,
                        composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
