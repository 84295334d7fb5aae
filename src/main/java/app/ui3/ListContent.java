/*
 * Renders a choice list as a two-argument composable body: invoke takes a Composer and change
 * flags, then passes the stored options, selected index and selection callback to
 * ClipboardSetter.choiceList.
 */
package app.ui3;

import java.util.List;

import widgets.ClipboardSetter;
import app.snapshot.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final List $optionsList;
    public final int $selected;
    public final Function1 $onOptionSelected;

    public ListContent(List list, int i, Function1 function1) {
        this.$optionsList = list;
        this.$selected = i;
        this.$onOptionSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws the list unless the low two flag bits equal 2 and the composer allows skipping;
        // for example, flags 6 with skipping on jump straight to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            ClipboardSetter.choiceList(this.$optionsList, this.$selected, this.$onOptionSelected, null, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
