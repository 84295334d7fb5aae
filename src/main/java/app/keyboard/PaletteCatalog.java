/*
 * Looks up a preset palette by id and picks its dark or light colour list. It then seeds one
 * anchor per colour at pseudo-random positions and blends the colours per pixel by
 * inverse-distance weighting into a 64×32 opaque bitmap. The same seed, id and theme always give
 * the same pixels. Palettes with an empty list, such as mono, yield null instead of a bitmap.
 */
package app.keyboard;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/** 预设调色板，以及按种子生成的渐变背景位图。 */
public abstract class PaletteCatalog {
    /**
     * The colours are 24-bit RGB integers without alpha. Every non-mono list holds four colours,
     * so it renders four anchors.
     */
    public static final List presets = CollectionsKt.listOf(new Palette[]{new Palette("mono", "单色", CollectionsKt.emptyList(), CollectionsKt.emptyList()), new Palette("violet", "紫霞", CollectionsKt.listOf(new Integer[]{8084712, 5144552, 11951307, 6189034}), CollectionsKt.listOf(new Integer[]{11045887, 7315711, 14256870, 9082623})), new Palette("mint", "薄荷", CollectionsKt.listOf(new Integer[]{2267263, 3119288, 6203482, 2785211}), CollectionsKt.listOf(new Integer[]{5231024, 6080744, 9426559, 4892904})), new Palette("peach", "蜜桃", CollectionsKt.listOf(new Integer[]{14180191, 14584378, 13391248, 14262330}), CollectionsKt.listOf(new Integer[]{16747660, 16757355, 15761333, 16763755})), new Palette("ocean", "海雾", CollectionsKt.listOf(new Integer[]{3110109, 2859975, 5992416, 2923694}), CollectionsKt.listOf(new Integer[]{5939967, 6279408, 9214975, 5030870})), new Palette("amber", "琥珀", CollectionsKt.listOf(new Integer[]{13208091, 14182958, 12032565, 13664303}), CollectionsKt.listOf(new Integer[]{15906891, 16747088, 15058522, 16753756})), new Palette("sky", "天蓝", CollectionsKt.listOf(new Integer[]{3108822, 3903456, 2774978, 3842264}), CollectionsKt.listOf(new Integer[]{6003711, 8370431, 5143530, 9425151})), new Palette("meadow", "草野", CollectionsKt.listOf(new Integer[]{6197038, 4164703, 9210410, 3112789}), CollectionsKt.listOf(new Integer[]{10208106, 7320970, 13157482, 6268799})), new Palette("frost", "霜蓝", CollectionsKt.listOf(new Integer[]{3112360, 5011656, 2855576, 5926852}), CollectionsKt.listOf(new Integer[]{7317704, 9417960, 6275524, 10664176})), new Palette("lagoon", "湖光", CollectionsKt.listOf(new Integer[]{2790548, 5201864, 3047352, 7558080}), CollectionsKt.listOf(new Integer[]{6275264, 8293608, 5810392, 10256352})), new Palette("dusk", "暮紫", CollectionsKt.listOf(new Integer[]{12603534, 8084712, 11951307, 13593239}), CollectionsKt.listOf(new Integer[]{14712760, 11045887, 14256870, 15768256})), new Palette("sunset", "落日", CollectionsKt.listOf(new Integer[]{14239882, 14711342, 10178512, 14259758}), CollectionsKt.listOf(new Integer[]{16744115, 16753244, 12876528, 16761963}))});

