/*
 * Gives lazily computed values through one Function0: the id fixed at construction picks a switch
 * branch on every invoke call. Branches that use new, such as the Paint, Rect, vector image and
 * romaji prefix map, build a fresh object on each call. The other branches return a serializer,
 * Unit, null, a boxed 1.0f or the uptime.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Zero-argument factory picked by classId. Each case returns a fixed value or builds a new object.
 * Any id above 28, and the ids nothing builds (their cases are in DefaultValueProviderUnused), returns the current
 * uptime.
 */
public final class DefaultValueProvider implements Function0 {
    /**
     * Set once in the constructor and final. It is the only input invoke reads.
     */
    public final int classId;

    public DefaultValueProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                return EmojiCatalogWire.categoriesSerializer();
            case 1:
                return EmojiCategoryWire.itemsSerializer();
            case 2:
                return EmojiItemWire.tagsSerializer();
            case 3:
                return KaomojiList$Wire.itemsSerializer();
            case 7:
                return unit;
            // Reading the static field forces ClearPopupKt to initialize before the branch
            // returns, and the local itself is discarded. Cases 12, 16, 19, 20, 22, 23 and 28
            // follow the same read-then-return pattern with other holders.
            case 11: {
                n1.x_2 local = ClearPopupKt.lightClearTint;
                return null;
            }
            case 12: {
                n1.x_2 local = ClearPopupKt.lightClearTint;
                return unit;
            }
            case 15: {
                // The path holds three open subpaths. Two peaks each go from y 13 up to y 7 and
                // back, one spanning x 3 to 11 and the other x 13 to 21. A level stroke at y 17.5
                // runs from x 8.5 to 15.5.
                float size = 24;
                M1.e_2 imageVectorBuilder = new M1.e_2("KaomojiCategory", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                int fillType = M1.I_2.a;
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(3.0f, 13.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(7.0f, 7.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(11.0f, 13.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(13.0f, 13.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(17.0f, 7.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0f, 13.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(8.5f, 17.5f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(15.5f, 17.5f));
                M1.e_2.b(imageVectorBuilder, arrayList, null, fill, 2.0f, 1, 1, 4.0f, 14336);
                return imageVectorBuilder.c();
            }
            case 16: {
                n1.T0_2 local = ModifierLocals.LocalDragOffset;
                return null;
            }
            case 17:
                return new SwitchLambda(16);
            case 18:
                // Maps every proper prefix of a romaji key to the set of outputs it can lead to.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The TreeMap walks keys in sorted order. An extra "nn" entry is added on top of
                // RomajiConverter.romajiMap.
                for (Map.Entry entry : (Set<Map.Entry>) new TreeMap(i6.A_2.D((Map) RomajiConverter.romajiMap, new Pair("nn", "\u3093"))).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Only proper prefixes are added, so a one-letter key adds nothing and no key
                    // maps from itself. Example: keys ka and ki both add their values to prefix k
                    // in sorted key order. A value reached twice is kept once by the set.
                    int length = key.length();
                    for (int i2 = 1; i2 < length; i2++) {
                        String prefix = StringsKt.take(key, i2);
                        Set linkedHashSet = (Set) linkedHashMap.get(prefix);
                        if (linkedHashSet == null) {
                            linkedHashSet = new LinkedHashSet();
                            linkedHashMap.put(prefix, linkedHashSet);
                        }
                        Intrinsics.c(value);
                        linkedHashSet.add(value);
                    }
                }
                // The second pass turns each set into a list in the same insertion order and keeps
                // the prefix order of the first map.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(i6.A_2.z(linkedHashMap.size()));
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    linkedHashMap2.put(entry2.getKey(), CollectionsKt.toList((Iterable) entry2.getValue()));
                }
                return linkedHashMap2;
            case 19: {
                n1.x_2 local = QwertyKeyVariants.variantStyleA;
                return null;
            }
            case 20: {
                n1.x_2 local = ScaledTextStyles.LocalFontScale;
                return null;
            }
            case 21:
                return new KeyboardFeatureGates();
            case 22: {
                n1.x_2 local = KeyboardLayouts.TextStyleSmall;
                return Float.valueOf(1.0f);
            }
            case 23: {
                n1.x_2 local = KeyboardLayouts.TextStyleSmall;
                return null;
            }
            case 24:
                // Each call builds a new anti-aliased Paint with the default typeface, so callers
                // never share one paint object.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setTypeface(Typeface.DEFAULT);
                return paint;
            case 25:
                return new Rect();
            case 27:
                // Touching the Companion field initializes WelsatraImeService before Unit is
                // returned.
                WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
                return unit;
            case 28: {
                n1.T0_2 local = CandidateComposables.LocalRomajiStyle;
                return null;
            }
            default:
                // The value is boxed as a Long and counts milliseconds since boot, not counting
                // deep sleep.
                return Long.valueOf(SystemClock.uptimeMillis());
        }
    }
}
