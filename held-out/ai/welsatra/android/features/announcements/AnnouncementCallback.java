package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.AssistantComposeBinding;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardAssistantUi;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.SwipeRowActions;
import ai.welsatra.android.keyboard.ToolPickerModel;
import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.services.SoulDto;

import announcementui.ComposeUtils;
import auth.BindingInfo;
import app.cards.font.AssistRequest;
import app.ui.common.AppUtils;
import app.ui.compose.CompareUtils;
import app.ui.compose.ScreenComposables;
import composables.SkillComposables;
import app.keyboard.CounterKeys;
import app.keyboard.JamoPosition;
import app.keyboard.ui2.SettingsScreenKt;
import soul.SoulComposables;
import util.QuotaCardUi;

import java.util.List;

/**
 * Renders one of fifteen composables chosen by caseId. subject, argA and argB are stored untyped
 * and cast only inside h, so a caseId that does not match the stored argument types fails with a
 * ClassCastException when h runs, not at construction.
 */
public final class AnnouncementCallback implements v6.e_2 {
    public final int caseId;
    public final Object subject;
    public final Object argB;
    public final Object argA;

    /**
     * Always selects case 12 and ignores flags. Here argB is the v6.a_2 and argA the v6.c_2, which
     * is the order case 12 casts them in.
     */
    public AnnouncementCallback(SoulDto subject, v6.a_2 argB, v6.c_2 argA, int flags) {
        caseId = 12;
        this.subject = subject;
        this.argB = argB;
        this.argA = argA;
    }

    /**
     * Parameter order is subject, argA, argB; flags is not stored, so only caseId picks the
     * branch.
     */
    public AnnouncementCallback(Object subject, Object argA, Object argB, int flags, int caseId) {
        this.caseId = caseId;
        this.subject = subject;
        this.argA = argA;
        this.argB = argB;
    }

    @Override
    public final Object h(Object first, Object second) {
        int caseId = this.caseId;
        // first must be an n1.p_2. second must be a non-null Integer: getClass throws
        // NullPointerException on null and the cast throws otherwise. Its value is not used beyond
        // that.
        n1.p_2 composer = (n1.p_2) first;
        ((Integer) second).getClass();
        // Any caseId outside 0 to 13 falls to default and renders SoulNote; an unknown id raises
        // no error.
        switch (caseId) {
            case 0: {
                int changed = n1.d_2.g0(1);
                ComposeUtils.AnnouncementHost((Announcement) subject, (v6.c_2) this.argA, (v6.c_2) argB, composer, changed);
                return h6.y_2.a;
            }
            case 1: {
                int changed = n1.d_2.g0(1);
                KeyboardAssistantUi.AssistantPanel((KeyboardTheme) subject, (AssistantComposeBinding) this.argA, (z1.q_2) argB, composer, changed);
                return h6.y_2.a;
            }
            case 2:
                // MoreButton takes the changed value first and the composer before the lambdas,
                // unlike the other calls.
                SwipeRowActions.MoreButton(n1.d_2.g0(385), (KeyboardTheme) subject, composer, (v6.a_2) this.argA, (z1.q_2) argB);
                return h6.y_2.a;
            case 3: {
                int changed = n1.d_2.g0(1);
                InputModes.toolPicker((KeyboardTheme) subject, (ToolPickerModel) this.argA, (z1.q_2) argB, composer, changed);
                return h6.y_2.a;
            }
            case 4: {
                int changed = n1.d_2.g0(1);
                AppUtils.BindingSuccess((BindingInfo) subject, (String) this.argA, (v6.a_2) argB, composer, changed);
                return h6.y_2.a;
            }
            case 5: {
                int changed = n1.d_2.g0(1);
                QuotaCardUi.renderQuotaCard((CounterKeys) subject, (v6.a_2) this.argA, (v6.a_2) argB, composer, changed);
                return h6.y_2.a;
            }
            case 6: {
                int changed = n1.d_2.g0(49);
                ComposeUtils.ShareDialog((AssistRequest) subject, (v6.a_2) this.argA, (v6.a_2) argB, composer, changed);
                return h6.y_2.a;
            }
            case 7: {
                int changed = n1.d_2.g0(7);
                CompareUtils.compareJamo((JamoPosition) subject, (List) this.argA, (v6.e_2) argB, composer, changed);
                return h6.y_2.a;
            }
            case 8: {
                int changed = n1.d_2.g0(439);
                v1.a_2 argALambda = (v1.a_2) this.argA;
                v1.a_2 argBLambda = (v1.a_2) argB;
                SettingsScreenKt.LabeledRow((z1.q_2) subject, argALambda, argBLambda, composer, changed);
                return h6.y_2.a;
            }
            case 9: {
                int changed = n1.d_2.g0(385);
                v6.c_2 argAFn = (v6.c_2) this.argA;
                v6.a_2 argBFn = (v6.a_2) argB;
                ScreenComposables.SearchResults((List) subject, argAFn, argBFn, composer, changed);
                return h6.y_2.a;
            }
            case 10: {
                int changed = n1.d_2.g0(49);
                v6.a_2 argAFn = (v6.a_2) this.argA;
                v6.a_2 argBFn = (v6.a_2) argB;
                ScreenComposables.PermissionStep((v6.a_2) subject, argAFn, argBFn, composer, changed);
                return h6.y_2.a;
            }
            case 11: {
                int changed = n1.d_2.g0(49);
                v6.a_2 argAFn = (v6.a_2) this.argA;
                v6.a_2 argBFn = (v6.a_2) argB;
                SkillComposables.SkillItem((SkillDto) subject, argAFn, argBFn, composer, changed);
                return h6.y_2.a;
            }
            case 12: {
                int changed = n1.d_2.g0(49);
                v6.a_2 argBFn = (v6.a_2) argB;
                v6.c_2 argAFn = (v6.c_2) this.argA;
                // argB is passed before argA here; swapping them changes which callback is which.
                SoulComposables.SoulDetail((SoulDto) subject, argBFn, argAFn, composer, changed);
                return h6.y_2.a;
            }
            case 13: {
                int changed = n1.d_2.g0(1);
                v6.c_2 argAFn = (v6.c_2) this.argA;
                v6.a_2 argBFn = (v6.a_2) argB;
                // SoulPrompt takes changed first and argB before argA.
                SoulComposables.SoulPrompt(changed, (String) subject, composer, argBFn, argAFn);
                return h6.y_2.a;
            }
            default: {
                int changed = n1.d_2.g0(385);
                v6.a_2 argAFn = (v6.a_2) this.argA;
                z1.q_2 argBFn = (z1.q_2) argB;
                SoulComposables.SoulNote((String) subject, argAFn, argBFn, composer, changed);
                return h6.y_2.a;
            }
        }
    }
}
