package app.account;

import app.functions.Function2;
import app.history.KbUiComponents;
import app.keyboard.JamoPosition;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The fuzzy-pinyin page's rule list for one group (kind 0 the initials, 1 the finals): KbUiComponents.FuzzyToggleList
 * over the enabled rule ids, handing each press to onToggle.
 */
public final class PhonemeListContent implements Function2 {
    public final Function2 onToggle;
    public final MutableState enabledIds;
    public final int kind;

    public PhonemeListContent(Function2 onToggle, MutableState enabledIds, int kind) {
        this.onToggle = onToggle;
        this.enabledIds = enabledIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JamoPosition group = this.kind == 0 ? JamoPosition.Initial : JamoPosition.Final;
            KbUiComponents.FuzzyToggleList(group, (List) this.enabledIds.getValue(), this.onToggle::invoke, B0.q_2.of(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
