/*
 * Paints a glow behind a key as a Compose drawBehind callback, from animation values in a
 * RandomSeedHolder. Each draw derives an intensity from the holder's magnitude and accumulatorD
 * and turns it into an ellipse centre, radii and a light anchor, in size units divided by
 * W0.d_2.c. With a ShaderHolder on API 33 or later these values are written into its shader before
 * one brush draw. Otherwise they drive two radial gradients and 48 vertical strips painted inside
 * a canvas layer. The holder is only read, while the shader object is rewritten on every draw.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.os.Build;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

// Parts of RippleLambda that nothing calls, moved here verbatim (held out): kind 0 (the space-hold glow's
// drawBehind), built only by BoxWithConstraintsContentUnused.
final class RippleLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class RippleLambda {
    /**
     * Fixes kind to 0, the case i handles, and keeps the holder, palette, shader holder and state
     * in generic fields that i casts back to their types.
     */
    public RippleLambda(RandomSeedHolder holder, Palette palette, boolean highlighted, ShaderHolder shaderHolder, B0.j0_2 state) {
        this.kind = 0;
        this.subject = holder;
        this.palette = palette;
        this.highlighted = highlighted;
        this.extra = shaderHolder;
        this.callback = state;
    }

    /**
     * Receives the DrawScope as a plain Object and switches on kind.
     */
    public final Object i(Object o) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    a5.j_2.f("$this$drawBehind", drawScope);
                    ((B0.j0_2) callback).g();
                    float width = T0.f_2.d(W0.d_2.d(drawScope));
                    Float zero = 0.0F;
                    // A zero or negative width or height skips all painting, which also keeps the
                    // later divisions and radius clamps away from an empty area.
                    if (!(width <= 0.0F) && !(T0.f_2.b(W0.d_2.d(drawScope)) <= 0.0F)) {
                        RandomSeedHolder holder = (RandomSeedHolder) subject;
                        double magnitude = RangesKt.coerceIn(holder.stats.magnitude, 0.0, 1.2);
                        double one = 1;
                        // magnitude is clamped to 0..1.2 and then lowered by accumulatorD: with
                        // magnitude 1.0 and accumulatorD 0.4, intensity is 1.0 * (1 - 0.3) = 0.7,
                        // and amplitude is 0.28 * 0.7 + 1 = 1.196 times config.amplitude.
                        double intensity = magnitude * (one - holder.accumulatorD * 0.75);
                        double amplitude = (0.28 * intensity + one) * holder.config.amplitude;
                        // Width and height are divided by W0.d_2.c; later pixel positions multiply
                        // by the same factor, so centerY, the radii and the anchors all live in
                        // these divided units.
                        double widthDp = T0.f_2.d(W0.d_2.d(drawScope)) / W0.d_2.c(drawScope);
                        double heightDp = T0.f_2.b(W0.d_2.d(drawScope)) / W0.d_2.c(drawScope);
                        SpaceKeyUtils utils = SpaceKeyUtils.INSTANCE;
                        // centerY grows with intensity: at 0.7 it is 0.042 + 0.08 = 0.122 of the
                        // divided height, which the fallback measures up from the bottom edge.
                        double centerY = (0.06 * intensity + 0.08) * heightDp;
                        // The ellipse spans 0.55 of the width and 0.9 of the height per unit of
                        // amplitude, so with amplitude 1.196 radiusX is about 0.658 of widthDp.
                        double radiusX = 0.55 * widthDp * amplitude;
                        double radiusY = 0.9 * heightDp * amplitude;
                        double anchorX;
                        // A NaN maxBound or lastValue means no anchor is set; the light then sits
                        // at the middle of the width, at the arc height SpaceKeyUtils gives for
                        // that point.
                        if (Double.isNaN(holder.maxBound)) {
                            anchorX = widthDp / 2;
                        } else {
                            anchorX = holder.maxBound;
                        }
                        double anchorY;
                        if (Double.isNaN(holder.lastValue)) {
                            anchorY = SpaceKeyUtils.arcHeight(widthDp / 2, widthDp);
                        } else {
                            anchorY = holder.lastValue;
                        }
                        Palette palette = (Palette) this.palette;
                        ShaderHolder shaderHolder = (ShaderHolder) extra;
                        // Runtime shaders need API 33 (TIRAMISU); older devices or a null shader
                        // holder take the gradient branch, which draws the same ellipse and light
                        // without a shader.
                        if (shaderHolder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Runtime shader path
                            float anchorYf = (float) anchorY;
                            a5.j_2.f("palette", palette);
                            float width2 = T0.f_2.d(W0.d_2.d(drawScope)) / W0.d_2.c(drawScope);
                            float height2 = T0.f_2.b(W0.d_2.d(drawScope)) / W0.d_2.c(drawScope);
                            // Both palette colours are split into three numbers by parseHexRgb and
                            // reach the shader near the end of this branch, glow first and
                            // glowCancel second.
                            Triple glowRgb = SpaceKeyUtils.parseHexRgb(palette.glow);
                            double doubleValue = ((Number) glowRgb.getFirst()).doubleValue();
                            double doubleValue2 = ((Number) glowRgb.getSecond()).doubleValue();
                            double doubleValue3 = ((Number) glowRgb.getThird()).doubleValue();
                            Triple cancelRgb = SpaceKeyUtils.parseHexRgb(palette.glowCancel);
                            double doubleValue4 = ((Number) cancelRgb.getFirst()).doubleValue();
                            double doubleValue5 = ((Number) cancelRgb.getSecond()).doubleValue();
                            double doubleValue6 = ((Number) cancelRgb.getThird()).doubleValue();
                            // Every I.q_2 call below writes into the same shader object, and all
                            // of them run before W0.d_2.x is handed shaderBrush at the end of this
                            // branch.
                            I.q_2.f(shaderHolder.shader, width2, height2);
                            I.q_2.n(shaderHolder.shader, W0.d_2.c(drawScope));
                            I.q_2.j(shaderHolder.shader, width2 / 2, (float) centerY);
                            I.q_2.o(shaderHolder.shader, (float) radiusX, (float) radiusY);
                            I.q_2.r(shaderHolder.shader, (float) anchorX, anchorYf);
                            double velocity = holder.velocity;
                            double scale = holder.scale;
                            double width2d = width2;
                            // computeScaledKeySize gets the same width, height, velocity and scale
                            // as the fallback's halo, so both branches size the light alike.
                            M4.j_2 computeScaledKeySize = SpaceKeyUtils.computeScaledKeySize(width2d, height2, velocity, scale);
                            double lightWidth = ((Number) computeScaledKeySize.a).doubleValue();
                            double lightHeight = ((Number) computeScaledKeySize.b).doubleValue();
                            I.q_2.u(shaderHolder.shader, (float) lightWidth, (float) lightHeight);
                            I.q_2.t(shaderHolder.shader, (float) holder.value);
                            I.q_2.x(shaderHolder.shader);
                            I.q_2.z(shaderHolder.shader);
                            I.q_2.w(shaderHolder.shader, (float) intensity);
                            I.q_2.B(shaderHolder.shader);
                            I.q_2.D(shaderHolder.shader);
                            I.q_2.l(shaderHolder.shader);
                            I.q_2.y(shaderHolder.shader, (float) holder.accumulatorD);
                            I.q_2.A(shaderHolder.shader, (float) holder.initialScale);
                            I.q_2.C(shaderHolder.shader, palette.glowAlphaCap);
                            PlatformApi.setCancelAlphaCap(shaderHolder.shader, palette.glowCancelAlphaCap);
                            // highlighted is turned into 1 or 0 so it can be passed as a float.
                            PlatformApi.setDarkUniform(shaderHolder.shader, highlighted ? 1.0F : 0.0F);
                            // A velocity of 0.4 gives (1 - 0.14) * 0.85 = 0.731; the fallback halo
                            // scales its stop alphas by the same (1 - 0.35 * velocity) * 0.85
                            // factor.
                            I.q_2.e(shaderHolder.shader, (float) (holder.velocity * -0.35 + one) * 0.85F);
                            I.q_2.i(shaderHolder.shader, (float) holder.friction);
                            I.q_2.d(shaderHolder.shader);
                            // This is 1.65 times the divided width, not the pixel width.
                            I.q_2.q(shaderHolder.shader, (float) (1.65 * width2d));
                            I.q_2.h(shaderHolder.shader);
                            I.q_2.m(shaderHolder.shader);
                            I.q_2.p(shaderHolder.shader);
                            I.q_2.s(shaderHolder.shader);
                            I.q_2.v(shaderHolder.shader);
                            I.q_2.g(shaderHolder.shader, (float) doubleValue, (float) doubleValue2, (float) doubleValue3);
                            I.q_2.k(shaderHolder.shader, (float) doubleValue4, (float) doubleValue5, (float) doubleValue6);
                            W0.d_2.x(drawScope, shaderHolder.shaderBrush, 0L, 0L, 0.0F, null, null, 0, 126);
                        } else {
                            // Fallback path: layered gradients inside a saved layer
                            drawScope.G().k().e(w3.d_2.m(0L, W0.d_2.d(drawScope)), U0.r_2.g());
                            float cancelMix = (float) holder.accumulatorD;
                            float fade = (float) holder.initialScale;
                            long hexToColor = SpaceKeyUtils.hexToColor(palette.glow);
                            float intensityF = (float) intensity;
                            // mix is built from cancelMix and the glow and glowCancel colours, and
                            // is the base colour of both the glow and the halo.
                            long mix = U0.r_2.r(cancelMix, hexToColor, SpaceKeyUtils.hexToColor(palette.glowCancel));
                            float cancelAlphaCap = palette.glowCancelAlphaCap;
                            float alphaCap = palette.glowAlphaCap;
                            float lerp = d.w0_2.a(cancelAlphaCap, alphaCap, cancelMix, alphaCap);
                            float oneF = 1;
                            // The first term caps the glow by intensity: at 0.7 it is 0.175 + 0.38
                            // = 0.555; 0.92 is a hard ceiling; multiplying by fade (initialScale)
                            // then scales the result, so a fade of 0 hides the glow.
                            float glowAlpha = Math.min(intensityF * 0.25F + 0.38F, Math.min(d.w0_2.a(oneF, cancelMix, 0.2F * intensityF, lerp), 0.92F))
                                    * fade;
                            // Near-invisible glows are skipped rather than drawn.
                            if (glowAlpha > 0.001F) {
                                // Radii go back to pixels and are kept at least 1, so the scaleX
                                // division below never divides by zero and the gradient radius
                                // stays positive.
                                float radiusXPx = (float) (W0.d_2.c(drawScope) * radiusX);
                                if (radiusXPx < 1.0F) {
                                    radiusXPx = 1.0F;
                                }
                                float radiusYPx = (float) (W0.d_2.c(drawScope) * radiusY);
                                if (radiusYPx < 1.0F) {
                                    radiusYPx = 1.0F;
                                }
                                float fullWidth = T0.f_2.d(W0.d_2.d(drawScope));
                                float two = 2;
                                // The centre is the horizontal middle, centerY (in pixels) above
                                // the bottom edge.
                                long center = u3.a_2.k(fullWidth / two, T0.f_2.b(W0.d_2.d(drawScope)) - (float) (W0.d_2.c(drawScope) * centerY));
                                // Stops are 0, 0.1, 0.325, 0.55, 0.775 and 1.0: the last four
                                // spread the 0.9 span after 0.1 in quarters.
                                Float[] stopKeys = new Float[6];
                                Float firstStop = 0.1F;
                                float span = oneF - 0.1F;
                                Float quarterStop = span * 0.25F + 0.1F;
                                Float halfStop = span * 0.5F + 0.1F;
                                Float threeQuarterStop = span * 0.75F + 0.1F;
                                Float lastStop = 1.0F;
                                stopKeys[0] = zero;
                                stopKeys[1] = firstStop;
                                stopKeys[2] = quarterStop;
                                stopKeys[3] = halfStop;
                                stopKeys[4] = threeQuarterStop;
                                stopKeys[5] = lastStop;
                                Iterable asList = CollectionsKt.listOf(stopKeys);
                                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(asList, 10));
                                for (Number number : (Iterable<Number>) asList) {
                                    float floatValue = number.floatValue();
                                    // t maps a stop from 0.1..1 onto 0..1 with clamping, and alpha
                                    // is glowAlpha times one minus the smoothstep (3 - 2t) t²:
                                    // stops 0 and 0.1 both get t = 0 and full alpha, 0.55 gives t
                                    // = 0.5 and half alpha, and 1.0 gives zero, a flat core that
                                    // eases out.
                                    float clampFloat = RangesKt.coerceIn((floatValue - 0.1F) / span, 0.0F, 1.0F);
                                    Float stopKey = floatValue;
                                    long stopColor = U0.w_2.b((oneF - (3 - clampFloat * two) * (clampFloat * clampFloat)) * glowAlpha, mix);
                                    U0.w_2 color = new U0.w_2(stopColor);
                                    arrayList.add(new M4.j_2(stopKey, color));
                                }
                                M4.j_2[] pairArr = (M4.j_2[]) arrayList.toArray(new M4.j_2[0]);
                                // The gradient is circular with radius radiusYPx; scaling x by
                                // radiusXPx / radiusYPx around the centre stretches it into an
                                // ellipse with the wanted horizontal radius.
                                float scaleX = radiusXPx / radiusYPx;
                                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.G();
                                long previousSize = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext);
                                // This save pairs with the finally block, which runs
                                // AskHelpers.restoreTransform with the size captured before
                                // scaling even when drawing throws.
                                drawContext.getCanvas().save();
                                try {
                                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.scale(((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()), scaleX, 1.0F, center);
                                    W0.d_2.b0(drawScope, m3.g_2.l(Arrays.copyOf(pairArr, pairArr.length), center, radiusYPx), radiusYPx, center);
                                } finally {
                                    AskHelpers.restoreTransform(drawContext, previousSize);
                                }
                            }
                            double friction = holder.friction;
                            // With intensity 0.7, accumulatorD 0.4 and friction 0.5 the halo
                            // strength is 1.21 * 0.76 * 0.5, about 0.46; a friction of 0 gives 0,
                            // and the halo is skipped.
                            float haloAlpha = (float) ((0.3 * intensity + one) * ((one - holder.accumulatorD * 0.6) * friction));
                            if (!(haloAlpha <= 0.001F)) {
                                SpaceKeyUtils haloUtils = SpaceKeyUtils.INSTANCE;
                                M4.j_2 computeScaledKeySize2 = SpaceKeyUtils.computeScaledKeySize(T0.f_2.d(W0.d_2.d(drawScope)) / W0.d_2.c(drawScope), T0.f_2.b(W0.d_2.d(drawScope)) / W0.d_2.c(drawScope), holder.velocity, holder.scale);
                                double lightWidth = ((Number) computeScaledKeySize2.a).doubleValue();
                                double lightHeight = ((Number) computeScaledKeySize2.b).doubleValue();
                                // Light size goes back to pixels and is kept at least 1, for the
                                // same division and radius reasons as the glow.
                                float lightWidthPx = (float) (lightWidth * W0.d_2.c(drawScope));
                                if (lightWidthPx < 1.0F) {
                                    lightWidthPx = 1.0F;
                                }
                                float lightHeightPx = (float) (lightHeight * W0.d_2.c(drawScope));
                                if (lightHeightPx < 1.0F) {
                                    lightHeightPx = 1.0F;
                                }
                                // The light sits anchorX across and anchorY up from the bottom
                                // edge, both scaled back to pixels.
                                long lightCenter = u3.a_2.k((float) (W0.d_2.c(drawScope) * anchorX), T0.f_2.b(W0.d_2.d(drawScope)) - (float) (anchorY * W0.d_2.c(drawScope)));
                                // Stops are distances 0 to 2 in units of lightHeightPx; halving
                                // them gives gradient keys 0, 0.125, 0.25, 0.375, 0.5, 0.75 and
                                // 1.0, matching the radius of twice lightHeightPx.
                                Float[] stopKeys = new Float[7];
                                Float quarterStop = 0.25F;
                                Float halfStop = 0.5F;
                                Float threeQuarterStop = 0.75F;
                                Float fullStop = 1.0F;
                                Float oneAndHalfStop = 1.5F;
                                Float doubleStop = 2.0F;
                                stopKeys[0] = zero;
                                stopKeys[1] = quarterStop;
                                stopKeys[2] = halfStop;
                                stopKeys[3] = threeQuarterStop;
                                stopKeys[4] = fullStop;
                                stopKeys[5] = oneAndHalfStop;
                                stopKeys[6] = doubleStop;
                                Iterable asList2 = CollectionsKt.listOf(stopKeys);
                                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(asList2, 10));
                                for (Number number : (Iterable<Number>) asList2) {
                                    float floatValue2 = number.floatValue();
                                    // falloff is exp(-1.6 s²) times haloAlpha: at s = 1 it is
                                    // about 0.20 of haloAlpha and at s = 2 about 0.0017; with
                                    // haloAlpha 0.46 and velocity 0 the centre stop's alpha is
                                    // 0.46 * 0.85, about 0.39, and no stop exceeds 0.95.
                                    float falloff = (float) Math.exp(-1.6F * floatValue2 * floatValue2) * haloAlpha;
                                    SpaceKeyUtils stopUtils = SpaceKeyUtils.INSTANCE;
                                    float clampFloat2 = RangesKt.coerceIn(falloff * 0.85F * (float) (holder.velocity * -0.35 + one), 0.0F, 0.95F);
                                    Float stopKey = floatValue2 / 2.0F;
                                    long white = U0.w_2.c;
                                    // The colour moves from mix towards the value named white by
                                    // up to 0.55 as falloff rises, so the brightest stops are the
                                    // palest.
                                    long stopColor = U0.w_2.b(clampFloat2, U0.r_2.r(RangesKt.coerceIn(falloff, 0.0F, 1.0F) * 0.55F, mix, white));
                                    U0.w_2 color = new U0.w_2(stopColor);
                                    arrayList2.add(new M4.j_2(stopKey, color));
                                }
                                M4.j_2[] pairArr2 = (M4.j_2[]) arrayList2.toArray(new M4.j_2[0]);
                                float scaleX = lightWidthPx / lightHeightPx;
                                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.G();
                                long previousSize = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext);
                                drawContext.getCanvas().save();
                                try {
                                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.scale(((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()), scaleX, 1.0F, lightCenter);
                                    M4.j_2[] stopsCopy = Arrays.copyOf(pairArr2, pairArr2.length);
                                    float radius = lightHeightPx * 2.0F;
                                    W0.d_2.b0(drawScope, m3.g_2.l(stopsCopy, lightCenter, radius), radius, lightCenter);
                                } finally {
                                    AskHelpers.restoreTransform(drawContext, previousSize);
                                }
                            }
                            // Edge shading drawn in 48 vertical strips
                            float width3 = T0.f_2.d(W0.d_2.d(drawScope)) / 48;
                            float height3 = T0.f_2.b(W0.d_2.d(drawScope));
                            for (int column = 0; column < 48; column++) {
                                // x is the strip's centre in divided units; for column 0 that is
                                // half a strip from the left edge.
                                double x = (column + 0.5) * width3 / W0.d_2.c(drawScope);
                                // leftFade and rightFade ramp from 0 to 1 over the first and last
                                // 32 units; a strip centred 16 units from the left gets 0.5, which
                                // the smoothstep (3 - 2f) f² keeps at 0.5, while mid-width strips
                                // get full shade alpha.
                                double leftFade = RangesKt.coerceIn((x - 0.0) / 32.0, 0.0, 1.0);
                                double three = 3;
                                double twoD = 2;
                                double rightFade = RangesKt.coerceIn((widthDp - x - 0.0) / 32.0, 0.0, 1.0);
                                SpaceKeyUtils shadeUtils = SpaceKeyUtils.INSTANCE;
                                double arcHeight = SpaceKeyUtils.arcHeight(x, widthDp);
                                // The shade band's top lies 2 units above the arc height and its
                                // bottom 2 units below, both clamped into the strip, with the
                                // bottom never above the top.
                                float clampFloat4 = RangesKt.coerceIn(height3 - (float) ((twoD + arcHeight) * W0.d_2.c(drawScope)), 0.0F, height3);
                                float clampFloat5 = RangesKt.coerceIn(height3 - (float) ((arcHeight - 2.0F) * W0.d_2.c(drawScope)), clampFloat4, height3);
                                // The fade-in point is 24 units down from the top but never past
                                // the band top, so the stop keys stay in rising order.
                                float clampFloat6 = RangesKt.coerceIn(W0.d_2.c(drawScope) * 24.0F, 0.0F, clampFloat4);
                                long shade = U0.w_2.b((float) ((three - rightFade * twoD) * (rightFade * rightFade)
                                        * ((three - leftFade * twoD) * (leftFade * leftFade))), U0.w_2.b);
                                long transparent = U0.w_2.f;
                                U0.w_2 startColor = new U0.w_2(transparent);
                                // Stops run top to bottom: transparent at 0, shade from the
                                // fade-in point down to the band top, then fading to transparent
                                // at the band bottom.
                                M4.j_2 pair2 = new M4.j_2(zero, startColor);
                                Float fadeStartKey = clampFloat6 / height3;
                                U0.w_2 fadeStartColor = new U0.w_2(shade);
                                M4.j_2 pair4 = new M4.j_2(fadeStartKey, fadeStartColor);
                                Float shadeTopKey = clampFloat4 / height3;
                                U0.w_2 shadeTopColor = new U0.w_2(shade);
                                M4.j_2 pair5 = new M4.j_2(shadeTopKey, shadeTopColor);
                                // The end stop is at least one pixel below the band top, so the
                                // last fade has room, but never beyond the strip height.
                                float max5 = Math.max(clampFloat5, clampFloat4 + 1.0F);
                                if (max5 > height3) {
                                    max5 = height3;
                                }
                                M4.j_2[] stops = new M4.j_2[4];
                                stops[0] = pair2;
                                stops[1] = pair4;
                                stops[2] = pair5;
                                Float endKey = max5 / height3;
                                U0.w_2 endColor = new U0.w_2(transparent);
                                stops[3] = new M4.j_2(endKey, endColor);
                                // Each strip is width3 + 1 wide, so it overlaps the next one by a
                                // pixel, and it covers the full height.
                                W0.d_2.x(drawScope, m3.g_2.r(stops, height3, 8), u3.a_2.k(column * width3, 0.0F),
                                        K5.d_2.q(width3 + 1.0F, T0.f_2.b(W0.d_2.d(drawScope))), 0.0F, null, null, 6, 56);
                            }
                            // Closes the layer opened at the start of the fallback branch.
                            drawScope.G().k().k();
                        }
                    }
                    return unit;
                }
        }
    }
    }
}
