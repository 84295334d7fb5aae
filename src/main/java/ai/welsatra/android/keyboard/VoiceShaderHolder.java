/*
 * Creates a voice runtime shader and passes that same RuntimeShader object to a U0.s_2.
 * VoiceGlowShader.noop is called first. RuntimeShader exists only from API 33.
 */
package ai.welsatra.android.keyboard;

import android.graphics.RuntimeShader;

public final class VoiceShaderHolder {
    public final RuntimeShader shader;
    public final U0.s_2 shaderBrush;

    public VoiceShaderHolder() {
        VoiceGlowShader.noop();
        RuntimeShader runtimeShaderCreateVoiceShader = VoiceGlowShader.createVoiceShader();
        this.shader = runtimeShaderCreateVoiceShader;
        this.shaderBrush = new U0.s_2(runtimeShaderCreateVoiceShader);
    }
}
