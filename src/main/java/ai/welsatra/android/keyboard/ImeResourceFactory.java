/*
 * Supplies default values, serializers and small shared resources, one for each integer kind fixed
 * when the object is built. Several kinds give emoji and kaomoji wire serializers. Others give
 * plain constants (null, 0, 1, false, Unit), fresh drawing objects, a vector icon, initial
 * keyboard state holders, a feature state that starts off, and an HTTP client with a longer read
 * timeout. Each call creates its result anew except the constants and Unit.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;

import app.remote.ApiClient;
import app.keyboard.CommandSpec;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class ImeResourceFactory implements Z4.a_2 {
    public final int kind;

    public ImeResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 28 have their own cases; any other value returns false.
        switch (this.kind) {
            case 0:
                return EmojiCatalogWire.categoriesSerializer();
            case 1:
                return EmojiCategoryWire.itemsSerializer();
            case 2:
                return EmojiItemWire.tagsSerializer();
            case 3:
                return KaomojiList$Wire.itemsSerializer();
            case 4:
                // The default of a composition local that is always provided (null).
                return null;
            case 5:
                // Builds a 24 by 24 icon from three sub-paths: two peaks, one over x 3 to 11 and
                // one over x 13 to 21, both rising from y 13 to y 7, and a bar at y 17.5 from x
                // 8.5 to 15.5.
                a1.e_2 builder = new a1.e_2("KaomojiCategory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                U0.V_2 b = new U0.V_2(U0.w_2.b);
                ArrayList path = new ArrayList(32);
                path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(3.0f, 13.0f));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(7.0f, 7.0f));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(11.0f, 13.0f));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(13.0f, 13.0f));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(17.0f, 7.0f));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0f, 13.0f));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.5f, 17.5f));
                path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(15.5f, 17.5f));
                a1.e_2.b(builder, path, null, b, 2.0f, 1, 1, 4.0f, 14336);
                return builder.c();
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return new KeyboardFeatureGates();
            case 9:
                return Float.valueOf(1.0f);
            case 10:
                return null;
            case 11:
                // A new anti-aliased Paint with the default typeface is made on each call, so
                // callers can change it without affecting one another.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setTypeface(Typeface.DEFAULT);
                return paint;
            case 12:
                return new Rect();
            case 13:
                // Uptime milliseconds stop while the device is in deep sleep, so the value works
                // for measuring elapsed time but is not a wall-clock time.
                return Long.valueOf(SystemClock.uptimeMillis());
            case 14:
                // The initial keyboard mode is Letters.
                return B0.d_2.P(KeyboardMode2.Letters, B0.Y_2.f);
            case 15:
                return B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
            case 16:
                return B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
            case 17:
                return Float.valueOf(1.0f);
            case 18:
                return Float.valueOf(0.0f);
            case 19:
                // Returns another factory of kind 21, whose a() yields Unit.
                return new ImeResourceFactory(21);
            case 20:
                return Boolean.FALSE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
            case 23:
                return B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
            case 24:
                // The read timeout is 35000 ms, or 35 seconds, and is set on a new client built
                // from the shared one.
                return ApiClient.getHttpClient().newBuilder().readTimeout(35000L, TimeUnit.MILLISECONDS).build();
            case 25:
                return null;
            case 26:
                // The initial feature state has access Off.
                return new FeatureState(false, app.keyboard.FeatureAccess.Off, true);
            case 27:
                return null;
            case 28:
                return null;
            default:
                return Boolean.FALSE;
        }
    }
}
