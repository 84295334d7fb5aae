/*
 * Builds one of three dialog bodies for a composer, chosen by the $arguments tag that each
 * constructor fixes: 0 for a history item, 1 for a callback with two states, 2 for a callback with
 * text. f copies the fields into locals, then for its tag either calls Q() on the composer or
 * passes title, text and button lambdas to x0.s_2.b.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.keyboard.KbItemContent2;
import ai.welsatra.android.keyboard.KeyboardComposeLambda;
import app.extract.DialogComposableKeys;

import app.ui.StyledTextLambda;
import kotlin.Unit;

import x0.f3;

// DictationOverlayContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class DictationOverlayContentUnused {
static final class DictationOverlayContent implements Z4.e_2 {
    /**
     * The constructors set only 0, 1 or 2; any value other than 0 or 1 takes the default branch,
     * which casts extra to String.
     */
    public final int $arguments;
    public final B0.e0_2 $onPageStateChanged;
    public final Z4.a_2 $settings;
    public final boolean $syncing;
    /**
     * item holds a DictationHistoryItem for tag 0 and a Z4.c_2 callback otherwise; extra holds a
     * Z4.a_2 for tag 0, a B0.e0_2 for tag 1 and a String for tag 2.
     */
    public final Object item;
    public final Object extra;

    public DictationOverlayContent(Z4.a_2 settings, Z4.c_2 onChange, boolean syncing, B0.e0_2 pageState, B0.e0_2 extraState) {
        this.$arguments = 1;
        this.$settings = settings;
        this.$syncing = syncing;
        this.$onPageStateChanged = pageState;
        this.item = onChange;
        this.extra = extraState;
    }

    public DictationOverlayContent(Z4.a_2 settings, Z4.c_2 onChange, String text, boolean syncing, B0.e0_2 pageState) {
        this.$arguments = 2;
        this.$settings = settings;
        this.item = onChange;
        this.$syncing = syncing;
        this.extra = text;
        this.$onPageStateChanged = pageState;
    }

    public DictationOverlayContent(DictationHistoryItem dictationHistoryItem, Z4.a_2 settings, boolean syncing, Z4.a_2 onAction, B0.e0_2 pageState) {
        this.$arguments = 0;
        this.item = dictationHistoryItem;
        this.$settings = settings;
        this.$syncing = syncing;
        this.extra = onAction;
        this.$onPageStateChanged = pageState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final boolean syncing = this.$syncing;
        final B0.e0_2 mutableState = this.$onPageStateChanged;
        Unit unit = Unit.INSTANCE;
        final Object extraValue = this.extra;
        final Object target = this.item;
        final Z4.a_2 function0 = this.$settings;
        switch (this.$arguments) {
            case 0:
                B0.q_2 composer = (B0.q_2) composerArg;
                // Q() runs instead of drawing only when the low two bits of the changed flags
                // equal 2 and C() returns true; for example flags 6 give 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Tag 0 combines HistoryItemRenderer for the item, StyledTextLambda variant 3
                    // over settings, and KbItemContent2 with syncing, the extra action and the
                    // page state.
                    x0.s_2.b(J0.g_2.b(1638620694, new HistoryItemRenderer((DictationHistoryItem) target, 0), composer), null, J0.g_2.b(1565036116, new StyledTextLambda(function0, 3), composer), J0.g_2.b(-6676533, new KbItemContent2(syncing, (Z4.a_2) extraValue, mutableState), composer), 0.0f, null, f3.b(((x0.H_2) composer.l(x0.J_2.a)).n, composer), composer, 3462, 178);
                }
                return unit;
            case 1:
                B0.q_2 composer2 = (B0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    x0.s_2.b(DialogComposableKeys.noteTextLambda, null, J0.g_2.b(2044125488, new StyledTextLambda(function0, 5), composer2), J0.g_2.b(-1313675943, new KeyboardComposeLambda((Z4.c_2) target, syncing, mutableState, (B0.e0_2) extraValue, 3), composer2), 0.0f, null, null, composer2, 3462, 242);
                }
                return unit;
            default:
                B0.q_2 composer3 = (B0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Tag 2 matches tag 1 except for its label lambda, StyledTextLambda variant 6,
                    // and a KeyboardComposeLambda that takes the text instead of the second state.
                    x0.s_2.b(DialogComposableKeys.addUrlLabelLambda, null, J0.g_2.b(-1702889054, new StyledTextLambda(function0, 6), composer3), J0.g_2.b(544099417, new KeyboardComposeLambda((Z4.c_2) target, (String) extraValue, syncing, mutableState), composer3), 0.0f, null, null, composer3, 3462, 242);
                }
                return unit;
        }
    }
}
}
