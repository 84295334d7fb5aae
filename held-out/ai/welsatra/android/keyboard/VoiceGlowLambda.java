/*
 * One callback class does two unrelated jobs, chosen by the variant that each constructor fixes.
 * The shared Object fields hold different types per variant, so each branch of j casts them back.
 * Variant 0 receives a DrawScope and paints only when enabledState is true, the SpaceHoldGlow
 * feature is on for the current quota entitlements and the area is non-empty; it then turns
 * PhysicsState and PaletteSpec values into ring, orb and wave geometry. Variant 1 ignores its
 * input, gives click feedback, sends the tapped text to the IME service, may save a punctuation
 * face, starts recording and clears animationState.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.keyboard.FeatureGate;
import app.keyboard.CommandSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class VoiceGlowLambda implements v6.c_2 {
	/**
	 * 0 selects the drawing branch of j; any other value falls through to the tap branch.
	 */
	public final int variant;
	/**
	 * A PhysicsState in variant 0, the tapped View in variant 1.
	 */
	public final Object glowParams;
	/**
	 * A PaletteSpec in variant 0, the text to commit in variant 1.
	 */
	public final Object palette;
	/**
	 * In variant 0 it becomes a shader value of 1 or 0. In variant 1 it marks a spacebar tap,
	 * which also skips the punctuation lookup.
	 */
	public final boolean flag;
	/**
	 * A ShaderHolder, possibly null, in variant 0; the punctuation insertion to remember in
	 * variant 1.
	 */
	public final Object shaderHolder;
	/**
	 * Must be an n1.a0_2 in variant 0, because j casts it to call g. Variant 1 sets it to false
	 * after a tap.
	 */
	public final n1.V_2 animationState;
	/**
	 * Read as a Boolean gate in variant 0 and as the ImeActions holder in variant 1.
	 */
	public final n1.V_2 enabledState;

	// Variant 0: draws the voice glow behind the keyboard, with a RuntimeShader on API 33+
	// and with layered gradients otherwise.
	public VoiceGlowLambda(PhysicsState glowParams, PaletteSpec palette, boolean flag, ShaderHolder shaderHolder, n1.a0_2 animationState, n1.V_2 enabledState) {
		this.variant = 0;
		this.glowParams = glowParams;
		this.palette = palette;
		this.flag = flag;
		this.shaderHolder = shaderHolder;
		this.animationState = animationState;
		this.enabledState = enabledState;
	}

	// Variant 1: handles a tap on a key and remembers the chosen punctuation face.
	public VoiceGlowLambda(View glowParams, boolean flag, String palette, String shaderHolder, n1.V_2 enabledState, n1.V_2 animationState) {
		this.variant = 1;
		this.glowParams = glowParams;
		this.flag = flag;
		this.palette = palette;
		this.shaderHolder = shaderHolder;
		this.enabledState = enabledState;
		this.animationState = animationState;
	}

	@Override
	public final Object j(Object input) {
		Unit unit = Unit.INSTANCE;
		n1.V_2 animationState = this.animationState;
		Object palette = this.palette;
		Object shaderHolder = this.shaderHolder;
		Entitlements entitlements = null;
		Object entitlementsObj = null;
		n1.S0_2 enabledState = this.enabledState;
		Object glowParams = this.glowParams;
		boolean flag = this.flag;
		switch (this.variant) {
			case 0: {
					final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)input;
					((n1.a0_2)animationState).g();
					if (((Boolean)enabledState.getValue()).booleanValue()) {
						final CommandSpec voiceFlowGlow = CommandSpec.SpaceHoldGlow;
						// A null snapshot leaves entitlements null, and FeatureGate.isFeatureOn
						// then decides with null.
						final QuotaSnapshot snapshot = (QuotaSnapshot)((K6.Y_2)QuotaStore.INSTANCE.snapshotFlow).getValue();
						if (snapshot != null) {
							final Entitlements snapshotEntitlements = snapshot.getEntitlements();
							entitlementsObj = (entitlements = snapshotEntitlements);
						}
						if (FeatureGate.isFeatureOn(voiceFlowGlow, entitlements)) {
							final float width = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
							final Float zero = 0.0f;
							// Nothing is drawn unless both size components are positive, which
							// keeps the dp values and the shader sizes non-zero.
							if (!(width <= 0.0f) && !(F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) <= 0.0f)) {
								final PhysicsState physicsState = (PhysicsState)glowParams;
								final double intensityLevel = o0.f_2.k0(physicsState.intensity.value, 0.0, 1.2);
								final double one = 1;
								// Cancel progress damps intensity by up to 75%. A level of 1.0
								// with cancelProgress 0.4 gives (1 - 0.3) * 1.0 = 0.7.
								final double intensity = (one - physicsState.cancelProgress * 0.75) * intensityLevel;
								// Scale grows by 28% of intensity: intensity 0.7 with scale.value
								// 1.0 gives 1.196.
								final double scale = (0.28 * intensity + one) * physicsState.scale.value;
								// Pixel sizes divided by density give dp, the unit that all the
								// geometry below uses.
								final double widthDp = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / drawScope.getDensity();
								final double heightDp = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / drawScope.getDensity();
								final SpaceHoldSupport instance = SpaceHoldSupport.INSTANCE;
								// The ring centre sits (0.08 + 0.06 * intensity) of the height
								// above the bottom. Intensity 0.7 with heightDp 100 gives 12.2 dp.
								final double ringOffsetDp = (0.06 * intensity + 0.08) * heightDp;
								// With widthDp 400, heightDp 100 and scale 1.196, the radii are
								// 263.12 dp and 107.64 dp.
								final double ringRadiusX = 0.55 * widthDp * scale;
								final double ringRadiusY = 0.9 * heightDp * scale;
								double orbX;
								// NaN means there is no orb position, so the orb goes to the
								// horizontal middle.
								if (Double.isNaN(physicsState.orbX)) {
									orbX = widthDp / 2;
								}
								else {
									orbX = physicsState.orbX;
								}
								double orbY;
								if (Double.isNaN(physicsState.orbY)) {
									// Without a y position, the orb rides the wave at the middle
									// of the width for the current phase.
									orbY = SpaceHoldSupport.waveHeight(widthDp / 2, widthDp, physicsState.phase);
								}
								else {
									orbY = physicsState.orbY;
								}
								final PaletteSpec paletteSpec = (PaletteSpec)palette;
								final ShaderHolder holder = (ShaderHolder)shaderHolder;
								// The shader path needs both a holder and API level 33 (TIRAMISU).
								// A null holder on a newer device also falls through to the canvas
								// path.
								if (holder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
									final float widthDpF = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / drawScope.getDensity();
									final float heightDpF = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / drawScope.getDensity();
									// Each palette colour string is split into three numeric
									// channels, which are later passed on as floats.
									final Triple primaryRgb = SpaceHoldSupport.parseRgb(paletteSpec.primaryColor);
									final Number primaryRed = (Number)primaryRgb.getFirst();
									final float orbXF = (float)orbX;
									final float orbYF = (float)orbY;
									final double red = primaryRed.doubleValue();
									final double green = ((Number)primaryRgb.getSecond()).doubleValue();
									final double blue = ((Number)primaryRgb.getThird()).doubleValue();
									final Triple cancelRgb = SpaceHoldSupport.parseRgb(paletteSpec.cancelColor);
									final double cancelRed = ((Number)cancelRgb.getFirst()).doubleValue();
									final double cancelGreen = ((Number)cancelRgb.getSecond()).doubleValue();
									final double cancelBlue = ((Number)cancelRgb.getThird()).doubleValue();
									J.p_2.n(holder.shader, widthDpF, heightDpF);
									J.p_2.m(holder.shader, drawScope.getDensity());
									// 2.0 while the voice is active, 0.0 otherwise.
									Eh.d(holder.shader, physicsState.voice.active ? 2.0f : 0.0f);
									Eh.v(holder.shader);
									Eh.i(holder.shader, physicsState.impulses);
									Eh.o(holder.shader, physicsState.ripples);
									Eh.r(holder.shader, physicsState.voice.level);
									Eh.u(holder.shader, physicsState.voice.pitch);
									Eh.w(holder.shader, physicsState.voice.jitter);
									Eh.j(holder.shader, widthDpF / 2, (float)ringOffsetDp);
									Eh.e(holder.shader, (float)ringRadiusX, (float)ringRadiusY);
									Eh.p(holder.shader, orbXF, orbYF);
									final double orbSquash = physicsState.orbSquash;
									final double orbShape = physicsState.orbShape;
									final double widthDpD = widthDpF;
									final h6.i_2 orbRadii = SpaceHoldSupport.orbRadii(widthDpD, heightDpF, orbSquash, orbShape);
									final double orbRadiusX = ((Number)orbRadii.a).doubleValue();
									final double orbRadiusY = ((Number)orbRadii.b).doubleValue();
									Eh.s(holder.shader, (float)orbRadiusX, (float)orbRadiusY);
									Eh.y(holder.shader, (float)physicsState.time);
									Eh.x(holder.shader);
									Eh.z(holder.shader);
									Eh.A(holder.shader, (float)intensity);
									Eh.B(holder.shader);
									J.p_2.l(holder.shader);
									J.p_2.t(holder.shader);
									J.p_2.u(holder.shader, (float)physicsState.cancelProgress);
									// Opacity is cut to 65% when the voice is not active, so 0.8
									// becomes 0.52.
									J.p_2.w(holder.shader, (float)physicsState.opacity * (physicsState.voice.active ? 1.0f : 0.65f));
									J.p_2.x(holder.shader, paletteSpec.baseIntensity);
									J.p_2.y(holder.shader, paletteSpec.cancelIntensity);
									J.p_2.z(holder.shader, flag ? 1.0f : 0.0f);
									// Squash lowers this value by up to 35% before the 0.85
									// factor: orbSquash 0.5 gives 0.825 * 0.85 = 0.70125.
									J.p_2.A(holder.shader, (float)(physicsState.orbSquash * -0.35 + one) * 0.85f);
									J.p_2.B(holder.shader, (float)physicsState.orbGlow);
									J.p_2.C(holder.shader, (float)physicsState.phase);
									// 1.65 times the width in dp, e.g. 660 for a 400 dp wide
									// scope.
									J.p_2.D(holder.shader, (float)(1.65 * widthDpD));
									Eh.c(holder.shader);
									Eh.h(holder.shader);
									Eh.n(holder.shader);
									Eh.q(holder.shader);
									Eh.t(holder.shader);
									Eh.f(holder.shader, (float)red, (float)green, (float)blue);
									Eh.k(holder.shader, (float)cancelRed, (float)cancelGreen, (float)cancelBlue);
									// Color slots 1..3; lists shorter than that repeat their last entry.
									final B6.i_2 colorSlots = new B6.j_2(1, 3, 1).iterator();
									while (colorSlots.c) {
										final int slot = colorSlots.a();
										final SpaceHoldSupport slotInstance = SpaceHoldSupport.INSTANCE;
										final List colors = physicsState.colors;
										// getLastIndex caps the slot: with two colours the last
										// index is 1, so slot 3 reads colors[1]. The list must not
										// be empty, since an index of -1 makes get throw.
										int colorIndex = CollectionsKt.getLastIndex(colors);
										if (slot <= colorIndex) {
											colorIndex = slot;
										}
										final Triple slotRgb = SpaceHoldSupport.parseRgb((String)colors.get(colorIndex));
										final double slotRed = ((Number)slotRgb.getFirst()).doubleValue();
										final double slotGreen = ((Number)slotRgb.getSecond()).doubleValue();
										final double slotBlue = ((Number)slotRgb.getThird()).doubleValue();
										// Each slot gets its own float3 uniform, named from the
										// slot number and the prefix; the cancel colours below
										// follow the same pattern.
										holder.shader.setFloatUniform(ai.moonshine.voice.b_2.c(slot, "uColor"),
												(float)slotRed, (float)slotGreen, (float)slotBlue);
										final List cancelColors = physicsState.cancelColors;
										int cancelIndex = CollectionsKt.getLastIndex(cancelColors);
										if (slot <= cancelIndex) {
											cancelIndex = slot;
										}
										final Triple slotCancelRgb = SpaceHoldSupport.parseRgb((String)cancelColors.get(cancelIndex));
										final double slotCancelRed = ((Number)slotCancelRgb.getFirst()).doubleValue();
										final double slotCancelGreen = ((Number)slotCancelRgb.getSecond()).doubleValue();
										final double slotCancelBlue = ((Number)slotCancelRgb.getThird()).doubleValue();
										holder.shader.setFloatUniform(ai.moonshine.voice.b_2.c(slot, "uCancelColor"),
												(float)slotCancelRed, (float)slotCancelGreen, (float)slotCancelBlue);
									}
									// With every uniform set, a single rectangle painted with
									// holder.brush covers the whole scope.
									compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawScope, holder.brush, 0L, 0L, 0.0f, null, null, 0, 126);
								}
								else {
									// Outer layer over the whole scope; the final restore after
									// the bars closes it.
									drawScope.getDrawContext().getCanvas().saveLayer(o0.f_2.W(0L, compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)), G1.P.g());
									final androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
									final androidx.compose.ui.geometry.Rect bounds = o0.f_2.W(0L, compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
									final androidx.compose.ui.graphics.Paint layerPaint = G1.P.g();
									layerPaint.setAlpha(0.65f);
									// Inner layer composited at 65% alpha. The ring, the orb and
									// the colour gradient draw into it, and the restore after the
									// gradient closes it before the bars are drawn.
									canvas.saveLayer(bounds, layerPaint);
									final float cancelProgress = (float)physicsState.cancelProgress;
									final float intensityF = (float)intensity;
									final float opacity = (float)physicsState.opacity;
									final long glowColor = G1.P.q(cancelProgress, SpaceHoldSupport.parseColor(paletteSpec.primaryColor),
											SpaceHoldSupport.parseColor(paletteSpec.cancelColor));
									final float cancelIntensity = paletteSpec.cancelIntensity;
									final float baseIntensity = paletteSpec.baseIntensity;
									final float paletteIntensity = d4.c_2.a(cancelIntensity, baseIntensity, cancelProgress, baseIntensity);
									final float oneF = 1;
									// Ring alpha is the smallest of 0.38 + 0.25 * intensity, the
									// palette term and 0.92, times opacity. Intensity 0.7 gives
									// 0.555 when the palette term is larger, so opacity 1.0 yields
									// 0.555.
									final float ringAlpha = Math.min(intensityF * 0.25f + 0.38f,
											Math.min(d4.c_2.a(oneF, cancelProgress, 0.2f * intensityF, paletteIntensity), 0.92f)) * opacity;
									// Elliptical ring rising from the bottom edge.
									if (ringAlpha > 0.001f) {
										// Radii are converted to pixels and kept at one pixel or
										// more, so the ringWidth / ringHeight aspect never divides
										// by zero.
										float ringWidth = (float)(drawScope.getDensity() * ringRadiusX);
										if (ringWidth < 1.0f) {
											ringWidth = 1.0f;
										}
										float ringHeight = (float)(ringRadiusY * drawScope.getDensity());
										if (ringHeight < 1.0f) {
											ringHeight = 1.0f;
										}
										final float canvasWidth = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
										final float two = 2;
										final float canvasHeight = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
										final float density = drawScope.getDensity();
										final Float[] stops = new Float[6];
										// Centred horizontally, with ringOffsetDp converted to
										// pixels and measured up from the bottom edge.
										final long ringCenter = n0.m_2.G(canvasWidth / two, canvasHeight - (float)(density * ringOffsetDp));
										final Float fadeStart = 0.1f;
										final float fadeSpan = oneF - 0.1f;
										// The six stops are 0, 0.1, 0.325, 0.55, 0.775 and 1.0,
										// which spreads four even steps over the 0.9 span after
										// 0.1.
										final Float quarterStop = fadeSpan * 0.25f + 0.1f;
										final Float halfStop = fadeSpan * 0.5f + 0.1f;
										final Float threeQuarterStop = fadeSpan * 0.75f + 0.1f;
										final Float lastStop = 1.0f;
										stops[0] = zero;
										stops[1] = fadeStart;
										stops[2] = quarterStop;
										stops[3] = halfStop;
										stops[4] = threeQuarterStop;
										stops[5] = lastStop;
										final Iterable stopList = CollectionsKt.listOf(stops);
										final ArrayList ringStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stopList, 10));
										for (Number stop : (Iterable<Number>)stopList) {
											final float position = stop.floatValue();
											final float fade = o0.f_2.l0((position - 0.1f) / fadeSpan, 0.0f, 1.0f);
											final Float key = position;
											// Alpha drops by a smoothstep of fade. Position 0.55
											// gives fade 0.5 and weight 0.5² * (3 - 1) = 0.5, so
											// half of ringAlpha; position 1.0 gives fade 1 and a
											// transparent edge.
											final long stopColor = G1.y_2.c((oneF - (3 - fade * two) * (fade * fade)) * ringAlpha, glowColor);
											ringStops.add(new h6.i_2(key, new G1.y_2(stopColor)));
										}
										final h6.i_2[] ringStopArray = (h6.i_2[])ringStops.toArray(new h6.i_2[0]);
										final float ringAspect = ringWidth / ringHeight;
										final androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
										final long savedSize = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext);
										drawContext.getCanvas().save();
										try {
											// Stretching x by ringAspect around ringCenter turns a
											// circle of radius ringHeight into an ellipse with
											// horizontal radius ringWidth.
											compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.scale((drawContext.getTransform()), ringAspect, 1.0f, ringCenter);
											compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawCircle(drawScope, z4.s_2.t(Arrays.copyOf(ringStopArray, ringStopArray.length), ringCenter, ringHeight), ringHeight, ringCenter);
										}
										finally {
											// The restore and size reset sit in finally, so a
											// failed draw cannot leave the stretch applied to
											// later drawing.
											drawContext.getCanvas().restore();
											compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.setSize(drawContext, savedSize);
										}
									}
									final double orbGlow = physicsState.orbGlow;
									// With intensity 0.7, cancelProgress 0.4 and orbGlow 0.5: 1.21
									// * 0.76 * 0.5 ≈ 0.46.
									final float orbAlpha = (float)((0.3 * intensity + one) * ((one - physicsState.cancelProgress * 0.6) * orbGlow));
									// Soft orb around the orb position.
									if (orbAlpha > 0.001f) {
										final SpaceHoldSupport orbInstance = SpaceHoldSupport.INSTANCE;
										final h6.i_2 orbSize = SpaceHoldSupport.orbRadii(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / drawScope.getDensity(),
												F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / drawScope.getDensity(), physicsState.orbSquash, physicsState.orbShape);
										final double orbRadiusXDp = ((Number)orbSize.a).doubleValue();
										final double orbRadiusYDp = ((Number)orbSize.b).doubleValue();
										float orbWidth = (float)(orbRadiusXDp * drawScope.getDensity());
										if (orbWidth < 1.0f) {
											orbWidth = 1.0f;
										}
										float orbHeight = (float)(orbRadiusYDp * drawScope.getDensity());
										if (orbHeight < 1.0f) {
											orbHeight = 1.0f;
										}
										// orbY is measured up from the bottom, so after conversion
										// to pixels it is subtracted from the canvas height.
										final long orbCenter = n0.m_2.G((float)(drawScope.getDensity() * orbX),
												F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) - (float)(drawScope.getDensity() * orbY));
										final Iterable orbStopList = CollectionsKt.listOf(new Float[]{zero, 0.25f, 0.5f, 0.75f, 1.0f, 1.5f, 2.0f});
										final ArrayList orbStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orbStopList, 10));
										for (Number stop : (Iterable<Number>)orbStopList) {
											final float distance = stop.floatValue();
											// Gaussian falloff over distance: at distance 1 it is
											// exp(-1.6) ≈ 0.20 of orbAlpha, and at 2 about 0.0017
											// of it.
											final float falloff = (float)Math.exp(-1.6f * distance * distance) * orbAlpha;
											final SpaceHoldSupport stopInstance = SpaceHoldSupport.INSTANCE;
											final float alpha = o0.f_2.l0(falloff * 0.85f * (float)(physicsState.orbSquash * -0.35 + one), 0.0f, 0.95f);
											// Distances 0 to 2 map to gradient positions 0 to 1.
											final Float position = distance / 2.0f;
											final long mixColor = G1.y_2.c;
											final long stopColor = G1.y_2.c(alpha, G1.P.q(o0.f_2.l0(falloff, 0.0f, 1.0f) * 0.55f, glowColor, mixColor));
											orbStops.add(new h6.i_2(position, new G1.y_2(stopColor)));
										}
										final h6.i_2[] orbStopArray = (h6.i_2[])orbStops.toArray(new h6.i_2[0]);
										final float orbAspect = orbWidth / orbHeight;
										final androidx.compose.ui.graphics.drawscope.DrawContext orbContext = drawScope.getDrawContext();
										final long orbSavedSize = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(orbContext);
										orbContext.getCanvas().save();
										try {
											compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.scale((orbContext.getTransform()), orbAspect, 1.0f, orbCenter);
											final h6.i_2[] orbStopCopy = Arrays.copyOf(orbStopArray, orbStopArray.length);
											// The radius is twice orbHeight, so with positions at
											// distance / 2, distance 1 lands exactly orbHeight
											// from the centre before the horizontal stretch.
											final float orbRadius = orbHeight * 2.0f;
											compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawCircle(drawScope, z4.s_2.t(orbStopCopy, orbCenter, orbRadius), orbRadius, orbCenter);
										}
										finally {
											orbContext.getCanvas().restore();
											compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.setSize(orbContext, orbSavedSize);
										}
									}
									// Counter for the bar loop further down, declared ahead of the
									// gradient section.
									int bar = 0;
									// Four colours, indices 0 to 3, including index 0, which the
									// shader slots do not use.
									final B6.h_2 colorRange = new B6.j_2(0, 3, 1);
									final ArrayList gradientColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorRange, 10));
									final B6.i_2 colorIterator = colorRange.iterator();
									while (colorIterator.c) {
										int index = colorIterator.a();
										final SpaceHoldSupport colorInstance = SpaceHoldSupport.INSTANCE;
										final List colors = physicsState.colors;
										int colorIndex = CollectionsKt.getLastIndex(colors);
										if (index <= colorIndex) {
											colorIndex = index;
										}
										final long color = SpaceHoldSupport.parseColor((String)colors.get(colorIndex));
										final List cancelColors = physicsState.cancelColors;
										final int lastCancelIndex = CollectionsKt.getLastIndex(cancelColors);
										// Same cap as for colors, done by lowering index to the
										// last cancel index. Each pair is then combined with
										// cancelProgress through G1.P.q.
										if (index > lastCancelIndex) {
											index = lastCancelIndex;
										}
										final long mixed = G1.P.q(cancelProgress, color, SpaceHoldSupport.parseColor((String)cancelColors.get(index)));
										gradientColors.add(new G1.y_2(mixed));
									}
									compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawScope, new G1.H_2(gradientColors, null, 0L, 9187343241974906880L), 0L, 0L, 0.0f, null,
											null, 5, 62);
									// Closes the 65% inner layer.
									drawScope.getDrawContext().getCanvas().restore();
									// 48 vertical bars following the wave, faded towards both side edges.
									final double phase = physicsState.phase;
									// A 480 px wide scope gives 10 px bars.
									final float barWidth = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / 48;
									final float canvasHeight = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope));
									for (; bar < 48; bar++) {
										// Bar centre in dp: bar 0, with 10 px bars at density 2,
										// lies at 2.5 dp.
										final double barCenterDp = (bar + 0.5) * barWidth / drawScope.getDensity();
										final double leftFade = o0.f_2.k0((barCenterDp - 0.0) / 32.0, 0.0, 1.0);
										final double three = 3;
										final double twoD = 2;
										// Both fades measure the distance to an edge in units of
										// 32 dp, e.g. a bar 16 dp from the left edge gets leftFade
										// 0.5.
										final double rightFade = o0.f_2.k0((widthDp - barCenterDp - 0.0) / 32.0, 0.0, 1.0);
										final SpaceHoldSupport barInstance = SpaceHoldSupport.INSTANCE;
										final double wave = SpaceHoldSupport.waveHeight(barCenterDp, widthDp, phase);
										// The bar spans from 2 dp above to 2 dp below the wave
										// height. Wave 20 dp, density 2 and canvas height 200 give
										// top 156 and bottom 164.
										final float top = o0.f_2.l0(canvasHeight - (float)((twoD + wave) * drawScope.getDensity()), 0.0f, canvasHeight);
										final float bottom = o0.f_2.l0(canvasHeight - (float)((wave - 2.0f) * drawScope.getDensity()), top, canvasHeight);
										final float fadeIn = o0.f_2.l0(drawScope.getDensity() * 24.0f, 0.0f, top);
										// Each edge fade goes through f² * (3 - 2f) and the two
										// results are multiplied, so leftFade 0.5 with rightFade 1
										// gives a weight of 0.5.
										final long barColor = G1.y_2.c((float)((three - rightFade * twoD) * (rightFade * rightFade)
												* ((three - leftFade * twoD) * (leftFade * leftFade))), G1.y_2.b);
										final long edgeColor = G1.y_2.f;
										final h6.i_2 startStop = new h6.i_2(zero, new G1.y_2(edgeColor));
										final Float fadeInPosition = fadeIn / canvasHeight;
										final h6.i_2 fadeInStop = new h6.i_2(fadeInPosition, new G1.y_2(barColor));
										final Float topPosition = top / canvasHeight;
										final h6.i_2 topStop = new h6.i_2(topPosition, new G1.y_2(barColor));
										// The colour band ends at least one pixel below top and
										// never past the canvas height.
										float end = Math.max(bottom, top + 1.0f);
										if (end > canvasHeight) {
											end = canvasHeight;
										}
										// The stops run edgeColor at 0, the bar colour from fadeIn
										// down to top, then back to edgeColor at end, all as
										// fractions of the canvas height.
										final h6.i_2[] barStops = new h6.i_2[4];
										barStops[0] = startStop;
										barStops[1] = fadeInStop;
										barStops[2] = topStop;
										final Float endPosition = end / canvasHeight;
										barStops[3] = new h6.i_2(endPosition, new G1.y_2(edgeColor));
										// Each rect starts at bar * barWidth and is one pixel
										// wider than a bar, so neighbouring bars overlap by one
										// pixel.
										compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawScope, z4.s_2.v(barStops, canvasHeight, 8), n0.m_2.G(bar * barWidth, 0.0f),
												w4.d_2.l(barWidth + 1.0f, F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope))), 0.0f, null, null, 6, 56);
									}
									// Closes the outer layer opened before the ring.
									drawScope.getDrawContext().getCanvas().restore();
								}
							}
						}
					}
					// Returns Unit whether or not any drawing happened.
					return unit;
				}
			default: {
					KeyType keyType;
					// Spacebar taps get spacebar click feedback; all other taps get standard
					// feedback.
					if (flag) {
						keyType = KeyType.Spacebar;
					}
					else {
						keyType = KeyType.Standard;
					}
					ResourceHelpers.dispatchClick((View)glowParams, keyType);
					final ImeActions imeActions = (ImeActions)enabledState.getValue();
					String punctuation = null;
					// Spacebar taps never record a punctuation face.
					if (!flag) {
						punctuation = (String)shaderHolder;
					}
					final String text = (String)palette;
					final WelsatraImeService service = imeActions.service;
					final WelsatraImeService.Companion companion = WelsatraImeService.Companion;
					// A single space is committed with the source "voice" instead of being typed.
					if (w6.k_2.a((Object)text, (Object)" ")) {
						service.handleCommitTap("voice");
					}
					else {
						service.handleTypedText(text);
					}
					if (punctuation != null) {
						// Searches the punctuation keys, then the space key, for the first entry
						// whose insertion equals punctuation. When none matches, next ends as null
						// and nothing is saved.
						final Iterator candidates = CollectionsKt.plus(KeyboardLayoutHelper.punctuationKeys, KeyboardLayoutHelper.spaceKey).iterator();
						Object next;
						do {
							if (!candidates.hasNext()) {
								next = null;
								break;
							}
							next = candidates.next();
						} while (!w6.k_2.a((Object)((PunctuationCandidate)next).insertion, (Object)punctuation));
						final PunctuationCandidate punctuationCandidate = (PunctuationCandidate)next;
						if (punctuationCandidate != null) {
							// Saved under actionRowPunctuationFace in a private preferences file;
							// apply writes asynchronously.
							service.getSharedPreferences("action_row_punctuation", Context.MODE_PRIVATE).edit().putString("actionRowPunctuationFace", punctuationCandidate.insertion).apply();
						}
					}
					// Recording starts after the text and preference steps, on every tap.
					WelsatraImeService.startRecording(service);
					// Set to false last, after recording has started.
					animationState.setValue(Boolean.FALSE);
					return unit;
				}
		}
	}
}
