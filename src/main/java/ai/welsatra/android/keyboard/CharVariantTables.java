/*
 * Holds fixed lookup tables that pair a key's base string with the alternative characters a
 * keyboard can offer for it, grouped by script: Latin accents, pinyin tones, Vietnamese marked
 * vowels, Western punctuation and a Chinese-layout symbol set. Each table is built once, when the
 * class loads, from pairs of a key string and a descriptor object (KeyColumn, VietnameseLayout or
 * SymbolGrid) that holds the variant lists. Nothing here reads input or changes after loading.
 * Other code reads the public static fields, and each variant list keeps the order in which it is
 * written.
 */
package ai.welsatra.android.keyboard;

import kotlin.Pair;
import M4.j_2;
import N4.D_2;
import kotlin.collections.CollectionsKt;
import e1.c_2;

/**
 * The class is abstract and has only static members, so it acts as a holder and cannot be
 * instantiated. The fields are typed Object, so readers must cast them to the type they expect. In
 * each KeyColumn the lowercase and uppercase lists are parallel and equal in length ("a" has 8 of
 * each), so index i in one list is the case partner of index i in the other; edit both lists
 * together. Vietnamese lists instead begin with the bare letter. Those with 12 or 18 entries pass
 * 2 as the leading number, and those with 2 or 6 entries pass 1. Pinyin "v" has 5 entries, where
 * every other pinyin key has 4.
 */
