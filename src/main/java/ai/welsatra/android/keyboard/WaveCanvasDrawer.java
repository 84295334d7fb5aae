/*
 * Draws a voice glow on a canvas from a colour list, some flags and four animated states. It
 * either sets a runtime shader's uniforms and fills the area with its brush, or paints a radial
 * glow and a gradient inside a saved layer. The shader path needs API 33, shaderEnabled, a
 * non-null holder in shaderState and a hardware-accelerated canvas; any other case takes the
 * fallback. The speed, time and alpha states are read with g() on every call of j.
 */
package ai.welsatra.android.keyboard;

import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WaveCanvasDrawer implements v6.c_2 {
    public final List colors;
    public final boolean shaderEnabled;
    public final boolean invertLevel;
    public final int mode;
    public final boolean pulsing;
    public final boolean expanded;
    public final float strength;
    public final long fallbackColor;
    public final n1.V_2 shaderState;
    public final n1.Z_2 speedState;
    public final n1.Z_2 timeState;
    public final n1.Z_2 alphaState;

    public WaveCanvasDrawer(List colors, boolean shaderEnabled, boolean invertLevel, int mode, boolean pulsing, boolean expanded, float strength, long fallbackColor, n1.V_2 shaderState, n1.Z_2 speedState, n1.Z_2 timeState, n1.Z_2 alphaState) {
        this.colors = colors;
        this.shaderEnabled = shaderEnabled;
        this.invertLevel = invertLevel;
        this.mode = mode;
        this.pulsing = pulsing;
        this.expanded = expanded;
        this.strength = strength;
        this.fallbackColor = fallbackColor;
        this.shaderState = shaderState;
        this.speedState = speedState;
        this.timeState = timeState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object j(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        w6.k_2.f("$this$Canvas", drawScope);
        List list = this.colors;
        // An empty list becomes a single fallbackColor entry, so both paths below always have at
        // least one colour.
        if (list.isEmpty()) {
            list = g1.g_2.s(new G1.y_2(this.fallbackColor));
        }
        // wavePaint (BlurEffectMonitor's VoiceShaderHolder) may be null. In that case the fallback branch runs even on API 33 and above.
        VoiceShaderHolder wavePaint = (VoiceShaderHolder) this.shaderState.getValue();
        int sdkInt = Build.VERSION.SDK_INT;
        float strength = this.strength;
        // pulse starts at 2, becomes 3 when pulsing and expanded, and becomes 0 whenever pulsing
        // is false; expanded alone changes nothing.
        float pulse = 2.0F;
        // The runtime shader needs API 33 and a hardware accelerated canvas.
        if (sdkInt >= 33 && this.shaderEnabled && wavePaint != null && G1.e_2.a(drawScope.getDrawContext().getCanvas()).isHardwareAccelerated()) {
            float speed = this.speedState.g();
            float time = this.timeState.g();
            if (this.pulsing) {
                if (this.expanded) {
                    pulse = 3.0F;
                }
            } else {
                pulse = 0.0F;
            }
            float alpha = this.alphaState.g();
            // The uniforms VoiceGlowShader's text declares, as BlurEffectMonitor steps the states:
            // speedState is the phase (rotation), timeState the smoothed level, alphaState the seconds
            // since the mode changed; the pulse value is the style (0 flow, 2 aurora, 3 round aurora).
            wavePaint.shader.setFloatUniform("uIntensity", strength);
            VoiceGlowShader.setStyle(wavePaint.shader, pulse);
            VoiceGlowShader.setAge(wavePaint.shader, alpha);
            wavePaint.shader.setFloatUniform("uSize", F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)), F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)));
            VoiceGlowShader.setPhase(wavePaint.shader, speed);
            VoiceGlowShader.setAudio(wavePaint.shader, time);
            // invertLevel is sent as 1 or 0.
            PlatformApi.setDarkUniform(wavePaint.shader, this.invertLevel ? 1.0F : 0.0F);
            // The mode is the shader's state: 0 idle, 1 recording, 2 processing, 3 ending.
            VoiceGlowShader.setState(wavePaint.shader, this.mode);
            // Colors beyond the end of the list repeat the last one.
            for (int index = 0; index <= 3; index++) {
                // colorIndex is min(index, lastIndex). With two colours the four uniforms take
                // entries 0, 1, 1 and 1, and with one colour all four take entry 0.
                int colorIndex = CollectionsKt.getLastIndex(list);
                if (index <= colorIndex) {
                    colorIndex = index;
                }
                long color = ((G1.y_2) list.get(colorIndex)).a;
                RuntimeShader runtimeShader = wavePaint.shader;
                String uniformName = "uColor";
                // Index 0 uses the plain name, and the other indices get theirs from
                // StringUtils.appendIndex.
                if (index != 0) {
                    uniformName = ai.moonshine.voice.StringUtils.appendIndex(index, "uColor");
                }
                // Each colour is sent as three floats taken from G1.y_2.i, h and f.
                runtimeShader.setFloatUniform(uniformName, G1.y_2.i(color), G1.y_2.h(color), G1.y_2.f(color));
            }
            // Fills the whole draw area with the holder's shaderBrush; nothing else is drawn on
            // this path.
            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawScope, wavePaint.shaderBrush, 0L, 0L, 0.0F, null, null, 0, 126);
        } else {
            // Fallback: a radial glow and a gradient drawn inside a saved layer.
            float radius = F1.e_2.c(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / 2.0F;
            // Drawing until restore goes into a layer sized to the draw area, so the restore below
            // must stay paired with this call.
            drawScope.getDrawContext().getCanvas().saveLayer(o0.f_2.W(0L, compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)), G1.P.g());
            G1.y_2[] glowColors = new G1.y_2[2];
            // The glow centre passes strength * 0.182 to G1.y_2.c, for example 0.182 at strength 1
            // and 0.091 at 0.5, and the outer stop is G1.y_2.f.
            long innerColor = G1.y_2.c(strength * 0.182F, G1.y_2.c);
            glowColors[0] = new G1.y_2(innerColor);
            long outerColor = G1.y_2.f;
            glowColors[1] = new G1.y_2(outerColor);
            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawCircle(drawScope, z4.s_2.s(CollectionsKt.listOf(glowColors), compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.center(drawScope), radius, 8), radius, compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.center(drawScope));
            // A one-colour list is doubled so the gradient gets two entries of the same colour;
            // longer lists are used unchanged.
            List gradientColors = list.size() == 1 ? CollectionsKt.listOf(new G1.y_2[]{(G1.y_2) list.get(0), (G1.y_2) list.get(0)}) : list;
            compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawRect(drawScope, new G1.H_2(gradientColors, null, 0L, 9187343241974906880L), 0L, 0L, 0.0F, null, null, 5, 62);
            drawScope.getDrawContext().getCanvas().restore();
        }
        return Unit.INSTANCE;
    }
}
