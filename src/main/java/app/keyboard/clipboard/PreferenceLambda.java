/*
 * Captures every argument of PhraseScreensKt.PhrasePanel so the panel can run later as a Function2
 * of a Composer and a mask. invoke copies the fields into locals. Method references adapt each
 * Function0 and Function1 to the v6.a_2 and v6.c_2 parameter types.
 */
package app.keyboard.clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.keyboard.SessionStore;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

import java.util.Set;

public final class PreferenceLambda implements Function2 {

    public final SessionStore state;
    public final boolean enabled;
    public final Function0 onClick;
    public final String title;
    public final boolean checked;
    public final Set items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Integer value;

    public PreferenceLambda(SessionStore counterKeys, boolean enabled, Function0 onClick, String title, boolean checked,
                            Set items, Function1 onSelect, Function0 onDismiss,
                            Function1 onConfirm, Integer value, int changed) {
        this.state = counterKeys;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = title;
        this.checked = checked;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.value = value;
    }

    // 接口方法
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int changed) {
        // The mask handed to PhrasePanel is ComposerHelpers.g0 applied to the fixed value
        // 114819457.
        int updatedFlags = ComposerHelpers.g0(114819457);
        SessionStore counterKeys = this.state;
        boolean isEnabled = this.enabled;
        Function0 function0 = this.onClick;
        String str = this.title;
        boolean isChecked = this.checked;
        Set set = this.items;
        Function1 function1 = this.onSelect;
        Function0 onDismiss = this.onDismiss;
        Function1 onConfirm = this.onConfirm;
        Integer num = this.value;
        // Each method reference forwards to invoke on the captured function, so calls from the
        // panel reach onClick, onSelect, onDismiss and onConfirm.
        PhraseScreensKt.PhrasePanel(counterKeys, isEnabled, (v6.a_2) function0::invoke, str, isChecked, set, (v6.c_2) function1::invoke, (v6.a_2) onDismiss::invoke, (v6.c_2) onConfirm::invoke, num, composer, updatedFlags);
        return Unit.INSTANCE;
    }

}
