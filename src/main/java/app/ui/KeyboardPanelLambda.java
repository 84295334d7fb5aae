/*
 * Packs six untyped captured values and a variant number into one two-argument callable whose f
 * method draws one of four composable pieces: an announcements pager (variant 1), the logs top bar
 * (2), the knowledge item's done button (6) or the system soul list (7). Each constructor decides
 * which slot holds what, and the matching case in f casts the slots back, so a constructor and its
 * case must agree on slot order. Every body takes the composer as its first argument and an int
 * flag word as its second, and returns Unit. Any other variant number draws nothing.
 */
package app.ui;


import app.sync.LogToolbarLambdas;
import x0.f3;
import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.features.announcements.AnnouncementPage;
import ai.welsatra.android.features.announcements.AnnouncementPageLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;

import app.history.IconsProvider;
import app.ui.compose.StringResources;
import app.icons.SoulComposables;
import app.extract.KnowledgeBase;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import app.keyboard.SchemaName;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;


/**
 * f is the only entry point, and all seven fields are final, so an instance's captured values stay
 * fixed after construction.
 */
public final class KeyboardPanelLambda implements Z4.e_2 {
    // Selects which composable body f() renders; the captured values mean different things per variant.
    public final int variant;
    /**
     * The slots carry no type; what each one means comes only from the constructor that filled it
     * and the case that reads it, so slot names do not follow a fixed meaning across variants.
     */
    public final Object fourthValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object firstValue;
    public final Object fifthValue;
    public final Object sixthValue;

    /**
     * Variant 6: the knowledge item screen's top-bar done button. itemState goes in fourthValue, item in secondValue,
     * controller in thirdValue, query in firstValue, context in fifthValue and onDone in
     * sixthValue.
     */
    public KeyboardPanelLambda(MutableState itemState, Function0 onDone, KBItem item, Context context, String query,
            KnowledgeBase controller) {
        variant = 6;
        fourthValue = itemState;
        this.secondValue = item;
        this.thirdValue = controller;
        firstValue = query;
        fifthValue = context;
        sixthValue = onDone;
    }

    /**
     * Variant 2: the logs top bar. The five pieces of state are handed on to LogActionsContent in
     * a fixed order, so the slot assignments here must stay in step with case 2.
     */
    public KeyboardPanelLambda(Function0 onBack, B0.e0_2 toolbarState, androidx.compose.ui.platform.ClipboardManager platformService, B0.e0_2 queryState,
            B0.e0_2 selectionState, B0.e0_2 dialogState) {
        variant = 2;
        firstValue = onBack;
        fourthValue = toolbarState;
        this.secondValue = platformService;
        fifthValue = queryState;
        sixthValue = selectionState;
        this.thirdValue = dialogState;
    }

    /**
     * Variant 7: the soul page's system souls (SoulSettingsPage's 系统 section): the list in systemState, the active
     * soul's id in activeState, the sort mode in sortingState; a row makes its soul the active one, a move saves the
     * system souls' order.
     */
    public KeyboardPanelLambda(kotlinx.coroutines.CoroutineScope scope, app.soul.SoulRepository repository, String token,
            B0.e0_2 systemState, B0.e0_2 activeState, B0.e0_2 sortingState) {
        variant = 7;
        firstValue = scope;
        secondValue = repository;
        thirdValue = token;
        fourthValue = systemState;
        fifthValue = activeState;
        sixthValue = sortingState;
    }

