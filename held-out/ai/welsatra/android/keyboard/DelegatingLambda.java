/*
 * Defers one of three calls (CandidatePanel.CandidateCell, g1.e_2.n or app.practice.U_2.e) until h
 * is invoked with the composer. Each constructor stamps a fixed kind and parks its arguments in
 * the shared untyped fields. h switches on kind, casts the fields back and forwards them in the
 * callee's parameter order. The second argument of h is ignored and every branch returns Unit.
 */
package ai.welsatra.android.keyboard;

import android.view.View;
import kotlin.Unit;

public final class DelegatingLambda implements v6.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed, so it alone tells h which
     * types the Object fields hold.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function function;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public DelegatingLambda(KeyboardTheme first, app.dict.DisplayCandidate second, View third, v6.a_2 function, boolean flag, int changed, int defaults) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.function = function;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1 puts the v6.e_2 into third and the v1.a_2 into function, so h must cast those two
     * fields differently from kind 0.
     */
    public DelegatingLambda(String first, String second, v6.e_2 third, boolean flag, v1.a_2 function, int changed, int defaults) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 holds three v6.a_2 values in function, second and third, and h forwards them in that
     * order, matching this constructor's parameter order.
     */
    public DelegatingLambda(app.practice.M_2 first, v6.a_2 function, v6.a_2 second, boolean flag, v6.a_2 third, int changed, int defaults) {
        kind = 2;
        this.first = first;
        this.function = function;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    // The stored changed value gets its lowest bit set before going through
                    // n1.d_2.g0, and every branch repeats this step.
                    int updatedChanged = n1.d_2.g0(this.changed | 1);
                    boolean flag = this.flag;
                    int defaults = this.defaults;
                    CandidatePanel.CandidateCell((KeyboardTheme) first, (app.dict.DisplayCandidate) this.second, (View) this.third, (v6.a_2) this.function, flag, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    int updatedChanged = n1.d_2.g0(this.changed | 1);
                    String title = (String) first;
                    String subtitle = (String) this.second;
                    v1.a_2 content = (v1.a_2) this.function;
                    int defaults = this.defaults;
                    g1.e_2.n(title, subtitle, (v6.e_2) this.third, this.flag, content, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            // Because kind is final and set only by the constructors, this branch is reached only
            // for kind 2.
            default:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    int updatedChanged = n1.d_2.g0(this.changed | 1);
                    v6.a_2 third = (v6.a_2) this.third;
                    int defaults = this.defaults;
                    app.practice.U_2.e((app.practice.M_2) first, (v6.a_2) this.function, (v6.a_2) this.second, this.flag, third, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
