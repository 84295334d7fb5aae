/*
 * Wraps single platform calls in static methods: typeface creation, precomputed text parameters,
 * job scheduling options and the window cutout layout mode. Each method forwards its argument to
 * one framework call.
 */
package app.keyboard.ui;

import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class DisplayTypefaceHelper {

    public static Typeface createDefaultTypeface() {
        // Derives a weight-500, non-italic face from the default family.
        return Typeface.create(Typeface.DEFAULT, 500, false);
    }

    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams attributes) {
        // Lets the window lay out into the display cutout on the short screen edges; the method
        // below allows it on every edge.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
