/*
 * Pinyin helpers for keypad input. The static initializer builds the digit-to-letters table, the
 * set of valid syllables, every prefix of those syllables and the longest syllable length, and the
 * static methods read these. expandKeypadSyllables walks a digit string against the prefix set to
 * list the syllables it can spell, and toKeypadDigits goes the other way. normalizeSyllable maps v
 * spellings onto listed syllables. committedPrefix, remainingRawInput and fromFirstDigit split
 * preedit or raw text into the part already converted and the part still being typed.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PinyinUtil {

    // Phone keypad digit to the letters it carries.
    public static final Object keypadLetters;
    /**
     * Valid syllables parsed from the word list below; lookups are exact and case-sensitive, so
     * only lowercase spellings match.
     */
    public static final Set syllables;
    // Every prefix of every known syllable.
    public static final j6.h_2 prefixes;
    /**
     * Length of the longest listed syllable, 6 for entries such as zhuang and shuang; it caps how
     * deep expandKeypadSyllables recurses.
     */
    public static final int maxSyllableLength;
    public static final Set specialSyllables;

    static {
        // Only digits 2 to 9 get letters, so a lookup for 0, 1 or any other character returns
        // null.
        h6.i_2[] keypadPairs = new h6.i_2[8];
        Character digit2 = '2';
        keypadPairs[0] = new h6.i_2(digit2, "abc");
        Character digit3 = '3';
        keypadPairs[1] = new h6.i_2(digit3, "def");
        Character digit4 = '4';
        keypadPairs[2] = new h6.i_2(digit4, "ghi");
        Character digit5 = '5';
        keypadPairs[3] = new h6.i_2(digit5, "jkl");
        Character digit6 = '6';
        keypadPairs[4] = new h6.i_2(digit6, "mno");
        Character digit7 = '7';
        keypadPairs[5] = new h6.i_2(digit7, "pqrs");
        Character digit8 = '8';
        keypadPairs[6] = new h6.i_2(digit8, "tuv");
        Character digit9 = '9';
        keypadPairs[7] = new h6.i_2(digit9, "wxyz");
        keypadLetters = i6.A_2.B(keypadPairs);
        // Splitting on space, newline and carriage return leaves empty tokens between runs of
        // separators and around the indentation; the loop drops them before toSet, which also
        // removes any repeated syllable.
        Iterable tokens = StringsKt.split("\n        a ai an ang ao ba bai ban bang bao bei ben\n        beng bi bian biao bie bin bing bo bu ca cai can\n        cang cao ce cen ceng cha chai chan chang chao che chen\n        cheng chi chong chou chu chua chuai chuan chuang chui chun chuo\n        ci cong cou cu cuan cui cun cuo da dai dan dang\n        dao de dei den deng di dia dian diao die ding diu\n        dong dou du duan dui dun duo e ei en eng er\n        fa fan fang fei fen feng fiao fo fou fu ga gai\n        gan gang gao ge gei gen geng gong gou gu gua guai\n        guan guang gui gun guo ha hai han hang hao he hei\n        hen heng hm hong hou hu hua huai huan huang hui hun\n        huo ji jia jian jiang jiao jie jin jing jiong jiu ju\n        juan jue jun ka kai kan kang kao ke kei ken keng\n        kong kou ku kua kuai kuan kuang kui kun kuo la lai\n        lan lang lao le lei leng li lia lian liang liao lie\n        lin ling liu lo long lou lu luan lue lun luo lv\n        m ma mai man mang mao me mei men meng mi mian\n        miao mie min ming miu mo mou mu n na nai nan\n        nang nao ne nei nen neng ng ni nian niang niao nie\n        nin ning niu nong nou nu nuan nue nuo nv o ou\n        pa pai pan pang pao pei pen peng pi pian piao pie\n        pin ping po pou pu qi qia qian qiang qiao qie qin\n        qing qiong qiu qu quan que qun ran rang rao re ren\n        reng ri rong rou ru ruan rui run ruo sa sai san\n        sang sao se sen seng sha shai shan shang shao she shei\n        shen sheng shi shou shu shua shuai shuan shuang shui shun shuo\n        si song sou su suan sui sun suo ta tai tan tang\n        tao te tei teng ti tian tiao tie ting tong tou tu\n        tuan tui tun tuo wa wai wan wang wei wen weng wo\n        wu xi xia xian xiang xiao xie xin xing xiong xiu xu\n        xuan xue xun ya yan yang yao ye yi yin ying yo\n        yong you yu yuan yue yun za zai zan zang zao ze\n        zei zen zeng zha zhai zhan zhang zhao zhe zhei zhen zheng\n        zhi zhong zhou zhu zhua zhuai zhuan zhuang zhui zhun zhuo zi\n        zong zou zu zuan zui zun zuo\n    ", new char[]{' ', '\n', '\r'}, false, 0);
        ArrayList nonBlank = new ArrayList();
        Iterator tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            Object token = tokenIterator.next();
            if (!StringsKt.isBlank((String) token)) {
                nonBlank.add(token);
            }
        }
        Set syllableSet = CollectionsKt.toSet(nonBlank);
        syllables = syllableSet;
        j6.h_2 prefixBuilder = new j6.h_2();
        Iterator syllableIterator = ((Iterable) syllableSet).iterator();
        while (syllableIterator.hasNext()) {
            String syllable = (String) syllableIterator.next();
            int length = syllable.length();
            // Adds every prefix from one letter up to the whole syllable, e.g. zhuang adds z, zh,
            // zhu, zhua, zhuan and zhuang.
            if (1 <= length) {
                int end = 1;
                while (true) {
                    String prefix = syllable.substring(0, end);
                    w6.k_2.e("substring(...)", prefix);
                    prefixBuilder.add(prefix);
                    if (end == length) {
                        break;
                    } else {
                        end++;
                    }
                }
            }
        }
        prefixes = i6.F_2.i(prefixBuilder);
        // Plain maximum scan over syllable lengths; the fallback of 6 applies only when the set is
        // empty, which the fixed list above does not allow.
        Iterator lengthIterator = ((Iterable) syllableSet).iterator();
        Integer longest;
        if (!lengthIterator.hasNext()) {
            longest = null;
        } else {
            int longestLength = ((String) lengthIterator.next()).length();
            while (lengthIterator.hasNext()) {
                int candidateLength = ((String) lengthIterator.next()).length();
                if (((Comparable) Integer.valueOf(longestLength)).compareTo(Integer.valueOf(candidateLength)) < 0) {
                    longestLength = candidateLength;
                }
            }
            longest = Integer.valueOf(longestLength);
        }
        maxSyllableLength = longest != null ? longest.intValue() : 6;
        specialSyllables = i6.F_2.C(new String[]{"hm", "ng"});
    }

    // Returns the tail of the raw input that spells the uncommitted part of the preedit,
    // or null when the two do not match.
    public static String remainingRawInput(String raw, String preedit) {
        String committed = committedPrefix(preedit);
        // Nothing committed, as with an empty preedit or one that starts with a letter, digit or
        // apostrophe, so the whole raw input is still pending.
        if (committed.length() == 0) {
            return raw;
        }
        int length = raw.length();
        String pending = preedit.substring(committed.length());
        w6.k_2.e("substring(...)", pending);
        // Matches the pending text against raw from the right. Spaces and apostrophes in the
        // preedit are ignored, and before each letter any trailing spaces or apostrophes in raw
        // are skipped. Example: raw ni'hao and preedit 你hao give pending hao; o, a and h match raw
        // indices 5, 4 and 3, leaving length 3, so the result is hao.
        String reversed = new StringBuilder(pending).reverse().toString();
        int reversedLength = reversed.length();
        int i = 0;
        while (i < reversedLength) {
            char ch = reversed.charAt(i);
            if (ch != ' ' && ch != '\'') {
                while (length > 0) {
                    int previous = length - 1;
                    if (raw.charAt(previous) != '\'' && raw.charAt(previous) != ' ') {
                        break;
                    }
                    length--;
                }
                // Raw ran out, or a character differs (case-sensitively), so the pending preedit
                // was not typed from this raw input.
                if (length == 0 || raw.charAt(length - 1) != ch) {
                    return null;
                }
                length--;
            }
            i++;
        }
        // If pending held only separators, nothing is consumed and the result is an empty string.
        String remaining = raw.substring(length);
        w6.k_2.e("substring(...)", remaining);
        return remaining;
    }

    // Text before the first latin letter, digit or apostrophe.
    public static String committedPrefix(String preedit) {
        w6.k_2.f("preedit", preedit);
        int length = preedit.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char ch = preedit.charAt(i);
            // '{', '[' and ':' are the characters just after z, Z and 9, so this tests for ASCII
            // letters, ASCII digits and the apostrophe. Example: 你好ni stops at n and returns 你好.
            if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || '0' <= ch && ch < ':' || ch == '\'') {
                break;
            }
            i++;
        }
        if (i < 0) {
            return preedit;
        }
        String prefix = preedit.substring(0, i);
        w6.k_2.e("substring(...)", prefix);
        return prefix;
    }

    // Collects every syllable that the keypad digits from position on can spell.
    public static final void expandKeypadSyllables(int position, String digits, String prefix, ArrayList out) {
        // Stops at the end of the digits, or once the prefix is as long as the longest syllable,
        // since nothing longer can match.
        if (position >= digits.length() || prefix.length() >= maxSyllableLength) {
            return;
        }
        String letters = (String) ((Map) keypadLetters).get(digits.charAt(position));
        // A digit without letters ends this branch with no output.
        if (letters != null) {
            int length = letters.length();
            for (int i = 0; i < length; i++) {
                String candidate = prefix + letters.charAt(i);
                // Only strings that begin some syllable are extended, which prunes dead branches,
                // and a match is added before its longer continuations are tried. Example: digits
                // 64 from position 0 with an empty prefix add m, mi, n, ng, ni and o, in that
                // order.
                if (prefixes.a.containsKey(candidate)) {
                    if (syllables.contains(candidate)) {
                        out.add(candidate);
                    }
                    expandKeypadSyllables(position + 1, digits, candidate, out);
                }
            }
        }
    }

    /**
     * Rewrites a v after j, q, x or y to u, e.g. xve to xue and jvan to juan, and turns lve or nve
     * into lue or nue, while lv and nv stay unchanged. The result is returned only if it is a
     * listed syllable; otherwise null.
     */
    public static String normalizeSyllable(String raw) {
        w6.k_2.f("raw", raw);
        String syllable = raw;
        if (syllable.length() >= 2 && StringsKt.contains("jqxy", syllable.charAt(0), false) && syllable.charAt(1) == 'v') {
            syllable = syllable.charAt(0) + "u" + StringsKt.drop(syllable, 2);
        } else if (syllable.equals("lve") || syllable.equals("nve")) {
            syllable = syllable.charAt(0) + "ue";
        }
        if (syllables.contains(syllable)) {
            return syllable;
        }
        return null;
    }

    // Spells a syllable as keypad digits, or null if a letter is not on the keypad.
    public static String toKeypadDigits(String syllable) {
        w6.k_2.f("syllable", syllable);
        StringBuilder builder = new StringBuilder();
        String lower = syllable.toLowerCase(Locale.ROOT);
        w6.k_2.e("toLowerCase(...)", lower);
        int length = lower.length();
        // Each letter maps to the first table entry whose letters contain it, e.g. zhuang becomes
        // 948264. Uppercase input is accepted through the lowercasing. An apostrophe, digit or
        // other non-letter makes the whole result null, and an empty syllable gives an empty
        // string.
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            Map.Entry match = null;
            for (Object entry : ((Map) keypadLetters).entrySet()) {
                if (StringsKt.contains((CharSequence) ((Map.Entry) entry).getValue(), ch, false)) {
                    match = (Map.Entry) entry;
                    break;
                }
            }
            if (match == null) {
                return null;
            }
            builder.append(((Character) match.getKey()).charValue());
        }
        return builder.toString();
    }

    // The text from the first digit on, or an empty string if there is none.
    public static String fromFirstDigit(String text) {
        int length = text.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char ch = text.charAt(i);
            // Only ASCII 0 to 9 count, e.g. ni64 gives 64 and a9b gives 9b.
            if ('0' <= ch && ch < ':') {
                break;
            }
            i++;
        }
        if (i < 0) {
            return "";
        }
        String suffix = text.substring(i);
        w6.k_2.e("substring(...)", suffix);
        return suffix;
    }
}
