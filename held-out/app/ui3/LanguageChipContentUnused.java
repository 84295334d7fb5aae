// The whole of LanguageChipContent.java, moved here unchanged: nothing live names it (SkinEntryBuilder is named by nothing; LanguageChipContent only by SkinEntryBuilder).
package app.ui3;

import app.icons.SoulComposables;
import app.input.LongPressListener;
import app.keyboard.TranslationLanguages;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.ui.screens.ScreenComponents;
import widgets.ClipboardSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks come before drawing. When none of the checked bits are set, i2 ORs in 4 or 2 from
 * composer.g(items), and the test below ORs in 32 or 16 from composer.e(index); otherwise the
 * incoming flags are kept. For example, flags 0 with g true give i2 = 4.
 */
public final class LanguageChipContent extends Lambda implements Function4 {
    public final boolean $hasOtherSelection;
    /**
     * This list is indexed by the index passed to invoke, so every index given must be below its
     * size.
     */
    public final ArrayList $items;
    public final Function1 $onChipClick;
    /**
     * Only contains is used on this list, so duplicates here change only the size check.
     */
    public final List $selectedCodes;

    public LanguageChipContent(ArrayList arrayList, List list, boolean z2, Function1 function1) {
        super(4);
        this.$items = arrayList;
        this.$selectedCodes = list;
        this.$hasOtherSelection = z2;
        this.$onChipClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i2 = (iIntValue2 & 6) == 0 ? (composer.g(items) ? 4 : 2) | iIntValue2 : iIntValue2;
        // skip when neither the scope nor the index changed
        if ((((iIntValue2 & 48) == 0 ? i2 | (composer.e(iIntValue) ? 32 : 16) : i2) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            String str = (String) this.$items.get(iIntValue);
            composer.W(-1442465651);
            composer.W(92015693);
            // A ClipboardSetter is rendered before every item except the first, so n items get n-1
            // of them.
            if (iIntValue > 0) {
                ClipboardSetter.render(0, composer);
            }
            composer.q(false);
            boolean zContains = this.$selectedCodes.contains(str);
            // This is the fourth flag passed to selectableOption. For a selected code it is true
            // only when at least two codes are selected, so a list holding one code gives false.
            // For an unselected code it is the opposite of $hasOtherSelection.
            boolean z2 = zContains ? this.$selectedCodes.size() > 1 : !this.$hasOtherSelection;
            String localizedName = TranslationLanguages.getLocalizedName(str);
            String strLocalize = SoulComposables.localize(TranslationLanguages.getDisplayName(str));
            composer.W(-1633490746);
            // Both g results are joined with the non-short-circuit |, so both checks run every
            // time.
            boolean zG = composer.g(this.$onChipClick) | composer.g(str);
            Object objM = composer.M();
            // A new LongPressListener over $onChipClick and this item's code is built and stored
            // with f0 only when a check returned true or the stored slot still holds
            // ComposerEmpty.INSTANCE; otherwise the stored listener is reused.
            if (zG || objM == ComposerEmpty.INSTANCE) {
                objM = new LongPressListener(4, this.$onChipClick, str);
                composer.f0(objM);
            }
            Function0 function0 = (Function0) objM;
            composer.q(false);
            ScreenComponents.selectableOption(localizedName, strLocalize, zContains, z2, function0, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
