/*
 * Renders keyboard settings content in one of two forms, chosen by kind, which each constructor
 * fixes. Kind 0 shows a left/right group bound to positionState and then, when voice agent access
 * is not Off, a CapsuleHoldPosition group bound to layoutState. After those come an optional
 * spirit toggle row and an optional keyboard toggle row. Every other kind shows a single
 * emoji-styled button when showSpiritButton is set. Its action is a remembered SkinDismissAction
 * that is rebuilt whenever any of its inputs changes. Both constructors fill the same fields, and
 * some fields hold a different type depending on the kind.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;

import app.keyboard.CapsuleHoldPosition;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.LayoutSide;
import app.keyboard.ui.UiCallback;
import app.ui.compose.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// KeyboardPanelContent: named by nothing, moved here verbatim (held out).
final class KeyboardPanelContentUnused {
/**
 * Composable content in two variants: the voice capsule settings section (kind 0) and a button whose
 * action is a {@link SkinDismissAction} (kind 1).
 */
static final class KeyboardPanelContent implements v6.e_2 {
    /**
     * 0 for the settings section and 1 for the button. Only the constructors set it, and h
     * branches on it.
     */
    public final int kind;
    /**
     * A FeatureAccess for kind 0 and a CommandSpec for kind 1; h casts it to match the kind.
     */
    public final Object voiceMode;
    /**
     * An Entitlements for kind 0 and an M6.e_2 scope for kind 1.
     */
    public final Object entitlements;
    public final Context context;
    public final boolean showSpiritButton;
    public final n1.V_2 layoutState;
    public final String label;
    public final boolean showKeyboardButton;
    /**
     * A v6.c_2 callback for kind 0 and a language String for kind 1.
     */
    public final Object selectLang;
    public final n1.V_2 voiceState;
    public final n1.V_2 miniState;
    public final n1.V_2 positionState;

    /**
     * Sets kind 1. The command, scope and language are stored in voiceMode, entitlements and
     * selectLang, which is what the default branch of h casts them back from.
     */
    public KeyboardPanelContent(
            CommandSpec command,
            M6.e_2 scope,
            Context context,
            String label,
            String language,
            n1.V_2 positionState,
            n1.V_2 layoutState,
            n1.V_2 voiceState,
            n1.V_2 miniState,
            boolean showSpiritButton,
            boolean showKeyboardButton) {
        this.kind = 1;
        this.showSpiritButton = showSpiritButton;
        this.positionState = positionState;
        this.layoutState = layoutState;
        this.entitlements = scope;
        this.context = context;
        this.voiceMode = command;
        this.label = label;
        this.showKeyboardButton = showKeyboardButton;
        this.selectLang = language;
        this.voiceState = voiceState;
        this.miniState = miniState;
    }

