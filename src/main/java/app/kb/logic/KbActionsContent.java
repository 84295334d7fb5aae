/*
 * Builds two pieces of UI content from one callable class, with the branch chosen by `mode`. Mode
 * 1 builds a top bar whose menu embeds a fresh mode 0 instance. Mode 0 builds the item's action
 * entries. Both modes share the item, the context and the two `n1.V_2` holders. Mode 1 reads
 * `visibleState` to decide whether its menu is shown and passes both holders down, so every action
 * created in either mode works on the same state. Each action object is cached through
 * `composer.M` and `composer.f0` and reused on later calls. Both branches always return
 * `Unit.INSTANCE`.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ToggleStateAction;

import android.content.Context;

import app.keyboard.ui2.StateResetAction;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class KbActionsContent implements v6.f_2 {
    /**
     * Set only by the constructor: the first constructor gives 0 and the second gives 1. The two
     * constructors differ only in argument order, and that order is what selects the branch in
     * `f`.
     */
    public final int mode;
    public final KBItem item;
    public final Context context;
    /**
     * Read as a `Boolean` in mode 1 to open the menu, and handed to every action built in either
     * mode.
     */
    public final n1.V_2 visibleState;
    public final n1.V_2 pendingState;

    public KbActionsContent(KBItem item, Context context, n1.V_2 visibleState, n1.V_2 pendingState) {
        mode = 0;
        this.item = item;
        this.context = context;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    public KbActionsContent(n1.V_2 visibleState, KBItem item, Context context, n1.V_2 pendingState) {
        mode = 1;
        this.visibleState = visibleState;
        this.item = item;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int intValue2;
        KBItem kBItem;
        switch (this.mode) {
            case 0:
                P0.z_2 columnScope = (P0.z_2) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                intValue2 = ((Number) obj3).intValue();
                kBItem = this.item;
                Context context = this.context;
                n1.V_2 visibleState = this.visibleState;
                w6.k_2.f("$this$DropdownMenu", columnScope);
                // The body runs unless `intValue2 & 17` equals 16 and `composer.C()` is true; in
                // that case only `composer.Q()` is called. For example, 16 & 17 = 16 skips the
                // body when C() is true, while 17 & 17 = 17 always runs it.
                if ((intValue2 & 17) != 16 || !composer.C()) {
                    composer.W(1304368407);
                    // The copy-URL entry appears only for kind "url" with a non-null URL that
                    // `StringsKt.isBlank` does not flag.
                    if (w6.k_2.a(kBItem.getKind(), "url")) {
                        String url = kBItem.getUrl();
                        if (url != null && !StringsKt.isBlank(url)) {
                            v1.a_2 composableLambdaImpl = AnswerEvent.copyUrlLabel;
                            composer.W(-1746271574);
                            // The single `|` evaluates both `composer.i` checks on every call. The
                            // cached action is rebuilt when either check reports true or when the
                            // slot holds `n1.l_2.a`.
                            boolean changed = composer.i(context) | composer.i(kBItem);
                            Object rememberedValue = composer.M();
                            if (changed || rememberedValue == n1.l_2.a) {
                                // The trailing 0 here and the 1 in the next entry tell apart two
                                // `KbItemActionRunner` actions built from the same context, item and
                                // state.
                                rememberedValue = new KbItemActionRunner(context, kBItem, visibleState, 0);
                                composer.f0(rememberedValue);
                            }
                            composer.q(false);
                            j1.m_2.b(composableLambdaImpl, (kotlin.jvm.functions.Function0) rememberedValue, null, AnswerEvent.copyUrlIcon, null, false, null, null, composer, 3078, 500);
                        }
                    }
                    // Each `composer.W` is matched by one `composer.q(false)` on every path,
                    // including when the entry inside it is skipped, so the pairs stay balanced.
                    composer.q(false);
                    composer.W(1304383156);
                    String extractedText = kBItem.getExtractedText();
                    // Only the length is checked here, so whitespace-only extracted text still
                    // gets its entry, unlike the stricter URL test above.
                    if (extractedText != null && extractedText.length() != 0) {
                        v1.a_2 composableLambdaImpl2 = AnswerEvent.extractedLabel;
                        composer.W(-1746271574);
                        boolean changed2 = composer.i(context) | composer.i(kBItem);
                        Object rememberedValue2 = composer.M();
                        if (changed2 || rememberedValue2 == n1.l_2.a) {
                            rememberedValue2 = new KbItemActionRunner(context, kBItem, visibleState, 1);
                            composer.f0(rememberedValue2);
                        }
                        composer.q(false);
                        j1.m_2.b(composableLambdaImpl2, (kotlin.jvm.functions.Function0) rememberedValue2, null, AnswerEvent.extractedIcon, null, false, null, null, composer, 3078, 500);
                    }
                    composer.q(false);
                    v1.a_2 composableLambdaImpl3 = AnswerEvent.summaryLabel;
                    composer.W(-1633490746);
                    Object rememberedValue3 = composer.M();
                    // This action is created only when the slot holds `n1.l_2.a`, with no change
                    // check. It therefore keeps the state holders it captured first.
                    if (rememberedValue3 == n1.l_2.a) {
                        rememberedValue3 = new ToggleStateAction(visibleState, this.pendingState, 14);
                        composer.f0(rememberedValue3);
                    }
                    composer.q(false);
                    j1.m_2.b(composableLambdaImpl3, (v6.a_2) rememberedValue3, null, AnswerEvent.summaryIcon, null, false, null, null, composer, 3126, 500);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                P0.t0 rowScope = (P0.t0) obj;
                n1.p_2 composer2 = (n1.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                w6.k_2.f("$this$TopAppBar", rowScope);
                // Same skip rule as mode 0: the body runs unless `intValue3 & 17` is 16 and
                // `composer2.C()` is true.
                if ((intValue3 & 17) != 16 || !composer2.C()) {
                    composer2.W(5004770);
                    Object rememberedValue4 = composer2.M();
                    n1.P composerEmpty = n1.l_2.a;
                    n1.V_2 menuState = this.visibleState;
                    if (rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new StateResetAction(menuState, 26);
                        composer2.f0(rememberedValue4);
                    }
                    composer2.q(false);
                    j1.s0_2.f((v6.a_2) rememberedValue4, null, false, null, AnswerEvent.navigationIcon, composer2, 196614, 30);
                    // Re-read on every call, so the menu follows the current value of the shared
                    // holder.
                    boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
                    composer2.W(5004770);
                    Object rememberedValue5 = composer2.M();
                    if (rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new StateResetAction(menuState, 27);
                        composer2.f0(rememberedValue5);
                    }
                    composer2.q(false);
                    // The menu content is a new mode 0 instance built with the first constructor.
                    // It shares `menuState` and `pendingState`, so its actions work on this bar's
                    // state, and it is passed through `v1.f_2.c` with a constant key.
                    j1.m_2.a(booleanValue, (v6.a_2) rememberedValue5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, v1.f_2.c(-1956182423, new KbActionsContent(this.item, this.context, menuState, this.pendingState), composer2), composer2, 48);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
