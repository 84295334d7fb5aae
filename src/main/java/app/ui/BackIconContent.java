package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Navigation icon of a top bar: the back arrow, running onBack. */
public final class BackIconContent implements Function2 {
    public final Function0 onBack;

    public BackIconContent(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsBodies.BackArrowButton(this.onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
