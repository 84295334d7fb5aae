/*
 * Static tables built once when the class loads: digit to letters, the syllable set, every prefix
 * of every syllable, and the longest syllable length. splitInput starts a depth-first search in
 * collectMatches, which extends a prefix one digit at a time, records each prefix that is a whole
 * syllable and stops a branch once it is no syllable's prefix. dropLeadingNonDigits trims input
 * before its first ASCII digit.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Turns digit input from a phone keypad into the pinyin syllables spelled by its leading digits.
 */
public abstract class PinyinInput {
    /**
     * Maps the keypad digits '2' to '9' to their letters; '0', '1' and any other char have no
     * entry, which ends a search branch.
     */
    public static final Object digitLetters;

    /**
     * The pinyin syllables, one per token of the text below.
     */
    public static final Set syllables;

    public static final java.util.Set<String> prefixTrie;

    /**
     * Length of the longest syllable, 6 for this list (for example "zhuang"); it also caps the
     * search depth.
     */
    public static final int maxSyllableLength;

    static {
        M4.j_2[] pairs = new M4.j_2[8];
        pairs[0] = new M4.j_2('2', "abc");
        pairs[1] = new M4.j_2('3', "def");
        pairs[2] = new M4.j_2('4', "ghi");
        pairs[3] = new M4.j_2('5', "jkl");
        pairs[4] = new M4.j_2('6', "mno");
        pairs[5] = new M4.j_2('7', "pqrs");
        pairs[6] = new M4.j_2('8', "tuv");
        pairs[7] = new M4.j_2('9', "wxyz");
        digitLetters = N4.D_2.b0(pairs);
        // Splitting on space, newline and CR leaves empty and blank tokens between runs of
        // separators and around the text, so the loop after it keeps only non-blank ones.
        Iterable parts = StringsKt.split("\n        a ai an ang ao ba bai ban bang bao bei ben\n        beng bi bian biao bie bin bing bo bu ca cai can\n        cang cao ce cen ceng cha chai chan chang chao che chen\n        cheng chi chong chou chu chua chuai chuan chuang chui chun chuo\n        ci cong cou cu cuan cui cun cuo da dai dan dang\n        dao de dei den deng di dia dian diao die ding diu\n        dong dou du duan dui dun duo e ei en eng er\n        fa fan fang fei fen feng fiao fo fou fu ga gai\n        gan gang gao ge gei gen geng gong gou gu gua guai\n        guan guang gui gun guo ha hai han hang hao he hei\n        hen heng hm hong hou hu hua huai huan huang hui hun\n        huo ji jia jian jiang jiao jie jin jing jiong jiu ju\n        juan jue jun ka kai kan kang kao ke kei ken keng\n        kong kou ku kua kuai kuan kuang kui kun kuo la lai\n        lan lang lao le lei leng li lia lian liang liao lie\n        lin ling liu lo long lou lu luan lue lun luo lv\n        m ma mai man mang mao me mei men meng mi mian\n        miao mie min ming miu mo mou mu n na nai nan\n        nang nao ne nei nen neng ng ni nian niang niao nie\n        nin ning niu nong nou nu nuan nue nuo nv o ou\n        pa pai pan pang pao pei pen peng pi pian piao pie\n        pin ping po pou pu qi qia qian qiang qiao qie qin\n        qing qiong qiu qu quan que qun ran rang rao re ren\n        reng ri rong rou ru ruan rui run ruo sa sai san\n        sang sao se sen seng sha shai shan shang shao she shei\n        shen sheng shi shou shu shua shuai shuan shuang shui shun shuo\n        si song sou su suan sui sun suo ta tai tan tang\n        tao te tei teng ti tian tiao tie ting tong tou tu\n        tuan tui tun tuo wa wai wan wang wei wen weng wo\n        wu xi xia xian xiang xiao xie xin xing xiong xiu xu\n        xuan xue xun ya yan yang yao ye yi yin ying yo\n        yong you yu yuan yue yun za zai zan zang zao ze\n        zei zen zeng zha zhai zhan zhang zhao zhe zhei zhen zheng\n        zhi zhong zhou zhu zhua zhuai zhuan zhuang zhui zhun zhuo zi\n        zong zou zu zuan zui zun zuo\n    ",
                new char[]{' ', '\n', '\r'}, false, 0);
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        syllables = CollectionsKt.toSet(nonBlank);
        // Every prefix of every syllable, so the search can stop as soon as no syllable fits.
        java.util.Set<String> builder = kotlin.collections.SetsKt.createSetBuilder();
        for (String syllable : (Set<String>) syllables) {
            int length = syllable.length();
            for (int i = 1; i <= length; i++) {
                String prefix = syllable.substring(0, i);
                a5.j_2.e("substring(...)", prefix);
                builder.add(prefix);
            }
        }
        java.util.Set<String> backing = builder;
        backing = kotlin.collections.SetsKt.build(backing);
        prefixTrie = backing;
        // 6 is only a fallback for an empty syllable set; otherwise the loop replaces it.
        int longest = 6;
        Iterator it = syllables.iterator();
        if (it.hasNext()) {
            longest = ((String) it.next()).length();
            while (it.hasNext()) {
                int nextLength = ((String) it.next()).length();
                if (longest < nextLength) {
                    longest = nextLength;
                }
            }
        }
        maxSyllableLength = longest;
    }

