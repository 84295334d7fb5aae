/*
 * Builds three keyboard layouts once, in the static initializer, that map single keys to pinyin
 * initials and finals. Each layout is a SchemeTable of initials, finals, zero-initial keys and
 * special final groups. All three start from the same 20 consonant letters and the same v/i/u keys
 * for zh/ch/sh, and all receive the same zeroInitials map. They differ only in their key-to-final
 * tables and in which keys carry a PinyinFinalGroup.
 */
package ai.welsatra.android.features.pinyin;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PinyinSchemes {
    public static final Object reservedFirst = null;
    public static final Object reservedSecond = null;
    public static final SchemeTable primaryScheme;
    public static final SchemeTable secondaryScheme;
    public static final SchemeTable tertiaryScheme;

    static {
        // Each plain consonant key maps to itself.
        int capacity = i6.A_2.z(20);
        Map consonants = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (int i = 0; i < 20; i++) {
            // The 20 letters exclude a, e, i, o, u and v, and each key maps to its own one-letter
            // string, e.g. 'b' to "b"; keys are boxed Characters and values are Strings.
            char letter = "bpmfdtnlgkhjqxrzcsyw".charAt(i);
            consonants.put(letter, String.valueOf(letter));
        }
        // The keys v, i and u do not occur among the consonant letters, so no key appears in both
        // maps passed to i6.A_2.C.
        Map initials = i6.A_2.B(new h6.i_2[]{new h6.i_2('v', "zh"), new h6.i_2('i', "ch"), new h6.i_2('u', "sh")});
        // a, e and o map to themselves, and this one map object is handed to all three SchemeTable
        // constructors.
        Map zeroInitials = i6.A_2.B(new h6.i_2[]{new h6.i_2('a', "a"), new h6.i_2('e', "e"), new h6.i_2('o', "o")});
        LinkedHashMap primaryInitials = i6.A_2.C(consonants, initials);
        // One final per letter a–z. Only a, e, i and u map to their own letter; the rest map to
        // other finals, such as 'o' to "uo" and 'g' to "eng".
        h6.i_2[] primaryFinalPairs = new h6.i_2[26];
        primaryFinalPairs[0] = new h6.i_2('a', "a");
        primaryFinalPairs[1] = new h6.i_2('b', "in");
        primaryFinalPairs[2] = new h6.i_2('c', "ao");
        primaryFinalPairs[3] = new h6.i_2('d', "ai");
        primaryFinalPairs[4] = new h6.i_2('e', "e");
        primaryFinalPairs[5] = new h6.i_2('f', "en");
        primaryFinalPairs[6] = new h6.i_2('g', "eng");
        primaryFinalPairs[7] = new h6.i_2('h', "ang");
        primaryFinalPairs[8] = new h6.i_2('i', "i");
        primaryFinalPairs[9] = new h6.i_2('j', "an");
        primaryFinalPairs[10] = new h6.i_2('k', "ing");
        primaryFinalPairs[11] = new h6.i_2('l', "iang");
        primaryFinalPairs[12] = new h6.i_2('m', "ian");
        primaryFinalPairs[13] = new h6.i_2('n', "iao");
        primaryFinalPairs[14] = new h6.i_2('o', "uo");
        primaryFinalPairs[15] = new h6.i_2('p', "ie");
        primaryFinalPairs[16] = new h6.i_2('q', "iu");
        primaryFinalPairs[17] = new h6.i_2('r', "uan");
        primaryFinalPairs[18] = new h6.i_2('s', "iong");
        primaryFinalPairs[19] = new h6.i_2('t', "ue");
        primaryFinalPairs[20] = new h6.i_2('u', "u");
        primaryFinalPairs[21] = new h6.i_2('v', "ui");
        primaryFinalPairs[22] = new h6.i_2('w', "ei");
        primaryFinalPairs[23] = new h6.i_2('x', "ia");
        primaryFinalPairs[24] = new h6.i_2('y', "un");
        primaryFinalPairs[25] = new h6.i_2('z', "ou");
        Map primaryFinals = i6.A_2.B(primaryFinalPairs);
        // Each special key is also a finals key whose final appears in the group's name: 'k' has
        // "ing" and IngUai, 'l' has "iang" and IangUang, 'x' has "ia" and IaUa, and likewise for
        // o, s and v.
        Map primarySpecials = i6.A_2.B(new h6.i_2[]{new h6.i_2('k', PinyinFinalGroup.IngUai), new h6.i_2('l', PinyinFinalGroup.IangUang), new h6.i_2('o', PinyinFinalGroup.OUo), new h6.i_2('s', PinyinFinalGroup.OngIong), new h6.i_2('x', PinyinFinalGroup.IaUa), new h6.i_2('v', PinyinFinalGroup.UiV)});
        primaryScheme = new SchemeTable(primaryInitials, primaryFinals, zeroInitials, primarySpecials);
        LinkedHashMap secondaryInitials = i6.A_2.C(consonants, initials);
        // Holds 27 entries: besides a–z, ';' maps to "ing" while 'y' maps to "uai". In the primary
        // table, by contrast, 'k' holds "ing" and 'y' holds "un".
        h6.i_2[] secondaryFinalPairs = new h6.i_2[27];
        secondaryFinalPairs[0] = new h6.i_2('a', "a");
        secondaryFinalPairs[1] = new h6.i_2('b', "ou");
        secondaryFinalPairs[2] = new h6.i_2('c', "iao");
        secondaryFinalPairs[3] = new h6.i_2('d', "iang");
        secondaryFinalPairs[4] = new h6.i_2('e', "e");
        secondaryFinalPairs[5] = new h6.i_2('f', "en");
        secondaryFinalPairs[6] = new h6.i_2('g', "eng");
        secondaryFinalPairs[7] = new h6.i_2('h', "ang");
        secondaryFinalPairs[8] = new h6.i_2('i', "i");
        secondaryFinalPairs[9] = new h6.i_2('j', "an");
        secondaryFinalPairs[10] = new h6.i_2('k', "ao");
        secondaryFinalPairs[11] = new h6.i_2('l', "ai");
        secondaryFinalPairs[12] = new h6.i_2('m', "ian");
        secondaryFinalPairs[13] = new h6.i_2('n', "in");
        secondaryFinalPairs[14] = new h6.i_2('o', "uo");
        secondaryFinalPairs[15] = new h6.i_2('p', "un");
        secondaryFinalPairs[16] = new h6.i_2('q', "iu");
        secondaryFinalPairs[17] = new h6.i_2('r', "uan");
        secondaryFinalPairs[18] = new h6.i_2('s', "iong");
        secondaryFinalPairs[19] = new h6.i_2('t', "ue");
        secondaryFinalPairs[20] = new h6.i_2('u', "u");
        secondaryFinalPairs[21] = new h6.i_2('v', "ui");
        secondaryFinalPairs[22] = new h6.i_2('w', "ia");
        secondaryFinalPairs[23] = new h6.i_2('x', "ie");
        secondaryFinalPairs[24] = new h6.i_2('y', "uai");
        secondaryFinalPairs[25] = new h6.i_2('z', "ei");
        secondaryFinalPairs[26] = new h6.i_2(';', "ing");
        Map secondaryFinals = i6.A_2.B(secondaryFinalPairs);
        // Only five special keys here: o, s, d, w and v. Unlike the other two tables, no key
        // carries IngUai, and 'd' holds "iang" and 'w' holds "ia".
        secondaryScheme = new SchemeTable(secondaryInitials, secondaryFinals, zeroInitials, i6.A_2.B(new h6.i_2[]{new h6.i_2('o', PinyinFinalGroup.OUo), new h6.i_2('s', PinyinFinalGroup.OngIong), new h6.i_2('d', PinyinFinalGroup.IangUang), new h6.i_2('w', PinyinFinalGroup.IaUa), new h6.i_2('v', PinyinFinalGroup.UiV)}));
        h6.i_2[] tertiarySpecialPairs = new h6.i_2[6];
        LinkedHashMap tertiaryInitials = i6.A_2.C(consonants, initials);
        // Matches the secondary finals letter for letter, except that 'y' maps to "ing" instead of
        // "uai" and there is no ';' entry, giving 26 entries.
        h6.i_2[] tertiaryFinalPairs = new h6.i_2[26];
        tertiaryFinalPairs[0] = new h6.i_2('a', "a");
        tertiaryFinalPairs[1] = new h6.i_2('b', "ou");
        tertiaryFinalPairs[2] = new h6.i_2('c', "iao");
        tertiaryFinalPairs[3] = new h6.i_2('d', "iang");
        tertiaryFinalPairs[4] = new h6.i_2('e', "e");
        tertiaryFinalPairs[5] = new h6.i_2('f', "en");
        tertiaryFinalPairs[6] = new h6.i_2('g', "eng");
        tertiaryFinalPairs[7] = new h6.i_2('h', "ang");
        tertiaryFinalPairs[8] = new h6.i_2('i', "i");
        tertiaryFinalPairs[9] = new h6.i_2('j', "an");
        tertiaryFinalPairs[10] = new h6.i_2('k', "ao");
        tertiaryFinalPairs[11] = new h6.i_2('l', "ai");
        tertiaryFinalPairs[12] = new h6.i_2('m', "ian");
        tertiaryFinalPairs[13] = new h6.i_2('n', "in");
        tertiaryFinalPairs[14] = new h6.i_2('o', "uo");
        tertiaryFinalPairs[15] = new h6.i_2('p', "un");
        tertiaryFinalPairs[16] = new h6.i_2('q', "iu");
        tertiaryFinalPairs[17] = new h6.i_2('r', "uan");
        tertiaryFinalPairs[18] = new h6.i_2('s', "iong");
        tertiaryFinalPairs[19] = new h6.i_2('t', "ue");
        tertiaryFinalPairs[20] = new h6.i_2('u', "u");
        tertiaryFinalPairs[21] = new h6.i_2('v', "ui");
        tertiaryFinalPairs[22] = new h6.i_2('w', "ia");
        tertiaryFinalPairs[23] = new h6.i_2('x', "ie");
        tertiaryFinalPairs[24] = new h6.i_2('y', "ing");
        tertiaryFinalPairs[25] = new h6.i_2('z', "ei");
        Map tertiaryFinals = i6.A_2.B(tertiaryFinalPairs);
        tertiarySpecialPairs[0] = new h6.i_2('o', PinyinFinalGroup.OUo);
        tertiarySpecialPairs[1] = new h6.i_2('s', PinyinFinalGroup.OngIong);
        tertiarySpecialPairs[2] = new h6.i_2('d', PinyinFinalGroup.IangUang);
        tertiarySpecialPairs[3] = new h6.i_2('w', PinyinFinalGroup.IaUa);
        // 'y' carries IngUai here, pairing with its "ing" final; the other five special keys match
        // the secondary table.
        tertiarySpecialPairs[4] = new h6.i_2('y', PinyinFinalGroup.IngUai);
        tertiarySpecialPairs[5] = new h6.i_2('v', PinyinFinalGroup.UiV);
        tertiaryScheme = new SchemeTable(tertiaryInitials, tertiaryFinals, zeroInitials, i6.A_2.B(tertiarySpecialPairs));
    }
}
