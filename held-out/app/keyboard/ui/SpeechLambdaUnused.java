// All of SpeechLambda, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
/*
 * Renders one of twenty-eight small composable bodies, chosen by the integer kind, and each body
 * reads or acts on the one state holder given at construction. The host calls h with a composer
 * and a change mask. Every branch first tests that mask, then either calls composer.Q() or emits
 * its content, and every path returns the same Unit.INSTANCE object. Most branches build a click action
 * around the state once, store it through the composer, and pass it with a fixed content lambda to
 * j1.s0_2.j. A few branches instead read the state as a Boolean or String to pick text or icons,
 * and case 22 lays out a whole column by hand.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.StateAction;

import app.auth.ConfirmDialogLambdas;
import app.auth.SubmitButtonLambdas;
import app.auth.ToggleActionLambda;
import app.feedback.ActionListener;
import app.feedback.FeedbackComposables;
import app.history2.TokenKeys;
import app.i18n.I18nLambdas;
import app.i18n.I18nStrings;
import app.keyboard.clipboard.ActionLambdaCache;
import app.keyboard.ui2.ComposableLambdas;
import app.keyboard.ui2.KeyStyles;
import app.keyboard.ui2.KeyboardLambdas;
import app.keyboard.ui2.SettingsLambdas;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.StateResetAction;
import app.kb.logic.KbLogicAction;
import app.kb.logic.KbLogicConstants;
import app.practice.PracticeStyles;
import app.sections.SectionLambdas;
import app.soul.ui.SoulStateAction;
import app.ui.compose.ClickableContentKt;
import app.ui.compose.ScreenComposables;
import app.ui.compose.StringResources;

import app.ui.motion.b3_2;
import app.ui.motion.s1_2;
import kotlin.Unit;

/**
 * Both fields are final, so an instance always takes the same branch of h and always works on the
 * same holder; a different slot needs its own instance.
 */
public final class SpeechLambda implements v6.e_2 {
    /**
     * Picks the branch of h. Values 0 through 26 each have their own case, and every other value,
     * negatives and 27 upward included, falls to the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch, but read in different ways. Cases 0, 2, 15 and 22 cast its value to
     * Boolean and case 3 casts it to String, so the stored value must match the kind or a
     * ClassCastException follows. The other cases never read the value; they only pass the holder
     * itself into an action constructor.
     */
    public final n1.V_2 state;

