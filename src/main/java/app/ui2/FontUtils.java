/*
 * Static wrappers over platform calls: sans-serif typefaces at a chosen weight, with 800 used for
 * bold, a fixed WebView data-directory suffix, and the fallback line-spacing switch on a
 * StaticLayout builder.
 */
package app.ui2;

import android.graphics.Typeface;
import android.text.StaticLayout;
import android.webkit.WebView;

public abstract class FontUtils {
    public static Typeface boldTypeface() {
        return Typeface.create(Typeface.SANS_SERIF, 800, false);
    }

    public static Typeface typefaceWithWeight(int weight) {
        return Typeface.create(Typeface.SANS_SERIF, weight, false);
    }

    public static void configureWebViewSuffix() {
        WebView.setDataDirectorySuffix("alipay");
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }
}