    /**
     * Empty input returns an empty list at once. Example "946": the search yields xi, xin, yi,
     * yin, zi in that order. "zh", "zho" and "xio" are prefixes but not syllables, so they extend
     * the search without being added. The selector then maps each match to −2 or −3 by its length.
     */
    public static List splitInput(String raw) {
        if (raw.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ArrayList matches = new ArrayList<>();
        collectMatches(0, raw, "", matches);
        // The selector (an R8 lambda no file shows) is taken as the syllable's length, longest first: the syllable
        // that spells the most digits leads the T9 picker.
        kotlin.jvm.functions.Function1 selector = syllable -> -((String) syllable).length();
        return CollectionsKt.sortedWith(matches, new comparators.SelectorComparator(2, selector));
    }

    public static final void collectMatches(int index, String digits, String prefix, ArrayList matches) {
        // Stops at the end of the digits or once the prefix reaches the longest syllable length,
        // so recursion is at most maxSyllableLength deep.
        if (index >= digits.length() || prefix.length() >= maxSyllableLength) {
            return;
        }
        String letters = (String) ((Map) digitLetters).get(digits.charAt(index));
        // A char with no letters, such as '0' or 'a', ends this branch, so in "203" or "2a3" only
        // syllables spelled from the first digit alone can match.
        if (letters != null) {
            int length = letters.length();
            for (int i = 0; i < length; i++) {
                String candidate = prefix + letters.charAt(i);
                // Prefixes that lead to no syllable are cut here, so a candidate like "wg" is
                // never explored. Each candidate string is built along one path only, so no
                // syllable is added twice.
                if (prefixTrie.contains(candidate)) {
                    if (syllables.contains(candidate)) {
                        matches.add(candidate);
                    }
                    // Recursion goes on even after a full syllable, so "xi" and the longer "xin"
                    // can both be reported.
                    collectMatches(index + 1, digits, candidate, matches);
                }
            }
        }
    }

    /**
     * Returns raw from its first ASCII digit on ('0' to '9'; ':' is the char after '9'), keeping
     * any later non-digits: "ab12c" gives "12c", and a string with no digit gives an empty string.
     */
    public static String dropLeadingNonDigits(String raw) {
        a5.j_2.f("raw", raw);
        int index = -1;
        int length = raw.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char c = raw.charAt(i);
            if (c >= '0' && c < ':') {
                index = i;
                break;
            }
            i++;
        }
        if (index < 0) {
            return "";
        }
        String digits = raw.substring(index);
        a5.j_2.e("substring(...)", digits);
        return digits;
    }
}
