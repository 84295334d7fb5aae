/*
 * A click action that first plays a tick haptic on the view. It then builds a new set from
 * selected, adding the language's term when add is true and removing it otherwise, and passes that
 * set to onResult.
 */
package app.ask.screen;

import app.invite.util.ApiErrorMapper;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class ToggleLanguageAction implements Z4.a_2 {
    public final View view;
    public final Z4.c_2 onResult;
    public final boolean add;
    public final Set selected;
    public final DictionaryRow language;

    public ToggleLanguageAction(View view, Z4.c_2 onResult, boolean add, Set selected, DictionaryRow language) {
        this.view = view;
        this.onResult = onResult;
        this.add = add;
        this.selected = selected;
        this.language = language;
    }

    @Override
    public final Object a() {
        ApiErrorMapper.performTickHaptic(view);
        String str = this.language.term;
        boolean z = this.add;
        Set current = this.selected;
        // plus and minus return a new set and leave current unchanged. For example, {en} plus fr
        // gives {en, fr}, and {en} minus fr stays {en}.
        LinkedHashSet updated = (LinkedHashSet) (z ? SetsKt.plus(current, str) : SetsKt.minus(current, str));
        this.onResult.i(updated);
        return Unit.INSTANCE;
    }
}