    /**
     * Takes state before kind, the reverse of the field order, and checks neither argument.
     */
    public SpeechLambda(n1.V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every branch casts composerArg to n1.p_2 and changedArg to Number before doing anything
     * else, so any other argument types fail at once whatever the kind.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Each case skips its content when the composer reports nothing changed.
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    // Worked example of the test that opens every case: changedArg 6 gives 6 & 3 =
                    // 2, so when C() is also true only Q() runs and nothing is drawn. changedArg 7
                    // gives 3 and changedArg 5 gives 1, so the content is drawn whatever C()
                    // returns.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The value is cast to Boolean at the call, so this case requires the
                        // holder to contain a Boolean; 0 is passed as the first argument on every
                        // call.
                        ScreenComposables.ImeSetupScreen(0, composer, (Boolean) this.state.getValue());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // W(5004770) and the matching q(false) bracket only the lookup and
                        // creation of the action. Every action-building case uses this same
                        // constant, and the bracket closes before j1.s0_2.j is called.
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        // A new action is built only when M() returns the n1.l_2.a marker. It is
                        // handed straight to f0, so on later passes M() returns that stored object
                        // and the same instance, holding the same state, is reused.
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new StateToggleAction(this.state, 6);
                            composer.f0(rememberedValue);
                        }
                        // The cast holds because the only object stored at this point is the
                        // StateToggleAction built just above.
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        // Only the action, the content lambda, the composer and the two int flags
                        // are meaningful here; the other slots get null or false. The pair
                        // 805306374 and 510 recurs in every j1.s0_2.j call whose action is built
                        // only once.
                        j1.s0_2.j(onClick, null, false, null, null, null, KeyboardUiLambdas.buttonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if ((Boolean) this.state.getValue()) {
                        // The icon comes from z4.q_2.r() and the label is a fixed literal; flags
                        // 48 and 12 go with these two arguments.
                        j1.i0_2.b(z4.q_2.r(), "\u5df2\u5f00\u542f", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String value = (String) this.state.getValue();
                        // An empty string is replaced by a fixed placeholder literal, so the text
                        // call never receives empty text. A null value is not covered and throws
                        // at length().
                        String text = value.length() == 0 ? "(\u65e5\u5fd7\u4e3a\u7a7a)" : value;
                        // g1.d_2.o converts the plain number 11 into the long size value, the same
                        // helper used for 24, 15 and 12 in case 22.
                        long fontSize = g1.d_2.o(11);
                        m2.m_2 fontFamily = m2.r_2.c;
                        // The color is field q of the object composer.l returns for
                        // app.ui.motion.K_2.a, so it follows whatever that local holds at this
                        // point in the tree.
                        b3_2.b(text, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 130994);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // StateAction receives the same holder with selector 27. Each action
                            // class in this file is shared across cases and told apart only by
                            // this integer, so two cases with the same class and integer would
                            // build the same kind of action.
                            rememberedValue = new StateAction(this.state, 27);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        // Identical to case 1 except for the action and the content lambda.
                        j1.s0_2.j(onClick, null, false, null, null, null, ConfirmDialogLambdas.dialogLambda5, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // Cases 5 through 8 all use ToggleActionLambda, with selectors 0, 4, 5
                            // and 9, each paired with a different content lambda.
                            rememberedValue = new ToggleActionLambda(this.state, 0);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, ConfirmDialogLambdas.dialogSlot04, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // Selector 4 here and selector 5 in the next case go with the two
                            // SubmitButtonLambdas slots.
                            rememberedValue = new ToggleActionLambda(this.state, 4);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, SubmitButtonLambdas.buttonSlot04, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new ToggleActionLambda(this.state, 5);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, SubmitButtonLambdas.buttonSlot06, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // Selector 9 pairs ToggleActionLambda with the ActionLambdaCache
                            // content.
                            rememberedValue = new ToggleActionLambda(this.state, 9);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, ActionLambdaCache.doneButtonComposable, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // Cases 9, 10 and 11 use ActionListener with selectors 2, 11 and 12.
                            rememberedValue = new ActionListener(this.state, 2);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        // Unlike the other action cases, the action and content go to
                        // ClickableContent with flag 54 and no null slots, so none of the
                        // j1.s0_2.j defaults apply.
                        ClickableContentKt.ClickableContent(onClick, FeedbackComposables.attachRecordContent, composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new ActionListener(this.state, 11);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        // Cases 10 and 11 differ only in selector, 11 against 12, and in content,
                        // tokenH against tokenF.
                        j1.s0_2.j(onClick, null, false, null, null, null, TokenKeys.tokenH, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new ActionListener(this.state, 12);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, TokenKeys.tokenF, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // StateResetAction is used in cases 12 to 14, 16 to 20, with selectors
                            // 1, 4, 5, 14, 20, 21, 22 and 25.
                            rememberedValue = new StateResetAction(this.state, 1);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, KeyboardLambdas.entitlementsLambda, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new StateResetAction(this.state, 4);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, SettingsLambdas.qwertyLambda, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The title is localized before the bracket opens, so localize runs on
                        // every pass that is not skipped, while the action itself is still built
                        // only once.
                        String title = StringResources.localize("\u6e05\u9664\u8f93\u5165\u4e60\u60ef");
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new StateResetAction(this.state, 5);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        // ToggleRow takes the action as its third argument and false in the
                        // fourth. The flags 196992 and 26 differ from the j1.s0_2.j cases because
                        // the parameter list is different.
                        SettingsScreenKt.ToggleRow(title, null, onClick, false, null, SettingsLambdas.shuangpinLambda, composer, 196992, 26);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else if ((Boolean) this.state.getValue()) {
                        // Each branch opens its own bracket with a different constant and closes
                        // it with q(false), so the two alternatives never share bracket contents
                        // when the value flips.
                        composer.W(-436642843);
                        // The element is sized by d_2.n on the bare z1.n_2.a modifier with 14.
                        s1_2.b(androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 14), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        composer.W(-436536854);
                        SettingsScreenKt.SettingsIcon(g1.i_2.q(), composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new StateResetAction(this.state, 14);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, ComposableLambdas.senaryLambda, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        n1.V_2 mutableState = this.state;
                        // Unlike the earlier cases, this branch also asks g about the holder. A
                        // true result forces a new StateResetAction even when M() returns a stored
                        // one, so the action is rebuilt whenever g reports a change for
                        // mutableState, and is not kept unchanged for the life of the slot.
                        boolean changed = composer.g(mutableState);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == n1.l_2.a) {
                            rememberedValue = new StateResetAction(mutableState, 20);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        // The flag here is 805306368, which is 6 less than the 805306374 used by
                        // the cases that skip the g check.
                        j1.s0_2.j(onClick, null, false, null, null, null, KeyStyles.settingsKeyStyle, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        n1.V_2 mutableState = this.state;
                        // Same g check and rebuild rule as case 17, with selector 21 and the space
                        // key style.
                        boolean changed = composer.g(mutableState);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == n1.l_2.a) {
                            rememberedValue = new StateResetAction(mutableState, 21);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, KeyStyles.spaceKeyStyle, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        n1.V_2 mutableState = this.state;
                        // Same g check as cases 17 and 18, with selector 22 and the logOutLambda
                        // content.
                        boolean changed = composer.g(mutableState);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == n1.l_2.a) {
                            rememberedValue = new StateResetAction(mutableState, 22);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, KeyStyles.logOutLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // Back to the plain build-once pattern: no g check, flag 805306374,
                            // selector 25.
                            rememberedValue = new StateResetAction(this.state, 25);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, KbLogicConstants.defaultStyle, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // KbLogicAction with selector 22 is a different class from the
                            // StateResetAction with selector 22 in case 19, so the shared number
                            // does not make the actions alike.
                            rememberedValue = new KbLogicAction(this.state, 22);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, PracticeStyles.buttonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Builds a full-width column of four children: the icon box, a title, a
                        // hint and a note. Its children are spaced by P0.l_2.g(22) and centered
                        // horizontally by z1.b_2.n.
                        z1.g_2 centerHorizontally = z1.b_2.n;
                        P0.i_2 spacing = P0.l_2.g(22);
                        z1.n_2 modifier = z1.n_2.a;
                        z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The column policy is made from the spacing and alignment with flags 54
                        // and is applied to the node further down.
                        P0.y_2 columnPolicy = P0.x_2.a(spacing, centerHorizontally, composer, 54);
                        // The composer fields are read before Z() opens the node, so the key and
                        // locals describe this position and not a position inside the node.
                        int columnKey = composer.P_2;
                        n1.g0_2 columnLocals = composer.n();
                        z1.q_2 columnModifier = z1.a_2.c(composer, fillWidth);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeFactory = Y1.j_2.b;
                        // Z() opens the column node. When composer.O is true the node is created
                        // with m(nodeFactory); otherwise i0() is called. The same two-way step
                        // repeats for the inner box.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Y1.h_2 setPolicy = Y1.j_2.f;
                        // Policy, locals and modifier are each applied through c0 with their
                        // matching Y1.j_2 setter, in the same order for the box below.
                        n1.d_2.c0(columnPolicy, composer, setPolicy);
                        Y1.h_2 setLocals = Y1.j_2.e;
                        n1.d_2.c0(columnLocals, composer, setLocals);
                        Y1.h_2 setKey = Y1.j_2.g;
                        // The key is sent only when O is true or M() does not equal columnKey by
                        // w6.k_2.a, so an unchanged key is not set again on a repeat pass.
                        if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setKey);
                        }
                        Y1.h_2 setModifier = Y1.j_2.d;
                        n1.d_2.c0(columnModifier, composer, setModifier);
                        // The icon area is the bare modifier passed through a.q with 24 and mask
                        // 13, then sized by d_2.n with 120.
                        z1.q_2 iconArea = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(modifier,
                                0.0F, 24, 0.0F, 0.0F, 13), 120);
                        n1.T0_2 localColors = app.ui.motion.K_2.a;
                        // The fill is field r of the composer-local colors object with shape
                        // W0.f_2.a, so the box takes its color from the same local that the text
                        // colors use below.
                        z1.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconArea, ((app.ui.motion.I_2) composer.l(localColors)).r, W0.f_2.a);
                        // The box content is aligned by z1.b_2.e, and the false argument goes into
                        // P0.r_2.e.
                        W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                        int boxKey = composer.P_2;
                        n1.g0_2 boxLocals = composer.n();
                        z1.q_2 boxModifier = z1.a_2.c(composer, iconBackground);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(boxPolicy, composer, setPolicy);
                        n1.d_2.c0(boxLocals, composer, setLocals);
                        if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setKey);
                        }
                        n1.d_2.c0(boxModifier, composer, setModifier);
                        // The icon is drawn at d_2.n(modifier, 48) inside the 120 box, with flags
                        // 432 and 8.
                        j1.i0_2.b(L3.s_2.B(), null, androidx.compose.foundation.layout.d_2.n(modifier, 48), 0L, composer, 432, 8);
                        // Closes the box right after the icon, so the three text calls that follow
                        // become children of the column. Moving them above this q(true) would nest
                        // them inside the icon box.
                        composer.q(true);
                        // The same Boolean picks both the title and the hint and is read twice.
                        // True selects the first literal of each pair. A null value throws at
                        // booleanValue().
                        n1.S0_2 permissionDenied = this.state;
                        // The title uses size 24, weight m2.k_2.f and s2.g_2(3). Unlike the hint
                        // and the note, it has no fill-width modifier.
                        b3_2.b(((Boolean) permissionDenied.getValue()).booleanValue()
                                ? StringResources.localize("\u9700\u8981\u9ea6\u514b\u98ce\u624d\u80fd\u4f53\u9a8c")
                                : StringResources.localize("\u8ba9 Kivo \u542c\u89c1\u4f60"), null, 0L, g1.d_2.o(24), m2.k_2.f, null,
                                0L, null, new s2.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
                        // The hint and the note use s2.g_2(5) and fill the full width, so they
                        // wrap inside the column rather than shrinking to their text.
                        String hint = ((Boolean) permissionDenied.getValue()).booleanValue()
                                ? StringResources.localize("\u8bf7\u5728\u300c\u8bbe\u7f6e \u2192 \u5e94\u7528 \u2192 Kivo \u2192 \u6743\u9650 \u2192 \u9ea6\u514b\u98ce\u300d\u4e2d\u6253\u5f00,\u518d\u56de\u6765\u8bd5\u4e00\u53e5\u3002")
                                : StringResources.localize("\u5141\u8bb8\u4f7f\u7528\u9ea6\u514b\u98ce\uff0c\u624d\u80fd\u7528\u8bed\u97f3\u8f93\u5165\u3002\u70b9\u6309\u94ae\u5f00\u59cb\uff0c\u8bf4\u5b8c\u518d\u70b9\u4e00\u6b21\u3002");
                        long hintSize = g1.d_2.o(15);
                        long hintColor = ((app.ui.motion.I_2) composer.l(localColors)).s;
                        b3_2.b(hint, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), hintColor, hintSize, null, null, 0L, null,
                                new s2.g_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        String privacyNote = StringResources.localize("\u8bed\u97f3\u4f1a\u53d1\u9001\u5230 Kivo \u670d\u52a1\u5668\u5b8c\u6210\u8f6c\u5199\u4e0e\u6574\u7406\uff0c\u53d7\u9690\u79c1\u653f\u7b56\u4fdd\u62a4\u3002");
                        long noteSize = g1.d_2.o(12);
                        // The note color is the hint color s passed through G1.y_2.c with 0.7F, so
                        // the two always share a base color.
                        long noteColor = G1.y_2.c(0.7F, ((app.ui.motion.I_2) composer.l(localColors)).s);
                        b3_2.b(privacyNote, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), noteColor, noteSize, null, null, 0L, null,
                                new s2.g_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        // Closes the column. Each Z() in this case is paired with exactly one
                        // q(true), first the box and then the column, and that order must stay the
                        // same.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // Selector 26 pairs KbLogicAction with the SectionLambdas content.
                            rememberedValue = new KbLogicAction(this.state, 26);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, SectionLambdas.buttonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // Cases 24, 25 and 26 use SoulStateAction with selectors 7, 8 and 9,
                            // paired with the leading, middle and trailing content lambdas.
                            rememberedValue = new SoulStateAction(this.state, 7);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, I18nLambdas.leadingButtonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new SoulStateAction(this.state, 8);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, I18nLambdas.middleButtonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            rememberedValue = new SoulStateAction(this.state, 9);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, I18nLambdas.trailingButtonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(5004770);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == n1.l_2.a) {
                            // Every kind not matched above lands here, so an out-of-range kind
                            // still renders this SoulStateAction 13 content and raises no error.
                            rememberedValue = new SoulStateAction(this.state, 13);
                            composer.f0(rememberedValue);
                        }
                        v6.a_2 onClick = (v6.a_2) rememberedValue;
                        composer.q(false);
                        j1.s0_2.j(onClick, null, false, null, null, null, I18nStrings.buttonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
