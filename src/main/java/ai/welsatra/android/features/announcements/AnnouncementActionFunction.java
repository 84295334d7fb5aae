/*
 * A two-argument callable whose behavior is chosen by $arity. Kind 4 shows a clearable text field,
 * kind 7 shows a toggle list, and kind 6 updates a saved list of ids from an (id, enabled) pair.
 * Every other kind returns Unit without acting. The three-argument constructor always builds kind
 * 6, while the five-argument one accepts any kind and ignores its fourth argument. f forwards to
 * invoke, so both entry points behave alike.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ask.screen.SearchComposablesKt;
import app.history.KbUiComponents;
import app.keyboard.JamoPosition;
import app.keyboard.FuzzyPinyin;
import app.keyboard.ui2.SharedCounter;
import composable.ComposableLambda;
import compat.androidx.compose.runtime.ComposerBridge;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared two-argument lambda; $arity selects which captured call it performs.
public final class AnnouncementActionFunction implements Z4.e_2 {
    public final int $arity;
    public final Object first;
    public final Object third;
    public final Object second;

    public AnnouncementActionFunction(Context first, MutableState second, MutableIntState third) {
        $arity = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * kind becomes $arity directly.
     */
    public AnnouncementActionFunction(Object first, Object second, Object third, int unused, int kind) {
        $arity = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The captured values are read once here and each branch casts them to its own types. A
        // kind built with the wrong objects therefore fails with ClassCastException only when it
        // is invoked.
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch ($arity) {
            case 4:
                {
                    // In the composable branches p1 is the Composer and p2 is never read.
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    String text = (String) first;
                    J0.b_2 content = (J0.b_2) third;
                    SearchComposablesKt.ClearableTextField(text, (Function0) second, (ComposableLambda) content, ComposerBridge.of((Object) composer), flags);
                    return unit;
                }
            case 6:
                {
                    // Toggles the id in the saved id list and bumps the change counter.
                    String id = (String) p1;
                    boolean enabled = (Boolean) p2;
                    a5.j_2.f("id", id);
                    MutableState idsState = (MutableState) second;
                    List value = (List) idsState.getValue();
                    a5.j_2.f("ids", value);
                    List list;
                    // An id outside ALL_RULE_IDS is never added, even when enabled is true. The
                    // saved list is then just the current one with filterKnownIds applied.
                    if (!FuzzyPinyin.ALL_RULE_IDS.contains(id)) {
                        list = FuzzyPinyin.filterKnownIds(value);
                    } else {
                        Iterable iterable = FuzzyPinyin.filterKnownIds(value);
                        // The entries kept are those for which a5.j_2.a(item, id) is false.
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : iterable) {
                            if (!a5.j_2.a((String) item, id)) {
                                remaining.add(item);
                            }
                        }
                        // Enabling appends id after the kept entries, and disabling keeps only
                        // them. For example, kept [x, y] with enabled true becomes [x, y, id]
                        // before the final filterKnownIds pass.
                        list = FuzzyPinyin.filterKnownIds(enabled ? CollectionsKt.plus(remaining, id) : remaining);
                    }
                    // The state takes the value returned by saveFuzzyPairs, not list itself. The
                    // save happens before either counter changes.
                    idsState.setValue(FuzzyPinyin.saveFuzzyPairs((Context) first, list));
                    // Two counters advance on each toggle: the one in SharedCounter and the
                    // captured int state, which goes up by exactly one.
                    SharedCounter.incrementCounter();
                    MutableIntState counter = (MutableIntState) third;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    KbUiComponents.FuzzyToggleList((JamoPosition) first, (List) second, (Z4.e_2) third, B0.q_2.of(composer), flags);
                    return unit;
                }
            // Kinds 13, 14 and 15 (their builders now sit in app.soul.SoulScreensKtUnused) live in
            // AnnouncementActionFunctionUnused, with the other kinds nothing builds.
            default:
                return unit;
        }
    }

    // The files cast it to R8's Function2 (Z4.e_2), whose f is invoke.
    @Override
    public Object f(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
