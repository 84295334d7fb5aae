/*
 * Renders a SelectableChipList of language options with the selected index, the selection callback
 * and the history flag, all captured at construction.
 */
package app.keyboard.ui2;

import java.util.List;
import kotlin.Unit;

public final class ActionListContent implements v6.e_2 {
    public final boolean $allowHistory;
    public final List $languageOptions;
    public final v6.c_2 $onLanguageSelected;
    public final int $selectedLanguageIndex;

    public ActionListContent(List languageOptions, int selectedLanguageIndex, v6.c_2 onLanguageSelected, boolean allowHistory) {
        this.$languageOptions = languageOptions;
        this.$selectedLanguageIndex = selectedLanguageIndex;
        this.$onLanguageSelected = onLanguageSelected;
        this.$allowHistory = allowHistory;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Drawing is skipped and composer.Q() is called only when the low two bits of the int
        // argument equal 2 and composer.C() returns true. For example, 6 gives 6 & 3 = 2, while 7
        // gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            SettingsScreenKt.SelectableChipList(this.$languageOptions, this.$selectedLanguageIndex, this.$onLanguageSelected, null, this.$allowHistory, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
