package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Scaffold content of the log page (AppUtils.BackHeader): the log text below the top bar. */
public final class LogBody implements Function3 {
    public final MutableState log;

    public LogBody(MutableState log) {
        this.log = log;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        SettingsBodies.LogText((PaddingValues) padding, this.log, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
