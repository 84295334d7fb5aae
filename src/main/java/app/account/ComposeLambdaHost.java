/*
 * Builds two composable bodies chosen by kind. Kind 2 draws a toggle card and, while the toggle
 * state is true, two localized phoneme list sections. Kind 5 draws a text button whose click
 * action is remembered across recompositions. The four Object fields hold different things per
 * kind and are cast back inside invoke, and any other kind draws nothing.
 */
package app.account;

import ai.welsatra.android.keyboard.DeferredAction2;

import kotlin.Unit;
import app.extract.KnowledgeBase;
import app.extract.ListComposableKeys;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.icons.SoulComposables;
import lambdas.ComposableLambda2;
import app.material.ButtonComponents;
import widgets.ClipboardSetter;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;

public final class ComposeLambdaHost implements Function2 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final Object flag;
    public final Object context;

    /**
     * Fixes kind 2 and stores the Boolean state in flag, the row content in extra and the
     * selection state in context, the slots kind 2 reads in invoke.
     */
    public ComposeLambdaHost(Function1 function1, MutableState mutableState, Function2 function2, MutableState mutableState2) {
        kind = 2;
        this.state = function1;
        this.flag = mutableState;
        this.extra = function2;
        this.context = mutableState2;
    }

    /**
     * Arguments go to state, extra, context and flag in that order, which differs from the
     * parameter order of the kind 2 constructor.
     */
    public ComposeLambdaHost(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.state = obj;
        this.extra = obj2;
        this.context = obj3;
        this.flag = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 onToggle = (Function1) this.state;
                    MutableState fuzzyEnabled = (MutableState) this.flag;
                    ClipboardSetter.SectionCard(ComposableLambda2.composableLambda(-1867291460, new AccountContent(onToggle, fuzzyEnabled, 2), composer), composer, 0);
                    // The section pair is added only while the value is true, and a null value
                    // fails on unboxing with a NullPointerException.
                    if ((Boolean) fuzzyEnabled.getValue()) {
                        String initialsTitle = SoulComposables.localize("\u58f0\u6bcd");
                        Function2 rowContent = (Function2) this.extra;
                        MutableState selection = (MutableState) this.context;
                        // Both sections share the same row content and selection state and differ
                        // only in the PhonemeListContent kind, 0 here and 1 below.
                        ClipboardSetter.SettingsSection(initialsTitle, null, null, null, ComposableLambda2.composableLambda(564484801, new PhonemeListContent(rowContent, selection, 0), composer), composer, 384, 2);
                        ClipboardSetter.SettingsSection(SoulComposables.localize("\u97f5\u6bcd"), null, null, null, ComposableLambda2.composableLambda(-2091500246, new PhonemeListContent(rowContent, selection, 1), composer), composer,
                                384, 2);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer it3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it3.getSkipping()) {
                    it3.skipToGroupEnd();
                } else {
                    it3.startReplaceGroup(-1224400529);
                    // The non-short-circuit | runs all three checks on every pass, even after an
                    // earlier one reports a change. Flag is not checked, so a new MutableState
                    // alone does not rebuild the action.
                    boolean changed5 = it3.changedInstance((KnowledgeBase) this.state) | it3.changed((String) this.extra) | it3.changed((Function0) this.context);
                    Object remembered5 = it3.rememberedValue();
                    // The action is rebuilt on first composition, when nothing is remembered yet,
                    // or when any checked input changed; otherwise the stored instance is reused.
                    if (changed5 || remembered5 == ComposerEmpty.empty) {
                        remembered5 = new DeferredAction2((KnowledgeBase) this.state, (String) this.extra, (Function0) this.context, (MutableState) this.flag, 14);
                        it3.updateRememberedValue(remembered5);
                    }
                    Function0 onClick3 = (Function0) remembered5;
                    it3.end(false);
                    ButtonComponents.textButton(onClick3, null, false, null, null, null, ListComposableKeys.deleteButtonLambda, it3, 805306368, 510);
                }
                return Unit.INSTANCE;
            // The other kinds of this merged method live in ComposeLambdaHostUnused.
            default:
                // Unknown kinds return Unit without touching the composer.
                return Unit.INSTANCE;
        }
    }
}
