/*
 * Packs the arguments of five composable bodies into shared Object slots and picks one in h by
 * kind, with the five constructors setting kinds 0 to 4. Each branch first tests the second
 * argument's low two bits and composer.C(); when the bits equal 2 and C() is true, it calls
 * composer.Q() and emits nothing else. Otherwise, kind 0 draws the input mode wheel, and kinds 1
 * and 4 build a top bar from three v1.f_2.c slots passed to j1.t_2.b. Kind 2 remembers three
 * callbacks and then draws a history item card, and kind 3 emits settings content into a passed
 * slot. Each slot means something different per kind, so the casts in h hold only for the
 * constructor that set kind.
 */
package ai.welsatra.android.keyboard;

// The whole of DictationLambda.java, moved here unchanged: nothing builds it (every
// DictationLambda caller builds features.dictate.DictationLambda).

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.snippets.Snippet;

import android.content.Context;

import java.util.List;

import app.keyboard.FeatureAccess;
import actions.StateAction;
import app.ui.compose.ComposeHelpers;
import history.HistoryItemAction;
import history.HistoryItemCallback;
import history.HistoryItemTitle;
import settings.Settings;
import settings.SettingsComposables;
import app.keyboard.ui.ComposeContent;
import app.keyboard.ui.PreviewComposeLambda;
import kotlin.Unit;
import ui.StateComposeLambda;

