/*
 * A one-argument action whose invoke picks a branch by kind and reads its inputs from five untyped
 * slots. Kinds 0 and 3 fill a lazy list through e0.g_2.b0 with a LazyItemsContent. Kind 1 reports
 * a position and size to a callback, kind 2 starts a coroutine per streamed text chunk, and kind 4
 * resolves a picked phrase index. Every branch returns Unit, and a kind with no case throws.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.services.MemoryDto;
import ai.welsatra.android.services.SkillDto;
import android.content.Context;
import android.view.View;
import java.io.Serializable;
import java.util.List;
import app.keyboard.ui2.SharedCounter;
import knowledge.KnowledgeActions;
import knowledgedata.KnowledgeEditState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import memory.MemoryEditor;
import memory.UpdateMemoryTask;
import panel.PanelTab;
import panel.TabSelector;
import prefs.AccessState;
import prefs.KeyboardPrefs;
import prefs.KeyboardPrefsStore;
import skills.SetSkillEnabledTask;
import skills.SkillRepository;
import kotlin.collections.CollectionsKt;

// Parts of MultiActionLambda that nothing calls, moved here verbatim (held out): kinds 0 to 4, and the
// constructor of kind 3 (no file builds these kinds). Kind 8 (the memory editor's save) is built.
final class MultiActionLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class MultiActionLambda {
    private static final Unit u = Unit.INSTANCE;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    /**
     * Only kind 3 is built here, and case 3 reads back this slot order: first is onPick, second is
     * text1, third is listState, fourth is items and fifth is text2.
     */
    public MultiActionLambda(List items, CandidateListState listState, Function1 onPick, String text1, String text2) {
        kind = 3;
        fourth = items;
        third = listState;
        first = onPick;
        second = text1;
        fifth = text2;
    }

    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) value;
                    List list = (List) fourth;
                    List list1 = (List) fifth;
                    B0.e0_2 state = (B0.e0_2) first;
                    Context context = (Context) second;
                    CandidateListState listState = (CandidateListState) third;
                    LazyItemsContent content = new LazyItemsContent(state, context, listState, list, list1);
                    // The item count is fixed at 3 whatever the list sizes are, and both lists go
                    // to LazyItemsContent whole.
                    e0.g_2.b0(scope, 3, new J0.b_2(content, true, 1760460237));
                    return u;
                }
            case 1:
                {
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) value;
                    androidx.compose.ui.layout.LayoutCoordinates source = ((CoordinatesHolder) second).coordinates;
                    androidx.compose.ui.layout.LayoutCoordinates target = ((CoordinatesHolder) third).coordinates;
                    // The position is read only when both holders have coordinates and both pass
                    // u(). Otherwise it stays 0L, and the callback gets the x and y that T0.c_2.d
                    // and T0.c_2.e derive from 0L.
                    long position = source != null && target != null && source.u() && target.u()
                            ? source.Z(target, 0L) : 0L;
                    // The position is written into the LongRef before the callback runs, so the
                    // ref holds the last computed value after each call.
                    Ref.LongRef positionRef = (Ref.LongRef) fourth;
                    positionRef.element = position;
                    Function1 callback = (Function1) ((B0.e0_2) first).getValue();
                    float x = T0.c_2.d(positionRef.element);
                    float y = T0.c_2.e(positionRef.element);
                    long size = ((g1.z_2) fifth).w;
                    // 高 32 位为宽度，低 32 位为高度
                    callback.invoke(new AnchorBounds(x, y, (int) (size >> 32), (int) (size & 0xffffffffL)));
                    return u;
                }
            case 2:
                {
                    String chunk = (String) value;
                    WelsatraImeService service = (WelsatraImeService) first;
                    kotlinx.coroutines.CoroutineScope scope = service.scope;
                    Ref.IntRef ref = (Ref.IntRef) second;
                    StreamTarget target = (StreamTarget) third;
                    StringBuilder builder = (StringBuilder) fourth;
                    Ref.BooleanRef flag = (Ref.BooleanRef) fifth;
                    // Each chunk starts its own coroutine in the service's scope. All of them
                    // share the same IntRef, StringBuilder and BooleanRef, so every
                    // StreamChunkTask works on state common to the stream.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StreamChunkTask(ref, service, target, builder, chunk, flag, null));
                    return u;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) value;
                    List list = (List) fourth;
                    int size = list.size();
                    String text1 = (String) second;
                    String text2 = (String) fifth;
                    CandidateListState listState = (CandidateListState) third;
                    Function1 onPick = (Function1) first;
                    LazyItemsContent content = new LazyItemsContent(listState, list, onPick, text1, text2, 1);
                    // Unlike case 0, the item count is the size of the items list, so an empty
                    // list adds no items.
                    e0.g_2.b0(scope, size, new J0.b_2(content, true, -785957192));
                    return u;
                }
            case 4:
                {
                    // A null index skips the lookup, and an index outside the options for the
                    // current mode makes getOrNull return null, so fifth is not called. Second
                    // runs with null and third with false in every case. For example, index 5 with
                    // three options calls only second and third.
                    Number number = (Integer) value;
                    if (number != null) {
                        int intValue = number.intValue();
                        PhraseMode mode = (PhraseMode) ((B0.e0_2) first).getValue();
                        String phrase = (String) CollectionsKt.getOrNull(PhraseLists.optionsFor((PhraseCategory) fourth, mode), intValue);
                        if (phrase != null) {
                            ((Function1) fifth).invoke(phrase);
                        }
                    }
                    ((Function1) second).invoke(null);
                    Boolean hidden = Boolean.FALSE;
                    ((Function1) third).invoke(hidden);
                    return u;
                }
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
    }
}
