package app.cardfont;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class LogoImage {
    public final Bitmap bitmap;
    public final float logoWidth;

    public LogoImage(Resources resources) {
        // The resource id is a generated constant; decodeResource returns null if the image cannot
        // be decoded, which the drawing code handles.
        this.bitmap = BitmapFactory.decodeResource(resources, 2131165319);
        this.logoWidth = 11.0f;
    }
}
