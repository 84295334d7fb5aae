package app.ask.screen;
import B0.Y_2;
import B0.e0_2;
import B0.g1_2;
import B0.r0;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.HapticActionRunnable;
import ai.welsatra.android.keyboard.KeyboardComposeLambda;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.StateUpdater;
import app.history.SetStateAction;
import app.icons.SettingsIcons;
import app.icons.SoulComposables;
import app.keyboard.SchemaName;
import widgets.ClipboardSetter;
import app.ui.ClickAction;
import app.ui.KeyboardPanelLambda;
import app.ui3.ComposeContent;
import app.ui3.KeyboardSettingsKt;
import app.ui3.SettingsNavigation;
import app.ui.layout.W_2;
import d0.c0_2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import x0.q0;

/** LanguageSettingsContent variant 1 (English/Vietnamese/pinyin settings sections): its 11-argument constructor is built by nothing. */
public final class LanguageSettingsContentUnused {
    public int variant; public Z4.c_2 onChange; public boolean selectionMode; public List items; public e0_2 toggleState; public Serializable payload; public Object selection; public Object onDone; public String label; public e0_2 localeState; public Object onTrailing; public Object anchor;

    /**
     * Variant 1 constructor: payload holds the SchemaName, selection the Context and onDone the
     * Entitlements; the default branch of f casts them back to exactly these types.
     */
    public LanguageSettingsContentUnused(Z4.c_2 onChange, boolean selectionMode, List items, e0_2 toggleState, SchemaName schemeType, Context context, Entitlements entitlements, String label, e0_2 localeState, e0_2 onTrailing, e0_2 anchor) {
        variant = 1; // fields as in LanguageSettingsContent
        this.onChange = onChange;
        this.selectionMode = selectionMode;
        this.items = items;
        this.toggleState = toggleState;
        payload = schemeType;
        selection = context;
        onDone = entitlements;
        this.label = label;
        this.localeState = localeState;
        this.onTrailing = onTrailing;
        this.anchor = anchor;
    }

    // the variant-1 branch of f (the keyboard settings sections), built by nothing
    public final Object variant1(Object obj, Object obj2) {
        M4.A_2 unit = M4.A_2.a;
        Y_2 empty = B0.m_2.a;
        switch (variant) {
            default:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Read from state, so a change to the toggle recomposes this block.
                        boolean enabled = (Boolean) toggleState.getValue();
                        composer.W(5004770);
                        Object rememberedToggle = composer.M();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new SetStateAction(25, toggleState);
                            composer.f0(rememberedToggle);
                        }
                        Z4.a_2 onToggle = (Z4.a_2) rememberedToggle;
                        composer.q(false);
                        composer.W(5004770);
                        Z4.c_2 onChangeCallback = onChange;
                        boolean callbackChanged = composer.g(onChangeCallback);
                        Object rememberedNavigation = composer.M();
                        // Rebuilt whenever the onChange callback identity changes, so navigation
                        // always calls the current callback.
                        if (callbackChanged || rememberedNavigation == empty) {
                            rememberedNavigation = new SettingsNavigation(onChangeCallback, 1);
                            composer.f0(rememberedNavigation);
                        }
                        Z4.a_2 onNavigate = (Z4.a_2) rememberedNavigation;
                        composer.q(false);
                        KeyboardSettingsKt.KeyboardSettingsScreen(enabled, onToggle, onNavigate, selectionMode, composer, 48);
                        composer.W(-489442027);
                        // Each section appears only when items contains its exact lowercase key;
                        // any other casing shows nothing.
                        if (items.contains("chinese")) {
                            String title = SoulComposables.localize("拼音设置");
                            androidx.compose.ui.graphics.vector.ImageVector icon = SettingsIcons.language();
                            SchemaName schemeType = (SchemaName) payload;
                            Context panelContext = (Context) selection;
                            Entitlements entitlements = (Entitlements) onDone;
                            ClipboardSetter.SettingsSection(title, icon, null, null, J0.g_2.b(-562253049, new KeyboardPanelLambda(schemeType, panelContext, onChange, entitlements, label, localeState), composer), composer, 24576, 12);
                        }
                        composer.q(false);
                        composer.W(-489359110);
                        boolean hasEnglish = items.contains("english");
                        Context context = (Context) selection;
                        if (hasEnglish) {
                            ClipboardSetter.SettingsSection(SoulComposables.localize("英文设置"), i0.k_2.N(), null, null, J0.g_2.b(-80544144, new ComposeContent(context, (e0_2) onTrailing, 6), composer), composer, 24576, 12);
                        }
                        composer.q(false);
                        if (items.contains("vietnamese")) {
                            ClipboardSetter.SettingsSection(SoulComposables.localize("越南语设置"), SettingsIcons.language(), null, null, J0.g_2.b(969325071, new ComposeContent((e0_2) anchor, context), composer), composer, 24576, 12);
                        }
                    }
                    return unit;
                }
        }
    }
}
