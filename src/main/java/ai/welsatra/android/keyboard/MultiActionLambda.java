/*
 * Serves five kinds of keyboard-screen callback with one class. Each constructor stores its
 * arguments in the five generic slots and sets or receives kind, and invoke casts the slots back
 * according to kind. Kind 8 launches a memory save, 5 switches the context mode, 6 stores a chosen
 * entry of values into the appearance prefs, and 7 commits a rename when focus is lost. Any other
 * kind launches a skill enable toggle. The slot each argument lands in differs between
 * constructors, so a call site must use the constructor whose mapping matches the kind it passes.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.services.MemoryDto;
import ai.welsatra.android.services.SkillDto;

import android.content.Context;
import android.view.View;

import java.io.Serializable;
import java.util.List;

import app.keyboard.ui2.SharedCounter;
import app.extract.KnowledgeBase;
import app.history.KbUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ask.screen.ContextMode;
import app.ask.screen.ModeStore;
import app.keyboard.AppearancePrefs;
import app.keyboard.FeatureAccess;
import app.keyboard.KeyboardAppearance;
import skills.SetSkillEnabledTask;
import skills.SkillRepository;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * 几处键盘界面回调共用的 lambda 类，按 kind 分派到各自的处理逻辑。
 */
public final class MultiActionLambda implements Z4.c_2 {
    /**
     * The meaning of each slot depends on kind; e.g. first is an index state for kind 6 but a
     * coroutine scope for the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiActionLambda(KBItem item, KnowledgeBase editState, String text, Context context, B0.e0_2 state) {
        kind = 7;
        third = item;
        fourth = editState;
        fifth = text;
        second = context;
        first = state;
    }

    /**
     * The mapping is shifted: o1 goes to second, o2 to third, and the state always to first.
     */
    public MultiActionLambda(Object o1, Object o2, Serializable serializable, Object o3, B0.e0_2 state, int kind) {
        this.kind = kind;
        second = o1;
        third = o2;
        fourth = serializable;
        fifth = o3;
        first = state;
    }

    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public MultiActionLambda(List values, View view, Context context, B0.e0_2 indexState, B0.e0_2 prefsState) {
        kind = 6;
        fourth = values;
        third = view;
        second = context;
        first = indexState;
        fifth = prefsState;
    }

    public MultiActionLambda(kotlinx.coroutines.CoroutineScope scope, app.memories.MemoryRepository editor, MemoryDto memory, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2) {
        kind = 8;
        second = scope;
        third = editor;
        fourth = memory;
        first = state1;
        fifth = state2;
    }

    @Override
    public Object invoke(Object value) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.kind) {
            case 8:
                {
                    String content = (String) value;
                    app.memories.MemoryRepository editor = (app.memories.MemoryRepository) third;
                    MemoryDto memory = (MemoryDto) fourth;
                    androidx.compose.runtime.MutableState state1 = (androidx.compose.runtime.MutableState) first;
                    androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) fifth;
                    app.memories.MemorySaveCoroutine task = new app.memories.MemorySaveCoroutine(editor, memory, content, state1, state2, null);
                    // launch returns at once; the save runs in the captured scope, and this
                    // callback doesn't wait for it.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return u;
                }
            case 5:
                {
                    ContextMode tab = (ContextMode) value;
                    // Choosing KNOWLEDGE while access is Locked runs the second slot's callback
                    // instead and leaves the mode unchanged.
                    if (tab == ContextMode.KNOWLEDGE) {
                        FeatureAccess locked = FeatureAccess.Locked;
                        if ((FeatureAccess) first == locked) {
                            ((Function0) second).invoke();
                            return u;
                        }
                    }
                    // third is the mode captured at construction, so u3.a_2.p runs only when the
                    // tab differs from that snapshot; setMode runs for every tab that isn't
                    // blocked, even an equal one.
                    if ((ContextMode) third != tab) {
                        u3.a_2.p((View) fourth);
                    }
                    ((ModeStore) fifth).setMode(tab);
                    return u;
                }
            case 6:
                {
                    int rounded = c5.a_2.I((Float) value);
                    List values = (List) fourth;
                    // Clamps to 0..lastIndex, e.g. 7 with five values becomes 4 and -2 becomes 0;
                    // an empty list makes the range 0..-1, which coerceIn rejects by throwing.
                    int index = RangesKt.coerceIn(rounded, 0, CollectionsKt.getLastIndex(values));
                    B0.e0_2 indexState = (B0.e0_2) first;
                    // An unchanged index skips the update, the save and the counter increment, so
                    // repeated events at one position write nothing.
                    if (index != ((Number) indexState.getValue()).intValue()) {
                        indexState.setValue(index);
                        u3.a_2.p((View) third);
                        B0.e0_2 prefsState = (B0.e0_2) fifth;
                        // Mask 29 is binary 11101: every copy parameter except the second keeps
                        // its current value, and the second takes the chosen entry of values.
                        prefsState.setValue(KeyboardAppearance.copy$default((KeyboardAppearance) prefsState.getValue(), 0,
                                ((Number) values.get(index)).intValue(), 0, 0, 0, 29));
                        List entries = AppearancePrefs.fontSizes;
                        KeyboardAppearance prefs = (KeyboardAppearance) prefsState.getValue();
                        // The state is updated first and then read back, so the saved prefs
                        // include the new value.
                        AppearancePrefs.save((Context) second, prefs);
                        SharedCounter.incrementCounter();
                    }
                    return u;
                }
            case 7:
                {
                    androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) value;
                    // Only a loss of focus commits; gaining focus does nothing.
                    if (!focusState.isFocused()) {
                        KbUiComponents.commitRename((KBItem) third, (KnowledgeBase) fourth, (String) fifth,
                                (Context) second, (B0.e0_2) first);
                    }
                    return u;
                }
            default:
                {
                    // Any kind other than 5 to 8 reaches here; the toggle value and the captured
                    // skill go to SetSkillEnabledTask, launched in the scope from the first slot.
                    boolean enabled = (Boolean) value;
                    SkillRepository repository = (SkillRepository) second;
                    SkillDto skill = (SkillDto) fourth;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) fifth;
                    String skillId = (String) third;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new SetSkillEnabledTask(repository, skillId, skill, enabled, scope, hostState, null));
                    return u;
                }
        }
    }

    // The files cast it to R8's Function1 (Z4.c_2), whose i is invoke.
    @Override
    public Object i(Object p0) {
        // Behaves the same as invoke for every kind.
        return invoke(p0);
    }
}
