/*
 * Provides one callback object for three item-card jobs, chosen by kind. Kinds 0 and 1 fill a
 * semantics receiver with a main action and two labelled custom accessibility actions, for a
 * clipboard entry or a snippet. Any other kind takes a boolean from a knowledge-base item control
 * and launches a DeleteItemJob. The untyped fields hold different things per kind, so each branch
 * casts them to what its constructor stored. The first constructor always produces kind 2, and the
 * second takes the kind from its caller.
 */
package ai.welsatra.android.keyboard;

// The whole of ItemCardCallback.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.snippets.Snippet;

import android.content.Context;

import app.extract.DeleteItemJob;
import app.extract.KnowledgeBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import kotlin.Unit;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ItemCardCallback implements Function1 {
    public final int kind;
    /**
     * Holds the KBItem for kind 2, and the second custom action's label string for the other
     * kinds.
     */
    public final Object item;
    /**
     * For kind 2 this is the CoroutineScope the job is launched in; otherwise it is the
     * ClipboardEntry or Snippet that all three actions wrap.
     */
    public final Object scope;
    public final B0.e0_2 titleState;
    /**
     * For kind 2 this is the KnowledgeBase; otherwise it is the state handed to the first custom
     * action.
     */
    public final Object bodyState;
    public final String label;
    /**
     * For kind 2 this is the Context; otherwise it is the state handed to the second custom
     * action.
     */
    public final Object extraState;

    public ItemCardCallback(KBItem kBItem, kotlinx.coroutines.CoroutineScope coroutineScope, B0.e0_2 mutableState, KnowledgeBase knowledgeBase, String str, Context context) {
        this.kind = 2;
        this.item = kBItem;
        this.scope = coroutineScope;
        this.titleState = mutableState;
        this.bodyState = knowledgeBase;
        this.label = str;
        this.extraState = context;
    }

    public ItemCardCallback(String str, String str2, Object obj, B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.e0_2 mutableState3, int i) {
        this.kind = i;
        this.label = str;
        this.item = str2;
        this.scope = obj;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Throws if the receiver is null, before any action is attached.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                t1.t_2.d(receiver, new ClipboardEntryAction((ClipboardEntry) this.scope, this.titleState, 0));
                // The list order is fixed: the action labelled by label comes first and the one
                // labelled by item second. Both wrap the same entry, with action kinds 1 and 2 and
                // their own state.
                CustomAccessibilityAction[] actions = new CustomAccessibilityAction[2];
                actions[0] = new CustomAccessibilityAction(this.label, new ClipboardEntryAction((ClipboardEntry) this.scope, (B0.e0_2) this.bodyState, 1));
                actions[1] = new CustomAccessibilityAction((String) this.item, new ClipboardEntryAction((ClipboardEntry) this.scope, (B0.e0_2) this.extraState, 2));
                List actionList = CollectionsKt.listOf(actions);
                t1.u_2 customActions = t1.j_2.v;
                kotlin.reflect.KProperty property = t1.t_2.a[25];
                customActions.a(receiver, actionList);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Same layout as kind 0, with SnippetSelectAction objects wrapping the snippet
                // instead.
                t1.t_2.d(receiver, new SnippetSelectAction((Snippet) this.scope, this.titleState, 0));
                CustomAccessibilityAction[] actions = new CustomAccessibilityAction[2];
                actions[0] = new CustomAccessibilityAction(this.label, new SnippetSelectAction((Snippet) this.scope, (B0.e0_2) this.bodyState, 1));
                actions[1] = new CustomAccessibilityAction((String) this.item, new SnippetSelectAction((Snippet) this.scope, (B0.e0_2) this.extraState, 2));
                List actionList = CollectionsKt.listOf(actions);
                t1.u_2 customActions = t1.j_2.v;
                kotlin.reflect.KProperty property = t1.t_2.a[25];
                customActions.a(receiver, actionList);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws if the argument is null.
                boolean checked = (Boolean) obj;
                B0.e0_2 processedIds = this.titleState;
                Set value = (Set) processedIds.getValue();
                KBItem kbItem = (KBItem) this.item;
                // Each item is handled only once; its id is recorded before the job starts.
                if (!value.contains(kbItem.getId())) {
                    processedIds.setValue(SetsKt.minus((Set) processedIds.getValue(), kbItem.getId()));
                    KnowledgeBase knowledgeBase = (KnowledgeBase) this.bodyState;
                    String questionLabel = this.label;
                    Context appContext = (Context) this.extraState;
                    DeleteItemJob job = new DeleteItemJob(knowledgeBase, kbItem, checked, questionLabel, processedIds, appContext, null);
                    // The job runs in the given scope with no added context and the default start.
                    // invoke returns Unit without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
