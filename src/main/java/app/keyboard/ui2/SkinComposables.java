/*
 * Maps an int kind, fixed per instance, to one small piece of UI: tinted icons, the app logo,
 * radio buttons, toggle switches, text labels, a resting face, a toggle row or the mic selection
 * screen. The thirty public constants are prebuilt instances covering kinds 0 to 29. h switches on
 * the kind each time it is invoked with the composer and an int flag. Several kinds draw exactly
 * the same thing, and a kind without a case of its own, such as 29, gets the search-language label
 * from the default branch.
 */
package app.keyboard.ui2;

import compat.androidx.compose.runtime.ComposerBridge;
import androidx.compose.foundation.layout.d_2;
import app.avatar.DisplayMode;
import app.avatar.FaceHost;
import app.dictation2.DictateSupport;
import app.invite.support.AppUtils;
import app.ui.compose.ComposeScreensKt;
import app.ui.compose.StringResources;
import app.ui.util.ComponentsHelper;
import app.ui.motion.b3_2;
import kotlin.Unit;

// Each instance renders one small composable chosen by its index; the body is skipped when the composer allows it.
public final class SkinComposables implements v6.e_2 {
    /**
     * Names do not always match the output: AltPrimaryIconLambda (5) draws the same tinted mic
     * icon as PrimaryIconLambda (1), and BlankAltLambda (6) the same AppLogo as BlankLambda (0).
     */
    public static final SkinComposables AltPrimaryIconLambda = new SkinComposables(5);
    public static final SkinComposables BlankAltLambda = new SkinComposables(6);
    public static final SkinComposables BlankLambda = new SkinComposables(0);
    public static final SkinComposables CloseButtonLambda = new SkinComposables(7);
    /**
     * DividerLambda (8) and SpacerLambda (4) both draw RadioButton(6, composer, false).
     */
    public static final SkinComposables DividerLambda = new SkinComposables(8);
    public static final SkinComposables KeyboardVoiceIconLambda = new SkinComposables(9);
    public static final SkinComposables PrimaryIconLambda = new SkinComposables(1);
    public static final SkinComposables SecondaryIconLambda = new SkinComposables(2);
    public static final SkinComposables SpacerLambda = new SkinComposables(4);
    public static final SkinComposables TertiaryIconLambda = new SkinComposables(3);
    public static final SkinComposables TextTintLambda = new SkinComposables(10);
    /**
     * FilledBoxLambda (11), FilledBoxAltLambda (12) and FilledBoxDarkLambda (15) render
     * identically; OutlinedBoxLambda (13) differs only in passing false to ToggleSwitch.
     */
    public static final SkinComposables FilledBoxLambda = new SkinComposables(11);
    public static final SkinComposables FilledBoxAltLambda = new SkinComposables(12);
    public static final SkinComposables OutlinedBoxLambda = new SkinComposables(13);
    public static final SkinComposables TextTintAltLambda = new SkinComposables(14);
    public static final SkinComposables FilledBoxDarkLambda = new SkinComposables(15);
    public static final SkinComposables RestingChipLambda = new SkinComposables(16);
    public static final SkinComposables CloseTextLambda = new SkinComposables(17);
    public static final SkinComposables TitleTextLambda = new SkinComposables(18);
    public static final SkinComposables DeleteLabelLambda = new SkinComposables(19);
    public static final SkinComposables ComingSoonLabelLambda = new SkinComposables(20);
    public static final SkinComposables ClearInputConfirmLambda = new SkinComposables(21);
    public static final SkinComposables MicrophoneLabelLambda = new SkinComposables(22);
    public static final SkinComposables ScrollableContentLambda = new SkinComposables(23);
    public static final SkinComposables EmptyStateTextLambda = new SkinComposables(24);
    public static final SkinComposables DialogTitleLambda = new SkinComposables(25);
    public static final SkinComposables DialogTitleAltLambda = new SkinComposables(26);
    public static final SkinComposables IrreversibleWarningLambda = new SkinComposables(27);
    public static final SkinComposables SubtitleTextLambda = new SkinComposables(28);
    /**
     * Kind 29 has no case of its own and is drawn by the default branch, so adding a case 29 would
     * change this constant's output.
     */
    public static final SkinComposables SearchLanguageLabelLambda = new SkinComposables(29);
    /**
     * The kind read by the switch in h; it is final, so an instance always draws the same thing.
     */
    public final int ColumnScopeInstance;

