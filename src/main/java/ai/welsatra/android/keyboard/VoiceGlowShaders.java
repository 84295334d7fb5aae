/*
 * Compiles an AGSL runtime shader that bends a view's own rendered content through an expanding
 * ring-shaped lens, with a per-channel color split and a faint tinted glow. It also holds thin
 * static wrappers over newer text-layout, back-navigation and intent APIs. createVoiceShader
 * builds the shader from the string constants, and createContentEffect turns it into a render
 * effect whose uContent child is the view's drawn content. The set methods write single uniforms
 * by the names declared in the source. Positions, widths and the capsule share one unit, device
 * pixels divided by uScale, so scale, origin and capsule values must agree.
 */
package ai.welsatra.android.keyboard;

import android.content.Intent;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;

/**
 * Static helpers wrapping newer Android APIs, plus the voice surface-wave runtime shader.
 */
public abstract class VoiceGlowShaders {

    // The shader source is assembled from these parts in order; all are compile-time constants.
    private static final String VOICE_WAVE_SHARED_AGSL = "\n// Shared scalar shader: three water-caustic layers, emitted for Metal / AGSL / C# / ArkTS.\nfloat voiceFlowMix(float a, float b, float t) { return a + (b - a) * t; }\nfloat voiceFlowSmooth(float a, float b, float x) {\n    float t = min(1.0, max(0.0, (x - a) / (b - a)));\n    return t * t * (3.0 - 2.0 * t);\n}\nfloat voiceFlowCaustic(float x, float y, float scale, float time) {\n    float qx = x / scale;\n    float qy = y / scale;\n    float ix = qx;\n    float iy = qy;\n    float c = 1.0;\n    for (int n = 1; n <= 3; n++) {\n        float t = time * 0.55 * (1.0 - 3.5 / float(n));\n        float oldX = ix;\n        ix = qx + cos(t - ix) + sin(t + iy);\n        iy = qy + sin(t - iy) + cos(t + oldX);\n        float sx = sin(ix + t);\n        float cy = cos(iy + t);\n        sx = abs(sx) < 0.0001 ? 0.0001 : sx;\n        cy = abs(cy) < 0.0001 ? 0.0001 : cy;\n        float dx = qx / sx;\n        float dy = qy / cy;\n        c += 1.0 / max(sqrt(dx * dx + dy * dy), 0.0001);\n    }\n    c = 1.17 - pow(c / 3.0, 1.4);\n    float vary = 0.5 + 0.5 * sin(qx * 0.9 - qy * 0.6 + time * 0.17) * sin(qy * 0.7 + qx * 0.3 + time * 0.13);\n    return min(pow(abs(c), voiceFlowMix(3.5, 7.0, vary)) * 1.2, 1.0);\n}\n// Normalized canvas (-1..1). Entrances clip shapes; texture and voice response are shared.\nfloat voiceFlowAlpha(float x, float y, float phase, float audio, float dark) {\n    // Match the absolute space-hold sampling range and avoid the caustic singularity at zero.\n    float px = 2.0 + x * 0.9;\n    float py = 1.5 - y * 1.5;\n    float rx = px * 0.72 - py * 0.70;\n    float ry = px * 0.70 + py * 0.72;\n    float c = voiceFlowCaustic(rx, ry, 1.0, phase);\n    float c2 = voiceFlowCaustic(rx, ry * 1.6, 1.0, phase);\n    c = max(c, audio * 0.65 * c2);\n    float distance = sqrt(x * x + y * y);\n    float fade = 1.0 - voiceFlowSmooth(0.30, 1.0, distance / (1.0 + 0.08 * audio));\n    float alpha = (0.16 + 0.16 * audio + voiceFlowMix(0.4, 0.28, dark) * c * (1.0 + 0.4 * audio)) * fade;\n    return min(alpha, 0.72);\n}\n\n// Aurora (2026-11-15, admin motion.look = \"aurora\"): light rises from the bottom edge of the shape in vertical\n// colour streaks, brightest at the edge and fading upward. Height follows the voice, the bright part drifts along\n// the edge, and on ending (state 3) it retracts towards the bottom-left corner. y = -1 is the bottom edge;\n// aspect = canvas width / height. Its brightness is final (the flow strength factor is not applied on top).\n// Its own motion follows the reference clip (2026-11-15 second pass): the light's centre\n// wanders along the bottom edge, upright streaks drift sideways, the height breathes even in silence and\n// a crest travels across. Every rate runs on phase, so speaking makes it all move faster (silence 0.5 rad/s).\nfloat voiceAuroraStreak(float s, float t) {\n    return 0.5 + 0.5 * (0.5 * sin(6.2831853 * (s * 0.6 + 0.35 * t) + 1.3)\n                        + 0.3 * sin(6.2831853 * (s * 1.1 - 0.55 * t) + 0.4)\n                        + 0.2 * sin(6.2831853 * (s * 1.9 + 0.8 * t) + 2.1));\n}\nfloat voiceAuroraCenter(float t) {\n    return 0.5 + 0.27 * sin(t * 1.2) + 0.09 * sin(t * 2.9 + 1.1);\n}\nfloat voiceAuroraAlpha(float x, float y, float phase, float audio, float state, float age, float aspect) {\n    float u = (x + 1.0) * 0.5;\n    float v = max(0.0, (y + 1.0) * 0.5);\n    float span = max(1.0, aspect);\n    float ending = state > 2.5 ? voiceFlowSmooth(0.0, 0.9, age) : 0.0;\n    float rising = state > 0.5 && state < 1.5 ? voiceFlowSmooth(0.0, 0.45, age) : 1.0;\n    float c = voiceFlowMix(voiceAuroraCenter(phase), 0.04, ending);\n    float d = (u - c) / (0.40 * (1.0 - 0.6 * ending));\n    float g = exp(-d * d);\n    // Streaks stay upright (owner 2026-11-15: no fan-out); they drift sideways on their own.\n    float streak = voiceAuroraStreak(u * span, phase);\n    float w = 0.30 + 0.70 * g;\n    float breathe = 0.85 + 0.15 * sin(phase * 1.7 + 0.6);\n    float hm = 0.5 + 0.5 * sin(6.2831853 * (u * span * 0.23 - 0.45 * phase) + 0.7);\n    float h = (0.38 + 0.55 * audio) * breathe * (1.0 - 0.6 * ending);\n    float hu = max(0.001, h * (0.6 + 0.4 * hm) * (0.75 + 0.25 * streak) * (0.8 + 0.3 * g));\n    float f = exp(-pow(v / hu, 1.6) * 2.0);\n    float amp = rising * pow(1.0 - ending, 0.8) * (state > 1.5 && state < 2.5 ? 0.6 : 1.0);\n    float body = amp * w * (0.35 + 0.65 * streak) * f * (0.55 + 0.45 * audio);\n    // Bright rim along the bottom edge, bulging into a low arc over the light's centre.\n    float rim = amp * w * exp(-v / (0.10 + 0.16 * g * (0.7 + 0.3 * audio))) * (0.65 + 0.35 * audio);\n    return min(0.95, body * 1.3 + rim * 0.55);\n}\n// Aurora inside a round orb (the Ni agent orb, style 3): the light hugs the circle's lower edge instead of a flat bottom edge,\n// and fades out just inside the rim. x, y in -1..1 over the orb's square canvas.\nfloat voiceAuroraRoundAlpha(float x, float y, float phase, float audio, float state, float age) {\n    float r = sqrt(x * x + y * y);\n    float hw = sqrt(max(0.0004, 1.0 - x * x));   // half the chord at this x (not named `half`: a type in Metal / AGSL)\n    float yy = (y + hw) / hw - 1.0;\n    return voiceAuroraAlpha(x, yy, phase, audio, state, age, 1.0) * (1.0 - voiceFlowSmooth(0.88, 1.0, r));\n}\n// time = phase (keeps running across state changes, so colours never jump).\nfloat voiceAuroraPalettePosition(float x, float time) {\n    float u = (x + 1.0) * 0.5;\n    return 1.5 + 1.5 * sin(6.2831853 * (u * 0.9 + time * 0.15) + 0.6 * sin(6.2831853 * (u * 0.4 - time * 0.1)));\n}\n\n// Interpolate up to four skin colors; recording circles and space hold share the color direction.\nfloat voiceFlowPalettePosition(float x, float y) {\n    return min(1.0, max(0.0, (x - y + 2.0) * 0.25)) * 3.0;\n}\n\n// Wave optics sample only our decorative field. Labels and host-app pixels are never sampled.\n// state: idle=0, recording=1, processing=2, ending=3. age is seconds since that transition.\nfloat voiceWavePulse(float x, float y, float age, float duration, float state) {\n    if (state < 0.5 || state > 1.5 || age < 0.0 || age >= duration) return 0.0;\n    float progress = min(1.0, age / max(0.01, duration));\n    float radius = sqrt(x * x + y * y);\n    float front = 0.08 + 1.28 * (1.0 - pow(1.0 - progress, 2.0));\n    float band = (radius - front) / 0.13;\n    return exp(-band * band) * sin(progress * 3.14159265) * (1.0 - progress);\n}\nfloat voiceWaveWarp(float x, float y, float age, float duration, float state, float refraction) {\n    float radius = sqrt(x * x + y * y);\n    float progress = min(1.0, max(0.0, age / max(0.01, duration)));\n    float front = 0.08 + 1.28 * (1.0 - pow(1.0 - progress, 2.0));\n    return (radius - front) * voiceWavePulse(x, y, age, duration, state) * refraction * 24.0 / max(radius, 0.1);\n}\nfloat voiceWaveEdgeForShape(float x, float y, float phase, float aspect) {\n    float a = max(1.0, aspect);\n    float px = x * a;\n    float dx = max(0.0, abs(px) - (a - 1.0));\n    float radius = sqrt(dx * dx + y * y);\n    float edge = 1.0 - voiceFlowSmooth(0.025, 0.16, abs(radius - 0.78));\n    float hx = px - (a - 1.0 + 0.78) * cos(phase * 1.3);\n    float hy = y - 0.78 * sin(phase * 1.3);\n    return edge * (0.12 + 0.88 / (1.0 + 9.0 * (hx * hx + hy * hy)));\n}\n// style: 0 = flow, 1 = flow + wave ripple, 2 = aurora.\nfloat voiceGlowAlphaForShape(float x, float y, float phase, float audio, float dark, float style, float age, float state, float duration, float refraction, float aspect) {\n    if (style > 2.5) return voiceAuroraRoundAlpha(x, y, phase, audio, state, age);\n    if (style > 1.5) return voiceAuroraAlpha(x, y, phase, audio, state, age, aspect);\n    if (style < 0.5) return voiceFlowAlpha(x, y, phase, audio, dark);\n    float warp = voiceWaveWarp(x, y, age, duration, state, refraction);\n    float flow = voiceFlowAlpha(x + x * warp, y + y * warp, phase, audio, dark);\n    float processing = state > 1.5 && state < 2.5 ? 1.0 : 0.0;\n    float edge = voiceWaveEdgeForShape(x, y, phase, aspect);\n    float pulse = voiceWavePulse(x, y, age, duration, state);\n    float ending = state > 2.5 ? 1.0 - voiceFlowSmooth(0.0, 0.25, age) : 1.0;\n    // Not named `active`: that is a GLSL ES reserved word and Android 13 hands this name to the GPU compiler as-is.\n    float idleDim = state < 0.5 ? 0.35 : 1.0;\n    return min(0.8, (flow * (0.7 - processing * 0.48) + edge * (0.12 + processing * 0.3) + pulse * 0.42) * ending * idleDim);\n}\nfloat voiceGlowPalettePosition(float x, float y, float age, float state, float style, float duration, float refraction, float dispersion, float channel) {\n    if (style > 1.5) return voiceAuroraPalettePosition(x, age); // Wrappers that know phase call voiceAuroraPalettePosition(x, phase) directly.\n    float warp = style < 0.5 ? 0.0 : voiceWaveWarp(x, y, age, duration, state, refraction) * (1.0 + channel * dispersion);\n    return voiceFlowPalettePosition(x + x * warp, y + y * warp);\n}\n\nfloat voiceGlowAlpha(float x, float y, float phase, float audio, float dark, float style, float age, float state, float duration, float refraction) {\n    return voiceGlowAlphaForShape(x, y, phase, audio, dark, style, age, state, duration, refraction, 1.0);\n}\n";
    /**
     * Pure helpers for the lens pass, with distances in the units of the pixel position after
     * division by uScale. The envelope is zero at or before age 0 and from duration on; it rises
     * over the first 8% and falls from 62%, so at duration 1 and age 0.04 it is 0.5. Displacement
     * is odd in band, so samples on either side of the front shift in opposite directions.
     * Attenuation exp(-4f²) leaves about 0.018 once the front has travelled fadeDistance. The four
     * rings sit at band offsets -0.54, -0.18, 0.18 and 0.54. The color weights favor +x, -y, -x
     * and +y for indexes 0 to 3.
     */
    private static final String VOICE_SURFACE_WAVE_COMMON_AGSL = "\n// Content-surface optics prototype. Distances, widths and displacement share point units.\n// Adapters sample the content snapshot at p - direction * displacement for each RGB channel.\n// This is intentionally independent of voiceFlowAlpha: the existing flow remains unchanged.\nfloat voiceSurfaceWaveProgress(float age, float duration) {\n    // Radius keeps moving; visibility is controlled independently by attenuation.\n    return max(0.0, age) / max(0.01, duration);\n}\nfloat voiceSurfaceWaveEnvelope(float age, float duration) {\n    if (age <= 0.0 || age >= duration) return 0.0;\n    float t = age / max(0.01, duration);\n    return voiceFlowSmooth(0.0, 0.08, t) * (1.0 - voiceFlowSmooth(0.62, 1.0, t));\n}\nfloat voiceSurfaceWaveDisplacement(float distance, float front, float width, float amplitude, float envelope) {\n    float band = (distance - front) / max(1.0, width);\n    // Opposite signs on either side of the front form a local expanding/compressing lens.\n    return amplitude * 1.4 * band * exp(-band * band * 0.9) * envelope;\n}\nfloat voiceSurfaceWaveRing(float distance, float front, float width, float index, float envelope) {\n    float band = (distance - front) / max(1.0, width);\n    float offset = (index - 1.5) * 0.36;\n    float delta = (band - offset) / 0.55;\n    return exp(-delta * delta) * envelope;\n}\nfloat voiceSurfaceWaveEdge(float edgeDistance, float width) {\n    return 1.0 - voiceFlowSmooth(0.0, max(1.0, width), max(0.0, edgeDistance));\n}\nfloat voiceSurfaceWaveAttenuation(float propagationDistance, float fadeDistance) {\n    float fraction = max(0.0, propagationDistance) / max(1.0, fadeDistance);\n    // About 2% remains at fadeDistance, with no spatial cutoff or terminal radius.\n    return exp(-4.0 * fraction * fraction);\n}\nfloat voiceSurfaceWaveColorWeight(float x, float y, float index) {\n    if (index < 0.5) return pow(max(0.0, x), 1.4);\n    if (index < 1.5) return pow(max(0.0, -y), 1.4);\n    if (index < 2.5) return pow(max(0.0, -x), 1.4);\n    return pow(max(0.0, y), 1.4);\n}\n\n// Overlay-only light must remain subtle over an independently animated live GPU flow.\nfloat voiceSurfaceWaveLightAlpha(float light) { return min(0.18,max(0.0,light)*0.22); }\n";
    /**
     * The capsule distance is a rounded-rectangle signed distance: negative inside and zero on the
     * outline. With halfWidth 40 and halfHeight 20 the radius is 20, and the point (50, 0) gives
     * dx 30, dy 0 and distance 10. The sample scale shortens an offset so that even the farthest
     * dispersed sample stays at least 1.5 units outside the outline. For example, distance 3,
     * shift 6 and dispersion 0.5 give 1.5 / 9, about 0.17, and a distance of 1.5 or less gives 0.
     */
    private static final String VOICE_SURFACE_CAPSULE_CLEARANCE_AGSL = "\n// Signed distance to the live recording button, in keyboard points/dp. During\n// the pill-to-circle transition its width and height can differ on every frame.\nfloat voiceSurfaceCapsuleDistance(float x, float y, float halfWidth, float halfHeight) {\n    float radius = min(halfWidth, halfHeight);\n    float dx = max(0.0, abs(x) - (halfWidth - radius));\n    float dy = max(0.0, abs(y) - (halfHeight - radius));\n    return sqrt(dx*dx + dy*dy) - radius;\n}\n// Leave the antialiased outline alone, including when an RGB sample outside it\n// is displaced back towards the button. Allow for the diagonal of a bilinear sampling footprint at 1×.\nfloat voiceSurfaceCapsuleSampleScale(float distance, float shift, float dispersion) {\n    return min(1.0, max(0.0, distance - 1.5) / max(0.001, shift * (1.0 + dispersion)));\n}\n";

