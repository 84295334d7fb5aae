/*
 * Mode 1 builds a Scaffold, passing a fixed swipe-to-dismiss lambda, a KeyboardPanelLambda and a
 * KbMenuContent lambda. Mode 2 renders a Button whose click handler is kept in the composer's
 * remembered slot and rebuilt only when one of its inputs changes. Both modes skip their body when
 * the changed flags and the composer allow it.
 */
package app.ui3;

import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import app.extract.KbMenuContent;
import app.extract.KnowledgeBase;
import app.extract.ListComposableKeys;
import app.material.ScaffoldComponents;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.KeyboardPanelLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.ClickHandler;
import app.material.ButtonComponents;
import app.snapshot.ComposerEmpty;
import app.report.UserSession;
import quiz.ButtonComposables;
import widgets.CancelIcon;


/**
 * Composable body with layouts chosen by mode, which is fixed by the constructor used; each
 * constructor stores its arguments into the shared fields under different meanings (mode 0, which nothing builds,
 * is in SkinPickerContentUnused).
 */
public final class SkinPickerContent implements Function2 {
    public final int mode;
    /**
     * extra is a Context in mode 1 and a CoroutineScope in mode 2; context is a KBItem in mode 1
     * and a Context in mode 2.
     */
    public final Object extra;
    public final Object context;
    public final String query;
    /**
     * skinState is a KnowledgeBase in mode 1 and a String in mode 2; shared is a Function0 in mode
     * 1 and a String in mode 2.
     */
    public final Object skinState;
    public final Object shared;
    /**
     * A MutableState in mode 1 and a Function0 in mode 2.
     */
    public final Object lastState;
    public final MutableState firstState;
    public final MutableState secondState;


    /**
     * Mode 1 constructor: the parameter names follow the fields they fill, not what the values
     * are.
     */
    public SkinPickerContent(MutableState firstState, KBItem context, KnowledgeBase skinState, String query, Context extra, Function0 shared, MutableState secondState, MutableState lastState) {
        this.mode = 1;
        this.firstState = firstState;
        this.context = context;
        this.skinState = skinState;
        this.query = query;
        this.extra = extra;
        this.shared = shared;
        this.secondState = secondState;
        this.lastState = lastState;
    }

    /** Mode 2: the report dialog's submit button (ComposeHelpers.reportDialog). */
    public SkinPickerContent(MutableState firstState, MutableState secondState, Function0 lastState, Context context, String query, String skinState, String shared, kotlinx.coroutines.CoroutineScope extra) {
        this.mode = 2;
        this.extra = extra;
        this.context = context;
        this.query = query;
        this.skinState = skinState;
        this.shared = shared;
        this.lastState = lastState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 2: {
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the changed int are 2 and the composer
                // may skip; for example, 6 gives 2 and allows skipping, while 7 gives 3 and forces
                // a run.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.shouldSkip()) {
                    MutableState firstState = this.firstState;
                    UserSession session = (UserSession) firstState.getValue();
                    MutableState secondState = this.secondState;
                    // The button is enabled only when a UserSession is present and
                    // CancelIcon.isEmpty reports secondState as non-empty.
                    boolean enabled = session != null && !CancelIcon.isEmpty(secondState);
                    // The constant group key lets the remembered handler be found in the same slot
                    // on each recomposition; startGroup must stay paired with the endGroup below.
                    composer.startGroup(-1224400529);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                    boolean value = composer.changedInstance(scope) | composer.changedInstance((Context) this.context);
                    String query = this.query;
                    // Uses | rather than || so every changed call runs and records its argument;
                    // short-circuiting would leave later slots out of step.
                    boolean value2 = value | composer.changed(query) | composer.changed((String) this.skinState) | composer.changed((String) this.shared) | composer.changed((Function0) this.lastState);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt on the first composition, when the slot still holds
                    // EMPTY, or when any compared input has changed.
                    if (value2 || rememberedValue == ComposerEmpty.EMPTY) {
                        String skinIdVal = (String) this.skinState;
                        Context contextVal = (Context) this.context;
                        String sharedVal = (String) this.shared;
                        Function0 actionVal = (Function0) this.lastState;
                        ClickHandler handler = new ClickHandler(firstState, secondState, actionVal, contextVal, query, skinIdVal, sharedVal, scope);
                        composer.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    Function0 actionLambda = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // Passes the remembered handler first, the enabled flag third, and
                    // ButtonComposables.submitButton as the content.
                    ButtonComponents.Button(actionLambda, null, enabled, null, null, null, ButtonComposables.submitButton, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles mode 1, the only other mode a constructor sets.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = ListComposableKeys.swipeToDismissLambda;
                    KnowledgeBase base = (KnowledgeBase) this.skinState;
                    String queryVal = this.query;
                    MutableState firstVal = this.firstState;
                    KBItem item = (KBItem) this.context;
                    Context contextVal = (Context) this.extra;
                    Function0 actionVal = (Function0) this.shared;
                    // The integer keys give each lambda a stable identity, so changing them would
                    // make recomposition treat the lambda as new.
                    ComposableLambda fab = ComposableLambdas.composableLambda(1607734605, new KeyboardPanelLambda(firstVal, actionVal, item, contextVal, queryVal, base), composer);
                    Context context = (Context) this.extra;
                    MutableState lastVal = (MutableState) this.lastState;
                    // Both states are cast to B0.e0_2, so the mode 1 constructor must receive
                    // MutableStates of that type or a ClassCastException is thrown here.
                    ComposableLambda topBar = ComposableLambdas.composableLambda(-892255548, new KbMenuContent((B0.e0_2) this.secondState, item, context, (B0.e0_2) lastVal), composer);
                    ScaffoldComponents.Scaffold(composableLambda, null, fab, topBar, 0.0F, null, null, composer, 3462, 242);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
