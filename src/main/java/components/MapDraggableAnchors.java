/*
 * Resolves drag positions against a map from anchor keys to float positions. Its methods scan the
 * map's entries or values and return a key or a position. The map is only read, and an empty map
 * gives null keys or NaN positions.
 */
package components;

import w6.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Object anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Returns the key whose position is nearest to f, or null for an empty map. With {A=0, B=100}
     * and f=40, the distances are 40 and 60, so A is returned.
     */
    public final Object closestAnchor(float f) {
        Object next2;
        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        if (!it.hasNext()) {
            next2 = null;
        } else {
            next2 = it.next();
            if (it.hasNext()) {
                float intValue = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                do {
                    Object next3 = it.next();
                    float intValue2 = Math.abs(f - ((Number) ((Map.Entry) next3).getValue()).floatValue());
                    // The strict comparison keeps the earlier entry on a tie, so with {A=0, B=100}
                    // and f=50 the key that comes first in iteration wins.
                    if (Float.compare(intValue, intValue2) > 0) {
                        next2 = next3;
                        intValue = intValue2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next2;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Like closestAnchor, but it only considers anchors in one direction. When z is true it
     * measures position minus f, and when false f minus position. With {A=0, B=100} and f=40, true
     * gives B and false gives A.
     */
    public final Object closestAnchorDirectional(float f, boolean z) {
        Object next;
        float f2;
        Iterator it = ((Iterable) ((Map) this.anchors).entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                if (z) {
                    f2 = floatValue - f;
                } else {
                    f2 = f - floatValue;
                }
                // Anchors on the wrong side count as infinitely far. If every anchor is on the
                // wrong side, all are equal and the first entry is returned rather than null.
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    // The first anchor is taken without a distance test when it is the only entry,
                    // so a one-anchor map always returns that key.
                    if (Float.compare(f2, f3) > 0) {
                        next = next2;
                        f2 = f3;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Folds the values with Math.min and returns NaN only when there are no anchors. The values
     * must be Numbers.
     */
    public final float minAnchor() {
        Float valueOf;
        Iterable iterable = (Iterable) ((Map) this.anchors).values();
        Intrinsics.checkNotNullParameter("<this>", iterable);
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            valueOf = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            valueOf = Float.valueOf(floatValue);
        }
        if (valueOf != null) {
            return valueOf.floatValue();
        }
        return Float.NaN;
    }

    /**
     * Returns NaN both for a missing key and for a key mapped to null; the stored value must be a
     * Float for the cast to pass.
     */
    public final float positionOf(Object obj) {
        Float f = (Float) ((Map) this.anchors).get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
