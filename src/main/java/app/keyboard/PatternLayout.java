/*
 * Turns loosely typed pattern settings into a bounded KeyboardSkinPattern.Spec and lays its icons
 * out on a 360×360 tile that wraps at every edge. sanitizeSpec encodes a spec to JSON and sends it
 * through specFromJson, which reads each field with jsonField, parseNumber, numberInRange,
 * rangeOrDefault and filterIcons, putting in defaults and clamping to the range constants.
 * placeIcons then calls placeGroup for objects and then fillers with one generator and one shared
 * list of placed discs. extraIcons is shared, concurrently updated state that widens the set of
 * accepted icon names.
 */
package app.keyboard;

import ai.welsatra.android.support.KeyboardSkinPattern;
import app.dict.TextTransform;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PatternLayout {
  // Extra icon name -> SVG path data
  public static final ConcurrentHashMap extraIcons = new ConcurrentHashMap();

  // ──────────────── JSON ────────────────────────────────────────────────

  public static final kotlinx.serialization.json.Json json = u0.d_2.b(new TextTransform(17));

  // ──────────────── Spec encoding / sanitizing ──────────────────────────

  public static final B6.d_2 OBJECT_SIZE_RANGE = new B6.d_2(20.0d, 90.0d);
  public static final B6.d_2 FILLER_SIZE_RANGE = new B6.d_2(4.0d, 20.0d);
  public static final B6.d_2 OBJECT_GAP_RANGE = new B6.d_2(2.0d, 40.0d);
  public static final B6.d_2 FILLER_GAP_RANGE = new B6.d_2(2.0d, 30.0d);
  public static final B6.d_2 ROTATION_RANGE = new B6.d_2(0.0d, 45.0d);
  public static final B6.d_2 STROKE_RANGE = new B6.d_2(0.6d, 2.4d);

  public static final List DEFAULT_OBJECT_SIZE = CollectionsKt.listOf(new Double[]{Double.valueOf(30.0d), Double.valueOf(50.0d)});
  public static final List DEFAULT_FILLER_SIZE = CollectionsKt.listOf(new Double[]{Double.valueOf(5.0d), Double.valueOf(9.0d)});

  /**
   * Keeps d between the range's a and b fields; a NaN passes through unchanged, so callers replace
   * non-finite values before calling.
   */
  public static double clamp(double d, B6.d_2 doubleRange) {
    return Math.min(doubleRange.b, Math.max(doubleRange.a, d));
  }

  /**
   * Reads a JSON value loosely as a double: Java null gives NaN, JSON null gives 0, strings are
   * trimmed and parsed (" 12.5 " gives 12.5, "abc" gives NaN), true and false give 1 and 0, other
   * primitives are parsed from their text, and arrays or objects give NaN, which callers treat as
   * "use the fallback".
   */
  public static double parseNumber(kotlinx.serialization.json.JsonElement jsonNode) {
    if (jsonNode == null) {
      return Double.NaN;
    }
    if (jsonNode instanceof kotlinx.serialization.json.JsonNull) {
      return 0.0d;
    }
    kotlinx.serialization.json.JsonPrimitive primitiveOrNull = jsonNode instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonNode : null;
    if (primitiveOrNull != null) {
      if (primitiveOrNull.isString()) {
        String trimmed = StringsKt.trim(primitiveOrNull.getContent()).toString();
        // A blank string counts as zero
        if (trimmed.length() == 0) {
          return 0.0d;
        }
        Double parseDoubleOrNull = StringsKt.toDoubleOrNull(trimmed);
        return parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : Double.NaN;
      }
      Boolean booleanOrNull = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitiveOrNull);
      if (booleanOrNull != null) {
        return booleanOrNull.booleanValue() ? 1.0d : 0.0d;
      }
      Double parseDoubleOrNull2 = StringsKt.toDoubleOrNull(primitiveOrNull.getContent());
      return parseDoubleOrNull2 != null ? parseDoubleOrNull2.doubleValue() : Double.NaN;
    }
    return Double.NaN;
  }

  /**
   * With no extra icons the catalog key set is returned as is; otherwise the names in extraIcons
   * are also drawn in.
   */
  public static Set iconNames() {
    return extraIcons.isEmpty() ? (Set) ((Map) IconCatalog.iconGroups.getValue()).keySet() : i6.F_2.y((Set) ((Map) IconCatalog.iconGroups.getValue()).keySet(), (Iterable) ((AbstractMap) extraIcons).keySet());
  }

  /**
   * Objects are placed first, up to 80, and then fillers, up to 120, into the same list, so
   * fillers must keep clear of every object already placed. Both groups draw from one generator in
   * a fixed order; the stored radii are dropped and only the Placement values are returned.
   */
  public static ArrayList placeIcons(KeyboardSkinPattern.Spec spec) {
    w6.k_2.f("spec", spec);
    DeadlineRandom deadlineRandom = new DeadlineRandom();
    // Seed offset by the 64-bit golden-ratio constant
    deadlineRandom.state = spec.getSeed() + -7046029254386353131L;
    ArrayList arrayList = new ArrayList();
    placeGroup(deadlineRandom, arrayList, spec, spec.getObjects(), spec.getObjectSize(), spec.getObjectGap(), 80);
    placeGroup(deadlineRandom, arrayList, spec, spec.getFillers(), spec.getFillerSize(), spec.getFillerGap(), 120);
    Iterable iterable = arrayList;
    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator it = ((ArrayList) iterable).iterator();
    while (it.hasNext()) {
      arrayList2.add(((WeightedPlacement) it.next()).placement);
    }
    return arrayList2;
  }

  // Places up to maxCount icons on a 360x360 wrapping tile, giving up after 500 failed tries in a row
  public static final void placeGroup(DeadlineRandom deadlineRandom, ArrayList arrayList, KeyboardSkinPattern.Spec spec, List list, List<Double> list2, double gap, int maxCount) {
    // An empty group returns early, which also keeps the refill below from removing from an empty
    // order list.
    if (list.isEmpty()) {
      return;
    }
    double minSize = ((Number) list2.get(0)).doubleValue();
    double maxSize = ((Number) list2.get(1)).doubleValue();
    ArrayList order = new ArrayList();
    int placed = 0;
    int failures = 0;
    loop0: while (placed < maxCount && failures < 500) {
      double x = deadlineRandom.nextDouble() * 360.0d;
      double y = deadlineRandom.nextDouble() * 360.0d;
      // Size is drawn uniformly between the two bounds and the collision radius is 0.42 of it,
      // e.g. size 40 gives radius 16.8.
      double size = (deadlineRandom.nextDouble() * (maxSize - minSize)) + minSize;
      double radius = 0.42d * size;
      Iterator it = arrayList.iterator();
      w6.k_2.e("iterator(...)", it);
      while (it.hasNext()) {
        Object next = it.next();
        w6.k_2.e("next(...)", next);
        WeightedPlacement weightedPlacement = (WeightedPlacement) next;
        Placement placement = weightedPlacement.placement;
        double abs = Math.abs(x - placement.x);
        double abs2 = Math.abs(y - placement.y);
        // Distance is measured on the wrapping tile: an axis gap of 350 counts as 10, because the
        // copy across the edge is that close.
        double min = Math.min(abs, 360.0d - abs);
        double min2 = Math.min(abs2, 360.0d - abs2);
        // Reject when existing radius + new radius + this group's gap exceeds the center distance,
        // e.g. radii 16.8 and 12.6 with gap 5 need at least 34.4 apart.
        if (Math.sqrt((min2 * min2) + (min * min)) < weightedPlacement.weight + radius + gap) {
          failures++;
          continue loop0;
        }
      }
      // Refill with a shuffled order of icon indexes once it runs out
      if (order.isEmpty()) {
        int count = list.size();
        for (int k = 0; k < count; k++) {
          order.add(Integer.valueOf(k));
        }
        // Fisher–Yates: position k swaps with a random index in 0..k, using the same generator.
        int k = order.size() - 1;
        while (k > 0) {
          int swap = (int) Math.floor(deadlineRandom.nextDouble() * (k + 1));
          Object current = order.get(k);
          w6.k_2.e("get(...)", current);
          int intValue = ((Number) current).intValue();
          order.set(k, order.get(swap));
          order.set(swap, Integer.valueOf(intValue));
          k--;
        }
      }
      // Taking from the end uses each icon once per round before any icon repeats.
      Object removeAt = order.remove(order.size() - 1);
      w6.k_2.e("removeAt(...)", removeAt);
      // Rotation is uniform in [−rotation, rotation); the stored weight is the collision radius,
      // not the drawn size.
      arrayList.add(new WeightedPlacement(new Placement((String) list.get(((Number) removeAt).intValue()), x, y, size, ((deadlineRandom.nextDouble() * 2) - 1) * spec.getRotation()), radius));
      placed++;
      failures = 0;
    }
  }

  /**
   * Returns the text before the first '/', or null when there is no slash or it comes first: "a/b"
   * gives "a", while "/b" and "ab" give null.
   */
  public static String iconSet(String icon) {
    w6.k_2.f("icon", icon);
    int indexOfChar = StringsKt.indexOf(icon, '/', 0, false);
    if (indexOfChar > 0) {
      String substring = icon.substring(0, indexOfChar);
      w6.k_2.e("substring(...)", substring);
      return substring;
    }
    return null;
  }

  /**
   * The 4 bit of i turns off names accepted only by their set prefix; other bits are ignored. The
   * JSON round trip puts an in-memory spec through the same checks as raw input, and null means
   * fewer than three usable objects.
   */
  public static KeyboardSkinPattern.Spec sanitizeSpec(KeyboardSkinPattern.Spec spec, int i) {
    Set iconNames = iconNames();
    boolean allowIconSets = (i & 4) == 0;
    kotlinx.serialization.KSerializer serializer = KeyboardSkinPattern.Spec.Companion.serializer();
    return specFromJson(json.encodeToJsonElement(serializer, spec), iconNames, allowIconSets);
  }

  public static KeyboardSkinPattern.Spec specFromJson(kotlinx.serialization.json.JsonElement jsonNode, Set set, boolean allowIconSets) {
    // A non-object is treated as an empty object, so every field falls back and the objects check
    // below returns null.
    if (!(jsonNode instanceof kotlinx.serialization.json.JsonObject)) {
      jsonNode = null;
    }
    kotlinx.serialization.json.JsonObject jsonObjectNode = (kotlinx.serialization.json.JsonObject) jsonNode;
    List filterIcons = filterIcons(jsonField(jsonObjectNode, "objects"), set, allowIconSets);
    // At most 16 objects are kept and at least 3 are needed; fillers are capped at 8 and may be
    // empty.
    List limit = CollectionsKt.take(filterIcons, 16);
    if (limit.size() < 3) {
      return null;
    }
    List filterIcons2 = filterIcons(jsonField(jsonObjectNode, "fillers"), set, allowIconSets);
    List limit2 = CollectionsKt.take(filterIcons2, 8);
    kotlinx.serialization.json.JsonElement seedNode = jsonField(jsonObjectNode, "seed");
    kotlinx.serialization.json.JsonPrimitive primitiveOrNull = seedNode instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) seedNode : null;
    // The seed must be a non-string JSON number that is finite, whole and not negative, or it
    // becomes 1; accepted values are reduced modulo 2^32, so 4294967297 gives 1, and the string
    // "7" gives 1.
    Double parseDoubleOrNull = (primitiveOrNull == null || primitiveOrNull.isString()) ? null : StringsKt.toDoubleOrNull(primitiveOrNull.getContent());
    long seed = (parseDoubleOrNull == null || Math.abs(parseDoubleOrNull.doubleValue()) > Double.MAX_VALUE || Math.floor(parseDoubleOrNull.doubleValue()) != parseDoubleOrNull.doubleValue() || parseDoubleOrNull.doubleValue() < 0.0d) ? 1L : (long) (parseDoubleOrNull.doubleValue() % 4294967296.0d);
    List rangeOrDefault = rangeOrDefault(jsonField(jsonObjectNode, "objectSize"), DEFAULT_OBJECT_SIZE, OBJECT_SIZE_RANGE);
    List rangeOrDefault2 = rangeOrDefault(jsonField(jsonObjectNode, "fillerSize"), DEFAULT_FILLER_SIZE, FILLER_SIZE_RANGE);
    B6.d_2 doubleRange = ROTATION_RANGE;
    // Missing or unusable gaps, rotation and stroke fall back to 5, 9, 24 and 1.15 before being
    // clamped.
    return new KeyboardSkinPattern.Spec(limit, limit2, rangeOrDefault, rangeOrDefault2, numberInRange(jsonField(jsonObjectNode, "objectGap"), 5.0d, OBJECT_GAP_RANGE), numberInRange(jsonField(jsonObjectNode, "fillerGap"), 9.0d, FILLER_GAP_RANGE), numberInRange(jsonField(jsonObjectNode, "rotation"), 24.0d, doubleRange), numberInRange(jsonField(jsonObjectNode, "stroke"), 1.15d, STROKE_RANGE), seed);
  }

  /**
   * A missing object, a missing key and JSON null all come back as Java null, so parseNumber
   * yields NaN and the caller's fallback applies instead of 0.
   */
  public static final kotlinx.serialization.json.JsonElement jsonField(kotlinx.serialization.json.JsonObject jsonObjectNode, String str) {
    kotlinx.serialization.json.JsonElement jsonNode = jsonObjectNode != null ? (kotlinx.serialization.json.JsonElement) jsonObjectNode.get(str) : null;
    return jsonNode instanceof kotlinx.serialization.json.JsonNull ? null : jsonNode;
  }

  /**
   * The abs <= MAX_VALUE test fails for NaN and infinities, so those take the fallback.
   */
  public static final double numberInRange(kotlinx.serialization.json.JsonElement jsonNode, double fallback, B6.d_2 doubleRange) {
    double parseNumber = parseNumber(jsonNode);
    if (!(Math.abs(parseNumber) <= Double.MAX_VALUE)) {
      parseNumber = fallback;
    }
    return clamp(parseNumber, doubleRange);
  }

  /**
   * Only a JSON array of exactly two elements is read; each element goes through parseNumber, a
   * non-finite one is replaced by the default at the same index, both are clamped, and a reversed
   * pair is swapped, so ["50", 30] gives [30, 50] when both lie within the range.
   */
  public static final List rangeOrDefault(kotlinx.serialization.json.JsonElement jsonNode, List list, B6.d_2 doubleRange) {
    List listOf;
    kotlinx.serialization.json.JsonArray listValue = jsonNode instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) jsonNode : null;
    if (listValue != null) {
      kotlinx.serialization.json.JsonArray listValue2 = listValue.size() == 2 ? listValue : null;
      if (listValue2 != null) {
        Iterable iterable = listValue2;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          arrayList.add(Double.valueOf(parseNumber((kotlinx.serialization.json.JsonElement) it.next())));
        }
        listOf = arrayList;
        double clamp = clamp(((Number) (Math.abs(((Number) listOf.get(0)).doubleValue()) <= Double.MAX_VALUE ? listOf.get(0) : list.get(0))).doubleValue(), doubleRange);
        double clamp2 = clamp(((Number) (Math.abs(((Number) listOf.get(1)).doubleValue()) <= Double.MAX_VALUE ? listOf.get(1) : list.get(1))).doubleValue(), doubleRange);
        return !(clamp2 < clamp) ? CollectionsKt.listOf(new Double[]{Double.valueOf(clamp), Double.valueOf(clamp2)}) : CollectionsKt.listOf(new Double[]{Double.valueOf(clamp2), Double.valueOf(clamp)});
      }
    }
    listOf = list;
    double clamp3 = clamp(((Number) (Math.abs(((Number) listOf.get(0)).doubleValue()) <= Double.MAX_VALUE ? listOf.get(0) : list.get(0))).doubleValue(), doubleRange);
    double clamp22 = clamp(((Number) (Math.abs(((Number) listOf.get(1)).doubleValue()) <= Double.MAX_VALUE ? listOf.get(1) : list.get(1))).doubleValue(), doubleRange);
    return !(clamp22 < clamp3) ? CollectionsKt.listOf(new Double[]{Double.valueOf(clamp3), Double.valueOf(clamp22)}) : CollectionsKt.listOf(new Double[]{Double.valueOf(clamp22), Double.valueOf(clamp3)});
  }

  /**
   * Non-arrays give an empty list. A string entry is kept when set is null, when set contains it,
   * or when allowIconSets is true and it has a set prefix; the LinkedHashSet drops repeats in
   * first-seen order, so the caps in specFromJson count distinct names.
   */
  public static final List filterIcons(kotlinx.serialization.json.JsonElement jsonNode, Set set, boolean allowIconSets) {
    kotlinx.serialization.json.JsonArray listValue = jsonNode instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) jsonNode : null;
    if (listValue == null) {
      return CollectionsKt.emptyList();
    }
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    for (kotlinx.serialization.json.JsonElement jsonNode2 : (List<kotlinx.serialization.json.JsonElement>) listValue) {
      kotlinx.serialization.json.JsonPrimitive primitiveOrNull = jsonNode2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonNode2 : null;
      if (primitiveOrNull != null && primitiveOrNull.isString() && (set == null || set.contains(primitiveOrNull.getContent()) || (allowIconSets && iconSet(primitiveOrNull.getContent()) != null))) {
        linkedHashSet.add(primitiveOrNull.getContent());
      }
    }
    return CollectionsKt.toList(linkedHashSet);
  }
}
