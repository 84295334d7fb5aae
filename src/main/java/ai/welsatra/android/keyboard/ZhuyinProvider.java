/*
 * Returns one of several values, chosen by the index given at construction, and builds a new one
 * on every call to a(). Index 2 builds an image from a pen path and a sparkle path. Index 5 builds
 * a read-only map from each bopomofo symbol and tone mark to its QWERTY key. Any index not handled
 * by the other cases builds the reverse HashMap from QWERTY key to symbol, using the same pair of
 * parallel strings.
 */
package ai.welsatra.android.keyboard;

import java.util.HashMap;
import kotlin.Unit;

public final class ZhuyinProvider implements Z4.a_2 {

    public final int index;

    public ZhuyinProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0 : {
                return Unit.INSTANCE;
            }

            case 1 : {

                return Float.valueOf(1.0F);
            }

            case 2 : {
                a1.e_2 ib = new a1.e_2("WritingAssistant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);

                a1.e_2.a(ib, null, null, 451);

                // the pen
                a1.e_2.b(ib, a1.G_2.a(
                  "M21.174,6.812a1,1 0 0,0 -3.986,-3.987L3.842,16.174a2,2 0 0,0 -0.5,0.83l-1.321,4.352a0.5,0.5 0 0,0 0.623,0.622l4.353,-1.32a2,2 0 0,0 0.83,-0.497zM15,5l4,4"),
                  null, new U0.V_2(U0.w_2.b), 2.4F, 1, 1, 0.0F, 15446);

                ib.d();

                // the sparkle
                a1.e_2.b(ib, a1.G_2.a(
                  "M5.5,1C5.9,3.6 7.4,5.1 10,5.5C7.4,5.9 5.9,7.4 5.5,10C5.1,7.4 3.6,5.9 1,5.5C3.6,5.1 5.1,3.6 5.5,1z"),
                  new U0.V_2(U0.w_2.b), null, 0.0F, 0, 0, 0.0F, 16374);

                return ib.c();
            }

            case 3 : {
                return B0.d_2.P(KeyboardLayoutMode.Zhuyin, B0.Y_2.f);
            }

            case 4 : {
                return B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
            }

            case 5 : {
                // 37 bopomofo and 4 tones
                java.util.Map builder = kotlin.collections.MapsKt.createMapBuilder();
                String bopomofo = "\u3105\u3106\u3107\u3108\u3109\u310a\u310b\u310c\u310d\u310e\u310f\u3110\u3111\u3112\u3113\u3114\u3115\u3116\u3117\u3118\u3119\u3127\u3128\u3129\u311a\u311b\u311c\u311d\u311e\u311f\u3120\u3121\u3122\u3123\u3124\u3125\u3126";
                String qwerty = "1qaz2wsxedcrfv5tgbyhnujm8ik,9ol.0p;/-";
                for (int i = 0; i < bopomofo.length(); ++i) {
                    builder.put(bopomofo.charAt(i), qwerty.charAt(i));
                }

                String tones = "\u02ca\u02c7\u02cb\u02d9";
                String tQ = "6347";
                // The tone marks map to the digit keys 6, 3, 4 and 7, none of which appear in the
                // qwerty string, so no two entries share a key.
                for (int i = 0; i < tones.length(); ++i) {
                    builder.put(tones.charAt(i), tQ.charAt(i));
                }

                // build returns a read-only map, so callers cannot add entries to it.
                return kotlin.collections.MapsKt.build(builder);
            }

            default : {
                // QWERTY key to bopomofo
                HashMap outputMap = new HashMap();

                String bopomofo = "\u3105\u3106\u3107\u3108\u3109\u310a\u310b\u310c\u310d\u310e\u310f\u3110\u3111\u3112\u3113\u3114\u3115\u3116\u3117\u3118\u3119\u3127\u3128\u3129\u311a\u311b\u311c\u311d\u311e\u311f\u3120\u3121\u3122\u3123\u3124\u3125\u3126";
                String qwerty = "1qaz2wsxedcrfv5tgbyhnujm8ik,9ol.0p;/-";
                // Keys and values are swapped from the case 5 map and there are no tones, so a
                // lookup of 6, 3, 4 or 7 returns null; this loop walks the qwerty string, so the
                // two strings must stay the same length.
                for (int i = 0; i < qwerty.length(); ++i) {
                    outputMap.put(qwerty.charAt(i), bopomofo.charAt(i));
                }

                return outputMap;
            }
        }
    }
}
