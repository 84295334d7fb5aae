package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.dictate.ModeWheelSelect;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dict.DispatchTask;
import app.keyboard.InputSurfaces;
import app.keyboard.KeyboardAppearance;
import lambdas.DefaultLambda;
import app.text.SemanticsLambda;
import ui.CounterAliasKt;
import app.keyboard.ui2.LanguageSettingsKt;
import java.util.List;

public abstract class InputModes {
    public static G1.h_2 savedStateController;

    /**
     * Unknown ids return null, so callers must handle that. Several ids share a mode:
     * chinese_stroke and chinese_stroke_simplified both give Stroke, and chinese_traditional gives
     * Zhuyin, not TraditionalStroke.
     */
    public static InputMode modeFromId(String id) {
        w6.k_2.f("id", id);
        switch(id) {
            case "chinese_stroke": {
                return InputMode.Stroke;
            }
            case "chinese_stroke_simplified": {
                return InputMode.Stroke;
            }
            case "chinese_traditional": {
                return InputMode.Zhuyin;
            }
            case "chinese_stroke_traditional": {
                return InputMode.TraditionalStroke;
            }
            case "japanese_romaji": {
                return InputMode.JapaneseRomaji;
            }
            case "english": {
                return InputMode.English;
            }
            case "chinese_handwriting_simplified": {
                return InputMode.SimplifiedHandwriting;
            }
            case "korean": {
                return InputMode.Korean;
            }
            case "chinese_handwriting_traditional": {
                return InputMode.TraditionalHandwriting;
            }
            case "chinese_handwriting": {
                return InputMode.Handwriting;
            }
            case "vietnamese": {
                return InputMode.Vietnamese;
            }
            case "voice": {
                return InputMode.Voice;
            }
            case "japanese_kana": {
                return InputMode.Japanese;
            }
            case "chinese": {
                return InputMode.Pinyin;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The appearance is read before it is cleared, so the candidates callback receives the last
     * non-null appearance. The top-actions callback always receives null. If the read moved below
     * setValue(null), the candidates callback would never run.
     */
    public static final void clearDismissState(n1.V_2 keyboardAppearance$delegate, n1.V_2 dismissLastCandidatesAnimation$delegate, n1.V_2 dismissLastTopActionsAnimation$delegate, n1.V_2 isCandidatesVisible$delegate) {
        KeyboardAppearance appearance = (KeyboardAppearance)keyboardAppearance$delegate.getValue();
        if(appearance != null) {
            ((v6.c_2) dismissLastCandidatesAnimation$delegate.getValue()).j(appearance);
        }
        keyboardAppearance$delegate.setValue(null);
        ((v6.c_2) dismissLastTopActionsAnimation$delegate.getValue()).j(null);
        isCandidatesVisible$delegate.setValue(Boolean.FALSE);
    }

    /**
     * This switches on the ordinal, so reordering the InputMode constants changes which mode gets
     * which icon. Only ordinals 0 and 6 have an icon; all others return null.
     */
    public static final M1.f_2 modeIcon(InputMode mode) {
        w6.k_2.f("mode", mode);
        switch(mode.ordinal()) {
            case 0: {
                return z4.q_2.u();
            }
            case 6: {
                // The outlined gesture icon is built once and then cached.
                M1.f_2 cached = y6.b_2.j;
                if(cached != null) {
                    return cached;
                }
                // The four size values are all 24, so the path coordinates below lie in a 24-unit
                // square.
                M1.e_2 builder = new M1.e_2("Outlined.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = M1.I_2.a;
                G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                M1.g_2 path = Z1.K_2.h(4.59F, 6.89F);
                path.d(0.7F, -0.71F, 1.4F, -1.35F, 1.71F, -1.22F);
                path.d(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
                path.d(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
                path.d(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
                path.d(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
                path.d(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
                path.d(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
                path.d(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
                path.d(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
                path.d(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
                path.d(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
                androidx.datastore.preferences.protobuf.m_2.w(path, 21.0F, 14.88F, -2.5F, -2.47F);
                path.d(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
                path.d(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
                path.d(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
                path.d(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
                path.d(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
                path.d(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
                path.d(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
                path.c(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
                path.c(5.12F, 3.0F, 3.97F, 4.0F, 3.72F, 4.25F);
                path.d(-0.36F, 0.36F, -0.66F, 0.66F, -0.88F, 0.93F);
                path.h(1.75F, 1.71F);
                path.b();
                path.i(13.88F, 18.55F);
                path.d(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
                path.d(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
                path.d(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
                path.b();
                M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return y6.b_2.j = builder.c();
            }
            default: {
                return null;
            }
        }
    }

    public static final void showConfirmDialog(KeyboardController kc, DialogState st, boolean interactive, v6.c_2 onDismiss, z1.n_2 modifier, n1.p_2 $composer, int $changed) {
        w6.k_2.f("kc", kc);
        w6.k_2.f("onDismiss", onDismiss);
        $composer.X(1081881140);
        // Each parameter fills a three-bit slot. kc gives 4 or 2, st gives 32 or 16, interactive
        // gives 256 or 128 and onDismiss gives 2048 or 1024. The modifier slot is always set to
        // 0x6000, so it never counts as changed.
        int dirty = $changed | ($composer.g(kc) ? 4 : 2) | ($composer.g(st) ? 32 : 16) | ($composer.h(interactive) ? 256 : 128) | ($composer.i(onDismiss) ? 2048 : 1024)
                | 0x6000;
        z1.n_2 modifier1;
        // Worked bits: with kc, st, interactive and onDismiss all reported unchanged, the low bits
        // are 2|16|128|1024 = 0x492. The forced 0x6000 adds 0x2000. Masked with 0x2493, this gives
        // 9362 only if bit 0 of $changed is clear, and only then, with $composer.C() true, is the
        // body skipped.
        if((dirty & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
            modifier1 = modifier;
        }
        else {
            modifier1 = z1.n_2.a;
            M1.f_2 icon = noticeIcon(st.notice);
            SecondaryAction action = null;
            T3.s_2 holder = st.holder;
            // A null holder leaves both label and action null. A non-null holder must carry a
            // String in b and a SecondaryAction in c, or the casts throw.
            String label = holder != null ? (String) holder.b : null;
            if(holder != null) {
                action = (SecondaryAction) holder.c;
            }
            $composer.W(-1633490746);
            // The confirm task is rebuilt only when the st slot (0x70 == 32) or the onDismiss slot
            // (0x1c00 == 2048) reports a change, or when the stored value is still the n1.l_2.a
            // marker. Otherwise the task holding the earlier st and onDismiss is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object object = $composer.M();
            if(invalid != 0 || object == n1.l_2.a) {
                object = new DispatchTask(19, onDismiss, st);
                $composer.f0(object);
            }
            v6.a_2 onConfirm = (v6.a_2) object;
            $composer.q(false);
            // Only ConfirmAction.Confirm makes the card non-dismissible. Every other action, null
            // included, leaves it dismissible.
            boolean dismissible = st.action != ConfirmAction.Confirm;
            int changed0 = dirty & 0xe | 0xc00;
            int changed1 = dirty >> 6 & 0xe;
            dialogCard(kc, icon, st.title, modifier1, 0, label, action, null, onConfirm, false, interactive, dismissible, $composer, changed0, changed1, 656);
        }
        n1.k0_2 recomposeScope = $composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new SkillActionLambda(kc, st, interactive, onDismiss, modifier1, $changed, 0);
        }
    }

    /**
     * This also switches on the ordinal. Ordinals 2, 4 and 7 share one label, 3, 5 and 8 share
     * another, and 11 and 12 share a third. Ordinal 0 has no label. Any ordinal past 12 throws
     * A4.M_2, so a new InputMode constant needs a case here.
     */
    public static final String modeLabel(InputMode mode) {
        w6.k_2.f("mode", mode);
        switch(mode.ordinal()) {
            case 0: {
                return null;
            }
            case 1: {
                return "EN";
            }
            case 2: 
            case 4: 
            case 7: {
                return "\u4E2D";
            }
            case 3: 
            case 5: 
            case 8: {
                return "\u7E41";
            }
            case 6: {
                return "\u5199";
            }
            case 9: {
                return "VI";
            }
            case 10: {
                return "\uD55C";
            }
            case 11: 
            case 12: {
                return "\u3042";
            }
            default: {
                throw new A4.M_2(false);
            }
        }
    }

    /**
     * Bits of $default mark arguments left at their defaults: 8 for interactive, 0x10 for
     * fractionProvider, 0x40 for iconProvider, 0x100 for compact and 0x200 for contentDescription.
     * Those slots are marked unchanged in dirty. In the body their values become true,
     * DefaultFractionProvider.INSTANCE, DefaultLambda(23), false and null.
     */
    public static final void modeWheel(KeyboardController kc, InputMode mode, List tabs, boolean interactive, v6.a_2 fractionProvider, v6.c_2 onChange, v6.a_2 iconProvider, z1.q_2 modifier, boolean compact, String contentDescription, n1.p_2 $composer, int $changed, int $default) {
        w6.k_2.f("mode", mode);
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("onChange", onChange);
        $composer.X(-1448024846);
        int dirty;
        if(($changed & 6) == 0) {
            dirty = ($composer.g(kc) ? 4 : 2) | $changed;
        }
        else {
            dirty = $changed;
        }
        if(($changed & 0x30) == 0) {
            dirty |= $composer.e(mode.ordinal()) ? 32 : 16;
        }
        if(($changed & 0x180) == 0) {
            dirty |= $composer.i(tabs) ? 256 : 128;
        }
        int interactiveDefault = $default & 8;
        if(interactiveDefault != 0) {
            dirty |= 0xc00;
        }
        else if(($changed & 0xc00) == 0) {
            dirty |= $composer.h(interactive) ? 2048 : 1024;
        }
        int fractionDefault = 0x10 & $default;
        v6.a_2 fractionProvider0;
        if(fractionDefault != 0) {
            dirty |= 0x6000;
            fractionProvider0 = fractionProvider;
        }
        else if(($changed & 0x6000) == 0) {
            fractionProvider0 = fractionProvider;
            dirty |= $composer.i(fractionProvider) ? 16384 : 8192;
        }
        else {
            fractionProvider0 = fractionProvider;
        }
        if((0x30000 & $changed) == 0) {
            dirty |= $composer.i(onChange) ? 131072 : 65536;
        }
        int iconDefault = $default & 0x40;
        v6.a_2 iconProvider0;
        if(iconDefault != 0) {
            dirty |= 0x180000;
            iconProvider0 = iconProvider;
        }
        else if((0x180000 & $changed) == 0) {
            iconProvider0 = iconProvider;
            dirty |= $composer.i(iconProvider) ? 1048576 : 524288;
        }
        else {
            iconProvider0 = iconProvider;
        }
        // The modifier slot is always forced to 0xc00000, and the body uses z1.n_2.a in place of
        // the modifier argument.
        int dirty1 = dirty | 0xc00000;
        int compactDefault = 0x100 & $default;
        if(compactDefault != 0) {
            dirty1 = dirty | 0x6c00000;
        }
        else if((0x6000000 & $changed) == 0) {
            dirty1 |= $composer.h(compact) ? 67108864 : 33554432;
        }
        int descriptionDefault = $default & 0x200;
        String s;
        if(descriptionDefault != 0) {
            dirty1 |= 0x30000000;
            s = contentDescription;
        }
        else {
            s = contentDescription;
            if(($changed & 0x30000000) == 0) {
                dirty1 |= $composer.g(contentDescription) ? 536870912 : 268435456;
            }
        }
        z1.q_2 modifier0;
        // The mask keeps bit 0 and the lowest bit of each three-bit slot. The body is skipped only
        // when every slot reads unchanged (0x12492492) and $composer.C() is true.
        if((dirty1 & 0x12492493) == 306783378 && $composer.C()) {
            $composer.Q();
            modifier0 = modifier;
        }
        else {
            if(interactiveDefault != 0) {
                interactive = true;
            }
            n1.P empty = n1.l_2.a;
            if(fractionDefault != 0) {
                $composer.W(1849434622);
                Object object = $composer.M();
                if(object == empty) {
                    object = DefaultFractionProvider.INSTANCE;
                    $composer.f0(object);
                }
                fractionProvider0 = (v6.a_2) object;
                $composer.q(false);
            }
            if(iconDefault != 0) {
                $composer.W(1849434622);
                Object object = $composer.M();
                if(object == empty) {
                    object = new DefaultLambda(23);
                    $composer.f0(object);
                }
                iconProvider0 = (v6.a_2) object;
                $composer.q(false);
            }
            z1.n_2 modifier1 = z1.n_2.a;
            if(compactDefault != 0) {
                compact = false;
            }
            String contentDescription0;
            if(descriptionDefault != 0) {
                contentDescription0 = null;
            }
            else {
                contentDescription0 = contentDescription;
            }
            // With no tabs nothing is drawn. The lambda is registered and the method returns
            // before any state is created, so every later step can rely on at least one tab.
            if(tabs.isEmpty()) {
                n1.k0_2 scopeUpdateScope0 = $composer.u();
                if(scopeUpdateScope0 != null) {
                    scopeUpdateScope0.d = new CandidateLambda(kc, mode, tabs, interactive, fractionProvider0, onChange, iconProvider0, compact, contentDescription0, $changed, $default);
                    return;
                }
                return;
            }
            int idx = indexOfMode(tabs, mode, (InputMode) $composer.l(InputModeLocals.LocalOverrideMode));
            Float progress = (Float) fractionProvider0.a();
            $composer.W(5004770);
            boolean tabsChanged0 = $composer.g(tabs);
            Object listState = $composer.M();
            // The list state, selected spec, selecting flag, last pastel value and last tabs size
            // are all keyed on tabs. A new tab list resets them: the list state starts again at
            // the current idx, and the three plain holders start from null.
            if(tabsChanged0 || listState == empty) {
                listState = J0.e_2.a(idx);
                $composer.f0(listState);
            }
            J0.d_2 derivedStateOfSelectedInputMode = (J0.d_2) listState;
            $composer.q(false);
            $composer.W(5004770);
            boolean tabsChanged1 = $composer.g(tabs);
            Object selectedSpecValue = $composer.M();
            n1.P policy = n1.P.f;
            if(tabsChanged1 || selectedSpecValue == empty) {
                n1.d0_2 state = n1.d_2.Q(null, policy);
                $composer.f0(state);
                selectedSpecValue = state;
            }
            n1.V_2 selectedSpec$delegate = (n1.V_2) selectedSpecValue;
            $composer.q(false);
            $composer.W(5004770);
            boolean tabsChanged2 = $composer.g(tabs);
            Object selectingValue = $composer.M();
            if(tabsChanged2 || selectingValue == empty) {
                selectingValue = n1.d_2.G(new StateAction(selectedSpec$delegate, 9));
                $composer.f0(selectingValue);
            }
            n1.S0_2 selectedSpec$delegate0 = (n1.S0_2) selectingValue;
            $composer.q(false);
            $composer.W(5004770);
            boolean tabsChanged3 = $composer.g(tabs);
            Object lastPastelValue = $composer.M();
            if(tabsChanged3 || lastPastelValue == empty) {
                n1.d0_2 state = n1.d_2.Q(null, policy);
                $composer.f0(state);
                lastPastelValue = state;
            }
            n1.V_2 lastPastelNCD$delegate = (n1.V_2) lastPastelValue;
            $composer.q(false);
            $composer.W(5004770);
            boolean tabsChanged4 = $composer.g(tabs);
            Object lastTabsSizeValue = $composer.M();
            if(tabsChanged4 || lastTabsSizeValue == empty) {
                lastTabsSizeValue = n1.d_2.Q(null, policy);
                $composer.f0(lastTabsSizeValue);
            }
            n1.V_2 lastTabsSize$delegate = (n1.V_2) lastTabsSizeValue;
            $composer.q(false);
            Object scopeValue = $composer.M();
            M6.e_2 coroutineScope = ((n1.w_2) (scopeValue == empty ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B($composer), $composer) : scopeValue)).a;
            Boolean interactiveKey = interactive;
            $composer.W(-1633490746);
            boolean updateChanged = $composer.g(lastPastelNCD$delegate) | $composer.g(selectedSpec$delegate);
            Object object1 = $composer.M();
            if(updateChanged || object1 == empty) {
                object1 = new StateUpdateLambda(lastPastelNCD$delegate, selectedSpec$delegate, 2);
                $composer.f0(object1);
            }
            v6.c_2 stateUpdate = (v6.c_2) object1;
            $composer.q(false);
            n1.d_2.c(tabs, interactiveKey, stateUpdate, $composer);
            Object[] arr_object = new Object[4];
            arr_object[0] = tabs;
            arr_object[1] = idx;
            arr_object[2] = progress;
            arr_object[3] = (Boolean) selectedSpec$delegate0.getValue();
            $composer.W(-1224400529);
            boolean animatorChanged = $composer.g(selectedSpec$delegate) | $composer.g(progress) | $composer.i(derivedStateOfSelectedInputMode) | $composer.i(tabs) | $composer.g(lastTabsSize$delegate) | $composer.e(idx);
            Object object2 = $composer.M();
            if(animatorChanged || object2 == empty) {
                object2 = new SliderAnimator(progress, derivedStateOfSelectedInputMode, tabs, idx, selectedSpec$delegate, lastTabsSize$delegate, null);
                $composer.f0(object2);
            }
            v6.e_2 animator = (v6.e_2) object2;
            $composer.q(false);
            n1.d_2.i(arr_object, animator, $composer);
            View localView = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            Context context0 = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            n1.S0_2 lastSelected$delegate = n1.d_2.y(CounterAliasKt.counterAlias, $composer);
            QuotaSnapshot snapshot = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, $composer).getValue();
            Entitlements entitlements;
            if(snapshot != null) {
                entitlements = snapshot.getEntitlements();
            }
            else {
                // A null quota snapshot passes null entitlements to filterLanguages.
                entitlements = null;
            }
            int counter = ((Number) lastSelected$delegate.getValue()).intValue();
            $composer.W(-1224400529);
            boolean voiceKeysChanged = $composer.g(tabs) | $composer.e(counter) | $composer.g(entitlements);
            int compactBits = dirty1 & 0xe000000;
            // compactBits == 67108864 means the compact slot reported a change. voicePresent is
            // recomputed then, and also when tabs, counter or entitlements change; otherwise the
            // stored flag is reused.
            boolean voiceChanged = voiceKeysChanged | compactBits == 67108864;
            Object flag$delegate = $composer.M();
            if(voiceChanged || flag$delegate == empty) {
                // The voice tab counts only when it leads the tabs and voice languages are available.
                boolean voicePresent;
                // In compact mode the voice tab never counts, whatever the tabs hold.
                if(!compact && (i6.n_2.v0(tabs) == InputMode.Voice && !LanguageSettingsKt.filterLanguages(InputSurfaces.INSTANCE.loadSurfaces(context0), entitlements).isEmpty())) {
                    voicePresent = true;
                }
                else {
                    voicePresent = false;
                }
                flag$delegate = voicePresent;
                $composer.f0(flag$delegate);
            }
            Boolean bool = (Boolean) flag$delegate;
            boolean voicePresent = bool;
            $composer.q(false);
            // Two tabs, or a present voice tab, count as multi-mode. A single plain tab, or three
            // or more tabs without voice, do not.
            boolean multiMode = tabs.size() == 2 || voicePresent;
            n1.V_2 compactState = n1.d_2.Y(compact, $composer);
            n1.V_2 voicePresentState = n1.d_2.Y(bool, $composer);
            n1.V_2 tabsState = n1.d_2.Y(tabs, $composer);
            n1.V_2 idxState = n1.d_2.Y(idx, $composer);
            n1.V_2 enabledState = n1.d_2.Y(interactive, $composer);
            n1.V_2 onChangeState = n1.d_2.Y(onChange, $composer);
            n1.V_2 iconProviderState = n1.d_2.Y(iconProvider0, $composer);
            n1.V_2 fractionState = n1.d_2.Y(fractionProvider0, $composer);
            $composer.W(5004770);
            boolean tabsChanged5 = $composer.g(tabs);
            Object object3 = $composer.M();
            if(tabsChanged5 || object3 == empty) {
                object3 = n1.d_2.G(new ModeWheelSelect(selectedSpec$delegate, derivedStateOfSelectedInputMode, tabs, fractionState));
                $composer.f0(object3);
            }
            n1.S0_2 flatTabs = (n1.S0_2) object3;
            $composer.q(false);
            $composer.W(5004770);
            int descriptionChanged = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
            Object contentDesc$delegate = $composer.M();
            if(descriptionChanged != 0 || contentDesc$delegate == empty) {
                contentDesc$delegate = new SemanticsLambda(contentDescription0, 12);
                $composer.f0(contentDesc$delegate);
            }
            v6.c_2 semanticsBlock = (v6.c_2) contentDesc$delegate;
            $composer.q(false);
            z1.q_2 clearAndSetSemantics = f2.m_2.b(modifier1, false, semanticsBlock);
            int baseline = ModeWheelMetrics.baseline;
            int size = tabs.size();
            float f = 0.0F;
            // The width is ModeWheelMetrics.wheelWidth(size, voicePresent), plus 44 when compact.
            // The height stays 34 either way.
            if(size != 0) {
                float wheelWidth = ModeWheelMetrics.wheelWidth(size, voicePresent);
                if(compact) {
                    f = 44.0F;
                }
                f = wheelWidth + f;
            }
            // A non-interactive wheel passes 0.55 here instead of 1.0.
            z1.q_2 modifier2 = androidx.compose.ui.platform.a_2.a(g0.c_2.f(androidx.compose.foundation.layout.d_2.k(clearAndSetSemantics, f,
                    34.0F), interactive ? 1.0F : 0.55F), "mode-wheel");
            Boolean boolean0 = interactive;
            $composer.W(-1224400529);
            // The collector is rebuilt when the compact slot reports a change or when any of the
            // listed holders, the view or the context differs.
            boolean collectorChanged = compactBits == 67108864
                    | ($composer.g(enabledState) | $composer.g(tabsState) | $composer.g(idxState) | $composer.g(compactState) | $composer.g(voicePresentState) | $composer.i(localView) | $composer.i(context0))
                    | $composer.g(iconProviderState) | $composer.g(lastTabsSize$delegate) | $composer.g(flatTabs) | $composer.g(onChangeState);
            Object object4 = $composer.M();
            if(collectorChanged || object4 == empty) {
                object4 = new PanelStateCollector(localView, context0, compact, flatTabs, enabledState, tabsState, idxState, compactState, voicePresentState, iconProviderState,
                        lastTabsSize$delegate, onChangeState, null);
                $composer.f0(object4);
            }
            v6.e_2 collector = (v6.e_2) object4;
            $composer.q(false);
            // The collector is attached first and the capsule coroutine after it. Both are keyed
            // on tabs and interactive.
            z1.q_2 modifier3 = S1.w_2.a(modifier2, tabs, boolean0, collector);
            Boolean boolean1 = interactive;
            $composer.W(-1224400529);
            boolean capsuleChanged = $composer.g(tabsState) | $composer.g(selectedSpec$delegate) | $composer.g(flatTabs) | $composer.g(idxState) | $composer.g(lastPastelNCD$delegate) | $composer.i(coroutineScope) | $composer.i(derivedStateOfSelectedInputMode) | $composer.g(onChangeState)
                    | $composer.g(compactState) | $composer.g(enabledState) | $composer.g(fractionState) | $composer.i(localView);
            Object object5 = $composer.M();
            if(capsuleChanged || object5 == empty) {
                object5 = new CapsuleAnimationCoroutine(flatTabs, compactState, enabledState, tabsState, fractionState, lastPastelNCD$delegate, selectedSpec$delegate, coroutineScope, idxState, derivedStateOfSelectedInputMode, onChangeState, localView, null);
                $composer.f0(object5);
            }
            v6.e_2 capsule = (v6.e_2) object5;
            $composer.q(false);
            z1.q_2 modifier4 = S1.w_2.a(modifier3, tabs, boolean1, capsule);
            long background = G1.y_2.f;
            app.ui.motion.I2_2.a(modifier4, W0.f_2.b(17.0F), background, 0L, 0.0F, 0.0F,
                    v1.f_2.c(-1467945801,
                    new ModeWheelContent(tabs, voicePresent, kc, multiMode, compact, compact, interactive, localView, context0, flatTabs, mode, idx), $composer), $composer,
                    12583296, 120);
            modifier0 = modifier1;
            s = contentDescription0;
        }
        // The lambda receives the resolved values (fractionProvider0, iconProvider0, s) together
        // with the original $changed and $default.
        n1.k0_2 recomposeScope = $composer.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ModeWheelUpdate(kc, mode, tabs, interactive, fractionProvider0, onChange, iconProvider0, modifier0, compact, s, $changed, $default);
        }
    }

    // Whether the tab at idx is the selected one or next to it, or next to the last logged one; n > 1 lets neighbours wrap around.
    public static boolean isNearSelection(int idx, int selected, InputMode current, Integer lastLoggedSelected, int n) {
        w6.k_2.f("current", current);
        if(idx == selected) {
            return true;
        }
        // Neighbours count only for modes where isTyped() is false; typed modes match only the
        // exact index or the last logged one. For example, with n = 5, idx 0 and selected 4 differ
        // by 4 = n - 1, so they count as neighbours across the wrap.
        if(!current.isTyped() && (Math.abs(idx - selected) == 1 || (n > 1 && Math.abs(idx - selected) == n - 1))) {
            return true;
        }
        // A null lastLoggedSelected adds nothing. The last-logged check does not depend on
        // isTyped().
        return lastLoggedSelected != null && (idx == lastLoggedSelected.intValue() || Math.abs(idx - ((int)lastLoggedSelected)) == 1 || n > 1 && Math.abs(idx - ((int)lastLoggedSelected)) == n - 1);
    }
}
