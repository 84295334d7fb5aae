package ai.welsatra.android.keyboard;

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

/**
 * 几处键盘界面回调共用的 lambda 类，按 kind 分派到各自的处理逻辑。
 */
public final class MultiActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 7 commits a knowledge edit when focus is lost. The item, edit state, text, context and
     * state are read back in that order by case 7.
     */
    public MultiActionLambda(KBItem item, KnowledgeEditState editState, String text, Context context, B0.e0_2 state) {
        kind = 7;
        third = item;
        fourth = editState;
        fifth = text;
        second = context;
        first = state;
    }

    /**
     * Generic layout: state goes in first and the rest fill second to fifth. The caller picks the
     * kind, so the slot order must match the case that kind selects.
     */
    public MultiActionLambda(Object o1, Object o2, Serializable serializable, Object o3, B0.e0_2 state, int kind) {
        this.kind = kind;
        second = o1;
        third = o2;
        fourth = serializable;
        fifth = o3;
        first = state;
    }

    /**
     * Stores all five slots as given, with no reordering. This is used by kinds such as 1, 2, 4, 5
     * and the default skill toggle.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3 builds one lazy list entry per item. The item count is read from the list at invoke
     * time, not at construction.
     */
    public MultiActionLambda(List items, CandidateListState listState, Function1 onPick, String text1, String text2) {
        kind = 3;
        fourth = items;
        third = listState;
        first = onPick;
        second = text1;
        fifth = text2;
    }

    /**
     * Kind 6 maps a slider value to an index into values and stores the chosen value in the
     * keyboard prefs.
     */
    public MultiActionLambda(List values, View view, Context context, B0.e0_2 indexState, B0.e0_2 prefsState) {
        kind = 6;
        fourth = values;
        third = view;
        second = context;
        first = indexState;
        fifth = prefsState;
    }

    /**
     * Kind 8 launches an update of one memory with the new text, on the given scope.
     */
    public MultiActionLambda(kotlinx.coroutines.CoroutineScope scope, MemoryEditor editor, MemoryDto memory, B0.e0_2 state1, B0.e0_2 state2) {
        kind = 8;
        second = scope;
        third = editor;
        fourth = memory;
        first = state1;
        fifth = state2;
    }

    @Override
    public Object invoke(Object value) {
        // Fields are copied to locals once, so every case reads one consistent snapshot of the
        // slots.
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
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
                    // Always adds exactly 3 entries, whatever the list sizes. Kind 3 uses the list
                    // size instead.
                    e0.g_2.b0(scope, 3, new J0.b_2(content, true, 1760460237));
                    return u;
                }
            case 1:
                {
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) value;
                    androidx.compose.ui.layout.LayoutCoordinates source = ((CoordinatesHolder) second).coordinates;
                    androidx.compose.ui.layout.LayoutCoordinates target = ((CoordinatesHolder) third).coordinates;
                    // The offset is computed only when both coordinate holders are attached.
                    // Otherwise the anchor falls back to the origin, 0L.
                    long position = source != null && target != null && source.u() && target.u()
                            ? source.Z(target, 0L) : 0L;
                    a5.u_2 positionRef = (a5.u_2) fourth;
                    // The position is also written to the shared ref so other readers see the last
                    // computed anchor.
                    positionRef.a = position;
                    Function1 callback = (Function1) ((B0.e0_2) first).getValue();
                    float x = T0.c_2.d(positionRef.a);
                    float y = T0.c_2.e(positionRef.a);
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
                    a5.t_2 ref = (a5.t_2) second;
                    StreamTarget target = (StreamTarget) third;
                    StringBuilder builder = (StringBuilder) fourth;
                    a5.q_2 flag = (a5.q_2) fifth;
                    // Each streamed chunk is handed to its own coroutine on the service scope. The
                    // same builder and flag are shared across chunks, so chunk order depends on
                    // the launch order.
                    l5.z_2.r(scope, null, null, new StreamChunkTask(ref, service, target, builder, chunk, flag, null), 3);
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
                    // The entry count equals the list size, so an empty list adds no entries.
                    e0.g_2.b0(scope, size, new J0.b_2(content, true, -785957192));
                    return u;
                }
            case 4:
                {
                    // A null index still runs the two close callbacks below; only the phrase
                    // insert is skipped.
                    Number number = (Integer) value;
                    if (number != null) {
                        int intValue = number.intValue();
                        PhraseMode mode = (PhraseMode) ((B0.e0_2) first).getValue();
                        // The lookup returns null for an index out of range, so a stale index
                        // inserts nothing instead of throwing.
                        String phrase = (String) N4.m_2.E0(intValue, PhraseLists.optionsFor((PhraseCategory) fourth, mode));
                        if (phrase != null) {
                            ((Function1) fifth).invoke(phrase);
                        }
                    }
                    ((Function1) second).invoke(null);
                    Boolean hidden = Boolean.FALSE;
                    ((Function1) third).invoke(hidden);
                    return u;
                }
            case 5:
                {
                    PanelTab tab = (PanelTab) value;
                    // While access is locked, the knowledge tab only runs the locked callback and
                    // never switches tabs.
                    if (tab == PanelTab.KNOWLEDGE) {
                        AccessState locked = AccessState.Locked;
                        if ((AccessState) first == locked) {
                            ((Function0) second).invoke();
                            return u;
                        }
                    }
                    // Haptic feedback fires only on an actual tab change, not when the current tab
                    // is tapped again.
                    if ((PanelTab) third != tab) {
                        u3.a_2.p((View) fourth);
                    }
                    ((TabSelector) fifth).select(tab);
                    return u;
                }
            case 6:
                {
                    // The float is rounded first, then clamped to [0, last index]. For example,
                    // 7.6 rounds to 8, and with 5 values it clamps to 4.
                    int rounded = c5.a_2.I((Float) value);
                    List values = (List) fourth;
                    int index = K5.l_2.N(rounded, 0, N4.n_2.f0(values));
                    B0.e0_2 indexState = (B0.e0_2) first;
                    // Nothing is saved or notified unless the index changes, which avoids a prefs
                    // write on every drag frame.
                    if (index != ((Number) indexState.getValue()).intValue()) {
                        indexState.setValue(index);
                        u3.a_2.p((View) third);
                        B0.e0_2 prefsState = (B0.e0_2) fifth;
                        // The default mask 29 keeps every field except the second, so only that
                        // field takes the chosen value.
                        prefsState.setValue(KeyboardPrefs.copy$default((KeyboardPrefs) prefsState.getValue(), 0,
                                ((Number) values.get(index)).intValue(), 0, 0, 0, 29));
                        List entries = KeyboardPrefsStore.entries;
                        KeyboardPrefs prefs = (KeyboardPrefs) prefsState.getValue();
                        KeyboardPrefsStore.save((Context) second, prefs);
                        // Listeners are notified only after the prefs are saved, so they read the
                        // new value.
                        SharedCounter.incrementCounter();
                    }
                    return u;
                }
            case 7:
                {
                    androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) value;
                    // Commits only when focus leaves the field, not while it is focused.
                    if (!focusState.isFocused()) {
                        KnowledgeActions.commitEdit((KBItem) third, (KnowledgeEditState) fourth, (String) fifth,
                                (Context) second, (B0.e0_2) first);
                    }
                    return u;
                }
            case 8:
                {
                    String content = (String) value;
                    MemoryEditor editor = (MemoryEditor) third;
                    MemoryDto memory = (MemoryDto) fourth;
                    B0.e0_2 state1 = (B0.e0_2) first;
                    B0.e0_2 state2 = (B0.e0_2) fifth;
                    UpdateMemoryTask task = new UpdateMemoryTask(editor, memory, content, state1, state2, null);
                    // The update runs asynchronously on the given scope. The two states are passed
                    // along for the task to update.
                    l5.z_2.r((kotlinx.coroutines.CoroutineScope) second, null, null, task, 3);
                    return u;
                }
            default:
                {
                    boolean enabled = (Boolean) value;
                    SkillRepository repository = (SkillRepository) second;
                    SkillDto skill = (SkillDto) fourth;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) fifth;
                    String skillId = (String) third;
                    l5.z_2.r(scope, null, null,
                            new SetSkillEnabledTask(repository, skillId, skill, enabled, scope, hostState, null), 3);
                    return u;
                }
        }
    }
}
