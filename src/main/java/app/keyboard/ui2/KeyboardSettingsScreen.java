/*
 * Draws one settings section in a fixed order: a choice group for key sound level, one for key
 * haptic level, an optional switch-key toggle gated on voiceMode, and two more toggles, with
 * dividers between rows. Each choice group gets a SettingsChangeHandler that is kept in the
 * composer and rebuilt only when context, view or its own state changes. The selected index of
 * each group is read from layoutState or sizeState, and that group's handler writes the new choice
 * back into the same state.
 */
package app.keyboard.ui2;

import android.content.Context;
import android.view.View;

import app.keyboard.FeatureAccess;
import support.ComposeSupport;
import app.ui.compose.StringResources;

import java.util.List;
import kotlin.Unit;

/**
 * Key sound, key haptics and keyboard button settings section.
 */
public final class KeyboardSettingsScreen implements v6.e_2 {
    public final Context context;
    public final n1.V_2 layoutState;
    public final View view;
    public final n1.V_2 sizeState;
    public final FeatureAccess voiceMode;
    public final n1.V_2 voiceState;
    public final v6.c_2 switchHandler;
    public final n1.V_2 recentState;
    public final n1.V_2 miniState;

    /**
     * Parameter order differs from field order: switchHandler comes before voiceState, and
     * miniState before recentState, so callers must follow this signature rather than the field
     * list.
     */
    public KeyboardSettingsScreen(Context context, n1.V_2 layoutState, View view, n1.V_2 sizeState, FeatureAccess voiceMode, v6.c_2 switchHandler, n1.V_2 voiceState, n1.V_2 miniState, n1.V_2 recentState) {
        this.context = context;
        this.layoutState = layoutState;
        this.view = view;
        this.sizeState = sizeState;
        this.voiceMode = voiceMode;
        this.switchHandler = switchHandler;
        this.voiceState = voiceState;
        this.miniState = miniState;
        this.recentState = recentState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        n1.p_2 $composer = (n1.p_2) p1;
        // When the low two bits of p2 equal 2 and C() returns true, only Q() is called and every
        // row is skipped; any other flag value draws the whole section.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            String label = StringResources.localize("按键音");
            List options = ComposeSupport.keyEffectSizeOptions();
            float spacing = SettingsScreenKt.Spacing;
            n1.V_2 soundState = layoutState;
            // The selected index is the current int value of layoutState, the same state the
            // kind-0 handler below writes into.
            int selectedIndex = ((Number) soundState.getValue()).intValue();

            $composer.W(-1746271574);
            // The checks are joined with non-short-circuit |, so i and g each run on every pass
            // even after an earlier one reports a change.
            boolean sizeChanged = $composer.i(context) | $composer.g(layoutState) | $composer.i(view);
            Context ctx = context;
            View decorView = view;
            Object $result = $composer.M();
            // The stored handler is reused unless a dependency changed or M() returned the
            // n1.l_2.a marker, meaning nothing is stored yet; otherwise a kind-0 handler is built
            // and stored with f0.
            if (sizeChanged || $result == n1.l_2.a) {
                $result = new SettingsChangeHandler(ctx, decorView, soundState, 0);
                $composer.f0($result);
            }
            v6.c_2 handler = (v6.c_2) $result;
            // q(false) closes the group opened by W(-1746271574), so each W call here must stay
            // paired with one q call.
            $composer.q(false);

            SettingsScreenKt.SettingsGroup(label, null, options, selectedIndex, false, handler, $composer, 0, 38);
            SettingsScreenKt.SectionDivider(0, $composer);

            label = StringResources.localize("按键触感");
            options = ComposeSupport.keyEffectStrengthOptions();
            n1.V_2 hapticState = sizeState;
            selectedIndex = ((Number) hapticState.getValue()).intValue();

            $composer.W(-1746271574);
            sizeChanged = $composer.i(ctx) | $composer.g(sizeState) | $composer.i(decorView);
            $result = $composer.M();
            if (sizeChanged || $result == n1.l_2.a) {
                // Kind 1 makes the handler save the haptic level rather than the sound level.
                $result = new SettingsChangeHandler(ctx, decorView, hapticState, 1);
                $composer.f0($result);
            }
            handler = (v6.c_2) $result;
            $composer.q(false);

            SettingsScreenKt.SettingsGroup(label, null, options, selectedIndex, false, handler, $composer, 196608, 6);
            SettingsScreenKt.SectionDivider(0, $composer);

            $composer.W(-408136256);
            // The switch-key toggle and its divider appear for any voiceMode except Off; the W and
            // q calls around this block keep the group balanced whether or not the row is drawn.
            if (voiceMode != FeatureAccess.Off) {
                String label2 = StringResources.localize("输入法切换键");

                // voiceState is cast to runtime.MutableState2 here, so a state of another type
                // throws ClassCastException when this row is drawn.
                $result = v1.f_2.c(-289216296, new SkinSwitchContent(voiceMode, switchHandler::invoke, ctx, (runtime.MutableState2) voiceState, 3), $composer);
                SettingsScreenKt.ToggleRow(label2, null, null, false, null, (v1.a_2) $result, $composer, 196608, 30);
                SettingsScreenKt.SectionDivider(0, $composer);
            }
            $composer.q(false);

            String label3 = StringResources.localize("收起键盘按钮");

            // The same ContentRenderer type is built with kind 9 for miniState here and with kind
            // 10 for recentState below.
            v1.a_2 $result3 = v1.f_2.c(338161043, new ContentRenderer(ctx, miniState, 9), $composer);
            SettingsScreenKt.ToggleRow(label3, null, null, false, null, $result3, $composer, 196608, 30);
            SettingsScreenKt.SectionDivider(0, $composer);

            String label4 = StringResources.localize("记住上次键盘");

            v1.a_2 $result4 = v1.f_2.c(92687228, new ContentRenderer(ctx, recentState, 10), $composer);
            // This last toggle has no trailing divider, unlike every row above it.
            SettingsScreenKt.ToggleRow(label4, null, null, false, null, $result4, $composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
