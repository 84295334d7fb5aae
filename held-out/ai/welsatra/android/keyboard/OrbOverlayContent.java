/*
 * Builds the orb overlay inside a constraints-aware box: a full-size layer drawn by a cached
 * OrbDrawBlock, a 120-unit orb button centred vertically at 56 percent of scope.b(), and above it
 * a full-width area holding an optional caption and an optional label. The fields are set once and
 * only read here, and each cached lambda is rebuilt only when its key objects change. The orb
 * colour and the label text colour both come from colorState, while the orb box's layer lambda
 * reads layerState.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

public final class OrbOverlayContent implements v6.f_2 {
    public final n1.V_2 frameState;
    public final PhysicsState physicsState;
    public final PaletteSpec paletteSpec;
    public final boolean active;
    public final ShaderHolder shaderHolder;
    public final n1.S0_2 layerState;
    public final n1.a0_2 frameCounter;
    public final int variant;
    public final n1.S0_2 colorState;
    public final String caption;
    public final String label;
    public final KeyboardTheme theme;

    public OrbOverlayContent(
        n1.V_2 frameState,
        PhysicsState physicsState,
        PaletteSpec paletteSpec,
        boolean active,
        ShaderHolder shaderHolder,
        n1.S0_2 layerState,
        n1.a0_2 frameCounter,
        int variant,
        n1.S0_2 colorState,
        String caption,
        String label,
        KeyboardTheme theme)
    {
        this.frameState = frameState;
        this.physicsState = physicsState;
        this.paletteSpec = paletteSpec;
        this.active = active;
        this.shaderHolder = shaderHolder;
        this.layerState = layerState;
        this.frameCounter = frameCounter;
        this.variant = variant;
        this.colorState = colorState;
        this.caption = caption;
        this.label = label;
        this.theme = theme;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        n1.p_2 composer = (n1.p_2) o1;
        int intValue = ((Number) o2).intValue();
        w6.k_2.f("$this$BoxWithConstraints", scope);
        // The incoming int carries change bits, and scope's bits are filled from composer.g(scope)
        // when they are not set yet; if the masked value equals 18 while composer.C() holds, the
        // body is skipped through composer.Q() and nothing is emitted again.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // centerY is the line that both the orb and the label area are placed against; for
            // scope.b() = 500 it is 280.
            float centerY = scope.b() * 0.56f;
            z1.n_2 modifierCompanion = z1.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1224400529);
            n1.V_2 frameState = this.frameState;
            boolean frameChanged = composer.g(frameState);
            PhysicsState physicsState = this.physicsState;
            // The draw block is keyed on these five values only, so a new frameCounter on its own
            // reuses the old block.
            boolean changed = frameChanged | composer.i(physicsState) | composer.g(this.paletteSpec) | composer.h(this.active) | composer.i(this.shaderHolder);
            Object cachedDraw = composer.M();
            n1.P empty = n1.l_2.a;
            // The block is rebuilt when a key changed or when the slot still holds the empty
            // marker, which covers the first pass.
            if (changed || cachedDraw == empty) {
                boolean active = this.active;
                ShaderHolder shaderHolder = this.shaderHolder;
                PaletteSpec paletteSpec = this.paletteSpec;
                n1.a0_2 frameCounter = this.frameCounter;
                OrbDrawBlock drawBlock = new OrbDrawBlock(physicsState, paletteSpec, active, shaderHolder, frameCounter, frameState);
                composer.f0(drawBlock);
                cachedDraw = drawBlock;
            }
            v6.c_2 drawLambda = (v6.c_2) cachedDraw;
            composer.q(false);
            // The canvas fills the whole box and is emitted before the orb, so the orb and labels
            // are laid over it.
            P0.r_2.a(androidx.compose.ui.draw.a_2.a(fillElement, drawLambda), composer, 0);
            z1.i_2 alignment = z1.b_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z1.q_2 aligned = boxScope.a(modifierCompanion, alignment);
            float two = 2;
            // The orb box is 120 square and offset down by centerY - 60, so its centre lands on
            // centerY; with centerY = 280 its top is at 220.
            z1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(aligned, 0.0f,
                    centerY - 120.0f / two, 1), 120.0f);
            composer.W(5004770);
            n1.S0_2 layerState = this.layerState;
            boolean layerChanged = composer.g(layerState);
            Object cachedLayer = composer.M();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new OffsetAndAlphaLambda(layerState, 1);
                composer.f0(cachedLayer);
            }
            v6.c_2 layerLambda = (v6.c_2) cachedLayer;
            composer.q(false);
            z1.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerLambda);
            z1.i_2 centerAlignment = z1.b_2.e;
            W1.F_2 measurePolicy = P0.r_2.e(centerAlignment, false);
            int compositeKey = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, layeredModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            // The node is created through nodeConstructor when O is set and otherwise reused
            // through i0; then the measure policy, local map, composite key and modifier are
            // applied in that order, the key only when O is set or the stored value differs from
            // compositeKey.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(measurePolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocalMap = Y1.j_2.e;
            n1.d_2.c0(localMap, composer, setLocalMap);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(materialized, composer, setModifier);
            // The orb takes its theme from ThemeKt.current here, while the caption further down
            // uses the theme field, so the two can differ.
            KeyboardTheme currentTheme = ThemeKt.current(composer);
            composer.W(5004770);
            boolean physicsChanged = composer.i(physicsState);
            Object cachedClick = composer.M();
            if (physicsChanged || cachedClick == empty) {
                // The click handler wraps physicsState and is rebuilt only when physicsState
                // changes.
                cachedClick = new D6.o_2(12, physicsState);
                composer.f0(cachedClick);
            }
            v6.a_2 onClick = (v6.a_2) cachedClick;
            composer.q(false);
            n1.S0_2 colorState = this.colorState;
            long colorValue = ((G1.y_2) colorState.getValue()).a;
            G1.y_2 color = new G1.y_2(colorValue);
            Float size = 120.0f;
            // colorState is read here and again for the label text colour, so both follow the same
            // state value.
            OrbButtonKt.OrbButton(currentTheme, onClick, variant, color, size, composer, 24576, 0);
            // Closes the orb node; the label node that follows is its sibling, not its child.
            composer.q(true);
            // labelHeight is 18 sp converted through the density read during composition, doubled,
            // plus 2.
            float labelHeight = ((t2.b_2) composer.l(Z1.w0_2.f)).L(g1.d_2.o(18)) * 2.0f + two;
            // The label area spans the full width and ends at centerY - 56, which is 4 below the
            // orb box's top at centerY - 60; with centerY = 280 and labelHeight = 38 it runs from
            // 186 to 224.
            z1.q_2 labelModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifierCompanion,
                    alignment), 1.0f), 0.0f, centerY - 42.0f - 14.0f - labelHeight, 1), labelHeight);
            W1.F_2 labelMeasurePolicy = P0.r_2.e(centerAlignment, false);
            int labelCompositeKey = composer.P_2;
            n1.g0_2 labelLocalMap = composer.n();
            z1.q_2 labelMaterialized = z1.a_2.c(composer, labelModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(labelMeasurePolicy, composer, setMeasurePolicy);
            n1.d_2.c0(labelLocalMap, composer, setLocalMap);
            if (composer.O || !w6.k_2.a(composer.M(), labelCompositeKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(labelCompositeKey, composer, labelCompositeKey, setCompositeKey);
            }
            n1.d_2.c0(labelMaterialized, composer, setModifier);
            // Caption and label each open their own group even when their text is null, so the
            // sequence of groups stays the same whatever is shown.
            composer.W(-229814744);
            String caption = this.caption;
            if (caption != null) {
                z1.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 0.0f, 2);
                CaptionKt.Caption(384, theme, caption, composer, padded);
            }
            composer.q(false);
            composer.W(-229811089);
            String label = this.label;
            if (label != null) {
                z1.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 32, 0.0f, 2);
                long textColor = ((G1.y_2) colorState.getValue()).a;
                long fontSize = g1.d_2.t(14.0f, 4294967296L);
                long lineHeight = g1.d_2.o(18);
                // When both caption and label are non-null, they are emitted in that order inside
                // the same label box.
                j1.b3_2.b(label, padded, textColor, fontSize, null, null, 0L, null, new s2.g_2(3), lineHeight, 0, false, 2, 0, null, null, composer, 3120,
                        3078, 121328);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
