package app.i18n;

import app.i18n2.JapaneseStrings;
import java.util.HashMap;

/*
 * Builds the Chinese-to-Vietnamese translation table. Part of the entries are
 * added by JapaneseStrings.
 */
public final class KoreanTranslations implements Z4.a_2 {
    /**
     * Builds the whole Chinese-to-Vietnamese table in one pass and returns it as a raw HashMap
     * typed as Object. Each key is the exact Chinese source text and each value is its Vietnamese
     * text. Every call makes a new map, so callers that look strings up often should keep the
     * result rather than call this again.
     */
    private final Object buildTranslations() {
        // The initial capacity of 1617 covers the entries added here and by the three
        // JapaneseStrings calls. With HashMap's default load factor of 0.75, up to about 1212
        // entries fit before the first resize. A resize costs time, not correctness, so the number
        // can go stale without breaking lookups.
        HashMap map = new HashMap(1617);

        // Keys are matched exactly, spaces included. This key is the conjunction with a space on
        // each side, and its value keeps both spaces so joined text still reads correctly.
        map.put(" 和 ", " v\u00e0 ");
        map.put("(无可用文本)", "(Kh\u00f4ng c\u00f3 v\u0103n b\u1ea3n)");
        map.put("(无记录)", "(Kh\u00f4ng c\u00f3 m\u1ee5c n\u00e0o)");
        map.put("1.在设置里启用 Welsatra 键盘", "1. B\u1eadt b\u00e0n ph\u00edm Ninan trong C\u00e0i \u0111\u1eb7t");
        map.put("2.把 Welsatra 设为当前输入法", "2. \u0110\u1eb7t Ninan l\u00e0m b\u00e0n ph\u00edm hi\u1ec7n t\u1ea1i");
        map.put("30 天", "30 ng\u00e0y");
        map.put("7 天", "7 ng\u00e0y");
        map.put(
            "AI 看这段说明判断什么时候用这条技能,描述越清楚越准。",
            "AI d\u1ef1a v\u00e0o m\u00f4 t\u1ea3 n\u00e0y \u0111\u1ec3 quy\u1ebft \u0111\u1ecbnh khi n\u00e0o d\u00f9ng k\u1ef9 n\u0103ng. M\u00f4 t\u1ea3 c\u00e0ng r\u00f5, c\u00e0ng ch\u00ednh x\u00e1c."
        );
        map.put("Google 语音输入", "Nh\u1eadp li\u1ec7u b\u1eb1ng gi\u1ecdng n\u00f3i c\u1ee7a Google");
        // This is a date-format pattern, not display text. The 'thg' is quoted so the formatter
        // prints it literally instead of reading its letters as pattern fields. For example, March
        // formats as "thg 3".
        map.put("M月", "'thg' M");
        // The Vietnamese pattern puts the day before the month. So "3月14日" becomes "14 thg 3".
        map.put("M月d日", "d 'thg' M");
        // The time part keeps HH:mm unchanged and is separated by a comma. For example, "14 thg 3,
        // 09:05".
        map.put("M月d日 HH:mm", "d 'thg' M, HH:mm");
        // Placeholders such as {0} are filled by index, so the translation may move them. Here the
        // version number ends up at the end of the sentence.
        map.put("Welsatra {0} 新功能", "C\u00f3 g\u00ec m\u1edbi trong Ninan {0}");
        map.put("Welsatra 使用帮助", "Tr\u1ee3 gi\u00fap Ninan");
        map.put(
            "Welsatra 历史记录 — 导出于 {0}",
            "L\u1ecbch s\u1eed Ninan — xu\u1ea5t l\u00fac {0}"
        );
        map.put("Welsatra 正在录音", "Welsatra \u0111ang ghi \u00e2m");
        map.put("Welsatra 用户", "Ng\u01b0\u1eddi d\u00f9ng Ninan");
        map.put("Welsatra 词库", "Kho t\u1eeb Ninan");
        // This looks like a file-name template, where {0} is a name part and {1} the extension.
        // The dot before {1} has to stay, or the extension would merge into the name.
        map.put("Ninan-录音-{0}.{1}", "Welsatra-Ghi-\u00e2m-{0}.{1}");
        map.put(
            "PDF 加载失败 (可能为加密 PDF)",
            "Kh\u00f4ng th\u1ec3 t\u1ea3i PDF (c\u00f3 th\u1ec3 t\u1ec7p \u0111\u00e3 \u0111\u01b0\u1ee3c m\u00e3 h\u00f3a)"
        );
        map.put(
            "PDF 处理失败:{0}",
            "Kh\u00f4ng th\u1ec3 x\u1eed l\u00fd PDF: {0}"
        );
        map.put(
            "PDF 无可提取文本且渲染失败",
            "PDF kh\u00f4ng c\u00f3 v\u0103n b\u1ea3n tr\u00edch xu\u1ea5t \u0111\u01b0\u1ee3c v\u00e0 kh\u00f4ng th\u1ec3 hi\u1ec3n th\u1ecb"
        );
        map.put(
            "PPTX 中找不到 slides 目录",
            "Kh\u00f4ng t\u00ecm th\u1ea5y th\u01b0 m\u1ee5c slides trong PPTX"
        );
        map.put(
            "PPTX 中没有可提取的文字 (可能是纯图片幻灯片)",
            "PPTX kh\u00f4ng c\u00f3 v\u0103n b\u1ea3n \u0111\u1ec3 tr\u00edch xu\u1ea5t (c\u00f3 th\u1ec3 c\u00e1c trang ch\u1ec9 l\u00e0 h\u00ecnh \u1ea3nh)"
        );
        map.put(
            "PPTX 处理失败:{0}",
            "Kh\u00f4ng th\u1ec3 x\u1eed l\u00fd PPTX: {0}"
        );
        map.put(
            "PPTX 解压失败: {0}",
            "Kh\u00f4ng th\u1ec3 gi\u1ea3i n\u00e9n PPTX: {0}"
        );
        map.put("Prompt 文本", "N\u1ed9i dung prompt");
        map.put("URL 不可用", "URL kh\u00f4ng kh\u1ea3 d\u1ee5ng");
        // The bracketed tags mark entry types. Both the bracket shape and the fact that the two
        // values differ should be kept.
        map.put("[听]", "[\u0110\u1ecdc ch\u00ednh t\u1ea3]");
        map.put("[问]", "[N\u00f3i]");
        // The trailing ellipsis is a single character in both key and value. Typing three dots
        // instead would make the key no longer match.
        map.put(
            "example.com 或 https://…",
            "example.com ho\u1eb7c https://…"
        );
        // This is the full-date pattern with the year moved last. For example, "2024年3月14日"
        // becomes "14 thg 3, 2024". yyyy stays unquoted because it is a pattern field.
        map.put("yyyy年M月d日", "d 'thg' M, yyyy");
        // This is the same as the full-date pattern with ", HH:mm" added, giving for example "14
        // thg 3, 2024, 09:05".
        map.put("yyyy年M月d日 HH:mm", "d 'thg' M, yyyy, HH:mm");
        // Keys that differ only by a space before the unit ("{0} 分钟前" and "{0}分钟前") are separate
        // entries. Each spelling that appears in the source text needs its own mapping.
        map.put("{0} 分", "{0} ph\u00fat");
        map.put("{0} 分钟前", "{0} ph\u00fat tr\u01b0\u1edbc");
        map.put("{0} 天", "{0} ng\u00e0y");
        map.put("{0} 天前", "{0} ng\u00e0y tr\u01b0\u1edbc");
        // The two placeholders swap their role in the sentence. {0} is an action and {1} a reason,
        // so "下载 失败:超时" becomes "Không thể 下载: 超时" once {0} is filled with the action text.
        map.put("{0} 失败:{1}", "Kh\u00f4ng th\u1ec3 {0}: {1}");
        map.put("{0} 字", "{0} t\u1eeb");
        map.put("{0} 字/分钟", "{0} t\u1eeb/ph\u00fat");
        map.put("{0} 小时", "{0} gi\u1edd");
        map.put("{0} 小时 {1} 分", "{0} gi\u1edd {1} ph\u00fat");
        map.put("{0} 小时前", "{0} gi\u1edd tr\u01b0\u1edbc");
        map.put("{0} 秒", "{0} gi\u00e2y");
        map.put("{0} 秒后重试", "Th\u1eed l\u1ea1i sau {0} gi\u00e2y");
        map.put("{0} 页", "{0} trang");
        // The unit "条" is dropped in the Vietnamese text, but both placeholders are kept in the
        // same order, for example "3/10 · Miễn phí".
        map.put("{0}/{1} 条 · 免费版", "{0}/{1} \u00b7 Mi\u1ec5n ph\u00ed");
        map.put("{0}个月前", "{0} th\u00e1ng tr\u01b0\u1edbc");
        // This is the no-space variant of the earlier "{0} 分钟前" key. Both map to the same text, so
        // a lookup with either spelling gets a translation.
        map.put("{0}分钟前", "{0} ph\u00fat tr\u01b0\u1edbc");
        map.put("{0}天前", "{0} ng\u00e0y tr\u01b0\u1edbc");
        map.put("{0}小时前", "{0} gi\u1edd tr\u01b0\u1edbc");
        map.put("{0}已加入词典", "\u0110\u00e3 th\u00eam {0} v\u00e0o t\u1eeb \u0111i\u1ec3n");
        map.put("{0}年前", "{0} n\u0103m tr\u01b0\u1edbc");
        map.put("{0}更新", "C\u1eadp nh\u1eadt {0}");
        map.put(
            "「关闭」不会删除已有记录，但新记录将不再保存。",
            "\u201cT\u1eaft\u201d v\u1eabn gi\u1eef l\u1ecbch s\u1eed hi\u1ec7n c\u00f3 nh\u01b0ng s\u1ebd kh\u00f4ng l\u01b0u m\u1ee5c m\u1edbi n\u1eefa."
        );
        map.put(
            "一句话，答案就来了",
            "Ch\u1ec9 m\u1ed9t c\u00e2u, c\u00f3 ngay c\u00e2u tr\u1ea3 l\u1eddi"
        );
        map.put(
            "一次可粘贴多个词，用逗号、换行或空格分开。",
            "C\u00f3 th\u1ec3 d\u00e1n nhi\u1ec1u t\u1eeb c\u00f9ng l\u00fac, ph\u00e2n c\u00e1ch b\u1eb1ng d\u1ea5u ph\u1ea9y, xu\u1ed1ng d\u00f2ng ho\u1eb7c d\u1ea5u c\u00e1ch."
        );
        map.put("三星语音输入", "Nh\u1eadp li\u1ec7u gi\u1ecdng n\u00f3i Samsung");
        map.put("三星键盘", "B\u00e0n ph\u00edm Samsung");
        // Different keys may share one value ("上一步" here and "返回" further down). The table maps
        // each key to its value only, never back from a value to a key.
        map.put("上一步", "Quay l\u1ea1i");
        map.put("上传当前灵魂", "t\u1ea3i l\u00ean linh h\u1ed3n hi\u1ec7n t\u1ea1i");
        map.put("上传灵魂", "t\u1ea3i l\u00ean linh h\u1ed3n");
        map.put("上传灵魂顺序", "t\u1ea3i l\u00ean th\u1ee9 t\u1ef1 linh h\u1ed3n");
        map.put("上滑符号", "Vu\u1ed1t l\u00ean");
        map.put("下一个节假日是哪天", "Ng\u00e0y l\u1ec5 ti\u1ebfp theo l\u00e0 khi n\u00e0o?");
        // "下一步" and "下一页" both become "Tiếp". Two distinct keys with the same value is allowed.
        map.put("下一步", "Ti\u1ebfp");
        map.put("下一页", "Ti\u1ebfp");
        map.put("下单中…", "\u0110ang \u0111\u1eb7t h\u00e0ng…");
        map.put("下单失败,请重试", "Kh\u00f4ng th\u1ec3 \u0111\u1eb7t h\u00e0ng. H\u00e3y th\u1eed l\u1ea1i.");
        map.put("不参与检索", "Kh\u00f4ng d\u00f9ng khi tr\u1ea3 l\u1eddi");
        map.put("不可撤销。", "Kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c.");
        map.put("不同意", "Kh\u00f4ng \u0111\u1ed3ng \u00fd");
        map.put("不带标点", "Kh\u00f4ng c\u00f3 d\u1ea5u c\u00e2u");
        map.put("不支持的文件类型:{0}", "Lo\u1ea1i t\u1ec7p kh\u00f4ng \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3: {0}");
        map.put("不用皮肤", "Kh\u00f4ng d\u00f9ng");
        map.put("专业严谨", "Ch\u1ec9n chu, ch\u00ednh x\u00e1c");
        map.put(
            "两个账号都是 Pro，无法自动合并。",
            "C\u1ea3 hai t\u00e0i kho\u1ea3n \u0111\u1ec1u l\u00e0 Pro n\u00ean kh\u00f4ng th\u1ec3 t\u1ef1 \u0111\u1ed9ng h\u1ee3p nh\u1ea5t."
        );
        map.put("严谨", "Ch\u1eb7t ch\u1ebd");
        map.put(
            "个人知识库：网页、文档、截图随手引用（最大用量）",
            "Kho ki\u1ebfn th\u1ee9c: tham chi\u1ebfu trang web, t\u00e0i li\u1ec7u, \u1ea3nh ch\u1ee5p m\u00e0n h\u00ecnh b\u1ea5t c\u1ee9 l\u00fac n\u00e0o (h\u1ea1n m\u1ee9c cao nh\u1ea5t)"
        );
        map.put(
            "个人词典，人名术语永不写错",
            "T\u1eeb \u0111i\u1ec3n c\u00e1 nh\u00e2n: t\u00ean ri\u00eang v\u00e0 thu\u1eadt ng\u1eef lu\u00f4n vi\u1ebft \u0111\u00fang"
        );
        map.put("个人资料", "H\u1ed3 s\u01a1");
        map.put("个性化", "C\u00e1 nh\u00e2n h\u00f3a");
        map.put(
            "个性化写作风格和语气",
            "V\u0103n phong v\u00e0 gi\u1ecdng \u0111i\u1ec7u ri\u00eang c\u1ee7a b\u1ea1n"
        );
        // The language names below are display labels. They are not locale codes, and nothing in
        // this map converts between the two.
        map.put("中文", "Ti\u1ebfng Trung");
        map.put(
            "中文与英文、数字之间留一个空格",
            "Th\u00eam m\u1ed9t kho\u1ea3ng tr\u1eafng gi\u1eefa ch\u1eef Trung v\u1edbi ch\u1eef Anh v\u00e0 s\u1ed1"
        );
        map.put("中文（简体）", "Ti\u1ebfng Trung (Gi\u1ea3n th\u1ec3)");
        map.put(
            "中文（简体）和英语（美国）",
            "Ti\u1ebfng Trung (Gi\u1ea3n th\u1ec3) v\u00e0 Ti\u1ebfng Anh (M\u1ef9)"
        );
        map.put("中英文之间加空格", "C\u00e1ch gi\u1eefa ch\u1eef Trung v\u00e0 ch\u1eef Anh");
        map.put("中英混输", "G\u1ee3i \u00fd t\u1eeb ti\u1ebfng Anh");
        map.put("丹麦语", "Ti\u1ebfng \u0110an M\u1ea1ch");
        map.put("举报", "B\u00e1o c\u00e1o");
        map.put("举报这条内容", "B\u00e1o c\u00e1o n\u1ed9i dung n\u00e0y");
        map.put("乌克兰语", "Ti\u1ebfng Ukraina");
        map.put("九宫格", "9 ph\u00edm");
        map.put("九宫格数字", "B\u00e0n ph\u00edm s\u1ed1");
        map.put(
            "云端同步失败 — 用本地数据({0})",
            "\u0110\u1ed3ng b\u1ed9 \u0111\u00e1m m\u00e2y th\u1ea5t b\u1ea1i \u2014 \u0111ang d\u00f9ng d\u1eef li\u1ec7u tr\u00ean m\u00e1y ({0})"
        );
        map.put(
            "人名、品牌名、术语等",
            "T\u00ean ng\u01b0\u1eddi, th\u01b0\u01a1ng hi\u1ec7u, thu\u1eadt ng\u1eef…"
        );
        map.put("什么是幸福者退让原则", "Nguy\u00ean l\u00fd Pareto l\u00e0 g\u00ec?");
        map.put(
            "仅用于你的请求",
            "Ch\u1ec9 d\u00f9ng \u0111\u1ec3 x\u1eed l\u00fd y\u00eau c\u1ea7u c\u1ee7a b\u1ea1n"
        );
        map.put("今天", "H\u00f4m nay");
        // "小Ni" is written as "Xiao Ni" in every Vietnamese value. Keep that spelling the same
        // across all entries.
        map.put(
            "今天的小Ni 对话额度用完了({0}/{1})。",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft h\u1ea1n m\u1ee9c tr\u00f2 chuy\u1ec7n v\u1edbi Xiao Ni h\u00f4m nay ({0}/{1})."
        );
        map.put(
            "今日体验已用完",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft l\u01b0\u1ee3t h\u00f4m nay"
        );
        map.put("今日用量", "H\u00f4m nay \u0111\u00e3 d\u00f9ng");
        map.put("今日额度剩 {0} 字", "H\u00f4m nay c\u00f2n {0} t\u1eeb");
        map.put("今日额度已用完", "\u0110\u00e3 h\u1ebft h\u1ea1n m\u1ee9c h\u00f4m nay");
        // The reset time "0 点" is turned into "0 giờ". The sentence is split into three so it
        // reads naturally, with no placeholder involved.
        map.put(
            "今日额度已用完,明日 0 点重置。邀请好友可提升免费额度",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft h\u1ea1n m\u1ee9c h\u00f4m nay. H\u1ea1n m\u1ee9c s\u1ebd \u0111\u1eb7t l\u1ea1i l\u00fac 0 gi\u1edd. M\u1eddi b\u1ea1n b\u00e8 \u0111\u1ec3 c\u00f3 th\u00eam h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed."
        );
        map.put(
            "从第一句开始，你已经说出 {0}。",
            "T\u1eeb c\u00e2u \u0111\u1ea7u ti\u00ean \u0111\u1ebfn nay, b\u1ea1n \u0111\u00e3 n\u00f3i {0}."
        );
        map.put("代码", "M\u00e3");
        map.put("以后再说", "\u0110\u1ec3 sau");
        map.put(
            "以后复制了文字或图片，键盘会自己接住",
            "T\u1eeb gi\u1edd, khi b\u1ea1n sao ch\u00e9p ch\u1eef ho\u1eb7c \u1ea3nh, b\u00e0n ph\u00edm s\u1ebd t\u1ef1 nh\u1eadn l\u1ea5y."
        );
        map.put(
            "以后用这个手机号也能登录到当前账号。",
            "T\u1eeb gi\u1edd b\u1ea1n c\u0169ng c\u00f3 th\u1ec3 \u0111\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n n\u00e0y b\u1eb1ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i n\u00e0y."
        );
        map.put(
            "以后用这个邮箱也能登录到当前账号。",
            "T\u1eeb gi\u1edd b\u1ea1n c\u0169ng c\u00f3 th\u1ec3 \u0111\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n n\u00e0y b\u1eb1ng email n\u00e0y."
        );
        map.put("任何问题，技能指令", "H\u1ecfi b\u1ea5t c\u1ee9 \u0111i\u1ec1u g\u00ec, ch\u1ea1y m\u1ecdi k\u1ef9 n\u0103ng");
        map.put("任意 App 可用", "D\u00f9ng \u0111\u01b0\u1ee3c trong m\u1ecdi \u1ee9ng d\u1ee5ng");
        map.put("位置", "V\u1ecb tr\u00ed");
        map.put("位置/天气", "V\u1ecb tr\u00ed / Th\u1eddi ti\u1ebft");
        map.put(
            "位置权限被拒，请在系统设置中开启",
            "Quy\u1ec1n truy c\u1eadp v\u1ecb tr\u00ed \u0111\u00e3 b\u1ecb t\u1eeb ch\u1ed1i. H\u00e3y b\u1eadt trong C\u00e0i \u0111\u1eb7t."
        );
        map.put(
            "你已通过 App Store 订阅 Welsatra Pro，无需重复付费。",
            "B\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd Ninan Pro qua App Store, kh\u00f4ng c\u1ea7n thanh to\u00e1n l\u1ea1i."
        );
        map.put(
            "你已通过 Google Play 订阅 Welsatra Pro，无需重复付费。",
            "B\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd Ninan Pro qua Google Play, kh\u00f4ng c\u1ea7n thanh to\u00e1n l\u1ea1i."
        );
        // The arrow "→" in the key is copied into the value as a menu path. The key has to match
        // the source exactly, full-width punctuation included.
        map.put(
            "你的听写历史与录音保存在本机；开启跨设备同步（Pro）后，文字历史会在你登录的设备之间同步。可随时在「我的 → 注销账号」永久删除账号与全部数据。",
            "L\u1ecbch s\u1eed \u0111\u1ecdc ch\u00ednh t\u1ea3 v\u00e0 b\u1ea3n ghi \u00e2m \u0111\u01b0\u1ee3c l\u01b0u tr\u00ean thi\u1ebft b\u1ecb n\u00e0y. Khi b\u1eadt \u0111\u1ed3ng b\u1ed9 gi\u1eefa c\u00e1c thi\u1ebft b\u1ecb (Pro), l\u1ecbch s\u1eed v\u0103n b\u1ea3n s\u1ebd \u0111\u1ed3ng b\u1ed9 gi\u1eefa c\u00e1c thi\u1ebft b\u1ecb b\u1ea1n \u0111\u00e3 \u0111\u0103ng nh\u1eadp. B\u1ea1n c\u00f3 th\u1ec3 x\u00f3a v\u0129nh vi\u1ec5n t\u00e0i kho\u1ea3n v\u00e0 to\u00e0n b\u1ed9 d\u1eef li\u1ec7u b\u1ea5t c\u1ee9 l\u00fac n\u00e0o trong T\u00f4i → X\u00f3a t\u00e0i kho\u1ea3n."
        );
        map.put("你的文字 → 更好的文字", "C\u00e2u ch\u1eef c\u1ee7a b\u1ea1n → c\u00e2u ch\u1eef hay h\u01a1n");
        map.put(
            "你的语音与文本仅用于为你完成识别、改写、问答等功能，不作无关用途，也绝不出售。",
            "Gi\u1ecdng n\u00f3i v\u00e0 v\u0103n b\u1ea3n c\u1ee7a b\u1ea1n ch\u1ec9 d\u00f9ng \u0111\u1ec3 cung c\u1ea5p c\u00e1c t\u00ednh n\u0103ng nh\u01b0 nh\u1eadn d\u1ea1ng gi\u1ecdng n\u00f3i, vi\u1ebft l\u1ea1i v\u00e0 c\u00e2u tr\u1ea3 l\u1eddi AI. Kh\u00f4ng d\u00f9ng cho m\u1ee5c \u0111\u00edch kh\u00e1c v\u00e0 kh\u00f4ng bao gi\u1edd b\u1ecb b\u00e1n."
        );
        map.put(
            "你的语音会发送至 Welsatra 服务器完成识别，识别后即丢弃，我们不会保存你的录音。",
            "Gi\u1ecdng n\u00f3i c\u1ee7a b\u1ea1n \u0111\u01b0\u1ee3c g\u1eedi \u0111\u1ebfn m\u00e1y ch\u1ee7 Ninan \u0111\u1ec3 nh\u1eadn d\u1ea1ng v\u00e0 b\u1ecb x\u00f3a ngay sau \u0111\u00f3. Ch\u00fang t\u00f4i kh\u00f4ng l\u01b0u b\u1ea3n ghi \u00e2m c\u1ee7a b\u1ea1n."
        );
        map.put(
            "你随时可以在首页「快速上手」再走一遍。",
            "B\u1ea1n c\u00f3 th\u1ec3 l\u00e0m l\u1ea1i b\u1ea5t c\u1ee9 l\u00fac n\u00e0o t\u1eeb B\u1eaft \u0111\u1ea7u nhanh \u1edf Trang ch\u1ee7."
        );
        map.put("使用帮助", "Tr\u1ee3 gi\u00fap");
        map.put("使用手机号继续", "Ti\u1ebfp t\u1ee5c b\u1eb1ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i");
        map.put("使用概览", "T\u1ed5ng quan s\u1eed d\u1ee5ng");
        map.put("使用电子邮箱继续", "Ti\u1ebfp t\u1ee5c b\u1eb1ng email");
        map.put(
            "例:代写商务正式的邮件;用户说\"写邮件\"\"发邮件\"等代写场景",
            "VD: Vi\u1ebft h\u1ed9 email c\u00f4ng vi\u1ec7c trang tr\u1ecdng; khi ng\u01b0\u1eddi d\u00f9ng n\u00f3i \u201cvi\u1ebft email\u201d, \u201cg\u1eedi email\u201d"
        );
        map.put("例:周报模板", "VD: M\u1eabu b\u00e1o c\u00e1o tu\u1ea7n");
        // This value contains \n line breaks in the same positions as the key, so the multi-line
        // example keeps its four lines.
        map.put(
            "例:我是 iOS 开发\n例:老板叫王总\n例:常聊的同事 Alice、张三、Tom\n例:公司在北京海淀区",
            "VD: M\u00ecnh l\u00e0 l\u1eadp tr\u00ecnh vi\u00ean iOS\nVD: S\u1ebfp l\u00e0 anh Minh\nVD: \u0110\u1ed3ng nghi\u1ec7p hay tr\u00f2 chuy\u1ec7n: Alice, Lan, Tom\nVD: C\u00f4ng ty \u1edf qu\u1eadn 1, TP.HCM"
        );
        map.put(
            "例如:我说话简短直接,不爱用 emoji,回答时尽量给可执行的步骤",
            "V\u00ed d\u1ee5: M\u00ecnh n\u00f3i ng\u1eafn g\u1ecdn, th\u1eb3ng th\u1eafn, kh\u00f4ng th\u00edch d\u00f9ng emoji, mu\u1ed1n c\u00e2u tr\u1ea3 l\u1eddi c\u00f3 c\u00e1c b\u01b0\u1edbc l\u00e0m \u0111\u01b0\u1ee3c ngay"
        );
        map.put("俄语", "Ti\u1ebfng Nga");
        map.put("保存", "L\u01b0u");
        map.put(
            "保存后会自动抓取网页正文并生成要点总结，说说时会自动参考。",
            "Sau khi l\u01b0u, n\u1ed9i dung trang s\u1ebd \u0111\u01b0\u1ee3c l\u1ea5y v\u1ec1 v\u00e0 t\u00f3m t\u1eaft \u00fd ch\u00ednh. \u201cN\u00f3i\u201d s\u1ebd t\u1ef1 \u0111\u1ed9ng tham kh\u1ea3o."
        );
        map.put("保存失败", "Kh\u00f4ng th\u1ec3 l\u01b0u");
        map.put(
            "保存失败，请稍后重试",
            "Kh\u00f4ng th\u1ec3 l\u01b0u. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put("保存当前灵魂", "l\u01b0u linh h\u1ed3n hi\u1ec7n t\u1ea1i");
        map.put("保存技能", "l\u01b0u k\u1ef9 n\u0103ng");
        map.put("保存排序", "l\u01b0u th\u1ee9 t\u1ef1");
        map.put(
            "保存排序失败",
            "Kh\u00f4ng th\u1ec3 l\u01b0u th\u1ee9 t\u1ef1"
        );
        map.put(
            "保存文件、网页或长文本后，说说时会自动参考里面的相关内容。",
            "L\u01b0u t\u1ec7p, trang web ho\u1eb7c v\u0103n b\u1ea3n d\u00e0i, \u201cN\u00f3i\u201d s\u1ebd t\u1ef1 tham kh\u1ea3o ph\u1ea7n li\u00ean quan."
        );
        map.put(
            "保存系统灵魂顺序",
            "l\u01b0u th\u1ee9 t\u1ef1 linh h\u1ed3n h\u1ec7 th\u1ed1ng"
        );
        map.put("保存记忆", "l\u01b0u m\u1ee5c b\u1ed9 nh\u1edb");
        map.put("保留历史", "L\u01b0u l\u1ecbch s\u1eed");
        map.put("保留历史记录的时长", "Th\u1eddi gian l\u01b0u l\u1ecbch s\u1eed");
        map.put(
            "保留原本语气，轻度整理成自然文字",
            "Gi\u1eef nguy\u00ean gi\u1ecdng c\u1ee7a b\u1ea1n, ch\u1ec9nh nh\u1eb9 th\u00e0nh c\u00e2u ch\u1eef t\u1ef1 nhi\u00ean"
        );
        map.put(
            "保留本机设置",
            "Gi\u1eef c\u00e0i \u0111\u1eb7t c\u1ee7a thi\u1ebft b\u1ecb n\u00e0y"
        );
        map.put("候选字号", "C\u1ee1 ch\u1eef");
        map.put("候选字大小", "C\u1ee1 ch\u1eef g\u1ee3i \u00fd");
        map.put(
            "候选没出来，再说一遍试试",
            "Kh\u00f4ng c\u00f3 g\u1ee3i \u00fd. H\u00e3y th\u1eed n\u00f3i l\u1ea1i."
        );
        map.put("假名", "Kana");
        map.put("像打电话一样连着聊", "Tr\u00f2 chuy\u1ec7n li\u00ean t\u1ee5c nh\u01b0 g\u1ecdi \u0111i\u1ec7n");
        map.put(
            "像聊天一样自然，不用动手打字。",
            "T\u1ef1 nhi\u00ean nh\u01b0 tr\u00f2 chuy\u1ec7n. Kh\u00f4ng c\u1ea7n g\u00f5 ph\u00edm."
        );
        map.put(
            "允许使用麦克风，才能用语音输入。点按钮开始，说完再点一次。",
            "Cho ph\u00e9p micr\u00f4 \u0111\u1ec3 nh\u1eadp b\u1eb1ng gi\u1ecdng n\u00f3i. Ch\u1ea1m n\u00fat \u0111\u1ec3 b\u1eaft \u0111\u1ea7u, n\u00f3i xong th\u00ec ch\u1ea1m l\u1ea1i."
        );
        map.put("允许麦克风", "Cho ph\u00e9p micr\u00f4");
        map.put(
            "先在框里选中一段文字，点顶栏的「写作助手」",
            "Tr\u01b0\u1edbc ti\u00ean ch\u1ecdn m\u1ed9t \u0111o\u1ea1n ch\u1eef trong \u00f4, r\u1ed3i ch\u1ea1m \u201cTr\u1ee3 l\u00fd\u201d tr\u00ean thanh tr\u00ean c\u00f9ng"
        );
        map.put(
            "先把当前输入法切到「Welsatra」",
            "Tr\u01b0\u1edbc ti\u00ean, chuy\u1ec3n b\u00e0n ph\u00edm sang \u201cNinan\u201d"
        );
        map.put(
            "先把当前输入法切到「Welsatra」，再长按麦克风下滑到「小Ni」",
            "Tr\u01b0\u1edbc ti\u00ean chuy\u1ec3n b\u00e0n ph\u00edm sang \u201cNinan\u201d, r\u1ed3i nh\u1ea5n gi\u1eef micr\u00f4 v\u00e0 tr\u01b0\u1ee3t xu\u1ed1ng \u201cXiao Ni\u201d"
        );
        map.put("先把键盘切到 Welsatra", "Tr\u01b0\u1edbc ti\u00ean, chuy\u1ec3n b\u00e0n ph\u00edm sang Ninan");
        map.put(
            "先点顶栏的写作助手，再点「{0}」就行，不用长按",
            "Ch\u1ea1m Tr\u1ee3 l\u00fd vi\u1ebft tr\u00ean thanh tr\u00ean c\u00f9ng, r\u1ed3i ch\u1ea1m \u201c{0}\u201d. Kh\u00f4ng c\u1ea7n gi\u1eef."
        );
        map.put("先跳过这步", "B\u1ecf qua l\u00fac n\u00e0y");
        map.put(
            "先输入一句话，再点左下角「说说」说出怎么改",
            "Nh\u1eadp m\u1ed9t c\u00e2u tr\u01b0\u1edbc, r\u1ed3i ch\u1ea1m \u201cN\u00f3i\u201d \u1edf g\u00f3c d\u01b0\u1edbi b\u00ean tr\u00e1i v\u00e0 n\u00f3i c\u00e1ch s\u1eeda"
        );
        map.put("克罗地亚语", "Ti\u1ebfng Croatia");
        map.put("免费", "Mi\u1ec5n ph\u00ed");
        map.put("免费版体验人数较多", "G\u00f3i mi\u1ec5n ph\u00ed \u0111ang \u0111\u00f4ng ng\u01b0\u1eddi d\u00f9ng");
        // Two limits are shown: {0} is the maximum and {1} the count to delete down to. Their
        // order in the value matches the key.
        map.put(
            "免费版最多 {0} 条，已有的照常可用；删到 {1} 条以下才能再添加",
            "G\u00f3i mi\u1ec5n ph\u00ed cho t\u1ed1i \u0111a {0} m\u1ee5c. C\u00e1c m\u1ee5c hi\u1ec7n c\u00f3 v\u1eabn d\u00f9ng b\u00ecnh th\u01b0\u1eddng; x\u00f3a b\u1edbt xu\u1ed1ng d\u01b0\u1edbi {1} m\u1ee5c \u0111\u1ec3 th\u00eam m\u1edbi"
        );
        map.put(
            "免费版最多保存 {0} 条知识库，升级 Pro 可以保存更多。",
            "G\u00f3i mi\u1ec5n ph\u00ed l\u01b0u t\u1ed1i \u0111a {0} m\u1ee5c trong kho ki\u1ebfn th\u1ee9c. N\u00e2ng c\u1ea5p l\u00ean Pro \u0111\u1ec3 l\u01b0u th\u00eam."
        );
        map.put("免费额度即可使用", "B\u1eaft \u0111\u1ea7u mi\u1ec5n ph\u00ed");
        map.put("全天", "C\u1ea3 ng\u00e0y");
        map.put("全拼", "B\u00ednh \u00e2m \u0111\u1ea7y \u0111\u1ee7");
        map.put("全能写作助手", "Tr\u1ee3 l\u00fd vi\u1ebft to\u00e0n n\u0103ng");
        map.put("全选", "Ch\u1ecdn t\u1ea5t c\u1ea3");
        map.put("全部", "T\u1ea5t c\u1ea3");
        map.put("全部语言", "T\u1ea5t c\u1ea3 ng\u00f4n ng\u1eef");
        map.put("全键盘", "QWERTY");
        map.put("公司", "C\u00f4ng ty");
        map.put("共 {0} 张", "{0} \u1ea3nh");
        // Both placeholders are image counts. {1} is the number actually used, and the order is
        // kept.
        map.put(
            "共 {0} 张 · 本次用前 {1} 张",
            "{0} \u1ea3nh \u00b7 d\u00f9ng {1} \u1ea3nh \u0111\u1ea7u"
        );
        map.put("共 {0} 项", "{0} m\u1ee5c");
        map.put("关于", "Gi\u1edbi thi\u1ec7u");
        map.put(
            "关于你的事实(身份、人物、地点、背景)。语气风格请改「我的灵魂」。",
            "Th\u00f4ng tin v\u1ec1 b\u1ea1n (b\u1ea1n l\u00e0 ai, ng\u01b0\u1eddi quen, \u0111\u1ecba \u0111i\u1ec3m, b\u1ed1i c\u1ea3nh). Mu\u1ed1n \u0111\u1ed5i gi\u1ecdng \u0111i\u1ec7u v\u00e0 phong c\u00e1ch, h\u00e3y s\u1eeda \u201cLinh h\u1ed3n c\u1ee7a t\u00f4i\u201d."
        );
        map.put("关于你的数据", "V\u1ec1 d\u1eef li\u1ec7u c\u1ee7a b\u1ea1n");
        map.put("关键信息", "Th\u00f4ng tin ch\u00ednh");
        map.put("关键词高亮", "T\u00f4 s\u00e1ng t\u1eeb kh\u00f3a");
        // "关闭" and "关闭@@开关" share the same visible text, and the "@@" suffix tells apart two uses
        // of it. The plain key means closing something, while the suffixed key means a toggle set
        // to off, so the two get different Vietnamese words.
        map.put("关闭", "\u0110\u00f3ng");
        // The part after "@@" is only a context tag. It does not appear in the translated text.
        map.put("关闭@@开关", "T\u1eaft");
        map.put("其他", "Kh\u00e1c");
        // {0} is a retention label and {1} a record count. The Vietnamese sentence uses them in
        // the same order.
        map.put(
            "其他设备把历史保留期改成了「{0}」，这台设备上会删除 {1} 条更早的记录。",
            "M\u1ed9t thi\u1ebft b\u1ecb kh\u00e1c \u0111\u00e3 \u0111\u1ed5i th\u1eddi gian l\u01b0u l\u1ecbch s\u1eed th\u00e0nh \u201c{0}\u201d. {1} m\u1ee5c c\u0169 h\u01a1n tr\u00ean thi\u1ebft b\u1ecb n\u00e0y s\u1ebd b\u1ecb x\u00f3a."
        );
        map.put("内容", "N\u1ed9i dung");
        map.put("内容不实", "Kh\u00f4ng ch\u00ednh x\u00e1c");
        map.put(
            "内容较长，请选中要处理的部分",
            "N\u1ed9i dung qu\u00e1 d\u00e0i. H\u00e3y ch\u1ecdn ph\u1ea7n c\u1ea7n x\u1eed l\u00fd."
        );
        map.put("内置", "C\u00f3 s\u1eb5n");
        map.put(
            "内置技能无法编辑或删除。",
            "Kh\u00f4ng th\u1ec3 s\u1eeda ho\u1eb7c x\u00f3a k\u1ef9 n\u0103ng c\u00f3 s\u1eb5n."
        );
        map.put("内置词库", "Kho t\u1eeb t\u00edch h\u1ee3p");
        map.put("再次点击以完成", "Ch\u1ea1m l\u1ea1i \u0111\u1ec3 ho\u00e0n t\u1ea5t");
        map.put(
            "再试一次;还是不行就换一段引用内容",
            "H\u00e3y th\u1eed l\u1ea1i. N\u1ebfu v\u1eabn kh\u00f4ng \u0111\u01b0\u1ee3c, h\u00e3y th\u1eed n\u1ed9i dung tham chi\u1ebfu kh\u00e1c."
        );
        map.put("冒犯或不当", "Ph\u1ea3n c\u1ea3m");
        map.put("写作助手", "Tr\u1ee3 l\u00fd vi\u1ebft");
        // "@@简称" marks a short form of "写作助手". It gets a shorter value so it fits small spaces.
        map.put("写作助手@@简称", "Tr\u1ee3 l\u00fd");
        map.put("写作助手：选中一段文字", "Tr\u1ee3 l\u00fd vi\u1ebft: ch\u1ecdn m\u1ed9t \u0111o\u1ea1n ch\u1eef");
        map.put("冷静", "\u0110i\u1ec1m t\u0129nh");
        map.put("准备安装…", "\u0110ang chu\u1ea9n b\u1ecb c\u00e0i \u0111\u1eb7t…");
        map.put("分享", "Chia s\u1ebb");
        map.put("分享图片", "Chia s\u1ebb \u1ea3nh");
        map.put("分享录音", "Chia s\u1ebb b\u1ea3n ghi \u00e2m");
        map.put(
            "分析图片：选择最多 {0} 张图片",
            "Ch\u1ecdn t\u1ed1i \u0111a {0} \u1ea3nh"
        );
        map.put("分离键盘", "T\u00e1ch b\u00e0n ph\u00edm");
        map.put(
            "切好了!Welsatra 键盘已经在这",
            "Xong r\u1ed3i! B\u00e0n ph\u00edm Ninan \u0111\u00e2y r\u1ed3i."
        );
        map.put("切换到 Welsatra 键盘", "Chuy\u1ec3n sang b\u00e0n ph\u00edm Ninan");
        map.put("切换大写", "Shift");
        map.put("切换失败", "Kh\u00f4ng th\u1ec3 chuy\u1ec3n");
        // Lower-case values such as "bật/tắt kỹ năng" appear to be action names set into a larger
        // sentence. Compare the "{0} 失败:{1}" pattern, which puts "Không thể" before {0}. This is
        // why they start in lower case.
        map.put("切换技能", "b\u1eadt/t\u1eaft k\u1ef9 n\u0103ng");
        map.put("切换输入法", "Chuy\u1ec3n b\u00e0n ph\u00edm");
        map.put("切换键盘", "Chuy\u1ec3n b\u00e0n ph\u00edm");
        map.put("刚刚", "V\u1eeba xong");
        map.put(
            "刚才用的麦克风断开了，换一个或重新连接后再试",
            "Micr\u00f4 v\u1eeba d\u00f9ng \u0111\u00e3 ng\u1eaft k\u1ebft n\u1ed1i. H\u00e3y \u0111\u1ed5i micr\u00f4 kh\u00e1c ho\u1eb7c k\u1ebft n\u1ed1i l\u1ea1i r\u1ed3i th\u1eed l\u1ea1i"
        );
        map.put("创作", "S\u00e1ng t\u00e1c");
        map.put("创意", "\u00dd t\u01b0\u1edfng");
        map.put("删除", "X\u00f3a");
        map.put("删除「{0}」", "X\u00f3a \u201c{0}\u201d");
        map.put("删除「{0}」?", "X\u00f3a \u201c{0}\u201d?");
        map.put(
            "删除后会从所有设备移除，自动学到的词不会再自动学习。",
            "C\u00e1c t\u1eeb n\u00e0y s\u1ebd b\u1ecb x\u00f3a kh\u1ecfi m\u1ecdi thi\u1ebft b\u1ecb. T\u1eeb \u0111\u00e3 t\u1ef1 h\u1ecdc s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c h\u1ecdc l\u1ea1i."
        );
        map.put(
            "删除后会从服务器同步移除。",
            "M\u1ee5c n\u00e0y c\u0169ng s\u1ebd b\u1ecb x\u00f3a kh\u1ecfi m\u00e1y ch\u1ee7."
        );
        map.put("删除失败", "Kh\u00f4ng th\u1ec3 x\u00f3a");
        map.put("删除常用语「{0}」?", "X\u00f3a c\u00e2u th\u01b0\u1eddng d\u00f9ng \u201c{0}\u201d?");
        map.put("删除并同步", "X\u00f3a v\u00e0 \u0111\u1ed3ng b\u1ed9");
        map.put("删除技能", "x\u00f3a k\u1ef9 n\u0103ng");
        map.put("删除技能?", "X\u00f3a k\u1ef9 n\u0103ng?");
        map.put("删除灵魂", "x\u00f3a linh h\u1ed3n");
        map.put("删除记忆", "x\u00f3a m\u1ee5c b\u1ed9 nh\u1edb");
        map.put("删除这条灵魂?", "X\u00f3a linh h\u1ed3n n\u00e0y?");
        map.put("删除这条记忆?", "X\u00f3a m\u1ee5c b\u1ed9 nh\u1edb n\u00e0y?");
        map.put(
            "删除选中的 {0} 个词？",
            "X\u00f3a {0} t\u1eeb \u0111\u00e3 ch\u1ecdn?"
        );
        map.put("剪贴板", "B\u1ea3ng nh\u1edb t\u1ea1m");
        map.put(
            "剪贴板：复制文字或图片",
            "B\u1ea3ng nh\u1edb t\u1ea1m: sao ch\u00e9p ch\u1eef ho\u1eb7c \u1ea3nh"
        );
        map.put("加到日历", "Th\u00eam v\u00e0o l\u1ecbch");
        map.put("加载中…", "\u0110ang t\u1ea3i…");
        map.put("加载失败:{0}", "Kh\u00f4ng th\u1ec3 t\u1ea3i: {0}");
        map.put("加载技能", "t\u1ea3i k\u1ef9 n\u0103ng");
        map.put("加载皮肤", "t\u1ea3i h\u00ecnh n\u1ec1n");
        map.put("加载记忆", "t\u1ea3i b\u1ed9 nh\u1edb");
        // This is an emoji category label, marked by "@@表情分类". The tag keeps it apart from any
        // plain key with the same text.
        map.put(
            "动物与自然@@表情分类",
            "\u0110\u1ed9ng v\u1eadt & Thi\u00ean nhi\u00ean"
        );
        map.put("匈牙利语", "Ti\u1ebfng Hungary");
        map.put("医疗", "Y t\u1ebf");
        map.put("升级", "N\u00e2ng c\u1ea5p");
        map.put("升级 Pro", "N\u00e2ng c\u1ea5p l\u00ean Pro");
        map.put("升级 Pro →", "N\u00e2ng c\u1ea5p l\u00ean Pro \u2192");
        map.put(
            "升级以使用这项功能",
            "N\u00e2ng c\u1ea5p \u0111\u1ec3 d\u00f9ng t\u00ednh n\u0103ng n\u00e0y"
        );
        map.put(
            "升级以保存更多常用语",
            "N\u00e2ng c\u1ea5p \u0111\u1ec3 l\u01b0u th\u00eam c\u00e2u th\u01b0\u1eddng d\u00f9ng"
        );
        // Entries from JapaneseStrings are added here, in the middle of the list. HashMap.put
        // replaces the value of a key that is already present. So any key those calls add that
        // also appears above is overwritten by them, and any key also put further down is
        // overwritten again by the later line. The last put always wins.
        JapaneseStrings.addTranslations5(map);
        // These three calls run in a fixed order. When two of them set the same key, the later
        // call's value is the one that stays.
        JapaneseStrings.putTranslations3(map);
        JapaneseStrings.putVietnamese(map);

        // Entries from here to the end run after the JapaneseStrings calls. Any key they share
        // with those calls ends up with the value given here.
        map.put("词典中已有「{0}」", "\u201c{0}\u201d \u0111\u00e3 c\u00f3 trong t\u1eeb \u0111i\u1ec3n");
        map.put(
            "词打完后，猜你接着要打什么",
            "\u0110o\u00e1n t\u1eeb b\u1ea1n \u0111\u1ecbnh g\u00f5 ti\u1ebfp sau m\u1ed7i t\u1eeb"
        );
        map.put("译成{0}", "D\u1ecbch sang {0}");
        map.put("诗意", "Th\u01a1 m\u1ed9ng");
        map.put("诗意盎然", "\u0110\u1eadm ch\u1ea5t th\u01a1");
        map.put(
            "该号码被限制登录",
            "S\u1ed1 n\u00e0y b\u1ecb h\u1ea1n ch\u1ebf \u0111\u0103ng nh\u1eadp"
        );
        // There are two separate keys for the same phone-number merge notice, with and without "含
        // Pro". They differ only in that phrase, and each needs its own value.
        map.put(
            "该手机号 已有一个 Welsatra 账号（{0} 条记忆、{1} 个常用语、含 Pro）。合并到当前账号后不可撤销。",
            "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i n\u00e0y \u0111\u00e3 c\u00f3 t\u00e0i kho\u1ea3n Ninan ({0} m\u1ee5c b\u1ed9 nh\u1edb, {1} c\u00e2u th\u01b0\u1eddng d\u00f9ng, k\u00e8m Pro). Sau khi h\u1ee3p nh\u1ea5t v\u00e0o t\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i, b\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c."
        );
        map.put(
            "该手机号 已有一个 Welsatra 账号（{0} 条记忆、{1} 个常用语）。合并到当前账号后不可撤销。",
            "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i n\u00e0y \u0111\u00e3 c\u00f3 t\u00e0i kho\u1ea3n Ninan ({0} m\u1ee5c b\u1ed9 nh\u1edb, {1} c\u00e2u th\u01b0\u1eddng d\u00f9ng). Sau khi h\u1ee3p nh\u1ea5t v\u00e0o t\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i, b\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c."
        );
        map.put(
            "该登录方式暂不可用",
            "Hi\u1ec7n ch\u01b0a th\u1ec3 d\u00f9ng c\u00e1ch \u0111\u0103ng nh\u1eadp n\u00e0y"
        );
        // This is the email version of the merge notice, which also comes with and without the Pro
        // phrase. Both placeholders keep their order.
        map.put(
            "该邮箱 已有一个 Welsatra 账号（{0} 条记忆、{1} 个常用语、含 Pro）。合并到当前账号后不可撤销。",
            "Email n\u00e0y \u0111\u00e3 c\u00f3 t\u00e0i kho\u1ea3n Ninan ({0} m\u1ee5c b\u1ed9 nh\u1edb, {1} c\u00e2u th\u01b0\u1eddng d\u00f9ng, k\u00e8m Pro). Sau khi h\u1ee3p nh\u1ea5t v\u00e0o t\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i, b\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c."
        );
        map.put(
            "该邮箱 已有一个 Welsatra 账号（{0} 条记忆、{1} 个常用语）。合并到当前账号后不可撤销。",
            "Email n\u00e0y \u0111\u00e3 c\u00f3 t\u00e0i kho\u1ea3n Ninan ({0} m\u1ee5c b\u1ed9 nh\u1edb, {1} c\u00e2u th\u01b0\u1eddng d\u00f9ng). Sau khi h\u1ee3p nh\u1ea5t v\u00e0o t\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i, b\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c."
        );
        map.put(
            "语气灵魂，定制你的专属风格（最大用量）",
            "Linh h\u1ed3n: gi\u1ecdng \u0111i\u1ec7u v\u00e0 c\u00e1 t\u00ednh ri\u00eang c\u1ee7a b\u1ea1n (h\u1ea1n m\u1ee9c cao nh\u1ea5t)"
        );
        map.put("语音", "Gi\u1ecdng n\u00f3i");
        map.put(
            "语音会发送到 Welsatra 服务器完成转写与整理，受隐私政策保护。",
            "Gi\u1ecdng n\u00f3i \u0111\u01b0\u1ee3c g\u1eedi \u0111\u1ebfn m\u00e1y ch\u1ee7 Ninan \u0111\u1ec3 chuy\u1ec3n th\u00e0nh v\u0103n b\u1ea3n v\u00e0 ch\u1ec9nh g\u1ecdn, v\u00e0 \u0111\u01b0\u1ee3c b\u1ea3o v\u1ec7 theo Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0."
        );
        map.put("语音对话", "Tr\u00f2 chuy\u1ec7n gi\u1ecdng n\u00f3i");
        map.put(
            "语音对话功能维护中，请稍后再来",
            "Tr\u00f2 chuy\u1ec7n gi\u1ecdng n\u00f3i \u0111ang b\u1ea3o tr\u00ec. H\u00e3y quay l\u1ea1i sau."
        );
        map.put(
            "语音对话暂不可用",
            "Tr\u00f2 chuy\u1ec7n gi\u1ecdng n\u00f3i hi\u1ec7n kh\u00f4ng kh\u1ea3 d\u1ee5ng"
        );
        map.put("语音说话就可以编辑", "Ch\u1ec9nh s\u1eeda b\u1eb1ng gi\u1ecdng n\u00f3i");
        map.put(
            "说中文，出外语",
            "N\u00f3i m\u1ed9t th\u1ee9 ti\u1ebfng, ra m\u1ed9t th\u1ee9 ti\u1ebfng kh\u00e1c"
        );
        map.put(
            "说中文，出外语，目标语言可在设置里改",
            "N\u00f3i m\u1ed9t th\u1ee9 ti\u1ebfng, ra m\u1ed9t th\u1ee9 ti\u1ebfng kh\u00e1c. \u0110\u1ed5i ng\u00f4n ng\u1eef \u0111\u00edch trong C\u00e0i \u0111\u1eb7t."
        );
        map.put(
            "说出名称就会触发插入。Welsatra 会根据当前输入智能识别。",
            "N\u00f3i t\u00ean l\u00e0 ch\u00e8n ngay. Ninan s\u1ebd t\u1ef1 nh\u1eadn bi\u1ebft d\u1ef1a tr\u00ean n\u1ed9i dung b\u1ea1n \u0111ang nh\u1eadp."
        );
        // {0} is an amount already formatted elsewhere, such as a word count, and {1} a count of
        // comparable items. The unit in {0} is not translated here.
        map.put(
            "说出的 {0}，差不多是 {1} 封工作邮件。",
            "B\u1ea1n \u0111\u00e3 n\u00f3i {0} — kho\u1ea3ng {1} email c\u00f4ng vi\u1ec7c."
        );
        map.put(
            "说出的 {0}，差不多是 {1} 本中篇小说。",
            "B\u1ea1n \u0111\u00e3 n\u00f3i {0} — kho\u1ea3ng {1} cu\u1ed1n ti\u1ec3u thuy\u1ebft ng\u1eafn."
        );
        map.put(
            "说出的 {0}，差不多是 {1} 条朋友圈。",
            "B\u1ea1n \u0111\u00e3 n\u00f3i {0} — kho\u1ea3ng {1} b\u00e0i \u0111\u0103ng m\u1ea1ng x\u00e3 h\u1ed9i."
        );
        map.put(
            "说出的 {0}，差不多是 {1} 篇公众号文章。",
            "B\u1ea1n \u0111\u00e3 n\u00f3i {0} — kho\u1ea3ng {1} b\u00e0i blog."
        );
        map.put(
            "说完再点一下，可以边想边说，比如——",
            "N\u00f3i xong th\u00ec ch\u1ea1m l\u1ea7n n\u1eefa. C\u1ee9 v\u1eeba ngh\u0129 v\u1eeba n\u00f3i. V\u00ed d\u1ee5:"
        );
        map.put("说明", "M\u00f4 t\u1ea3");
        // {0} is the length limit. The value calls it characters ("ký tự"), while other entries
        // translate "字" as words ("từ").
        map.put(
            "说明不能超过 {0} 字",
            "M\u00f4 t\u1ea3 kh\u00f4ng \u0111\u01b0\u1ee3c d\u00e0i qu\u00e1 {0} k\u00fd t\u1ef1"
        );
        map.put(
            "说话中 · 点击打断",
            "\u0110ang n\u00f3i \u00b7 Ch\u1ea1m \u0111\u1ec3 ng\u1eaft"
        );
        // The figures 6 and 10 are fixed text, not placeholders. Changing them means editing both
        // key and value.
        map.put(
            "说话比打字快 6 倍,每周帮你省下约 10 小时。",
            "N\u00f3i nhanh g\u1ea5p 6 l\u1ea7n g\u00f5 ph\u00edm, gi\u00fap b\u1ea1n ti\u1ebft ki\u1ec7m kho\u1ea3ng 10 gi\u1edd m\u1ed7i tu\u1ea7n."
        );
        map.put("说说", "N\u00f3i");
        map.put("说说 · 剪贴板", "N\u00f3i \u00b7 B\u1ea3ng nh\u1edb t\u1ea1m");
        map.put("说说 · 输入框内容", "N\u00f3i \u00b7 N\u1ed9i dung \u00f4 nh\u1eadp");
        map.put("说说 · 选中文字", "N\u00f3i \u00b7 V\u0103n b\u1ea3n \u0111\u00e3 ch\u1ecdn");
        map.put(
            "说说优先处理选中文字，也能修改输入框内容或处理复制的内容。比如：",
            "\u201cN\u00f3i\u201d \u01b0u ti\u00ean x\u1eed l\u00fd v\u0103n b\u1ea3n \u0111ang ch\u1ecdn, v\u00e0 c\u0169ng c\u00f3 th\u1ec3 s\u1eeda n\u1ed9i dung trong \u00f4 nh\u1eadp ho\u1eb7c x\u1eed l\u00fd n\u1ed9i dung \u0111\u00e3 sao ch\u00e9p. V\u00ed d\u1ee5:"
        );
        map.put("说说位置", "V\u1ecb tr\u00ed \u201cN\u00f3i\u201d");
        map.put("说说你的要求", "N\u00f3i \u0111i\u1ec1u b\u1ea1n c\u1ea7n");
        map.put("说说冷笑话，贫贫嘴", "K\u1ec3 chuy\u1ec7n c\u01b0\u1eddi nh\u1ea1t, n\u00f3i \u0111\u00f9a t\u1ebfu t\u00e1o");
        map.put("说说怎么修改", "N\u00f3i c\u00e1ch s\u1eeda");
        map.put("说说怎么处理", "N\u00f3i c\u00e1ch x\u1eed l\u00fd");
        map.put("说说：修改输入框中的文字", "\u201cN\u00f3i\u201d: s\u1eeda ch\u1eef trong \u00f4 nh\u1eadp");
        map.put("说说：说说你的要求", "\u201cN\u00f3i\u201d: n\u00f3i y\u00eau c\u1ea7u c\u1ee7a b\u1ea1n");
        map.put("请先登录", "H\u00e3y \u0111\u0103ng nh\u1eadp tr\u01b0\u1edbc");
        map.put(
            "请先登录再和小Ni 说话。",
            "H\u00e3y \u0111\u0103ng nh\u1eadp \u0111\u1ec3 tr\u00f2 chuy\u1ec7n v\u1edbi Xiao Ni."
        );
        map.put(
            "请先登录后再购买",
            "H\u00e3y \u0111\u0103ng nh\u1eadp tr\u01b0\u1edbc khi mua"
        );
        // The settings path uses "→" between steps and is written out again in Vietnamese UI
        // terms.
        map.put(
            "请在「设置 → 应用 → Welsatra → 权限 → 麦克风」中打开,再回来试一句。",
            "B\u1eadt trong C\u00e0i \u0111\u1eb7t \u2192 \u1ee8ng d\u1ee5ng \u2192 Ninan \u2192 Quy\u1ec1n \u2192 Micr\u00f4, r\u1ed3i quay l\u1ea1i th\u1eed n\u00f3i m\u1ed9t c\u00e2u."
        );
        map.put("请填写技能名字", "Nh\u1eadp t\u00ean k\u1ef9 n\u0103ng");
        map.put("请填写技能正文", "Nh\u1eadp n\u1ed9i dung h\u01b0\u1edbng d\u1eabn c\u1ee7a k\u1ef9 n\u0103ng");
        map.put("请填写技能说明", "Nh\u1eadp m\u00f4 t\u1ea3 k\u1ef9 n\u0103ng");
        map.put(
            "请打开 Welsatra 重新登录后再试",
            "H\u00e3y m\u1edf Ninan, \u0111\u0103ng nh\u1eadp l\u1ea1i r\u1ed3i th\u1eed l\u1ea1i"
        );
        map.put(
            "请求过于频繁,请稍后再试",
            "Qu\u00e1 nhi\u1ec1u y\u00eau c\u1ea7u. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put("读取失败", "Kh\u00f4ng th\u1ec3 \u0111\u1ecdc t\u1ec7p");
        // The escaped straight quotes and " / " separators are part of the key and must stay
        // byte-for-byte. The value lists the same examples in curly quotes.
        map.put(
            "读取用户真实日程或写入系统日历；写会议通知、邀请文案不属于此技能。用户问\"最近有什么安排 / 今天有什么 / 明天会议 / 本周安排 / 我有空么\",或说\"添加到日程 / 加到日历 / 记到日历 / 从截图里提取日程\"等。",
            "\u0110\u1ecdc l\u1ecbch th\u1eadt c\u1ee7a b\u1ea1n ho\u1eb7c th\u00eam s\u1ef1 ki\u1ec7n v\u00e0o l\u1ecbch h\u1ec7 th\u1ed1ng. So\u1ea1n th\u00f4ng b\u00e1o h\u1ecdp hay l\u1eddi m\u1eddi kh\u00f4ng thu\u1ed9c k\u1ef9 n\u0103ng n\u00e0y. D\u00f9ng khi b\u1ea1n h\u1ecfi \u201cS\u1eafp t\u1edbi c\u00f3 l\u1ecbch g\u00ec?\u201d, \u201cH\u00f4m nay c\u00f3 g\u00ec?\u201d, \u201cMai c\u00f3 h\u1ecdp kh\u00f4ng?\u201d, \u201cTu\u1ea7n n\u00e0y c\u00f3 l\u1ecbch g\u00ec?\u201d, \u201cM\u00ecnh c\u00f3 r\u1ea3nh kh\u00f4ng?\u201d, ho\u1eb7c n\u00f3i \u201cTh\u00eam v\u00e0o l\u1ecbch\u201d, \u201c\u0110\u01b0a v\u00e0o l\u1ecbch\u201d, \u201cGhi v\u00e0o l\u1ecbch\u201d, \u201cL\u1ea5y l\u1ecbch t\u1eeb \u1ea3nh ch\u1ee5p m\u00e0n h\u00ecnh\u201d."
        );
        map.put("调节", "\u0110i\u1ec1u ch\u1ec9nh");
        map.put("购买", "Mua");
        map.put("购买即将开放", "S\u1eafp m\u1edf b\u00e1n");
        map.put(
            "购买失败,请稍后再试",
            "Mua kh\u00f4ng th\u00e0nh c\u00f4ng. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put(
            "购买待批准,完成后会自动开通",
            "Giao d\u1ecbch \u0111ang ch\u1edd ph\u00ea duy\u1ec7t. Pro s\u1ebd t\u1ef1 k\u00edch ho\u1ea1t khi \u0111\u01b0\u1ee3c duy\u1ec7t."
        );
        map.put("资料", "T\u00e0i li\u1ec7u");
        map.put("超值", "Ti\u1ebft ki\u1ec7m nh\u1ea5t");
        map.put("超长语音听写", "\u0110\u1ecdc ch\u00ednh t\u1ea3 si\u00eau d\u00e0i");
        map.put("越南语", "Ti\u1ebfng Vi\u1ec7t");
        map.put("越南语设置", "Ti\u1ebfng Vi\u1ec7t");
        map.put("跟随系统", "Theo h\u1ec7 th\u1ed1ng");
        // "@@深浅色" narrows "跟随系统" to the light/dark setting. Here it has the same value as the
        // plain key.
        map.put("跟随系统@@深浅色", "Theo h\u1ec7 th\u1ed1ng");
        map.put(
            "跨设备云同步",
            "\u0110\u1ed3ng b\u1ed9 \u0111\u00e1m m\u00e2y gi\u1eefa c\u00e1c thi\u1ebft b\u1ecb"
        );
        map.put("跨设备同步", "\u0110\u1ed3ng b\u1ed9 gi\u1eefa c\u00e1c thi\u1ebft b\u1ecb");
        map.put("跳过", "B\u1ecf qua");
        map.put("跳过教程", "B\u1ecf qua h\u01b0\u1edbng d\u1eabn");
        map.put("跳过这步", "B\u1ecf qua b\u01b0\u1edbc n\u00e0y");
        map.put("转述", "Di\u1ec5n \u0111\u1ea1t l\u1ea1i");
        map.put("轻", "Nh\u1eb9");
        map.put("轻松", "Th\u01b0 th\u00e1i");
        map.put("辅助输入", "H\u1ed7 tr\u1ee3 g\u00f5");
        // The key states the mainland-China number requirement, and the value keeps it.
        map.put(
            "输入大陆手机号，我们将发送一条短信验证码。",
            "Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i Trung Qu\u1ed1c \u0111\u1ea1i l\u1ee5c, ch\u00fang t\u00f4i s\u1ebd g\u1eedi m\u00e3 x\u00e1c minh qua SMS."
        );
        map.put("输入昵称", "Nh\u1eadp bi\u1ec7t danh");
        map.put(
            "输入框已变化,请重试",
            "\u00d4 nh\u1eadp \u0111\u00e3 thay \u0111\u1ed5i. H\u00e3y th\u1eed l\u1ea1i."
        );
        map.put(
            "输入框已变化，请重新说一次",
            "\u00d4 nh\u1eadp \u0111\u00e3 thay \u0111\u1ed5i. H\u00e3y n\u00f3i l\u1ea1i."
        );
        map.put(
            "输入框未能清空，请检查后重试",
            "Kh\u00f4ng th\u1ec3 x\u00f3a \u00f4 nh\u1eadp. H\u00e3y ki\u1ec3m tra r\u1ed3i th\u1eed l\u1ea1i."
        );
        map.put("输入法切换键", "Ph\u00edm chuy\u1ec3n b\u00e0n ph\u00edm");
        map.put("输入邀请码", "Nh\u1eadp m\u00e3 m\u1eddi");
        map.put(
            "输入邮箱地址，我们将发送一条验证码。",
            "Nh\u1eadp \u0111\u1ecba ch\u1ec9 email, ch\u00fang t\u00f4i s\u1ebd g\u1eedi m\u00e3 x\u00e1c minh cho b\u1ea1n."
        );
        map.put("输入验证码", "Nh\u1eadp m\u00e3 x\u00e1c minh");
        map.put(
            "辛苦了用英语怎么说",
            "'V\u1ea5t v\u1ea3 r\u1ed3i' ti\u1ebfng Anh l\u00e0 g\u00ec?"
        );
        map.put("边想边说", "V\u1eeba ngh\u0129 v\u1eeba n\u00f3i");
        map.put("边聊边帮你办事", "V\u1eeba tr\u00f2 chuy\u1ec7n v\u1eeba l\u00e0m gi\u00fap vi\u1ec7c");
        map.put("近半年用量", "6 th\u00e1ng g\u1ea7n \u0111\u00e2y");
        map.put("返回", "Quay l\u1ea1i");
        map.put("返回键盘", "Quay l\u1ea1i b\u00e0n ph\u00edm");
        map.put("还剩 {0} 秒", "C\u00f2n {0} gi\u00e2y");
        map.put(
            "还有几项建议开启",
            "M\u1ed9t v\u00e0i quy\u1ec1n n\u1eefa n\u00ean b\u1eadt"
        );
        map.put(
            "还没启用 Welsatra 键盘？去设置",
            "Ch\u01b0a b\u1eadt b\u00e0n ph\u00edm Ninan? M\u1edf C\u00e0i \u0111\u1eb7t"
        );
        map.put(
            "还没有你添加的词。点右上角「+」可以一次粘贴多个词。",
            "B\u1ea1n ch\u01b0a th\u00eam t\u1eeb n\u00e0o. Nh\u1ea5n \u201c+\u201d \u1edf g\u00f3c tr\u00ean b\u00ean ph\u1ea3i \u0111\u1ec3 d\u00e1n nhi\u1ec1u t\u1eeb c\u00f9ng l\u00fac."
        );
        map.put("还没有复制过什么", "Ch\u01b0a sao ch\u00e9p g\u00ec");
        map.put("还没有常用语", "Ch\u01b0a c\u00f3 c\u00e2u th\u01b0\u1eddng d\u00f9ng");
        map.put("还没有知识库内容", "Ch\u01b0a l\u01b0u g\u00ec");
        map.put(
            "还没有自动学到的词。Welsatra 会从你对听写结果的修改里，慢慢记住你常用的名称和写法。",
            "Ch\u01b0a c\u00f3 t\u1eeb n\u00e0o \u0111\u01b0\u1ee3c t\u1ef1 h\u1ecdc. Ninan s\u1ebd d\u1ea7n ghi nh\u1edb c\u00e1c t\u00ean v\u00e0 c\u00e1ch vi\u1ebft b\u1ea1n hay d\u00f9ng t\u1eeb nh\u1eefng l\u1ea7n b\u1ea1n s\u1eeda k\u1ebft qu\u1ea3 \u0111\u1ecdc ch\u00ednh t\u1ea3."
        );
        map.put("还没有词典内容", "Ch\u01b0a c\u00f3 t\u1eeb n\u00e0o");
        map.put("还没有通知公告", "Ch\u01b0a c\u00f3 th\u00f4ng b\u00e1o n\u00e0o");
        map.put("还没添加任何记忆", "Ch\u01b0a c\u00f3 m\u1ee5c b\u1ed9 nh\u1edb n\u00e0o");
        map.put("还没添加自定义技能", "Ch\u01b0a c\u00f3 k\u1ef9 n\u0103ng t\u1ef1 t\u1ea1o");
        map.put("还能这样用:", "C\u00f2n c\u00f3 th\u1ec3 d\u00f9ng nh\u01b0 sau:");
        map.put(
            "这个功能暂时用不了",
            "T\u00ednh n\u0103ng n\u00e0y t\u1ea1m th\u1eddi kh\u00f4ng d\u00f9ng \u0111\u01b0\u1ee3c"
        );
        map.put(
            "这个文件太大了，先挑一个小一点的。",
            "T\u1ec7p n\u00e0y qu\u00e1 l\u1edbn. H\u00e3y ch\u1ecdn t\u1ec7p nh\u1ecf h\u01a1n."
        );
        map.put(
            "这周五的安排还算数吗？",
            "K\u1ebf ho\u1ea1ch th\u1ee9 S\u00e1u tu\u1ea7n n\u00e0y v\u1eabn gi\u1eef nguy\u00ean ch\u1ee9?"
        );
        map.put(
            "这周末天气怎么样",
            "Cu\u1ed1i tu\u1ea7n n\u00e0y th\u1eddi ti\u1ebft sao?"
        );
        map.put("这条改动过,无法撤销", "M\u1ee5c n\u00e0y \u0111\u00e3 b\u1ecb s\u1eeda, kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c");
        map.put(
            "这次没有成功,请再试一次",
            "L\u1ea7n n\u00e0y ch\u01b0a \u0111\u01b0\u1ee3c. H\u00e3y th\u1eed l\u1ea1i."
        );
        map.put(
            "这步是听写——轻点一下麦克风，说完再点一下",
            "B\u01b0\u1edbc n\u00e0y l\u00e0 \u0111\u1ecdc ch\u00ednh t\u1ea3. Ch\u1ea1m micr\u00f4 m\u1ed9t l\u1ea7n, n\u00f3i xong th\u00ec ch\u1ea1m l\u1ea1i."
        );
        map.put(
            "这段要求仅在命中时生效。",
            "H\u01b0\u1edbng d\u1eabn n\u00e0y ch\u1ec9 c\u00f3 hi\u1ec7u l\u1ef1c khi k\u1ef9 n\u0103ng \u0111\u01b0\u1ee3c d\u00f9ng."
        );
        map.put("这项功能暂未开放。", "T\u00ednh n\u0103ng n\u00e0y ch\u01b0a kh\u1ea3 d\u1ee5ng.");
        map.put("连接中…", "\u0110ang k\u1ebft n\u1ed1i…");
        map.put("退出登录", "\u0110\u0103ng xu\u1ea5t");
        // The marker [[star]] is kept as-is in the value. It looks like a placeholder that is
        // replaced later, so it must not be translated.
        map.put(
            "选中下面这段话，点顶栏的[[star]]，再点「整理」，内容就会排成列表。",
            "Ch\u1ecdn \u0111o\u1ea1n b\u00ean d\u01b0\u1edbi, ch\u1ea1m [[star]] tr\u00ean thanh tr\u00ean c\u00f9ng, r\u1ed3i ch\u1ea1m \u201cCh\u1ec9nh g\u1ecdn\u201d \u0111\u1ec3 s\u1eafp th\u00e0nh danh s\u00e1ch."
        );
        map.put(
            "选中的内容较长，请分段处理",
            "\u0110o\u1ea1n \u0111\u00e3 ch\u1ecdn qu\u00e1 d\u00e0i. H\u00e3y chia nh\u1ecf \u0111\u1ec3 x\u1eed l\u00fd."
        );
        map.put(
            "选中的文字会被换掉，先看一眼再决定",
            "V\u0103n b\u1ea3n \u0111\u00e3 ch\u1ecdn s\u1ebd b\u1ecb thay th\u1ebf. H\u00e3y xem tr\u01b0\u1edbc."
        );
        map.put("选择", "Ch\u1ecdn");
        map.put("选择图标", "Ch\u1ecdn bi\u1ec3u t\u01b0\u1ee3ng");
        map.put("选择文件", "Ch\u1ecdn t\u1ec7p");
        map.put(
            "选择最多 3 种目标语言，长按麦克风时向上滑动选择。",
            "Ch\u1ecdn t\u1ed1i \u0111a 3 ng\u00f4n ng\u1eef \u0111\u00edch. Nh\u1ea5n gi\u1eef micr\u00f4 r\u1ed3i tr\u01b0\u1ee3t l\u00ean \u0111\u1ec3 ch\u1ecdn."
        );
        map.put("选择有趣的灵魂", "Ch\u1ecdn m\u1ed9t linh h\u1ed3n");
        map.put("选择订阅周期", "Ch\u1ecdn chu k\u1ef3 thanh to\u00e1n");
        map.put("选择输入法", "Ch\u1ecdn ph\u01b0\u01a1ng th\u1ee9c nh\u1eadp");
        map.put("通知@@公告类型", "L\u01b0u \u00fd");
        map.put("通知公告", "Th\u00f4ng b\u00e1o");
        map.put("遇到问题了吗？", "G\u1eb7p s\u1ef1 c\u1ed1?");
        map.put("邀请好友 · 提升免费额度", "M\u1eddi b\u1ea1n b\u00e8 \u00b7 T\u0103ng h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed");
        map.put("邀请好友 →", "M\u1eddi b\u1ea1n b\u00e8 \u2192");
        map.put(
            "邀请好友可提升免费额度",
            "M\u1eddi b\u1ea1n b\u00e8 \u0111\u1ec3 c\u00f3 th\u00eam h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed."
        );
        map.put(
            "邀请好友登录并完成有效使用，你们都会获得更多免费额度。",
            "M\u1eddi b\u1ea1n b\u00e8 \u0111\u0103ng nh\u1eadp v\u00e0 b\u1eaft \u0111\u1ea7u d\u00f9ng, c\u1ea3 hai s\u1ebd \u0111\u01b0\u1ee3c th\u00eam h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed."
        );
        map.put(
            "邀请好友，提升免费额度",
            "M\u1eddi b\u1ea1n b\u00e8, t\u0103ng h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed"
        );
        map.put("邀请码已绑定", "\u0110\u00e3 \u00e1p d\u1ee5ng m\u00e3 m\u1eddi");
        map.put(
            "邀请码绑定失败，请稍后重试",
            "Kh\u00f4ng th\u1ec3 \u00e1p d\u1ee5ng m\u00e3 m\u1eddi. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put(
            "邀请码读取失败，请稍后重试。",
            "Kh\u00f4ng th\u1ec3 t\u1ea3i m\u00e3 m\u1eddi. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        // This is sample spoken text with no punctuation. The value is also left unpunctuated and
        // unescaped, so it keeps the run-on form of the key.
        map.put(
            "那个 下周一的评审我这边有几件事要跟你对一下 第一是材料周二才能齐 第二是演示的数据还没更新 第三是会议室最好换个大一点的 实在不行我今晚加班先赶一版出来",
            "à về buổi review thứ Hai tuần sau có mấy việc mình cần trao đổi với bạn thứ nhất là tài liệu phải thứ Ba mới đủ thứ hai là số liệu trong bản demo chưa cập nhật thứ ba là phòng họp nên đổi sang phòng rộng hơn không kịp thì tối nay mình tăng ca làm trước một bản"
        );
        map.put("邮箱", "Email");
        map.put("邮箱格式不对", "Email kh\u00f4ng h\u1ee3p l\u1ec7");
        map.put("邮箱登录", "\u0110\u0103ng nh\u1eadp b\u1eb1ng email");
        map.put(
            "邮箱绑定暂不可用",
            "Hi\u1ec7n ch\u01b0a th\u1ec3 li\u00ean k\u1ebft email"
        );
        map.put("配色", "M\u00e0u s\u1eafc");
        map.put("重做", "L\u00e0m l\u1ea1i");
        map.put("重新抓取", "L\u00e0m m\u1edbi");
        map.put("重新获取", "G\u1eedi l\u1ea1i");
        // "({0}s)" holds a seconds countdown. The "s" suffix and parentheses are kept.
        map.put("重新获取 ({0}s)", "G\u1eedi l\u1ea1i ({0}s)");
        map.put("重置", "\u0110\u1eb7t l\u1ea1i");
        map.put("重置时间: {0}", "\u0110\u1eb7t l\u1ea1i: {0}");
        map.put("重试", "Th\u1eed l\u1ea1i");
        map.put(
            "重试失败，请稍后再试",
            "Th\u1eed l\u1ea1i kh\u00f4ng th\u00e0nh c\u00f4ng. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put(
            "重试成功，文本已存入历史",
            "Th\u1eed l\u1ea1i th\u00e0nh c\u00f4ng. V\u0103n b\u1ea3n \u0111\u00e3 \u0111\u01b0\u1ee3c l\u01b0u v\u00e0o L\u1ecbch s\u1eed."
        );
        map.put("键帽颜色", "M\u00e0u ph\u00edm");
        map.put("键盘位置", "V\u1ecb tr\u00ed");
        map.put("键盘列表", "Danh s\u00e1ch b\u00e0n ph\u00edm");
        map.put("键盘在前台时可读", "C\u00f3 th\u1ec3 \u0111\u1ecdc khi \u0111ang d\u00f9ng b\u00e0n ph\u00edm");
        map.put("键盘外观", "Giao di\u1ec7n b\u00e0n ph\u00edm");
        map.put("键盘宽度", "Chi\u1ec1u r\u1ed9ng");
        map.put("键盘布局", "B\u1ed1 c\u1ee5c b\u00e0n ph\u00edm");
        // Keys with ASCII commas and with full-width commas are different strings. Each
        // punctuation variant of this message gets its own entry.
        map.put(
            "键盘收起太久,录音已自动停止",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u n\u00ean \u0111\u00e3 t\u1ef1 d\u1eebng ghi \u00e2m."
        );
        map.put(
            "键盘收起太久,录音已自动停止,可在这里重试",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u n\u00ean \u0111\u00e3 t\u1ef1 d\u1eebng ghi \u00e2m. C\u00f3 th\u1ec3 th\u1eed l\u1ea1i t\u1ea1i \u0111\u00e2y."
        );
        map.put(
            "键盘收起太久，已录的内容存进了历史，可以在那里重试",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u. N\u1ed9i dung \u0111\u00e3 ghi \u0111\u01b0\u1ee3c l\u01b0u trong l\u1ecbch s\u1eed, b\u1ea1n c\u00f3 th\u1ec3 th\u1eed l\u1ea1i \u1edf \u0111\u00f3"
        );
        // This is the full-width-comma twin of the earlier message, with the same value.
        map.put(
            "键盘收起太久，录音已自动停止",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u n\u00ean \u0111\u00e3 t\u1ef1 d\u1eebng ghi \u00e2m."
        );
        map.put(
            "键盘收起太久，录音已自动停止，可在这里重试",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u n\u00ean \u0111\u00e3 t\u1ef1 d\u1eebng ghi \u00e2m. C\u00f3 th\u1ec3 th\u1eed l\u1ea1i t\u1ea1i \u0111\u00e2y."
        );
        map.put("键盘用浅色还是深色", "B\u00e0n ph\u00edm s\u00e1ng hay t\u1ed1i");
        map.put(
            "键盘皮肤是 Pro 功能，升级 Pro 后可用。",
            "H\u00ecnh n\u1ec1n b\u00e0n ph\u00edm l\u00e0 t\u00ednh n\u0103ng Pro. N\u00e2ng c\u1ea5p l\u00ean Pro \u0111\u1ec3 d\u00f9ng."
        );
        map.put("键盘管理", "B\u00e0n ph\u00edm");
        map.put("键盘调节@@简称", "\u0110i\u1ec1u ch\u1ec9nh");
        map.put("键盘高度", "Chi\u1ec1u cao");
        map.put("长按下滑到「小Ni」", "Ch\u1ea1m v\u00e0 gi\u1eef, tr\u01b0\u1ee3t xu\u1ed1ng \u201cXiao Ni\u201d");
        map.put("长按拖动排序", "Nh\u1ea5n gi\u1eef \u0111\u1ec3 s\u1eafp x\u1ebfp");
        map.put("长按翻译", "Nh\u1ea5n gi\u1eef \u0111\u1ec3 d\u1ecbch");
        map.put(
            "长按输入框粘贴图片",
            "Nh\u1ea5n gi\u1eef \u00f4 nh\u1eadp \u0111\u1ec3 d\u00e1n \u1ea3nh"
        );
        map.put(
            "长按麦克风，手指向下滑到「小Ni」松手，就进入语音对话——像打电话一样跟它聊。",
            "Ch\u1ea1m v\u00e0 gi\u1eef micr\u00f4, tr\u01b0\u1ee3t xu\u1ed1ng \u201cXiao Ni\u201d r\u1ed3i th\u1ea3 tay \u0111\u1ec3 b\u1eaft \u0111\u1ea7u tr\u00f2 chuy\u1ec7n gi\u1ecdng n\u00f3i. N\u00f3i chuy\u1ec7n nh\u01b0 \u0111ang g\u1ecdi \u0111i\u1ec7n."
        );
        map.put(
            "长按麦克风，滑到目标语言再松手",
            "Ch\u1ea1m v\u00e0 gi\u1eef micr\u00f4, tr\u01b0\u1ee3t \u0111\u1ebfn ng\u00f4n ng\u1eef \u0111\u00edch r\u1ed3i th\u1ea3 tay"
        );
        map.put(
            "长按麦克风，滑到语言",
            "Ch\u1ea1m v\u00e0 gi\u1eef micr\u00f4, tr\u01b0\u1ee3t \u0111\u1ebfn ng\u00f4n ng\u1eef"
        );
        map.put("阳光", "T\u01b0\u01a1i s\u00e1ng");
        map.put("阿拉伯语", "Ti\u1ebfng \u1ea2 R\u1eadp");
        map.put("附近有什么好吃的", "G\u1ea7n \u0111\u00e2y c\u00f3 g\u00ec ngon?");
        map.put("隐私与权限", "Quy\u1ec1n ri\u00eang t\u01b0 & truy c\u1eadp");
        map.put("隐私政策", "Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0");
        map.put(
            "需要日历权限，授权后再试一次",
            "C\u1ea7n quy\u1ec1n truy c\u1eadp L\u1ecbch. H\u00e3y cho ph\u00e9p r\u1ed3i th\u1eed l\u1ea1i."
        );
        map.put(
            "需要麦克风才能体验",
            "C\u1ea7n micr\u00f4 \u0111\u1ec3 d\u00f9ng th\u1eed"
        );
        map.put("需要麦克风权限", "C\u1ea7n quy\u1ec1n truy c\u1eadp micr\u00f4");
        map.put(
            "需要麦克风权限才能和小Ni 说话。",
            "C\u1ea7n quy\u1ec1n truy c\u1eadp micr\u00f4 \u0111\u1ec3 tr\u00f2 chuy\u1ec7n v\u1edbi Xiao Ni."
        );
        map.put(
            "需要麦克风权限才能录音",
            "C\u1ea7n quy\u1ec1n truy c\u1eadp micr\u00f4 \u0111\u1ec3 ghi \u00e2m"
        );
        map.put("霜蓝", "S\u01b0\u01a1ng gi\u00e1");
        map.put("霸气", "M\u1ea1nh m\u1ebd");
        map.put("静音", "T\u1eaft ti\u1ebfng");
        map.put("韩语", "Ti\u1ebfng H\u00e0n");
        map.put("音乐", "\u00c2m nh\u1ea1c");
        map.put("韵母", "V\u1ea7n");
        map.put("预览", "Xem tr\u01b0\u1edbc");
        // {0} is moved after the colon so the Vietnamese text reads in order.
        map.put(
            "预览:从左到右 {0}",
            "Xem tr\u01b0\u1edbc, t\u1eeb tr\u00e1i sang ph\u1ea3i: {0}"
        );
        map.put("颜文字@@表情分类", "Kaomoji");
        // The "+" signs stay outside the placeholders, so {0} and {1} hold bare numbers.
        map.put(
            "额外获得：今日 +{0}，本周 +{1}",
            "Th\u00eam: +{0} h\u00f4m nay, +{1} tu\u1ea7n n\u00e0y"
        );
        map.put("额度", "H\u1ea1n m\u1ee9c");
        map.put("额度不够？", "C\u1ea7n th\u00eam h\u1ea1n m\u1ee9c?");
        map.put("额度即将用完", "S\u1eafp h\u1ebft h\u1ea1n m\u1ee9c");
        map.put(
            "额度已用完,升级或等额度重置后可再试",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft h\u1ea1n m\u1ee9c. H\u00e3y n\u00e2ng c\u1ea5p ho\u1eb7c \u0111\u1ee3i h\u1ea1n m\u1ee9c \u0111\u1eb7t l\u1ea1i r\u1ed3i th\u1eed l\u1ea1i."
        );
        map.put(
            "额度已用完,升级或等额度重置后可在这里重试",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft h\u1ea1n m\u1ee9c. H\u00e3y n\u00e2ng c\u1ea5p ho\u1eb7c ch\u1edd h\u1ea1n m\u1ee9c \u0111\u01b0\u1ee3c \u0111\u1eb7t l\u1ea1i, r\u1ed3i th\u1eed l\u1ea1i t\u1ea1i \u0111\u00e2y."
        );
        map.put("食物与饮料@@表情分类", "Th\u1ee9c \u0103n & \u0110\u1ed3 u\u1ed1ng");
        map.put("首字母自动大写", "T\u1ef1 \u0111\u1ed9ng vi\u1ebft hoa");
        map.put("首页", "Trang ch\u1ee7");
        map.put("马来语", "Ti\u1ebfng M\u00e3 Lai");
        map.put("验证码不对", "M\u00e3 x\u00e1c minh kh\u00f4ng \u0111\u00fang");
        map.put(
            "验证码已发送到 {0}",
            "\u0110\u00e3 g\u1eedi m\u00e3 \u0111\u1ebfn {0}"
        );
        map.put("验证码格式不对", "M\u00e3 x\u00e1c minh kh\u00f4ng h\u1ee3p l\u1ec7");
        map.put("高亮关键词", "T\u00f4 s\u00e1ng t\u1eeb kh\u00f3a");
        map.put(
            "高情商、有温度，跟朋友聊天的感觉",
            "Tinh t\u1ebf, \u1ea5m \u00e1p, nh\u01b0 \u0111ang tr\u00f2 chuy\u1ec7n v\u1edbi b\u1ea1n b\u00e8"
        );
        map.put(
            "高需求期间优先访问",
            "\u01afu ti\u00ean truy c\u1eadp gi\u1edd cao \u0111i\u1ec3m"
        );
        map.put("麦克风", "Micr\u00f4");
        map.put(
            "麦克风权限已关闭,请在系统设置中打开 Welsatra 的麦克风",
            "Quy\u1ec1n micr\u00f4 \u0111ang t\u1eaft. H\u00e3y b\u1eadt Micr\u00f4 cho Ninan trong C\u00e0i \u0111\u1eb7t."
        );
        map.put(
            "麦克风被遮住了，打开保护盖后再试",
            "Micr\u00f4 \u0111ang b\u1ecb che. H\u00e3y m\u1edf n\u1eafp r\u1ed3i th\u1eed l\u1ea1i"
        );
        map.put("鼓励", "Kh\u00edch l\u1ec7");
        // Returns the filled map. No entry is removed after being added, so the final value of
        // each key is the last one put.
        return map;
    }
}
