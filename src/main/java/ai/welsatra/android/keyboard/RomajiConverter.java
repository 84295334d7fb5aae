/*
 * Converts romaji into hiragana and holds a table of word candidates keyed by romaji that is not
 * yet finished. convert reads the input left to right. Special rules cover n, doubled consonants
 * and hyphens, and everything else goes through a longest-first lookup in romajiMap. When convert
 * reaches text it cannot convert, it stops. It returns the kana built so far and the unconverted
 * tail as a ConversionResult, so a caller can keep that tail pending. suffixTable is keyed by
 * short romaji prefixes of the kind such a tail can hold, and both tables are built once when the
 * class loads.
 */
package ai.welsatra.android.keyboard;

import androidx.datastore.preferences.protobuf.m_2;
import B6.h_2;
import kotlin.text.StringsKt;
import h6.a_2;
import kotlin.Lazy;
import i6.A_2;
import kotlin.collections.CollectionsKt;
import o0.f_2;
import w6.k_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class RomajiConverter {

    /**
     * Held as a kotlin Lazy, so the provider's value is created on first access rather than when
     * the class loads.
     */
    public static final Lazy defaultHolder = a_2.d(new DefaultValueProvider(18));
    /**
     * Declared as Object but read as a Map from lowercase romaji to kana, and convert depends on
     * that. Several spellings share one result, for example si and shi, tu and tsu, or zya, jya
     * and ja. The x and l prefixes give the small kana forms. The longest key has four characters
     * (xtsu, ltsu), and that length sets the lookup window in convert.
     */
    public static final Object romajiMap = A_2.B(
        a_2.f("a", "あ"), a_2.f("i", "い"), a_2.f("u", "う"), a_2.f("e", "え"), a_2.f("o", "お"),
        a_2.f("ka", "か"), a_2.f("ki", "き"), a_2.f("ku", "く"), a_2.f("ke", "け"), a_2.f("ko", "こ"),
        a_2.f("ga", "が"), a_2.f("gi", "ぎ"), a_2.f("gu", "ぐ"), a_2.f("ge", "げ"), a_2.f("go", "ご"),
        a_2.f("sa", "さ"), a_2.f("si", "し"), a_2.f("su", "す"), a_2.f("se", "せ"), a_2.f("so", "そ"),
        a_2.f("za", "ざ"), a_2.f("zi", "じ"), a_2.f("zu", "ず"), a_2.f("ze", "ぜ"), a_2.f("zo", "ぞ"),
        a_2.f("ta", "た"), a_2.f("ti", "ち"), a_2.f("tu", "つ"), a_2.f("te", "て"), a_2.f("to", "と"),
        a_2.f("da", "だ"), a_2.f("di", "ぢ"), a_2.f("du", "づ"), a_2.f("de", "で"), a_2.f("do", "ど"),
        a_2.f("na", "な"), a_2.f("ni", "に"), a_2.f("nu", "ぬ"), a_2.f("ne", "ね"), a_2.f("no", "の"),
        a_2.f("ha", "は"), a_2.f("hi", "ひ"), a_2.f("hu", "ふ"), a_2.f("he", "へ"), a_2.f("ho", "ほ"),
        a_2.f("ba", "ば"), a_2.f("bi", "び"), a_2.f("bu", "ぶ"), a_2.f("be", "べ"), a_2.f("bo", "ぼ"),
        a_2.f("pa", "ぱ"), a_2.f("pi", "ぴ"), a_2.f("pu", "ぷ"), a_2.f("pe", "ぺ"), a_2.f("po", "ぽ"),
        a_2.f("ma", "ま"), a_2.f("mi", "み"), a_2.f("mu", "む"), a_2.f("me", "め"), a_2.f("mo", "も"),
        a_2.f("ra", "ら"), a_2.f("ri", "り"), a_2.f("ru", "る"), a_2.f("re", "れ"), a_2.f("ro", "ろ"),
        a_2.f("ya", "や"), a_2.f("yu", "ゆ"), a_2.f("yo", "よ"),
        a_2.f("wa", "わ"), a_2.f("wo", "を"), a_2.f("wi", "うぃ"), a_2.f("we", "うぇ"),
        a_2.f("shi", "し"), a_2.f("chi", "ち"), a_2.f("tsu", "つ"), a_2.f("fu", "ふ"), a_2.f("ji", "じ"),
        a_2.f("ye", "いぇ"),
        a_2.f("kya", "きゃ"), a_2.f("kyu", "きゅ"), a_2.f("kyo", "きょ"),
        a_2.f("gya", "ぎゃ"), a_2.f("gyu", "ぎゅ"), a_2.f("gyo", "ぎょ"),
        a_2.f("sya", "しゃ"), a_2.f("syu", "しゅ"), a_2.f("syo", "しょ"),
        a_2.f("sha", "しゃ"), a_2.f("shu", "しゅ"), a_2.f("sho", "しょ"),
        a_2.f("zya", "じゃ"), a_2.f("zyu", "じゅ"), a_2.f("zyo", "じょ"),
        a_2.f("jya", "じゃ"), a_2.f("jyu", "じゅ"), a_2.f("jyo", "じょ"),
        a_2.f("ja", "じゃ"), a_2.f("ju", "じゅ"), a_2.f("jo", "じょ"),
        a_2.f("tya", "ちゃ"), a_2.f("tyu", "ちゅ"), a_2.f("tyo", "ちょ"),
        a_2.f("cha", "ちゃ"), a_2.f("chu", "ちゅ"), a_2.f("cho", "ちょ"),
        a_2.f("cya", "ちゃ"), a_2.f("cyu", "ちゅ"), a_2.f("cyo", "ちょ"),
        a_2.f("dya", "ぢゃ"), a_2.f("dyu", "ぢゅ"), a_2.f("dyo", "ぢょ"),
        a_2.f("nya", "にゃ"), a_2.f("nyu", "にゅ"), a_2.f("nyo", "にょ"),
        a_2.f("hya", "ひゃ"), a_2.f("hyu", "ひゅ"), a_2.f("hyo", "ひょ"),
        a_2.f("bya", "びゃ"), a_2.f("byu", "びゅ"), a_2.f("byo", "びょ"),
        a_2.f("pya", "ぴゃ"), a_2.f("pyu", "ぴゅ"), a_2.f("pyo", "ぴょ"),
        a_2.f("mya", "みゃ"), a_2.f("myu", "みゅ"), a_2.f("myo", "みょ"),
        a_2.f("rya", "りゃ"), a_2.f("ryu", "りゅ"), a_2.f("ryo", "りょ"),
        a_2.f("fa", "ふぁ"), a_2.f("fi", "ふぃ"), a_2.f("fe", "ふぇ"), a_2.f("fo", "ふぉ"),
        a_2.f("va", "ゔぁ"), a_2.f("vi", "ゔぃ"), a_2.f("vu", "ゔ"), a_2.f("ve", "ゔぇ"), a_2.f("vo", "ゔぉ"),
        a_2.f("tsa", "つぁ"), a_2.f("tsi", "つぃ"), a_2.f("tse", "つぇ"), a_2.f("tso", "つぉ"),
        a_2.f("tha", "てぁ"), a_2.f("thi", "てぃ"), a_2.f("thu", "てゅ"), a_2.f("the", "てぇ"), a_2.f("tho", "てぉ"),
        a_2.f("dha", "でぁ"), a_2.f("dhi", "でぃ"), a_2.f("dhu", "でゅ"), a_2.f("dhe", "でぇ"), a_2.f("dho", "でぉ"),
        a_2.f("twa", "とぁ"), a_2.f("twi", "とぃ"), a_2.f("twu", "とぅ"), a_2.f("twe", "とぇ"), a_2.f("two", "とぉ"),
        a_2.f("dwa", "どぁ"), a_2.f("dwi", "どぃ"), a_2.f("dwu", "どぅ"), a_2.f("dwe", "どぇ"), a_2.f("dwo", "どぉ"),
        a_2.f("kwa", "くぁ"), a_2.f("kwi", "くぃ"), a_2.f("kwu", "くぅ"), a_2.f("kwe", "くぇ"), a_2.f("kwo", "くぉ"),
        a_2.f("gwa", "ぐぁ"), a_2.f("gwi", "ぐぃ"), a_2.f("gwu", "ぐぅ"), a_2.f("gwe", "ぐぇ"), a_2.f("gwo", "ぐぉ"),
        a_2.f("she", "しぇ"), a_2.f("che", "ちぇ"), a_2.f("je", "じぇ"),
        a_2.f("fyu", "ふゅ"), a_2.f("vyu", "ゔゅ"),
        a_2.f("xa", "ぁ"), a_2.f("xi", "ぃ"), a_2.f("xu", "ぅ"), a_2.f("xe", "ぇ"), a_2.f("xo", "ぉ"),
        a_2.f("xya", "ゃ"), a_2.f("xyu", "ゅ"), a_2.f("xyo", "ょ"), a_2.f("xwa", "ゎ"),
        a_2.f("xka", "ゕ"), a_2.f("xke", "ゖ"), a_2.f("xtsu", "っ"), a_2.f("xtu", "っ"),
        a_2.f("la", "ぁ"), a_2.f("li", "ぃ"), a_2.f("lu", "ぅ"), a_2.f("le", "ぇ"), a_2.f("lo", "ぉ"),
        a_2.f("lya", "ゃ"), a_2.f("lyu", "ゅ"), a_2.f("lyo", "ょ"), a_2.f("lwa", "ゎ"),
        a_2.f("lka", "ゕ"), a_2.f("lke", "ゖ"), a_2.f("ltsu", "っ"), a_2.f("ltu", "っ"));

    /**
     * Returns the converted kana plus whatever could not be converted yet. The remainder is empty
     * only when the whole input was consumed. With convertTrailingN false, a lone final n is kept
     * back, because it may still begin na, ni or nya once more keys arrive. For example, "kan"
     * gives "か" with remainder "n", but with the flag true it gives "かん".
     */
    public static ConversionResult convert(String input, boolean convertTrailingN) {
        k_2.f("input", input);
        Locale locale = Locale.ROOT;
        // Every later step reads inputLower instead of input, and all map keys are lowercase, so
        // matching runs only against this string.
        String inputLower = m_2.m(locale, "ROOT", input, locale, "toLowerCase(...)");
        StringBuilder stringBuilder = new StringBuilder();
        // i is the index of the first unconverted character. Every branch below either advances it
        // by at least one or returns, so the loop always ends.
        int i = 0;
        while (i < inputLower.length()) {
            char current = inputLower.charAt(i);
            // "n" becomes ん unless it starts a syllable with the following vowel or y
            if (current == 'n') {
                int nextIndex = i + 1;
                // A final n is the one case where the caller's flag decides between emitting ん and
                // handing the n back as remainder.
                if (nextIndex == inputLower.length()) {
                    if (!convertTrailingN) {
                        String converted = stringBuilder.toString();
                        k_2.e("toString(...)", converted);
                        String remainder = inputLower.substring(i);
                        k_2.e("substring(...)", remainder);
                        // The remainder here is exactly "n", the substring from the last index.
                        return new ConversionResult(converted, remainder);
                    }
                    stringBuilder.append("ん");
                    i = nextIndex;
                    continue;
                } else {
                    char next = inputLower.charAt(nextIndex);
                    // An apostrophe closes the n explicitly, so "n'a" gives "んあ" rather than "な".
                    // Both characters are consumed.
                    if (next == '\'') {
                        stringBuilder.append("ん");
                        i += 2;
                        continue;
                    } else if (next == 'n') {
                        stringBuilder.append("ん");
                        if (i + 2 >= inputLower.length() || !StringsKt.contains("aiueoy", inputLower.charAt(i + 2), false)) {
                            i += 2;
                        } else {
                            i += 1;
                        }
                        continue;
                    } else if (!StringsKt.contains("aiueoy", next, false)) {
                        stringBuilder.append("ん");
                        i = nextIndex;
                        continue;
                    }
                }
            }
            int nextIndex = i + 1;
            // A doubled consonant becomes a small tsu
            if (nextIndex < inputLower.length() && current == inputLower.charAt(nextIndex)
                    && !StringsKt.contains("aiueon", current, false) && 'a' <= current && current < '{') {
                stringBuilder.append("っ");
                // Only one index is consumed, so the second copy of the consonant begins the next
                // syllable: "kka" gives "っ" and then "か".
                i = nextIndex;
            } else if (current == '-') {
                stringBuilder.append("ー");
                i = nextIndex;
            } else {
                // Try the longest romaji sequence first, up to four characters
                ArrayList candidates = new ArrayList();
                // The window is clamped to the characters left. Near the end of "ts", only "ts"
                // and "t" are tried.
                for (int length = Math.min(4, inputLower.length() - i); length >= 1; length--) {
                    String candidate = inputLower.substring(i, length + i);
                    k_2.e("substring(...)", candidate);
                    candidates.add(candidate);
                }
                Iterator candidateIterator = candidates.iterator();
                String match;
                while (true) {
                    // None of the candidate lengths matched, so match is null and the no-match
                    // branch below runs.
                    if (!candidateIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = (String) candidateIterator.next();
                    if (((Map) romajiMap).containsKey(match)) {
                        break;
                    }
                }
                // On a match, i advances by the matched length. Because longer keys are tried
                // first, "shi" is read as one syllable rather than as s followed by "hi".
                if (match != null) {
                    stringBuilder.append((String) A_2.y(match, (Map) romajiMap));
                    i += match.length();
                } else {
                    // The remainder keeps everything from the first unmatched character onward,
                    // even if later text could be converted. For example, "kak" gives "か" with
                    // remainder "k", and "sh" at the end gives an empty result with remainder
                    // "sh".
                    String converted = stringBuilder.toString();
                    k_2.e("toString(...)", converted);
                    String remainder = inputLower.substring(i);
                    k_2.e("substring(...)", remainder);
                    return new ConversionResult(converted, remainder);
                }
            }
        }
        // The whole input was consumed, so the remainder is empty.
        String converted = stringBuilder.toString();
        k_2.e("toString(...)", converted);
        return new ConversionResult(converted, "");
    }

    /**
     * Read through A_2 as a table from a short romaji prefix to a list of up to twelve candidate
     * words, mixing kana, kanji and katakana. The prefixes match tails that convert can leave
     * behind, such as "ky" or "ts". Some keys share identical lists: c and ch, cy and ty, and the
     * l and x families.
     */
    public static final Object suffixTable;

    static {
        // Word candidates keyed by an unfinished romaji prefix
        h6.i_2[] entries = {
            new h6.i_2("b", CollectionsKt.listOf("ば", "ばん", "ばら", "ばい", "ばれ", "場合", "場所", "べき", "部分", "ブログ", "僕", "バランス")),
            new h6.i_2("by", CollectionsKt.listOf("びょ", "病院", "病気", "秒", "描写", "病", "平等", "病棟", "描画", "百", "ビュー", "秒間")),
            new h6.i_2("c", CollectionsKt.listOf("ち", "ちゃ", "ちょ", "ちび", "ちい", "ちん", "ちょっと", "中", "違い", "地域", "違う", "注意")),
            new h6.i_2("ch", CollectionsKt.listOf("ち", "ちゃ", "ちょ", "ちび", "ちい", "ちん", "ちょっと", "中", "違い", "地域", "違う", "注意")),
            a_2.f("cy", CollectionsKt.listOf("ちょ", "ちょっと", "中", "注意", "調査", "中心", "調整", "ちゃん", "注文", "注目", "ちゃんと", "超")),
            a_2.f("d", CollectionsKt.listOf("で", "です", "でき", "でし", "でも", "では", "だ", "どう", "できる", "だけ", "出", "だろ")),
            a_2.f("dh", CollectionsKt.listOf("でぃ", "ディスプレイ", "ディスク", "ディーラー", "ディズニー", "ディレクトリ", "ディレクター", "ディナー", "ディテール", "ディスカッション", "ディフェンス", "ディープ")),
            a_2.f("f", CollectionsKt.listOf("ふ", "ふう", "ふと", "ふり", "ふる", "ふく", "普通", "含ま", "含む", "増え", "不安", "ファイル")),
            a_2.f("g", CollectionsKt.listOf("が", "がち", "がる", "がた", "がい", "がり", "ご", "ござい", "ゲーム", "ご覧", "ございます", "技術")),
            a_2.f("gy", CollectionsKt.listOf("ぎょ", "業務", "業界", "逆", "業者", "行政", "行事", "ギャップ", "牛乳", "業績", "業種", "逆転")),
            a_2.f("h", CollectionsKt.listOf("は", "はず", "はい", "はら", "はな", "はる", "必要", "人", "へ", "日", "方法", "方")),
            a_2.f("hy", CollectionsKt.listOf("ひょ", "表示", "評価", "表現", "票", "標準", "表面", "評判", "表情", "表記", "表", "表彰")),
            a_2.f("j", CollectionsKt.listOf("じ", "じゃ", "じん", "じさ", "自分", "時間", "情報", "実際", "事業", "重要", "十分", "中")),
            a_2.f("jy", CollectionsKt.listOf("じょ", "情報", "じゃ", "重要", "十分", "中", "状態", "状況", "女性", "上", "条件", "準備")),
            a_2.f("k", CollectionsKt.listOf("こ", "こと", "この", "これ", "ここ", "こそ", "か", "から", "けど", "ください", "き", "方")),
            a_2.f("ky", CollectionsKt.listOf("きょ", "教育", "今日", "協力", "共有", "強化", "興味", "キャラ", "キャラクター", "距離", "曲", "キャリア")),
            a_2.f("l", CollectionsKt.listOf("っ", "って", "っと", "っけ", "っす", "っぽ", "ぁ", "っていう", "ょ", "ぉ", "ぇ", "ぅ")),
            a_2.f("lt", CollectionsKt.listOf("っ", "って", "っと", "っけ", "っす", "っぽ", "っていう", "ッ", "っぽい", "っぷり", "っぱなし", "っぽく")),
            a_2.f("lts", CollectionsKt.listOf("っ", "って", "っと", "っけ", "っす", "っぽ", "っていう", "ッ", "っぽい", "っぷり", "っぱなし", "っぽく")),
            a_2.f("ly", CollectionsKt.listOf("ょ")),
            a_2.f("m", CollectionsKt.listOf("ま", "ます", "まし", "ませ", "まで", "まだ", "も", "もの", "み", "見", "問題", "者")),
            a_2.f("my", CollectionsKt.listOf("みょ", "明日", "妙", "ミュージカル", "ミュージック", "ミュージシャン", "妙に", "ミュージアム", "名字", "脈", "ミュート", "苗字")),
            a_2.f("n", CollectionsKt.listOf("の", "ので", "のみ", "のち", "のせ", "のり", "に", "ね", "な", "ない", "ん", "なっ")),
            a_2.f("ny", CollectionsKt.listOf("にゅ", "入力", "入手", "入社", "ニュース", "入場", "入学", "入荷", "入院", "入試", "ニュー", "入居")),
            a_2.f("p", CollectionsKt.listOf("ぽ", "ぽん", "ポイント", "ページ", "日", "プロジェクト", "プレイヤー", "プロ", "プレイ", "分", "プログラム", "プラン")),
            a_2.f("py", CollectionsKt.listOf("ぴゅ", "ピュア")),
            a_2.f("r", CollectionsKt.listOf("れ", "れる", "れい", "れん", "利用", "られ", "られる", "理解", "理由", "連絡", "料理", "レベル")),
            a_2.f("ry", CollectionsKt.listOf("りょ", "料理", "了承", "旅行", "量", "料金", "力", "両方", "領域", "料", "療法", "両")),
            a_2.f("s", CollectionsKt.listOf("し", "しれ", "しろ", "しょ", "しん", "しま", "する", "さ", "その", "使用", "さん", "それ")),
            a_2.f("sh", CollectionsKt.listOf("し", "しれ", "しろ", "しょ", "しん", "しま", "使用", "しまう", "紹介", "商品", "者", "仕事")),
            a_2.f("sy", CollectionsKt.listOf("しょ", "紹介", "商品", "者", "写真", "詳細", "社会", "種類", "終了", "取得", "性", "処理")),
            a_2.f("t", CollectionsKt.listOf("て", "てる", "てん", "た", "と", "ため", "という", "的", "たい", "とき", "ところ", "たら")),
            a_2.f("th", CollectionsKt.listOf("てぃ", "ティー", "ティッシュ")),
            a_2.f("ts", CollectionsKt.listOf("つ", "つけ", "つい", "つき", "つつ", "つく", "使っ", "使う", "次", "作っ", "使わ", "追加")),
            a_2.f("ty", CollectionsKt.listOf("ちょ", "ちょっと", "中", "注意", "調査", "中心", "調整", "ちゃん", "注文", "注目", "ちゃんと", "超")),
            a_2.f("v", CollectionsKt.listOf("ゔ", "ヴィンテージ", "ヴァイオリン")),
            a_2.f("w", CollectionsKt.listOf("を", "私", "わ", "わけ", "笑", "わから", "わかり", "悪い", "わからない", "忘れ", "わかる", "分かり")),
            a_2.f("x", CollectionsKt.listOf("っ", "って", "っと", "っけ", "っす", "っぽ", "ぁ", "っていう", "ょ", "ぉ", "ぇ", "ぅ")),
            a_2.f("xt", CollectionsKt.listOf("っ", "って", "っと", "っけ", "っす", "っぽ", "っていう", "ッ", "っぽい", "っぷり", "っぱなし", "っぽく")),
            a_2.f("xts", CollectionsKt.listOf("っ", "って", "っと", "っけ", "っす", "っぽ", "っていう", "ッ", "っぽい", "っぷり", "っぱなし", "っぽく")),
            a_2.f("xy", CollectionsKt.listOf("ょ")),
            a_2.f("y", CollectionsKt.listOf("よ", "よう", "より", "よる", "よっ", "よく", "や", "良い", "やっ", "やすい", "よい", "ユーザー")),
            a_2.f("z", CollectionsKt.listOf("じ", "じゃ", "じん", "じさ", "自分", "時間", "情報", "ず", "実際", "事業", "重要", "十分")),
            a_2.f("zy", CollectionsKt.listOf("じょ", "情報", "じゃ", "重要", "十分", "中", "状態", "状況", "女性", "上", "条件", "準備"))
        };
        // Assigned only in this static block, after all entries are built. Lookups by prefix need
        // a key to match exactly, so "kya" itself has no entry, only "k" and "ky".
        suffixTable = A_2.B(entries);
    }
}
