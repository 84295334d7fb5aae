/*
 * Renders one settings screen as a composable lambda that is called with a composer and a changed
 * mask. The constructor captures every input and state holder, and invoke then chooses what to
 * emit. With showFullPanel false it shows a small card set chosen by category. With showFullPanel
 * true and no page it shows the navigation sections. Otherwise it emits a spaced row node and
 * fills it with the page picked through LayoutKindSwitchMap.pageOrdinals, where refreshTrigger
 * drives several cached preference reads and onNavigate::invoke is wrapped into several cached
 * callbacks.
 */
package app.keyboard.ui2;

import compat.androidx.compose.runtime.ComposerBridge;
import ai.welsatra.android.features.announcements.AnnouncementNavigationCallback;
import ai.welsatra.android.keyboard.KeyboardContentRenderer2;
import ai.welsatra.android.keyboard.ToggleCallback;
import ai.welsatra.android.keyboard.ToggleStateAction;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.auth.ScreenContentLambda;
import app.dict.MappedFunction;
import app.keyboard.CapsuleHoldSetting;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.SayItSettings;
import app.keyboard.SchemaName;
import app.keyboard.VoiceLayout;
import app.keyboard.VoiceLayouts;
import app.keyboard.VoiceSoulSettings;
import app.keyboard.ui.ContentLambda;
import app.keyboard.ui.ScreenContent;
import app.transport.ViewUtils;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ComposeUtils;
import app.ui.compose.StreamUtils;
import app.ui.compose.StringResources;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

// SettingsContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SettingsContentUnused {
/**
 * Every field is final and set once by the constructor, so a new instance is needed whenever any
 * captured value or state holder changes.
 */
static final class SettingsContent implements app.functions.Function2 {
    public final boolean showFullPanel;
    public final String category;
    public final List items;
    public final SchemaName settingsState;
    public final Entitlements entitlements;
    public final app.functions.Function1 onNavigate;
    public final SettingsPage page;
    public final ArrayList packs;
    public final boolean showHints;
    public final app.functions.Function1 onSettingChanged;
    public final boolean isCompact;
    /**
     * Its numeric value is read by every writeAndCheck call below. A new number reported as a
     * change makes the cached voice-soul, say-it, capsule, mini-keyboard and layout values load
     * again from context; otherwise the first loaded values are kept.
     */
    public final n1.V_2 refreshTrigger;
    public final Context context;
    public final n1.V_2 collapsed;
    public final n1.V_2 hintText;
    public final n1.V_2 keyboardEnabled;
    public final n1.V_2 autoCapitalize;
    public final View anchorView;
    public final n1.V_2 toolbarVisible;
    public final n1.V_2 spaceEnabled;
    public final n1.V_2 soundOn;
    public final n1.V_2 hapticOn;
    public final n1.V_2 shiftState;
    public final n1.V_2 emojiEnabled;
    public final n1.V_2 punctuationOn;
    public final SharedPreferences prefs;

