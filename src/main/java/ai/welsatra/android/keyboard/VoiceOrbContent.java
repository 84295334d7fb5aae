/*
 * Draws the keyboard's voice-input panel inside a BoxWithConstraints scope, emitting layout nodes
 * directly through the Composer. A background orb (an avatar when a feature gate is on, otherwise
 * a phase orb) fades and blurs while captions are shown. Over it, a full-size column stacks a top
 * bar, a subtitle area and a row of mute and close buttons. The top bar shows a reference bar for
 * a selected clip, or otherwise a status label and a caption toggle. After the column, a text card
 * and a prompt dialog may be drawn; the dialog depends on both the caption state and the voice
 * session. Every node and replace group opened here is closed in reverse order, so edits must keep
 * the start/end pairs balanced.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;
import animation.FloatAnimations;
import w6.Intrinsics;
import app.input.ClipHolder;
import kotlin.Lazy;
import kotlin.Unit;
import glyphs.CloseGlyphs;
import compat.androidx.compose.ui.draw.ComposeUtils;
import app.keyboard.FeatureGate;
import app.keyboard.CommandSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.Function3;
import vectors.ImageIcons;
import graphics.VisualEffects;
import icons.IconCache;
import icons.SubtitleIcons;
import app.keyboard.ui.ListenerLambdas;
import app.input.PointerInputs;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.InsetsModifiers;
import layouts.RowLayout;
import layouts.RowPolicy;
import material.IconViews;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState2;
import runtime.SlotMarkers;
import androidx.compose.runtime.State;
import quiz.CardType;
import app.assistant.VoiceSession;
import shapes.RoundShape;
import shapes.Shapes;
import support.ComposeSupport;
import vectors.IconVectors;
import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import unit.DpValue;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds every value and callback the panel needs as final fields, so Compose can re-invoke the
 * lambda passing only the scope, the composer and the change flags.
 */
public final class VoiceOrbContent implements Function3 {
    /**
     * When non-null, the top bar shows the reference bar with the primary, secondary and tertiary
     * actions instead of the status label and caption toggle.
     */
    public final ClipHolder selectedItem;
    /**
     * Holds the pending prompt, read as a String; the remembered subtitle listener is built on it,
     * and the prompt dialog's dismiss action resets it.
     */
    public final MutableState2 caption;
    public final Function0 onMute;
    public final Function0 onClose;
    public final Function0 onTertiary;
    /**
     * Multiplier for dp distances such as the orb offset, row spacing, padding and icon size; a
     * value of 1 keeps the base sizes.
     */
    public final float scale;
    public final Function0 onSecondary;
    public final Function0 onCardClick;
    public final Function0 onOrbClick;
    /**
     * Passed unchanged to the subtitle list, the text card and the prompt dialog.
     */
    public final int style;
    public final KeyboardTheme theme;
    public final Function0 onCardLongClick;
    public final Function0 onPrimary;
    public final VoiceUiState voiceState;
    public final Function0 onCardDismiss;
    /**
     * Passed to the glowing logo in the hint slot.
     */
    public final boolean showHint;
    /**
     * May be null; when it is null, subtitle lines get no action and no prompt dialog is drawn,
     * even if caption holds a prompt.
     */
    public final VoiceSession voiceSession;
    /**
     * Wrapped in a remembered DelegatingAction that the caption toggle's tap handler calls.
     */
    public final Function0 onPress;

