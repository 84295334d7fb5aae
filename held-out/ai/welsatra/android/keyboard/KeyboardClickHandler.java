package ai.welsatra.android.keyboard;

import ai.welsatra.android.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One handler class with three behaviours picked by variant: 0 handles taps on the suggestion
 * strip, 1 updates suggestion visibility, 2 fills a lazy list of entries.
 */
public final class KeyboardClickHandler implements Z4.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final B0.e0_2 state;

    /**
     * Variant 1; the owner is compared by identity with the pending pair's key.
     */
    public KeyboardClickHandler(a5.v_2 pendingRef, SuggestionState suggestionState, Object owner, a5.q_2 lastValueRef,
            String text, a5.q_2 firstFlagRef, a5.q_2 secondFlagRef, Latch latch, B0.e0_2 visibleState) {
        variant = 1;
        this.first = pendingRef;
        this.second = suggestionState;
        this.third = owner;
        this.fourth = lastValueRef;
        this.fifth = text;
        sixth = firstFlagRef;
        this.seventh = secondFlagRef;
        this.eighth = latch;
        state = visibleState;
    }

    /**
     * Variant 0; the state argument gates whether taps on the suggestion strip do anything.
     */
    public KeyboardClickHandler(g1.z_2 sizeSource, View view, Context context, B0.e0_2 enabledState,
            B0.e0_2 suggestionsState, B0.e0_2 indexState, B0.e0_2 canAddState, B0.e0_2 onCenterState,
            B0.e0_2 onSelectState) {
        variant = 0;
        this.first = sizeSource;
        this.second = view;
        this.third = context;
        state = enabledState;
        this.fourth = suggestionsState;
        this.fifth = indexState;
        sixth = canAddState;
        this.seventh = onCenterState;
        this.eighth = onSelectState;
    }

    /**
     * Variant 2; builds list rows for the entries and appends a footer item.
     */
    public KeyboardClickHandler(ArrayList entries, l.k0_2 listModel, kotlinx.coroutines.CoroutineScope scope, String query, Context context,
            B0.e0_2 firstState, B0.e0_2 secondState, D.T_2 policy, B0.e0_2 footerState) {
        variant = 2;
        this.first = entries;
        this.second = listModel;
        sixth = scope;
        this.seventh = query;
        this.third = context;
        state = firstState;
        this.fourth = secondState;
        this.eighth = policy;
        this.fifth = footerState;
    }

    @Override
    public final Object i(Object o) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) o;
                    if ((Boolean) state.getValue()) {
                        List suggestions = (List) ((B0.e0_2) this.fourth).getValue();
                        int intValue = ((Number) ((B0.e0_2) this.fifth).getValue()).intValue();
                        // Tap x divided by the size source's c() value, then compared with 37 ±
                        // 13, so the centre zone spans 24 to 50 in those units; for example, 40
                        // gives Center and 20 gives Previous.
                        float position = T0.c_2.d(T0.c_2.unbox(offset)) / ((g1.z_2) this.first).c();
                        int size = suggestions.size();
                        boolean booleanValue = (Boolean) ((B0.e0_2) sixth).getValue();
                        // horizontal distance from the centre decides which suggestion action fires
                        float f2 = position - 37.0F;
                        Placement placement;
                        if (Math.abs(f2) <= 13.0F) {
                            placement = Placement.Center;
                        } else {
                            placement = Placement.None;
                            if (f2 < 0.0F) {
                                // Previous only applies when an earlier suggestion exists, and
                                // Next only when a later one exists. Past the last suggestion, Add
                                // applies only if the add flag is set; otherwise the placement
                                // stays None and nothing fires.
                                if (intValue > 0) {
                                    placement = Placement.Previous;
                                }
                            } else if (intValue < size - 1) {
                                placement = Placement.Next;
                            } else if (booleanValue) {
                                placement = Placement.Add;
                            }
                        }
                        int ordinal = placement.ordinal();
                        View view = (View) this.second;
                        AudioManager audioManager = null;
                        // The branches rely on Placement's declaration order: 0 is Center, 1
                        // Previous, 2 Next, 3 None, 4 Add. Reordering the enum changes which
                        // action fires.
                        if (ordinal != 0) {
                            B0.g1_2 onSelect = (B0.e0_2) this.eighth;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Unreachable unless Placement gains a constant.
                                            throw new A3.L_2(4);
                                        }
                                        a5.j_2.f("view", view);
                                        Context context = view.getContext();
                                        a5.j_2.e("getContext(...)", context);
                                        // The click sound plays only when this check passes and
                                        // the audio service is an AudioManager; haptic feedback
                                        // below still runs in every case.
                                        if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                                            Object systemService = view.getContext().getSystemService("audio");
                                            if (systemService instanceof AudioManager) {
                                                audioManager = (AudioManager) systemService;
                                            }
                                            if (audioManager != null) {
                                                Context context2 = view.getContext();
                                                a5.j_2.e("getContext(...)", context2);
                                                audioManager.playSoundEffect(0, app.keyboard.KeyFeedbackSettings.getSoundVolume(context2));
                                            }
                                        }
                                        KeyboardComposables3.performHaptic(view, 3);
                                        Context context9 = (Context) this.third;
                                        a5.j_2.f("context", context9);
                                        // The flag is FLAG_ACTIVITY_NEW_TASK, which is required
                                        // when starting an activity from a non-activity context
                                        // such as an input method service.
                                        context9.startActivity(new Intent(context9, MainActivity.class).addFlags(268435456)
                                                .setAction("android.intent.action.VIEW")
                                                .setData(Uri.parse("welsatra://keyboards/add")));
                                    }
                                } else {
                                    a5.j_2.f("view", view);
                                    Context context = view.getContext();
                                    a5.j_2.e("getContext(...)", context);
                                    if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                                        Object systemService = view.getContext().getSystemService("audio");
                                        if (systemService instanceof AudioManager) {
                                            audioManager = (AudioManager) systemService;
                                        }
                                        if (audioManager != null) {
                                            Context context2 = view.getContext();
                                            a5.j_2.e("getContext(...)", context2);
                                            audioManager.playSoundEffect(0, app.keyboard.KeyFeedbackSettings.getSoundVolume(context2));
                                        }
                                    }
                                    KeyboardComposables3.performHaptic(view, 3);
                                    ((Z4.c_2) onSelect.getValue()).i(suggestions.get(intValue + 1));
                                }
                            } else {
                                a5.j_2.f("view", view);
                                Context context = view.getContext();
                                a5.j_2.e("getContext(...)", context);
                                if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                                    Object systemService = view.getContext().getSystemService("audio");
                                    if (systemService instanceof AudioManager) {
                                        audioManager = (AudioManager) systemService;
                                    }
                                    if (audioManager != null) {
                                        Context context2 = view.getContext();
                                        a5.j_2.e("getContext(...)", context2);
                                        audioManager.playSoundEffect(0, app.keyboard.KeyFeedbackSettings.getSoundVolume(context2));
                                    }
                                }
                                KeyboardComposables3.performHaptic(view, 3);
                                ((Z4.c_2) onSelect.getValue()).i(suggestions.get(intValue - 1));
                            }
                        } else {
                            a5.j_2.f("view", view);
                            Context context = view.getContext();
                            a5.j_2.e("getContext(...)", context);
                            if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                                Object systemService = view.getContext().getSystemService("audio");
                                if (systemService instanceof AudioManager) {
                                    audioManager = (AudioManager) systemService;
                                }
                                if (audioManager != null) {
                                    Context context2 = view.getContext();
                                    a5.j_2.e("getContext(...)", context2);
                                    audioManager.playSoundEffect(0, app.keyboard.KeyFeedbackSettings.getSoundVolume(context2));
                                }
                            }
                            KeyboardComposables3.performHaptic(view, 3);
                            ((Z4.a_2) ((B0.e0_2) this.seventh).getValue()).a();
                        }
                    }
                    return M4.A_2.a;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o;
                    a5.v_2 pendingRef = (a5.v_2) this.first;
                    // The pending value is read as a Collection here and as a List below, so it
                    // must be a List.
                    boolean empty = ((Collection) pendingRef.a).isEmpty();
                    Object owner = this.third;
                    boolean z = false;
                    SuggestionState suggestionState;
                    SlotPair pair;
                    int matches;
                    if (!empty && (suggestionState = (SuggestionState) this.second) != null
                            && (pair = suggestionState.pair) != null && owner != null && pair.first == owner) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                    ((a5.q_2) this.fourth).a = booleanValue;
                    int hasText;
                    if ((String) this.fifth != null && (((a5.q_2) sixth).a || ((a5.q_2) this.seventh).a)) {
                        hasText = 1;
                    } else {
                        hasText = 0;
                    }
                    // The state is visible when the flag is false, the pair matches, or text is
                    // present with either flag set.
                    boolean visible = !booleanValue || matches != 0 || hasText != 0 ? true : z;
                    state.setValue(Boolean.valueOf(visible));
                    // The latch is signalled only once the flag is true, nothing is pending and no
                    // text qualifies.
                    if (booleanValue && ((List) pendingRef.a).isEmpty() && hasText == 0) {
                        Latch latch = (Latch) this.eighth;
                        if (latch != null) {
                            latch.release(owner);
                        }
                    }
                    return M4.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    a5.j_2.f("$this$LazyColumn", lazyScope);
                    ArrayList entries = (ArrayList) this.first;
                    // An empty list gets a placeholder item first; the rows and the footer are
                    // still added after it.
                    if (entries.isEmpty()) {
                        e0.g_2.Z(lazyScope, null, l.e_2.a, 3);
                    }
                    h.b_2 keyFactory = new h.b_2(18);
                    int size = entries.size();
                    f0.n_2 keys = new f0.n_2(6, keyFactory, entries);
                    L1.f_2 contentTypes = new L1.f_2(8, entries);
                    l.k0_2 listModel = (l.k0_2) this.second;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) sixth;
                    B0.e0_2 firstState = state;
                    B0.e0_2 secondState = (B0.e0_2) this.fourth;
                    String query = (String) this.seventh;
                    Context context = (Context) this.third;
                    app.extract.I_2 itemContent = new app.extract.I_2(entries, listModel, scope, query, context, firstState, secondState);
                    // One item per entry, with keys and content types derived from the same entry
                    // list.
                    lazyScope.a0(size, keys, contentTypes, new J0.b_2(itemContent, true, -632812321));
                    D.T_2 policy = (D.T_2) this.eighth;
                    B0.e0_2 footerState = (B0.e0_2) this.fifth;
                    ComposableContent footer = new ComposableContent(policy, listModel, footerState, 4);
                    e0.g_2.Z(lazyScope, null, new J0.b_2(footer, true, -315777035), 3);
                    return M4.A_2.a;
                }
        }
    }
}
