/*
 * Bundles several UI actions into one class. Each constructor stores a kind number in lambdaId and
 * fills five untyped slots, and invoke switches on that number to decide what the slots hold and
 * which action runs. Kind 0 routes a flick-pad key, kind 1 hands its slots to
 * KeyboardPanelComposables.flushPendingText, kind 2 deletes the selected snippets, and kind 9
 * builds a SoulDto from editor fields. Any other kind returns Unit with no effect.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.SoulDto;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;


import app.history2.HistoryStore;
import app.i18n.SnippetStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionHandlerLambda implements v6.a_2 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so a given instance always
     * performs the same action.
     */
    public final int lambdaId;
    /**
     * The names of the five slots fit some kinds only. The casts in invoke decide what each slot
     * holds, and a slot of the wrong type fails with ClassCastException only when invoked.
     */
    public final Object $context;
    public final Object $editing;
    public final Object $editingVoice;
    public final Object $exportHistory;
    public final Object $historyJob;

    public ActionHandlerLambda(int lambdaId, Object editingVoice, Object editing, Object exportHistory, Object historyJob, n1.V_2 context) {
        this.lambdaId = lambdaId;
        this.$editingVoice = editingVoice;
        this.$editing = editing;
        this.$context = context;
        this.$exportHistory = exportHistory;
        this.$historyJob = historyJob;
    }

    /**
     * Fixes lambdaId to 4 and stores the context in $exportHistory and the upgrade callback in
     * $editing, so the slot names do not describe what this kind holds.
     */
    public ActionHandlerLambda(Entitlements entitlements, Context context, HistoryStore historyStore, Function0 onUpgrade, n1.V_2 menuVisible) {
        this.lambdaId = 4;
        this.$editingVoice = entitlements;
        this.$exportHistory = context;
        this.$historyJob = historyStore;
        this.$editing = onUpgrade;
        this.$context = menuVisible;
    }

    public ActionHandlerLambda(Object editingVoice, Object editing, Object exportHistory, Object historyJob, Object context, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$editingVoice = editingVoice;
        this.$editing = editing;
        this.$exportHistory = exportHistory;
        this.$historyJob = historyJob;
        this.$context = context;
    }

    public ActionHandlerLambda(Object editingVoice, n1.V_2 context, n1.V_2 editing, n1.V_2 exportHistory, n1.Z_2 historyJob, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$editingVoice = editingVoice;
        this.$context = context;
        this.$editing = editing;
        this.$exportHistory = exportHistory;
        this.$historyJob = historyJob;
    }

    /**
     * Fixes lambdaId to 1, whose branch passes the slots to flushPendingText in the order
     * $context, $editingVoice, $editing, $exportHistory, $historyJob.
     */
    public ActionHandlerLambda(n1.V_2 context, Function1 editingVoice, Function1 editing, n1.V_2 exportHistory, n1.V_2 historyJob) {
        this.lambdaId = 1;
        this.$context = context;
        this.$editingVoice = editingVoice;
        this.$editing = editing;
        this.$exportHistory = exportHistory;
        this.$historyJob = historyJob;
    }

    public ActionHandlerLambda(Function0 editing, n1.V_2 context, n1.V_2 editingVoice, Set exportHistory, Object historyJob, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$editing = editing;
        this.$context = context;
        this.$editingVoice = editingVoice;
        this.$exportHistory = exportHistory;
        this.$historyJob = historyJob;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                FlickPadKey key = (FlickPadKey) this.$editingVoice;
                // Any key other than Undo cancels the pending job.
                if (key != FlickPadKey.Undo) {
                    // Here $historyJob is a one-element array, so the job slot is held by
                    // reference and the reset below is seen by anything else holding the same
                    // array.
                    H6.f0_2[] pendingJobs = (H6.f0_2[]) this.$historyJob;
                    H6.f0_2 job = pendingJobs[0];
                    if (job != null) {
                        job.f(null);
                    }
                    // Nulling the slot keeps a later non-Undo key from acting on the same job
                    // again.
                    pendingJobs[0] = null;
                }
                n1.V_2 commandHandler = (n1.V_2) this.$context;
                // Dispatch is by ordinal, so reordering FlickPadKey changes which key is handed on (as a
                // TapKeyEvent, to the pad's command handler, the service's handleJapaneseKey).
                // Ordinals without a case do nothing beyond the cancel above. Ordinal 10 runs
                // $editing and ordinal 15 runs $exportHistory instead of a command.
                switch (key.ordinal()) {
                    // The handler is read from state on each key, so a replaced handler takes
                    // effect on the next tap. For example, ordinal 4 sends TapKeyEvent(key) to
                    // whatever the state holds at that moment.
                    case 0:
                        ((Function1) commandHandler.getValue()).invoke(new TapKeyEvent(key));
                        break;
                    case 4:
                        ((Function1) commandHandler.getValue()).invoke(new TapKeyEvent(key));
                        break;
                    case 5:
                        ((Function1) commandHandler.getValue()).invoke(new TapKeyEvent(key));
                        break;
                    case 9:
                        ((Function1) commandHandler.getValue()).invoke(new TapKeyEvent(key));
                        break;
                    case 10:
                        ((Function0) this.$editing).invoke();
                        break;
                    case 14:
                        ((Function1) commandHandler.getValue()).invoke(new TapKeyEvent(key));
                        break;
                    case 15:
                        ((Function0) this.$exportHistory).invoke();
                        break;
                    case 16:
                        ((Function1) commandHandler.getValue()).invoke(new TapKeyEvent(key));
                        break;
                }
                return unit;
            }
            case 1:
                KeyboardPanelComposables.flushPendingText((n1.V_2) this.$context, (v6.c_2) this.$editingVoice, (v6.c_2) this.$editing, (n1.V_2) this.$exportHistory, (n1.V_2) this.$historyJob);
                return unit;
            case 2: {
                ((n1.V_2) this.$context).setValue(Boolean.FALSE);
                // The $context flag has already been set to false. Only snippets in the
                // $editingVoice list whose id is in $exportHistory are kept. For ids {a, c} over a
                // list [a, b, c], a and c are deleted, and ids absent from the list are ignored.
                Set selectedIds = (Set) this.$exportHistory;
                ArrayList<Snippet> selected = new ArrayList<>();
                for (Object element : (List) ((n1.V_2) this.$editingVoice).getValue()) {
                    Snippet snippet = (Snippet) element;
                    if (selectedIds.contains(snippet.getId())) {
                        selected.add(snippet);
                    }
                }
                // Matches are collected first, so the deletes run over a fixed list rather than
                // over the state's list. $editing runs afterwards even when nothing matched.
                for (Snippet snippet : selected) {
                    ((SnippetStore) this.$historyJob).deleteSnippet(snippet);
                }
                ((Function0) this.$editing).invoke();
                return unit;
            }
            case 9: {
                String name = (String) ((n1.V_2) this.$context).getValue();
                String emoji = (String) ((n1.V_2) this.$exportHistory).getValue();
                String promptText = (String) ((n1.V_2) this.$historyJob).getValue();
                w6.k_2.f("displayName", name);
                w6.k_2.f("emoji", emoji);
                w6.k_2.f("promptText", promptText);
                SoulDto soulDto = (SoulDto) this.$editing;
                String id;
                // An existing soul's id is reused, so edits keep the same id. A new soul, or one
                // with a null id, gets "custom-" followed by a random UUID.
                if (soulDto == null || (id = soulDto.getId()) == null) {
                    id = "custom-" + UUID.randomUUID();
                }
                String trimmedName = StringsKt.trim(name).toString();
                // When StringsKt.isBlank holds for the emoji, the fixed icon "sf:sparkles" replaces it.
                String icon = StringsKt.isBlank(emoji) ? "sf:sparkles" : emoji;
                String trimmedPrompt = StringsKt.trim(promptText).toString();
                ((Function1) this.$editingVoice).invoke(new SoulDto(id, trimmedName, icon, trimmedPrompt, null, false));
                return unit;
            }
            // The other kinds of this merged class live in ActionHandlerLambdaUnused.
            default:
                return unit;
        }
    }

    // con: SettingsContent2 (the soul editor's save action) hands this click on as a v6.a_2.
    @Override
    public final Object a() {
        return invoke();
    }
}
