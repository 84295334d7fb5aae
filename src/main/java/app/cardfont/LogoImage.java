/*
 * Decodes the logo drawable into a bitmap, which BitmapFactory leaves null if decoding fails, and
 * pairs it with a fixed width of 11.
 */
package app.cardfont;

import ai.welsatra.android.R;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class LogoImage {
    public final Bitmap bitmap;
    public final float logoWidth;

    public LogoImage(Resources resources) {
        this.bitmap = BitmapFactory.decodeResource(resources, R.drawable.logo_mark);
        this.logoWidth = 11.0f;
    }
}