public abstract class CharVariantTables {
    // Accented variants of Latin letters: lowercase list, then uppercase list
    public static final Object latinDiacritics = D_2.b0(
            new Pair("a", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00e0", "\u00e1", "\u00e2", "\u00e4", "\u00e6", "\u00e3", "\u00e5", "\u0101"}),
                    CollectionsKt.listOf(new String[]{"\u00c0", "\u00c1", "\u00c2", "\u00c4", "\u00c6", "\u00c3", "\u00c5", "\u0100"}))),
            new Pair("c", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00e7", "\u0107", "\u010d"}),
                    CollectionsKt.listOf(new String[]{"\u00c7", "\u0106", "\u010c"}))),
            new Pair("e", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00e8", "\u00e9", "\u00ea", "\u00eb", "\u0113", "\u0117", "\u0119"}),
                    CollectionsKt.listOf(new String[]{"\u00c8", "\u00c9", "\u00ca", "\u00cb", "\u0112", "\u0116", "\u0118"}))),
            new Pair("i", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00ee", "\u00ef", "\u00ed", "\u012b", "\u012f", "\u00ec"}),
                    CollectionsKt.listOf(new String[]{"\u00ce", "\u00cf", "\u00cd", "\u012a", "\u012e", "\u00cc"}))),
            new Pair("l", new KeyColumn(c_2.Q("\u0142"), c_2.Q("\u0141"))),
            new Pair("n", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00f1", "\u0144"}),
                    CollectionsKt.listOf(new String[]{"\u00d1", "\u0143"}))),
            new Pair("o", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00f4", "\u00f6", "\u00f2", "\u00f3", "\u0153", "\u00f8", "\u014d", "\u00f5"}),
                    CollectionsKt.listOf(new String[]{"\u00d4", "\u00d6", "\u00d2", "\u00d3", "\u0152", "\u00d8", "\u014c", "\u00d5"}))),
            new Pair("s", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00df", "\u015b", "\u0161"}),
                    CollectionsKt.listOf(new String[]{"\u1e9e", "\u015a", "\u0160"}))),
            new Pair("u", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00fb", "\u00fc", "\u00f9", "\u00fa", "\u016b"}),
                    CollectionsKt.listOf(new String[]{"\u00db", "\u00dc", "\u00d9", "\u00da", "\u016a"}))),
            new Pair("y", new KeyColumn(c_2.Q("\u00ff"), c_2.Q("\u0178"))),
            new Pair("z", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u017e", "\u017a", "\u017c"}),
                    CollectionsKt.listOf(new String[]{"\u017d", "\u0179", "\u017b"})))
    );
    // Pinyin tone marks for each vowel ("v" stands for u with diaeresis)
    public static final Object pinyinToneVariants = D_2.b0(
            new Pair("a", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u0101", "\u00e1", "\u01ce", "\u00e0"}),
                    CollectionsKt.listOf(new String[]{"\u0100", "\u00c1", "\u01cd", "\u00c0"}))),
            new Pair("e", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u0113", "\u00e9", "\u011b", "\u00e8"}),
                    CollectionsKt.listOf(new String[]{"\u0112", "\u00c9", "\u011a", "\u00c8"}))),
            new Pair("i", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u012b", "\u00ed", "\u01d0", "\u00ec"}),
                    CollectionsKt.listOf(new String[]{"\u012a", "\u00cd", "\u01cf", "\u00cc"}))),
            new Pair("o", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u014d", "\u00f3", "\u01d2", "\u00f2"}),
                    CollectionsKt.listOf(new String[]{"\u014c", "\u00d3", "\u01d1", "\u00d2"}))),
            new Pair("u", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u016b", "\u00fa", "\u01d4", "\u00f9"}),
                    CollectionsKt.listOf(new String[]{"\u016a", "\u00da", "\u01d3", "\u00d9"}))),
            new Pair("v", new KeyColumn(
                    CollectionsKt.listOf(new String[]{"\u00fc", "\u01d6", "\u01d8", "\u01da", "\u01dc"}),
                    CollectionsKt.listOf(new String[]{"\u00dc", "\u01d5", "\u01d7", "\u01d9", "\u01db"})))
    );
    // Vietnamese letters with their marked forms; the leading number is passed to the layout
    public static final Object vietnameseVowelVariants = D_2.b0(
            new Pair("a", new VietnameseLayout(2,
                    CollectionsKt.listOf(new String[]{"a", "\u00e0", "\u1ea3", "\u00e3", "\u00e1", "\u1ea1", "\u0103", "\u1eb1",
                            "\u1eb3", "\u1eb5", "\u1eaf", "\u1eb7", "\u00e2", "\u1ea7", "\u1ea9", "\u1eab", "\u1ea5", "\u1ead"}),
                    CollectionsKt.listOf(new String[]{"A", "\u00c0", "\u1ea2", "\u00c3", "\u00c1", "\u1ea0", "\u0102", "\u1eb0",
                            "\u1eb2", "\u1eb4", "\u1eae", "\u1eb6", "\u00c2", "\u1ea6", "\u1ea8", "\u1eaa", "\u1ea4", "\u1eac"}))),
            new Pair("d", new VietnameseLayout(1,
                    CollectionsKt.listOf(new String[]{"d", "\u0111"}),
                    CollectionsKt.listOf(new String[]{"D", "\u0110"}))),
            new Pair("e", new VietnameseLayout(2,
                    CollectionsKt.listOf(new String[]{"e", "\u00e8", "\u1ebb", "\u1ebd", "\u00e9", "\u1eb9", "\u00ea", "\u1ec1",
                            "\u1ec3", "\u1ec5", "\u1ebf", "\u1ec7"}),
                    CollectionsKt.listOf(new String[]{"E", "\u00c8", "\u1eba", "\u1ebc", "\u00c9", "\u1eb8", "\u00ca", "\u1ec0",
                            "\u1ec2", "\u1ec4", "\u1ebe", "\u1ec6"}))),
            new Pair("i", new VietnameseLayout(1,
                    CollectionsKt.listOf(new String[]{"i", "\u00ec", "\u1ec9", "\u0129", "\u00ed", "\u1ecb"}),
                    CollectionsKt.listOf(new String[]{"I", "\u00cc", "\u1ec8", "\u0128", "\u00cd", "\u1eca"}))),
            new Pair("o", new VietnameseLayout(2,
                    CollectionsKt.listOf(new String[]{"o", "\u00f2", "\u1ecf", "\u00f5", "\u00f3", "\u1ecd", "\u00f4", "\u1ed3",
                            "\u1ed5", "\u1ed7", "\u1ed1", "\u1ed9", "\u01a1", "\u1edd", "\u1edf", "\u1ee1", "\u1edb", "\u1ee3"}),
                    CollectionsKt.listOf(new String[]{"O", "\u00d2", "\u1ece", "\u00d5", "\u00d3", "\u1ecc", "\u00d4", "\u1ed2",
                            "\u1ed4", "\u1ed6", "\u1ed0", "\u1ed8", "\u01a0", "\u1edc", "\u1ede", "\u1ee0", "\u1eda", "\u1ee2"}))),
            new Pair("u", new VietnameseLayout(2,
                    CollectionsKt.listOf(new String[]{"u", "\u00f9", "\u1ee7", "\u0169", "\u00fa", "\u1ee5", "\u01b0", "\u1eeb",
                            "\u1eed", "\u1eef", "\u1ee9", "\u1ef1"}),
                    CollectionsKt.listOf(new String[]{"U", "\u00d9", "\u1ee6", "\u0168", "\u00da", "\u1ee4", "\u01af", "\u1eea",
                            "\u1eec", "\u1eee", "\u1ee8", "\u1ef0"}))),
            new Pair("y", new VietnameseLayout(1,
                    CollectionsKt.listOf(new String[]{"y", "\u1ef3", "\u1ef7", "\u1ef9", "\u00fd", "\u1ef5"}),
                    CollectionsKt.listOf(new String[]{"Y", "\u1ef2", "\u1ef6", "\u1ef8", "\u00dd", "\u1ef4"})))
    );
    // Alternative symbols offered for digits and punctuation keys
    public static final Object punctuationVariants = D_2.b0(
            new Pair("0", new SymbolGrid(c_2.Q("\u00b0"), null, 6)),
            new Pair("-", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u2013", "\u2014", "\u2022"}), null, 6)),
            new Pair("/", new SymbolGrid(c_2.Q("\\"), null, 6)),
            new Pair("$", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u20ac", "\u00a3", "\u00a5", "\u20a9", "\u20bd", "\u00a2"}), null, 6)),
            new Pair("&", new SymbolGrid(c_2.Q("\u00a7"), null, 6)),
            new Pair("\"", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u201d", "\u201c", "\u201e", "\u00bb", "\u00ab"}), null, 6)),
            new Pair(".", new SymbolGrid(c_2.Q("\u2026"), null, 6)),
            new Pair("?", new SymbolGrid(c_2.Q("\u00bf"), null, 6)),
            new Pair("!", new SymbolGrid(c_2.Q("\u00a1"), null, 6)),
            new Pair("'", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u2019", "\u2018", "`"}), null, 6)),
            new Pair("%", new SymbolGrid(c_2.Q("\u2030"), null, 6)),
            new Pair("=", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u2260", "\u2248"}), null, 6))
    );
    // Chinese-layout variants; the inner maps label a symbol as full-width or half-width
    public static final Object fullWidthVariants;

    static {
        fullWidthVariants = D_2.b0(
                new Pair("1", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u4e00", "\u58f9", "\uff11", "\u2460", "\u2474", "\u2488",
                        "\u2776", "\u3280", "\u3220"}), null, 6)),
                new Pair("2", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u4e8c", "\u8d30", "\uff12", "\u2461", "\u2475", "\u2489",
                        "\u2777", "\u3281", "\u3221"}), null, 6)),
                new Pair("3", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u4e09", "\u53c1", "\uff13", "\u2462", "\u2476", "\u248a",
                        "\u2778", "\u3282", "\u3222"}), null, 6)),
                new Pair("4", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u56db", "\u8086", "\uff14", "\u2463", "\u2477", "\u248b",
                        "\u2779", "\u3283", "\u3223"}), null, 6)),
                new Pair("5", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u4e94", "\u4f0d", "\uff15", "\u2464", "\u2478", "\u248c",
                        "\u277a", "\u3284", "\u3224"}), null, 6)),
                new Pair("6", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u516d", "\u9646", "\uff16", "\u2465", "\u2479", "\u248d",
                        "\u277b", "\u3285", "\u3225"}), null, 6)),
                new j_2("7", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u4e03", "\u67d2", "\uff17", "\u2466", "\u247a", "\u248e",
                        "\u277c", "\u3286", "\u3226"}), null, 6)),
                new j_2("8", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u516b", "\u634c", "\uff18", "\u2467", "\u247b", "\u248f",
                        "\u277d", "\u3287", "\u3227"}), null, 6)),
                new j_2("9", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u4e5d", "\u7396", "\uff19", "\u2468", "\u247c", "\u2490",
                        "\u277e", "\u3288", "\u3228"}), null, 6)),
                new j_2("0", new SymbolGrid(CollectionsKt.listOf(new String[]{"\uff10", "\u96f6", "\u24ea", "\u00b0"}),
                        D_2.a0(new j_2("\uff10", "\u5168")), 4)),
                new j_2("-", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u2014", "\uff0d", "\u2013", "\u2022"}),
                        D_2.a0(new j_2("\uff0d", "\u5168")), 4)),
                new j_2("/", new SymbolGrid(CollectionsKt.listOf(new String[]{"\uff0f", "\\"}), D_2.a0(new j_2("\uff0f", "\u5168")), 4)),
                new j_2("\uff1a", new SymbolGrid(c_2.Q(":"), D_2.a0(new j_2(":", "\u534a")), 4)),
                new j_2("\uff1b", new SymbolGrid(c_2.Q(";"), D_2.a0(new j_2(";", "\u534a")), 4)),
                new j_2("\uff5e", new SymbolGrid(c_2.Q("~"), D_2.a0(new j_2("~", "\u534a")), 4)),
                new j_2("\uff08", new SymbolGrid(CollectionsKt.listOf(new String[]{"(", "\u3010", "\u300a", "[", "<", "{"}),
                        D_2.a0(new j_2("(", "\u534a")), 4)),
                new j_2("\uff09", new SymbolGrid(CollectionsKt.listOf(new String[]{")", "\u3011", "\u300b", "]", ">", "}"}),
                        D_2.a0(new j_2(")", "\u534a")), true)),
                new j_2("\u00a5", new SymbolGrid(CollectionsKt.listOf(new String[]{"\uffe5", "$", "\uff04", "\u20ac", "\u00a3", "\u20a9", "\u20bd"}),
                        D_2.a0(new j_2("\uffe5", "\u5168")), 4)),
                new j_2("@", new SymbolGrid(c_2.Q("\uff20"), D_2.a0(new j_2("\uff20", "\u5168")), 4)),
                new j_2("\u201c", new SymbolGrid(CollectionsKt.listOf(new String[]{"\"", "\u2018", "\u300c", "\u300e", "'", "\uff02"}), null, 6)),
                new j_2("\u201d", new SymbolGrid(CollectionsKt.listOf(new String[]{"\"", "\u2019", "\u300d", "\u300f", "'", "\uff02"}), null, 6)),
                new j_2("\u3002", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u2026\u2026", "\u2026"}), null, 6)),
                new j_2("\u3001", new SymbolGrid(c_2.Q("`"), null, 6)),
                new j_2("\uff0c", new SymbolGrid(c_2.Q(","), D_2.a0(new j_2(",", "\u534a")), true)),
                new j_2("\uff1f", new SymbolGrid(c_2.Q("?"), D_2.a0(new j_2("?", "\u534a")), 4)),
                new j_2("\uff01", new SymbolGrid(c_2.Q("!"), D_2.a0(new j_2("!", "\u534a")), true)),
                new j_2(".", new SymbolGrid(CollectionsKt.listOf(new String[]{"\uff0e", "\u2026"}), D_2.a0(new j_2("\uff0e", "\u5168")), 4)),
                new j_2("\u3010", new SymbolGrid(CollectionsKt.listOf(new String[]{"[", "\uff3b", "\u3014"}), D_2.a0(new j_2("\uff3b", "\u5168")), 4)),
                new j_2("\u3011", new SymbolGrid(CollectionsKt.listOf(new String[]{"]", "\uff3d", "\u3015"}), D_2.a0(new j_2("\uff3d", "\u5168")), 4)),
                new j_2("\u300a", new SymbolGrid(c_2.Q("\u3008"), null, 6)),
                new j_2("\u300b", new SymbolGrid(c_2.Q("\u3009"), null, 6)),
                new j_2("\u300c", new SymbolGrid(c_2.Q("\u300e"), null, 6)),
                new j_2("\u300d", new SymbolGrid(c_2.Q("\u300f"), null, 6)),
                new j_2("\u2014", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u2014\u2014", "\u2013", "\uff0d"}),
                        D_2.a0(new j_2("\uff0d", "\u5168")), 4)),
                new j_2("{", new SymbolGrid(c_2.Q("\uff5b"), D_2.a0(new j_2("\uff5b", "\u5168")), 4)),
                new j_2("}", new SymbolGrid(c_2.Q("\uff5d"), D_2.a0(new j_2("\uff5d", "\u5168")), 4)),
                new j_2("#", new SymbolGrid(c_2.Q("\uff03"), D_2.a0(new j_2("\uff03", "\u5168")), 4)),
                new j_2("%", new SymbolGrid(CollectionsKt.listOf(new String[]{"\uff05", "\u2030"}), D_2.a0(new j_2("\uff05", "\u5168")), true)),
                new j_2("^", new SymbolGrid(c_2.Q("\uff3e"), D_2.a0(new j_2("\uff3e", "\u5168")), true)),
                new j_2("*", new SymbolGrid(c_2.Q("\uff0a"), D_2.a0(new j_2("\uff0a", "\u5168")), 4)),
                new j_2("+", new SymbolGrid(c_2.Q("\uff0b"), D_2.a0(new j_2("\uff0b", "\u5168")), true)),
                new j_2("=", new SymbolGrid(CollectionsKt.listOf(new String[]{"\uff1d", "\u2260", "\u2248"}), D_2.a0(new j_2("\uff1d", "\u5168")), 4)),
                new j_2("_", new SymbolGrid(c_2.Q("\uff3f"), D_2.a0(new j_2("\uff3f", "\u5168")), 4)),
                new j_2("|", new SymbolGrid(CollectionsKt.listOf(new String[]{"\uff5c", "\\", "\uff3c"}),
                        D_2.b0(new j_2("\uff5c", "\u5168"), new j_2("\uff3c", "\u5168")), 4)),
                new j_2("<", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u300a", "\u3008", "\uff1c"}), D_2.a0(new j_2("\uff1c", "\u5168")), 4)),
                new j_2(">", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u300b", "\u3009", "\uff1e"}), D_2.a0(new j_2("\uff1e", "\u5168")), true)),
                new j_2("&", new SymbolGrid(CollectionsKt.listOf(new String[]{"\uff06", "\u00a7"}), D_2.a0(new j_2("\uff06", "\u5168")), 4)),
                new j_2("\u2026", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u2026\u2026", "\u22ef"}), null, 2)),
                new j_2("\u00b7", new SymbolGrid(CollectionsKt.listOf(new String[]{"\u2022", "\u00b0"}), null, 6)));
    }
}
