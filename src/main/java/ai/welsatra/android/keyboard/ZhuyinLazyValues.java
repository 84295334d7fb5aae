/*
 * Lazy value factory selected by value. Case 0 creates a mutable state that starts false. Case 1
 * builds a read-only map from each of 37 characters in the first string to the character at the
 * same index in the second, plus four extra pairs. Any other value builds the reverse mutable map,
 * of the 37 pairs only.
 */
package ai.welsatra.android.keyboard;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import java.util.HashMap;

public final class ZhuyinLazyValues implements Function0 {

    public final int value;

    public ZhuyinLazyValues(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (value) {
            case 0:
                return ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.DEFAULT_POLICY);

            case 1:
                MapBuilder mapBuilder = new MapBuilder();
                // Both strings must keep 37 characters in matching order, since index i pairs
                // them, and a shorter string would throw StringIndexOutOfBoundsException.
                for (int i = 0; i < 37; i++) {
                    mapBuilder.put("\u3105\u3106\u3107\u3108\u3109\u310A\u310B\u310C\u310D\u310E\u310F\u3110\u3111\u3112\u3113\u3114\u3115\u3116\u3117\u3118\u3119\u3127\u3128\u3129\u311A\u311B\u311C\u311D\u311E\u311F\u3120\u3121\u3122\u3123\u3124\u3125\u3126".charAt(i), "1qaz2wsxedcrfv5tgbyhnujm8ik,9ol.0p;/-".charAt(i));
                }
                for (int i2 = 0; i2 < 4; i2++) {
                    mapBuilder.put("\u02CA\u02C7\u02CB\u02D9".charAt(i2), "6347".charAt(i2));
                }
                return mapBuilder.build();

            default:
                // The four extra pairs are not reversed, so looking up '6', '3', '4' or '7' in
                // this map returns null.
                HashMap hashMap = new HashMap();
                for (int i3 = 0; i3 < 37; i3++) {
                    hashMap.put("1qaz2wsxedcrfv5tgbyhnujm8ik,9ol.0p;/-".charAt(i3), "\u3105\u3106\u3107\u3108\u3109\u310A\u310B\u310C\u310D\u310E\u310F\u3110\u3111\u3112\u3113\u3114\u3115\u3116\u3117\u3118\u3119\u3127\u3128\u3129\u311A\u311B\u311C\u311D\u311E\u311F\u3120\u3121\u3122\u3123\u3124\u3125\u3126".charAt(i3));
                }
                return hashMap;
        }
    }

}
