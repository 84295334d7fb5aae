/*
 * Runs one of three click actions as a no-argument callback, picked by kind, which each
 * constructor fixes: 0 for a toolbar mode, 1 for a practice status, and 2 for clearing states and
 * maybe saving. The shared fields hold different objects for each kind, so invoke casts them by
 * kind, and a field may be read only in the branch whose constructor filled it. Kinds 0 and 1
 * throw IllegalApiState on an enum ordinal they do not handle. Kind 2 resets several states before
 * it may launch a SaveCoroutine.
 */
package app.keyboard.clipboard;

import android.content.Context;

import kotlin.Unit;
import H6.CoroutineLaunchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.functions.Function0;
import app.host.Controller;
import app.keyboard.KnowledgeCapPolicy;
import app.keyboard.SkinSource;
import app.practice.PracticeEntry;
import app.practice.PracticeOption;
import app.practice.PracticeStatus;
import app.runtime.FloatState;
import runtime.MutableState2;
import app.store.Repository;
import app.store.SaveCoroutine;
import app.support.Handle;
import app.ui.compose.UiHelpers;
import app.ui.motion.updateCheckJob;

import errors.IllegalApiState;

import java.util.List;

// ActionThunk: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ActionThunkUnused {
static final class ActionThunk implements Function0 {

    /**
     * state holds a ToolbarMode for kind 0, a PracticeStatus for kind 1 and a ContextScope for
     * kind 2. The constructors below likewise give context, dialog, text, resources and
     * fourthState a different type for each kind.
     */
    public final Object state;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final Object fourthState;
    public final Object context;
    public final Object dialog;
    public final Object text;
    public final int kind;
    public final Object resources;

    public ActionThunk(ToolbarMode toolbarMode, SkinSource skinSource, Function0 function0,
                       KnowledgeCapPolicy knowledgeCapPolicy, Function0 function02,
                       MutableState2 firstState, MutableState2 secondState,
                       MutableState2 thirdState, MutableState2 fourthState) {
        // For kind 0, dialog and text are fallback callbacks that run when a size check fails.
        // context is the SkinSource that does the check, and resources is the KnowledgeCapPolicy.
        this.kind = 0;
        this.state = toolbarMode;
        this.context = skinSource;
        this.dialog = function0;
        this.resources = knowledgeCapPolicy;
        this.text = function02;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        if (kind == 0) {
            switch (((ToolbarMode) this.state).ordinal()) {
                case 1: {
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Mode ordinal 2 sets firstState to true only when the SkinSource accepts the
                    // size of the secondState list. Otherwise the dialog callback runs instead.
                    int size = ((List) this.secondState.getValue()).size();
                    SkinSource skinSource = (SkinSource) this.context;
                    if (skinSource.a(size)) {
                        this.firstState.setValue(Boolean.TRUE);
                    } else {
                        Function0 function0 = (Function0) this.dialog;
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    this.firstState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 3: {
                    int count = ((List) this.thirdState.getValue()).size();
                    KnowledgeCapPolicy knowledgeCapPolicy = (KnowledgeCapPolicy) this.resources;
                    int cap = knowledgeCapPolicy.maxItems;
                    // Ordinal 3 passes when the cap is 20 or more, or when the thirdState list is
                    // still below the cap. With cap 10, 10 items run the text callback and 9 items
                    // set fourthState to true; cap 25 always passes.
                    if ((cap >= 20 || count < cap ? 1 : 0) != 0) {
                        PhraseScreensKt.assignValue((MutableState2) this.fourthState, true);
                    } else {
                        Function0 function02 = (Function0) this.text;
                        function02.invoke();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    throw new IllegalApiState(false);
                }
            }
        } else {
            // Any kind other than 1 takes this branch; only the kind 2 constructor fills the
            // fields with the types cast here.
            if (kind != 1) {
                // The list and the flag are read before the states are cleared. secondState is set
                // to false a few lines down, so reading it after that would always skip the save.
                final List list = (List) this.firstState.getValue();
                final boolean booleanValue = ((Boolean) this.secondState.getValue()).booleanValue();
                this.thirdState.setValue(null);
                ((MutableState2) this.fourthState).setValue(null);
                UiHelpers.C(0.0f, (FloatState) this.context);
                this.secondState.setValue(Boolean.FALSE);
                // A SaveCoroutine is launched in the scope with the repository, text, list and
                // update-check job only when the flag was true.
                if (booleanValue) {
                    final Repository repository = (Repository) this.dialog;
                    final ContextScope coroutineScope = (ContextScope) this.state;
                    final updateCheckJob updatecheckjob = (updateCheckJob) this.resources;
                    final String str = (String) this.text;
                    CoroutineLaunchers.v(coroutineScope, null, null,
                            new SaveCoroutine(repository, str, list, coroutineScope, updatecheckjob, null), 3);
                }
                return Unit.INSTANCE;
            } else {
                PracticeStatus status = (PracticeStatus) this.state;
                // Status ordinals 1 and 2 just call UiHelpers.U. Ordinal 0 goes on to check the
                // selected option, and any other ordinal throws.
                int statusOrdinal = status.e.ordinal();
                Context context = (Context) this.context;
                if (statusOrdinal == 1 || statusOrdinal == 2) {
                    UiHelpers.U(context);
                    return Unit.INSTANCE;
                }
                if (statusOrdinal != 0) {
                    throw new IllegalApiState(false);
                }
                int optionOrdinal = ((PracticeOption) this.dialog).ordinal();
                // Option ordinal 2 calls UiHelpers.U, and ordinal 1 passes the entry and all
                // handles and states to UiHelpers.s. Ordinal 0 does nothing, and any other ordinal
                // throws.
                if (optionOrdinal == 2) {
                    UiHelpers.U(context);
                } else if (optionOrdinal == 1) {
                    PracticeEntry entry = status.a;
                    UiHelpers.s(context, (Controller) this.text, (Handle) this.resources, (Handle) this.fourthState,
                            this.firstState, this.secondState, this.thirdState, entry);
                } else if (optionOrdinal != 0) {
                    throw new IllegalApiState(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For kind 2, context carries a FloatState that invoke resets to 0. dialog holds the
     * Repository, text the string and resources the update-check job.
     */
    public ActionThunk(ContextScope coroutineScope, MutableState2 firstState, MutableState2 secondState,
                       MutableState2 thirdState, MutableState2 fourthState, FloatState floatState,
                       Repository repository, String str, updateCheckJob updatecheckjob) {
        this.kind = 2;
        this.state = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.context = floatState;
        this.dialog = repository;
        this.text = str;
        this.resources = updatecheckjob;
    }

    /**
     * For kind 1, text holds a Controller, resources and fourthState hold the two Handles, and
     * dialog holds the selected PracticeOption.
     */
    public ActionThunk(PracticeStatus status, Context context, PracticeOption option, Controller controller,
                       Handle handle, Handle secondHandle, MutableState2 firstState,
                       MutableState2 secondState, MutableState2 thirdState) {
        this.kind = 1;
        this.state = status;
        this.context = context;
        this.dialog = option;
        this.text = controller;
        this.resources = handle;
        this.fourthState = secondHandle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

}
}
