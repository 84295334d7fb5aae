/*
 * One function object serves three unrelated callbacks, chosen by kind, which each constructor
 * fixes. Kind 0 maps a tap on a vertical item picker to a navigation action with sound and haptic
 * feedback. Kind 1 fills a lazy list with a header row, an optional empty-state row and one
 * snippet row per entry. Kind 2 starts a voice-enrollment coroutine once permission is granted.
 * The fields take a different meaning for each kind, so their names fit only some cases; each
 * constructor shows which value goes into which field.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardLambdaDispatcher.java, moved here as a package-private class: built only by a file that nothing names.

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import app.keyboard.SessionStore;
import app.keyboard.KeyboardState;
import app.keyboard.KeyFeedbackSettings;
import app.keyboard.clipboard.EmptyStateItem;
import app.keyboard.clipboard.SnippetSelectionRow;
import app.keyboard.clipboard.WordBankItem;
import app.keyboard.ui2.VoiceEnrollmentCoroutine;
import ai.welsatra.android.features.dictate.MicRecorder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

final class KeyboardLambdaDispatcher implements v6.c_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors and never changed afterwards.
     */
    public final int kind;
    public final Object source;
    public final n1.V_2 enabledState;
    public final Object viewOrText;
    public final n1.V_2 itemsState;
    public final n1.V_2 countState;
    public final boolean flag;
    public final Object contextOrSet;
    public final Object callback;
    public final Object shiftState;
    public final Object wideState;
    public final Object onAction;
    public final Object indexOverride;
    public final Object onSelect;

    /**
     * Kind 0: metrics scales the tap, view gives feedback, context and flag go to
     * openKeyboardsPage, callback gives a fallback index, and the state holders hold enablement,
     * the item list, the current index, the leading-key and wide flags, the centre action, an
     * index override and the selection function.
     */
    public KeyboardLambdaDispatcher(androidx.compose.ui.unit.Density metrics, View view, Context context, boolean flag, n1.S0_2 callback, n1.V_2 enabledState, n1.V_2 itemsState, n1.V_2 countState, n1.V_2 shiftState, n1.V_2 wideState, n1.V_2 onAction, n1.V_2 indexOverride, n1.V_2 onSelect) {
        this.kind = 0;
        this.source = metrics;
        this.viewOrText = view;
        this.contextOrSet = context;
        this.flag = flag;
        this.callback = callback;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
        this.countState = countState;
        this.shiftState = shiftState;
        this.wideState = wideState;
        this.onAction = onAction;
        this.indexOverride = indexOverride;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object viewOrText = this.viewOrText;
        Object contextOrSet = this.contextOrSet;
        boolean flag = this.flag;
        Object callback = this.callback;
        Object shiftState = this.shiftState;
        Object wideState = this.wideState;
        Object indexOverride = this.indexOverride;
        Object onSelect = this.onSelect;
        switch (this.kind) {
            case 0:
                F1.b_2 offset = (F1.b_2) obj;
                // Taps are ignored while enabledState holds false.
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    List list = (List) this.itemsState.getValue();
                    int currentIndex = ((Number) this.countState.getValue()).intValue();
                    int baseIndex = KeyboardLayoutUtils.BASE_INDEX;
                    // The coordinate from F1.b_2.e is divided by metrics.c(), and the result is
                    // compared with the 44 and 17.5 thresholds below.
                    float position = F1.b_2.e(offset.a) / ((androidx.compose.ui.unit.Density) source).getDensity();
                    int size = list.size();
                    boolean hasLeadingKey = ((Boolean) ((n1.V_2) shiftState).getValue()).booleanValue();
                    boolean wideLayout = ((Boolean) ((n1.V_2) wideState).getValue()).booleanValue();
                    int action;
                    // A hit needs a valid current index and a position from 0 to the layout height
                    // plus a 44 band when a leading key is shown. An empty list gives height 0,
                    // but then currentIndex < size already fails, so the action is -1.
                    if (currentIndex >= 0 && currentIndex < size && 0.0f <= position && position <= (size == 0 ? 0.0f : KeyboardLayoutUtils.heightForLayout(size, wideLayout) + (hasLeadingKey ? 44.0f : 0.0f))) {
                        // Taps inside the leading band give action == size, which is decoded below
                        // as Add.
                        if (hasLeadingKey && position < 44.0f) {
                            action = size;
                        } else {
                            // delta is measured from the middle of the list area after the leading
                            // band is removed.
                            float delta = position - (hasLeadingKey ? 44.0f : 0.0f) - KeyboardLayoutUtils.heightForLayout(size, wideLayout) / 2.0f;
                            // A single item in a wide layout splits at the middle into index 0 or
                            // Add.
                            if (size == 1 && wideLayout) {
                                action = delta < 0.0f ? 0 : size;
                            } else if (size != 2) {
                                // With three or more items, taps within 17.5 of the middle keep
                                // the current index and farther taps step one way, wrapped. For
                                // example, size 5, index 0 and delta -30 give wrapIndex(-1, 5). A
                                // single non-wide item always keeps its index.
                                action = (size == 1 || Math.abs(delta) <= 17.5f) ? currentIndex : KeyboardLayoutUtils.wrapIndex((delta < 0.0f ? -1 : 1) + currentIndex, size);
                            } else {
                                // With exactly two items, the half that is tapped selects index 0
                                // or 1 directly.
                                action = delta < 0.0f ? 0 : 1;
                            }
                        }
                    } else {
                        action = -1;
                    }
                    NavAction previous = NavAction.Previous;
                    NavAction navAction;
                    // Negative means None, size means Add and the current index means Center. Any
                    // other index becomes Previous or Next by comparing the position with half the
                    // non-wide layout height plus the leading band.
                    if (action < 0) {
                        navAction = NavAction.None;
                    } else if (action == size) {
                        navAction = NavAction.Add;
                    } else if (action == currentIndex) {
                        navAction = NavAction.Center;
                    } else {
                        float leadingWidth = hasLeadingKey ? 44.0f : 0.0f;
                        navAction = position < (KeyboardLayoutUtils.heightForLayout(size, false) / 2.0f) + leadingWidth ? previous : NavAction.Next;
                    }
                    int ordinal = navAction.ordinal();
                    View view = (View) viewOrText;
                    // The branches test ordinals, so they depend on NavAction's declaration order:
                    // ordinal 0 runs the centre action, 1 and 2 step, 3 does nothing, 4 opens the
                    // keyboards page, and anything else throws A4.M_2.
                    if (ordinal != 0) {
                        if (ordinal == 1 || ordinal == 2) {
                            int step = navAction == previous ? -1 : 1;
                            n1.V_2 overrideState = (n1.V_2) indexOverride;
                            Integer overrideIndex = (Integer) overrideState.getValue();
                            // The base is the stored override if there is one, otherwise the float
                            // held by callback; nearestEquivalent and y6.b_2.x turn it into an index
                            // before the step is added.
                            int targetIndex = y6.b_2.x(KeyboardLayoutUtils.nearestEquivalent(currentIndex, overrideIndex != null ? overrideIndex.intValue() : ((Number) ((n1.S0_2) callback).getValue()).floatValue(), list.size())) + step;
                            // The unwrapped target is stored as the new override, and only the
                            // wrapped copy is used to pick the list item.
                            overrideState.setValue(Integer.valueOf(targetIndex));
                            int wrappedIndex = KeyboardLayoutUtils.wrapIndex(targetIndex, list.size());
                            w6.k_2.f("view", view);
                            Context context = view.getContext();
                            w6.k_2.e("getContext(...)", context);
                            // Sound plays only when KeyFeedbackSettings allows it and the audio
                            // service is an AudioManager; haptic feedback runs either way.
                            if (KeyFeedbackSettings.isSoundEnabled(context)) {
                                Object systemService = view.getContext().getSystemService("audio");
                                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                                if (audioManager != null) {
                                    Context soundContext = view.getContext();
                                    w6.k_2.e("getContext(...)", soundContext);
                                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, KeyFeedbackSettings.getSoundVolume(soundContext));
                                }
                            }
                            KeyboardComposables3.performHaptic(view, 3);
                            ((v6.c_2) ((n1.V_2) onSelect).getValue()).j(list.get(wrappedIndex));
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new A4.M_2(false);
                            }
                            w6.k_2.f("view", view);
                            Context context = view.getContext();
                            w6.k_2.e("getContext(...)", context);
                            if (KeyFeedbackSettings.isSoundEnabled(context)) {
                                Object systemService = view.getContext().getSystemService("audio");
                                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                                if (audioManager != null) {
                                    Context soundContext = view.getContext();
                                    w6.k_2.e("getContext(...)", soundContext);
                                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, KeyFeedbackSettings.getSoundVolume(soundContext));
                                }
                            }
                            KeyboardComposables3.performHaptic(view, 3);
                            // Uses the context and flag given to the constructor, not the view's
                            // context.
                            InputModes.openKeyboardsPage((Context) contextOrSet, flag);
                        }
                    } else {
                        w6.k_2.f("view", view);
                        Context context = view.getContext();
                        w6.k_2.e("getContext(...)", context);
                        if (KeyFeedbackSettings.isSoundEnabled(context)) {
                            Object systemService = view.getContext().getSystemService("audio");
                            AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                            if (audioManager != null) {
                                Context soundContext = view.getContext();
                                w6.k_2.e("getContext(...)", soundContext);
                                audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, KeyFeedbackSettings.getSoundVolume(soundContext));
                            }
                        }
                        KeyboardComposables3.performHaptic(view, 3);
                        ((v6.a_2) ((n1.V_2) this.onAction).getValue()).a();
                    }
                }
                break;
            case 1:
                // Kind 1 receives the list-building scope.
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                w6.k_2.f("$this$LazyColumn", listScope);
                ArrayList entries = (ArrayList) source;
                // Counts the entries with a floor of one, then adds one, so an empty list gives 2
                // and three entries give 4.
                int rowCount = Math.max(1, entries.size()) + 1;
                n1.V_2 enabled = this.enabledState;
                n1.V_2 items = this.itemsState;
                // The WordBankItem header is always added first and is the only row that gets the
                // extra entries, the state holders for enablement and items, and the shift
                // callback.
                Q0.h_2.o(listScope, null, new v1.a_2(new WordBankItem(rowCount, flag, (Set) contextOrSet, entries, (v6.c_2) callback, (v6.a_2) shiftState, enabled, (View) viewOrText, items, (ArrayList) wideState, (String) this.onAction), true, -527701138), 3);
                // The empty-state row is added only when there are no entries.
                if (entries.isEmpty()) {
                    Q0.h_2.o(listScope, null, new v1.a_2(new EmptyStateItem(rowCount, (String) this.onAction, items), true, 528235209), 3);
                }
                // Then one SnippetSelectionRow item is added for each entry, with two further
                // functions built over the same entries list.
                listScope.p(entries.size(), new Z1.Q_2(17, new B.l0_2(27), entries), new I0.t_2(6, entries), new v1.a_2(new SnippetSelectionRow(entries, flag, (Set) contextOrSet, rowCount, (View) viewOrText, (v6.c_2) callback, (KeyboardState) indexOverride, (v6.c_2) onSelect, this.countState), true, -1091073711));
                break;
            default:
                // Kind 2 receives whether permission was granted, and itemsState holds the error
                // shown to the user.
                n1.V_2 errorState = this.itemsState;
                if (((Boolean) obj).booleanValue()) {
                    M6.e_2 coroutineScope = (M6.e_2) source;
                    String text = (String) viewOrText;
                    n1.V_2 jobState = this.enabledState;
                    // A new enrollment coroutine starts only when jobState holds no job, so
                    // repeated grants while one is running are ignored. The old error is cleared
                    // first, and the launched job is stored in jobState, which is also passed to
                    // the coroutine.
                    if (((H6.f0_2) jobState.getValue()) == null) {
                        errorState.setValue(null);
                        jobState.setValue(H6.B_2.v(coroutineScope, null, null, new VoiceEnrollmentCoroutine((Context) contextOrSet, text, flag, (v6.a_2) callback, (MicRecorder) this.onAction, this.countState, errorState, (n1.V_2) shiftState, (n1.V_2) wideState, (SessionStore) indexOverride, (String) onSelect, jobState, null), 3));
                    }
                } else {
                    // When permission is refused, only an error is stored, saying that microphone
                    // permission is needed to record.
                    errorState.setValue(g1.b_2.s("需要麦克风权限才能录音"));
                }
                break;
        }
        return unit;
    }

    /**
     * Kind 1: entries are the rows, selection is the selected set, text goes to the header and
     * empty-state rows, and keyboardState and countState go to each snippet row.
     */
    public KeyboardLambdaDispatcher(ArrayList entries, boolean flag, Set selection, v6.c_2 callback, v6.a_2 shiftState, n1.V_2 enabledState, View view, n1.V_2 itemsState, ArrayList extraEntries, String text, KeyboardState keyboardState, v6.c_2 onSelect, n1.V_2 countState) {
        this.kind = 1;
        this.source = entries;
        this.flag = flag;
        this.contextOrSet = selection;
        this.callback = callback;
        this.shiftState = shiftState;
        this.enabledState = enabledState;
        this.viewOrText = view;
        this.itemsState = itemsState;
        this.wideState = extraEntries;
        this.onAction = text;
        this.indexOverride = keyboardState;
        this.onSelect = onSelect;
        this.countState = countState;
    }

    /**
     * Kind 2: enabledState holds the running job, itemsState the error, and label is the
     * coroutine's last value argument.
     */
    public KeyboardLambdaDispatcher(M6.e_2 coroutineScope, n1.V_2 enabledState, n1.V_2 itemsState, Context context, String text, boolean flag, v6.a_2 callback, MicRecorder micRecorder, n1.V_2 countState, n1.V_2 shiftState, n1.V_2 wideState, SessionStore counterKeys, String label) {
        this.kind = 2;
        this.source = coroutineScope;
        this.enabledState = enabledState;
        this.itemsState = itemsState;
        this.contextOrSet = context;
        this.viewOrText = text;
        this.flag = flag;
        this.callback = callback;
        this.onAction = micRecorder;
        this.countState = countState;
        this.shiftState = shiftState;
        this.wideState = wideState;
        this.indexOverride = counterKeys;
        this.onSelect = label;
    }
}