    /**
     * main converts each pixel to shader units and returns the untouched sample in three cases:
     * outside the envelope, outside the band (|bandPosition| >= uBandLimit), or inside or within 1
     * unit of a nonzero capsule. Only after those checks does it take extra reads. The offset
     * joins radial displacement with a push along the nearest view edge, and it fades out within 3
     * units of the border. Green is read at p-delta once the shift exceeds 0.05 device pixels. Red
     * and blue get their own reads only when shiftPx*uDispersion exceeds 0.25, so shiftPx 2 with
     * dispersion 0.1 shares one read.
     */
    private static final String VOICE_SURFACE_WAVE_AGSL = VOICE_SURFACE_WAVE_COMMON_AGSL + VOICE_SURFACE_CAPSULE_CLEARANCE_AGSL + "\n\nuniform shader uContent;\nuniform float2 uSize;\nuniform float2 uOrigin;\nuniform float uScale;\nuniform float uTextureScale;\nuniform float uAge;\nuniform float uDuration;\nuniform float uBand;\nuniform float uBandLimit;\nuniform float uAmplitude;\nuniform float uDispersion;\nuniform float uFadeDistance;\nuniform float uSpeed;\nuniform float uTint;\nuniform float uDark;\nuniform float uEmissionRadius;\nuniform float4 uCapsule; // center and half-size in dp; zero size means no recording button\nuniform float3 uColor0;\nuniform float3 uColor1;\nuniform float3 uColor2;\nuniform float3 uColor3;\nfloat4 surfaceSample(float2 p) { return uContent.eval(clamp(p,float2(0.5),uSize-float2(0.5))*uTextureScale); }\nhalf4 main(float2 pixel) {\n    float2 p=pixel/uScale;\n    float envelope=voiceSurfaceWaveEnvelope(uAge,uDuration);\n    float4 original=surfaceSample(p);\n    if (envelope == 0.0) return half4(original);\n    float2 relative=p-uOrigin;\n    float distance=length(relative);\n    float2 direction=relative/max(0.01,distance);\n    float front=uEmissionRadius+max(0.0,uAge)*uSpeed;\n    float bandPosition=(distance-front)/uBand;\n    // Pixels outside the lens are unchanged. Avoid all additional texture reads there.\n    if (abs(bandPosition)>=uBandLimit) return half4(original);\n    bool protectsCapsule = min(uCapsule.z,uCapsule.w) > 0.0;\n    float clearance = protectsCapsule ? voiceSurfaceCapsuleDistance(p.x-uCapsule.x,p.y-uCapsule.y,uCapsule.z,uCapsule.w) : 0.0;\n    if (protectsCapsule && clearance <= 1.0) return half4(original);\n    float strength=envelope*voiceSurfaceWaveAttenuation(max(0.0,front-uEmissionRadius),max(1.0,uFadeDistance-uEmissionRadius));\n    float displacement=voiceSurfaceWaveDisplacement(distance,front,uBand,uAmplitude,strength);\n    float2 edges=min(p,uSize-p);\n    float nearEdge=min(edges.x,edges.y);\n    float2 edgeNormal=edges.x<edges.y ? float2(p.x<uSize.x*0.5?-1:1,0) : float2(0,p.y<uSize.y*0.5?-1:1);\n    float bevel=exp(-bandPosition*bandPosition)*voiceSurfaceWaveEdge(nearEdge,uBand*0.5)*strength;\n    float2 delta=(direction*displacement+edgeNormal*bevel*uAmplitude*0.22)*smoothstep(0.0,3.0,nearEdge);\n    if (protectsCapsule) delta *= voiceSurfaceCapsuleSampleScale(clearance,length(delta),uDispersion);\n    // When the RGB offsets converge below a quarter of a device pixel, one\n    // displaced sample preserves the lens without three reads of the live panel.\n    float shiftPx = length(delta) * uTextureScale;\n    float4 green = original;\n    float4 red = original;\n    float4 blue = original;\n    if (shiftPx > 0.05) {\n        green = surfaceSample(p-delta);\n        if (shiftPx * uDispersion > 0.25) {\n            red = surfaceSample(p-delta*(1.0+uDispersion));\n            blue = surfaceSample(p-delta*(1.0-uDispersion));\n        } else {\n            red = green;\n            blue = green;\n        }\n    }\n    float contentAlpha=max(red.a,max(green.a,blue.a));\n    float3 col=float3(red.r,green.g,blue.b)/max(contentAlpha,0.001);\n    float4 rings=float4(voiceSurfaceWaveRing(distance,front,uBand,0.0,strength),voiceSurfaceWaveRing(distance,front,uBand,1.0,strength),voiceSurfaceWaveRing(distance,front,uBand,2.0,strength),voiceSurfaceWaveRing(distance,front,uBand,3.0,strength));\n    float sum=rings.x+rings.y+rings.z+rings.w;\n    float light=min(1.0,sum)*uTint;\n    // Use variation in the samples we already took for the lens. No second edge stencil.\n    float structure=length(red.rgb-green.rgb)+length(blue.rgb-green.rgb);\n    col+=structure*0.22*exp(-bandPosition*bandPosition)*strength*(uDark>0.5?0.06:0.17);\n    float coverage=1.0-smoothstep(uBandLimit-0.3,uBandLimit,abs(bandPosition));\n    // The Android keyboard paints an opaque background; iOS draws over system material.\n    // Composite the same material light once, independent of the background's alpha.\n    float glowA=voiceSurfaceWaveLightAlpha(light)*smoothstep(0.0,12.0,nearEdge);\n    if (protectsCapsule) coverage *= smoothstep(1.0,3.0,clearance);\n    float4 refracted=float4(clamp(col,0.0,1.0)*contentAlpha,contentAlpha);\n    // Even white tint cannot change an 8-bit channel by half a level here.\n    // Refraction still moves the controls; only skip the four-way palette math.\n    if (glowA*coverage < 0.5/255.0) return half4(mix(original,refracted,coverage));\n    float3 tint=(uColor0*rings.x+uColor1*rings.y+uColor2*rings.z+uColor3*rings.w)/max(sum,0.001);\n    float4 weights=float4(voiceSurfaceWaveColorWeight(direction.x,direction.y,0.0),voiceSurfaceWaveColorWeight(direction.x,direction.y,1.0),voiceSurfaceWaveColorWeight(direction.x,direction.y,2.0),voiceSurfaceWaveColorWeight(direction.x,direction.y,3.0));\n    tint=mix(tint,(uColor0*weights.x+uColor1*weights.y+uColor2*weights.z+uColor3*weights.w)/max(dot(weights,float4(1)),0.001),0.8);\n    float4 result=mix(original,refracted*(1.0-glowA)+float4(tint,1.0)*glowA,coverage);\n    return half4(result);\n}\n\n";

