/*
 * Draws an arc of options inside a BoxWithConstraints, with a hint, a cancel label and an optional
 * action pill placed around it. The arc is painted by an ArcPanelDraw lambda that is cached in the
 * composer and rebuilt only when one of its inputs changes. After it, one invisible semantics box
 * per option sits on that option's arc segment. The active zone chooses the segment used to place
 * and rotate the hint. Unless hideActions is set, a pill button passes defaultZone to
 * onZoneSelected when clicked. Every input is a field fixed at construction.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

import canvas.CanvasKt;
import app.keyboard.CapsuleHoldPosition;
import collections.CollectionsKt;
import kotlin.Unit;
import app.dict.DispatchTask;
import foundation.BoxKt;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import graphics.ColorMath;
import w6.Intrinsics;
import ai.welsatra.android.keyboard.TextLabelContent2;
import app.ui.motion.TextComponent;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeSetter;
import node.NodeFactory;
import kotlin.ranges.RangesKt;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import app.snapshot.EmptyMarker;
import runtime.Layout;
import semantics.SemanticsModifierKt;
import shapes.Shapes;
import androidx.compose.ui.text.TextStyle;
import attribution.CameraLogger;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Implements Function3 over the BoxWithConstraints scope, the Composer and the change flags;
 * invoke reads every field.
 */
public final class VoiceSwipePanel implements Function3 {
    public final float density;
    public final TextStyle textStyle;
    public final float yOffset;
    public final long arcSpan;
    public final KeyboardTheme colors;
    /**
     * A raw list whose elements are cast to String when the anchors are labelled; its size is the
     * segment count passed to ArcGeometry.segment.
     */
    public final ArrayList options;
    /**
     * Compared with SpecialFinal.None, CancelArea, SayIt, VoiceAgent and defaultZone, and looked
     * up in ArcGeometry.DEFAULT_LANGUAGES to find its segment.
     */
    public final SpecialFinal activeZone;
    public final long centerOffset;
    public final long pointerOffset;
    public final long anchorOffset;
    public final boolean isVoiceMode;
    public final PaddedSize primaryAction;
    public final PaddedSize secondaryAction;
    public final boolean showHint;
    public final boolean isCancelling;
    public final boolean hideActions;
    public final Function1 onLayout;
    public final SpecialFinal defaultZone;
    public final Function1 onZoneSelected;
    public final boolean isAnimated;
    public final CapsuleHoldPosition dragConfig;

