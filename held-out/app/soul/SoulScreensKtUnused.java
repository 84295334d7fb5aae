/*
 * Four functions build parts of a soul editor through a B0.q_2 composer: a label, an editor screen
 * with four state holders keyed on the soul id, a prompt field shown while the picker state is
 * true, and an icon row wired to a callback. Each starts with composer.X(key) and folds composer.g
 * or composer.i results on its arguments into the incoming int. When that int matches a fixed
 * pattern and composer.C() is true, it runs only composer.Q(). Each ends by setting field d of a
 * non-null composer.u() result to an object capturing its own arguments.
 */
package app.soul;

import B0.Y_2;
import B0.e0_2;
import B0.r0;
import B0.x0_2;
import ai.welsatra.android.features.announcements.AnnouncementActionFunction;
import ai.welsatra.android.features.announcements.AnnouncementContentLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.keyboard.IconNames;
import ai.welsatra.android.keyboard.SemanticsActionMapper;
import ai.welsatra.android.services.SoulDto;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.SectionContent;
import skills.StateSetterAction;
import callbacks.DataSource;
import app.icons.SoulComposables;
import app.ui3.StateSetterLambda;
import d0.b0_2;
import d0.c0_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import n1.i0_2;
import x0.F2_2;
import x0.L1_2;
import x0.M1_2;
import x0.Z2_2;
import x0.h0_2;
import kotlin.text.StringsKt;

/**
 * Parts of SoulScreensKt that nothing calls (moved here verbatim).
 */
public final class SoulScreensKtUnused {

