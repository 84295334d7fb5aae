package ai.welsatra.android.keyboard;

import android.graphics.RuntimeShader;

// kB: the wave shader's uniform setters, as WaveCanvasDrawer calls them on WavePaint.shader each
// draw. The wave's AGSL source is lost; the names follow VoiceGlowShader's "u" + Name form
// (judgment), so the shader that WavePaint builds must declare these uniforms.
public final class WaveShaderUniforms {
    private WaveShaderUniforms() {}

    /** 0 when not pulsing, 2 when pulsing, 3 when pulsing and expanded. */
    public static void setPulse(RuntimeShader shader, float value) { shader.setFloatUniform("uPulse", value); }
    public static void setAlpha(RuntimeShader shader, float value) { shader.setFloatUniform("uAlpha", value); }
    public static void setSpeed(RuntimeShader shader, float value) { shader.setFloatUniform("uSpeed", value); }
    public static void setTime(RuntimeShader shader, float value) { shader.setFloatUniform("uTime", value); }
    /** The wave's mode index reaches the shader as a float. */
    public static void setMode(RuntimeShader shader, int mode) { shader.setFloatUniform("uMode", (float) mode); }
    public static void setStrength(RuntimeShader shader, float value) { shader.setFloatUniform("uStrength", value); }
    public static void setSize(RuntimeShader shader, float width, float height) { shader.setFloatUniform("uSize", width, height); }
    /** 1 when the level is inverted, else 0. */
    public static void setInvert(RuntimeShader shader, float value) { shader.setFloatUniform("uInvert", value); }
}
