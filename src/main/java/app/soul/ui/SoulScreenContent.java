/*
 * Function2 body that wraps three objects with v1.f_2.c under fixed keys and passes them, together
 * with a value from j1.h3_2.b, to j1.t_2.b. The editing flag feeds the title object and onBack
 * feeds the navigation object. onSave, the working soul, the three text states and the loading
 * flag all feed the actions object.
 */
package app.soul.ui;

import app.auth.DialogContent;
import app.keyboard.ui2.SettingsContent2;
import app.keyboard.ui.PreviewComposeLambda;
import ai.welsatra.android.services.SoulDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n1.V_2;

public final class SoulScreenContent implements Function2 {
    public final boolean $editingEnabled;
    public final v6.a_2 $onBack;
    public final v6.c_2 $onSave;
    public final SoulDto $workingSoul;
    public final V_2 $titleState;
    public final V_2 $taglineState;
    public final V_2 $promptState;
    public final boolean $loading;

    public SoulScreenContent(boolean editingEnabled, v6.a_2 onBack, v6.c_2 onSave, SoulDto soulDto, V_2 titleState, V_2 taglineState, V_2 promptState, boolean loading) {
        this.$editingEnabled = editingEnabled;
        this.$onBack = onBack;
        this.$onSave = onSave;
        this.$workingSoul = soulDto;
        this.$titleState = titleState;
        this.$taglineState = taglineState;
        this.$promptState = promptState;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Same skip test as the editor steps: when the low two bits equal 2 and C() returns true,
        // only Q() runs and no objects are built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v1.a_2 title = v1.f_2.c(1290766431, new DialogContent(this.$editingEnabled, 8), composer);
            v1.a_2 navigationIcon = v1.f_2.c(-839168031, new PreviewComposeLambda(this.$onBack, 14), composer);
            v1.a_2 actions = v1.f_2.c(-973331126, new SettingsContent2(this.$onSave, this.$workingSoul, this.$titleState, this.$taglineState, this.$promptState, this.$loading), composer);
            float topBarDefaults = j1.h3_2.a;
            // The color given to j1.h3_2.b is field n of the composer.l(app.ui.motion.K_2.a)
            // value.
            j1.t_2.b(title, null, navigationIcon, actions, 0.0f, null, j1.h3_2.b(((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, composer), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
