package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Top-bar actions slot (RowScope content) of the translation language page: the edit toggle. */
public final class TranslationEditAction implements Function3 {
    public final MutableState editing;

    public TranslationEditAction(MutableState editing) {
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        SettingsBodies.TranslationEditToggle(this.editing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