    /**
     * No range check is made: any int is accepted, and one without a case, such as -1 or 40, falls
     * to the default label.
     */
    public SkinComposables(int i) {
        this.ColumnScopeInstance = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer2 = (n1.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Only cases 16 and 28 use modifierCompanion, each passing it with a size to d_2.n.
        z1.n_2 modifierCompanion = z1.n_2.a;
        // Every branch, including one that only calls composer2.Q(), returns this same Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.ColumnScopeInstance) {
            case 0:
                // Each case repeats this guard: when the low two bits of iIntValue are 2 and
                // composer2.C() is true, only composer2.Q() runs; otherwise the case draws.
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.AppLogo(0, composer2);
                } else {
                    composer2.Q();
                }
                break;
            case 1:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.TintedIcon(AppUtils.micIcon(), G1.P.d(4281641043L), composer2, 48);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // Cases 2 and 3 make this same call with the keyboard icon and colour
                    // constant; cases 10 and 14 use the same icon with a different colour
                    // constant.
                    ComposeScreensKt.TintedIcon(app.util.AppUtils.getKeyboardIcon(), G1.P.d(4282339765L), composer2, 48);
                } else {
                    composer2.Q();
                }
                break;
            case 3:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.TintedIcon(app.util.AppUtils.getKeyboardIcon(), G1.P.d(4282339765L), composer2, 48);
                } else {
                    composer2.Q();
                }
                break;
            case 4:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.RadioButton(6, composer2, false);
                } else {
                    composer2.Q();
                }
                break;
            case 5:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.TintedIcon(AppUtils.micIcon(), G1.P.d(4281641043L), composer2, 48);
                } else {
                    composer2.Q();
                }
                break;
            case 6:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.AppLogo(0, composer2);
                } else {
                    composer2.Q();
                }
                break;
            case 7:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // Uses the library's Filled Close icon tinted with field s of the I_2 value
                    // read via composer2.l(K_2.a). Case 17 passes the same localized label but
                    // uses ComponentsHelper.closeIcon, 0L in place of the tint and 12 as the last
                    // argument.
                    j1.i0_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), StringResources.localized("关闭"), null, ((app.ui.motion.I_2) composer2.l(app.ui.motion.K_2.a)).s, composer2, 0, 4);
                } else {
                    composer2.Q();
                }
                break;
            case 8:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.RadioButton(6, composer2, false);
                } else {
                    composer2.Q();
                }
                break;
            case 9:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // The library's Filled.KeyboardVoice (the path the decompiled builder drew).
                    androidx.compose.ui.graphics.vector.ImageVector keyboardVoice =
                            androidx.compose.material.icons.filled.KeyboardVoiceKt.getKeyboardVoice(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Unlike the other TintedIcon cases, this one takes its ImageVector from the
                    // material icons library rather than from an app helper.
                    ComposeScreensKt.TintedIcon(keyboardVoice, G1.P.d(4294930499L), composer2, 48);
                } else {
                    composer2.Q();
                }
                break;
            case 10:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.TintedIcon(app.util.AppUtils.getKeyboardIcon(), G1.P.d(4282549748L), composer2, 48);
                } else {
                    composer2.Q();
                }
                break;
            case 11:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // Cases 11, 12 and 15 make this identical call with true, and case 13 passes
                    // false.
                    ComposeScreensKt.ToggleSwitch(6, composer2, true);
                } else {
                    composer2.Q();
                }
                break;
            case 12:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.ToggleSwitch(6, composer2, true);
                } else {
                    composer2.Q();
                }
                break;
            case 13:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.ToggleSwitch(6, composer2, false);
                } else {
                    composer2.Q();
                }
                break;
            case 14:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.TintedIcon(app.util.AppUtils.getKeyboardIcon(), G1.P.d(4282549748L), composer2, 48);
                } else {
                    composer2.Q();
                }
                break;
            case 15:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    ComposeScreensKt.ToggleSwitch(6, composer2, true);
                } else {
                    composer2.Q();
                }
                break;
            case 16:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // Draws the resting face in DisplayMode.Icon with fields a and p of the I_2
                    // value, each read through its own composer2.l(K_2.a) call, and a modifier
                    // sized through d_2.n with 28.
                    FaceHost.Face("resting", d_2.n(modifierCompanion, 28), null, ((app.ui.motion.I_2) composer2.l(app.ui.motion.K_2.a)).a, ((app.ui.motion.I_2) composer2.l(app.ui.motion.K_2.a)).p, false, DisplayMode.Icon, null, composer2, 1769526, 132);
                } else {
                    composer2.Q();
                }
                break;
            case 17:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    j1.i0_2.b(ComponentsHelper.closeIcon(), StringResources.localized("关闭"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.Q();
                }
                break;
            case 18:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // Cases 18 and 28 both draw the delete icon tinted with field w; case 28 also
                    // passes a modifier sized 18 and the flags 432 and 0 instead of 48 and 4.
                    j1.i0_2.b(app.ui.common.AppUtils.getDeleteIcon(), null, null, ((app.ui.motion.I_2) composer2.l(app.ui.motion.K_2.a)).w, composer2, 48, 4);
                } else {
                    composer2.Q();
                }
                break;
            case 19:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // Case 19 passes field w as the third argument, where the other text cases
                    // pass 0L, and uses 131066 instead of 131070 as the last argument.
                    b3_2.b(StringResources.localized("删除"), null, ((app.ui.motion.I_2) composer2.l(app.ui.motion.K_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.Q();
                }
                break;
            case 20:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    b3_2.b(StringResources.localized("购买即将开放"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                break;
            case 21:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    b3_2.b(StringResources.localized("确认清除输入习惯？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                break;
            case 22:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // Builds a ToggleRow with SettingsLambdas.inputLambda as its content; the
                    // other arguments are left null or false.
                    SettingsScreenKt.ToggleRow(StringResources.localized("麦克风"), null, null, false, null, SettingsLambdas.inputLambda, composer2, 196608, 30);
                } else {
                    composer2.Q();
                }
                break;
            case 23:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    // The only case that wraps the composer through ComposerBridge.of instead of
                    // passing it directly.
                    DictateSupport.MicSelectionScreen(0L, ComposerBridge.of((Object) composer2), 0, 1);
                } else {
                    composer2.Q();
                }
                break;
            // Kinds 24-26 (layout icons) are wrapped only by SettingsLambdas.zhuyinLambda/strokeLambda/sketchLambda,
            // which nothing reads: they are in SkinComposablesUnused and now fall to the default branch.
            case 27:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    b3_2.b(StringResources.localized("不可撤销。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                break;
            case 28:
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    j1.i0_2.b(app.ui.common.AppUtils.getDeleteIcon(), null, d_2.n(modifierCompanion, 18), ((app.ui.motion.I_2) composer2.l(app.ui.motion.K_2.a)).w, composer2, 432, 0);
                } else {
                    composer2.Q();
                }
                break;
            default:
                // Reached by SearchLanguageLabelLambda (29) and by any other kind with no case,
                // including values outside 0 to 29.
                if ((iIntValue & 3) != 2 || !composer2.C()) {
                    b3_2.b(StringResources.localized("搜索语言"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                break;
        }
        return unit;
    }
}