public final class DictationLambdaUnused implements v6.e_2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    /**
     * first holds the feature access, history item, snippet or theme. third holds the main action
     * in every kind except 2, where it holds the n1.V_2 state.
     */
    public final Object first;
    public final Object second;
    /**
     * In kind 2, flag decides whether a callback is built, and in kind 3 whether a section divider
     * is drawn; kinds 0, 1 and 4 forward it as an argument.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 3: content is the slot that receives the settings sections, and otherState feeds the
     * last section, which is drawn even when access is Off.
     */
    public DictationLambdaUnused(FeatureAccess access, v1.a_2 content, boolean flag, v6.a_2 action, Context context, n1.V_2 state, n1.V_2 otherState) {
        kind = 3;
        this.first = access;
        this.second = content;
        this.flag = flag;
        this.third = action;
        this.fourth = context;
        this.fifth = state;
        this.sixth = otherState;
    }

    /**
     * Kind 2: scope goes to fourth and hostState to fifth, and both reach the HistoryItemAction
     * built in h.
     */
    public DictationLambdaUnused(DictationHistoryItem item, Context context, M6.e_2 scope, n1.V_2 state, boolean flag, v6.c_2 callback, androidx.compose.material3.SnackbarHostState hostState) {
        kind = 2;
        this.first = item;
        this.second = context;
        this.fourth = scope;
        this.third = state;
        this.flag = flag;
        this.sixth = callback;
        this.fifth = hostState;
    }

    /**
     * Kind 1: thirdAction is stored in second, and h reads it back from that slot for the action
     * content.
     */
    public DictationLambdaUnused(DictationHistoryItem item, v6.a_2 action, boolean flag, v6.a_2 secondAction, v6.a_2 thirdAction, n1.V_2 state, n1.V_2 otherState) {
        kind = 1;
        this.first = item;
        this.third = action;
        this.flag = flag;
        this.fifth = secondAction;
        this.second = thirdAction;
        this.fourth = state;
        this.sixth = otherState;
    }

    /**
     * Kind 4: second holds the u.A_2 state, and the context goes to sixth.
     */
    public DictationLambdaUnused(Snippet snippet, Context context, String firstText, String secondText, u.A_2 state, v6.a_2 action, boolean flag) {
        kind = 4;
        this.first = snippet;
        this.third = action;
        this.second = state;
        this.fourth = firstText;
        this.fifth = secondText;
        this.sixth = context;
        this.flag = flag;
    }

    /**
     * Kind 0: h passes these to modeWheel in the same order as this constructor's parameters,
     * although they sit in slots first, second, fourth, flag, third, sixth and fifth.
     */
    public DictationLambdaUnused(KeyboardTheme theme, InputMode mode, List modes, boolean flag, v6.a_2 action, v6.c_2 callback, v6.a_2 otherAction) {
        kind = 0;
        this.first = theme;
        this.second = mode;
        this.fourth = modes;
        this.flag = flag;
        this.third = action;
        this.sixth = callback;
        this.fifth = otherAction;
    }

    @Override
    public final Object h(Object o, Object o1) {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    // Skips when nothing changed and the composer may skip.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The trailing null, false, null and the ints 0 and 896 are fixed; none
                        // comes from a slot.
                        InputModes.modeWheel((KeyboardTheme) first, (InputMode) second, (List) fourth, this.flag, (v6.a_2) third,
                                (v6.c_2) sixth, (v6.a_2) fifth, null, false, null, composer, 0, 896);
                    }
                    return unit;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        DictationHistoryItem item = (DictationHistoryItem) first;
                        // v1.f_2.c builds the title, navigation and action slots, each from a
                        // fixed int and a new lambda object, and then all three go to j1.t_2.b.
                        v1.a_2 title = v1.f_2.c(-920640950, new HistoryItemTitle(item, 0), composer);
                        v6.a_2 action = (v6.a_2) third;
                        v1.a_2 navigation = v1.f_2.c(-1788568312, new PreviewComposeLambda(action, 6), composer);
                        n1.V_2 state = (n1.V_2) fourth;
                        n1.V_2 otherState = (n1.V_2) sixth;
                        boolean enabled = this.flag;
                        v6.a_2 secondAction = (v6.a_2) fifth;
                        v6.a_2 thirdAction = (v6.a_2) second;
                        // The action slot receives flag, both extra actions and both n1.V_2
                        // states; thirdAction is read from the second slot.
                        v1.a_2 actionSlot = v1.f_2.c(100926911, new MemoryItemContentUnused(enabled, secondAction, thirdAction, state, otherState), composer);
                        float barDefault = j1.h3_2.a;
                        // The seventh argument is j1.h3_2.b applied to field n of the
                        // app.ui.motion.I_2 read through composer.l(app.ui.motion.K_2.a); 3462 and
                        // 178 are fixed ints.
                        j1.t_2.b(title, null, navigation, actionSlot, 0.0F, null, j1.h3_2.b(((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, composer), composer, 3462,
                                178);
                    }
                    return unit;
                }
            case 2:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each composer.W call in this branch is matched by a composer.q(false).
                        // This includes the outer -1460747630 group, which closes only after the
                        // optional callback group, so adding a W without its q(false) would leave
                        // them unbalanced.
                        composer.W(-1224400529);
                        boolean contextChanged = composer.i((Context) second);
                        M6.e_2 scope = (M6.e_2) fourth;
                        // The checks are combined with a non-short-circuit |, so every composer.i
                        // and composer.g call runs on every pass.
                        boolean scopeChanged = contextChanged | composer.i(scope);
                        DictationHistoryItem item = (DictationHistoryItem) first;
                        boolean itemChanged = scopeChanged | composer.g(item);
                        n1.V_2 state = (n1.V_2) third;
                        boolean anyChanged = itemChanged | composer.g(state);
                        Object remembered = composer.M();
                        n1.P empty = n1.l_2.a;
                        // The HistoryItemAction is rebuilt when context, scope, item or state
                        // reports a change, or when composer.M() returns the n1.l_2.a value.
                        // hostState is not part of this check, so a new hostState alone reuses the
                        // old object.
                        if (anyChanged || remembered == empty) {
                            Context context = (Context) second;
                            androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) fifth;
                            HistoryItemAction itemAction = new HistoryItemAction(item, context, scope, hostState, state);
                            composer.f0(itemAction);
                            remembered = itemAction;
                        }
                        v6.a_2 onItem = (v6.a_2) remembered;
                        composer.q(false);
                        composer.W(5004770);
                        boolean stateChanged = composer.g(state);
                        Object rememberedState = composer.M();
                        // StateAction with code 13 depends only on state, so only a state change
                        // or the n1.l_2.a value rebuilds it.
                        if (stateChanged || rememberedState == empty) {
                            rememberedState = new StateAction(state, 13);
                            composer.f0(rememberedState);
                        }
                        v6.a_2 onState = (v6.a_2) rememberedState;
                        composer.q(false);
                        composer.W(-1460747630);
                        v6.a_2 onCallback;
                        // When flag is false, no callback group is opened and HistoryItemCard
                        // receives null as its fourth argument.
                        if (flag) {
                            composer.W(-1633490746);
                            v6.c_2 callback = (v6.c_2) sixth;
                            // Rebuilt when either the callback or the item reports a change.
                            boolean callbackChanged = composer.g(callback) | composer.g(item);
                            Object rememberedCallback = composer.M();
                            if (callbackChanged || rememberedCallback == empty) {
                                rememberedCallback = new HistoryItemCallback(callback, item, 0);
                                composer.f0(rememberedCallback);
                            }
                            onCallback = (v6.a_2) rememberedCallback;
                            composer.q(false);
                        } else {
                            onCallback = null;
                        }
                        composer.q(false);
                        ComposeHelpers.HistoryItemCard(item, onItem, onState, onCallback, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(1707268768);
                        // The settings section is emitted only when access differs from
                        // FeatureAccess.Off, but the state section after the if is emitted in
                        // every case.
                        FeatureAccess off = FeatureAccess.Off;
                        v1.a_2 content = (v1.a_2) second;
                        FeatureAccess access = (FeatureAccess) first;
                        if (access != off) {
                            v6.a_2 action = (v6.a_2) third;
                            Context context = (Context) fourth;
                            n1.V_2 state = (n1.V_2) fifth;
                            content.f(v1.f_2.c(196365604, new Settings(1, access, context, state, action), composer), composer, 54);
                            // The divider follows the settings section only when flag is false.
                            if (!flag) {
                                SettingsComposables.SectionDivider(0, composer);
                            }
                        }
                        // Closes the group opened with 1707268768, whichever path the if took.
                        composer.q(false);
                        n1.V_2 state = (n1.V_2) sixth;
                        content.f(v1.f_2.c(317226847, new StateComposeLambda(state, 14), composer), composer, 54);
                    }
                    return unit;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Snippet snippet = (Snippet) first;
                        // Kind 4 builds the same top bar as kind 1 with different keys and lambda
                        // codes, and uses the action in third both for navigation and inside the
                        // detail content.
                        v1.a_2 title = v1.f_2.c(-1145583871, new ComposeContent(13, snippet), composer);
                        v6.a_2 action = (v6.a_2) third;
                        v1.a_2 navigation = v1.f_2.c(612043267, new PreviewComposeLambda(action, 13), composer);
                        u.A_2 state = (u.A_2) second;
                        Context context = (Context) sixth;
                        boolean enabled = this.flag;
                        Snippet detailSnippet = (Snippet) first;
                        String firstText = (String) fourth;
                        String secondText = (String) fifth;
                        v6.a_2 detailAction = (v6.a_2) third;
                        v1.a_2 actionSlot = v1.f_2.c(1967612716, new SnippetDetailContent(detailSnippet, context, firstText, secondText, state, detailAction, enabled), composer);
                        float barDefault = j1.h3_2.a;
                        j1.t_2.b(title, null, navigation, actionSlot, 0.0F, null, j1.h3_2.b(((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, composer), composer, 3462,
                                178);
                    }
                    return unit;
                }
        }
    }
}
