package app.keyboard;

import ai.welsatra.android.support.KeyboardSkinPattern;
import app.dict.TextTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class SkinPatternDefaults {
    /**
     * Only its keys are read here: skinNames removes them from the allowed icon names.
     */
    public static final ConcurrentHashMap customSkins = new ConcurrentHashMap();
    public static final kotlinx.serialization.json.Json json = u0.d_2.b(new TextTransform(17));
    /**
     * Default [low, high] size ranges for numberOr when the JSON pair is missing or an entry is
     * not finite.
     */
    public static final List objectSizeBounds = CollectionsKt.listOf(new Double[]{30.0d, 50.0d});
    public static final List fillerSizeBounds = CollectionsKt.listOf(new Double[]{5.0d, 9.0d});
    /**
     * Bounds for each numeric field; clamp reads a as the floor and b as the ceiling, so an
     * objectGap of 100 becomes 40.
     */
    public static final f5.a_2 objectSizeLimits = new f5.a_2(20.0d, 90.0d);
    public static final f5.a_2 fillerSizeLimits = new f5.a_2(4.0d, 20.0d);
    public static final f5.a_2 objectGapLimits = new f5.a_2(2.0d, 40.0d);
    public static final f5.a_2 fillerGapLimits = new f5.a_2(2.0d, 30.0d);
    public static final f5.a_2 rotationLimits = new f5.a_2(0.0d, 45.0d);
    public static final f5.a_2 strokeLimits = new f5.a_2(0.6d, 2.4d);

    /**
     * A NaN value passes through both Math calls unchanged, so doubleOr and numberOr replace
     * non-finite input before calling this.
     */
    public static double clamp(double value, f5.a_2 range) {
        return Math.min(range.b, Math.max(range.a, value));
    }

    /**
     * Lenient reader: absent or array/object input gives NaN, JSON null gives 0, booleans give 1
     * or 0; strings are trimmed, with blank meaning 0 and other text parsed, so " 12.5 " gives
     * 12.5 and "abc" gives NaN.
     */
    public static double toDouble(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return Double.NaN;
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return 0.0d;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (primitive == null) {
            return Double.NaN;
        }
        if (primitive.isString()) {
            String trimmed = StringsKt.trim(primitive.getContent()).toString();
            if (trimmed.length() == 0) {
                return 0.0d;
            }
            Double parsed = StringsKt.toDoubleOrNull(trimmed);
            return parsed != null ? parsed.doubleValue() : Double.NaN;
        }
        Boolean flag = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
        if (flag == null) {
            Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
            return parsed != null ? parsed.doubleValue() : Double.NaN;
        }
        return flag.booleanValue() ? 1.0d : 0.0d;
    }

    /**
     * Keeps string entries that are allowed (any string when allowed is null) or, with
     * allowPackages, that have a package per packageOf; non-array input gives an empty list.
     * Repeats are dropped in first-seen order, so ["a","b","a"] gives [a, b].
     */
    public static final List parseNames(Set allowed, kotlinx.serialization.json.JsonElement element, boolean allowPackages) {
        kotlinx.serialization.json.JsonArray array = element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        LinkedHashSet names = new LinkedHashSet();
        for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
            kotlinx.serialization.json.JsonPrimitive primitive = item instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) item : null;
            if (primitive != null && primitive.isString() && (allowed == null || allowed.contains(primitive.getContent()) || (allowPackages && packageOf(primitive.getContent()) != null))) {
                names.add(primitive.getContent());
            }
        }
        return CollectionsKt.toList(names);
    }

    /**
     * "pkg/star" gives "pkg", while "/star" and "star" give null, since a slash at index 0 does
     * not count.
     */
    public static String packageOf(String icon) {
        a5.j_2.f("icon", icon);
        int slash = StringsKt.indexOf(icon, '/', 0, false);
        if (slash > 0) {
            return icon.substring(0, slash);
        }
        return null;
    }

    /**
     * Rebuilds a spec against the current skinNames; package-qualified names pass only while the 4
     * bit of flags is clear, and null comes back if fewer than three objects survive.
     */
    public static KeyboardSkinPattern.Spec roundTrip(KeyboardSkinPattern.Spec spec, int flags) {
        return buildSpec(skinNames(), json.encodeToJsonElement((kotlinx.serialization.KSerializer) KeyboardSkinPattern.Spec.Companion.serializer(), spec), (flags & 4) == 0);
    }

    /**
     * Icon group keys minus custom skin keys; an empty customSkins returns the key set itself
     * without building a new set.
     */
    public static Set skinNames() {
        return customSkins.isEmpty() ? ((Map) IconCatalog.iconGroups.getValue()).keySet() : SetsKt.minus(((Map) IconCatalog.iconGroups.getValue()).keySet(), (Iterable) customSkins.keySet());
    }

    /**
     * A non-object root makes every field absent, so objects is empty and null is returned.
     * Objects are capped at 16 and fillers at 8 after filtering; fillers may end up empty.
     */
    public static KeyboardSkinPattern.Spec buildSpec(Set allowed, kotlinx.serialization.json.JsonElement element, boolean allowPackages) {
        kotlinx.serialization.json.JsonObject root = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
        List objects = CollectionsKt.take(parseNames(allowed, getField(root, "objects"), allowPackages), 16);
        if (objects.size() < 3) {
            return null;
        }
        List fillers = CollectionsKt.take(parseNames(allowed, getField(root, "fillers"), allowPackages), 8);
        kotlinx.serialization.json.JsonElement seedField = getField(root, "seed");
        kotlinx.serialization.json.JsonPrimitive seedPrimitive = seedField instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) seedField : null;
        Double seedValue = null;
        // String seeds such as "42" are ignored, leaving the seed at 1.
        if (seedPrimitive != null && !seedPrimitive.isString()) {
            seedValue = StringsKt.toDoubleOrNull(seedPrimitive.getContent());
        }
        // only finite, whole, non-negative seeds are kept, reduced to 32 bits
        long seed = 1L;
        // The comparison is false for NaN as well as for infinities, so such seeds keep the value
        // 1.
        if (seedValue != null && Math.abs(seedValue.doubleValue()) <= Double.MAX_VALUE) {
            double floor = Math.floor(seedValue);
            if (seedValue.doubleValue() == floor && seedValue >= 0.0d) {
                // For example 5000000000 becomes 705032704, while 3.5 or -2 fail the test above
                // and leave the seed at 1.
                seed = (long) (seedValue % 4.294967296E09);
            }
        }
        // Scalar defaults are objectGap 5, fillerGap 9, rotation 24 and stroke 1.15, each still
        // clamped to its limits.
        return new KeyboardSkinPattern.Spec(objects, fillers, numberOr(getField(root, "objectSize"), objectSizeBounds, objectSizeLimits), numberOr(getField(root, "fillerSize"), fillerSizeBounds, fillerSizeLimits), doubleOr(getField(root, "objectGap"), 5.0d, objectGapLimits), doubleOr(getField(root, "fillerGap"), 9.0d, fillerGapLimits), doubleOr(getField(root, "rotation"), 24.0d, rotationLimits), doubleOr(getField(root, "stroke"), 1.15d, strokeLimits), seed);
    }

    /**
     * An explicit JSON null counts as missing, as does any key looked up on a null root.
     */
    public static final kotlinx.serialization.json.JsonElement getField(kotlinx.serialization.json.JsonObject root, String key) {
        kotlinx.serialization.json.JsonElement value = root != null ? (kotlinx.serialization.json.JsonElement) root.get(key) : null;
        if (value == null || (value instanceof kotlinx.serialization.json.JsonNull)) {
            return null;
        }
        return value;
    }

    /**
     * Non-finite input falls back before clamping: a rotation of "90" gives 45, and an absent
     * rotation with fallback 24 gives 24.
     */
    public static final double doubleOr(kotlinx.serialization.json.JsonElement element, double fallback, f5.a_2 limits) {
        double value = toDouble(element);
        if (!Double.isFinite(value)) {
            value = fallback;
        }
        return clamp(value, limits);
    }

    /**
     * Only a two-element array replaces fallback, which must itself hold two numbers. A non-finite
     * entry takes the fallback at its index, both ends are clamped, then ordered: objectSize [80,
     * "x"] gives 80 and 50, swapped to [50, 80].
     */
    public static final List numberOr(kotlinx.serialization.json.JsonElement element, List fallback, f5.a_2 limits) {
        kotlinx.serialization.json.JsonArray array = element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
        List values = fallback;
        if (array != null && array.size() == 2) {
            ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
            for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
                parsed.add(Double.valueOf(toDouble(item)));
            }
            values = parsed;
        }
        double first = ((Number) values.get(0)).doubleValue();
        double low = clamp(Double.isFinite(first) ? first : ((Number) fallback.get(0)).doubleValue(), limits);
        double second = ((Number) values.get(1)).doubleValue();
        double high = clamp(Double.isFinite(second) ? second : ((Number) fallback.get(1)).doubleValue(), limits);
        if (high < low) {
            double swap = low;
            low = high;
            high = swap;
        }
        return CollectionsKt.listOf(new Double[]{low, high});
    }

    /**
     * Equal seeds give equal random streams and so equal layouts. Objects, at most 80, are placed
     * before fillers, at most 120, into one list so fillers are tested against objects; only each
     * Placement is returned.
     */
    public static ArrayList generatePattern(KeyboardSkinPattern.Spec spec) {
        a5.j_2.f("spec", spec);
        SeededRandom seededRandom = new SeededRandom();
        seededRandom.state = spec.getSeed() - 7046029254386353131L;
        ArrayList<PlacedItem> placed = new ArrayList();
        placeItems(seededRandom, placed, spec, spec.getObjects(), spec.getObjectSize(), spec.getObjectGap(), 80);
        placeItems(seededRandom, placed, spec, spec.getFillers(), spec.getFillerSize(), spec.getFillerGap(), 120);
        ArrayList placements = new ArrayList(CollectionsKt.collectionSizeOrDefault(placed, 10));
        Iterator it = placed.iterator();
        while (it.hasNext()) {
            placements.add(((PlacedItem) it.next()).placement);
        }
        return placements;
    }

    /**
     * Rejection sampling: a drawn centre and size is kept only if it clears every item already in
     * placed by both radii plus gap. It stops at maxCount items or 500 rejections in a row; empty
     * icons return before drawing any random number.
     */
    public static final void placeItems(SeededRandom seededRandom, ArrayList placed, KeyboardSkinPattern.Spec spec, List icons, List sizeRange, double gap, int maxCount) {
        if (icons.isEmpty()) {
            return;
        }
        double minSize = ((Number) sizeRange.get(0)).doubleValue();
        double sizeSpan = ((Number) sizeRange.get(1)).doubleValue() - minSize;
        ArrayList order = new ArrayList();
        int count = 0;
        int failures = 0;
        while (count < maxCount && failures < 500) {
            double x = seededRandom.nextDouble() * 360.0d;
            double y = seededRandom.nextDouble() * 360.0d;
            double size = (seededRandom.nextDouble() * sizeSpan) + minSize;
            // Two size-40 items with gap 5 need centres at least 16.8 + 16.8 + 5 = 38.6 apart.
            double radius = size * 0.42d;
            Iterator it = placed.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // icons are drawn from a shuffled deck that is refilled when empty
                    if (order.isEmpty()) {
                        int iconCount = icons.size();
                        for (int i = 0; i < iconCount; i++) {
                            order.add(Integer.valueOf(i));
                        }
                        int last = order.size() - 1;
                        for (int i = last; i > 0; i--) {
                            int swapIndex = (int) Math.floor(seededRandom.nextDouble() * (i + 1));
                            int current = ((Number) order.get(i)).intValue();
                            order.set(i, order.get(swapIndex));
                            order.set(swapIndex, Integer.valueOf(current));
                        }
                    }
                    // Taking from the end uses each icon once before the deck is refilled and
                    // reshuffled.
                    Integer iconIndex = Integer.valueOf(((Number) order.remove(order.size() - 1)).intValue());
                    // Rotation lies in [-rotation, rotation): a rotation of 24 with a draw of 0.75
                    // gives 12.
                    placed.add(new PlacedItem(new Placement((String) icons.get(iconIndex.intValue()), x, y, size, ((seededRandom.nextDouble() * 2) - 1) * spec.getRotation()), radius));
                    count++;
                    // Resetting here makes the 500 limit count only consecutive rejections.
                    failures = 0;
                    break;
                }
                PlacedItem placedItem = (PlacedItem) it.next();
                Placement placement = placedItem.placement;
                // With x at 355 and a neighbour at 5, dx is 350 and the wrap turns it into 10, so
                // items near opposite edges still collide.
                double dx = Math.abs(x - placement.x);
                double dy = Math.abs(y - placement.y);
                // distances wrap around at 360
                dx = Math.min(dx, 360.0d - dx);
                dy = Math.min(dy, 360.0d - dy);
                // A distance exactly equal to the required spacing is accepted; a rejection breaks
                // out to draw a fresh candidate.
                if (Math.sqrt((dy * dy) + (dx * dx)) < placedItem.radius + radius + gap) {
                    failures++;
                    break;
                }
            }
        }
    }
}