    /**
     * Stores the values in slot order first to sixth under any variant number. This is the only
     * constructor that can produce variant 1, whose case reads the pages list from firstValue, two
     * AnnouncementButton values from secondValue and thirdValue, a PagerState from fourthValue,
     * and the live button row's v6.a_2 and v6.c_2 values from fifthValue and sixthValue.
     */
    public KeyboardPanelLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int variant) {
        this.variant = variant;
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        fourthValue = fourth;
        fifthValue = fifth;
        sixthValue = sixth;
    }

    /**
     * Draws the done button (saves the title draft, then closes). Its click action is rebuilt whenever any of the six captured
     * values changes.
     */
    private final Object renderInputPanel(Object arg0, Object arg1) {
        B0.q_2 composer = (B0.q_2) arg0;
        // When the low two bits of the flag word are 2 (for example 6, since 6 & 3 = 2) and
        // composer.C() returns true, only composer.Q() runs; a flag of 3 or 7 always runs the
        // body.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1224400529);
            MutableState itemState = (MutableState) fourthValue;
            // The six checks are joined with the non-short-circuit | operator, so every composer.g
            // and composer.i call runs on every pass, in the same order; with || the later calls
            // would be skipped as soon as one returned true.
            boolean changedState = composer.g(itemState);
            KBItem item = (KBItem) this.secondValue;
            boolean changedItem = changedState | composer.i(item);
            KnowledgeBase controller = (KnowledgeBase) this.thirdValue;
            boolean changedController = changedItem | composer.i(controller);
            String query = (String) firstValue;
            boolean changedAny = changedController | composer.g(query) | composer.i((Context) fifthValue)
                    | composer.g((Function0) sixthValue);
            Object remembered = composer.M();
            // A new action is built when any check returns true or when composer.M() returns the
            // B0.m_2.a sentinel; otherwise the stored action is reused. The action itself takes
            // only itemState, onDone, controller and query, so item and context feed only the
            // change check.
            if (changedAny || remembered == B0.m_2.a) {
                KbTitleDoneAction action = new KbTitleDoneAction(itemState, (Function0) sixthValue, controller, query);
                composer.f0(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // The remembered action becomes the click handler of the button labelled
            // TextButtonContent.DONE_LABEL; the trailing ints are passed through unchanged.
            x0.q0.j(onClick, null, false, null, null, null, TextButtonContent.DONE_LABEL, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        // The sentinel that composer.M() results are compared with; a match means a fresh callback
        // is created and handed to composer.f0.
        B0.Y_2 empty = B0.m_2.a;
        Unit unit = Unit.INSTANCE;
        // Cases 7, 1, 2 and 6 each return as soon as they finish drawing.
        switch (this.variant) {
            case 7: {
                B0.q_2 composer = (B0.q_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
                    app.soul.SoulRepository repository = (app.soul.SoulRepository) secondValue;
                    String token = (String) thirdValue;
                    // The three state holders are read on each pass, so the list, active id and
                    // sort flag shown follow their current values. Both handlers share scope,
                    // repository and token and differ only in the mode argument, 2 for the first
                    // handler slot and 1 for the later one.
                    app.icons.SoulComposables.SoulList((List) ((B0.e0_2) fourthValue).getValue(), (String) ((B0.e0_2) fifthValue).getValue(),
                            (Boolean) ((B0.e0_2) sixthValue).getValue(), false, new app.soul.SoulActionHandler(scope, repository, token, 2),
                            null, null, new app.soul.SoulActionHandler(scope, repository, token, 1), composer, 0);
                }
                return unit;
            }
            case 1: {
                B0.q_2 composer = (B0.q_2) arg0;
                // This case tests the inverse of the other cases' skip condition: the body runs
                // unless the low bits equal 2 and composer.C() is true, in which case only the
                // composer.Q() call below runs.
                if ((((Number) arg1).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(623880508);
                    List pagesList = (List) this.firstValue;
                    Iterator iterator = pagesList.iterator();
                    int index = 0;
                    N0.g_2 start;
                    N0.n_2 modifier;
                    // Each page is drawn once more outside the pager, with its own button row set
                    // to that page's index; for three pages this emits column nodes for indexes 0,
                    // 1 and 2 before the pager itself.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the hasNext test so both stay definitely assigned after
                        // the loop breaks, where the outer column reuses start and the pager's
                        // weight is built from modifier, even when the list is empty.
                        start = N0.b_2.m;
                        modifier = N0.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int pageIndex = index + 1;
                        // index holds the position before the increment; it only turns negative
                        // after int overflow past Integer.MAX_VALUE items, and then
                        // CollectionsKt.throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AnnouncementPage page = (AnnouncementPage) next;
                        N0.q_2 pageWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.W(1849434622);
                        Object callback3 = composer.M();
                        // MetadataParser(10) is created only when composer.M() returns the
                        // sentinel, then stored through composer.f0, so later passes reuse it.
                        if (callback3 == empty) {
                            callback3 = new MetadataParser(10);
                            composer.f0(callback3);
                        }
                        Z4.c_2 semantics = (Z4.c_2) callback3;
                        composer.q(false);
                        N0.q_2 pageModifier = t1.m_2.a(pageWidth, semantics);
                        d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.c, start, composer, 0);
                        int hash = composer.P;
                        B0.r0 locals = composer.n();
                        N0.q_2 materialized = N0.a_2.c(composer, pageModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        composer.Z();
                        // composer.O picks between composer.m with nodeFactory and composer.i0();
                        // the B0.d_2.Z calls then pass the measure policy, locals and materialized
                        // modifier under the m1.j_2 keys f, e and d.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                        B0.d_2.Z(composer, m1.j_2.e, locals);
                        m1.h_2 setHash = m1.j_2.g;
                        // AskHelpers.bindAndAppend runs only when composer.O is set or a5.j_2.a
                        // returns false for the value from composer.M() and the current hash.
                        if (composer.O || !a5.j_2.a(composer.M(), hash)) {
                            AskHelpers.bindAndAppend(hash, composer, hash, setHash);
                        }
                        B0.d_2.Z(composer, m1.j_2.d, materialized);
                        o0.ComposeUtils.AnnouncementImagePage(page, composer, 0);
                        // The copy's button row gets the full page count and this page's index,
                        // plus the same AnnouncementButton values from secondValue and thirdValue,
                        // but a no-op dismiss callback and a MetadataParser(11) callback.
                        int totalPages = pagesList.size();
                        composer.W(1849434622);
                        Object onDismissWithAnimation = composer.M();
                        if (onDismissWithAnimation == empty) {
                            // The per-page copies' buttons do nothing; only the pager's own row acts.
                            onDismissWithAnimation = (Z4.a_2) () -> Unit.INSTANCE;
                            composer.f0(onDismissWithAnimation);
                        }
                        Z4.a_2 callback4 = (Z4.a_2) onDismissWithAnimation;
                        Object callback5 = AskHelpers.readValue(1849434622, composer, false);
                        if (callback5 == empty) {
                            callback5 = new MetadataParser(11);
                            composer.f0(callback5);
                        }
                        Z4.c_2 callback6 = (Z4.c_2) callback5;
                        composer.q(false);
                        o0.ComposeUtils.AnnouncementButtons(totalPages, index, (AnnouncementButton) this.secondValue,
                                (AnnouncementButton) this.thirdValue, callback4, callback6, composer, 221184);
                        // Closes the node opened by composer.Z() for this page before the next
                        // page starts.
                        composer.q(true);
                        index = pageIndex;
                    }
                    // Closes the group opened with composer.W(623880508), so the pager column
                    // below is emitted outside it.
                    composer.q(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    d0.y_2 measurePolicy2 = d0.w_2.a(d0.l_2.c, start, composer, 0);
                    int hash2 = composer.P;
                    B0.r0 locals2 = composer.n();
                    N0.q_2 materialized2 = N0.a_2.c(composer, fillMaxSize);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory2 = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, measurePolicy2);
                    B0.d_2.Z(composer, m1.j_2.e, locals2);
                    m1.h_2 setHash2 = m1.j_2.g;
                    if (composer.O || !a5.j_2.a(composer.M(), hash2)) {
                        AskHelpers.bindAndAppend(hash2, composer, hash2, setHash2);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, materialized2);
                    // Inside a fillMaxSize column the pager fills the width and is sized through
                    // d0.z_2.a; its pages come from AnnouncementPageLambda over the same
                    // pagesList, and tracker decides which page is shown.
                    N0.q_2 weight = androidx.compose.foundation.layout.d_2.d(d0.z_2.a(modifier), 1.0F);
                    N0.h_2 top = N0.b_2.j;
                    J0.b_2 pageContent = J0.g_2.b(862373853, new AnnouncementPageLambda(0, pagesList), composer);
                    androidx.compose.foundation.pager.PagerState tracker = (androidx.compose.foundation.pager.PagerState) this.fourthValue;
                    components.CloseableKt.pager(0.0F, 1572864, 8124, composer, pageContent, top, weight, null, null, null, null,
                            tracker, null, false);
                    int totalPages2 = pagesList.size();
                    // Unlike the per-page copies, the live row's index is read from
                    // tracker.getCurrentPage(), so with five pages and the pager on page 2 it is
                    // drawn for index 2 of 5.
                    int currentIndex = tracker.getCurrentPage();
                    AnnouncementButton buttonLabel = (AnnouncementButton) this.thirdValue;
                    v6.a_2 buttonIcon = (v6.a_2) this.fifthValue;
                    o0.ComposeUtils.AnnouncementButtons(totalPages2, currentIndex, (AnnouncementButton) this.secondValue, buttonLabel,
                            buttonIcon, (v6.c_2) this.sixthValue, composer, 0);
                    composer.q(true);
                    return unit;
                }
                // Reached only when the skip condition above holds.
                composer.Q();
                return unit;
            }
            case 2: {
                B0.q_2 composer = (B0.q_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The title is a shared lambda from LogToolbarLambdas, while the back icon and
                    // the action row are wrapped by J0.g_2.b under fixed keys around lambdas built
                    // from the captured values.
                    J0.b_2 title = LogToolbarLambdas.titleLambda;
                    Function0 onBack = (Function0) this.firstValue;
                    J0.b_2 navigationIcon = J0.g_2.b(-811424507, new BackIconContent(onBack), composer);
                    B0.e0_2 queryState = (B0.e0_2) this.fifthValue;
                    B0.e0_2 dialogState = (B0.e0_2) this.thirdValue;
                    B0.e0_2 toolbarState = (B0.e0_2) this.fourthValue;
                    androidx.compose.ui.platform.ClipboardManager platformService = (androidx.compose.ui.platform.ClipboardManager) this.secondValue;
                    B0.e0_2 selectionState = (B0.e0_2) this.sixthValue;
                    // LogActionsContent receives the slots in the order fourth, second, fifth,
                    // sixth, third.
                    J0.b_2 actions = J0.g_2.b(-705291474,
                            new LogActionsContent(toolbarState, platformService, queryState, selectionState, dialogState),
                            composer);
                    float barHeight = f3.a;
                    // The seventh argument comes from f3.b applied to field n of what composer.l
                    // returns for x0.J_2.a; the trailing ints are passed through unchanged.
                    x0.s_2.b(title, null, navigationIcon, actions, 0.0F, null,
                            f3.b(((x0.H_2) composer.l(x0.J_2.a)).n, composer), composer, 3462, 178);
                }
                return unit;
            }
            case 6: {
                // renderInputPanel performs its own skip check on the flag word.
                return renderInputPanel(arg0, arg1);
            }
        }
        // Reached only for a variant other than 1, 2, 6 or 7, which leaves the composer untouched.
        return unit;
    }
}
