/*
 * Accumulates capped frame gaps from a stream of Long timestamps into a shared double array.
 * samples[0] is the running sum in milliseconds, samples[1] the first timestamp seen and
 * samples[2] the previous one. Both switch branches run the same steps.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class FrameRateSampler implements v6.c_2 {
    public final int variant;
    public final double[] samples;
    public final v6.a_2 visibleSupplier;

    public FrameRateSampler(double[] dArr, v6.a_2 function0, int i) {
        this.variant = i;
        this.samples = dArr;
        this.visibleSupplier = function0;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                double floatValue = ((Long) obj).longValue();
                double[] dArr = this.samples;
                if (dArr[1] == 0.0d) {
                    dArr[1] = floatValue;
                }
                // Gaps count only after 400 ms have passed since the first timestamp and while
                // visibleSupplier gives at least 0.25, and each gap is capped at 100 ms. For
                // example, a previous timestamp of 1000000000 and a current one of 1016000000 add
                // 16.
                if (dArr[2] > 0.0d && (floatValue - dArr[1]) / 1000000.0d >= 400.0d && ((Number) this.visibleSupplier.a()).floatValue() >= 0.25f) {
                    double d = dArr[0];
                    dArr[0] = Math.min(100.0d, (floatValue - dArr[2]) / 1000000.0d) + d;
                }
                dArr[2] = floatValue;
                return Unit.INSTANCE;
            default:
                double floatValue2 = ((Long) obj).longValue();
                double[] dArr2 = this.samples;
                if (dArr2[1] == 0.0d) {
                    dArr2[1] = floatValue2;
                }
                if (dArr2[2] > 0.0d && (floatValue2 - dArr2[1]) / 1000000.0d >= 400.0d && ((Number) this.visibleSupplier.a()).floatValue() >= 0.25f) {
                    double d2 = dArr2[0];
                    dArr2[0] = Math.min(100.0d, (floatValue2 - dArr2[2]) / 1000000.0d) + d2;
                }
                dArr2[2] = floatValue2;
                return Unit.INSTANCE;
        }
    }
}