    /**
     * Wraps the shader as a render effect whose uContent input is the content of the view it is
     * applied to; surfaceSample reads that input, so this name must match the uniform declared in
     * the shader.
     */
    public static RenderEffect createContentEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "uContent");
    }

    /**
     * Puts the shared helpers ahead of the lens pass and compiles them. Each call creates a
     * separate shader instance with its own uniforms, and a source error throws here.
     */
    public static RuntimeShader createVoiceShader() {
        return new RuntimeShader(VOICE_WAVE_SHARED_AGSL
                + VOICE_SURFACE_WAVE_AGSL
        );
    }

    /**
     * Returns a fresh, unconfigured builder for line-break settings; the config it builds can be
     * passed to setLineBreakConfig.
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Returns metrics only when the text fits a single-line boring layout, otherwise null.
     * Fallback line spacing is requested, and the null argument lets the platform allocate the
     * metrics object.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        return BoringLayout.isBoring(text, paint, textDirection, true, null);
    }

    /**
     * useFallbackBounds arrives before ellipsize and ellipsizedWidth, but the platform constructor
     * takes it last, so this wrapper reorders it. The metrics are expected to describe the same
     * text and paint, as measureBoring returns them.
     */
    public static BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment alignment,
            float spacingMultiplier,
            float spacingAdd,
            BoringLayout.Metrics boring,
            boolean includePad,
            boolean useFallbackBounds,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    ) {
        return new BoringLayout(
                text,
                paint,
                width,
                alignment,
                spacingMultiplier,
                spacingAdd,
                boring,
                includePad,
                ellipsize,
                ellipsizedWidth,
                useFallbackBounds
        );
    }

    /**
     * Casts an untyped callback to the back-invocation interface, so callers can keep it as
     * Object. Any other type throws ClassCastException; null passes through.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * Reads the EXTRA_STREAM extra with the type-checked lookup and returns it as Object, yielding
     * null when the extra is absent.
     */
    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /**
     * A zero half-size makes min(uCapsule.z, uCapsule.w) zero, which turns off capsule protection
     * in main. Pixels near the button are then refracted like any other.
     */
    public static void clearCapsuleUniform(RuntimeShader shader) {
        shader.setFloatUniform("uCapsule", 0f, 0f, 0f, 0f);
    }

    /**
     * main divides each device pixel by this value, so a scale of 3 maps pixel 300 to 100 units;
     * origin, capsule, band and speed values are all read in those units.
     */
    public static void setScaleUniform(RuntimeShader shader, float scale) {
        shader.setFloatUniform("uScale", scale);
    }

    /**
     * Sets the ring centre in scaled units; the front grows from uEmissionRadius around this point
     * at uSpeed units per unit of age.
     */
    public static void setOriginUniform(RuntimeShader shader, float originX, float originY) {
        shader.setFloatUniform("uOrigin", originX, originY);
    }

    /**
     * The centre and half-sizes use the same scaled units as uOrigin. Both half-sizes must be
     * positive for main to keep the button outline clear, and the smaller one becomes the corner
     * radius.
     */
    public static void setCapsuleUniform(RuntimeShader shader, float centerX, float centerY, float halfWidth, float halfHeight) {
        shader.setFloatUniform("uCapsule", centerX, centerY, halfWidth, halfHeight);
    }

    /**
     * Applies the config to a static-layout builder, affecting layouts it builds afterwards.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /**
     * Fixes the lens band width at 36 units. bandPosition is the distance from the front divided
     * by 36, and the edge bevel uses half of that width.
     */
    public static void setBandUniform(RuntimeShader shader) {
        shader.setFloatUniform("uBand", 36.0f);
    }

    /**
     * Turns clamped positions back into content-texture coordinates and converts offsets to device
     * pixels for the 0.05 and 0.25 read thresholds. At 2, a 0.1-unit offset is 0.2 pixels.
     */
    public static void setTextureScaleUniform(RuntimeShader shader, float textureScale) {
        shader.setFloatUniform("uTextureScale", textureScale);
    }

    /**
     * With the band width of 36, a limit of 3 confines the lens to 108 units on either side of the
     * front. Coverage fades over the last 0.3 band widths, from 2.7 to 3.
     */
    public static void setBandLimitUniform(RuntimeShader shader) {
        shader.setFloatUniform("uBandLimit", 3.0f);
    }

    /**
     * Scales both the radial displacement and the edge push, which takes 22% of it. At full
     * strength the peak radial offset is about 0.63 times this value, reached near band 0.75.
     */
    public static void setAmplitudeUniform(RuntimeShader shader, float amplitude) {
        shader.setFloatUniform("uAmplitude", amplitude);
    }
}
