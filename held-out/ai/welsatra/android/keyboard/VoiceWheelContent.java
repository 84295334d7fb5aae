/*
 * Composes the contents of a voice-input language wheel inside a BoxWithConstraints scope and uses
 * maxWidth from that scope to lay everything out. A remembered drawer object paints the wheel on a
 * full-size canvas. Each language then gets a semantics-tagged box at the middle of its ring
 * segment. When the current selection maps to a listed language, its segment anchors a rotated
 * hint text. A cancel label follows the drag offset, and an optional pill button at the bottom
 * reflects whether the voice agent option is selected.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.collections.CollectionsKt;
import draw.Canvases;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils;
import i18n.LocalizationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Boxes;
import material.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import app.util.MathUtils;
import app.snapshot.AlphaAnimationState;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionLocalHolder;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import semantics.SemanticsModifiers;
import shape.Shapes;
import textunit.UiUnits;
import transform.Rotations;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.Density;

/**
 * Captures every input at construction so the Compose runtime can call it as a content lambda
 * taking the scope, the composer and the changed-flags integer.
 */
public final class VoiceWheelContent implements Function3 {
    public final float scale;
    public final Density density;
    /**
     * Passed to the drawer, and its current value also pushes the cancel label further down as it
     * grows.
     */
    public final AlphaAnimationState dragOffset;
    public final long backgroundColor;
    public final KeyboardTheme textStyle;
    public final ArrayList languages;
    /**
     * The active wheel option: None and CancelArea count as idle, while VoiceAgent switches the
     * hint text and the bottom button's colours.
     */
    public final OptionValue selection;
    public final long startOffset;
    public final long endOffset;
    public final long pivotOffset;
    public final boolean enabled;
    public final WheelColors primaryColors;
    public final WheelColors secondaryColors;
    public final boolean canSwipe;
    public final boolean cancelActive;
    public final boolean hideBottomBar;
    public final boolean showBorder;

