/*
 * Tilts a 3-vector by angle B about an axis in the plane of its first two components set by angle
 * A. It turns into that frame, tilts, then turns back, using the given cosines and sines.
 */
package app.avatar;

import w6.Intrinsics;
import app.functions.Function1;

public final class RotationTransform implements Function1 {
    public final double cosA;
    public final double sinA;
    public final double cosB;
    public final double sinB;

    public RotationTransform(double cosA, double sinA, double cosB, double sinB) {
        this.cosA = cosA;
        this.sinA = sinA;
        this.cosB = cosB;
        this.sinB = sinB;
    }

    @Override
    public final Object invoke(Object value) {
        double[] v = (double[]) value;
        Intrinsics.checkNotNullParameter("v", v);
        // Example: A = 0 and B = 90 degrees map (a, b, c) to (c, b, -a).
        double y = (v[1] * cosA) - (v[0] * sinA);
        double z = (v[0] * cosA) + (v[1] * sinA);
        double x = (v[2] * sinB) + (z * cosB);
        return new double[]{(x * cosA) - (y * sinA), (y * cosA) + (x * sinA), (v[2] * cosB) - (z * sinB)};
    }
}