    public VoiceSwipePanel(float density, TextStyle textStyle, float yOffset, long arcSpan, KeyboardTheme colors, ArrayList options, SpecialFinal activeZone, long centerOffset, long pointerOffset, long anchorOffset, boolean isVoiceMode, PaddedSize primaryAction, PaddedSize secondaryAction, boolean showHint, boolean isCancelling, boolean hideActions, Function1 onLayout, SpecialFinal defaultZone, Function1 onZoneSelected, boolean isAnimated, CapsuleHoldPosition dragConfig) {
        this.density = density;
        this.textStyle = textStyle;
        this.yOffset = yOffset;
        this.arcSpan = arcSpan;
        this.colors = colors;
        this.options = options;
        this.activeZone = activeZone;
        this.centerOffset = centerOffset;
        this.pointerOffset = pointerOffset;
        this.anchorOffset = anchorOffset;
        this.isVoiceMode = isVoiceMode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showHint = showHint;
        this.isCancelling = isCancelling;
        this.hideActions = hideActions;
        this.onLayout = onLayout;
        this.defaultZone = defaultZone;
        this.onZoneSelected = onZoneSelected;
        this.isAnimated = isAnimated;
        this.dragConfig = dragConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$BoxWithConstraints", BoxWithConstraints);
        // If the bits under mask 6 are clear, 4 or 2 is OR-ed in according to composer.g on the
        // scope; the body is then skipped, with only composer.Q() called, when the flags masked by
        // 19 equal 18 and composer.C() is true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(BoxWithConstraints) ? 4 : 2) : iIntValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // fC is used below as the panel's horizontal extent: the hint centers on fC / 2 and is
            // clamped 50 px inside each edge, and fC is the first argument to every
            // ArcGeometry.segment call.
            float fC = BoxWithConstraints.c();
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1224400529);
            float density = this.density;
            float yOffset = this.yOffset;
            KeyboardTheme colors = this.colors;
            SpecialFinal activeZone = this.activeZone;
            // z2 ORs composer checks on every value handed to ArcPanelDraw plus
            // ArcGeometry.INSTANCE. A true result, or the cached slot from composer.M() being
            // ComposerEmpty.EMPTY, builds a new draw lambda and stores it with composer.f0;
            // otherwise the cached lambda is reused. If an argument were added to ArcPanelDraw
            // without a check here, a changed value would keep drawing through the old lambda.
            boolean z2 = (((((((composer.d(density) | composer.g(this.textStyle)) | composer.i(ArcGeometry.INSTANCE)) | composer.d(yOffset)) | composer.f(this.arcSpan)) | composer.g(colors)) | composer.i(this.options)) | composer.e(activeZone.ordinal())) | composer.f(this.centerOffset) | composer.f(this.pointerOffset) | composer.f(this.anchorOffset) | composer.h(this.isVoiceMode) | composer.g(this.primaryAction) | composer.g(this.secondaryAction);
            Object objM = composer.M();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (z2 || objM == empty) {
                ArcPanelDraw arcPanelDraw = new ArcPanelDraw(this.density, this.textStyle, this.arcSpan, this.colors, this.yOffset, this.options, this.activeZone, this.centerOffset, this.pointerOffset, this.anchorOffset, this.isVoiceMode, this.primaryAction, this.secondaryAction);
                composer.f0(arcPanelDraw);
                objM = arcPanelDraw;
            }
            Function1 function12 = (Function1) objM;
            composer.q(false);
            CanvasKt.a(fillElement, function12, composer, 6);
            composer.W(-184553090);
            // Options are walked in list order, and the index i, not the string, picks each
            // segment, so two equal strings still get separate anchors.
            Iterator it = this.options.iterator();
            Segment segment = null;
            int i = 0;
            // One invisible labelled anchor per option on the arc
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The i < 0 test trips only if the index has overflowed past Integer.MAX_VALUE; it
                // then calls CollectionsKt.N() and throws.
                if (i < 0) {
                    CollectionsKt.N();
                    throw null;
                }
                String str = (String) next;
                Segment segmentB = ArcGeometry.segment(fC, density, this.options.size(), i);
                float f = segmentB.start;
                float f2 = segmentB.end;
                float f3 = 2;
                // The anchor sits at the segment's middle angle on its radius: for start 0 and end
                // π/2 the middle angle is π/4, which gives x = cx + r·cos(π/4), about cx + 0.707r.
                float f4 = (f + f2) / f3;
                float fCos = ((float) Math.cos(f4)) * segmentB.radius;
                float f5 = fCos + segmentB.cx;
                float f6 = (float) Math.sin(f4);
                // Subtracting f7 = 20 * density from both coordinates, half the 40 * density
                // extent passed with them, centers the box on the arc point; at density 3 that is
                // a 120 px box shifted by 60 px.
                float f7 = 20 * density;
                Modifier modifierN = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, f5 - f7, segmentB.radius * f6 + segmentB.cy - f7), 40 * density);
                composer.W(5004770);
                // The semantics lambda is cached per label and rebuilt only when composer.g(str)
                // is true or the slot is empty.
                boolean zG = composer.g(str);
                Object objM2 = composer.M();
                if (zG || objM2 == empty) {
                    objM2 = new TextLabelContent2(str, 6);
                    composer.f0(objM2);
                }
                Function1 function13 = (Function1) objM2;
                composer.q(false);
                BoxKt.a(SemanticsModifierKt.b(modifierN, false, function13), composer, 0);
                i = i2;
            }
            composer.q(false);
            // The active zone is mapped to an arc index by its position in
            // ArcGeometry.DEFAULT_LANGUAGES, not in options; a zone missing from that list, or at
            // an index past the end of options, leaves segment null.
            int iIndexOf = ArcGeometry.DEFAULT_LANGUAGES.indexOf(activeZone);
            Integer activeIndex = iIndexOf;
            if (iIndexOf < 0 || iIndexOf >= this.options.size()) {
                activeIndex = null;
            }
            if (activeIndex != null) {
                segment = ArcGeometry.segment(fC, density, this.options.size(), activeIndex.intValue());
            }
            // None and CancelArea count as idle; in that state the hint appears only when showHint
            // is true.
            boolean idle = activeZone == SpecialFinal.None || activeZone == SpecialFinal.CancelArea;
            composer.W(-184534090);
            BiasAlignment topAlignment = Alignment.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (!idle || this.showHint) {
                // Each state selects its own key for StringResources.localize: one for the idle
                // prompt, one for SayIt, one for VoiceAgent, and one shared by every other active
                // zone.
                String strS = idle ? StringResources.localize("向上滑动选择语言") : activeZone == SpecialFinal.SayIt ? StringResources.localize("松手开始说说") : activeZone == SpecialFinal.VoiceAgent ? StringResources.localize("松手开始通话") : StringResources.localize("松手开始翻译");
                Modifier modifierB = boxScope.a(ModifierCompanion.INSTANCE, topAlignment);
                float anchorX;
                if (segment != null) {
                    float fCos = (float) Math.cos((segment.start + segment.end) / 2);
                    anchorX = segment.radius * fCos + segment.cx;
                } else {
                    // With no segment the hint centers on fC / 2.
                    anchorX = fC / 2;
                }
                // Kotlin's coerceIn rejects a lower bound above the upper one, so this clamp needs
                // fC of at least 100. For fC = 1000, an arc x of 980 becomes 950, and offsetX is
                // 950 - 500 = 450 from the center.
                float fCoerceInFloat = RangesKt.coerceIn(anchorX, 50.0f, fC - 50.0f);
                float f8 = 2;
                float offsetX = fCoerceInFloat - fC / f8;
                float offsetY;
                if (segment != null) {
                    float fSin = (float) Math.sin((segment.start + segment.end) / f8);
                    // The hint sits at the arc point's y, raised by half the band thickness and a
                    // further 30 * density; with no segment it uses a fixed 16 * density from the
                    // top alignment.
                    offsetY = segment.radius * fSin + segment.cy - segment.thickness / f8 - 30.0f * density;
                } else {
                    offsetY = 16 * density;
                }
                // The hint is rotated to follow the tangent of the active segment
                Modifier modifierRotated = CameraLogger.rotate(androidx.compose.foundation.layout.a_2.j(modifierB, offsetX, offsetY), segment != null ? ((segment.start + segment.end) / f8 + 1.5707964f) * 180 / 3.1415927f : 0.0f);
                long jO = CompareUtils.sp(12);
                TextComponent.Text(strS, modifierRotated, colors.textSecondary, jO, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            // isCancelling only switches the label text. The position stays at (yOffset + 142) *
            // density below the top, for example 284 px for yOffset 0 at density 2.
            String strS2 = this.isCancelling ? StringResources.localize("松手取消") : StringResources.localize("取消");
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(boxScope.a(ModifierCompanion.INSTANCE, topAlignment), 0.0f, (yOffset + 142.0f) * density, 1);
            long jO2 = CompareUtils.sp(14);
            TextComponent.Text(strS2, modifierK, colors.textSecondary, jO2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The action pill is built only when hideActions is false; its highlight, its click
            // target and its label color all depend on defaultZone.
            if (!this.hideActions) {
                Modifier modifierA = boxScope.a(ModifierCompanion.INSTANCE, Alignment.h);
                Layout layout = KeyboardComposables2.localLayout;
                // The pill is given 104 * density by 48 * density with a vertical shift of -17 *
                // density, and onLayout is attached to it.
                Modifier modifierD = androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(modifierA, 0.0f, -17.0f * density, 1), density * 104.0f, density * 48.0f), this.onLayout);
                SpecialFinal specialFinal3 = this.defaultZone;
                // When activeZone equals defaultZone the pill fills with accentMuted; otherwise it
                // fills with scrim composited over background.
                long j = activeZone == specialFinal3 ? colors.accentMuted : ColorMath.composite(colors.scrim, colors.background);
                Modifier modifierB2 = androidx.compose.foundation.a_2.b(modifierD, j, Shapes.pill());
                composer.W(-1633490746);
                Function1 function14 = this.onZoneSelected;
                // The click lambda is rebuilt when the composer checks on onZoneSelected or on the
                // defaultZone ordinal are true, or when the slot is empty.
                boolean zG2 = composer.g(function14) | composer.e(specialFinal3.ordinal());
                Object objM3 = composer.M();
                if (zG2 || objM3 == empty) {
                    objM3 = new DispatchTask(16, function14, specialFinal3);
                    composer.f0(objM3);
                }
                Function0 onClick = (Function0) objM3;
                composer.q(false);
                Modifier modifierB3 = androidx.compose.foundation.a_2.f(modifierB2, false, null, null, onClick, 7);
                float f10 = this.density;
                // The shape is built from half of the 48 * density height, for example 72 px at
                // density 3.
                InsideRoundedShape insideRoundedShape2 = new InsideRoundedShape(48.0f * f10 / 2);
                boolean z5 = activeZone == specialFinal3;
                // The pill modifier receives the same active test as the background, together with
                // isAnimated and the theme colors.
                Modifier modifierPill = ProPillDrawing.proPillModifier(z1.q_2.of(modifierB3), this.isAnimated, colors, insideRoundedShape2, f10, z5, composer, 0, 0);
                MeasurePolicy measurePolicy = BoxKt.e(Alignment.e, false);
                int i3 = composer.P_2;
                ComposeSlot composeSlotN = composer.n();
                Modifier modifierC = ComposedModifierKt.c(composer, modifierPill);
                ComposeNode.Companion.getClass();
                NodeFactory factory = ComposeNodeCompanion.Constructor;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                ComposerHelpers.set(measurePolicy, composer, ComposeNodeCompanion.SetMeasurePolicy);
                ComposerHelpers.set(composeSlotN, composer, ComposeNodeCompanion.SetCompositionLocalMap);
                ComposeSetter composeSetter = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer.O || !Intrinsics.a(composer.M(), i3)) {
                    androidx.datastore.preferences.protobuf.m_2.o(i3, composer, i3, composeSetter);
                }
                ComposerHelpers.set(modifierC, composer, ComposeNodeCompanion.SetModifier);
                // dragConfig supplies the label key; the text is popupHighlightText while the
                // default zone is active and textSecondary otherwise.
                String strS3 = StringResources.localize(this.dragConfig.labelKey());
                long jO3 = CompareUtils.sp(14);
                TextComponent.Text(strS3, null, activeZone == specialFinal3 ? colors.popupHighlightText : colors.textSecondary, jO3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