    public VoiceWheelContent(float scale, Density density, AlphaAnimationState dragOffset, long backgroundColor, KeyboardTheme textStyle, ArrayList languages, OptionValue selection, long startOffset, long endOffset, long pivotOffset, boolean enabled, WheelColors primaryColors, WheelColors secondaryColors, boolean canSwipe, boolean cancelActive, boolean hideBottomBar, boolean showBorder) {
        LanguageRingGeometry ringGeometry = LanguageRingGeometry.INSTANCE;
        this.scale = scale;
        this.density = density;
        this.dragOffset = dragOffset;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.languages = languages;
        this.selection = selection;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.pivotOffset = pivotOffset;
        this.enabled = enabled;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.canSwipe = canSwipe;
        this.cancelActive = cancelActive;
        this.hideBottomBar = hideBottomBar;
        this.showBorder = showBorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1 and 2 of the flags describe the scope argument; when the caller left them unset,
        // the composer is asked, recording 4 if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            changedFlags = intValue | (composer.changed(scope) ? 4 : 2);
        } else {
            changedFlags = intValue;
        }
        // Composition is skipped only when the masked flags equal 18, meaning nothing changed, and
        // the composer allows skipping; otherwise all content below is emitted again.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            float maxWidth = scope.c();
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(-1224400529);
            float scale = this.scale;
            // Every value the drawer captures is folded into one flag, so a new drawer is built
            // only when at least one differs from the previous composition.
            boolean changed = composer.changedFloat(scale) | composer.changed(this.density) | composer.changedInstance(LanguageRingGeometry.INSTANCE);
            AlphaAnimationState dragOffset = this.dragOffset;
            boolean changed1 = changed | composer.changed(dragOffset) | composer.changedLong(this.backgroundColor);
            KeyboardTheme textStyle = this.textStyle;
            boolean changed2 = changed1 | composer.changed(textStyle);
            ArrayList languages = this.languages;
            boolean changed3 = changed2 | composer.changedInstance(languages);
            OptionValue selection = this.selection;
            boolean changed4 = changed3 | composer.changedInt(selection.ordinal()) | composer.changedLong(this.startOffset) | composer.changedLong(this.endOffset) | composer.changedLong(this.pivotOffset) | composer.changedBoolean(this.enabled) | composer.changed(this.primaryColors) | composer.changed(this.secondaryColors);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // The drawer is also built on first composition, when the slot still holds the empty
            // marker.
            if (changed4 || remembered == empty) {
                VoiceWheelContent2 wheelDrawer = new VoiceWheelContent2(this.scale, this.density, this.backgroundColor, this.textStyle, languages, this.dragOffset, this.selection, this.startOffset, this.endOffset, this.pivotOffset, this.enabled, this.primaryColors, this.secondaryColors);
                composer.updateRememberedValue(wheelDrawer);
                remembered = wheelDrawer;
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            // The canvas fills the box and leaves all painting to the remembered drawer.
            Canvases.canvas(fillElement, onDraw, composer, 6);
            composer.startReplaceGroup(1627634340);
            Iterator iterator = languages.iterator();
            int index = 0;
            ArcSegment selectedSegment;
            ModifierCompanion modifierCompanion;
            // selectedSegment and modifierCompanion are assigned at the top of each pass so they
            // are set on exit; selectedSegment leaves the loop null and is filled in only further
            // down.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedSegment = null;
                modifierCompanion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, which is
                // raised as an error instead of being used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String language = (String) next;
                // Each segment comes from the width, scale, list size and position, the same call
                // used later for the selected segment, so both agree.
                ArcSegment segment = LanguageRingGeometry.computeRingLayout(maxWidth, scale, languages.size(), index);
                float startAngle = segment.start;
                float endAngle = segment.end;
                float two = 2;
                // Cosine and sine of the mean of the start and end angles place the item at the
                // angular middle of its segment, around the segment's centre point.
                float cos = (float) Math.cos((startAngle + endAngle) / two);
                float radius = segment.radius;
                float itemX = cos * radius + segment.cx;
                // With scale 1.5 the box is 60 wide and its corner sits 30 left of and 30 above
                // the midpoint.
                float halfItem = 20 * scale;
                // Hit area of 40 * scale centred on the middle of the language's arc
                Modifier itemModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                        itemX - halfItem, radius * (float) Math.sin((startAngle + endAngle) / two) + segment.cy - halfItem), 40 * scale);
                // The semantics block is remembered per language string and rebuilt only when that
                // string changes.
                composer.startReplaceGroup(5004770);
                boolean languageChanged = composer.changed(language);
                Object remembered2 = composer.rememberedValue();
                if (languageChanged || remembered2 == empty) {
                    remembered2 = new SemanticsActionMapper(language, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 semanticsBlock = (Function1) remembered2;
                composer.end(false);
                // The box has no content of its own; it exists to carry that language's semantics
                // at its position on the ring.
                Boxes.box(SemanticsModifiers.semantics(itemModifier, false, semanticsBlock), composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            // The selection's position in languageKeys is used as the list index; a missing option
            // (-1) or one at or past languages.size() leaves no selected segment.
            int indexOf = LanguageRingGeometry.languageKeys.indexOf(selection);
            Number number = indexOf;
            if (indexOf < 0 || indexOf >= languages.size()) {
                number = null;
            }
            if (number != null) {
                int selectedIndex = number.intValue();
                selectedSegment = LanguageRingGeometry.computeRingLayout(maxWidth, scale, languages.size(), selectedIndex);
            }
            boolean idle = selection == OptionValue.None || selection == OptionValue.CancelArea;
            composer.startReplaceGroup(1627653272);
            BiasAlignment topCenter = Alignment.topCenter;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            OptionValue voiceAgent = OptionValue.VoiceAgent;
            // The hint is shown whenever an option is selected, and in the idle case only when
            // canSwipe is false.
            if (!idle || !this.canSwipe) {
                String hint;
                // Three texts: one when idle, one for VoiceAgent, and one for any other selected
                // option.
                if (idle) {
                    hint = LocalizationUtils.translate("向上滑动选择语言");
                } else if (selection == voiceAgent) {
                    hint = LocalizationUtils.translate("松手开始对话");
                } else {
                    hint = LocalizationUtils.translate("松手开始翻译");
                }
                Modifier hintAligned = boxScope.a(modifierCompanion, topCenter);
                float anchorX;
                // The horizontal anchor is the selected arc's midpoint, or the box centre when
                // there is none.
                if (selectedSegment != null) {
                    float cos = (float) Math.cos((selectedSegment.start + selectedSegment.end) / 2);
                    anchorX = selectedSegment.radius * cos + selectedSegment.cx;
                } else {
                    anchorX = maxWidth / 2;
                }
                // The anchor is kept 50 from each edge and then made relative to the centre
                // because the text is top-centre aligned. For example, with maxWidth 400 and
                // anchorX 20, the clamp gives 50 and offsetX is -150.
                float clamp = MathUtils.coerceIn(anchorX, 50.0f, maxWidth - 50.0f);
                float two = 2;
                float offsetX = clamp - maxWidth / two;
                float offsetY;
                // The hint sits at the arc midpoint raised by half the ring thickness plus 30 *
                // scale, or 16 * scale from the top without a selection. Its rotation is the
                // midpoint angle plus π/2 in degrees, so a segment centred at -π/2 gives upright
                // 0° text.
                if (selectedSegment != null) {
                    float sin = (float) Math.sin((selectedSegment.start + selectedSegment.end) / two);
                    offsetY = selectedSegment.radius * sin + selectedSegment.cy - selectedSegment.thickness / two - 30.0f * scale;
                } else {
                    offsetY = 16 * scale;
                }
                // The hint is rotated so that it follows the selected arc
                TextComposables.text(hint,
                        Rotations.rotate(androidx.compose.foundation.layout.a_2.i(hintAligned, offsetX, offsetY),
                        selectedSegment != null ? ((selectedSegment.start + selectedSegment.end) / two + 1.5707964f) * 180 / 3.1415927f : 0.0f), textStyle.textSecondary, UiUnits.sp(12),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.end(false);

            // The cancel label is always shown, with its text chosen by cancelActive. It sits
            // (dragOffset + 142) * scale below the top, so at scale 1 a drag value of 10 puts it
            // at 152.
            TextComposables.text(this.cancelActive ? LocalizationUtils.translate("松手取消") : LocalizationUtils.translate("取消"),
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, topCenter), 0.0f,
                    (((Number) dragOffset.getValue()).floatValue() + 142.0f) * scale, 1), textStyle.textSecondary, UiUnits.sp(14), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The button is a 104 by 48 pill, times scale, raised 17 * scale from the bottom. It
            // is filled with the elevated background when VoiceAgent is selected and with the
            // scrim composited over it otherwise.
            if (!this.hideBottomBar) {
                Modifier bottomAligned = boxScope.a(modifierCompanion, Alignment.bottomCenter);
                Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(bottomAligned,
                        0.0f, -17.0f * scale, 1), scale * 104.0f, scale * 48.0f), selection == voiceAgent ? textStyle.backgroundElevated : ColorUtils.compositeOver(textStyle.scrim, textStyle.backgroundElevated),
                        Shapes.pill());
                float buttonScale = this.scale;
                // The inner rounding radius is half the button height, which matches the pill
                // shape; at scale 1 it is 24.
                InsideRounded insideRounded = new InsideRounded(48.0f * buttonScale / 2);
                boolean agentSelected = selection == voiceAgent;
                // The glow wraps the background modifier and is told whether a border is shown and
                // whether the agent is selected.
                Modifier glowModifier = ButtonGlow.glow(background, this.showBorder, this.textStyle, insideRounded, buttonScale, agentSelected, composer, 0, 0);
                // The button's container box is emitted inline. It starts a reusable node, creates
                // it on first insertion or reuses it otherwise, then applies the measure policy,
                // locals, key hash and modifier before the child text.
                MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionRef localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, glowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applyUpdate(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                ComposerKt.applyUpdate(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is pushed only when the node is being inserted or the remembered
                // value differs, which avoids a redundant update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    AskHelpers.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                }
                ComposerKt.applyUpdate(composer, ComposeNodeSetters.setModifier, materialized);
                String agentLabel = LocalizationUtils.translate("小Ni");
                long fontSize = UiUnits.sp(14);
                // Label colour follows the selection: primary text when VoiceAgent is selected,
                // secondary otherwise.
                TextComposables.text(agentLabel, null, selection == voiceAgent ? textStyle.textPrimary : textStyle.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // end(true) closes the node opened by startReusableNode.
                composer.end(true);
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
