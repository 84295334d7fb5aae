/*
 * Renders one Compose screen section through a two-argument callback, h, which switches on kind
 * and reads three untyped fields whose meaning depends on the kind. Each branch casts the fields
 * as it needs them. When the low two bits of the changed flags equal 2 and C() returns true, the
 * branch calls Q() instead of rendering. Otherwise it usually remembers a click or change handler
 * built from the fields, rebuilding it only when a checked input changed or M() returns the
 * n1.l_2.a marker, and hands it to a settings, toolbar, dialog or button composable. Kinds 18, 19
 * and 21 to 24 go to private helpers. The two constructors set kinds 1 and 2.
 */
package app.keyboard.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementAction;
import ai.welsatra.android.keyboard.ClipboardEntry;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyLabels;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.PanelHeaders;
import ai.welsatra.android.services.InviteRewards;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.TripleAction;
import app.announcements.AnnouncementCards;
import app.assistant.AssistantMode;
import app.assistant.KeyboardKind;
import app.assistant.KeyboardSessionValue;
import app.auth.ButtonKind;
import app.buttons.ButtonSingletons;
import app.clipboard.ClipboardSingletons;
import app.keyboard.clipboard.MenuContent;
import app.keyboard.clipboard.PanelState;
import app.dialogs.DismissAction;
import app.invites.InviteTexts;
import app.keyboard.ui2.SettingsChangeHandler;
import app.keyboard.ui2.SettingsComponents;
import app.links.ContextAction;
import app.screens.ScreenSingletons;
import app.ui.UiUtils;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.KeyboardPreview;
import app.ui.compose.StringResources;
import app.ui.util.ComponentsHelper;
import app.i18n.AndroidRelease;
import app.updates.ReleaseAction;
import app.i18n.UpdatePrefs;
import app.updates.UpdateSingletons;
import app.widgets.InviteComposer;
import app.ui.motion.C1_2;
import app.ui.motion.b3_2;
import app.ui.motion.h3_2;
import java.util.ArrayList;
import java.util.List;
import app.keyboard.SessionStore;
import app.clipboard.CounterScreen;
import app.keyboard.ui2.SettingsFields;
import app.ui.motion.g3_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Parts of ScreenContent that nothing builds, moved here verbatim (held out): kinds 3, 5-9, 11, 15-19, 21-24 and the default (callers build only kinds 0, 1, 2, 4, 10, 12, 13, 14 and 20); also kinds 0, 1 and 2 with their typed constructors (built only by NavDestinationContent, TileContentLambda and NavigationTabs.BottomBar, which nothing builds or calls)
final class ScreenContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ScreenContent {
    /**
     * Chooses the branch of h and is fixed at construction. Kinds with no case (4, 7, 10, 12, 13,
     * 14, 20, negatives and anything above 24) all reach the default update-button branch, which
     * casts the fields to UpdatePrefs, AndroidRelease and n1.V_2.
     */
    public final int kind;
    /**
     * Its type depends on the kind. It is a NavHostController for kinds 0 to 2, a v6.c_2 for kinds
     * 3 and 8, a KeyboardTheme for 5, a v1.a_2 for 6, a View for 16 and 21, and an n1.V_2 for 17
     * to 19 and 24. A mismatch surfaces only as a ClassCastException when h casts it.
     */
    public final Object arg2;
    /**
     * Read as first in h. It is often a String title (kinds 0, 1, 2, 5, 6, 15, 22) or a Context
     * (9, 11, 23). Kind 18 reads it as the selected AssistantMode, and kinds 17 and 19 read it as
     * an ArrayList.
     */
    public final Object arg1;
    /**
     * Usually an n1.V_2 state holder. Kind 1 reads it as a SessionStore, kind 2 as a v6.f_2
     * actions slot, kind 8 as a Context and kind 15 as a v1.a_2 trailing slot.
     */
    public final Object arg3;

    /**
     * Places controller in arg2 and counterKeys in arg3 to match the casts in case 1 of h. No
     * argument is checked.
     */
    public ScreenContent(String title, SessionStore counterKeys, androidx.navigation.NavHostController controller) {
        this.kind = 1;
        this.arg1 = title;
        this.arg3 = counterKeys;
        this.arg2 = controller;
    }