    public static Bitmap renderPalette(long seed, String paletteId, boolean isDarkTheme) {
        w6.k_2.f("paletteId", paletteId);
        Palette findPreset = findPreset(paletteId);
        List colors = isDarkTheme ? findPreset.darkColors : findPreset.lightColors;
        if (colors.isEmpty()) {
            return null;
        }
        int size = colors.size();
        // The seed is offset before the first generator step, and the offset value then advances
        // through the loop below.
        long addRemContext = seed - 7046029254386353131L;
        // 用线性同余生成器为每种颜色得出锚点位置（0.05 到 0.95 之间）
        ArrayList<h6.i_2> anchors = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            // Each colour consumes two generator steps: the first gives the anchor's x and the
            // second its y. The state after the second step carries over to the next colour.
            long addRemContext2 = (addRemContext * 6364136223846793005L) + 1442695040888963407L;
            long addRemContext3 = (addRemContext2 * 6364136223846793005L) + 1442695040888963407L;
            anchors.add(new h6.i_2(Double.valueOf((((((double) (addRemContext2 >>> 11)) / 9007199254740992.0d) * 0.9d) + 0.05d)), Double.valueOf((((((double) (addRemContext3 >>> 11)) / 9007199254740992.0d) * 0.9d) + 0.05d))));
            addRemContext = addRemContext3;
        }
        // channels stores three doubles (red, green, blue) per pixel in row-major order, which
        // clampChannel relies on.
        int pixelCount = 64 * 32;
        double[] channels = new double[pixelCount * 3];
        for (int row = 0; row < 32; row++) {
            for (int column = 0; column < 64; column++) {
                double red = 0.0d;
                double green = 0.0d;
                double blue = 0.0d;
                double weightSum = 0.0d;
                // Sampling happens at pixel centres. For example, column 0 maps to u = 0.5/64 ≈
                // 0.0078, and row 31 maps to v = 31.5/32 ≈ 0.984.
                double u = (((double) column) + 0.5d) / 64.0d;
                double v = (((double) row) + 0.5d) / 32.0d;
                int colorIndex = 0;
                // 按反距离加权混合各锚点的颜色，纵向距离按宽高比缩放
                for (h6.i_2 anchor : anchors) {
                    double dx = u - ((Number) anchor.a).doubleValue();
                    double dy = (v - ((Number) anchor.b).doubleValue()) * 32.0d / 64.0d;
                    double distanceSquared = (dy * dy) + (dx * dx);
                    // The 1.1 power of the squared distance makes the weight fall off roughly as
                    // distance^-2.2. The added 0.0001 caps the weight at 10000 when a pixel lands
                    // on an anchor. For example, distanceSquared 0.01 gives a pow of about 0.0063
                    // and a weight of about 156.
                    double weight = 1.0d / (Math.pow(distanceSquared, 1.1d) + 0.0001d);
                    // Anchors were built in colour order, so colorIndex pairs the i-th anchor with
                    // the i-th colour.
                    int intValue = ((Number) colors.get(colorIndex)).intValue();
                    red = (((double) ((intValue >> 16) & 255)) * weight) + red;
                    green = (((double) ((intValue >> 8) & 255)) * weight) + green;
                    blue = (((double) (intValue & 255)) * weight) + blue;
                    weightSum += weight;
                    colorIndex++;
                }
                int offset = ((row * 64) + column) * 3;
                // Every weight is positive and the list is non-empty here, so weightSum is above
                // zero and each channel becomes a weighted mean of the colour components.
                channels[offset] = red / weightSum;
                channels[offset + 1] = green / weightSum;
                channels[offset + 2] = blue / weightSum;
            }
        }
        int[] pixels = new int[pixelCount];
        for (int pixel = 0; pixel < pixelCount; pixel++) {
            // The 0xFF000000 term sets alpha to 255, so every pixel is fully opaque.
            pixels[pixel] = (clampChannel(channels, pixel, 0) << 16) | -16777216 | (clampChannel(channels, pixel, 1) << 8) | clampChannel(channels, pixel, 2);
        }
        return Bitmap.createBitmap(pixels, 64, 32, Bitmap.Config.ARGB_8888);
    }

    public static final int clampChannel(double[] channels, int pixel, int channel) {
        // Reads the value at pixel*3+channel, where channel 0, 1 and 2 are red, green and blue,
        // matching the layout written in renderPalette.
        return o0.f_2.m0(y6.b_2.w(channels[(pixel * 3) + channel]), 0, 255);
    }

    /**
     * Returns the first preset whose id equals paletteId. An unknown id, including null, falls
     * back to the mono preset. The exception can only occur if mono is missing from presets.
     */
    public static Palette findPreset(String paletteId) {
        Iterable presetList = presets;
        Iterator it = presetList.iterator();
        Object next;
        Palette paletteEntry = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            if (((Palette) next).id.equals(paletteId)) {
                paletteEntry = (Palette) next;
                break;
            }
        }
        if (paletteEntry == null) {
            Iterator it2 = presetList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                next = it2.next();
                if (((Palette) next).id.equals("mono")) {
                    return (Palette) next;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return paletteEntry;
    }
}
