/*
 * Holds the AGSL source of the voice glow, plus static helpers that push values into the resulting
 * RuntimeShader by uniform name. createVoiceShader builds a shader, and callers then set its
 * uniforms through the setters; each setter has to match a declared uniform name and its component
 * count. For each pixel, main maps the position to a -1..1 square with y pointing up. It then
 * draws either aurora light rising from the bottom edge (style above 1.5) or a round caustic flow
 * disc with a soft centre base. Colour comes from blending four palette stops, and the result is
 * premultiplied, meaning colour times alpha.
 */
package ai.welsatra.android.keyboard;

import android.graphics.RuntimeShader;

// Builds the voice glow AGSL shader and sets its uniforms.
public abstract class VoiceGlowShader {
    /**
     * Each call constructs a new RuntimeShader from the source below, so uniforms set on one
     * instance do not carry over to another. RuntimeShader needs Android 13 (API 33) or later, and
     * source that fails to compile makes the constructor throw.
     */
    public static RuntimeShader createVoiceShader() {
        // main maps p through p / uSize * 2 - 1 with y negated: on a 200x100 canvas, pixel (100,
        // 50) becomes (0, 0) and pixel (0, 0) becomes (-1, 1), the top-left corner. In the flow
        // branch any point with length above 1 + 0.08 * uAudio is transparent. The flow alpha (at
        // most 0.72) is scaled by 0.65 * uIntensity, and then a centre base is composited over it.
        // At r = 0 with intensity 1 the base is 0.28 * 0.65 = 0.182, so an alpha of 0.3 becomes
        // 0.3 + 0.182 * 0.7 = 0.4274.
        return new RuntimeShader("""
        uniform float2 uSize;
        uniform float uPhase;
        uniform float uAudio;
        uniform float uDark;
        uniform float uState;
        uniform float uStyle;
        uniform float uIntensity;
        uniform float uAge;
        uniform float3 uColor;
        uniform float3 uColor1;
        uniform float3 uColor2;
        uniform float3 uColor3;
        uniform float uAlphaBase;
        uniform float uSpeed;
        uniform float uFadeDistance;
        uniform float2 uCenter;
        uniform float uDuration;
        uniform float uRefraction;
        uniform float uWaveAmp;
        uniform float uDispersion;
        uniform float uSolid;
        uniform float2 uRadius;
        uniform float uArcFeather;
        uniform float uTopFade;
        uniform float uSideFade;
        uniform float2 uHaloRadius;
        uniform float uEmissionRadius;
        uniform float uCausticScale;
        uniform float uTint;
        uniform float uWaveWithVoice;
        uniform float3 uCancelColor;
        uniform float uStrength;
        uniform float2 uFinger;
       \s
// Shared scalar shader: three water-caustic layers, emitted for Metal / AGSL / C# / ArkTS.
float voiceFlowMix(float a, float b, float t) { return a + (b - a) * t; }
float voiceFlowSmooth(float a, float b, float x) {
    float t = min(1.0, max(0.0, (x - a) / (b - a)));
    return t * t * (3.0 - 2.0 * t);
}
float voiceFlowCaustic(float x, float y, float scale, float time) {
    float qx = x / scale;
    float qy = y / scale;
    float ix = qx;
    float iy = qy;
    float c = 1.0;
    for (int n = 1; n <= 3; n++) {
        float t = time * 0.55 * (1.0 - 3.5 / float(n));
        float oldX = ix;
        ix = qx + cos(t - ix) + sin(t + iy);
        iy = qy + sin(t - iy) + cos(t + oldX);
        float sx = sin(ix + t);
        float cy = cos(iy + t);
        sx = abs(sx) < 0.0001 ? 0.0001 : sx;
        cy = abs(cy) < 0.0001 ? 0.0001 : cy;
        float dx = qx / sx;
        float dy = qy / cy;
        c += 1.0 / max(sqrt(dx * dx + dy * dy), 0.0001);
    }
    c = 1.17 - pow(c / 3.0, 1.4);
    float vary = 0.5 + 0.5 * sin(qx * 0.9 - qy * 0.6 + time * 0.17) * sin(qy * 0.7 + qx * 0.3 + time * 0.13);
    return min(pow(abs(c), voiceFlowMix(3.5, 7.0, vary)) * 1.2, 1.0);
}
// Normalized canvas (-1..1). Entrances clip shapes; texture and voice response are shared.
float voiceFlowAlpha(float x, float y, float phase, float audio, float dark) {
    // Match the absolute space-hold sampling range and avoid the caustic singularity at zero.
    float px = 2.0 + x * 0.9;
    float py = 1.5 - y * 1.5;
    float rx = px * 0.72 - py * 0.70;
    float ry = px * 0.70 + py * 0.72;
    float c = voiceFlowCaustic(rx, ry, 1.0, phase);
    float c2 = voiceFlowCaustic(rx, ry * 1.6, 1.0, phase);
    c = max(c, audio * 0.65 * c2);
    float distance = sqrt(x * x + y * y);
    float fade = 1.0 - voiceFlowSmooth(0.30, 1.0, distance / (1.0 + 0.08 * audio));
    float alpha = (0.16 + 0.16 * audio + voiceFlowMix(0.4, 0.28, dark) * c * (1.0 + 0.4 * audio)) * fade;
    return min(alpha, 0.72);
}

// Aurora (2026-11-15, admin motion.look = "aurora"): light rises from the bottom edge of the shape in vertical
// colour streaks, brightest at the edge and fading upward. Height follows the voice, the bright part drifts along
// the edge, and on ending (state 3) it retracts towards the bottom-left corner. y = -1 is the bottom edge;
// aspect = canvas width / height. Its brightness is final (the flow strength factor is not applied on top).
// Its own motion follows the reference clip (2026-11-15 second pass): the light's centre
// wanders along the bottom edge, upright streaks drift sideways, the height breathes even in silence and
// a crest travels across. Every rate runs on phase, so speaking makes it all move faster (silence 0.5 rad/s).
float voiceAuroraStreak(float s, float t) {
    return 0.5 + 0.5 * (0.5 * sin(6.2831853 * (s * 0.6 + 0.35 * t) + 1.3)
                        + 0.3 * sin(6.2831853 * (s * 1.1 - 0.55 * t) + 0.4)
                        + 0.2 * sin(6.2831853 * (s * 1.9 + 0.8 * t) + 2.1));
}
float voiceAuroraCenter(float t) {
    return 0.5 + 0.27 * sin(t * 1.2) + 0.09 * sin(t * 2.9 + 1.1);
}
float voiceAuroraAlpha(float x, float y, float phase, float audio, float state, float age, float aspect) {
    float u = (x + 1.0) * 0.5;
    float v = max(0.0, (y + 1.0) * 0.5);
    float span = max(1.0, aspect);
    float ending = state > 2.5 ? voiceFlowSmooth(0.0, 0.9, age) : 0.0;
    float rising = state > 0.5 && state < 1.5 ? voiceFlowSmooth(0.0, 0.45, age) : 1.0;
    float c = voiceFlowMix(voiceAuroraCenter(phase), 0.04, ending);
    float d = (u - c) / (0.40 * (1.0 - 0.6 * ending));
    float g = exp(-d * d);
    // Streaks stay upright (owner 2026-11-15: no fan-out); they drift sideways on their own.
    float streak = voiceAuroraStreak(u * span, phase);
    float w = 0.30 + 0.70 * g;
    float breathe = 0.85 + 0.15 * sin(phase * 1.7 + 0.6);
    float hm = 0.5 + 0.5 * sin(6.2831853 * (u * span * 0.23 - 0.45 * phase) + 0.7);
    float h = (0.38 + 0.55 * audio) * breathe * (1.0 - 0.6 * ending);
    float hu = max(0.001, h * (0.6 + 0.4 * hm) * (0.75 + 0.25 * streak) * (0.8 + 0.3 * g));
    float f = exp(-pow(v / hu, 1.6) * 2.0);
    float amp = rising * pow(1.0 - ending, 0.8) * (state > 1.5 && state < 2.5 ? 0.6 : 1.0);
    float body = amp * w * (0.35 + 0.65 * streak) * f * (0.55 + 0.45 * audio);
    // Bright rim along the bottom edge, bulging into a low arc over the light's centre.
    float rim = amp * w * exp(-v / (0.10 + 0.16 * g * (0.7 + 0.3 * audio))) * (0.65 + 0.35 * audio);
    return min(0.95, body * 1.3 + rim * 0.55);
}
// Aurora inside a round orb (the Lumo agent orb, style 3): the light hugs the circle's lower edge instead of a flat bottom edge,
// and fades out just inside the rim. x, y in -1..1 over the orb's square canvas.
float voiceAuroraRoundAlpha(float x, float y, float phase, float audio, float state, float age) {
    float r = sqrt(x * x + y * y);
    float hw = sqrt(max(0.0004, 1.0 - x * x));   // half the chord at this x (not named `half`: a type in Metal / AGSL)
    float yy = (y + hw) / hw - 1.0;
    return voiceAuroraAlpha(x, yy, phase, audio, state, age, 1.0) * (1.0 - voiceFlowSmooth(0.88, 1.0, r));
}
// time = phase (keeps running across state changes, so colours never jump).
float voiceAuroraPalettePosition(float x, float time) {
    float u = (x + 1.0) * 0.5;
    return 1.5 + 1.5 * sin(6.2831853 * (u * 0.9 + time * 0.15) + 0.6 * sin(6.2831853 * (u * 0.4 - time * 0.1)));
}

// Interpolate up to four skin colors; recording circles and space hold share the color direction.
float voiceFlowPalettePosition(float x, float y) {
    return min(1.0, max(0.0, (x - y + 2.0) * 0.25)) * 3.0;
}

// Wave optics sample only our decorative field. Labels and host-app pixels are never sampled.
// state: idle=0, recording=1, processing=2, ending=3. age is seconds since that transition.
float voiceWavePulse(float x, float y, float age, float duration, float state) {
    if (state < 0.5 || state > 1.5 || age < 0.0 || age >= duration) return 0.0;
    float progress = min(1.0, age / max(0.01, duration));
    float radius = sqrt(x * x + y * y);
    float front = 0.08 + 1.28 * (1.0 - pow(1.0 - progress, 2.0));
    float band = (radius - front) / 0.13;
    return exp(-band * band) * sin(progress * 3.14159265) * (1.0 - progress);
}
float voiceWaveWarp(float x, float y, float age, float duration, float state, float refraction) {
    float radius = sqrt(x * x + y * y);
    float progress = min(1.0, max(0.0, age / max(0.01, duration)));
    float front = 0.08 + 1.28 * (1.0 - pow(1.0 - progress, 2.0));
    return (radius - front) * voiceWavePulse(x, y, age, duration, state) * refraction * 24.0 / max(radius, 0.1);
}
float voiceWaveEdgeForShape(float x, float y, float phase, float aspect) {
    float a = max(1.0, aspect);
    float px = x * a;
    float dx = max(0.0, abs(px) - (a - 1.0));
    float radius = sqrt(dx * dx + y * y);
    float edge = 1.0 - voiceFlowSmooth(0.025, 0.16, abs(radius - 0.78));
    float hx = px - (a - 1.0 + 0.78) * cos(phase * 1.3);
    float hy = y - 0.78 * sin(phase * 1.3);
    return edge * (0.12 + 0.88 / (1.0 + 9.0 * (hx * hx + hy * hy)));
}
// style: 0 = flow, 1 = flow + wave ripple, 2 = aurora.
float voiceGlowAlphaForShape(float x, float y, float phase, float audio, float dark, float style, float age, float state, float duration, float refraction, float aspect) {
    if (style > 2.5) return voiceAuroraRoundAlpha(x, y, phase, audio, state, age);
    if (style > 1.5) return voiceAuroraAlpha(x, y, phase, audio, state, age, aspect);
    if (style < 0.5) return voiceFlowAlpha(x, y, phase, audio, dark);
    float warp = voiceWaveWarp(x, y, age, duration, state, refraction);
    float flow = voiceFlowAlpha(x + x * warp, y + y * warp, phase, audio, dark);
    float processing = state > 1.5 && state < 2.5 ? 1.0 : 0.0;
    float edge = voiceWaveEdgeForShape(x, y, phase, aspect);
    float pulse = voiceWavePulse(x, y, age, duration, state);
    float ending = state > 2.5 ? 1.0 - voiceFlowSmooth(0.0, 0.25, age) : 1.0;
    // Not named `active`: that is a GLSL ES reserved word and Android 13 hands this name to the GPU compiler as-is.
    float idleDim = state < 0.5 ? 0.35 : 1.0;
    return min(0.8, (flow * (0.7 - processing * 0.48) + edge * (0.12 + processing * 0.3) + pulse * 0.42) * ending * idleDim);
}
float voiceGlowPalettePosition(float x, float y, float age, float state, float style, float duration, float refraction, float dispersion, float channel) {
    if (style > 1.5) return voiceAuroraPalettePosition(x, age); // Wrappers that know phase call voiceAuroraPalettePosition(x, phase) directly.
    float warp = style < 0.5 ? 0.0 : voiceWaveWarp(x, y, age, duration, state, refraction) * (1.0 + channel * dispersion);
    return voiceFlowPalettePosition(x + x * warp, y + y * warp);
}

float voiceGlowAlpha(float x, float y, float phase, float audio, float dark, float style, float age, float state, float duration, float refraction) {
    return voiceGlowAlphaForShape(x, y, phase, audio, dark, style, age, state, duration, refraction, 1.0);
}

// Content-surface optics prototype. Distances, widths and displacement share point units.
// Adapters sample the content snapshot at p - direction * displacement for each RGB channel.
// This is intentionally independent of voiceFlowAlpha: the existing flow remains unchanged.
float voiceSurfaceWaveProgress(float age, float duration) {
    // Radius keeps moving; visibility is controlled independently by attenuation.
    return max(0.0, age) / max(0.01, duration);
}
float voiceSurfaceWaveEnvelope(float age, float duration) {
    if (age <= 0.0 || age >= duration) return 0.0;
    float t = age / max(0.01, duration);
    return voiceFlowSmooth(0.0, 0.08, t) * (1.0 - voiceFlowSmooth(0.62, 1.0, t));
}
float voiceSurfaceWaveDisplacement(float distance, float front, float width, float amplitude, float envelope) {
    float band = (distance - front) / max(1.0, width);
    // Opposite signs on either side of the front form a local expanding/compressing lens.
    return amplitude * 1.4 * band * exp(-band * band * 0.9) * envelope;
}
float voiceSurfaceWaveRing(float distance, float front, float width, float index, float envelope) {
    float band = (distance - front) / max(1.0, width);
    float offset = (index - 1.5) * 0.36;
    float delta = (band - offset) / 0.55;
    return exp(-delta * delta) * envelope;
}
float voiceSurfaceWaveEdge(float edgeDistance, float width) {
    return 1.0 - voiceFlowSmooth(0.0, max(1.0, width), max(0.0, edgeDistance));
}
float voiceSurfaceWaveAttenuation(float propagationDistance, float fadeDistance) {
    float fraction = max(0.0, propagationDistance) / max(1.0, fadeDistance);
    // About 2% remains at fadeDistance, with no spatial cutoff or terminal radius.
    return exp(-4.0 * fraction * fraction);
}
float voiceSurfaceWaveColorWeight(float x, float y, float index) {
    if (index < 0.5) return pow(max(0.0, x), 1.4);
    if (index < 1.5) return pow(max(0.0, -y), 1.4);
    if (index < 2.5) return pow(max(0.0, -x), 1.4);
    return pow(max(0.0, y), 1.4);
}

// Overlay-only light must remain subtle over an independently animated live GPU flow.
float voiceSurfaceWaveLightAlpha(float light) { return min(0.18,max(0.0,light)*0.22); }

// Signed distance to the live recording button, in keyboard points/dp. During
// the pill-to-circle transition its width and height can differ on every frame.
float voiceSurfaceCapsuleDistance(float x, float y, float halfWidth, float halfHeight) {
    float radius = min(halfWidth, halfHeight);
    float dx = max(0.0, abs(x) - (halfWidth - radius));
    float dy = max(0.0, abs(y) - (halfHeight - radius));
    return sqrt(dx*dx + dy*dy) - radius;
}
// Leave the antialiased outline alone, including when an RGB sample outside it
// is displaced back towards the button. Allow for the diagonal of a bilinear sampling footprint at 1×.
float voiceSurfaceCapsuleSampleScale(float distance, float shift, float dispersion) {
    return min(1.0, max(0.0, distance - 1.5) / max(0.001, shift * (1.0 + dispersion)));
}


        half4 main(float2 p) {
            float2 xy = (p / uSize * 2.0 - 1.0) * float2(1.0, -1.0);
            if (uStyle > 1.5) {
                // Aurora: light rising from the bottom edge (voiceAuroraAlpha; in a round orb it hugs the circle, style 3).
                // Its alpha is final: no flow strength factor, no centre base.
                float aa = uStyle > 2.5 ? voiceAuroraRoundAlpha(xy.x, xy.y, uPhase, uAudio, uState, uAge)
                    : voiceAuroraAlpha(xy.x, xy.y, uPhase, uAudio, uState, uAge, uSize.x / max(1.0, uSize.y));
                float tt = voiceAuroraPalettePosition(xy.x, uPhase);
                float3 cc = mix(uColor, uColor1, clamp(tt, 0.0, 1.0));
                cc = mix(cc, uColor2, clamp(tt - 1.0, 0.0, 1.0));
                cc = mix(cc, uColor3, clamp(tt - 2.0, 0.0, 1.0));
                aa = min(1.0, aa * uIntensity);
                return half4(cc * aa, aa);
            }
            float r = length(xy);
            if (r >= 1.0 + 0.08 * uAudio) return half4(0);
            float a = voiceFlowAlpha(xy.x, xy.y, uPhase, uAudio, uDark);
            float t = voiceFlowPalettePosition(xy.x, xy.y);
            float3 col = mix(uColor, uColor1, clamp(t, 0.0, 1.0));
            col = mix(col, uColor2, clamp(t - 1.0, 0.0, 1.0));
            col = mix(col, uColor3, clamp(t - 2.0, 0.0, 1.0));
            a = min(1.0, a * 0.65 * uIntensity);
            float base = (uState > 2.5 ? 0.0 : 0.28) * 0.65 * uIntensity * max(0.0, 1.0 - r);
            a += base * (1.0 - a);
            return half4(col * a, a);
        }""");
    }

