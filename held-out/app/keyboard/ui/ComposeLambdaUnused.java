// All of ComposeLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

import compat.androidx.compose.runtime.ComposerBridge;
import ai.welsatra.android.keyboard.SettingsActionHandler;

import android.content.Context;

import app.keyboard.ui2.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose invoke picks one of two bodies by mode; $this_run and $dictOffline$delegate are
 * payloads cast per mode, and $$changed is a flag read by both.
 */
public final class ComposeLambda implements Function2 {
    public final boolean $$changed;
    public final Object $dictOffline$delegate;
    public final Object $this_run;
    public final int mode;

    /**
     * Parameters are stored out of order: z goes to $$changed, obj to $this_run, obj2 to
     * $dictOffline$delegate and i to mode.
     */
    public ComposeLambda(boolean z, Object obj, Object obj2, int i) {
        this.mode = i;
        this.$$changed = z;
        this.$this_run = obj;
        this.$dictOffline$delegate = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // The body runs unless (obj2 & 3) == 2 and composer.C() is true; for example obj2
                // = 6 gives 2 and defers to C(), while obj2 = 7 gives 3 and runs it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // When $$changed is true, mode 0 draws nothing but still returns Unit.
                    if (!this.$$changed) {
                        NavigationTabs.ScreenHeader((String) this.$this_run, (app.functions.Function1) ((Function1) this.$dictOffline$delegate)::invoke, ComposerBridge.of((Object) composer), 0);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            // Every mode other than 0 runs this branch.
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    float spacing = SettingsScreenKt.Spacing;
                    n1.V_2 mutableState = (n1.V_2) this.$dictOffline$delegate;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.W(-1633490746);
                    Context context = (Context) this.$this_run;
                    // The non-short-circuit | runs both composer2.i and composer2.g every time.
                    boolean changed = composer2.i(context) | composer2.g(mutableState);
                    Object rememberedValue = composer2.M();
                    // The handler is rebuilt when either check reports a change or the stored
                    // value is n1.l_2.a.
                    if (changed || rememberedValue == n1.l_2.a) {
                        rememberedValue = new SettingsActionHandler(context, mutableState, 12);
                        composer2.f0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer2.q(false);
                    SettingsScreenKt.ActionGroup(0, 0, composer2, function1, booleanValue, this.$$changed);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
