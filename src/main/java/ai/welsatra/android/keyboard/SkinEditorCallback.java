/*
 * Callback that takes a TextLayoutResult and, when flag is set, derives a height from the layout's
 * line data. It converts that height through the stored t2.b_2 via u0, bounds it with 0 and 40
 * through q0, and stores it as tokenState of the stored InputSessionState. The constructor fixes
 * kind at 0, so j always takes that branch.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class SkinEditorCallback implements v6.c_2 {
    public final int kind;
    public final Object payload;
    public final Object params;
    public final Object target;
    public final boolean flag;

    public SkinEditorCallback(boolean flag, String text, InputSessionState state, t2.b_2 density) {
        this.kind = 0;
        this.flag = flag;
        this.payload = text;
        this.params = state;
        this.target = density;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean needsPro = false;
        boolean enabled = this.flag;
        Object targetValue = this.target;
        Object paramsValue = this.params;
        Object payloadValue = this.payload;
        switch (this.kind) {
            case 0:
                h2.E_2 layout = new h2.E_2((androidx.compose.ui.text.TextLayoutResult) obj);
                w6.k_2.f("layout", layout);
                // When flag is false, tokenState is left unchanged.
                if (enabled) {
                    float heightPx = 0.0f;
                    // Empty text keeps heightPx at 0. Otherwise the span d(f-1) minus d(0) is
                    // used, which is also 0 when f is 1. For example, two lines with d values 0
                    // and 48 give 48.
                    if (((String) payloadValue).length() != 0) {
                        h2.m_2 lineMetrics = layout.b;
                        int i = lineMetrics.f;
                        heightPx = i != 1 ? lineMetrics.d(i - 1) - lineMetrics.d(0) : 0.0f;
                    }
                    float heightDp = ((t2.b_2) targetValue).u0(heightPx);
                    // q0 receives the converted value with 0 and 40 as bounds. Only the a field of
                    // its result is carried into the new t2.e_2 that gets stored.
                    t2.e_2 clamped = (t2.e_2) o0.f_2.q0(new t2.e_2(heightDp), new t2.e_2(0), new t2.e_2(40));
                    InputSessionState inputSessionState = (InputSessionState) paramsValue;
                    float clampedValue = clamped.a;
                    t2.e_2 height = new t2.e_2(clampedValue);
                    inputSessionState.tokenState.setValue(height);
                }
                break;
        }
        // Kind 0 returns unit (kinds 1 and 2 are in SkinEditorCallbackUnused).
        return unit;
    }
}