    /**
     * Sets kind 0. The FeatureAccess, Entitlements and selection callback are stored in the shared
     * fields that the kind 0 branch of h reads.
     */
    public KeyboardPanelContent(
            String label,
            Context context,
            n1.V_2 positionState,
            Entitlements entitlements,
            n1.V_2 layoutState,
            boolean showSpiritButton,
            boolean showKeyboardButton,
            FeatureAccess voiceMode,
            v6.c_2 selectLang,
            n1.V_2 voiceState,
            n1.V_2 miniState) {
        this.kind = 0;
        this.label = label;
        this.context = context;
        this.positionState = positionState;
        this.entitlements = entitlements;
        this.layoutState = layoutState;
        this.showSpiritButton = showSpiritButton;
        this.showKeyboardButton = showKeyboardButton;
        this.voiceMode = voiceMode;
        this.selectLang = selectLang;
        this.voiceState = voiceState;
        this.miniState = miniState;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    // Skips all content, calling only composer.Q(), when the low two bits of o2
                    // equal 2 and composer.C() is true.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = StringResources.localize("\u8bf4\u8bf4\u4f4d\u7f6e");
                        List options =
                                CollectionsKt.listOf(
                                        new String[] {
                                            StringResources.localize("\u5de6"),
                                            StringResources.localize("\u53f3")
                                        });
                        n1.V_2 positionState = this.positionState;
                        // Index 0 picks the first option and 1 the second. Any value other than
                        // LayoutSide.Left, including null, selects index 1.
                        int selectedIndex = (LayoutSide) positionState.getValue() == LayoutSide.Left ? 0 : 1;
                        composer.W(-1633490746);
                        Context context = this.context;
                        // Bitwise | runs both checks every time. The handler, a
                        // SettingsActionHandler with code 16, is rebuilt on a reported change or
                        // when the slot holds the empty marker.
                        boolean changed = composer.i(context) | composer.g(positionState);
                        Object cached = composer.M();
                        n1.P empty = n1.l_2.a;
                        if (changed || cached == empty) {
                            cached = new SettingsActionHandler(context, positionState, 16);
                            composer.f0(cached);
                        }
                        v6.c_2 onSelect = (v6.c_2) cached;
                        composer.q(false);
                        SettingsScreenKt.SettingsGroup(
                                title, this.label, options, selectedIndex, false, onSelect, composer, 0, 34);
                        composer.W(-1102016680);
                        // The divider and the hold-position group appear only when
                        // FeatureGate.featureAccess returns something other than FeatureAccess.Off
                        // for CommandSpec.VoiceAgent with this entitlements object.
                        if (FeatureGate.featureAccess(CommandSpec.VoiceAgent, (Entitlements) this.entitlements, false)
                                != FeatureAccess.Off) {
                            SettingsScreenKt.SectionDivider(0, composer);
                            String holdTitle = StringResources.localize("\u957f\u6309\u80f6\u56ca\u4e0b\u65b9");
                            kotlin.enums.EnumEntries positions = CapsuleHoldPosition.entries;
                            // Because entries is a collection, this yields its size; the 10 is
                            // only the fallback for inputs that are not collections.
                            int size = CollectionsKt.collectionSizeOrDefault(positions, 10);
                            ArrayList holdOptions = new ArrayList<>(size);
                            Iterator iterator = positions.iterator();
                            while (iterator.hasNext()) {
                                // Labels keep the order of CapsuleHoldPosition.entries, so each
                                // option index equals the entry's index.
                                holdOptions.add(
                                        StringResources.localize(((CapsuleHoldPosition) iterator.next()).label()));
                            }
                            n1.S0_2 layoutState = this.layoutState;
                            // indexOf returns -1 when layoutState holds a value not in entries,
                            // such as null, and that -1 is passed on to SettingsGroup as the
                            // selected index.
                            int holdIndex = positions.indexOf((CapsuleHoldPosition) layoutState.getValue());
                            composer.W(-1746271574);
                            // The UiCallback with code 29 is rebuilt when positions, context or
                            // layoutState reports a change, or when the slot is empty.
                            boolean holdChanged =
                                    composer.i(positions) | composer.i(context) | composer.g(layoutState);
                            Object holdCached = composer.M();
                            if (holdChanged || holdCached == empty) {
                                holdCached = new UiCallback(positions, context, layoutState, 29);
                                composer.f0(holdCached);
                            }
                            v6.c_2 onHoldSelect = (v6.c_2) holdCached;
                            composer.q(false);
                            SettingsScreenKt.SettingsGroup(
                                    holdTitle, this.label, holdOptions, holdIndex, false, onHoldSelect, composer, 0, 34);
                        }
                        // Pairs with composer.W(-1102016680) and runs whether or not the feature
                        // gate passed.
                        composer.q(false);
                        composer.W(-1101985223);
                        if (this.showSpiritButton) {
                            SettingsScreenKt.SectionDivider(0, composer);
                            String spiritTitle = StringResources.localize("\u7075\u9b42\u6309\u94ae");
                            FeatureAccess voiceMode = (FeatureAccess) this.voiceMode;
                            v6.c_2 selectLang = (v6.c_2) this.selectLang;
                            n1.V_2 voiceState = this.voiceState;
                            // The toggle content is wrapped by v1.f_2.c under key -947303496. It
                            // is SkinSwitchContent variant 1, which receives the FeatureAccess,
                            // the selectLang callback as a method reference, the context and
                            // voiceState.
                            v1.a_2 content =
                                    v1.f_2.c(
                                            -947303496,
                                            new SkinSwitchContent(voiceMode, selectLang::invoke, context, (runtime.MutableState2) voiceState, 1),
                                            composer);
                            SettingsScreenKt.ToggleRow(
                                    spiritTitle, null, null, false, this.label, content, composer, 196608, 14);
                        }
                        // Pairs with composer.W(-1101985223) and runs even when showSpiritButton
                        // is false.
                        composer.q(false);
                        // This row passes the literal label "Mini" in place of this.label, and its
                        // content is ContentRenderer variant 8 bound to miniState.
                        if (this.showKeyboardButton) {
                            SettingsScreenKt.SectionDivider(0, composer);
                            String keyboardTitle = StringResources.localize("\u952e\u76d8\u6309\u94ae");
                            n1.V_2 miniState = this.miniState;
                            SettingsScreenKt.ToggleRow(
                                    keyboardTitle,
                                    null,
                                    null,
                                    false,
                                    "Mini",
                                    v1.f_2.c(-90653353, new ContentRenderer(context, miniState, 8), composer),
                                    composer,
                                    221184,
                                    14);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 composer = (n1.p_2) o;
                    // The inverse of the kind 0 skip test: content is emitted unless the low two
                    // bits equal 2 and composer.C() is true.
                    if ((((Number) o2).intValue() & 3) != 2 || !composer.C()) {
                        boolean showSpirit = showSpiritButton;
                        // With showSpiritButton false nothing is emitted, and Unit is still
                        // returned.
                        if (showSpirit) {
                            composer.W(-1224400529);
                            n1.V_2 positionState = this.positionState;
                            // The checks cover all eleven values passed to SkinDismissAction.
                            // Bitwise | makes every check run, and a change in any one of them
                            // builds a fresh action.
                            boolean changed =
                                    composer.g(positionState)
                                            | composer.h(showSpirit)
                                            | composer.g(layoutState);
                            M6.e_2 scope = (M6.e_2) this.entitlements;
                            changed =
                                    changed
                                            | composer.i(scope)
                                            | composer.i(context)
                                            | composer.i(voiceMode)
                                            | composer.g(label)
                                            | composer.h(showKeyboardButton);
                            String language = (String) this.selectLang;
                            changed =
                                    changed
                                            | composer.g(language)
                                            | composer.g(voiceState)
                                            | composer.g(miniState);
                            Object $result = composer.M();
                            if (changed || $result == n1.l_2.a) {
                                SkinDismissAction action =
                                        new SkinDismissAction(
                                                (CommandSpec) voiceMode,
                                                scope,
                                                context,
                                                label,
                                                language,
                                                positionState,
                                                layoutState,
                                                voiceState,
                                                miniState,
                                                showSpiritButton,
                                                showKeyboardButton);
                                composer.f0(action);
                                $result = action;
                            }
                            composer.q(false);
                            // The remembered action is passed as a v6.a_2 to j1.s0_2.j together
                            // with KeyStyles.emojiKeyStyle.
                            j1.s0_2.j(
                                    (v6.a_2) $result,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    KeyStyles.emojiKeyStyle,
                                    composer,
                                    805306368,
                                    510);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
}