    /**
     * Each MutableState argument is cast to n1.V_2, so a state holder of any other class fails
     * here with ClassCastException and not later during composition.
     */
    public SettingsContent(final boolean showFullPanel, final String category, final List items, final SchemaName settingsState, final Entitlements entitlements, final app.functions.Function1 onNavigate, final SettingsPage page, final ArrayList packs, final boolean showHints, final app.functions.Function1 onSettingChanged, final boolean isCompact, final androidx.compose.runtime.MutableState refreshTrigger, final Context context, final androidx.compose.runtime.MutableState collapsed, final androidx.compose.runtime.MutableState hintText, final androidx.compose.runtime.MutableState keyboardEnabled, final androidx.compose.runtime.MutableState autoCapitalize, final View anchorView, final androidx.compose.runtime.MutableState toolbarVisible, final androidx.compose.runtime.MutableState spaceEnabled, final androidx.compose.runtime.MutableState soundOn, final androidx.compose.runtime.MutableState hapticOn, final androidx.compose.runtime.MutableState shiftState, final androidx.compose.runtime.MutableState emojiEnabled, final androidx.compose.runtime.MutableState punctuationOn, final SharedPreferences prefs) {
        this.showFullPanel = showFullPanel;
        this.category = category;
        this.items = items;
        this.settingsState = settingsState;
        this.entitlements = entitlements;
        this.onNavigate = onNavigate;
        this.page = page;
        this.packs = packs;
        this.showHints = showHints;
        this.onSettingChanged = onSettingChanged;
        this.isCompact = isCompact;
        this.refreshTrigger = (n1.V_2) refreshTrigger;
        this.context = context;
        this.collapsed = (n1.V_2) collapsed;
        this.hintText = (n1.V_2) hintText;
        this.keyboardEnabled = (n1.V_2) keyboardEnabled;
        this.autoCapitalize = (n1.V_2) autoCapitalize;
        this.anchorView = anchorView;
        this.toolbarVisible = (n1.V_2) toolbarVisible;
        this.spaceEnabled = (n1.V_2) spaceEnabled;
        this.soundOn = (n1.V_2) soundOn;
        this.hapticOn = (n1.V_2) hapticOn;
        this.shiftState = (n1.V_2) shiftState;
        this.emojiEnabled = (n1.V_2) emojiEnabled;
        this.punctuationOn = (n1.V_2) punctuationOn;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final n1.p_2 composer = (n1.p_2) o;
        // Only the low two bits of the mask are tested. For o2 = 6, 6 & 3 = 2, so if composer.C()
        // is also true nothing below runs and only composer.Q() is called. Values such as 4 or 7
        // give 0 and 3 and always go on to emit.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.C()) {
            composer.Q();
        }
        else {
            // n stays 0 on every path except the null-page branch, where it holds the
            // toolbar-tools result as 0 or 1.
            int n = 0;
            final String category = this.category;
            if (!this.showFullPanel) {
                // This W(-1867799183) is matched by the q(false) after the inner if/else, and each
                // inner branch closes its own W before that, so edits must keep these pairs in
                // step.
                composer.W(-1867799183);
                // category is dereferenced here, so it must be non-null on this path. Only the
                // exact value voice gets the layout card, and every other value gets the language
                // section followed by the input preference card.
                if (category.equals("voice")) {
                    composer.W(-1867748839);
                    SettingsScreenKt.KeyboardLayoutCard(0, composer);
                    composer.q(false);
                }
                else {
                    composer.W(-1867589158);
                    SettingsScreenKt.LanguageSection(category, this.items, this.settingsState, this.entitlements, this.onNavigate, composer, 0);
                    SettingsScreenKt.InputPreferenceCard(category, this.onNavigate, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            else {
                final ArrayList packs = this.packs;
                // This is read once and used twice: as the last NavigationSections flag when page
                // is null, and as the gate for the packs section in case 4.
                final CommandSpec personalTypingPacks = CommandSpec.PersonalTypingPacks;
                final SettingsPage page = this.page;
                // A null page means no detail page is selected, so only the navigation list is
                // shown and no row node is emitted.
                if (page == null) {
                    composer.W(-1867322930);
                    // packs must be non-null here because its size is read to give
                    // NavigationSections its count.
                    final int size = packs.size();
                    final Entitlements entitlements = this.entitlements;
                    final boolean featureOn = FeatureGate.isFeatureOn(personalTypingPacks, entitlements);
                    // n becomes 1 when the toolbar tools feature is on for these entitlements and
                    // 0 otherwise, and is passed on as n != 0. For example, toolbar on and packs
                    // off gives true and false as the last two arguments.
                    n = (FeatureGate.isFeatureOn(CommandSpec.KeyboardToolbarTools, entitlements) ? 1 : 0);
                    SettingsScreenKt.NavigationSections(size, 0, composer, this.onNavigate, n != 0, featureOn);
                    composer.q(false);
                }
                else {
                    composer.W(-475842472);
                    // Emits a spaced row node that holds the content of the selected page.
                    final P0.U_2 horizontal = P0.l_2.a;
                    final P0.i_2 spacing = P0.l_2.g(SettingsScreenKt.Spacing);
                    final z1.n_2 modifierCompanion = z1.n_2.a;
                    final P0.y_2 measurePolicy = P0.x_2.a(spacing, z1.b_2.m, composer, 6);
                    // The key hash is read before the node is emitted so that it can be compared
                    // with the stored value below.
                    final int keyHash = composer.P_2;
                    final n1.g0_2 localMap = composer.n();
                    final androidx.compose.ui.Modifier modifier = z1.a_2.c(composer, modifierCompanion);
                    Y1.k_2.J.getClass();
                    final Y1.i_2 constructor = Y1.j_2.b;
                    composer.Z();
                    // Exactly one of m(constructor) and i0() runs, chosen by composer.O, and the
                    // same flag also forces the key-hash update below.
                    if (composer.O) {
                        composer.m(constructor);
                    }
                    else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer, Y1.j_2.e);
                    final Y1.h_2 setKeyHash = Y1.j_2.g;
                    // The key hash is passed on only when composer.O is set or the value from M()
                    // differs from keyHash, so equal hashes cause no write.
                    if (composer.O || !w6.Intrinsics.a(composer.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.c0(modifier, composer, Y1.j_2.d);
                    // page.ordinal() is translated through pageOrdinals to the labels 1 to 6. A
                    // page whose entry matches none of them reaches default, which throws.
                    switch (LayoutKindSwitchMap.pageOrdinals[page.ordinal()]) {
                        case 2: {
                            composer.W(-1774015844);
                            final String title = StringResources.localizedVariant("\u952e\u76d8\u8c03\u8282", "\u7b80\u79f0");
                            final String label = StringResources.localized("\u5927\u5c0f");
                            final M1.f_2 icon = StreamUtils.getSizeIcon();
                            final String actionLabel = StringResources.localized("\u8bbe\u7f6e");
                            final n1.V_2 collapsed = this.collapsed;
                            // collapsed must hold a non-null Boolean because the value is unboxed.
                            // A value of true gives expanded = false.
                            final boolean expanded = !(Boolean)collapsed.getValue();
                            composer.W(-1633490746);
                            Object toggleAction = composer.M();
                            final n1.V_2 hintText = this.hintText;
                            // The ToggleStateAction is built only while the slot from M() still
                            // holds n1.l_2.a, with no change check, so the first hintText and
                            // collapsed holders stay captured on later invocations.
                            if (toggleAction == n1.l_2.a) {
                                toggleAction = new ToggleStateAction(hintText, collapsed, 11);
                                composer.f0(toggleAction);
                            }
                            composer.q(false);
                            SettingsScreenKt.SettingsDetailRow(label, icon, null, new S.K0_2(actionLabel, expanded, true, (kotlin.jvm.functions.Function0)toggleAction), v1.f_2.c(1000161182, new ScreenContent(title, collapsed, hintText, 20), composer), composer, 24576, 4);
                            final n1.V_2 keyboardEnabled = this.keyboardEnabled;
                            final n1.V_2 autoCapitalize = this.autoCapitalize;
                            // The header content captures both toggle states together with
                            // anchorView and context, so that content works on the same holders
                            // that this class received.
                            SettingsScreenKt.HeaderBar(v1.f_2.c(1939116215, new ScreenContentLambda(keyboardEnabled, autoCapitalize, this.anchorView, this.context), composer), composer, 6);
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.W(-472706181);
                            // The second argument is fixed to true for this page.
                            SettingsScreenKt.PreferenceToggles(this.onNavigate, true, composer, 48, 0);
                            composer.q(false);
                            break;
                        }
                        case 6: {
                            composer.W(-1768233414);
                            // All four access levels are computed once per invocation with false
                            // as the third argument and are shared by the three rows below.
                            final FeatureAccess featureAccess = FeatureGate.featureAccess(CommandSpec.InputMethodSwitch, this.entitlements, false);
                            final FeatureAccess featureAccess2 = FeatureGate.featureAccess(CommandSpec.LetterSwipeUp, this.entitlements, false);
                            final FeatureAccess featureAccess3 = FeatureGate.featureAccess(CommandSpec.SpaceHoldToTalk, this.entitlements, false);
                            final FeatureAccess featureAccess4 = FeatureGate.featureAccess(CommandSpec.VoiceSoulShortcut, this.entitlements, false);
                            int voiceSoulToggle;
                            // voiceSoulToggle is 1 only when shortcut access is not Off and toggle
                            // access is exactly On. For example, shortcut On with toggle Off gives
                            // 0, and shortcut Off gives 0 whatever the toggle access is.
                            if (featureAccess4 != FeatureAccess.Off && FeatureGate.featureAccess(CommandSpec.VoiceSoulShortcutToggle, this.entitlements, false) == FeatureAccess.On) {
                                voiceSoulToggle = 1;
                            }
                            else {
                                voiceSoulToggle = 0;
                            }
                            // The four cached reads below follow the same rule: the value is
                            // loaded from context again when writeAndCheck reports a new
                            // refreshTrigger value or the slot still holds n1.l_2.a, and otherwise
                            // the stored object is reused.
                            final boolean voiceSoulChanged = ViewUtils.writeAndCheck((Number)this.refreshTrigger.getValue(), ComposerBridge.of((Object) composer), 5004770);
                            Object voiceSoulCached = composer.M();
                            if (voiceSoulChanged || voiceSoulCached == n1.l_2.a) {
                                final VoiceSoulSettings instance = VoiceSoulSettings.INSTANCE;
                                voiceSoulCached = n1.d_2.Q(VoiceSoulSettings.isVoiceSoulShortcutEnabled(this.context), n1.P.f);
                                composer.f0(voiceSoulCached);
                            }
                            // The slot must hold a MutableState, since the object returned by
                            // n1.d_2.Q is cast to one here.
                            final androidx.compose.runtime.MutableState voiceSoulState = (androidx.compose.runtime.MutableState)voiceSoulCached;
                            composer.q(false);
                            final boolean sayItChanged = ViewUtils.writeAndCheck((Number)this.refreshTrigger.getValue(), ComposerBridge.of((Object) composer), 5004770);
                            Object sayItCached = composer.M();
                            if (sayItChanged || sayItCached == n1.l_2.a) {
                                sayItCached = n1.d_2.Q(SayItSettings.loadSayItSide(this.context), n1.P.f);
                                composer.f0(sayItCached);
                            }
                            final androidx.compose.runtime.MutableState sayItState = (androidx.compose.runtime.MutableState)sayItCached;
                            composer.q(false);
                            final boolean capsuleChanged = ViewUtils.writeAndCheck((Number)this.refreshTrigger.getValue(), ComposerBridge.of((Object) composer), 5004770);
                            Object capsuleCached = composer.M();
                            if (capsuleChanged || capsuleCached == n1.l_2.a) {
                                capsuleCached = n1.d_2.Q(CapsuleHoldSetting.loadChoice(this.context), n1.P.f);
                                composer.f0(capsuleCached);
                            }
                            final androidx.compose.runtime.MutableState capsuleState = (androidx.compose.runtime.MutableState)capsuleCached;
                            composer.q(false);
                            final boolean miniKeyboardChanged = ViewUtils.writeAndCheck((Number)this.refreshTrigger.getValue(), ComposerBridge.of((Object) composer), 5004770);
                            Object miniKeyboardCached = composer.M();
                            if (miniKeyboardChanged || miniKeyboardCached == n1.l_2.a) {
                                final MiniKeyboardSettings instance4 = MiniKeyboardSettings.INSTANCE;
                                miniKeyboardCached = n1.d_2.Q(MiniKeyboardSettings.isMiniKeyboardButtonShown(this.context), n1.P.f);
                                composer.f0(miniKeyboardCached);
                            }
                            final androidx.compose.runtime.MutableState miniKeyboardState = (androidx.compose.runtime.MutableState)miniKeyboardCached;
                            composer.q(false);
                            // The same entitlement result drives the badge text and a flag in the
                            // voice keyboard row. Without a mini layout the badge is null.
                            final boolean hasMiniLayout = VoiceLayouts.hasVoiceMiniLayout(this.entitlements);
                            final String badge = hasMiniLayout ? "Max" : null;
                            // Three detail rows follow. The first gets the toolbar, space, sound,
                            // haptic and shift states with input-method-switch access. The second
                            // gets the four cached states, the badge and voice-soul access. The
                            // third gets letter-swipe and space-hold access with the emoji and
                            // punctuation states and prefs.
                            SettingsScreenKt.SettingsDetailRow(StringResources.localized("\u901a\u7528"), ComposeUtils.getGeneralIcon(), null, null, v1.f_2.c(-371374054, new KeyboardSettingsScreen(this.context, this.toolbarVisible, this.anchorView, this.spaceEnabled, featureAccess, (v6.c_2) this.onNavigate::invoke, this.soundOn, this.hapticOn, this.shiftState), composer), composer, 24576, 12);
                            SettingsScreenKt.SettingsDetailRow(StringResources.localized("\u8bed\u97f3\u952e\u76d8"), vectors.ImageIcons.micIcon(), null, null, v1.f_2.c(530696209, new KeyboardPanelContent(badge, this.context, sayItState, this.entitlements, capsuleState, voiceSoulToggle != 0, hasMiniLayout, featureAccess4, this.onNavigate, voiceSoulState, miniKeyboardState), composer), composer, 24576, 12);
                            SettingsScreenKt.SettingsDetailRow(StringResources.localized("\u6253\u5b57\u952e\u76d8"), AppUtils.getOutlinedKeyboardIcon(), null, null, v1.f_2.c(1574484178, new KeyboardContentRenderer2(featureAccess2, featureAccess3, this.onNavigate, this.context, this.emojiEnabled, this.punctuationOn, this.prefs), composer), composer, 24576, 12);
                            composer.q(false);
                            break;
                        }
                        case 4: {
                            composer.W(-1768876168);
                            // When the packs feature is off, this case emits only its empty W/q
                            // pair.
                            if (FeatureGate.isFeatureOn(personalTypingPacks, this.entitlements)) {
                                ComposeUtils.PersonalTypingPacksSection(0, composer);
                            }
                            composer.q(false);
                            break;
                        }
                        case 5: {
                            composer.W(-472695651);
                            ComposeHelpers.cardSettings(this.entitlements, composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.W(-1775527342);
                            // The non-short-circuit | makes both the refreshTrigger check and the
                            // entitlements check run every time. A change in either one reloads
                            // the layout.
                            final boolean layoutChanged = ViewUtils.writeAndCheck((Number)this.refreshTrigger.getValue(), ComposerBridge.of((Object) composer), -1633490746) | composer.g(this.entitlements);
                            Object layoutCached = composer.M();
                            if (layoutChanged || layoutCached == n1.l_2.a) {
                                final VoiceLayout loadLayout = VoiceLayouts.loadLayout(this.context);
                                final boolean hasVoiceMiniLayout = VoiceLayouts.hasVoiceMiniLayout(this.entitlements);
                                w6.Intrinsics.f("saved", loadLayout);
                                // The saved layout is used only when the entitlements allow a mini
                                // layout. Otherwise Standard is cached whatever was saved, so a
                                // saved non-standard layout shows as Standard.
                                if (hasVoiceMiniLayout) {
                                    layoutCached = loadLayout;
                                }
                                else {
                                    layoutCached = VoiceLayout.Standard;
                                }
                                composer.f0(layoutCached);
                            }
                            final VoiceLayout voiceLayout = (VoiceLayout)layoutCached;
                            composer.q(false);
                            // The header content receives the resolved layout together with packs,
                            // so it reflects the entitlement fallback.
                            SettingsScreenKt.HeaderBar(v1.f_2.c(-314409586, new ContentLambda(11, this.packs, voiceLayout), composer), composer, 6);
                            composer.W(-1633490746);
                            final app.functions.Function1 onSettingChanged = this.onSettingChanged;
                            final boolean showHints = this.showHints;
                            // The toggle callback is rebuilt when either the g check on
                            // onSettingChanged or the h check on showHints reports true, so it
                            // always captures the current pair.
                            final boolean toggleChanged = composer.g(onSettingChanged) | composer.h(showHints);
                            Object toggleCached = composer.M();
                            if (toggleChanged || toggleCached == n1.l_2.a) {
                                toggleCached = new ToggleCallback(onSettingChanged, showHints);
                                composer.f0(toggleCached);
                            }
                            final kotlin.jvm.functions.Function0 toggleCallback = (kotlin.jvm.functions.Function0)toggleCached;
                            composer.q(false);
                            composer.W(5004770);
                            // The announcement, mapped and upgrade callbacks each depend only on
                            // onNavigate, so a new onNavigate rebuilds all three and any other
                            // change reuses them.
                            final boolean announcementChanged = composer.g(this.onNavigate);
                            Object announcementCached = composer.M();
                            if (announcementChanged || announcementCached == n1.l_2.a) {
                                announcementCached = new AnnouncementNavigationCallback(29, this.onNavigate::invoke);
                                composer.f0(announcementCached);
                            }
                            final kotlin.jvm.functions.Function0 announcementNavigationCallback = (kotlin.jvm.functions.Function0)announcementCached;
                            composer.q(false);
                            composer.W(5004770);
                            final boolean mappedChanged = composer.g(this.onNavigate);
                            Object mappedCached = composer.M();
                            if (mappedChanged || mappedCached == n1.l_2.a) {
                                mappedCached = new MappedFunction(7, this.onNavigate::invoke);
                                composer.f0(mappedCached);
                            }
                            final app.functions.Function1 mappedFunction = (app.functions.Function1)mappedCached;
                            composer.q(false);
                            // showHints and category are passed directly, with the three cached
                            // callbacks and a fixed true flag.
                            LanguageSettingsKt.LanguageSelector(this.showHints, toggleCallback, announcementNavigationCallback, this.category, mappedFunction, true, composer, 196608);
                            composer.W(5004770);
                            final boolean upgradeChanged = composer.g(this.onNavigate);
                            Object upgradeCached = composer.M();
                            if (upgradeChanged || upgradeCached == n1.l_2.a) {
                                upgradeCached = new UpgradeClickAction(0, this.onNavigate::invoke);
                                composer.f0(upgradeCached);
                            }
                            final kotlin.jvm.functions.Function0 upgradeClickAction = (kotlin.jvm.functions.Function0)upgradeCached;
                            composer.q(false);
                            // isCompact reaches the upgrade gate, and the cached click action is
                            // passed through its invoke method.
                            LanguageSettingsKt.UpgradeGate(0, composer, upgradeClickAction::invoke, this.isCompact);
                            composer.q(false);
                            break;
                        }
                        default: {
                            // An unmapped page throws whatever m_2.f returns for this key, so
                            // nothing is rendered for it.
                            throw androidx.datastore.preferences.protobuf.m_2.f(-472903385, composer, false);
                        }
                    }
                    // q(true) follows the Z() call that opened the row node, and the q(false)
                    // after it matches W(-475842472). Both run after every page case except the
                    // throwing default.
                    composer.q(true);
                    composer.q(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
}