    /**
     * actions goes to arg3, which case 2 of h passes as the actions slot of j1.t_2.b.
     */
    public ScreenContent(v6.f_2 actions, String title, androidx.navigation.NavHostController controller) {
        this.kind = 2;
        this.arg3 = actions;
        this.arg1 = title;
        this.arg2 = controller;
    }


    /**
     * Kind 18 shows a two-option segmented picker. arg1 is the selected AssistantMode (null
     * allowed), arg2 an n1.V_2 and arg3 a Context, and all three are captured by the picker's
     * SelectionCallback.
     */
    private final Object renderModeChips(Object composerArg, Object changedArg) {
        AssistantMode assistantMode = AssistantMode.Assistant;
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            List labels = CollectionsKt.listOf(new String[]{StringResources.trWithPrefix("大", "写作助手"), StringResources.trWithPrefix("小", "写作助手")});
            AssistantMode selected = (AssistantMode) this.arg1;
            // Only AssistantMode.Assistant selects index 0. Any other mode, null included, selects
            // index 1, so a null arg1 highlights the second chip.
            int selectedIndex = selected != assistantMode ? 1 : 0;
            composer.W(-1746271574);
            // A null mode is reported to composer.e as -1, so the change check works without
            // calling ordinal() on null.
            boolean modeChanged = composer.e(selected == null ? -1 : selected.ordinal());
            n1.V_2 state = (n1.V_2) this.arg2;
            boolean stateChanged = modeChanged | composer.g(state);
            Context context = (Context) this.arg3;
            boolean contextChanged = stateChanged | composer.i(context);
            Object cached = composer.M();
            // SelectionCallback kind 27 is rebuilt only if the mode, state or context changed, or
            // if M() returns the n1.l_2.a marker. Otherwise the stored instance is reused and the
            // picker keeps the same callback object.
            if (contextChanged || cached == n1.l_2.a) {
                cached = new SelectionCallback(selected, state, context, 27);
                composer.f0(cached);
            }
            composer.q(false);
            // The picker receives the labels, the computed index and the cached callback; null and
            // false fill the next two parameters.
            SettingsComponents.segmentedPicker(labels, selectedIndex, (v6.c_2) cached, null, false, composer, 0, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 draws one clickable row per AssistantMode in arg1, each with two icons and a title,
     * and a divider before every row but the first. arg2 (n1.V_2) and arg3 (Context) are captured
     * by each row's click handler.
     */
    private final Object renderModeList(Object composerArg, Object changedArg) {
        int index = 0;
        n1.p_2 composer = (n1.p_2) composerArg;
        // This is the shared skip test written inverted: the loop runs unless flags & 3 equals 2
        // and C() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            for (Object item : (ArrayList) this.arg1) {
                int nextIndex = index + 1;
                // index turns negative only after overflowing past Integer.MAX_VALUE items.
                // throwIndexOverflow then throws, and the throw null line after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AssistantMode mode = (AssistantMode) item;
                composer.W(-160459389);
                // A divider is drawn before rows 1, 2 and so on, so three modes give two dividers
                // and an empty list draws nothing.
                if (index > 0) {
                    SettingsComponents.divider(0, composer);
                }
                composer.q(false);
                z1.n_2 modifier = z1.n_2.a;
                z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                composer.W(-1746271574);
                n1.V_2 state = (n1.V_2) this.arg2;
                boolean stateChanged = composer.g(state);
                Context context = (Context) this.arg3;
                // The mode's ordinal is part of the change check, so each row keeps its own
                // TripleAction of kind 23, rebuilt if the mode at that position differs.
                boolean changed = stateChanged | composer.i(context) | composer.e(mode.ordinal());
                Object cached = composer.M();
                if (changed || cached == n1.l_2.a) {
                    cached = new TripleAction(mode, state, context, 23);
                    composer.f0(cached);
                }
                composer.q(false);
                // The row modifier is built from the inside out: full width, then clickable with
                // the cached handler, then d_2.i with 52, then a_2.o with 16.
                z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(fillWidth,
                        false, null, null, (v6.a_2) cached, 7), 52, 0.0F, 2), 16, 0.0F, 2);
                z1.h_2 vertical = z1.b_2.k;
                P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(12), vertical, composer, 54);
                int compositeKey = composer.P_2;
                n1.g0_2 locals = composer.n();
                z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
                Y1.i_2 constructor = Y1.j_2.b;
                composer.Z();
                // composer.O chooses between creating the row node with m(constructor) and reusing
                // the current one with i0(). The c0 calls that follow apply the policy, locals and
                // modifier in both cases.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(locals, composer, Y1.j_2.e);
                Y1.h_2 keySetter = Y1.j_2.g;
                // The composite key is written only when composer.O is true or the stored value
                // differs from compositeKey, so an unchanged key is not rewritten.
                if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                    androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, keySetter);
                }
                n1.d_2.c0(materialized, composer, Y1.j_2.d);
                M1.f_2 leadingIcon = z4.q_2.p();
                z1.q_2 leadingSize = androidx.compose.foundation.layout.d_2.n(modifier, 22);
                n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                // Both icons take field q of the object composer.l returns for K_2.a as their
                // tint. The leading icon is 22 in size and the mode icon 20.
                j1.i0_2.b(leadingIcon, null, leadingSize, ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).q, composer, 432, 0);
                j1.i0_2.a(InputModes.modeIcon(mode, composer), null, androidx.compose.foundation.layout.d_2.n(modifier, 20),
                        ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).q, composer, 432);
                // Built-in modes show the fixed translated label from StringResources.tr, while
                // other modes show their own getTitle() text.
                b3_2.b(mode.isBuiltIn() ? StringResources.tr("写作助手") : mode.getTitle(), null, 0L, g1.d_2.o(16), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // Each loop pass opens a row with Z() and closes it here with q(true), so the
                // icons and title above are that row's children.
                composer.q(true);
                index = nextIndex;
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 shows a header card for the current session. arg1 is an n1.V_2 holding a
     * KeyboardSessionValue, arg2 a View and arg3 a Context. The value is read on every pass, so
     * the card follows the state.
     */
    private final Object renderHeaderCard(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n1.V_2 sessionState = (n1.V_2) this.arg1;
            KeyboardSessionValue session = (KeyboardSessionValue) sessionState.getValue();
            // The padding is applied in two steps: a_2.o with 16, then a_2.q with 6 and 14.
            z1.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(z1.n_2.a, 16, 0.0F, 2), 0.0F, 6, 0.0F, 14, 5);
            composer.W(-1746271574);
            boolean stateChanged = composer.g(sessionState);
            View view = (View) this.arg2;
            boolean viewChanged = stateChanged | composer.i(view);
            Context context = (Context) this.arg3;
            boolean contextChanged = viewChanged | composer.i(context);
            Object cached = composer.M();
            // SettingsChangeHandler is rebuilt when the state holder, view or context changed. It
            // receives the view, context and state in that order.
            if (contextChanged || cached == n1.l_2.a) {
                cached = new SettingsChangeHandler(view, context, sessionState);
                composer.f0(cached);
            }
            composer.q(false);
            ComposeHelpersKt.headerCard(session, padded, 0L, 0L, (v6.c_2) cached, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 shows a message dialog. arg1 and arg2 are its two strings, and arg3 is the n1.V_2
     * the dismiss action works on.
     */
    private final Object renderErrorDialog(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            Object cached = composer.M();
            // No input is checked, so DismissAction kind 6 is built the first time M() returns the
            // marker and then reused on later passes.
            if (cached == n1.l_2.a) {
                cached = new DismissAction((n1.V_2) this.arg3, 6);
                composer.f0(cached);
            }
            composer.q(false);
            InviteComposer.messageDialog(48, (String) this.arg1, (String) this.arg2, composer, (v6.a_2) cached);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 shows a button labelled ButtonSingletons.label. arg1 is a Context, arg2 a v6.a_2
     * callback and arg3 an n1.V_2, all captured by TripleAction kind 27.
     */
    private final Object renderSheetContent(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1746271574);
            Context context = (Context) this.arg1;
            boolean contextChanged = composer.i(context);
            v6.a_2 onDone = (v6.a_2) this.arg2;
            boolean actionChanged = contextChanged | composer.g(onDone);
            Object cached = composer.M();
            // The action is rebuilt when the context or onDone changed, or when M() returns the
            // marker.
            if (actionChanged || cached == n1.l_2.a) {
                cached = new TripleAction((n1.V_2) this.arg3, context, onDone, 27);
                composer.f0(cached);
            }
            composer.q(false);
            j1.s0_2.j((v6.a_2) cached, null, false, null, null, null, ButtonSingletons.label, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 shows a top bar with a fixed title. The navigation icon is ActionContent kind 12
     * around the callback in arg1, and the actions slot is MenuContent kind 2 over the two state
     * holders in arg2 and arg3.
     */
    private final Object renderTextPanel(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v1.a_2 title = ScreenSingletons.topBarTitle;
            v1.a_2 navigationIcon = v1.f_2.c(1899820939, new ActionContent((v6.a_2) this.arg1, 12), composer);
            v1.a_2 actions = v1.f_2.c(-1678793996, new MenuContent((n1.V_2) this.arg2, (n1.V_2) this.arg3, 2), composer);
            float topBarDefault = h3_2.a;
            // Colours come from h3_2.b applied to field n of the colour object from K_2.a, as in
            // case 2.
            j1.t_2.b(title, null, navigationIcon, actions, 0.0F, null, h3_2.b(((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, composer), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }

    /**
     * composerArg must be an n1.p_2 and changedArg a Number in every branch. The locals first,
     * second and third mirror arg1 to arg3 for the inline cases, while the helper kinds read the
     * fields themselves.
     */
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        n1.P empty = n1.l_2.a;
        z1.n_2 modifier = z1.n_2.a;
        float fullWeight = 1.0F;
        switch (this.kind) {
            case 3: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 3: arg1 is an Announcement and arg2 and arg3 are two v6.c_2 callbacks,
                    // passed to the card in that order.
                    AnnouncementCards.announcementCard((Announcement) first, (v6.c_2) second, (v6.c_2) third, null, composer, 0);
                }
                return unit;
            }
            case 5: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 5 passes the theme from arg2 before the title from arg1, the reverse of
                    // the field order.
                    PanelHeaders.panelHeader((KeyboardTheme) second, (String) first, (n1.V_2) third, null, composer, 0);
                }
                return unit;
            }
            case 6: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 6 calls the v1.a_2 in arg2 directly through p, with arg1 as a String,
                    // arg3 as a z1.q_2 modifier and 0 as the changed value.
                    Integer noChanges = 0;
                    ((v1.a_2) second).p((String) first, (z1.q_2) third, composer, noChanges);
                }
                return unit;
            }
            case 8: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 8 draws a rewards row, a divider and a redeem row. arg1 is the
                    // InviteRewards summarised in the first row, arg2 the v6.c_2 behind its tap,
                    // and arg3 the Context used by the redeem action.
                    ImageVector rewardsIcon = UiUtils.rewardsIcon();
                    String summary = InviteTexts.rewardsSummary((InviteRewards) first);
                    composer.W(5004770);
                    v6.c_2 onOpen = (v6.c_2) second;
                    boolean openChanged = composer.g(onOpen);
                    Object cachedOpen = composer.M();
                    // AnnouncementAction kind 17 wraps onOpen and is rebuilt only when onOpen
                    // changes.
                    if (openChanged || cachedOpen == empty) {
                        cachedOpen = new AnnouncementAction(17, onOpen);
                        composer.f0(cachedOpen);
                    }
                    composer.q(false);
                    UiUtils.settingsRow(rewardsIcon, summary, null, null, null, null, (v6.a_2) cachedOpen, composer, 0, 60);
                    // The divider takes its colour from field B of the colour object from K_2.a.
                    j1.s0_2.e(null, 0.0F, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).B, composer, 0, 3);
                    M1.f_2 imageVector = InviteComposer.redeemIcon;
                    // The redeem icon is built on first use and kept in the static
                    // InviteComposer.redeemIcon, so later passes skip the path building below.
                    if (imageVector == null) {
                        // Builder for a 24 by 24 vector named Outlined.Redeem. Its one path, built
                        // from the fixed commands below, is filled with solid G1.y_2.b and added
                        // by M1.e_2.b.
                        M1.e_2 imageVectorBuilder = new M1.e_2("Outlined.Redeem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = M1.I_2.a;
                        long black = G1.y_2.b;
                        G1.Y_2 solidColor = new G1.Y_2(black);
                        M1.g_2 pathBuilder = new M1.g_2();
                        pathBuilder.i(20.0F, 6.0F);
                        pathBuilder.f(-2.18F);
                        pathBuilder.d(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                        pathBuilder.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        pathBuilder.d(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                        pathBuilder.h(-0.5F, 0.67F);
                        pathBuilder.h(-0.5F, -0.68F);
                        pathBuilder.c(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                        pathBuilder.c(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                        pathBuilder.d(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                        pathBuilder.g(4.0F, 6.0F);
                        pathBuilder.d(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        pathBuilder.g(2.0F, 19.0F);
                        pathBuilder.d(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.f(16.0F);
                        pathBuilder.d(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        pathBuilder.g(22.0F, 8.0F);
                        pathBuilder.d(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.b();
                        pathBuilder.i(15.0F, 4.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.m(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.m(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.m(0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.b();
                        pathBuilder.i(9.0F, 4.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.m(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.m(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.m(0.45F, -1.0F, 1.0F, -1.0F);
                        androidx.datastore.preferences.protobuf.m_2.y(pathBuilder, 20.0F, 19.0F, 4.0F, 19.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.f(16.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.b();
                        pathBuilder.i(20.0F, 14.0F);
                        pathBuilder.g(4.0F, 14.0F);
                        pathBuilder.g(4.0F, 8.0F);
                        pathBuilder.f(5.08F);
                        pathBuilder.g(7.0F, 10.83F);
                        pathBuilder.g(8.62F, 12.0F);
                        pathBuilder.g(11.0F, 8.76F);
                        pathBuilder.h(1.0F, -1.36F);
                        pathBuilder.h(1.0F, 1.36F);
                        pathBuilder.g(15.38F, 12.0F);
                        pathBuilder.g(17.0F, 10.83F);
                        pathBuilder.g(14.92F, 8.0F);
                        androidx.datastore.preferences.protobuf.m_2.q(pathBuilder, 20.0F, 8.0F, 6.0F);
                        // The subpaths above, each ended by b(), go in as a single filled path
                        // with no stroke.
                        M1.e_2.b(imageVectorBuilder, pathBuilder.a, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                        imageVector = imageVectorBuilder.c();
                        InviteComposer.redeemIcon = imageVector;
                    }
                    String redeemLabel = StringResources.tr("兑换礼品卡或优惠码");
                    ButtonKind buttonKind = ButtonKind.External;
                    composer.W(-1633490746);
                    // P0.z_2.a is part of the change check along with the context, so
                    // ContextAction kind 15 is rebuilt if either differs.
                    boolean defaultsChanged = composer.g(P0.z_2.a);
                    Context context = (Context) third;
                    boolean contextChanged = defaultsChanged | composer.i(context);
                    Object cachedRedeem = composer.M();
                    if (contextChanged || cachedRedeem == empty) {
                        cachedRedeem = new ContextAction(15, context, false);
                        composer.f0(cachedRedeem);
                    }
                    composer.q(false);
                    // Unlike the rewards row, the redeem row passes ButtonKind.External and the
                    // mask 24576.
                    UiUtils.settingsRow(imageVector, redeemLabel, null, null, buttonKind, null, (v6.a_2) cachedRedeem, composer, 24576, 44);
                }
                return unit;
            }
            case 9: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 9 draws a sync row: full width, then d_2.i with 48 and a_2.o with 16,
                    // holding an icon, a 12-wide spacer, a weighted title and a toggle. arg1 is a
                    // Context, arg2 an M6.e_2 scope and arg3 an n1.V_2 holding a Boolean.
                    z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 48, 0.0F, 2), 16, 0.0F, 2);
                    z1.h_2 vertical = z1.b_2.k;
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, vertical, composer, 48);
                    int compositeKey = composer.P_2;
                    n1.g0_2 locals = composer.n();
                    z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(locals, composer, Y1.j_2.e);
                    Y1.h_2 keySetter = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, keySetter);
                    }
                    n1.d_2.c0(materialized, composer, Y1.j_2.d);
                    j1.i0_2.b(g1.f_2.j(), null, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, composer, 48, 4);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 12));
                    String title = StringResources.tr("同步设置");
                    // With a weight of 1.0F the check passes and the clamp keeps 1.0. Because
                    // LayoutWeightElement also has fill set to true, the title takes all the width
                    // left after the icon, spacer and toggle.
                    if (!(1.0F > 0.0)) {
                        String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight;
                    b3_2.b(title, new LayoutWeightElement(weight, true), 0L, g1.d_2.o(16), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    n1.S0_2 syncState = (n1.V_2) third;
                    // Unboxing throws NullPointerException if the state holds null. The toggle
                    // shows whatever value is current on this pass.
                    boolean syncEnabled = (Boolean) syncState.getValue();
                    composer.W(-1746271574);
                    Context context = (Context) first;
                    boolean contextChanged = composer.i(context);
                    M6.e_2 scope = (M6.e_2) second;
                    boolean scopeChanged = contextChanged | composer.i(scope);
                    Object cached = composer.M();
                    if (scopeChanged || cached == empty) {
                        // SelectionCallback kind 19 captures the context, scope and state, and is
                        // rebuilt when the context or scope changes.
                        cached = new SelectionCallback(context, scope, syncState, 19);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    ComponentsHelper.toggle(syncEnabled, (v6.c_2) cached, false, null, composer, 0, 12);
                    // Closes the row opened by Z() above, after the toggle as its last child.
                    composer.q(true);
                }
                return unit;
            }
            // Kind 11 draws a button labelled ClipboardSingletons.buttonContent. arg1 is a
            // Context, arg2 a PanelState and arg3 a ClipboardEntry, passed to TripleAction kind 20
            // in the order entry, context, panel.
            case 11: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1746271574);
                    Context context = (Context) first;
                    boolean contextChanged = composer.i(context);
                    PanelState panelState = (PanelState) second;
                    boolean panelChanged = contextChanged | composer.g(panelState);
                    ClipboardEntry entry = (ClipboardEntry) third;
                    boolean entryChanged = panelChanged | composer.g(entry);
                    Object cached = composer.M();
                    if (entryChanged || cached == empty) {
                        cached = new TripleAction(entry, context, panelState, 20);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    j1.s0_2.j((v6.a_2) cached, null, false, null, null, null, ClipboardSingletons.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 15 draws a list item in the colour from field n. The headline is
                    // RowContent kind 8 over the title and onClick, and the v1.a_2 in arg3 goes
                    // into the last slot through SlotContent kind 2.
                    long containerColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n;
                    String title = (String) first;
                    v6.a_2 onClick = (v6.a_2) second;
                    v1.a_2 headline = v1.f_2.c(-1292014668, new RowContent(8, title, onClick), composer);
                    v1.a_2 trailing = (v1.a_2) third;
                    C1_2.a(null, headline, null, null, null, 0, containerColor, 0L, null, v1.f_2.c(315805321, new SlotContent(trailing, 2), composer),
                            composer, 805306416, 445);
                }
                return unit;
            }
            case 16: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 16 lays out chips with a gap of 8 in both directions, full width, and
                    // padding of 16 and 12. The item List in arg1, the View in arg2 and the state
                    // in arg3 all go to ChipListContent kind 5.
                    float gap = 8;
                    P0.i_2 horizontalSpacing = P0.l_2.g(gap);
                    P0.i_2 verticalSpacing = P0.l_2.g(gap);
                    z1.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 16, 12);
                    n1.V_2 state = (n1.V_2) third;
                    List items = (List) first;
                    View view = (View) second;
                    P0.N_2.a(padded, horizontalSpacing, verticalSpacing, 0, 0, null, v1.f_2.c(435682518, new ChipListContent(items, view, state, 5), composer), composer,
                            1573302);
                }
                return unit;
            }
            case 17: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 17 reads both state holders on every pass, so the preview follows their
                    // current values. Unboxing the Boolean throws if the second state holds null.
                    KeyboardKind keyboardKind = (KeyboardKind) ((n1.V_2) second).getValue();
                    boolean enabled = (Boolean) ((n1.V_2) third).getValue();
                    KeyboardPreview.keyboardPreview((ArrayList) first, keyboardKind, enabled, composer, 0);
                }
                return unit;
            }
            // These helpers read arg1 to arg3 directly and apply the same skip test as the inline
            // cases.
            case 18:
                return renderModeChips(composerArg, changedArg);
            case 19:
                return renderModeList(composerArg, changedArg);
            case 21:
                return renderHeaderCard(composerArg, changedArg);
            case 22:
                return renderErrorDialog(composerArg, changedArg);
            case 23:
                return renderSheetContent(composerArg, changedArg);
            case 24:
                return renderTextPanel(composerArg, changedArg);
            // Reached by every kind without a case. arg1 is UpdatePrefs, arg2 AndroidRelease and
            // arg3 an n1.V_2, and the button runs ReleaseAction kind 0, rebuilt when the prefs or
            // release changes.
            default: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1746271574);
                    UpdatePrefs updatePrefs = (UpdatePrefs) first;
                    boolean prefsChanged = composer.i(updatePrefs);
                    AndroidRelease release = (AndroidRelease) second;
                    boolean releaseChanged = prefsChanged | composer.g(release);
                    Object cached = composer.M();
                    if (releaseChanged || cached == empty) {
                        cached = new ReleaseAction(updatePrefs, release, (n1.V_2) third, 0);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    j1.s0_2.j((v6.a_2) cached, null, false, null, null, null, UpdateSingletons.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 0 draws a text field with arg1 as its text and NavValueCallback kind 2 over the
            // controller as its change handler. The int is read through g() from the n1.a0_2 in
            // arg3.
            case 0: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) second;
                    boolean changed = composer.i(controller);
                    Object cached = composer.M();
                    if (changed || cached == empty) {
                        cached = new NavValueCallback(controller, 2);
                        composer.f0(cached);
                    }
                    composer.q(false);
                    SettingsFields.textField((String) first, (v6.c_2) cached, ((n1.a0_2) third).g(), composer, 0);
                }
                return unit;
            }
            // Kind 1 remembers three NavAction handlers (kinds 12, 13 and 14), each in its own W
            // and q(false) block with the same controller check. They are passed to counterScreen
            // in that order after the title and SessionStore. Each block reads and stores its own
            // value through M() and f0.
            case 1: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) second;
                    boolean firstChanged = composer.i(controller);
                    Object firstCached = composer.M();
                    if (firstChanged || firstCached == empty) {
                        firstCached = new NavAction(controller, 12);
                        composer.f0(firstCached);
                    }
                    composer.q(false);
                    v6.a_2 firstAction = (v6.a_2) firstCached;
                    composer.W(5004770);
                    boolean secondChanged = composer.i(controller);
                    Object secondCached = composer.M();
                    if (secondChanged || secondCached == empty) {
                        secondCached = new NavAction(controller, 13);
                        composer.f0(secondCached);
                    }
                    composer.q(false);
                    v6.a_2 secondAction = (v6.a_2) secondCached;
                    composer.W(5004770);
                    boolean thirdChanged = composer.i(controller);
                    Object thirdCached = composer.M();
                    if (thirdChanged || thirdCached == empty) {
                        thirdCached = new NavAction(controller, 14);
                        composer.f0(thirdCached);
                    }
                    composer.q(false);
                    CounterScreen.counterScreen((String) first, (SessionStore) third, firstAction, secondAction, (v6.a_2) thirdCached, composer, 0);
                }
                return unit;
            }
            // Kind 2 draws a top bar. The title is TitleContent kind 1 over arg1, the navigation
            // icon is NavContent kind 5 over the controller, and the v6.f_2 in arg3 is the actions
            // slot.
            case 2: {
                n1.p_2 composer = (n1.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String title = (String) first;
                    v1.a_2 titleContent = v1.f_2.c(-652438944, new TitleContent(title, 1), composer);
                    androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) second;
                    v1.a_2 navigationIcon = v1.f_2.c(505093346, new NavContent(controller, 5), composer);
                    float topBarDefault = h3_2.a;
                    g3_2 colors = h3_2.b(((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, composer);
                    j1.t_2.b(titleContent, null, navigationIcon, (v6.f_2) third, 0.0F, null, colors, composer, 390, 178);
                }
                return unit;
            }
        }
    }

    // Moved later (wave 4): kind 20 (built only by ui2 SettingsContentUnused); kind 7 went back to ScreenContent
    // (KeyboardPanelComposables builds it).
    private final Object renderCompletedStatus(Object composerArg, Object changedArg) {
        // Draws a clickable preview box over the states in arg2 and arg3, labelled for semantics
        // with arg1, and adds a done pill once the arg2 state is true.
        n1.p_2 composer = (n1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F);
            n1.V_2 doneState = (n1.V_2) this.arg2;
            // The box is clickable only while the done state is false, so taps stop having an
            // effect once it turns true.
            boolean enabled = !(Boolean) doneState.getValue();
            f2.h_2 role = new f2.h_2(0);
            composer.W(-1633490746);
            Object cached = composer.M();
            n1.P empty = n1.l_2.a;
            n1.V_2 otherState = (n1.V_2) this.arg3;
            // No input is checked, so ToggleAction kind 12 over both states is built when M()
            // returns the marker and reused afterwards.
            if (cached == empty) {
                cached = new ToggleAction(otherState, doneState, 12);
                composer.f0(cached);
            }
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, enabled, null, role, (v6.a_2) cached, 2);
            composer.W(5004770);
            String label = (String) this.arg1;
            boolean labelChanged = composer.g(label);
            Object cachedSemantics = composer.M();
            // LabelSemantics kind 23 carries arg1 and is rebuilt when the label changes. It is
            // attached through f2.m_2.b with false as its second argument.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new LabelSemantics(label, 23);
                composer.f0(cachedSemantics);
            }
            composer.q(false);
            z1.q_2 withSemantics = f2.m_2.b(clickable, false, (v6.c_2) cachedSemantics);
            float horizontal = 16;
            z1.q_2 padded = androidx.compose.foundation.layout.a_2.p(withSemantics, horizontal, 8, horizontal, 20);
            // The box policy uses alignment z1.b_2.e with false. SettingsScreenKt.preview is its
            // only child, closed by q(true) below.
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int compositeKey = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, padded);
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 keySetter = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, keySetter);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            SettingsScreenKt.preview(null, composer, 0);
            composer.q(true);
            // The pill is drawn after the box closes, and only while the done state is true. Its
            // DoneAction kind 8 over arg3 is built once and reused.
            if ((Boolean) doneState.getValue()) {
                String doneLabel = StringResources.tr("完成");
                composer.W(5004770);
                Object cachedDone = composer.M();
                if (cachedDone == empty) {
                    cachedDone = new DoneAction(otherState, 8);
                    composer.f0(cachedDone);
                }
                composer.q(false);
                SettingsComponents.pillButton(doneLabel, null, (v6.a_2) cachedDone, false, null, SettingsSingletons.buttonIcon, composer, 196992, 26);
            }
        }
        return Unit.INSTANCE;
    }

    // The case of kind 20 as it stood in h:
    //            case 20:
    //                return renderCompletedStatus(composerArg, changedArg);
    }
}
