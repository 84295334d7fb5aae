/*
 * Re-calls one of six composables, chosen by the $arity field, with the composer passed in as p1
 * and four captured Object fields cast to that composable's parameter types. Each case also passes
 * its own constant through RecomposeScopeImplKt.updateChangedFlags as the flags argument. Both
 * constructors store their arguments in the field slots that the matching branch of invoke reads.
 * Kind 1 goes to TalteVoComponents.Paywall, and kind 5 falls to the default branch,
 * InputViews.LabeledInput. The field names do not follow argument order, so a slot's meaning
 * depends on the kind.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.keyboard.KeyboardColors;
import ai.welsatra.android.keyboard.PaywallUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ask.screen.SearchComposablesKt;
import compat.androidx.compose.runtime.ComposerBridge;
import historyui.HistoryViews;
import listui.ListViews;
import media.IconAsset;
import widgets.InputViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Parts of AnnouncementEffectFunction that nothing builds (kinds 0, 1, 2, 3, 4 and the default kind, with the constructors of
// kinds 1 and 5), moved here verbatim (held out).
final class AnnouncementEffectFunctionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementEffectFunction {
    /**
     * Sets kind 1. The PaywallUi comes in as the second argument but is stored in third, because
     * case 1 passes (first, third, second, fourth) to Paywall. The trailing int is not stored.
     */
    public AnnouncementEffectFunction(KeyboardColors first, PaywallUi third, Function1 second, Function0 fourth, int unused) {
        $arity = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Sets kind 5, which no named case matches, so invoke takes the default branch. That branch
     * calls LabeledInput with (first, second, fourth, third), which is the order of these
     * parameters, so the constructor's argument order matches the call.
     */
    public AnnouncementEffectFunction(String first, Function1 second, Function0 fourth, Function1 third, int unused) {
        $arity = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * p1 is always cast to the composer and p2 is never read. Every branch returns Unit.INSTANCE,
     * and the value of $arity alone decides which composable runs.
     */
    public final Object invoke(Object p1, Object p2) {
        switch ($arity) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Each case passes its own constant to updateChangedFlags, so a case moved or
                    // copied to another composable must keep the constant of the case it came
                    // from.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Announcement announcement = (Announcement) this.first;
                    Function1 third = (Function1) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    // Here fourth holds a Modifier and third a Function1, while in kind 2 the same
                    // slots hold Function0 callbacks.
                    AnnouncementViews.AnnouncementCard(announcement, (Function1) this.second, third, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    Function1 second = (Function1) this.second;
                    Function0 fourth = (Function0) this.fourth;
                    TalteVoComponents.Paywall((KeyboardColors) this.first, (PaywallUi) this.third, second, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    // All four slots hold Function0 actions, passed in slot order first, second,
                    // third, fourth.
                    HistoryViews.HistoryActionsBar((Function0) this.first, (Function0) this.second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    // Unlike the other cases, this one casts second to app.functions.Function1
                    // rather than kotlin's Function1. It also hands the composer to SearchBar
                    // through ComposerBridge.of instead of passing it directly.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3505);
                    Function0 third = (Function0) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    // Restarts SearchComposablesKt.SearchBar, which built this scope.
                    SearchComposablesKt.SearchBar((String) this.first, (app.functions.Function1) this.second, third, modifier, ComposerBridge.of((Object) composer), flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // This is the only case that casts every slot inline: an IconAsset, two
                    // Strings and a Modifier.
                    ListViews.InfoRow((IconAsset) this.first, (String) this.second, (String) this.third, (Modifier) this.fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            // Catches kind 5 and any other value not listed above.
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    Function0 fourth = (Function0) this.fourth;
                    Function1 third = (Function1) this.third;
                    InputViews.LabeledInput((String) this.first, (Function1) this.second, fourth, third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    }
}
