/*
 * Defines constant tables of symbol strings as static lists, built once when the class is
 * initialized and not changed by any code here. The groups list holds Category objects, each given
 * an ascii id, a Chinese name, a list of symbol rows and a list of row labels. Four flat lists
 * follow with further punctuation and code-style symbol sets. Nothing here computes anything, so
 * consumers read these lists directly and must cast the elements of the raw List types themselves.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

import kotlin.collections.ArraysKt;
import java.util.Collections;

/**
 * Abstract and holding only static members, so it is never instantiated directly; every table is
 * reached through the class name.
 */
public abstract class SymbolTables {
    public static final List groups = ArraysKt.asList(new Category[]{
            new Category("common", "常用", Collections.singletonList(ArraysKt.asList(new String[]{"_", "—", "；", "#", "%", "&", "^", "*", "+", "=", "-", "/", "：", "～", "（", "）", "…", "@", "“", "”", "。", "，", "、", "？", "！", "."})), Collections.singletonList("常用")),
            new Category("chinese", "中文", Collections.singletonList(ArraysKt.asList(new String[]{"-", "／", "｜", "＼", "【", "】", "“", "”", "「", "」", "～", "—", "：", "；", "《", "》", "¥", "#", "@", "·", "，", "、", "。", "？", "！", "…"})), Collections.singletonList("中文")),
            new Category("english", "英文", Collections.singletonList(ArraysKt.asList(new String[]{"-", "_", "|", "#", "%", "&", "^", "*", "+", "=", "~", "/", ":", ";", "(", ")", "$", "@", "\"", "·", ".", ",", "?", "!", "…", "'"})), Collections.singletonList("英文")),
            new Category("brackets", "括号", Collections.singletonList(ArraysKt.asList(new String[]{"【", "】", "「", "」", "（", "）", "［", "］", "｛", "｝", "〖", "〗", "『", "』", "〈", "〉", "〔", "〕", "《", "》", "«", "»", "‘", "’", "“", "”"})), Collections.singletonList("括号")),
            new Category("currency", "货币", Collections.singletonList(ArraysKt.asList(new String[]{"$", "¥", "£", "€", "¢", "฿", "¤", "♀", "♂", "¦", "{", "}", "[", "]", "<", ">", "`", "´", "¶", "§", "¡", "¿", "¨", "″", "‖", "→"})), Collections.singletonList("货币")),
            new Category("math", "数学", Collections.singletonList(ArraysKt.asList(new String[]{"+", "-", "×", "÷", "/", "=", "≠", "≈", "＞", "＜", "·", "±", "^", "%", "‰", "℅", "≥", "≤", "≯", "≮", "√", "∛", "∜", "°", "℃", "℉"})), Collections.singletonList("数学")),
            new Category("sequence", "序号", ArraysKt.asList(new List[]{ArraysKt.asList(new String[]{"㈠", "㈡", "㈢", "㈣", "㈤", "㈥", "㈦", "㈧", "㈨", "㈩", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖", "拾", "\u2166", "\u2167", "\u2168", "\u2169", "\u216a", "\u216b"}), ArraysKt.asList(new String[]{"①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩", "❶", "❷", "❸", "❹", "❺", "❻", "❼", "❽", "❾", "❿", "\u2160", "\u2161", "\u2162", "\u2163", "\u2164", "\u2165"}), ArraysKt.asList(new String[]{"⁰", "¹", "²", "³", "⁴", "⁵", "⁶", "⁷", "⁸", "⁹", "₀", "₁", "₂", "₃", "₄", "₅", "₆", "₇", "₈", "₉", "ₐ", "ₑ", "ₒ", "ₓ", "ₔ", "ⁱ", "ⁿ"})}), ArraysKt.asList(new String[]{"序号", "序号", "序号"})),
            new Category("pinyin", "拼音", Collections.singletonList(ArraysKt.asList(new String[]{"ā", "á", "ǎ", "à", "ō", "ó", "ǒ", "ò", "ǖ", "ǘ", "ē", "é", "ě", "è", "ī", "í", "ǐ", "ì", "ǚ", "ǜ", "ū", "ú", "ǔ", "ù"})), Collections.singletonList("拼音")),
            new Category("japanese", "日文", ArraysKt.asList(new List[]{ArraysKt.asList(new String[]{"あ", "い", "う", "え", "お", "か", "き", "く", "け", "こ", "さ", "し", "す", "せ", "そ", "た", "ち", "つ", "て", "と", "ぁ", "ぃ", "ぅ", "ぇ", "ぉ", "っ", "ゎ"}), ArraysKt.asList(new String[]{"な", "に", "ぬ", "ね", "の", "は", "ひ", "ふ", "へ", "ほ", "ま", "み", "む", "め", "も", "ら", "り", "る", "れ", "ろ", "や", "ゆ", "よ", "ゃ", "ゅ", "ょ", "わ"}), ArraysKt.asList(new String[]{"が", "ぎ", "ぐ", "げ", "ご", "ざ", "じ", "ず", "ぜ", "ぞ", "だ", "ぢ", "づ", "で", "ど", "ば", "び", "ぶ", "べ", "ぼ", "ぱ", "ぴ", "ぷ", "ぺ", "ぽ", "を", "ん"}), ArraysKt.asList(new String[]{"ア", "イ", "ウ", "エ", "オ", "カ", "キ", "ク", "ケ", "コ", "サ", "シ", "ス", "セ", "ソ", "タ", "チ", "ツ", "テ", "ト", "ァ", "ィ", "ゥ", "ェ", "ォ", "\u30ef", "\u30ee"}), ArraysKt.asList(new String[]{"ナ", "ニ", "ヌ", "ネ", "ノ", "ハ", "ヒ", "フ", "ヘ", "ホ", "マ", "ミ", "ム", "メ", "モ", "ラ", "リ", "ル", "レ", "ロ", "ヤ", "ユ", "ヨ", "ャ", "ュ", "ョ", "ヲ"}), ArraysKt.asList(new String[]{"ガ", "ギ", "グ", "ゲ", "ゴ", "ザ", "ジ", "ズ", "ゼ", "ゾ", "ダ", "ヂ", "ヅ", "デ", "ド", "バ", "ビ", "ブ", "ベ", "ボ", "パ", "ピ", "プ", "ペ", "ポ", "ッ", "ン"})}), ArraysKt.asList(new String[]{"平假", "平假", "平假", "片假", "片假", "片假"})),
            new Category("greek", "希腊", ArraysKt.asList(new List[]{ArraysKt.asList(new String[]{"Α", "Β", "Γ", "Δ", "Ε", "Ζ", "Η", "Θ", "Ι", "Κ", "Λ", "Μ", "Ν", "Ξ", "Ο", "Π", "Ρ", "Σ", "Τ", "Υ", "Φ", "Χ", "Ψ", "Ω"}), ArraysKt.asList(new String[]{"α", "β", "γ", "δ", "ε", "ζ", "η", "θ", "ι", "κ", "λ", "μ", "ν", "ξ", "ο", "π", "ρ", "σ", "τ", "υ", "φ", "χ", "ψ", "ω", "ς"})}), ArraysKt.asList(new String[]{"希腊", "希腊"})),
            new Category("latin", "拉丁", ArraysKt.asList(new List[]{ArraysKt.asList(new String[]{"Á", "É", "Í", "Ó", "Ú", "À", "È", "Ì", "Ò", "Ù", "Â", "Ê", "Î", "Ô", "Û", "Ä", "Ë", "Ï", "Ö", "Ü", "Ą", "Ę", "Į", "Ų"}), ArraysKt.asList(new String[]{"á", "é", "í", "ó", "ú", "à", "è", "ì", "ò", "ù", "â", "ê", "î", "ô", "û", "ä", "ë", "ï", "ö", "ü", "ą", "ę", "į", "ų"}), ArraysKt.asList(new String[]{"Ç", "Ş", "Ã", "Õ", "Ñ", "Æ", "Œ", "Ø", "Ĳ", "ẞ", "ç", "ş", "ã", "õ", "ñ", "æ", "œ", "ø", "ĳ", "ß", "Þ", "þ", "Ý", "ý", "Ÿ", "ÿ"})}), ArraysKt.asList(new String[]{"拉丁", "拉丁", "拉丁"})),
            new Category("zhuyin", "注音", ArraysKt.asList(new List[]{ArraysKt.asList(new String[]{"ㄅ", "ㄆ", "ㄇ", "ㄈ", "ㄉ", "ㄊ", "ㄋ", "ㄌ", "ㄍ", "ㄎ", "ㄏ", "ㄐ", "ㄑ", "ㄒ", "ㄓ", "ㄔ", "ㄕ", "ㄖ", "ㄗ", "ㄘ", "ㄙ", "ㄚ", "ㄛ", "ㄜ", "ㄝ"}), ArraysKt.asList(new String[]{"ㄞ", "ㄟ", "ㄠ", "ㄡ", "ㄢ", "ㄣ", "ㄤ", "ㄥ", "ㄦ", "ㄧ", "ㄨ", "ㄩ", "ㄪ", "ㄫ", "ㄬ", "ㄭ", "ㄮ", "ㄯ", "ㆬ", "ㆭ", "ㆴ", "ㆵ", "ㆶ", "ㆷ", "ㆻ"})}), ArraysKt.asList(new String[]{"注音", "注音"})),
            new Category("radicals", "部首", ArraysKt.asList(new List[]{ArraysKt.asList(new String[]{"一", "\u4e28", "丶", "丿", "乙", "亅", "\u4e5a", "\u4e5b", "冫", "丷", "\u4ebb", "亠", "刂", "勹", "匕", "冂", "冖", "\u531a", "\u5338", "\u51f5", "讠", "宀", "屮", "廴", "\u53b6", "卩"}), ArraysKt.asList(new String[]{"彡", "彳", "忄", "扌", "攵", "\u9963", "囗", "\u2ecd", "氵", "灬", "\u5ddb", "廾", "爫", "爿", "犭", "\u2ea9", "\u758b", "\u7592", "夊", "艹", "\u2eb5", "\u7f53", "彐", "\u7f52", "\u2ebc", "\u2ecf", "\u5902"}), ArraysKt.asList(new String[]{"舛", "歺", "\u8278", "殳", "虍", "礻", "衤", "耂", "牜", "\u9485", "\u8fb5", "\u76bf", "隹", "肀", "卝", "覀", "聿", "氺", "\u79b8", "\u81fc", "\u7676", "戶", "\u2e94", "尢", "旡", "尣", "\ud846\udfc2"})}), ArraysKt.asList(new String[]{"部首", "部首", "部首"})),
            new Category("special", "特殊", ArraysKt.asList(new List[]{ArraysKt.asList(new String[]{"△", "▽", "◁", "▷", "○", "□", "♢", "♡", "♤", "♧", "▲", "▼", "◀", "▶", "●", "■", "♦", "♥", "♠", "♣", "◇", "☆", "☼", "◆", "★", "\u2600\ufe0e"}), ArraysKt.asList(new String[]{"︵", "︿", "﹃", "︷", "︻", "↑", "←", "↖", "↗", "☑", "︶", "\ufe40", "﹄", "︸", "︼", "↓", "→", "↘", "↙", "☒", "℗", "®", "©", "℡", "™", "㏇"}), ArraysKt.asList(new String[]{"ʚ", "ɞ", "⊱", "⊰", "༺", "༻", "⋋", "⋌", "ઇ", "ଓ", "╯", "╰", "꧁", "꧂", "༼", "༽", "⋛", "⋚", "☜", "☞", "\u273f", "\u2740", "\u2741", "๑", "\u098f", "ঞ"}), ArraysKt.asList(new String[]{"♔", "♕", "♖", "♗", "♘", "♙", "༊", "๓", "\u10d3", "ღ", "♚", "♛", "♜", "♝", "♞", "\u265f\ufe0e", "❥", "☙", "❦", "❧", "⚀", "⚁", "⚂", "⚃", "⚄", "⚅"}), ArraysKt.asList(new String[]{"✦", "✧", "❅", "❆", "\u0f04", "࿓", "↯", "☼", "☽", "☾", "♩", "♪", "♫", "♬", "♭", "♮", "♯", "𝄞", "𝄡", "𝄢", "𝄪", "𝄫", "\ud80c\udfe2", "◔", "◕", "☉"})}), ArraysKt.asList(new String[]{"特殊", "特殊", "特殊", "特殊", "特殊"}))
    });
    /**
     * A flat list of 26 entries mixing full-width forms such as ； with ASCII ones such as |. Like
     * groups, it is built by ArraysKt.asList and so keeps a fixed size.
     */
    public static final List punctuation = ArraysKt.asList(new String[]{"_", "—", "；", "|", "%", "+", "-", "×", "÷", "=", "【", "】", "｛", "｝", "《", "》", "#", "$", "&", "·", "「", "」", "<", ">", "^", "*"});
    /**
     * Holds 26 entries. Many symbols recur across tables: ÷ appears here and also in punctuation,
     * chinesePunctuation, asciiSymbols and the math category, so a symbol's value does not
     * identify the table it came from.
     */
    public static final List codeSymbols = ArraysKt.asList(new String[]{"[", "]", "{", "}", "÷", "%", "^", "*", "+", "=", "\\", "|", ";", "¢", "฿", "€", "£", "$", "¥", "·", "<", ">", "♀", "♂", "→", "~"});
    /**
     * At 46 entries this is the largest flat list. Entries are strings, not chars: the ellipsis ……
     * here is two characters long while the single … also appears, so code that assumes length one
     * would break.
     */
    public static final List chinesePunctuation = ArraysKt.asList(new String[]{"。", "#", "%", "&", "+", "……", "《", "》", "「", "」", "（", "）", "_", "—", "；", "^", "*", "=", "-", "/", "：", "～", "…", "@", "“", "”", "，", "、", "？", "！", ".", "|", "×", "÷", "【", "】", "｛", "｝", "$", "·", "<", ">", "／", "｜", "＼", "¥"});
    /**
     * Holds 43 entries. Like chinesePunctuation it mixes a multi-character entry, three ASCII
     * dots, with the single … character, and the double quote and backslash appear escaped in
     * source as \" and \\.
     */
    public static final List asciiSymbols = ArraysKt.asList(new String[]{".", "#", "%", "&", "+", "...", "<", ">", "[", "]", "(", ")", "-", "_", "|", "^", "*", "=", "~", "/", ":", ";", "$", "@", "\"", "·", ",", "?", "!", "…", "'", "{", "}", "÷", "\\", "¢", "฿", "€", "£", "¥", "♀", "♂", "→"});
}
