/*
 * Produces bitmaps for keyboard skin patterns: renderSpec draws PatternLayout's icon layout as
 * black strokes on a transparent square tile, renderIcon turns a square image into a black
 * silhouette of the same tile size, and blur and decodeAlphaMask yield alpha-only masks. Parsed
 * Paths live in pathCache, checked against the current path data; renderSpec holds lock while it
 * lays out icons and reads or fills that cache. Decode and parse errors become null results.
 */
package app.keyboard;

import ai.welsatra.android.support.KeyboardSkinPattern;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import app.graphics.SvgPaths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SkinBitmaps {
  public static final Object lock = new Object();
  public static final HashMap pathCache = new HashMap();

  /**
   * Output keeps only the blurred alpha, with RGB zero; a radius of 0 or less returns the input
   * itself. Each pass averages 2i+1 pixels (5 for i=2) along rows into rowBlurred, then down
   * columns back into alphas, sliding the sum by adding the entering pixel and subtracting the
   * leaving one.
   */
  public static Bitmap blur(Bitmap bitmap, int i) {
    if (i <= 0) {
      return bitmap;
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int count = width * height;
    int[] pixels = new int[count];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    float[] alphas = new float[count];
    for (int k = 0; k < count; k++) {
      alphas[k] = Color.alpha(pixels[k]);
    }
    if (i > 0 && width > 0 && height > 0) {
      alphas = Arrays.copyOf(alphas, count);
      w6.k_2.e("copyOf(...)", alphas);
      float[] rowBlurred = new float[count];
      float f = (i * 2) + 1;
      // Three passes of a box blur that wraps around the edges
      for (int pass = 0; pass < 3; pass++) {
        for (int row = 0; row < height; row++) {
          int rowStart = row * width;
          float sum = 0.0f;
          // When a row is shorter than the window, floorMod counts some pixels more than once, but
          // the sum is still divided by 2i+1.
          for (int k = -i; k <= i; k++) {
            sum += alphas[Math.floorMod(k, width) + rowStart];
          }
          for (int col = 0; col < width; col++) {
            rowBlurred[rowStart + col] = sum / f;
            sum += alphas[Math.floorMod(col + i + 1, width) + rowStart] - alphas[Math.floorMod(col - i, width) + rowStart];
          }
        }
        for (int col = 0; col < width; col++) {
          float sum = 0.0f;
          for (int k = -i; k <= i; k++) {
            sum += rowBlurred[Math.floorMod(k, height) * width + col];
          }
          for (int row = 0; row < height; row++) {
            alphas[row * width + col] = sum / f;
            sum += rowBlurred[Math.floorMod(row + i + 1, height) * width + col]
                - rowBlurred[Math.floorMod(row - i, height) * width + col];
          }
        }
      }
    }
    for (int k = 0; k < count; k++) {
      pixels[k] = kotlin.ranges.RangesKt.coerceIn(y6.b_2.x(alphas[k]), 0, 255) << 24;
    }
    Bitmap createBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    w6.k_2.e("createBitmap(...)", createBitmap);
    return createBitmap;
  }

  /**
   * Any throwable from decoding, including a null array, since bytes.length is read inside the
   * try, gives null. A result in another config has its alpha extracted and the original recycled.
   */
  public static Bitmap decodeAlphaMask(byte[] bytes) {
    Object decoded;
    Object extracted;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = Bitmap.Config.ALPHA_8;
    try {
      decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    } catch (Throwable error) {
      decoded = h6.a_2.b(error);
    }
    if (decoded instanceof kotlin.Result.Failure) {
      decoded = null;
    }
    Bitmap bitmap2 = (Bitmap) decoded;
    if (bitmap2 == null) {
      return null;
    }
    if (bitmap2.getConfig() == Bitmap.Config.ALPHA_8) {
      return bitmap2;
    }
    try {
      extracted = bitmap2.extractAlpha();
    } catch (Throwable error) {
      extracted = h6.a_2.b(error);
    }
    Bitmap bitmap3 = (Bitmap) (extracted instanceof kotlin.Result.Failure ? null : extracted);
    bitmap2.recycle();
    return bitmap3;
  }

  /**
   * Catalog data wins over extraIcons for the same name. A cached Path is reused only while its
   * stored data matches, so changed extra data is parsed again; parse failures return null and are
   * not cached. Callers share pathCache by holding lock, as renderSpec does.
   */
  public static Path loadIconPath(String icon) {
    List list = PatternLayout.DEFAULT_OBJECT_SIZE;
    w6.k_2.f("icon", icon);
    String pathData = (String) ((Map) IconCatalog.iconGroups.getValue()).get(icon);
    if (pathData == null) {
      pathData = (String) PatternLayout.extraIcons.get(icon);
    }
    if (pathData == null) {
      return null;
    }
    HashMap hashMap = pathCache;
    h6.i_2 cached = (h6.i_2) hashMap.get(icon);
    if (cached != null) {
      String cachedData = (String) cached.a;
      Path path = (Path) cached.b;
      if (w6.k_2.a(cachedData, pathData)) {
        return path;
      }
    }
    Object parsed;
    try {
      parsed = SvgPaths.parse(pathData);
    } catch (Throwable error) {
      parsed = h6.a_2.b(error);
    }
    if (parsed instanceof kotlin.Result.Failure) {
      parsed = null;
    }
    Path path2 = (Path) parsed;
    if (path2 == null) {
      return null;
    }
    hashMap.put(icon, new h6.i_2(pathData, path2));
    return path2;
  }

  public static Bitmap renderSpec(KeyboardSkinPattern.Spec spec, float f, float f2) {
    w6.k_2.f("spec", spec);
    // Side is f × 360 × f2 converted to pixels, at least 1; the canvas scale then lets drawing use
    // 360-unit tile coordinates, e.g. f=2, f2=1 gives 720 pixels at scale 2.
    int max = Math.max(1, y6.b_2.w(f * 360.0d * f2));
    Bitmap createBitmap = Bitmap.createBitmap(max, max, Bitmap.Config.ARGB_8888);
    w6.k_2.e("createBitmap(...)", createBitmap);
    createBitmap.eraseColor(0);
    Canvas canvas = new Canvas(createBitmap);
    float f4 = max / 360.0f;
    canvas.scale(f4, f4);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setColor(0xff000000);
    synchronized (lock) {
      for (Placement placement : (ArrayList<Placement>) PatternLayout.placeIcons(spec)) {
        Path loadIconPath = loadIconPath(placement.icon);
        if (loadIconPath != null) {
          // Icons are 24-unit artwork, so size 48 scales by 2; dividing stroke by f and by that
          // scale leaves lines about stroke × f2 pixels wide at any icon size.
          float f5 = (float) (placement.size / 24.0d);
          paint.setStrokeWidth((float) (spec.getStroke() / f / f5));
          List list = PatternLayout.DEFAULT_OBJECT_SIZE;
          // A copy is kept when the box of half-width 0.75 × size around it meets the tile: x=10,
          // size 40 keeps offsets 0 and +360 but drops −360.
          double d = placement.size * 0.75d;
          // Offsets of the copies that overlap the tile, so the pattern wraps seamlessly
          ArrayList arrayList = new ArrayList(4);
          for (double d2 : new double[]{-360.0d, 0.0d, 360.0d}) {
            for (double d3 : new double[]{-360.0d, 0.0d, 360.0d}) {
              double d4 = placement.x + d2;
              double d5 = placement.y + d3;
              if (!(d4 + d < 0.0d)) {
                double d6 = d3;
                if (!(d4 - d > 360.0d) && !(d5 + d < 0.0d) && !(d5 - d > 360.0d)) {
                  arrayList.add(new h6.i_2(Double.valueOf(d2), Double.valueOf(d6)));
                }
              }
            }
          }
          Iterator it = arrayList.iterator();
          while (it.hasNext()) {
            h6.i_2 offset = (h6.i_2) it.next();
            double doubleValue = ((Number) offset.a).doubleValue();
            double doubleValue2 = ((Number) offset.b).doubleValue();
            // Move to the copy's center, rotate in degrees, scale, then shift by −12 so the
            // artwork's center lands on the point; restore undoes this for each copy.
            canvas.save();
            canvas.translate((float) (placement.x + doubleValue), (float) (placement.y + doubleValue2));
            canvas.rotate((float) placement.angle);
            canvas.scale(f5, f5);
            canvas.translate(-12.0f, -12.0f);
            canvas.drawPath(loadIconPath, paint);
            canvas.restore();
          }
        }
      }
    }
    return createBitmap;
  }

  /**
   * Only a decodable square image with positive width is used, otherwise null; it is stretched to
   * renderSpec's tile size, and SRC_IN with opaque black blackens each drawn pixel while keeping
   * its alpha. The finally block recycles the decoded source on every path, early null return
   * included.
   */
  public static Bitmap renderIcon(byte[] bytes, float f, float f2) {
    Object decoded;
    try {
      decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    } catch (Throwable error) {
      decoded = h6.a_2.b(error);
    }
    if (decoded instanceof kotlin.Result.Failure) {
      decoded = null;
    }
    Bitmap bitmap = (Bitmap) decoded;
    if (bitmap == null) {
      return null;
    }
    try {
      if (bitmap.getWidth() <= 0 || bitmap.getWidth() != bitmap.getHeight()) {
        return null;
      }
      int max = Math.max(1, y6.b_2.w(f * 360.0d * f2));
      Bitmap createBitmap2 = Bitmap.createBitmap(max, max, Bitmap.Config.ARGB_8888);
      w6.k_2.e("createBitmap(...)", createBitmap2);
      createBitmap2.eraseColor(0);
      Canvas canvas = new Canvas(createBitmap2);
      canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, max, max), new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
      canvas.drawColor(0xff000000, PorterDuff.Mode.SRC_IN);
      return createBitmap2;
    } finally {
      bitmap.recycle();
    }
  }
}
