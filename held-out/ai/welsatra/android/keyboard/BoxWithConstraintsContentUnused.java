/*
 * Composes the content of a BoxWithConstraints: from the scope, composer and change flags, it
 * emits a full-size layer drawn by a remembered RippleLambda, a box sized with 120f holding
 * KeyboardComposables2.micWaveBars, and a label box whose text comes from labelState. Both boxes
 * are placed from panelH, 0.56 of the scope's b(). Each of the three lambdas is kept in the
 * composer slot through M() and f0, and rebuilt only when its keys change or the slot still holds
 * B0.m_2.a.
 */
package ai.welsatra.android.keyboard;

// The whole of BoxWithConstraintsContent.java, moved here unchanged: nothing calls or builds it.

import compat.androidx.compose.foundation.layout.FillElement;
import A.LambdaAdapter;
import A.LineCallback;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Key for both RippleLambda and LineCallback, so a change here rebuilds both.
     */
    public final RandomSeedHolder viewModel;
    public final Palette keyboardConfig;
    public final boolean active;
    public final ShaderHolder keyboardThemeData;
    public final B0.g1_2 alphaState;
    /**
     * Handed to RippleLambda but not part of argsChanged, so changing it alone keeps the old
     * lambda.
     */
    public final B0.j0_2 intState;
    public final int level;
    /**
     * Read twice: once for the bar colour and once for the label text colour.
     */
    public final B0.g1_2 colorState;
    /**
     * A null value emits no text.
     */
    public final B0.e0_2 labelState;

    public BoxWithConstraintsContent(RandomSeedHolder viewModel, Palette keyboardConfig, boolean active, ShaderHolder keyboardThemeData, B0.g1_2 alphaState, B0.j0_2 intState, int level, B0.g1_2 colorState, B0.e0_2 labelState) {
        this.viewModel = viewModel;
        this.keyboardConfig = keyboardConfig;
        this.active = active;
        this.keyboardThemeData = keyboardThemeData;
        this.alphaState = alphaState;
        this.intState = intState;
        this.level = level;
        this.colorState = colorState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 of changed is set, the scope's own check is folded in as 4
        // if composer.g returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(boxWithConstraints) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The skip branch needs bit 1 clear, bits 2 and 16 set, and composer.C() true; e.g. dirty
        // 18 or 22 match, while 19 or 20 recompose.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // 120.0f / 2 binds first, so the bar box gets panelH - 60. E.g. b() of 500 gives
            // panelH 280, so the bar box gets 220 and the label box 280 - 56 = 224; any panelH
            // under 56 gives the label 0 through coerceAtLeast.
            float panelH = boxWithConstraints.b() * 0.56f;
            N0.n_2 modifierCompanion = N0.n_2.a;
            FillElement modifierFillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1224400529);
            RandomSeedHolder viewModel = this.viewModel;
            // Joined with | rather than ||, so all four checks run on every pass.
            boolean argsChanged = composer.i(viewModel) | composer.g(this.keyboardConfig) | composer.h(this.active) | composer.i(this.keyboardThemeData);
            Object rememberedValue = composer.M();
            B0.Y_2 emptyMarker = B0.m_2.a;
            // On the first pass the slot holds B0.m_2.a, so the lambda is built then and reused
            // until a key changes.
            if (argsChanged || rememberedValue == emptyMarker) {
                Palette keyboardConfig = this.keyboardConfig;
                boolean active = this.active;
                ShaderHolder keyboardThemeData = this.keyboardThemeData;
                B0.j0_2 intState = this.intState;
                RippleLambda rippleLambda = new RippleLambda(viewModel, keyboardConfig, active, keyboardThemeData, intState);
                composer.f0(rippleLambda);
                rememberedValue = rippleLambda;
            }
            Function1 drawBlock = (Function1) rememberedValue;
            composer.q(false);
            d0.r_2.a(androidx.compose.ui.draw.a_2.a(modifierFillMaxSize, drawBlock), composer, 0);
            N0.i_2 centerAlign = N0.b_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            N0.q_2 modifierSize = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, centerAlign), 0.0f, panelH - 120.0f / 2, 1), 120.0f);
            composer.W(5004770);
            B0.g1_2 alphaState = this.alphaState;
            boolean alphaChanged = composer.g(alphaState);
            Object rememberedValue2 = composer.M();
            if (alphaChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LambdaAdapter(21, alphaState);
                composer.f0(rememberedValue2);
            }
            Function1 layerBlock = (Function1) rememberedValue2;
            composer.q(false);
            N0.q_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierSize, layerBlock);
            k1.F_2 measurePolicy = d0.r_2.e(N0.b_2.e, false);
            // keyHash, localMap and the materialized modifier are read before the node starts at
            // composer.Z().
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 modifierMaterialize = N0.a_2.c(composer, modifierGraphicsLayer);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            // composer.O picks between building a node with nodeFactory and composer.i0(); the
            // properties are then set in this order: measure policy, local map, key hash,
            // modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, measurePolicy);
            m1.h_2 setLocalMap = m1.j_2.e;
            B0.d_2.Z(composer, setLocalMap, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            // The key hash is written only when composer.O is set or the slot value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, modifierMaterialize);
            KeyboardTheme keyboardColors = KeyboardThemeKt.keyboardColors(composer);
            composer.W(5004770);
            boolean modelChanged = composer.i(viewModel);
            Object rememberedValue3 = composer.M();
            if (modelChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new LineCallback(6, viewModel);
                composer.f0(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            composer.q(false);
            B0.g1_2 colorState = this.colorState;
            long color = ((U0.w_2) colorState.getValue()).a;
            U0.w_2 colorValue = new U0.w_2(color);
            Float barSize = 120.0f;
            // barSize repeats the 120f used for the box, and function0 is the LineCallback
            // remembered against viewModel.
            KeyboardComposables2.micWaveBars(keyboardColors, function0, this.level, colorValue, barSize, composer, 24576, 0);
            composer.q(true);
            // Built from the same scope anchor and alignment as the bar box; its size uses panelH
            // - 56, floored at 0.
            N0.q_2 modifierLabel = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(boxScope.a(modifierCompanion, centerAlign), 1.0f), ((H1.e_2) RangesKt.coerceAtLeast(new H1.e_2(panelH - 42.0f - 14.0f), new H1.e_2(0))).a), 32, 0.0f, 2);
            k1.F_2 measurePolicy2 = d0.r_2.e(N0.b_2.h, false);
            int keyHash2 = composer.P;
            B0.r0 localMap2 = composer.n();
            N0.q_2 modifierMaterialize2 = N0.a_2.c(composer, modifierLabel);
            // Starts the label node with the same steps and property setters as the bar node.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, measurePolicy2);
            B0.d_2.Z(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash2))) {
                AskHelpers.bindAndAppend(keyHash2, composer, keyHash2, setKeyHash);
            }
            B0.d_2.Z(composer, setModifier, modifierMaterialize2);
            String str = (String) this.labelState.getValue();
            // The group opened here is closed by q(false) whether or not the label is null, so the
            // group sequence matches either way.
            composer.W(-774206976);
            if (str != null) {
                x0.Z2_2.b(str, null, ((U0.w_2) colorState.getValue()).a, c5.a_2.E(14.0f, 4294967296L), null, null, 0L, null, new G1.g_2(3), 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122354);
            }
            composer.q(false);
            composer.q(true);
        }
        // Both the skip branch and the compose branch return Unit.
        return Unit.INSTANCE;
    }
}
