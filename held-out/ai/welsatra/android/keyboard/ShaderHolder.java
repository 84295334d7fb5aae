/*
 * Pairs a RuntimeShader from I.q_2.a with a U0.s_2 built around that shader.
 */
package ai.welsatra.android.keyboard;

import android.graphics.RuntimeShader;

public final class ShaderHolder {
    public final RuntimeShader shader = I.q_2.a();
    public final U0.s_2 shaderBrush = new U0.s_2(this.shader);
}