    public VoiceOrbContent(VoiceUiState voiceState, Function0 onOrbClick, KeyboardTheme theme, float scale, VoiceSession voiceSession, int style, ClipHolder selectedItem, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onPress, boolean showHint, MutableState2 caption, Function0 onMute, Function0 onClose, Function0 onCardClick, Function0 onCardLongClick, Function0 onCardDismiss) {
        this.voiceState = voiceState;
        this.onOrbClick = onOrbClick;
        this.theme = theme;
        this.scale = scale;
        this.voiceSession = voiceSession;
        this.style = style;
        this.selectedItem = selectedItem;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onPress = onPress;
        this.showHint = showHint;
        this.caption = caption;
        this.onMute = onMute;
        this.onClose = onClose;
        this.onCardClick = onCardClick;
        this.onCardLongClick = onCardLongClick;
        this.onCardDismiss = onCardDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
        // Follows the usual Compose change-flag scheme. If the caller has not already decided
        // (bits 6 clear), the code adds 4 when the scope changed and 2 when it did not, then keeps
        // only the mask 0x13. For example, changed=16 with an unchanged scope gives 16|2 = 18,
        // while a changed scope gives 20 & 0x13 = 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // 18 means the scope is unchanged and the caller allows skipping. In that case the
        // composer jumps past this group and nothing below runs.
        if (dirty == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VoiceUiState state = voiceState;
            // Both animations are driven by the same caption flag. Captions showing take alpha to
            // 0.38 and blur to 5; hiding them returns alpha to 1 and blur to 0.
            State orbAlpha = FloatAnimations.animateFloat(state.showCaptions ? 0.38F : 1.0F, null, "orbAlpha", composer, 3072, 22);
            boolean subtitlesVisible = state.showCaptions;
            State orbBlur = FloatAnimations.animateFloat(subtitlesVisible ? 5.0F : 0.0F, null, "orbBlur", composer, 3072, 22);
            // The replace group keeps slot positions stable whether or not the dim layer is
            // emitted, so the nodes that follow do not shift.
            composer.startReplaceGroup(1610649370);
            if (subtitlesVisible) {
                Icons.dimBackground(2, 6, composer);
            }
            composer.end(false);
            // Picks between the avatar and the phase orb from the current entitlements. The two
            // branches use different group keys, so switching between them replaces the subtree
            // instead of reusing it.
            boolean avatarEnabled = FeatureGate.isFeatureOn(CommandSpec.XiaoniAvatar, FeatureGate.currentEntitlements());
            Alignment center = Alignments.center;
            KeyboardTheme theme = this.theme;
            BaseModifier base = BaseModifier.INSTANCE;
            float scale = this.scale;
            if (avatarEnabled) {
                composer.startReplaceGroup(-1609322855);
                boolean isDarkTheme = KeyboardComposables.isDarkTheme(theme);
                // The avatar is always lifted by 24 * scale, whatever the caption state, and is
                // drawn with the animated blur and alpha.
                Modifier orbModifier = VisualEffects.alpha(ComposeUtils.applyElevationIfPositive(androidx.compose.foundation.layout.a_2.k(boxScope.a(base, center), 0.0F, -24 * scale, 1),
                        ((Number) orbBlur.getValue()).floatValue()), ((Number) orbAlpha.getValue()).floatValue());
                float maxWidth = boxScope.c();
                DpValue width = new DpValue(maxWidth);
                float maxHeight = boxScope.b();
                // The avatar gets 80 percent of the smaller of maxWidth and maxHeight. For
                // example, 360 and 200 give min 200, times 0.8 = 160.
                Modifier sizedModifier = androidx.compose.foundation.layout.d_2.n(orbModifier,
                        ((DpValue) CompareUtils.minOf(width, new DpValue(maxHeight))).value * 0.8F);
                ComposeSupport.avatar(state.phase, state.lines, state.card, onOrbClick, isDarkTheme, sizedModifier, 0, composer, 0, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1608721889);
                boolean isDarkTheme = KeyboardComposables.isDarkTheme(theme);
                // Unlike the avatar, the phase orb is only lifted by 24 * scale while subtitles
                // are hidden; with subtitles visible the offset is 0.
                Modifier orbModifier = VisualEffects.alpha(ComposeUtils.applyElevationIfPositive(androidx.compose.foundation.layout.a_2.k(boxScope.a(base, center), 0.0F,
                        subtitlesVisible ? 0 : scale * -24, 1), ((Number) orbBlur.getValue()).floatValue()),
                        ((Number) orbAlpha.getValue()).floatValue());
                float maxWidth = boxScope.c();
                DpValue width = new DpValue(maxWidth);
                // The height term is stretched by 1.4 before taking the minimum. With 360 and 200
                // the candidates are 360 and 280, so the orb size is 280.
                float height = boxScope.b() * 1.4F;
                DpValue orbSize = (DpValue) CompareUtils.minOf(width, new DpValue(height));
                Integer orbLimit = 128;
                KeyboardPanelComposables.PhaseOrb((v6.a_2) onOrbClick, state.phase, theme.accent, z1.q_2.of(orbModifier), orbSize.value, isDarkTheme, false, orbLimit, composer, 14155776, 0);
                composer.end(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The overlay column fills the whole box and centers its children horizontally; the
            // top bar, subtitle area and controls are its three children in that order.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // Each node follows one pattern: reuse the existing node, or create it on first
            // insertion. Then set the measure policy, the composition locals and the modifier, and
            // later close the node with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = ComposeNode.SET_MEASURE;
            ComposerHelpers.set(columnPolicy, composer, setMeasure);
            NodeSetter setDensity = ComposeNode.SET_DENSITY;
            ComposerHelpers.set(columnLocals, composer, setDensity);
            NodeSetter setLayout = ComposeNode.SET_LAYOUT;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setLayout);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposerHelpers.set(columnModifier, composer, setModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float gap = 8;
            float sidePadding = 12;
            Modifier topBarModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(fullWidth, sidePadding,
                    gap, sidePadding, 0.0F, 8), 46);
            Alignment topStart = Alignments.topStart;
            // The top bar is a box, so the clip or status content and the hint slot that follows
            // are layered inside it, not laid out side by side.
            MeasurePolicy topBarPolicy = BoxLayout.measurePolicy(topStart, false);
            int topBarHash = composer.compoundKeyHash;
            CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(topBarPolicy, composer, setMeasure);
            ComposerHelpers.set(topBarLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(topBarHash, composer, topBarHash, setLayout);
            }
            ComposerHelpers.set(topBarMaterialized, composer, setModifier);
            // Shared box-scope instance used below to align children inside whichever enclosing
            // box node is currently open.
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            Alignment centerStart = Alignments.centerStart;
            Object empty = SlotMarkers.EMPTY;
            ClipHolder clip = selectedItem;
            if (clip != null) {
                composer.startReplaceGroup(-463224952);
                // The start padding of 6 plus the large icon size leaves room for the hint slot.
                // That slot is drawn later in the same box at centerStart and is exactly largeSize
                // wide.
                Modifier clipModifier = androidx.compose.foundation.layout.a_2.q(fillMaxSize, 6 + ToolbarIcons.largeSize, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy clipPolicy = BoxLayout.measurePolicy(centerStart, false);
                int clipHash = composer.compoundKeyHash;
                CompositionLocalMap clipLocals = composer.currentCompositionLocalMap();
                Modifier clipMaterialized = ModifierMaterializer.materialize(composer, clipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(clipPolicy, composer, setMeasure);
                ComposerHelpers.set(clipLocals, composer, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clipHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(clipHash, composer, clipHash, setLayout);
                }
                ComposerHelpers.set(clipMaterialized, composer, setModifier);
                // Shows the selected clip with its three actions; the trailing 0, 96 are Compose
                // default/change flags for the omitted parameters.
                InputModes.ReferenceBar(theme, clip, (v6.a_2) onPrimary, (v6.a_2) onSecondary, (v6.a_2) onTertiary, null, false, composer, 0, 96);
                // Closes the clip box node first, then the replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1677496339);
                MeasurePolicy statusBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int statusBoxHash = composer.compoundKeyHash;
                CompositionLocalMap statusBoxLocals = composer.currentCompositionLocalMap();
                Modifier statusBoxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(statusBoxPolicy, composer, setMeasure);
                ComposerHelpers.set(statusBoxLocals, composer, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusBoxHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(statusBoxHash, composer, statusBoxHash, setLayout);
                }
                ComposerHelpers.set(statusBoxMaterialized, composer, setModifier);
                Modifier statusModifier = androidx.compose.foundation.layout.d_2.e(boxScopeInstance.a(base, center), 1.0F);
                float iconSize = ToolbarIcons.largeSize;
                // Status label centered across the full width, drawn in the theme's primary text
                // and elevated background colors.
                VisualEffects.statusIndicator(state.stateLabel, theme.textPrimary, theme.backgroundElevated, statusModifier, 0L, 0L, 0.0F, iconSize + gap, composer, 12582912);
                Modifier actionsModifier = boxScopeInstance.a(base, Alignments.centerEnd);
                // Action items are spaced by gap * scale; at scale 1.5 that is 12.
                RowPolicy actionsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(gap * scale), Alignments.centerVertically, composer, 48);
                int actionsHash = composer.compoundKeyHash;
                CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(actionsPolicy, composer, setMeasure);
                ComposerHelpers.set(actionsLocals, composer, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(actionsHash, composer, actionsHash, setLayout);
                }
                ComposerHelpers.set(actionsMaterialized, composer, setModifier);
                Modifier toggleSize = androidx.compose.foundation.layout.d_2.n(base, iconSize);
                RoundShape roundShape = Shapes.round;
                Modifier toggleBackground = androidx.compose.foundation.a_2.b(toggleSize, theme.keySurface, roundShape);
                // The wrapper is rebuilt only when onPress changes identity or nothing is
                // remembered yet, so recompositions with the same callback reuse one instance.
                composer.startReplaceGroup(5004770);
                Function0 press = this.onPress;
                boolean pressChanged = composer.changed(press);
                Object remembered = composer.rememberedValue();
                if (pressChanged || remembered == empty) {
                    remembered = new DelegatingAction(press, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                composer.end(false);
                // The tap handler is attached with Unit as the pointer-input key.
                Modifier toggleModifier = PointerInputs.pointerInput(toggleBackground, unit, new ToggleTapHandler(onToggle, null));
                MeasurePolicy togglePolicy = BoxLayout.measurePolicy(center, false);
                int toggleHash = composer.compoundKeyHash;
                CompositionLocalMap toggleLocals = composer.currentCompositionLocalMap();
                Modifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(togglePolicy, composer, setMeasure);
                ComposerHelpers.set(toggleLocals, composer, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(toggleHash, composer, toggleHash, setLayout);
                }
                ComposerHelpers.set(toggleMaterialized, composer, setModifier);
                Object iconCache = IconCache.lazyIcons;
                // Swaps both the icon and its localized description on the caption flag; the icon
                // is 15 * scale in size, for example 15 at scale 1.
                IconViews.icon(subtitlesVisible ? (ImageVector) SubtitleIcons.collapseIcon.getValue() : (ImageVector) SubtitleIcons.expandIcon.getValue(),
                        subtitlesVisible ? StringResources.localize("\u6536\u8d77\u5b57\u5e55") : StringResources.localize("\u663e\u793a\u5b57\u5e55"),
                        androidx.compose.foundation.layout.d_2.n(base, 15 * scale), theme.toolbarIcon, composer, 0, 0);
                // Closes, in order, the toggle box, the actions row, the status box and then this
                // branch's replace group.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Drawn in both branches: a square slot, largeSize on each side, pinned to the start
            // of the top bar.
            Modifier hintSlotModifier = androidx.compose.foundation.layout.d_2.n(boxScopeInstance.a(base, centerStart), ToolbarIcons.largeSize);
            MeasurePolicy hintSlotPolicy = BoxLayout.measurePolicy(center, false);
            int hintSlotHash = composer.compoundKeyHash;
            CompositionLocalMap hintSlotLocals = composer.currentCompositionLocalMap();
            Modifier hintSlotMaterialized = ModifierMaterializer.materialize(composer, hintSlotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(hintSlotPolicy, composer, setMeasure);
            ComposerHelpers.set(hintSlotLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintSlotHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(hintSlotHash, composer, hintSlotHash, setLayout);
            }
            ComposerHelpers.set(hintSlotMaterialized, composer, setModifier);
            Modifier hintModifier = boxScopeInstance.b();
            MeasurePolicy hintPolicy = BoxLayout.measurePolicy(center, false);
            int hintHash = composer.compoundKeyHash;
            CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
            Modifier hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(hintPolicy, composer, setMeasure);
            ComposerHelpers.set(hintLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(hintHash, composer, hintHash, setLayout);
            }
            ComposerHelpers.set(hintMaterialized, composer, setModifier);
            // The glowing logo is the only child of the inner box; the showHint value is passed
            // through to it.
            CandidatePanel.GlowingLogo(0, composer, showHint);
            composer.end(true);
            // The title is emitted after the inner box closes, so it is a sibling of that box
            // inside the hint slot. The next two ends close the hint slot and the top bar.
            CandidatePanel.TitleText(theme, null, composer, 48);
            composer.end(true);
            composer.end(true);
            // Subtitle area: full width after inset padding, with horizontal padding of 18 *
            // scale.
            Modifier subtitleAreaModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(InsetsModifiers.insetsPadding(base),
                    1.0F), 18 * scale, 0.0F, 2);
            MeasurePolicy subtitleAreaPolicy = BoxLayout.measurePolicy(center, false);
            int subtitleAreaHash = composer.compoundKeyHash;
            CompositionLocalMap subtitleAreaLocals = composer.currentCompositionLocalMap();
            Modifier subtitleAreaMaterialized = ModifierMaterializer.materialize(composer, subtitleAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(subtitleAreaPolicy, composer, setMeasure);
            ComposerHelpers.set(subtitleAreaLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtitleAreaHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(subtitleAreaHash, composer, subtitleAreaHash, setLayout);
            }
            ComposerHelpers.set(subtitleAreaMaterialized, composer, setModifier);
            composer.startReplaceGroup(967606279);
            MutableState2 pendingPrompt = this.caption;
            VoiceSession session = voiceSession;
            // Subtitles are listed only while captions are shown and at least one line exists; an
            // empty list draws nothing but keeps the empty box node.
            if (subtitlesVisible && !state.lines.isEmpty()) {
                Modifier subtitleListModifier = androidx.compose.foundation.layout.d_2.e(boxScopeInstance.a(base, Alignments.bottomStart), 1.0F);
                composer.startReplaceGroup(967617119);
                Function1 onSubtitleAction;
                if (session != null) {
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // No key is compared, so the listener is created on first composition only and
                    // reused afterwards; it is built around the same caption state.
                    if (remembered == empty) {
                        remembered = new ListenerLambdas(pendingPrompt, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    onSubtitleAction = (Function1) remembered;
                    composer.end(false);
                } else {
                    onSubtitleAction = null;
                }
                composer.end(false);
                // The subtitle list is anchored to the bottom start of the subtitle box and spans
                // its width.
                Icons.buildIcon(theme, state.lines, subtitleListModifier, this.style, onSubtitleAction, composer, 0);
            }
            composer.end(false);
            // Closes the subtitle area box, after the group wrapping the optional list.
            composer.end(true);
            // The controls row gets bottom padding of 14 * scale and buttons spaced 40 * scale
            // apart, for example 14 and 40 at scale 1.
            Modifier controlsModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, 14 * scale, 7);
            RowPolicy controlsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(40 * scale), Alignments.top, composer, 0);
            int controlsHash = composer.compoundKeyHash;
            CompositionLocalMap controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(controlsPolicy, composer, setMeasure);
            ComposerHelpers.set(controlsLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(controlsHash, composer, controlsHash, setLayout);
            }
            ComposerHelpers.set(controlsMaterialized, composer, setModifier);
            boolean muted = state.muted;
            // While muted, the button shows the mic icon with one label; otherwise it shows the
            // mic-off icon with the other label. The muted flag also drives the button's selected
            // state.
            Icons.controlButton(theme, muted ? ImageIcons.micIcon() : IconVectors.micOffIcon(),
                    muted ? StringResources.localize("\u53d6\u6d88\u9759\u97f3") : StringResources.localize("\u9759\u97f3"), state.muted, scale, onMute, composer, 0, 0);
            Icons.controlButton(theme, CloseGlyphs.close(), StringResources.localize("\u5173\u95ed"), false, scale, this.onClose, composer, 0, 8);
            composer.end(true);
            // Closes the controls row and then the overlay column; the card and dialog below are
            // drawn outside the column, directly in the outer box scope.
            composer.end(true);
            composer.startReplaceGroup(1610861498);
            String cardText = state.card;
            // The card appears only when the state carries card text. It is tagged as a voice
            // card, and its click, long-click and dismiss callbacks come from the fields.
            if (cardText != null) {
                CardType cardSource = CardType.VoiceCard;
                Icons.textCard(theme, cardText, onCardClick, onCardLongClick, this.style, onCardDismiss, cardSource, composer, 1572864, 0);
            }
            composer.end(false);
            String prompt = (String) pendingPrompt.getValue();
            // The dialog needs both a pending prompt and a session, so a prompt left in caption
            // while the session is null shows nothing.
            if (prompt != null && session != null) {
                composer.startReplaceGroup(-1633490746);
                // The bitwise | runs both change checks, so each records its current value in the
                // slot table even when the first already reports a change. The task is rebuilt
                // when the session instance or the prompt text changes.
                boolean invalid = composer.changedInstance(session) | composer.changed(prompt);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SessionPromptTask(session, prompt, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 promptTask = (Function2) remembered;
                Object dismissRemembered = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (dismissRemembered == empty) {
                    // The dismiss action is created once and reused; it resets the caption state,
                    // which hides the dialog on the next composition.
                    dismissRemembered = new StateReset(pendingPrompt, 11);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                Icons.promptDialog(theme, this.style, promptTask, onDismiss, composer, 3072);
            }
        }
        // Always returns Unit, as the Compose lambda contract expects; all output is produced
        // through the composer.
        return unit;
    }
}