    // Uniform setters; the ones without a value argument set fixed values.
    public static void setPhase(RuntimeShader shader, float value) { shader.setFloatUniform("uPhase", value); }
    /**
     * uAudio drives size and brightness together. In the flow branch, a value of 1 widens the
     * cutoff radius to 1.08 and raises the alpha floor from 0.16 to 0.32. In the aurora, the base
     * light height grows from 0.38 at 0 to 0.93 at 1, before breathing and streak shaping are
     * applied.
     */
    public static void setAudio(RuntimeShader shader, float value) { shader.setFloatUniform("uAudio", value); }
    /**
     * Takes no value and always writes the constant 0.38 to the float uniform uAlphaBase.
     */
    public static void setAlphaBase(RuntimeShader shader) { shader.setFloatUniform("uAlphaBase", 0.38f); }
    /**
     * Passes the caller's value straight to the single-float uSpeed with no clamping.
     */
    public static void setSpeed(RuntimeShader shader, float value) { shader.setFloatUniform("uSpeed", value); }
    /**
     * Writes uFadeDistance exactly as given; no range check is applied.
     */
    public static void setFadeDistance(RuntimeShader shader, float value) { shader.setFloatUniform("uFadeDistance", value); }
    /**
     * main reads uState only through thresholds at 0.5, 1.5 and 2.5, so whole numbers are
     * expected, and any value strictly between 1.5 and 2.5 counts as processing. Above 2.5 the
     * flow centre base drops to zero and the aurora retracts. In the aurora, processing scales the
     * light to 0.6 of full strength, and only values between 0.5 and 1.5 get the fade-in driven by
     * age.
     */
    public static void setState(RuntimeShader shader, float value) { shader.setFloatUniform("uState", value); }
    /**
     * main branches only at 1.5 and 2.5. Above 2.5 the aurora is clipped to a round orb. Between
     * 1.5 and 2.5 it spans the flat bottom edge with aspect uSize.x / max(1, uSize.y); on a
     * 400x100 canvas that aspect is 4, so the streak pattern repeats over a wider span. Both 0 and
     * 1 fall through to the same caustic flow disc.
     */
    public static void setStyle(RuntimeShader shader, float value) { shader.setFloatUniform("uStyle", value); }
    /**
     * In main, uAge shapes only the aurora. With state 3 the light fades and slides toward the
     * left edge over the first 0.9 of age. With state 1 it fades in over the first 0.45; for
     * example, age 0.225 gives a smoothstep of 0.5, so the light is at half strength.
     */
    public static void setAge(RuntimeShader shader, float value) { shader.setFloatUniform("uAge", value); }
    /**
     * The two floats fill uCenter's x and y components in that order, with no conversion.
     */
    public static void setCenter(RuntimeShader shader, float x, float y) { shader.setFloatUniform("uCenter", x, y); }
    /**
     * Writes uDuration unchanged; zero or negative values are not rejected here.
     */
    public static void setDuration(RuntimeShader shader, float value) { shader.setFloatUniform("uDuration", value); }
    /**
     * Writes uRefraction unchanged as a single float.
     */
    public static void setRefraction(RuntimeShader shader, float value) { shader.setFloatUniform("uRefraction", value); }
    /**
     * Like the other setters without a value argument, this leaves the caller no choice of
     * uWaveAmp.
     */
    public static void setWaveAmp(RuntimeShader shader) { shader.setFloatUniform("uWaveAmp", 0.800000011920929f); }
    /**
     * Writes uDispersion unchanged as a single float.
     */
    public static void setDispersion(RuntimeShader shader, float value) { shader.setFloatUniform("uDispersion", value); }
    /**
     * Takes no value and always writes the same fixed float to uSolid.
     */
    public static void setSolid(RuntimeShader shader) { shader.setFloatUniform("uSolid", 0.10000000149011612f); }
    /**
     * halfWidth goes to uRadius.x and halfHeight to uRadius.y.
     */
    public static void setRadius(RuntimeShader shader, float halfWidth, float halfHeight) { shader.setFloatUniform("uRadius", halfWidth, halfHeight); }
    /**
     * Fixed at 2 for uArcFeather; the caller cannot change it through this helper.
     */
    public static void setArcFeather(RuntimeShader shader) { shader.setFloatUniform("uArcFeather", 2.0f); }
    /**
     * Fixed at 24 for uTopFade.
     */
    public static void setTopFade(RuntimeShader shader) { shader.setFloatUniform("uTopFade", 24.0f); }
    /**
     * Fixed at 32 for uSideFade.
     */
    public static void setSideFade(RuntimeShader shader) { shader.setFloatUniform("uSideFade", 32.0f); }
    /**
     * halfWidth fills uHaloRadius.x and halfHeight fills uHaloRadius.y, in that order.
     */
    public static void setHaloRadius(RuntimeShader shader, float halfWidth, float halfHeight) { shader.setFloatUniform("uHaloRadius", halfWidth, halfHeight); }
    /**
     * Writes uEmissionRadius unchanged as a single float.
     */
    public static void setEmissionRadius(RuntimeShader shader, float value) { shader.setFloatUniform("uEmissionRadius", value); }
    /**
     * Fixed at 104 for uCausticScale.
     */
    public static void setCausticScale(RuntimeShader shader) { shader.setFloatUniform("uCausticScale", 104.0f); }
    /**
     * Writes uTint unchanged as a single float.
     */
    public static void setTint(RuntimeShader shader, float value) { shader.setFloatUniform("uTint", value); }
    /**
     * Fixed at 1 for uWaveWithVoice.
     */
    public static void setWaveWithVoice(RuntimeShader shader) { shader.setFloatUniform("uWaveWithVoice", 1.0f); }
    /**
     * red, green and blue fill the float3 uCancelColor in that order.
     */
    public static void setCancelColor(RuntimeShader shader, float red, float green, float blue) { shader.setFloatUniform("uCancelColor", red, green, blue); }
    /**
     * Fixed at 1 for uStrength.
     */
    public static void setStrength(RuntimeShader shader) { shader.setFloatUniform("uStrength", 1.0f); }
    /**
     * x and y fill the float2 uFinger in that order, with no conversion.
     */
    public static void setFinger(RuntimeShader shader, float x, float y) { shader.setFloatUniform("uFinger", x, y); }
    /**
     * uColor is the first palette stop. main turns a palette position t in 0..3 into a colour by
     * blending from uColor to uColor1 over 0..1, then toward uColor2 over 1..2 and toward uColor3
     * over 2..3. In the flow branch t = clamp((x - y + 2) / 4) * 3, so the top-left corner (-1, 1)
     * is pure uColor and the bottom-right corner (1, -1) is pure uColor3. The centre has t = 1.5
     * and sits halfway between uColor1 and uColor2.
     */
    public static void setColor(RuntimeShader shader, float red, float green, float blue) { shader.setFloatUniform("uColor", red, green, blue); }
    /**
     * Does nothing and touches no shader state.
     */
    public static void noop() {}
}
