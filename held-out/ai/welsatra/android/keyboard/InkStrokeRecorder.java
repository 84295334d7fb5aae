/*
 * Serves one of two roles, chosen by the constructor. Built with no arguments, it records
 * handwriting points, stamping each with its time offset from the stroke's first point and
 * advancing the revision value on every add and on every clear that removes something. Built with
 * a layout direction, text style, density and font resolver, it instead works out the line metrics
 * on the first measure call, caches them, and turns a line count into a height constraint.
 */
package ai.welsatra.android.keyboard;

import java.io.Serializable;
import java.util.ArrayList;

public final class InkStrokeRecorder {
    public static InkStrokeRecorder current;
    public final Serializable layout;
    public final Object enabled;
    public final Object revision;
    public Object points;
    public float intercept;
    public float slope;
    public Object startTime;

    public InkStrokeRecorder() {
        this.layout = new ArrayList();
        this.points = new ArrayList();  // points of the current stroke
        this.revision = B0.d_2.O(0); // bumped on every added point and on clear
        this.enabled = B0.d_2.P(Boolean.TRUE, B0.Y_2.f);
    }

    public InkStrokeRecorder(androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.text.TextStyle textStyle, H1.c_2 density, A1.d_2 fontFamilyResolver) {
        this.layout = layoutDirection;
        this.points = textStyle;
        this.startTime = density;
        this.revision = fontFamilyResolver;

        this.enabled = u0.a_2.N(textStyle, layoutDirection);

        this.intercept = Float.NaN;
        this.slope = Float.NaN;
    }

    public void addPoint(float xTwIP, float yTwIP, long timestamp) {
        // times are relative to the first point
        Long strokeTimeIP = (Long) this.startTime;
        // A null startTime marks the first point of a stroke, so that point gets offset 0; e.g.
        // timestamps 1000 then 1040 give offsets 0 and 40.
        if (strokeTimeIP == null) {
            this.startTime = timestamp;
            strokeTimeIP = timestamp;
        }
        ((ArrayList) this.points).add(new HandwritingPoint(xTwIP, yTwIP, timestamp - strokeTimeIP));
        ((B0.j0_2) this.revision).h(((B0.j0_2) this.revision).g() + 1);
    }

    public void clear() {
        // Nothing happens when both lists are already empty, so the revision only moves when
        // something is discarded; resetting startTime makes the next addPoint start a new time
        // base.
        if (!((ArrayList) this.layout).isEmpty() || !((ArrayList) this.points).isEmpty()) {
            ((ArrayList) this.layout).clear();
            this.points = new ArrayList();
            this.startTime = null;

            ((B0.j0_2) this.revision).h(((B0.j0_2) this.revision).g() + 1);
        }
    }

    public long measure(long constraints, int lines) {
        int h;

        float intercept = this.intercept;
        float slope = this.slope;
        // If either value is NaN, both are measured again; after that the cached values serve
        // every later call.
        if (Float.isNaN(intercept) || Float.isNaN(slope)) {
            H1.c_2 density = (H1.c_2) this.startTime;
            A1.d_2 fontFamilyResolver = (A1.d_2) this.revision;
            String oneLine = o0.b_2.a;

            // measure one and two lines of the style to derive the line metrics
            intercept = u0.e_2.b(oneLine,
              (androidx.compose.ui.text.TextStyle) this.enabled,
              e1.c_2.f(0, 0, 0, 15), density, fontFamilyResolver, 1, 96).b();

            slope = u0.e_2.b(o0.b_2.b,
              (androidx.compose.ui.text.TextStyle) this.enabled,
              e1.c_2.f(0, 0, 0, 15), density, fontFamilyResolver, 2, 96).b() - intercept;

            this.intercept = intercept;
            this.slope = slope;
        }

        // A single line takes its height straight from the constraints instead of from the derived
        // metrics.
        if (lines == 1) {
            h = H1.a_2.i(constraints);
        } else {
            // Height grows linearly with each extra line and is then clamped between zero and
            // H1.a_2.g of the constraints; e.g. intercept 20 and slope 18 with 3 lines give
            // round(18*2+20) = 56.
            h = Math.round(slope * (lines - 1) + intercept);
            if (h < 0) {
                h = 0;
            }
            if (h > H1.a_2.g(constraints)) {
                h = H1.a_2.g(constraints);
            }
        }

        return e1.c_2.e(H1.a_2.j(constraints), H1.a_2.h(constraints), h, H1.a_2.g(constraints));
    }
}
