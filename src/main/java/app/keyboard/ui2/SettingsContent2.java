/*
 * SettingsContent2 is a three-argument callback that draws the action button of a top app bar. The
 * constructor fixes variant at 2, so f always takes its default branch. f can skip drawing, based
 * on the changed bits and composer.C(). Otherwise it reuses or builds an ActionHandlerLambda over
 * the stored save callback, SoulDto and three states, and passes it with the flag and a label to
 * j1.s0_2.j.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.ActionHandlerLambda;
import ai.welsatra.android.services.SoulDto;
import kotlin.Unit;




public final class SettingsContent2 implements v6.f_2 {
    public final int variant;
    public final boolean flag;
    public final Object action;
    public final Object source;
    public final n1.V_2 state;
    public final Object target;
    public final Object handler;

    /**
     * The fields' names differ from the parameters': secondState goes to target, thirdState to
     * action, and onSave to handler, and f casts them back by these positions.
     */
    public SettingsContent2(v6.c_2 onSave, SoulDto soulDto, n1.V_2 state, n1.V_2 secondState, n1.V_2 thirdState, boolean flag) {
        this.variant = 2;
        this.handler = onSave;
        this.source = soulDto;
        this.state = state;
        this.target = secondState;
        this.action = thirdState;
        this.flag = flag;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        z1.n_2 modifier = z1.n_2.a;
        Unit unit = Unit.INSTANCE;
        n1.P empty = n1.l_2.a;
        Object action = this.action;
        Object source = this.source;
        Object handler = this.handler;
        Object target = this.target;
        switch (this.variant) {
            // Variants 0 (language sheet) and 1 (add card) are built by nothing: their constructors and
            // bodies are in SettingsContent2Unused.
            default:
                {
                    // Top app bar action button
                    P0.t0 barScope = (P0.t0) scopeArg;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w6.k_2.f("$this$TopAppBar", barScope);
                    // The test needs bit 16 set and bit 1 clear. For example, changed 16 gives 16,
                    // so the result rests on composer.C(), while 17 or 0 never skip.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-1224400529);
                        // The non-short-circuit | calls composer.g on every input each time, even
                        // after one has already reported a change.
                        boolean inputsChanged = composer.g((v6.c_2) handler) | composer.g((SoulDto) source);
                        n1.V_2 state = this.state;
                        boolean statesChanged = inputsChanged | composer.g(state) | composer.g((n1.V_2) target);
                        n1.V_2 thirdState = (n1.V_2) action;
                        boolean anyChanged = statesChanged | composer.g(thirdState);
                        Object rememberedClick = composer.M();
                        // A fresh handler is built when any input changed or the stored value
                        // equals n1.l_2.a; otherwise the cached instance is reused.
                        if (anyChanged || rememberedClick == empty) {
                            SoulDto dto = (SoulDto) source;
                            v6.c_2 onSave = (v6.c_2) handler;
                            n1.V_2 secondState = (n1.V_2) target;
                            // The order here is onSave, dto, secondState, thirdState, then state,
                            // so state comes last although it was read first.
                            rememberedClick = new ActionHandlerLambda(9, onSave, dto, secondState, thirdState, state);
                            composer.f0(rememberedClick);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedClick;
                        composer.q(false);
                        // The action reads "保存": it saves the edited soul (judgment: the slot's singleton is lost).
                        v1.a_2 actionIcon = new v1.a_2(new app.keyboard.clipboard.DefaultComposables.Label("保存"), false, -1359246135);
                        // this.flag fills the third argument and actionIcon the seventh, with null
                        // in the other open slots.
                        j1.s0_2.j(onClick, null, this.flag, null, null, null, actionIcon, composer, 805306368, 506);
                    }
                    // Unit is returned on both the skip path and the drawing path.
                    return unit;
                }
        }
    }
}