    /**
     * i gains 4 when composer.g(str) is true and 2 otherwise. For example, i 0 with a false check
     * gives 2, whose low bits match the skip pattern, while a true check gives 4, which always
     * draws.
     */
    public static final void showLabel(String str, B0.q_2 composer, int i) {
        composer.X(-1671923437);
        int i2 = i | (composer.g(str) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long fontSize = c5.a_2.u(13);
            long textColor = ((x0.H_2) composer.l(x0.J_2.a)).s;
            // The final flag keeps i2 & 0xe and ORs in 0xc30, so i2 4 gives 0xc34.
            Z2_2.b(str, androidx.compose.foundation.layout.a_2.p(N0.n_2.a, 0.0F, 20, 0.0F, 6, 5), textColor,
                    fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i2 & 0xe | 0xc30, 0, 131056);
        }
        // Runs on both paths, skipped or drawn, so whenever composer.u() is non-null the stored
        // lambda carries i and str.
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementContentLambda(i, 7, str);
        }
    }


    public static final void showSoulEditor(SoulDto soulDto, Z4.a_2 function0, Z4.c_2 function1, B0.q_2 composer,
            int i) {
        a5.j_2.f("onCancel", function0);
        a5.j_2.f("onSave", function1);
        composer.X(2132352766);
        // function0 adds no bit, so bit 16 can come only from i. For example, i 16 with both
        // checks false gives 16|2|128 = 146, which can skip, while i 0 gives 130 and always
        // builds.
        if (((i | (composer.g(soulDto) ? 4 : 2) | (composer.i(function1) ? 256 : 128)) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            // Each of the four states below is recreated when composer.g on the soul id is true or
            // composer.M() returns B0.m_2.a. A null soulDto gives a null key.
            String soulId = soulDto != null ? soulDto.getId() : null;
            composer.W(5004770);
            boolean nameKeyChanged = composer.g(soulId);
            Object rememberedName = composer.M();
            Y_2 empty = B0.m_2.a;
            Y_2 policy = Y_2.f;
            String initialPrompt = "";
            if (nameKeyChanged || rememberedName == empty) {
                String displayName;
                // The name starts as the soul's display name, or as "" when soulDto or its display
                // name is null.
                if (soulDto == null || (displayName = soulDto.getDisplayName()) == null) {
                    displayName = "";
                }
                rememberedName = B0.d_2.P(displayName, policy);
                composer.f0(rememberedName);
            }
            e0_2 displayNameState = (e0_2) rememberedName;
            composer.q(false);
            String emojiKey = soulDto != null ? soulDto.getId() : null;
            composer.W(5004770);
            boolean emojiKeyChanged = composer.g(emojiKey);
            Object rememberedEmoji = composer.M();
            if (emojiKeyChanged || rememberedEmoji == empty) {
                // No soul gives "sf:sparkles", a soul with a blank emoji gives "sf:theatermasks",
                // and otherwise the soul's own emoji is used.
                rememberedEmoji = B0.d_2.P(soulDto == null ? "sf:sparkles"
                        : StringsKt.isBlank(soulDto.getEmoji()) ? "sf:theatermasks" : soulDto.getEmoji(), policy);
                composer.f0(rememberedEmoji);
            }
            e0_2 emojiState = (e0_2) rememberedEmoji;
            composer.q(false);
            String promptKey = soulDto != null ? soulDto.getId() : null;
            composer.W(5004770);
            boolean promptKeyChanged = composer.g(promptKey);
            Object rememberedPrompt = composer.M();
            if (promptKeyChanged || rememberedPrompt == empty) {
                // initialPrompt stays "" unless a non-null soul has non-null prompt text, and it
                // is read only when this state is rebuilt.
                if (soulDto != null) {
                    String promptText = soulDto.getPromptText();
                    if (promptText != null) {
                        initialPrompt = promptText;
                    }
                }
                rememberedPrompt = B0.d_2.P(initialPrompt, policy);
                composer.f0(rememberedPrompt);
            }
            e0_2 promptState = (e0_2) rememberedPrompt;
            composer.q(false);
            String pickerKey = soulDto != null ? soulDto.getId() : null;
            composer.W(5004770);
            boolean pickerKeyChanged = composer.g(pickerKey);
            Object rememberedPicker = composer.M();
            if (pickerKeyChanged || rememberedPicker == empty) {
                // The picker flag restarts at false whenever its key check triggers a rebuild.
                rememberedPicker = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedPicker);
            }
            e0_2 showPickerState = (e0_2) rememberedPicker;
            composer.q(false);
            boolean isEditing = soulDto != null;
            String value = (String) displayNameState.getValue();
            String value1 = (String) promptState.getValue();
            a5.j_2.f("displayName", value);
            a5.j_2.f("promptText", value1);
            String trimmedName = StringsKt.trim(value).toString();
            String trimmedPrompt = StringsKt.trim(value1).toString();
            // Saving needs a name of 1..30 and a prompt of 1..500 characters after trimming.
            boolean canSave;
            // Example: a name of "  Ann " trims to 3 characters and passes, but a 31-character
            // name or an all-space prompt blocks saving.
            if (trimmedName.length() > 0 && trimmedName.length() <= 30 && trimmedPrompt.length() > 0
                    && trimmedPrompt.length() <= 500) {
                canSave = true;
            } else {
                canSave = false;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k1.F_2 box = d0.r_2.e(N0.b_2.a, false);
            int compositeKeyHash = composer.P;
            r0 localMap = composer.n();
            N0.q_2 materializedModifier = N0.a_2.c(composer, fillMaxSize);
            m1.k_2.N.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            // Node setup runs in this order: composer.Z(); then composer.m(factory) when
            // composer.O is true, or composer.i0() otherwise; then box, localMap and the modifier
            // are set through B0.d_2.Z. The key hash is set only when O is true or composer.M()
            // differs from it. The composer.q(true) at the end of this branch follows this Z().
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, box);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materializedModifier);
            // The content receives the state holders themselves plus canSave as a plain boolean
            // computed above from the current values.
            F2_2.a(fillMaxSize, null, ((x0.H_2) composer.l(x0.J_2.a)).n, 0L, 0.0F, 0.0F,
                    J0.g_2.b(560159455, new SoulEditorContent(isEditing, function0, function1, soulDto,
                            displayNameState, emojiState, promptState, canSave, showPickerState), composer),
                    composer, 12582918, 122);
            // This W call is matched by the composer.q(false) after the if, so the pair runs
            // whether or not the picker shows.
            composer.W(-2092840950);
            if ((Boolean) showPickerState.getValue()) {
                String currentEmoji = (String) emojiState.getValue();
                composer.W(5004770);
                boolean emojiStateChanged = composer.g(emojiState);
                Object selectAction = composer.M();
                // Each callback is rebuilt only when composer.g on its state holder is true or
                // composer.M() returns B0.m_2.a; otherwise the stored object is reused.
                if (emojiStateChanged || selectAction == empty) {
                    selectAction = new StateSetterAction(15, emojiState);
                    composer.f0(selectAction);
                }
                Z4.c_2 onSelect = (Z4.c_2) selectAction;
                composer.q(false);
                composer.W(5004770);
                boolean pickerStateChanged = composer.g(showPickerState);
                Object dismissAction = composer.M();
                if (pickerStateChanged || dismissAction == empty) {
                    dismissAction = new StateSetterLambda(4, showPickerState);
                    composer.f0(dismissAction);
                }
                Z4.a_2 onDismiss = (Z4.a_2) dismissAction;
                composer.q(false);
                // Order matters: onDismiss fills showPromptField's Z4.a_2 slot and onSelect its
                // Z4.c_2 slot, with the current emoji last.
                showPromptField(0, composer, onDismiss, onSelect, currentEmoji);
            }
            composer.q(false);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementActionFunction(soulDto, function0, function1, i);
        }
    }


    public static final void showPromptField(int i, B0.q_2 composer, Z4.a_2 function0, Z4.c_2 function1,
            String str) {
        composer.X(1410796026);
        // Bits are 4 or 2 for str, 32 or 16 for function1, and 256 or 128 for function0. With all
        // three checks false and i 0 the sum is 146, which matches the skip pattern.
        int changed = (composer.g(str) ? 4 : 2) | i | (composer.i(function1) ? 32 : 16)
                | (composer.i(function0) ? 256 : 128);
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object rememberedInitial = composer.M();
            Y_2 empty = B0.m_2.a;
            // initialIcon is stored only when composer.M() returns B0.m_2.a, with no key check, so
            // a later str does not replace it.
            if (rememberedInitial == empty) {
                composer.f0(str);
                rememberedInitial = str;
            }
            String initialIcon = (String) rememberedInitial;
            Object rememberedState = AskHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedState == empty) {
                a5.j_2.f("current", str);
                // The text state starts as str unless str is blank or IconNames.isPlaceholder(str)
                // is true, in which case it starts empty. Like initialIcon, it is not rebuilt when
                // str changes.
                rememberedState = B0.d_2.P(!StringsKt.isBlank(str) && !IconNames.isPlaceholder(str) ? str : "", Y_2.f);
                composer.f0(rememberedState);
            }
            e0_2 mutableState = (e0_2) rememberedState;
            composer.q(false);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.l(i0_2.n);
            composer.W(-1633490746);
            // (changed & 0x380) == 256 holds when bit 256 is set and bits 128 and 512 are clear.
            // The non-short-circuit | still evaluates composer.g(keyboardController) when the
            // first part is true.
            boolean dismissChanged = (changed & 0x380) == 256 | composer.g(keyboardController);
            Object dismissAction = composer.M();
            if (dismissChanged || dismissAction == empty) {
                // The same onDismiss object goes both to e1.c_2.b and to SectionContent, so both
                // receive one DataSource built from keyboardController and function0.
                dismissAction = new DataSource(26, keyboardController, function0);
                composer.f0(dismissAction);
            }
            Z4.a_2 onDismiss = (Z4.a_2) dismissAction;
            composer.q(false);
            e1.c_2.b(false, onDismiss, composer, 0, 1);
            long surfaceColor = ((x0.H_2) composer.l(x0.J_2.a)).n;
            F2_2.a(androidx.compose.foundation.layout.d_2.c, null, surfaceColor, 0L, 0.0F, 0.0F,
                    J0.g_2.b(1158620479, new SectionContent(onDismiss, function1, str, mutableState, initialIcon),
                            composer),
                    composer, 12582918, 122);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementActionFunction(str, function1, function0, i, 14);
        }
    }


    public static final void showIconSelector(String str, Z4.a_2 function0, N0.q_2 modifier, B0.q_2 composer,
            int i) {
        composer.X(1302810679);
        String label = str;
        // modifier adds no bit here, so bit 128 must come from i. For example, i 128 with both
        // checks false gives 128|2|16 = 146.
        int i2 = i | (composer.g(str) ? 4 : 2) | (composer.i(function0) ? 32 : 16);
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            x0.H_2 lightColors = (x0.H_2) composer.l(x0.J_2.a);
            k0.e_2 shape = ((L1_2) composer.l(M1_2.a)).a;
            // Label choice: a name found by IconNames.resolveName is localized; otherwise a blank
            // or placeholder str uses a fixed localized key; any other str is shown as given.
            String resolvedName = IconNames.resolveName(str);
            if (resolvedName != null) {
                label = SoulComposables.localize(resolvedName);
            } else if (StringsKt.isBlank(str) || IconNames.isPlaceholder(str)) {
                label = SoulComposables.localize("当前图标");
            }
            float f = 1.0F;
            // function0 and a second localized key go into the outermost call of this chain, whose
            // innermost call takes modifier and 1.0F.
            N0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    a.a_2.t(K5.l_2.I(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 56, 0.0F, 2), shape),
                            1, lightColors.A, shape),
                    false, SoulComposables.localize("选择图标"), new t1.h_2(0), function0, 1);
            composer.W(5004770);
            boolean labelChanged = composer.g(label);
            Object semanticsAction = composer.M();
            // The semantics mapper is rebuilt only when composer.g(label) is true or composer.M()
            // returns B0.m_2.a, so it follows the label chosen above.
            if (labelChanged || semanticsAction == B0.m_2.a) {
                semanticsAction = new SemanticsActionMapper(label, 26);
                composer.f0(semanticsAction);
            }
            Z4.c_2 semantics = (Z4.c_2) semanticsAction;
            composer.q(false);
            N0.q_2 modifierPaddedWith = androidx.compose.foundation.layout.a_2.p(
                    t1.m_2.b(clickableModifier, false, semantics), 16, 0.0F, 8, 0.0F, 10);
            N0.h_2 verticalCenter = N0.b_2.k;
            c0_2 forward = b0_2.a(d0.l_2.a, verticalCenter, composer, 48);
            int compositeKeyHash = composer.P;
            r0 localMap = composer.n();
            N0.q_2 materializedModifier = N0.a_2.c(composer, modifierPaddedWith);
            m1.k_2.N.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            // Same node sequence as in showSoulEditor, here with the row from b0_2.a, followed by
            // composer.q(true) at the end of the branch.
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, forward);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setCompositeKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash)) {
                AskHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materializedModifier);
            String title = SoulComposables.localize("图标");
            long fontSize = c5.a_2.u(16);
            N0.n_2 modifierCompanion = N0.n_2.a;
            if (!(1.0F > 0.0)) {
                String message = AskHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Z2_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
                    lightColors.q, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056);
            // The glyph is drawn from the raw str, not from label, so a placeholder str still
            // reaches showEmojiGlyph. Its flag keeps i2 & 0xe and ORs in 0xc30.
            TalteVoComponents.showEmojiGlyph(str, 24, lightColors.q, 20, composer, i2 & 0xe | 0xc30, 0);
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 4));
            h0_2.b(i5.p_2.D(), null, null, lightColors.s, composer, 48, 4);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementActionFunction(str, function0, modifier, i, 15);
        }
    }
}
