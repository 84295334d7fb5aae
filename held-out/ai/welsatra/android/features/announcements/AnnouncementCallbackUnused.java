/*
 * Re-runs one of several composables picked by caseId, passing it the stored subject and two
 * further values along with the n1.p_2 composer taken from h's first argument. Each branch gets
 * its changed mask from n1.d_2.g0 with a fixed constant and returns Unit, and h never reads its
 * second argument. Branches 12, 13 and the default wrap the composer with ComposerBridge.of before
 * calling SoulEditorUi. caseId and the three value fields must be set before h runs, since h casts
 * them to the types its branch needs.
 */
package ai.welsatra.android.features.announcements;

import ai.welsatra.android.keyboard.AssistantComposeBinding;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardAssistantUi;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.ToolPickerModel;
import ai.welsatra.android.services.SkillDto;
import announcementui.ComposeUtils;
import auth.BindingInfo;
import app.cards.font.AssistRequest;
import app.ui.common.AppUtils;
import app.ui.compose.CompareUtils;
import composables.SkillComposables;
import app.keyboard.CounterKeys;
import app.keyboard.JamoPosition;
import util.QuotaCardUi;
import java.util.List;
import androidx.compose.ui.Modifier;
import ai.welsatra.android.services.SoulDto;
import compat.androidx.compose.runtime.ComposerBridge;
import app.soul.ui.SoulEditorUi;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;

// Parts of AnnouncementCallback that nothing builds (cases 0, 1, 3 to 7, 9 to 13 and the SoulCard default), moved here
// verbatim (held out).
final class AnnouncementCallbackUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementCallback {
    /**
     * Branch code for h; any value without its own case, such as 2 or 8, runs the default SoulCard
     * branch.
     */
    int caseId;
    /**
     * Captured values; argA is passed before argB in every branch except 12 and 13.
     */
    Object subject;
    Object argB;
    Object argA;

    /**
     * first is the composer; second is not read.
     */
    public final Object h(Object first, Object second) {
        n1.p_2 composer = (n1.p_2) first;
        switch (caseId) {
            case 0: {
                int changed = n1.d_2.g0(1);
                ComposeUtils.AnnouncementHost((Announcement) subject, (v6.c_2) this.argA, (v6.c_2) argB, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = n1.d_2.g0(1);
                // In branches 1 and 3, argB is a z1.q_2 rather than a callback.
                KeyboardAssistantUi.AssistantPanel((KeyboardTheme) subject, (AssistantComposeBinding) this.argA, (z1.q_2) argB, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = n1.d_2.g0(1);
                InputModes.toolPicker((KeyboardTheme) subject, (ToolPickerModel) this.argA, (z1.q_2) argB, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = n1.d_2.g0(1);
                AppUtils.BindingSuccess((BindingInfo) subject, (String) this.argA, (v6.a_2) argB, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = n1.d_2.g0(1);
                QuotaCardUi.renderQuotaCard((CounterKeys) subject, (v6.a_2) this.argA, (v6.a_2) argB, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = n1.d_2.g0(49);
                ComposeUtils.ShareDialog((AssistRequest) subject, (v6.a_2) this.argA, (v6.a_2) argB, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = n1.d_2.g0(7);
                // argB is a v6.e_2 here, the only branch that uses that type.
                CompareUtils.compareJamo((JamoPosition) subject, (List) this.argA, (v6.e_2) argB, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = n1.d_2.g0(385);
                v6.c_2 argAFn = (v6.c_2) this.argA;
                v6.a_2 argBFn = (v6.a_2) argB;
                ScreenComposables.SearchResults((List) subject, argAFn, argBFn, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = n1.d_2.g0(49);
                v6.a_2 argAFn = (v6.a_2) this.argA;
                v6.a_2 argBFn = (v6.a_2) argB;
                // Here subject is itself a callback, passed ahead of the other two.
                ScreenComposables.PermissionStep((v6.a_2) subject, argAFn, argBFn, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = n1.d_2.g0(49);
                v6.a_2 argAFn = (v6.a_2) this.argA;
                v6.a_2 argBFn = (v6.a_2) argB;
                SkillComposables.SkillItem((SkillDto) subject, argAFn, argBFn, composer, changed);
                return Unit.INSTANCE;
            }
            // Moved later: the dead soul editor's restarts (SoulEditor, promptField, SoulCard).
            case 12: {
                int changed = n1.d_2.g0(49);
                v6.a_2 argBFn = (v6.a_2) argB;
                v6.c_2 argAFn = (v6.c_2) this.argA;
                // argB is passed before argA here; swapping them changes which callback is which.
                // Restarts SoulEditorUi.SoulEditor, which built this scope.
                SoulEditorUi.SoulEditor((SoulDto) subject, argBFn, argAFn, ComposerBridge.of((Object) composer), changed);
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = n1.d_2.g0(1);
                v6.c_2 argAFn = (v6.c_2) this.argA;
                v6.a_2 argBFn = (v6.a_2) argB;
                // SoulEditorUi.promptField (which built this scope) takes changed first and argB
                // before argA.
                SoulEditorUi.promptField(changed, (String) subject, ComposerBridge.of((Object) composer), argBFn, argAFn);
                return Unit.INSTANCE;
            }
            default: {
                int changed = n1.d_2.g0(385);
                v6.a_2 argAFn = (v6.a_2) this.argA;
                // In the default branch argB is a Modifier, not a callback, despite the local
                // name.
                Modifier argBFn = (Modifier) argB;
                // Restarts SoulEditorUi.SoulCard, which built this scope.
                SoulEditorUi.SoulCard((String) subject, argAFn, argBFn, ComposerBridge.of((Object) composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
    }
}
