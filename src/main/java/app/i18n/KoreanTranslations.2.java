package app.i18n;

import java.util.HashMap;

import app.i18n2.JapaneseStrings;

// Korean translations keyed by the Chinese source strings.
public final class KoreanTranslations implements Z4.a_2 {

    private final Object buildTranslations2() {
        // The raw HashMap is sized up front because the table holds well over a thousand entries,
        // including those added by the JapaneseStrings calls at the end. HashMap rounds 1617 up to
        // a table of 2048 buckets. At the default 0.75 load factor, that table resizes only after
        // 1536 entries. Add new entries here rather than to a second map, so one pre-sized table
        // keeps serving every lookup.
        HashMap map = new HashMap(1617);
        // The key and value both keep their surrounding spaces. The string is joined between other
        // words at runtime, so trimming either side would run the words together.
        map.put(" \u548c ", " \ubc0f ");
        map.put("(\u65e0\u53ef\u7528\u6587\u672c)", "(\uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \ud14d\uc2a4\ud2b8 \uc5c6\uc74c)");
        map.put("(\u65e0\u8bb0\u5f55)", "(\uae30\ub85d \uc5c6\uc74c)");
        map.put("1.\u5728\u8bbe\u7f6e\u91cc\u542f\u7528 Welsatra \u952e\u76d8", "1. \uc124\uc815\uc5d0\uc11c Welsatra \ud0a4\ubcf4\ub4dc \ucf1c\uae30");
        map.put("2.\u628a Welsatra \u8bbe\u4e3a\u5f53\u524d\u8f93\u5165\u6cd5", "2. Welsatra\uc744 \ud604\uc7ac \ud0a4\ubcf4\ub4dc\ub85c \uc124\uc815");
        map.put("30 \u5929", "30\uc77c");
        map.put("7 \u5929", "7\uc77c");
        map.put("AI \u770b\u8fd9\u6bb5\u8bf4\u660e\u5224\u65ad\u4ec0\u4e48\u65f6\u5019\u7528\u8fd9\u6761\u6280\u80fd,\u63cf\u8ff0\u8d8a\u6e05\u695a\u8d8a\u51c6\u3002", "AI\uac00 \uc774 \uc124\uba85\uc744 \ubcf4\uace0 \uc5b8\uc81c \uc774 \uc2a4\ud0ac\uc744 \uc4f8\uc9c0 \ud310\ub2e8\ud574\uc694. \uc790\uc138\ud788 \uc4f8\uc218\ub85d \uc815\ud655\ud574\uc838\uc694.");
        map.put("Google \u8bed\u97f3\u8f93\u5165", "Google \uc74c\uc131 \uc785\ub825");
        // Date-format patterns are translated like ordinary text. The pattern letters M, d, yyyy,
        // HH and mm must stay unchanged in the value; only the literal unit characters around them
        // are replaced. For example, "M月d日" becomes "M월 d일", and a formatter then fills in the
        // month and day numbers.
        map.put("M\u6708", "M\uc6d4");
        map.put("M\u6708d\u65e5", "M\uc6d4 d\uc77c");
        map.put("M\u6708d\u65e5 HH:mm", "M\uc6d4 d\uc77c HH:mm");
        // {0}, {1} and so on are positional placeholders filled after lookup. Each value must keep
        // every index found in its key, and may move it. Line 52 moves {0} after "분당" to suit
        // Korean word order, and line 64 moves the dictionary entry to the end.
        map.put("Welsatra {0} \u65b0\u529f\u80fd", "Welsatra {0}\uc758 \uc0c8\ub85c\uc6b4 \uae30\ub2a5");
        map.put("Welsatra \u4f7f\u7528\u5e2e\u52a9", "Welsatra \ub3c4\uc6c0\ub9d0");
        map.put("Welsatra \u5386\u53f2\u8bb0\u5f55 \u2014 \u5bfc\u51fa\u4e8e {0}", "Welsatra \uae30\ub85d \u2014 {0} \ub0b4\ubcf4\ub0c4");
        map.put("Welsatra \u6b63\u5728\u5f55\u97f3", "Welsatra \ub179\uc74c \uc911");
        map.put("Welsatra \u7528\u6237", "Welsatra \uc0ac\uc6a9\uc790");
        map.put("Welsatra \u8bcd\u5e93", "Welsatra \uc0ac\uc804 \ub370\uc774\ud130");
        // The value keeps the key's {0}.{1} shape, because the formatted result is used as a file
        // name.
        map.put("Welsatra-\u5f55\u97f3-{0}.{1}", "Welsatra-\ub179\uc74c-{0}.{1}");
        map.put("PDF \u52a0\u8f7d\u5931\u8d25 (\u53ef\u80fd\u4e3a\u52a0\u5bc6 PDF)", "PDF\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc5b4\uc694(\uc554\ud638\ud654\ub41c \ud30c\uc77c\uc77c \uc218 \uc788\uc5b4\uc694)");
        map.put("PDF \u5904\u7406\u5931\u8d25:{0}", "PDF\ub97c \ucc98\ub9ac\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694: {0}");
        map.put("PDF \u65e0\u53ef\u63d0\u53d6\u6587\u672c\u4e14\u6e32\u67d3\u5931\u8d25", "PDF\uc5d0\uc11c \ucd94\ucd9c\ud560 \ud14d\uc2a4\ud2b8\uac00 \uc5c6\uace0 \ub80c\ub354\ub9c1\ub3c4 \uc2e4\ud328\ud588\uc5b4\uc694");
        map.put("PPTX \u4e2d\u627e\u4e0d\u5230 slides \u76ee\u5f55", "PPTX\uc5d0\uc11c slides \ud3f4\ub354\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc5b4\uc694");
        map.put("PPTX \u4e2d\u6ca1\u6709\u53ef\u63d0\u53d6\u7684\u6587\u5b57 (\u53ef\u80fd\u662f\u7eaf\u56fe\u7247\u5e7b\u706f\u7247)", "PPTX\uc5d0 \ucd94\ucd9c\ud560 \ud14d\uc2a4\ud2b8\uac00 \uc5c6\uc5b4\uc694(\uc774\ubbf8\uc9c0\ub85c\ub9cc \ub41c \uc2ac\ub77c\uc774\ub4dc\uc77c \uc218 \uc788\uc5b4\uc694)");
        map.put("PPTX \u5904\u7406\u5931\u8d25:{0}", "PPTX\ub97c \ucc98\ub9ac\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694: {0}");
        map.put("PPTX \u89e3\u538b\u5931\u8d25: {0}", "PPTX \uc555\ucd95\uc744 \ud480\uc9c0 \ubabb\ud588\uc5b4\uc694: {0}");
        map.put("Prompt \u6587\u672c", "\ud504\ub86c\ud504\ud2b8");
        map.put("URL \u4e0d\u53ef\u7528", "URL\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc5b4\uc694");
        // Bracketed short labels are mode tags, so the Korean stays inside the same square
        // brackets.
        map.put("[\u542c]", "[\ubc1b\uc544\uc4f0\uae30]");
        map.put("[\u95ee]", "[\ub9d0\ud558\uae30]");
        map.put("example.com \u6216 https://\u2026", "example.com \ub610\ub294 https://\u2026");
        // "yyyy年M月d日" becomes "yyyy년 M월 d일", with spaces added between the units as Korean writes
        // dates.
        map.put("yyyy\u5e74M\u6708d\u65e5", "yyyy\ub144 M\uc6d4 d\uc77c");
        map.put("yyyy\u5e74M\u6708d\u65e5 HH:mm", "yyyy\ub144 M\uc6d4 d\uc77c HH:mm");
        map.put("{0} \u5206", "{0}\ubd84");
        map.put("{0} \u5206\u949f\u524d", "{0}\ubd84 \uc804");
        map.put("{0} \u5929", "{0}\uc77c");
        map.put("{0} \u5929\u524d", "{0}\uc77c \uc804");
        map.put("{0} \u5931\u8d25:{1}", "{0}\uc5d0 \uc2e4\ud328\ud588\uc5b4\uc694: {1}");
        map.put("{0} \u5b57", "{0}\ub2e8\uc5b4");
        map.put("{0} \u5b57/\u5206\u949f", "\ubd84\ub2f9 {0}\ub2e8\uc5b4");
        map.put("{0} \u5c0f\u65f6", "{0}\uc2dc\uac04");
        map.put("{0} \u5c0f\u65f6 {1} \u5206", "{0}\uc2dc\uac04 {1}\ubd84");
        map.put("{0} \u5c0f\u65f6\u524d", "{0}\uc2dc\uac04 \uc804");
        map.put("{0} \u79d2", "{0}\ucd08");
        map.put("{0} \u79d2\u540e\u91cd\u8bd5", "{0}\ucd08 \ud6c4 \uc7ac\uc2dc\ub3c4");
        map.put("{0} \u9875", "{0}\ud398\uc774\uc9c0");
        // The value keeps both counters in {0}/{1} order, so "3/10" reads the same way in both
        // languages.
        map.put("{0}/{1} \u6761 \u00b7 \u514d\u8d39\u7248", "{0}/{1}\uac1c \u00b7 \ubb34\ub8cc");
        // Lines 47, 49 and 55 are spaced forms of relative times, while lines 60 to 65 are
        // unspaced ones. Both spellings are separate keys, so each needs its own entry, even where
        // the Korean value is identical.
        map.put("{0}\u4e2a\u6708\u524d", "{0}\uac1c\uc6d4 \uc804");
        map.put("{0}\u5206\u949f\u524d", "{0}\ubd84 \uc804");
        map.put("{0}\u5929\u524d", "{0}\uc77c \uc804");
        map.put("{0}\u5c0f\u65f6\u524d", "{0}\uc2dc\uac04 \uc804");
        map.put("{0}\u5df2\u52a0\u5165\u8bcd\u5178", "\uc0ac\uc804\uc5d0 \ucd94\uac00\ud588\uc5b4\uc694: {0}");
        map.put("{0}\u5e74\u524d", "{0}\ub144 \uc804");
        map.put("{0}\u66f4\u65b0", "{0} \uc5c5\ub370\uc774\ud2b8");
        // The full-width corner brackets 「」 in keys become plain single quotes in the Korean
        // values throughout this table.
        map.put("\u300c\u5173\u95ed\u300d\u4e0d\u4f1a\u5220\u9664\u5df2\u6709\u8bb0\u5f55\uff0c\u4f46\u65b0\u8bb0\u5f55\u5c06\u4e0d\u518d\u4fdd\u5b58\u3002", "'\ub054'\uc73c\ub85c \ud574\ub3c4 \uae30\uc874 \uae30\ub85d\uc740 \uc0ad\uc81c\ub418\uc9c0 \uc54a\uc9c0\ub9cc, \uc0c8 \uae30\ub85d\uc740 \ub354 \uc774\uc0c1 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc544\uc694.");
        map.put("\u4e00\u53e5\u8bdd\uff0c\u7b54\u6848\u5c31\u6765\u4e86", "\ud55c\ub9c8\ub514\uba74 \ub2f5\uc774 \ubc14\ub85c \ub098\uc640\uc694");
        map.put("\u4e00\u6b21\u53ef\u7c98\u8d34\u591a\u4e2a\u8bcd\uff0c\u7528\u9017\u53f7\u3001\u6362\u884c\u6216\u7a7a\u683c\u5206\u5f00\u3002", "\uc5ec\ub7ec \ub2e8\uc5b4\ub97c \ud55c \ubc88\uc5d0 \ubd99\uc5ec \ub123\uc744 \uc218 \uc788\uc5b4\uc694. \uc27c\ud45c, \uc904\ubc14\uafc8, \uacf5\ubc31\uc73c\ub85c \uad6c\ubd84\ud558\uc138\uc694.");
        map.put("\u4e09\u661f\u8bed\u97f3\u8f93\u5165", "\uc0bc\uc131 \uc74c\uc131 \uc785\ub825");
        map.put("\u4e09\u661f\u952e\u76d8", "\uc0bc\uc131 \ud0a4\ubcf4\ub4dc");
        map.put("\u4e0a\u4e00\u6b65", "\uc774\uc804");
        map.put("\u4e0a\u4f20\u5f53\u524d\u7075\u9b42", "\ud604\uc7ac \uc18c\uc6b8 \uc5c5\ub85c\ub4dc");
        map.put("\u4e0a\u4f20\u7075\u9b42", "\uc18c\uc6b8 \uc5c5\ub85c\ub4dc");
        map.put("\u4e0a\u4f20\u7075\u9b42\u987a\u5e8f", "\uc18c\uc6b8 \uc21c\uc11c \uc5c5\ub85c\ub4dc");
        map.put("\u4e0a\u6ed1\u7b26\u53f7", "\uc704\ub85c \ubc00\uae30");
        map.put("\u4e0b\u4e00\u4e2a\u8282\u5047\u65e5\u662f\u54ea\u5929", "\ub2e4\uc74c \uacf5\ud734\uc77c\uc740 \uc5b8\uc81c\uc57c?");
        map.put("\u4e0b\u4e00\u6b65", "\ub2e4\uc74c");
        map.put("\u4e0b\u4e00\u9875", "\ub2e4\uc74c");
        map.put("\u4e0b\u5355\u4e2d\u2026", "\uc8fc\ubb38 \uc911\u2026");
        map.put("\u4e0b\u5355\u5931\u8d25,\u8bf7\u91cd\u8bd5", "\uc8fc\ubb38\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.");
        map.put("\u4e0d\u53c2\u4e0e\u68c0\u7d22", "\ub2f5\ubcc0\uc5d0 \uc0ac\uc6a9 \uc548 \ud568");
        map.put("\u4e0d\u53ef\u64a4\u9500\u3002", "\ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc5b4\uc694.");
        map.put("\u4e0d\u540c\u610f", "\ub3d9\uc758 \uc548 \ud568");
        map.put("\u4e0d\u5e26\u6807\u70b9", "\ubb38\uc7a5 \ubd80\ud638 \uc5c6\uc74c");
        map.put("\u4e0d\u652f\u6301\u7684\u6587\u4ef6\u7c7b\u578b:{0}", "\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \ud30c\uc77c \ud615\uc2dd: {0}");
        map.put("\u4e0d\u7528\u76ae\u80a4", "\uc5c6\uc74c");
        // Lines 88 and 418 map different keys to the same Korean value. The map is
        // one-directional, so shared values are allowed.
        map.put("\u4e13\u4e1a\u4e25\u8c28", "\uae54\ub054\u00b7\uc815\ud655");
        map.put("\u4e24\u4e2a\u8d26\u53f7\u90fd\u662f Pro\uff0c\u65e0\u6cd5\u81ea\u52a8\u5408\u5e76\u3002", "\ub450 \uacc4\uc815 \ubaa8\ub450 Pro\ub77c\uc11c \uc790\ub3d9\uc73c\ub85c \ubcd1\ud569\ud560 \uc218 \uc5c6\uc5b4\uc694.");
        map.put("\u4e25\u8c28", "\uc5c4\ubc00\ud568");
        map.put("\u4e2a\u4eba\u77e5\u8bc6\u5e93\uff1a\u7f51\u9875\u3001\u6587\u6863\u3001\u622a\u56fe\u968f\u624b\u5f15\u7528\uff08\u6700\u5927\u7528\u91cf\uff09", "\uc9c0\uc2dd \ubca0\uc774\uc2a4: \uc6f9 \ud398\uc774\uc9c0, \ubb38\uc11c, \uc2a4\ud06c\ub9b0\uc0f7\uc744 \uc5b8\uc81c\ub4e0 \ucc38\uc870 (\ucd5c\ub300 \ud55c\ub3c4)");
        map.put("\u4e2a\u4eba\u8bcd\u5178\uff0c\u4eba\u540d\u672f\u8bed\u6c38\u4e0d\u5199\u9519", "\uac1c\uc778 \uc0ac\uc804: \uc774\ub984\uacfc \uc6a9\uc5b4\ub97c \ud56d\uc0c1 \uc815\ud655\ud558\uac8c");
        map.put("\u4e2a\u4eba\u8d44\u6599", "\ud504\ub85c\ud544");
        map.put("\u4e2a\u6027\u5316", "\uac1c\uc778\ud654");
        map.put("\u4e2a\u6027\u5316\u5199\u4f5c\u98ce\u683c\u548c\u8bed\u6c14", "\ub098\ub9cc\uc758 \uae00\uc4f0\uae30 \uc2a4\ud0c0\uc77c\uacfc \uc5b4\uc870");
        map.put("\u4e2d\u6587", "\uc911\uad6d\uc5b4");
        map.put("\u4e2d\u6587\u4e0e\u82f1\u6587\u3001\u6570\u5b57\u4e4b\u95f4\u7559\u4e00\u4e2a\u7a7a\u683c", "\uc911\uad6d\uc5b4\uc640 \uc601\uc5b4\u00b7\uc22b\uc790 \uc0ac\uc774\uc5d0 \ud55c \uce78 \ub744\uc6cc\uc694");
        map.put("\u4e2d\u6587\uff08\u7b80\u4f53\uff09", "\uc911\uad6d\uc5b4(\uac04\uccb4)");
        map.put("\u4e2d\u6587\uff08\u7b80\u4f53\uff09\u548c\u82f1\u8bed\uff08\u7f8e\u56fd\uff09", "\uc911\uad6d\uc5b4(\uac04\uccb4) \ubc0f \uc601\uc5b4(\ubbf8\uad6d)");
        map.put("\u4e2d\u82f1\u6587\u4e4b\u95f4\u52a0\u7a7a\u683c", "\uc911\uad6d\uc5b4\uc640 \uc601\uc5b4 \uc0ac\uc774 \ub744\uc5b4\uc4f0\uae30");
        map.put("\u4e2d\u82f1\u6df7\u8f93", "\uc601\uc5b4 \ub2e8\uc5b4 \ucd94\ucc9c");
        map.put("\u4e39\u9ea6\u8bed", "\ub374\ub9c8\ud06c\uc5b4");
        map.put("\u4e3e\u62a5", "\uc2e0\uace0");
        map.put("\u4e3e\u62a5\u8fd9\u6761\u5185\u5bb9", "\uc774 \ucf58\ud150\uce20 \uc2e0\uace0");
        map.put("\u4e4c\u514b\u5170\u8bed", "\uc6b0\ud06c\ub77c\uc774\ub098\uc5b4");
        map.put("\u4e5d\u5bab\u683c", "9\ud0a4");
        map.put("\u4e5d\u5bab\u683c\u6570\u5b57", "\uc22b\uc790 \ud0a4\ud328\ub4dc");
        map.put("\u4e91\u7aef\u540c\u6b65\u5931\u8d25 \u2014 \u7528\u672c\u5730\u6570\u636e({0})", "\ud074\ub77c\uc6b0\ub4dc \ub3d9\uae30\ud654 \uc2e4\ud328 \u2014 \ub85c\uceec \ub370\uc774\ud130 \uc0ac\uc6a9 \uc911({0})");
        map.put("\u4eba\u540d\u3001\u54c1\u724c\u540d\u3001\u672f\u8bed\u7b49", "\uc0ac\ub78c \uc774\ub984, \ube0c\ub79c\ub4dc\uba85, \uc6a9\uc5b4 \ub4f1");
        map.put("\u4ec0\u4e48\u662f\u5e78\u798f\u8005\u9000\u8ba9\u539f\u5219", "\ud30c\ub808\ud1a0 \ubc95\uce59\uc774 \ubb50\uc57c?");
        map.put("\u4ec5\u7528\u4e8e\u4f60\u7684\u8bf7\u6c42", "\uc694\uccad\uc744 \ucc98\ub9ac\ud558\ub294 \ub370\ub9cc \uc0ac\uc6a9");
        map.put("\u4eca\u5929", "\uc624\ub298");
        // 小Ni is rendered as the romanized "Xiao Ni" in every value where it appears, matching the
        // standalone entry at line 407.
        map.put("\u4eca\u5929\u7684\u5c0fNi \u5bf9\u8bdd\u989d\u5ea6\u7528\u5b8c\u4e86({0}/{1})\u3002", "\uc624\ub298 Xiao Ni \ub300\ud654 \ud55c\ub3c4\ub97c \ub2e4 \uc37c\uc5b4\uc694({0}/{1}).");
        map.put("\u4eca\u65e5\u4f53\u9a8c\u5df2\u7528\u5b8c", "\uc624\ub298 \uc0ac\uc6a9 \ud55c\ub3c4\uc5d0 \ub3c4\ub2ec\ud588\uc5b4\uc694");
        map.put("\u4eca\u65e5\u7528\u91cf", "\uc624\ub298 \uc0ac\uc6a9\ub7c9");
        map.put("\u4eca\u65e5\u989d\u5ea6\u5269 {0} \u5b57", "\uc624\ub298 \ub0a8\uc740 \ud55c\ub3c4 {0}\ub2e8\uc5b4");
        map.put("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c", "\uc624\ub298 \ud55c\ub3c4\ub97c \ub2e4 \uc37c\uc5b4\uc694");
        map.put("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c,\u660e\u65e5 0 \u70b9\u91cd\u7f6e\u3002\u9080\u8bf7\u597d\u53cb\u53ef\u63d0\u5347\u514d\u8d39\u989d\u5ea6", "\uc624\ub298 \ud55c\ub3c4\ub97c \ub2e4 \uc37c\uc5b4\uc694. \uc790\uc815\uc5d0 \ucd08\uae30\ud654\ub3fc\uc694. \uce5c\uad6c\ub97c \ucd08\ub300\ud558\uba74 \ubb34\ub8cc \ud55c\ub3c4\uac00 \ub298\uc5b4\ub098\uc694.");
        map.put("\u4ece\u7b2c\u4e00\u53e5\u5f00\u59cb\uff0c\u4f60\u5df2\u7ecf\u8bf4\u51fa {0}\u3002", "\uccab \ubb38\uc7a5\ubd80\ud130 \uc9c0\uae08\uae4c\uc9c0 {0} \ub9d0\ud588\uc5b4\uc694.");
        map.put("\u4ee3\u7801", "\ucf54\ub4dc");
        map.put("\u4ee5\u540e\u518d\u8bf4", "\ub098\uc911\uc5d0");
        map.put("\u4ee5\u540e\u590d\u5236\u4e86\u6587\u5b57\u6216\u56fe\u7247\uff0c\u952e\u76d8\u4f1a\u81ea\u5df1\u63a5\u4f4f", "\uc774\uc81c \ud14d\uc2a4\ud2b8\ub098 \uc774\ubbf8\uc9c0\ub97c \ubcf5\uc0ac\ud558\uba74 \ud0a4\ubcf4\ub4dc\uac00 \uc54c\uc544\uc11c \ubc1b\uc544 \uc918\uc694");
        map.put("\u4ee5\u540e\u7528\u8fd9\u4e2a\u624b\u673a\u53f7\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002", "\uc774\uc81c \uc774 \uc804\ud654\ubc88\ud638\ub85c\ub3c4 \ud604\uc7ac \uacc4\uc815\uc5d0 \ub85c\uadf8\uc778\ud560 \uc218 \uc788\uc5b4\uc694.");
        map.put("\u4ee5\u540e\u7528\u8fd9\u4e2a\u90ae\u7bb1\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002", "\uc774\uc81c \uc774 \uc774\uba54\uc77c\ub85c\ub3c4 \ud604\uc7ac \uacc4\uc815\uc5d0 \ub85c\uadf8\uc778\ud560 \uc218 \uc788\uc5b4\uc694.");
        map.put("\u4efb\u4f55\u95ee\u9898\uff0c\u6280\u80fd\u6307\u4ee4", "\ubb34\uc5c7\uc774\ub4e0 \uc9c8\ubb38\ud558\uace0, \uc2a4\ud0ac\ub3c4 \uc2e4\ud589");
        map.put("\u4efb\u610f App \u53ef\u7528", "\ubaa8\ub4e0 \uc571\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5");
        map.put("\u4f4d\u7f6e", "\uc704\uce58");
        map.put("\u4f4d\u7f6e/\u5929\u6c14", "\uc704\uce58/\ub0a0\uc528");
        map.put("\u4f4d\u7f6e\u6743\u9650\u88ab\u62d2\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f", "\uc704\uce58 \uc811\uadfc\uc774 \uac70\ubd80\ub410\uc5b4\uc694. \uc124\uc815\uc5d0\uc11c \ucf1c \uc8fc\uc138\uc694.");
        map.put("\u4f60\u5df2\u901a\u8fc7 App Store \u8ba2\u9605 Welsatra Pro\uff0c\u65e0\u9700\u91cd\u590d\u4ed8\u8d39\u3002", "App Store\uc5d0\uc11c \uc774\ubbf8 Welsatra Pro\ub97c \uad6c\ub3c5 \uc911\uc774\uc5d0\uc694. \uc911\ubcf5 \uacb0\uc81c\ud560 \ud544\uc694\uac00 \uc5c6\uc5b4\uc694.");
        map.put("\u4f60\u5df2\u901a\u8fc7 Google Play \u8ba2\u9605 Welsatra Pro\uff0c\u65e0\u9700\u91cd\u590d\u4ed8\u8d39\u3002", "Google Play\uc5d0\uc11c \uc774\ubbf8 Welsatra Pro\ub97c \uad6c\ub3c5 \uc911\uc774\uc5d0\uc694. \uc911\ubcf5 \uacb0\uc81c\ud560 \ud544\uc694\uac00 \uc5c6\uc5b4\uc694.");
        // From here on, most values are written as literal Korean instead of escapes. Lookup
        // behaves the same either way.
        map.put("\u4f60\u7684\u542c\u5199\u5386\u53f2\u4e0e\u5f55\u97f3\u4fdd\u5b58\u5728\u672c\u673a\uff1b\u5f00\u542f\u8de8\u8bbe\u5907\u540c\u6b65\uff08Pro\uff09\u540e\uff0c\u6587\u5b57\u5386\u53f2\u4f1a\u5728\u4f60\u767b\u5f55\u7684\u8bbe\u5907\u4e4b\u95f4\u540c\u6b65\u3002\u53ef\u968f\u65f6\u5728\u300c\u6211\u7684 \u2192 \u6ce8\u9500\u8d26\u53f7\u300d\u6c38\u4e45\u5220\u9664\u8d26\u53f7\u4e0e\u5168\u90e8\u6570\u636e\u3002", "받아쓰기 기록과 녹음은 이 기기에 저장돼요. 기기 간 동기화(Pro)를 켜면 텍스트 기록이 로그인한 기기 사이에서 동기화돼요. '내 정보 → 계정 삭제'에서 언제든 계정과 모든 데이터를 영구 삭제할 수 있어요.");
        map.put("\u4f60\u7684\u6587\u5b57 \u2192 \u66f4\u597d\u7684\u6587\u5b57", "\ub0b4 \uae00 \u2192 \ub354 \uc88b\uc740 \uae00");
        map.put("\u4f60\u7684\u8bed\u97f3\u4e0e\u6587\u672c\u4ec5\u7528\u4e8e\u4e3a\u4f60\u5b8c\u6210\u8bc6\u522b\u3001\u6539\u5199\u3001\u95ee\u7b54\u7b49\u529f\u80fd\uff0c\u4e0d\u4f5c\u65e0\u5173\u7528\u9014\uff0c\u4e5f\u7edd\u4e0d\u51fa\u552e\u3002", "음성과 텍스트는 음성 인식, 다시 쓰기, AI 답변 같은 기능을 제공하는 데에만 쓰여요. 다른 용도로 쓰지 않고, 절대 판매하지 않아요.");
        map.put("\u4f60\u7684\u8bed\u97f3\u4f1a\u53d1\u9001\u81f3 Welsatra \u670d\u52a1\u5668\u5b8c\u6210\u8bc6\u522b\uff0c\u8bc6\u522b\u540e\u5373\u4e22\u5f03\uff0c\u6211\u4eec\u4e0d\u4f1a\u4fdd\u5b58\u4f60\u7684\u5f55\u97f3\u3002", "음성은 인식을 위해 Welsatra 서버로 전송되고, 인식이 끝나면 바로 삭제돼요. 녹음은 저장하지 않아요.");
        map.put("\u4f60\u968f\u65f6\u53ef\u4ee5\u5728\u9996\u9875\u300c\u5feb\u901f\u4e0a\u624b\u300d\u518d\u8d70\u4e00\u904d\u3002", "홈의 '빠른 시작'에서 언제든 다시 해 볼 수 있어요.");
        map.put("\u4f7f\u7528\u5e2e\u52a9", "도움말");
        map.put("\u4f7f\u7528\u624b\u673a\u53f7\u7ee7\u7eed", "전화번호로 계속");
        map.put("\u4f7f\u7528\u6982\u89c8", "사용 현황");
        map.put("\u4f7f\u7528\u7535\u5b50\u90ae\u7bb1\u7ee7\u7eed", "이메일로 계속");
        // The key contains escaped ASCII double quotes. They belong to the key text, so removing
        // the backslashes would end the string early.
        map.put("\u4f8b:\u4ee3\u5199\u5546\u52a1\u6b63\u5f0f\u7684\u90ae\u4ef6;\u7528\u6237\u8bf4\"\u5199\u90ae\u4ef6\"\"\u53d1\u90ae\u4ef6\"\u7b49\u4ee3\u5199\u573a\u666f", "예: 격식 있는 비즈니스 메일 대신 쓰기. '메일 써 줘', '메일 보내 줘'라고 말할 때");
        map.put("\u4f8b:\u5468\u62a5\u6a21\u677f", "예: 주간 보고서 템플릿");
        // The \n separators in the key must match the source exactly. The value keeps the same
        // number of lines, one example per line.
        map.put("\u4f8b:\u6211\u662f iOS \u5f00\u53d1\n\u4f8b:\u8001\u677f\u53eb\u738b\u603b\n\u4f8b:\u5e38\u804a\u7684\u540c\u4e8b Alice\u3001\u5f20\u4e09\u3001Tom\n\u4f8b:\u516c\u53f8\u5728\u5317\u4eac\u6d77\u6dc0\u533a", "예: 나는 iOS 개발자\n예: 상사는 김 부장님\n예: 자주 대화하는 동료: Alice, 민수, Tom\n예: 회사는 서울 강남");
        map.put("\u4f8b\u5982:\u6211\u8bf4\u8bdd\u7b80\u77ed\u76f4\u63a5,\u4e0d\u7231\u7528 emoji,\u56de\u7b54\u65f6\u5c3d\u91cf\u7ed9\u53ef\u6267\u884c\u7684\u6b65\u9aa4", "예: 짧고 직설적으로 말하는 편이고 이모지는 잘 안 써요. 답할 땐 바로 실행할 수 있는 단계를 알려 주세요");
        map.put("\u4fc4\u8bed", "러시아어");
        map.put("\u4fdd\u5b58", "저장");
        map.put("\u4fdd\u5b58\u540e\u4f1a\u81ea\u52a8\u6293\u53d6\u7f51\u9875\u6b63\u6587\u5e76\u751f\u6210\u8981\u70b9\u603b\u7ed3\uff0c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u3002", "저장하면 페이지 본문을 가져와 요점을 정리해요. '말하기'에서 자동으로 참고해요.");
        map.put("\u4fdd\u5b58\u5931\u8d25", "저장하지 못했어요");
        map.put("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", "저장하지 못했어요. 잠시 후 다시 시도해 주세요.");
        map.put("\u4fdd\u5b58\u5f53\u524d\u7075\u9b42", "현재 소울 저장");
        map.put("\u4fdd\u5b58\u6280\u80fd", "스킬 저장");
        map.put("\u4fdd\u5b58\u6392\u5e8f", "순서 저장");
        map.put("\u4fdd\u5b58\u6392\u5e8f\u5931\u8d25", "순서를 저장하지 못했어요");
        map.put("\u4fdd\u5b58\u6587\u4ef6\u3001\u7f51\u9875\u6216\u957f\u6587\u672c\u540e\uff0c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u91cc\u9762\u7684\u76f8\u5173\u5185\u5bb9\u3002", "파일, 웹페이지, 긴 글을 저장하면 '말하기'에서 관련 내용을 자동으로 참고해요.");
        map.put("\u4fdd\u5b58\u7cfb\u7edf\u7075\u9b42\u987a\u5e8f", "시스템 소울 순서 저장");
        map.put("\u4fdd\u5b58\u8bb0\u5fc6", "메모리 저장");
        map.put("\u4fdd\u7559\u5386\u53f2", "기록 보관");
        map.put("\u4fdd\u7559\u5386\u53f2\u8bb0\u5f55\u7684\u65f6\u957f", "기록 보관 기간");
        map.put("\u4fdd\u7559\u539f\u672c\u8bed\u6c14\uff0c\u8f7b\u5ea6\u6574\u7406\u6210\u81ea\u7136\u6587\u5b57", "원래 말투는 살리고 자연스러운 글로 가볍게 다듬어요");
        map.put("\u4fdd\u7559\u672c\u673a\u8bbe\u7f6e", "이 기기 설정 유지");
        map.put("\u5019\u9009\u5b57\u53f7", "글자 크기");
        map.put("\u5019\u9009\u5b57\u5927\u5c0f", "후보 글자 크기");
        map.put("\u5019\u9009\u6ca1\u51fa\u6765\uff0c\u518d\u8bf4\u4e00\u904d\u8bd5\u8bd5", "후보가 나오지 않았어요. 다시 말해 보세요.");
        map.put("\u5047\u540d", "가나");
        map.put("\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8fde\u7740\u804a", "전화하듯 이어지는 대화");
        map.put("\u50cf\u804a\u5929\u4e00\u6837\u81ea\u7136\uff0c\u4e0d\u7528\u52a8\u624b\u6253\u5b57\u3002", "대화하듯 자연스럽게. 타이핑은 필요 없어요.");
        map.put("\u5141\u8bb8\u4f7f\u7528\u9ea6\u514b\u98ce\uff0c\u624d\u80fd\u7528\u8bed\u97f3\u8f93\u5165\u3002\u70b9\u6309\u94ae\u5f00\u59cb\uff0c\u8bf4\u5b8c\u518d\u70b9\u4e00\u6b21\u3002", "음성으로 입력하려면 마이크를 허용해야 해요. 버튼을 탭해서 시작하고, 말이 끝나면 한 번 더 탭하세요.");
        map.put("\u5141\u8bb8\u9ea6\u514b\u98ce", "마이크 허용");
        map.put("\u5148\u5728\u6846\u91cc\u9009\u4e2d\u4e00\u6bb5\u6587\u5b57\uff0c\u70b9\u9876\u680f\u7684\u300c\u5199\u4f5c\u52a9\u624b\u300d", "먼저 입력란에서 글을 선택하고 상단 바의 '도우미'를 탭하세요");
        map.put("\u5148\u628a\u5f53\u524d\u8f93\u5165\u6cd5\u5207\u5230\u300cWelsatra\u300d", "먼저 키보드를 'Welsatra'으로 바꿔 주세요");
        map.put("\u5148\u628a\u5f53\u524d\u8f93\u5165\u6cd5\u5207\u5230\u300cWelsatra\u300d\uff0c\u518d\u957f\u6309\u9ea6\u514b\u98ce\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d", "먼저 키보드를 'Welsatra'으로 바꾼 다음, 마이크를 길게 누르고 'Xiao Ni'까지 아래로 밀어 주세요");
        map.put("\u5148\u628a\u952e\u76d8\u5207\u5230 Welsatra", "먼저 키보드를 Ninan으로 바꿔 주세요");
        // Quoted placeholders such as 「{0}」 become '{0}'. The quotes sit outside the brace, so
        // formatting still replaces {0}.
        map.put("\u5148\u70b9\u9876\u680f\u7684\u5199\u4f5c\u52a9\u624b\uff0c\u518d\u70b9\u300c{0}\u300d\u5c31\u884c\uff0c\u4e0d\u7528\u957f\u6309", "상단 바의 글쓰기 도우미를 탭한 다음 '{0}' 버튼을 탭하면 돼요. 길게 누를 필요 없어요");
        map.put("\u5148\u8df3\u8fc7\u8fd9\u6b65", "지금은 건너뛰기");
        map.put("\u5148\u8f93\u5165\u4e00\u53e5\u8bdd\uff0c\u518d\u70b9\u5de6\u4e0b\u89d2\u300c\u8bf4\u8bf4\u300d\u8bf4\u51fa\u600e\u4e48\u6539", "먼저 문장을 입력한 뒤 왼쪽 아래 '말하기'를 탭하고 어떻게 고칠지 말해 보세요");
        map.put("\u514b\u7f57\u5730\u4e9a\u8bed", "크로아티아어");
        map.put("\u514d\u8d39", "무료");
        map.put("\u514d\u8d39\u7248\u4f53\u9a8c\u4eba\u6570\u8f83\u591a", "무료 플랜 사용자가 많아요");
        map.put("\u514d\u8d39\u7248\u6700\u591a {0} \u6761\uff0c\u5df2\u6709\u7684\u7167\u5e38\u53ef\u7528\uff1b\u5220\u5230 {1} \u6761\u4ee5\u4e0b\u624d\u80fd\u518d\u6dfb\u52a0", "무료 플랜은 최대 {0}개예요. 기존 항목은 그대로 쓸 수 있고, {1}개 미만으로 지워야 다시 추가할 수 있어요");
        map.put("\u514d\u8d39\u7248\u6700\u591a\u4fdd\u5b58 {0} \u6761\u77e5\u8bc6\u5e93\uff0c\u5347\u7ea7 Pro \u53ef\u4ee5\u4fdd\u5b58\u66f4\u591a\u3002", "무료 플랜에서는 지식 베이스를 최대 {0}개까지 저장할 수 있어요. Pro로 업그레이드하면 더 저장할 수 있어요.");
        map.put("\u514d\u8d39\u989d\u5ea6\u5373\u53ef\u4f7f\u7528", "무료로 시작할 수 있어요");
        map.put("\u5168\u5929", "종일");
        map.put("\u5168\u62fc", "전체 병음");
        map.put("\u5168\u80fd\u5199\u4f5c\u52a9\u624b", "만능 글쓰기 도우미");
        map.put("\u5168\u9009", "모두 선택");
        map.put("\u5168\u90e8", "전체");
        map.put("\u5168\u90e8\u8bed\u8a00", "모든 언어");
        map.put("\u5168\u952e\u76d8", "QWERTY");
        map.put("\u516c\u53f8", "회사");
        map.put("\u5171 {0} \u5f20", "이미지 {0}장");
        map.put("\u5171 {0} \u5f20 \u00b7 \u672c\u6b21\u7528\u524d {1} \u5f20", "이미지 {0}장 · 처음 {1}장 사용");
        map.put("\u5171 {0} \u9879", "{0}개 항목");
        map.put("\u5173\u4e8e", "정보");
        map.put("\u5173\u4e8e\u4f60\u7684\u4e8b\u5b9e(\u8eab\u4efd\u3001\u4eba\u7269\u3001\u5730\u70b9\u3001\u80cc\u666f)\u3002\u8bed\u6c14\u98ce\u683c\u8bf7\u6539\u300c\u6211\u7684\u7075\u9b42\u300d\u3002", "나에 대한 사실(나, 사람, 장소, 배경). 말투와 스타일은 '내 소울'에서 바꾸세요.");
        map.put("\u5173\u4e8e\u4f60\u7684\u6570\u636e", "데이터 안내");
        map.put("\u5173\u952e\u4fe1\u606f", "핵심 정보");
        map.put("\u5173\u952e\u8bcd\u9ad8\u4eae", "키워드 강조");
        map.put("\u5173\u95ed", "닫기");
        // A key with "@@" and a suffix is a different entry from the bare key. It lets the same
        // Chinese word carry a different translation by context; here, "关闭" alone means "close"
        // (line 198), while this key means an off switch state. Lines 212, 255, 373, 406, 486 and
        // 492 follow the same scheme. The suffix appears only in the key, never in the value.
        map.put("\u5173\u95ed@@\u5f00\u5173", "끔");
        map.put("\u5176\u4ed6", "기타");
        map.put("\u5176\u4ed6\u8bbe\u5907\u628a\u5386\u53f2\u4fdd\u7559\u671f\u6539\u6210\u4e86\u300c{0}\u300d\uff0c\u8fd9\u53f0\u8bbe\u5907\u4e0a\u4f1a\u5220\u9664 {1} \u6761\u66f4\u65e9\u7684\u8bb0\u5f55\u3002", "다른 기기에서 기록 보관 기간을 '{0}'(으)로 바꿨어요. 이 기기에서 이전 기록 {1}개가 삭제돼요.");
        map.put("\u5185\u5bb9", "내용");
        map.put("\u5185\u5bb9\u4e0d\u5b9e", "부정확한 내용");
        map.put("\u5185\u5bb9\u8f83\u957f\uff0c\u8bf7\u9009\u4e2d\u8981\u5904\u7406\u7684\u90e8\u5206", "내용이 너무 길어요. 처리할 부분을 선택해 주세요.");
        map.put("\u5185\u7f6e", "기본 제공");
        map.put("\u5185\u7f6e\u6280\u80fd\u65e0\u6cd5\u7f16\u8f91\u6216\u5220\u9664\u3002", "기본 제공 스킬은 편집하거나 삭제할 수 없어요.");
        map.put("\u5185\u7f6e\u8bcd\u5e93", "기본 사전 데이터");
        map.put("\u518d\u6b21\u70b9\u51fb\u4ee5\u5b8c\u6210", "한 번 더 눌러 완료");
        map.put("\u518d\u8bd5\u4e00\u6b21;\u8fd8\u662f\u4e0d\u884c\u5c31\u6362\u4e00\u6bb5\u5f15\u7528\u5185\u5bb9", "다시 시도해 보고, 그래도 안 되면 다른 내용을 참조해 보세요.");
        map.put("\u5192\u72af\u6216\u4e0d\u5f53", "불쾌·부적절");
        map.put("\u5199\u4f5c\u52a9\u624b", "글쓰기 도우미");
        map.put("\u5199\u4f5c\u52a9\u624b@@\u7b80\u79f0", "도우미");
        map.put("\u5199\u4f5c\u52a9\u624b\uff1a\u9009\u4e2d\u4e00\u6bb5\u6587\u5b57", "글쓰기 도우미: 글 선택하기");
        map.put("\u51b7\u9759", "차분함");
        map.put("\u51c6\u5907\u5b89\u88c5\u2026", "설치 준비 중…");
        map.put("\u5206\u4eab", "공유");
        map.put("\u5206\u4eab\u56fe\u7247", "이미지 공유");
        map.put("\u5206\u4eab\u5f55\u97f3", "녹음 공유");
        map.put("\u5206\u6790\u56fe\u7247\uff1a\u9009\u62e9\u6700\u591a {0} \u5f20\u56fe\u7247", "이미지를 최대 {0}장 선택하세요");
        map.put("\u5206\u79bb\u952e\u76d8", "키보드 분리");
        map.put("\u5207\u597d\u4e86!Welsatra \u952e\u76d8\u5df2\u7ecf\u5728\u8fd9", "완료! Welsatra 키보드가 여기 있어요");
        map.put("\u5207\u6362\u5230 Welsatra \u952e\u76d8", "Welsatra 키보드로 전환하세요");
        map.put("\u5207\u6362\u5927\u5199", "Shift");
        map.put("\u5207\u6362\u5931\u8d25", "전환하지 못했어요");
        map.put("\u5207\u6362\u6280\u80fd", "스킬 켜기/끄기");
        map.put("\u5207\u6362\u8f93\u5165\u6cd5", "키보드 전환");
        map.put("\u5207\u6362\u952e\u76d8", "키보드 전환");
        map.put("\u521a\u521a", "방금");
        map.put("\u521a\u624d\u7528\u7684\u9ea6\u514b\u98ce\u65ad\u5f00\u4e86\uff0c\u6362\u4e00\u4e2a\u6216\u91cd\u65b0\u8fde\u63a5\u540e\u518d\u8bd5", "사용하던 마이크 연결이 끊겼어요. 다른 마이크로 바꾸거나 다시 연결한 뒤 시도해 주세요");
        map.put("\u521b\u4f5c", "창작");
        map.put("\u521b\u610f", "아이디어");
        map.put("\u5220\u9664", "삭제");
        map.put("\u5220\u9664\u300c{0}\u300d", "'{0}' 삭제");
        // For Korean object particles that depend on the inserted text, the value writes both
        // forms as 을(를) or (으)로, since the placeholder content is unknown when the table is built.
        map.put("\u5220\u9664\u300c{0}\u300d?", "'{0}'을(를) 삭제할까요?");
        map.put("\u5220\u9664\u540e\u4f1a\u4ece\u6240\u6709\u8bbe\u5907\u79fb\u9664\uff0c\u81ea\u52a8\u5b66\u5230\u7684\u8bcd\u4e0d\u4f1a\u518d\u81ea\u52a8\u5b66\u4e60\u3002", "삭제하면 모든 기기에서 사라지고, 자동으로 학습된 단어는 다시 학습하지 않아요.");
        map.put("\u5220\u9664\u540e\u4f1a\u4ece\u670d\u52a1\u5668\u540c\u6b65\u79fb\u9664\u3002", "서버에서도 삭제돼요.");
        map.put("\u5220\u9664\u5931\u8d25", "삭제하지 못했어요");
        map.put("\u5220\u9664\u5e38\u7528\u8bed\u300c{0}\u300d?", "상용구 '{0}'을(를) 삭제할까요?");
        map.put("\u5220\u9664\u5e76\u540c\u6b65", "삭제하고 동기화");
        map.put("\u5220\u9664\u6280\u80fd", "스킬 삭제");
        map.put("\u5220\u9664\u6280\u80fd?", "스킬을 삭제할까요?");
        map.put("\u5220\u9664\u7075\u9b42", "소울 삭제");
        map.put("\u5220\u9664\u8bb0\u5fc6", "메모리 삭제");
        map.put("\u5220\u9664\u8fd9\u6761\u7075\u9b42?", "이 소울을 삭제할까요?");
        map.put("\u5220\u9664\u8fd9\u6761\u8bb0\u5fc6?", "이 메모리를 삭제할까요?");
        map.put("\u5220\u9664\u9009\u4e2d\u7684 {0} \u4e2a\u8bcd\uff1f", "선택한 단어 {0}개를 삭제할까요?");
        map.put("\u526a\u8d34\u677f", "클립보드");
        map.put("\u526a\u8d34\u677f\uff1a\u590d\u5236\u6587\u5b57\u6216\u56fe\u7247", "클립보드: 텍스트나 이미지 복사");
        map.put("\u52a0\u5230\u65e5\u5386", "캘린더에 추가");
        map.put("\u52a0\u8f7d\u4e2d\u2026", "불러오는 중…");
        map.put("\u52a0\u8f7d\u5931\u8d25:{0}", "불러오지 못했어요: {0}");
        map.put("\u52a0\u8f7d\u6280\u80fd", "스킬 불러오기");
        map.put("\u52a0\u8f7d\u76ae\u80a4", "스킨 불러오기");
        map.put("\u52a0\u8f7d\u8bb0\u5fc6", "메모리 불러오기");
        map.put("\u52a8\u7269\u4e0e\u81ea\u7136@@\u8868\u60c5\u5206\u7c7b", "동물 및 자연");
        map.put("\u5308\u7259\u5229\u8bed", "헝가리어");
        map.put("\u533b\u7597", "의료");
        map.put("\u5347\u7ea7", "업그레이드");
        map.put("\u5347\u7ea7 Pro", "Pro로 업그레이드");
        map.put("\u5347\u7ea7 Pro \u2192", "Pro로 업그레이드 →");
        map.put("\u5347\u7ea7\u4ee5\u4f7f\u7528\u8fd9\u9879\u529f\u80fd", "업그레이드하고 이 기능 사용하기");
        map.put("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u5e38\u7528\u8bed", "업그레이드하고 상용구 더 저장하기");
        map.put("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u77e5\u8bc6\u5e93", "업그레이드하고 지식 베이스 더 저장하기");
        map.put("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u8bb0\u5fc6", "업그레이드하고 메모리 더 저장하기");
        map.put("\u5347\u7ea7\u4ee5\u521b\u5efa\u66f4\u591a\u6280\u80fd", "업그레이드하고 스킬 더 만들기");
        map.put("\u5347\u7ea7\u4ee5\u521b\u5efa\u66f4\u591a\u7075\u9b42", "업그레이드하고 소울 더 만들기");
        map.put("\u5347\u7ea7\u4ee5\u5bfc\u51fa\u5386\u53f2\u8bb0\u5f55", "업그레이드하고 기록 내보내기");
        map.put("\u5347\u7ea7\u4ee5\u5f00\u542f\u4e91\u540c\u6b65", "업그레이드하고 클라우드 동기화 켜기");
        map.put("\u5347\u7ea7\u5230 Pro", "Pro로 업그레이드");
        map.put("\u5347\u7ea7\u5230 Pro \u00b7 {0}", "Pro로 업그레이드 · {0}");
        map.put("\u5355\u8272", "모노");
        map.put("\u5370\u5ea6\u5c3c\u897f\u4e9a\u8bed", "인도네시아어");
        map.put("\u5386\u53f2", "기록");
        map.put("\u5386\u53f2\u7559\u5728\u4f60\u624b\u91cc", "기록은 내 손에");
        map.put("\u5386\u53f2\u8bb0\u5f55", "기록");
        map.put("\u539f\u6587", "원문");
        map.put("\u539f\u6587\u5df2\u53d8\u52a8,\u6539\u5199\u672a\u5e94\u7528", "원문이 바뀌어서 바꿔 쓰기를 적용하지 않았어요");
        map.put("\u539f\u6587\u5df2\u53d8\u5316\uff0c\u8bf7\u590d\u5236\u7ed3\u679c\u540e\u7c98\u8d34", "원문이 바뀌었어요. 결과를 복사해 붙여 넣으세요.");
        map.put("\u539f\u8bdd", "인용");
        map.put("\u53bb\u5f00\u542f", "켜기");
        map.put("\u53bb\u66f4\u65b0", "업데이트");
        map.put("\u53bb\u8bbe\u7f6e", "설정 열기");
        map.put("\u53c2\u8003\u4e86\uff1a{0}", "참고: {0}");
        map.put("\u53c2\u8003\u4e86\uff1a{0} \u7b49 {1} \u4efd", "참고: {0} 등 {1}건");
        // Pinyin scheme names are given in romanized form rather than translated.
        map.put("\u53cc\u62fc", "Shuangpin");
        map.put("\u53cc\u62fc - \u5c0f\u9e64", "Shuangpin – Xiaohe");
        map.put("\u53cc\u62fc - \u81ea\u7136\u7801", "Shuangpin – Ziranma");
        map.put("\u53d1\u7ed9\u5fae\u4fe1\u597d\u53cb", "WeChat으로 보내기");
        map.put("\u53d1\u9001\u4e2d\u2026", "보내는 중…");
        map.put("\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", "보내지 못했어요. 다시 시도해 주세요.");
        map.put("\u53d6\u6d88", "취소");
        map.put("\u53d6\u6d88\u5f15\u7528", "참조 해제");
        map.put("\u53d6\u6d88\u8bf4\u8bf4", "'말하기' 취소");
        map.put("\u53d6\u6d88\u9759\u97f3", "음소거 해제");
        map.put("\u53e4\u98ce\u8bd7\u610f", "고풍·시적");
        map.put("\u53ea\u5728\u8bed\u97f3\u952e\u76d8", "음성 키보드만");
        map.put("\u53ea\u6709\u7f51\u9875\u53ef\u4ee5\u91cd\u65b0\u6293\u53d6", "웹 페이지만 다시 가져올 수 있어요");
        map.put("\u53ef\u4ee5\u8fd9\u6837\u8bf4", "이렇게 말해 보세요");
        map.put("\u53ef\u53d1\u9001\u7ed9\u597d\u53cb", "공유 가능");
        map.put("\u53ef\u7231", "귀여움");
        map.put("\u53ef\u9009", "선택");
        map.put("\u53f3", "오른쪽");
        map.put("\u5404\u81ea\u72ec\u7acb\uff0c\u60f3\u5f00\u54ea\u9879\u70b9\u54ea\u9879\uff1b\u4e4b\u540e\u4e5f\u80fd\u5728\u300c\u8bbe\u7f6e \u2192 \u6743\u9650\u300d\u91cc\u6539\u3002", "각각 따로 켤 수 있어요. 나중에 '설정 → 권한'에서 바꿀 수도 있어요.");
        map.put("\u5408\u5e76", "병합");
        map.put("\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\uff1f", "현재 계정에 병합할까요?");
        map.put("\u540c\u610f\u5e76\u7ee7\u7eed", "동의하고 계속");
        map.put("\u540c\u6b65\u4e2d\u2026", "동기화 중…");
        map.put("\u540c\u6b65\u5f53\u524d\u7075\u9b42", "현재 소울 동기화");
        map.put("\u540c\u6b65\u7075\u9b42\u987a\u5e8f", "소울 순서 동기화");
        map.put("\u540c\u6b65\u7cfb\u7edf\u7075\u9b42", "시스템 소울 동기화");
        map.put("\u540c\u6b65\u81ea\u5b9a\u4e49\u7075\u9b42", "사용자 소울 동기화");
        map.put("\u540d\u5b57", "이름");
        map.put("\u540d\u5b57 (\u4f8b:\u5de5\u4f5c\u6211)", "이름 (예: 업무 모드)");
        map.put("\u540d\u5b57\u4e0d\u80fd\u8d85\u8fc7 {0} \u5b57", "이름은 {0}자를 넘을 수 없어요");
        map.put("\u540d\u79f0 (\u5982:\u5f00\u7968\u4fe1\u606f)", "이름 (예: 세금계산서 정보)");
        map.put("\u540e\u53f0\u4e0b\u8f7d", "백그라운드에서 다운로드");
        map.put("\u5411\u4e0a\u6ed1\u52a8\u9009\u62e9\u8bed\u8a00", "위로 밀어 언어 선택");
        map.put("\u542b\u542c\u5199\u3001AI \u95ee\u7b54\u548c\u5019\u9009\u56de\u590d", "받아쓰기, AI 답변, 추천 답장 포함");
        map.put("\u542c\u5199", "받아쓰기");
        map.put("\u542c\u5199\u548c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u8fd9\u4e9b\u5185\u5bb9\u3002", "받아쓰기와 '말하기'에서 이 내용을 자동으로 참고해요.");
        map.put("\u542c\u5199\u65f6\u95f4", "받아쓰기 시간");
        map.put("\u542c\u5199\u7ed3\u679c\u4e0d\u51fa\u6807\u70b9\uff0c\u7528\u7a7a\u683c\u9694\u5f00", "받아쓰기 결과에 문장 부호 없이 공백으로 구분해요");
        map.put("\u542c\u5199\u8bbe\u7f6e", "받아쓰기");
        map.put("\u542c\u5199\uff1a\u8f7b\u70b9\u9ea6\u514b\u98ce\uff0c\u5f00\u59cb\u8bf4\u8bdd", "받아쓰기: 마이크를 탭하고 말하기 시작하세요");
        map.put("\u542f\u7528 Welsatra \u5e76\u5728\u8b66\u544a\u4e0a\u70b9\u51fb\u201c\u786e\u5b9a\u201d\u3002\u8fd9\u662f\u4e00\u4e2a\u6807\u51c6\u6b65\u9aa4\u3002\u6211\u4eec\u4e0d\u5b58\u50a8\u654f\u611f\u4fe1\u606f\u3002", "Ninan을 켜고 경고 창에서 '확인'을 탭하세요. 일반적인 절차예요. 민감한 정보는 저장하지 않아요.");
        // Lines 326 and 327 differ only by a trailing full-stop in the key. Lookup is exact, so
        // both are needed, and they share one Korean value.
        map.put("\u5462\u5583\u4e4b\u58f0\uff0c\u6587\u5b57\u4e4b\u7f8e", "당신의 목소리, 아름다운 글로.");
        map.put("\u5462\u5583\u4e4b\u58f0\uff0c\u6587\u5b57\u4e4b\u7f8e\u3002", "당신의 목소리, 아름다운 글로.");
        // The key ends in "..." while the value ends with a single ellipsis character. Only the
        // key has to match the source; the value text is free.
        map.put("\u547d\u4e2d\u540e\u8ffd\u52a0\u7ed9 LLM \u7684\u6307\u4ee4\u3002\n\u4f8b\u5982:\n== \u5f53\u524d\u4efb\u52a1:\u5199\u5468\u62a5 ==\n- \u6309 \u201c\u672c\u5468\u5b8c\u6210 / \u4e0b\u5468\u8ba1\u5212 / \u98ce\u9669\u201d \u4e09\u6bb5\u5199...", "이 스킬이 적용될 때 AI에게 추가로 주는 지시.\n예:\n== 현재 작업: 주간 보고서 작성 ==\n- '이번 주 완료 / 다음 주 계획 / 리스크' 세 부분으로 작성…");
        map.put("\u559c\u6b22 Welsatra\uff1f\u7ed9\u4e2a\u597d\u8bc4\u5427", "Ninan이 마음에 드나요? 리뷰를 남겨 주세요");
        map.put("\u55ef\u2026\u90a3\u4e2a\uff0c\u6211\u5927\u6982\uff0c\u5443\uff0c\u5341\u5206\u949f\u540e\u5230\u3002\u7136\u540e\u5462\uff0c\u4f60\u5148\u5e2e\u6211\u70b9\u676f\uff0c\u55ef\uff0c\u7f8e\u5f0f\uff0c\u8c22\u8c22\u3002", "음… 그, 나 아마, 어, 10분 뒤쯤 도착해. 그리고, 먼저, 음, 아메리카노 한 잔 시켜 줄래? 고마워.");
        map.put("\u56de\u4fe1", "답장");
        map.put("\u56de\u5230\u8fd9\u91cc\u5b8c\u6210\u8bbe\u7f6e", "여기로 돌아와 설정을 마치세요");
        map.put("\u56de\u590d", "답장");
        map.put("\u56de\u7b54", "답변");
        map.put("\u56de\u7b54 Welsatra \u529f\u80fd\u600e\u4e48\u7528\u3001\u5728\u54ea\u91cc\u8bbe\u7f6e\u3001\u952e\u76d8\u4e0e\u5199\u4f5c\u52a9\u624b\u3001\u8bf4\u8bf4\u3001\u7ffb\u8bd1\u3001\u6743\u9650\u3001\u7075\u9b42\u3001\u8bb0\u5fc6\u3001\u77e5\u8bc6\u5e93\u3001\u6280\u80fd\u548c\u684c\u9762\u5feb\u6377\u952e\u7b49\u4ea7\u54c1\u7528\u6cd5\u95ee\u9898\u3002", "Welsatra 기능 사용법과 설정 위치, 키보드와 글쓰기 도우미, '말하기', 번역, 권한, 소울, 메모리, 지식 베이스, 스킬, 데스크톱 단축키 등 사용법에 관한 질문에 답해요.");
        map.put("\u56de\u7b54\u9644\u8fd1 / \u5f53\u524d\u4f4d\u7f6e / \u5929\u6c14 / \u8def\u51b5 / \u8ddd\u79bb \u7b49\u672c\u5730\u5316\u95ee\u9898\u3002\u7528\u6237\u95ee\"\u9644\u8fd1 / \u6211\u8fd9\u91cc / \u5929\u6c14 / \u4e0b\u96e8\u5417 / \u591a\u8fdc / \u600e\u4e48\u53bb\"\u7b49\u3002", "주변, 현재 위치, 날씨, 교통 상황, 거리 같은 지역 관련 질문에 답해요. \"근처에 뭐 있어?\", \"여기 어디야?\", \"날씨 어때?\", \"비 와?\", \"얼마나 멀어?\", \"어떻게 가?\" 같은 질문에 써요.");
        map.put("\u56fe\u6807", "아이콘");
        map.put("\u56fe\u6848", "패턴");
        map.put("\u56fe\u6848\u6ca1\u52a0\u8f7d\u51fa\u6765", "패턴을 불러오지 못했어요.");
        map.put("\u56fe\u7247 PDF", "이미지 PDF");
        map.put("\u56fe\u7247 {0}", "이미지 {0}");
        map.put("\u56fe\u7247\u5206\u6790", "이미지 분석");
        map.put("\u56fe\u7247\u578b", "이미지형");
        map.put("\u56fe\u7247\u578b PDF \u00b7 \u5df2\u6e32\u67d3 {0} \u9875", "이미지 PDF · {0}페이지 렌더링됨");
        map.put("\u56fe\u7247\u578b PDF \u53ea\u5b58\u672c\u673a\uff0c\u4e0d\u53c2\u4e0e\u68c0\u7d22", "이미지로만 된 PDF는 이 기기에만 저장되고 답변에는 쓰이지 않아요");
        map.put("\u56fe\u7247\u7406\u89e3", "이미지 분석");
        map.put("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25", "이미지를 불러오지 못했어요");
        map.put("\u571f\u8033\u5176\u8bed", "튀르키예어");
        map.put("\u5728\u6d4f\u89c8\u5668\u6253\u5f00", "브라우저에서 열기");
        map.put("\u5728\u8fd9\u91cc\u5199\u5b57", "여기에 쓰세요");
        map.put("\u5728\u9009\u62e9\u5668\u91cc\u9009\u300cWelsatra\u300d", "선택기에서 'Welsatra' 선택");
        map.put("\u5728\u952e\u76d8\u4e0a\u957f\u6309\u9ea6\u514b\u98ce\u3001\u5411\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d\u8bd5\u8bd5", "키보드에서 마이크를 길게 누르고 'Xiao Ni'까지 아래로 밀어 보세요");
        map.put("\u57fa\u672c", "기본");
        map.put("\u586b\u4e00\u4e2a emoji", "이모지 입력");
        map.put("\u58f0\u6bcd", "성모");
        map.put("\u58f0\u8c03\u5199\u6cd5", "성조 표기 방식");
        map.put("\u5904\u7406\u4e2d", "처리 중");
        map.put("\u5904\u7406\u5931\u8d25", "처리 실패");
        map.put("\u5904\u7406\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5", "처리 실패, 다시 시도할 수 있어요");
        map.put("\u590d\u5236", "복사");
        map.put("\u590d\u5236 \u2192 \u56de\u590d / \u7ffb\u8bd1 / \u63d0\u53d6\u6587\u5b57", "복사 → 답장 / 번역 / 텍스트 추출");
        // [[star]] and [[reply]] are inline markers copied unchanged into the value, so they can
        // still be swapped for icons after lookup.
        map.put("\u590d\u5236\u4e0b\u9762\u8fd9\u53e5\uff0c\u6253\u5f00\u952e\u76d8\uff0c\u5148\u70b9\u9876\u90e8\u7684[[star]]\uff0c\u518d\u70b9[[reply]]\uff0c\u6311\u4e00\u6761\u7528\u3002\u70b9\u9876\u90e8\u7684\u5f15\u7528\u5185\u5bb9\uff0c\u4e5f\u80fd\u76f4\u63a5\u7c98\u8d34\u3002", "아래 메시지를 복사하고 키보드를 연 다음, 상단의 [[star]]를 탭하고 [[reply]]를 탭해 하나를 고르세요. 상단의 참조 내용을 탭하면 바로 붙여 넣을 수도 있어요.");
        map.put("\u590d\u5236\u5168\u6587", "전체 복사");
        map.put("\u590d\u5236\u539f\u6587", "원문 복사");
        map.put("\u590d\u5236\u540e\uff0c\u70b9\u5199\u4f5c\u52a9\u624b\u91cc\u7684\u300c\u56de\u590d\u300d", "복사한 뒤 글쓰기 도우미의 '답장'을 탭");
        map.put("\u590d\u5236\u56fe\u7247", "이미지 복사");
        map.put("\u590d\u5236\u5931\u8d25", "복사하지 못했어요");
        map.put("\u590d\u5236\u8fd9\u53e5", "이 메시지 복사");
        map.put("\u590d\u5236\u9080\u8bf7\u7801", "초대 코드 복사");
        map.put("\u591a\u79cd\u56de\u590d\u53ef\u9009", "여러 답장 중에서 선택");
        map.put("\u591a\u8bed\u8a00", "다국어");
        map.put("\u5927", "크게");
        map.put("\u5927@@\u76ae\u80a4\u5927\u5c0f", "크게");
        map.put("\u5927\u5199", "대문자");
        map.put("\u5927\u5199\u9501\u5b9a", "Caps Lock");
        map.put("\u5927\u5c0f", "크기");
        map.put("\u5929\u6c14", "날씨");
        map.put("\u5929\u84dd", "스카이");
        map.put("\u592a\u9891\u7e41\u4e86\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", "너무 자주 시도했어요. 잠시 후 다시 시도해 주세요.");
        map.put("\u5931\u8d25", "실패");
        map.put("\u597d", "확인");
        map.put("\u597d\u53cb\u5df2\u6fc0\u6d3b", "친구가 활성화함");
        map.put("\u597d\u53cb\u5df2\u9886\u53d6", "친구가 받음");
        map.put("\u5982\u679c\u4f60\u4ecd\u7136\u6ca1\u6709\u770b\u5230\u952e\u76d8\uff0c\u91cd\u542f\u8bbe\u5907\u770b\u770b\u662f\u5426\u80fd\u89e3\u51b3\u95ee\u9898\u3002", "그래도 키보드가 보이지 않으면 기기를 재시동해 보세요.");
        map.put("\u5b57\u5e55", "자막");
        map.put("\u5b57\u6570\u4e0d\u9650", "단어 수 무제한");
        map.put("\u5b57\u6bcd\u4e0a\u6ed1\u8f93\u5165\u7b26\u53f7", "위로 밀어 기호 입력");
        map.put("\u5b58\u4e3a\u52a8\u6001\u7167\u7247", "모션 포토로 저장");
        map.put("\u5b58\u5e38\u7528\u8bed", "상용구 저장");
        map.put("\u5b58\u7591", "의문점");
        map.put("\u5b58\u77e5\u8bc6\u5e93", "문서 저장");
        map.put("\u5b58\u8bcd\u5178", "사전에 추가");
        map.put("\u5b58\u8fdb\u6587\u6863\u3001\u5267\u672c\u3001Brief\u3001\u65b9\u6848\uff0c\u8bf4\u8bf4\u4f1a\u81ea\u52a8\u4f5c\u4e3a\u4e0a\u4e0b\u6587\u3002", "문서, 대본, 브리프, 기획안을 저장해 두면 '말하기'가 자동으로 맥락으로 활용해요.");
        map.put("\u5b66\u4f1a\u4e86\uff0c\u5f00\u53e3\u5c31\u884c", "다 됐어요. 이제 말만 하면 돼요.");
        map.put("\u5b66\u672f", "학술");
        map.put("\u5b89\u5353\u624b\u673a", "Android 휴대전화");
        map.put("\u5b8c\u6210", "완료");
        map.put("\u5b8c\u6210\u4e00\u6b21\u542c\u5199\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc", "받아쓰기를 하면 여기에 표시돼요");
        map.put("\u5b8c\u6210\u6559\u7a0b", "튜토리얼 완료");
        map.put("\u5b8c\u6574\u53e5\u5b50\u3001\u5546\u52a1\u6b63\u5f0f\uff0c\u9002\u5408\u5de5\u4f5c\u6c9f\u901a", "완전한 문장, 격식 있는 비즈니스 톤, 업무 소통에 딱");
        map.put("\u5b9e\u9a8c", "실험");
        map.put("\u5bf9\u65b9\u53d1\u6765\uff1a", "상대방:");
        map.put("\u5bfc\u51fa\u4e3a .txt", ".txt로 내보내기");
        map.put("\u5c06\u6c38\u4e45\u5220\u9664\u4f60\u7684\u8d26\u53f7\u53ca\u5168\u90e8\u6570\u636e(\u8bb0\u5fc6\u3001\u6280\u80fd\u3001\u7075\u9b42\u3001\u8bcd\u5178\u3001\u5e38\u7528\u8bed\u3001\u77e5\u8bc6\u5e93\u3001\u8ba2\u9605\u4e0e\u9080\u8bf7\u8bb0\u5f55)\u3002\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\u3002", "계정과 모든 데이터(메모리, 스킬, 소울, 사전, 상용구, 지식 베이스, 구독 및 초대 기록)가 영구적으로 삭제돼요. 되돌릴 수 없어요.");
        map.put("\u5c0f", "작게");
        map.put("\u5c0f@@\u76ae\u80a4\u5927\u5c0f", "작게");
        map.put("\u5c0fNi", "Xiao Ni");
        map.put("\u5c0fNi \u6682\u65f6\u5173\u95ed", "Xiao Ni를 잠시 사용할 수 없어요");
        map.put("\u5c0fNi \u6682\u65f6\u5173\u95ed\uff1a\u8bed\u97f3\u5bf9\u8bdd\u529f\u80fd\u7ef4\u62a4\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u6765", "Xiao Ni를 잠시 쓸 수 없어요: 음성 대화 기능을 점검하고 있어요. 잠시 후 다시 와 주세요.");
        map.put("\u5c0fNi \u8bb0\u5f97\u4f60\u8bf4\u8fc7\u7684\uff0c\u80fd\u4e00\u76f4\u804a\u4e0b\u53bb\uff0c\u4e5f\u968f\u65f6\u80fd\u6253\u65ad\u3002", "Xiao Ni는 나눈 이야기를 기억해서 대화를 계속 이어 갈 수 있고, 언제든 끼어들 수 있어요.");
        map.put("\u5c0f\u9e64", "Xiaohe");
        map.put("\u5c1a\u65e0\u542c\u5199\u8bb0\u5f55", "아직 받아쓰기 기록이 없어요");
        map.put("\u5c1a\u65e0\u5e38\u7528\u8bed", "아직 상용구가 없어요");
        map.put("\u5c1a\u65e0\u77e5\u8bc6\u5e93\u8d44\u6599", "아직 저장된 자료가 없어요");
        map.put("\u5c1a\u65e0\u8bcd\u5178\u5185\u5bb9", "아직 사전에 단어가 없어요");
        map.put("\u5c1d\u8bd5\u6b21\u6570\u8fc7\u591a,\u8bf7\u7a0d\u540e\u518d\u8bd5", "시도 횟수가 너무 많아요. 잠시 후 다시 시도해 주세요.");
        map.put("\u5c55\u5f00\u5019\u9009", "후보 펼치기");
        map.put("\u5de5\u4f5c\u4e25\u8c28", "\uae54\ub054\u00b7\uc815\ud655");
        map.put("\u5de6", "왼쪽");
        map.put("\u5df2\u4e0b\u8f7d {0}%", "{0}% 다운로드됨");
        map.put("\u5df2\u5220\u9664", "삭제됨");
        map.put("\u5df2\u52a0\u5165\u65e5\u5386 {0} \u9879", "캘린더에 {0}개 추가했어요");
        map.put("\u5df2\u52a0\u5165\u65e5\u5386 {0} \u9879,{1} \u9879\u6ca1\u5199\u6210,\u68c0\u67e5\u65e5\u5386\u6743\u9650", "{0}개 추가, {1}개 실패했어요. 캘린더 접근 권한을 확인하세요");
        map.put("\u5df2\u52a0\u5165\u65e5\u5386\uff1a{0}\uff08{1} \u9879\uff09", "캘린더에 추가했어요: {0}({1}개)");
        map.put("\u5df2\u52a0\u5165\u77e5\u8bc6\u5e93", "지식 베이스에 추가했어요");
        map.put("\u5df2\u52a0\u5165\u77e5\u8bc6\u5e93 ({0} \u9875)", "지식 베이스에 추가했어요({0}페이지)");
        map.put("\u5df2\u52a0\u5165\u77e5\u8bc6\u5e93 ({0} \u9875\u56fe\u7247)", "지식 베이스에 추가했어요(이미지 {0}페이지)");
        map.put("\u5df2\u52a0\u5165\u77e5\u8bc6\u5e93 ({0} \u9875\u6587\u672c)", "지식 베이스에 추가했어요(텍스트 {0}페이지)");
        map.put("\u5df2\u542c\u5199", "받아쓴 단어");
        map.put("\u5df2\u542f\u7528", "켜짐");
        map.put("\u5df2\u590d\u5236", "복사됨");
        map.put("\u5df2\u590d\u5236\u5168\u6587", "전체 글을 복사했어요");
        map.put("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f\uff0c\u5148\u70b9\u952e\u76d8\u9876\u90e8\u7684\u5199\u4f5c\u52a9\u624b\uff0c\u518d\u70b9\u300c{0}\u300d", "클립보드에 복사했어요. 키보드 상단의 글쓰기 도우미를 탭한 다음 '{0}'을(를) 탭하세요.");
        map.put("\u5df2\u590d\u5236\u56fe\u7247\uff0c\u957f\u6309\u8f93\u5165\u6846\u7c98\u8d34", "이미지를 복사했어요. 입력란을 길게 눌러 붙여 넣으세요.");
        map.put("\u5df2\u590d\u5236\u7248\u672c\u4fe1\u606f\uff0c\u53cd\u9988\u65f6\u7c98\u8d34\u4e00\u4e0b\u66f4\u65b9\u4fbf", "버전 정보를 복사했어요. 피드백에 붙여 넣어 주시면 도움이 돼요.");
        map.put("\u5df2\u590d\u5236\u9080\u8bf7\u6587\u6848", "초대 문구를 복사했어요");
        map.put("\u5df2\u5931\u6548", "만료됨");
        map.put("\u5df2\u5b58\u4e3a\u5e38\u7528\u8bed", "상용구로 저장했어요");
        map.put("\u5df2\u5b58\u5165\u8bcd\u5178\u300c{0}\u300d", "사전에 '{0}' 추가했어요");
        map.put("\u5df2\u5b58\u5165\u8d44\u6599", "자료에 저장했어요");
        map.put("\u5df2\u5b58\u5230\u76f8\u518c", "사진에 저장됨");
        map.put("\u5df2\u5b89\u88c5", "설치됨");
        map.put("\u5df2\u5f00 {0} \u7ec4", "{0}개 켜짐");
        map.put("\u5df2\u5f00\u542f", "켜짐");
        map.put("\u5df2\u5f00\u901a Pro", "Pro 이용 중");
        map.put("\u5df2\u5f15\u7528\u56fe\u7247", "이미지");
        map.put("\u5df2\u5f15\u7528\u622a\u5c4f", "스크린샷");
        map.put("\u5df2\u5f15\u7528\u6587\u6863", "문서");
        map.put("\u5df2\u5f15\u7528\u7c98\u8d34\u5185\u5bb9", "복사한 텍스트");
        map.put("\u5df2\u5f15\u7528\u8f93\u5165\u6846\u5185\u5bb9", "입력 중인 텍스트");
        map.put("\u5df2\u5f15\u7528\u9009\u4e2d\u6587\u672c", "선택한 텍스트");
        map.put("\u5df2\u5f55\u7684\u5185\u5bb9\u5b58\u8fdb\u4e86\u5386\u53f2\uff0c\u53ef\u4ee5\u5728\u90a3\u91cc\u91cd\u8bd5", "녹음한 내용은 기록에 저장됐어요. 거기서 다시 시도할 수 있어요");
        map.put("\u5df2\u5f55\u7684\u5185\u5bb9\u5b58\u8fdb\u4e86\u5386\u53f2\uff0c\u7f51\u7edc\u597d\u4e86\u53ef\u4ee5\u5728\u90a3\u91cc\u91cd\u8bd5", "녹음한 내용은 기록에 저장됐어요. 연결이 좋아지면 거기서 다시 시도할 수 있어요");
        map.put("\u5df2\u5f55\u7684\u5185\u5bb9\u5b58\u8fdb\u4e86\u5386\u53f2\uff0c\u8054\u7f51\u540e\u53ef\u4ee5\u5728\u90a3\u91cc\u91cd\u8bd5", "녹음한 내용은 기록에 저장됐어요. 인터넷에 연결되면 거기서 다시 시도할 수 있어요");
        map.put("\u5df2\u6253\u5f00\u652f\u4ed8\u5b9d,\u4ed8\u6b3e\u540e\u81ea\u52a8\u5f00\u901a\u2026", "알리페이를 열었어요. 결제하면 Pro가 자동으로 활성화돼요…");
        map.put("\u5df2\u64a4\u9500", "실행 취소됨");
        map.put("\u5df2\u6536\u4e0b,\u6253\u5f00 Welsatra \u540e\u540c\u6b65", "저장했어요. Ninan을 열면 동기화돼요");
        map.put("\u5df2\u6536\u5230\u4e3e\u62a5\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u5904\u7406", "신고가 접수되었습니다. 빠르게 확인하겠습니다.");
        map.put("\u5df2\u662f\u66f4\u9ad8\u7ea7\u65b9\u6848", "더 높은 플랜 이용 중");
        map.put("\u5df2\u662f\u6700\u65b0", "최신 버전");
        map.put("\u5df2\u662f\u6700\u65b0\u7248\u672c", "최신 버전이에요");
        map.put("\u5df2\u6709\u540c\u540d\u5e38\u7528\u8bed,\u8bf7\u6362\u4e00\u4e2a\u540d\u5b57", "같은 이름의 상용구가 이미 있어요. 다른 이름을 써 주세요.");
        map.put("\u5df2\u6dfb\u52a0 {0} \u4e2a\u65e5\u7a0b", "일정 {0}개를 추가했어요");
        map.put("\u5df2\u6dfb\u52a0 {0} \u4e2a\u65e5\u7a0b\uff0c{1} \u4e2a\u672a\u6dfb\u52a0", "일정 {0}개를 추가했어요. {1}개는 추가하지 못했어요");
        map.put("\u5df2\u6e05\u7a7a", "모두 지웠어요");
        map.put("\u5df2\u6e05\u9664\u8f93\u5165\u4e60\u60ef", "입력 습관을 지웠어요");
        map.put("\u5df2\u7528 {0} / {1} \u6761", "{0}/{1}개 사용");
        map.put("\u5df2\u7ecf\u6536\u8fc7\u4e86", "이미 저장했어요");
        map.put("\u5df2\u7ecf\u901a\u8fc7 Welsatra \u542c\u5199", "Ninan으로 받아쓴 총량");
        map.put("\u5df2\u7ed1\u5b9a {0}", "연결됨: {0}");
        map.put("\u5df2\u7ed1\u5b9a\u597d\u53cb\u9080\u8bf7\u7801", "친구의 초대 코드를 등록했어요");
        map.put("\u5df2\u8bbe\u4e3a\u300c{0}\u300d", "'{0}'(으)로 설정했어요");
        map.put("\u5df2\u8d2d\u4e70,\u6b63\u5728\u5f00\u901a\u4f1a\u5458,\u7a0d\u540e\u81ea\u52a8\u91cd\u8bd5", "구매 완료. Pro를 활성화하는 중이에요… 잠시 후 자동으로 다시 시도할게요.");
        map.put("\u5df2\u8fde\u63a5 \u00b7 \u5f53\u524d\u767b\u5f55", "연결됨 · 현재 로그인");
        map.put("\u5df2\u9009 \u00b7 \u62d6\u52a8\u8c03\u6574\u5de6\u53f3\u987a\u5e8f", "선택됨 · 드래그해 순서 변경");
        map.put("\u5df2\u9009\u4e2d", "선택됨");
        map.put("\u5df2\u9009\u62e9 {0} \u4e2a\u8bcd", "{0}개 선택됨");
        map.put("\u5df2\u91cd\u547d\u540d", "이름을 변경했어요");
        map.put("\u5df2\u91cd\u65b0\u6293\u53d6", "다시 가져왔어요");
        map.put("\u5e2e\u52a9", "도움말");
        map.put("\u5e2e\u52a9\u4e0e\u53cd\u9988", "도움말 및 피드백");
        map.put("\u5e2e\u5fd9\u56de\u590d 3 \u4e2a\u5019\u9009", "답장 후보 3개 추천");
        map.put("\u5e2e\u6211\u5199\u4e00\u5c01\u5546\u52a1\u5408\u4f5c\u7684\u90ae\u4ef6", "비즈니스 제휴 메일 하나 써 줘");
        map.put("\u5e2e\u6211\u5199\u4e2a\u8bf7\u5047\u7406\u7531\uff0c\u5bb6\u91cc\u6709\u4e8b", "가족 일로 휴가 사유 써 줘");
        map.put("\u5e2e\u6211\u60f3\u51e0\u4e2a\u5468\u672b\u53bb\u5904", "주말에 갈 만한 곳 추천해 줘");
        map.put("\u5e38\u7528@@\u8868\u60c5\u5206\u7c7b", "자주 사용하는 항목");
        map.put("\u5e38\u7528\u8bed", "상용구");
        map.put("\u5e38\u7528\u8bed\u6700\u5927\u4f7f\u7528\u91cf", "상용구 최대 한도");
        map.put("\u5e38\u7528\u8bed\uff1a\u8bf4\u51fa\u540d\u79f0\uff0c\u6574\u6bb5\u63d2\u5165\uff08\u6700\u5927\u7528\u91cf\uff09", "상용구: 이름만 말하면 전체 입력 (최대 한도)");
        map.put("\u5e72\u8106", "직설");
        map.put("\u5e73\u5747\u8bed\u901f", "평균 속도");
        map.put("\u5e74@@\u8ba2\u9605\u5468\u671f", "년");
        map.put("\u5e74\u5ea6\u4f1a\u5458", "연간");
        map.put("\u5e7d\u9ed8\u5927\u5e08", "유머 달인");
        map.put("\u5efa\u8bae", "권장");
        // The value explains the pinyin example with concrete Latin letter pairs (z/zh, n/ng)
        // instead of the Chinese phonetic terms in the key.
        map.put("\u5f00\u4e86\u4e4b\u540e,\u6253\u5176\u4e2d\u4e00\u79cd\u62fc\u6cd5,\u53e6\u4e00\u79cd\u8bfb\u97f3\u7684\u5b57\u8bcd\u4e5f\u4f1a\u51fa\u73b0\u5728\u5019\u9009\u91cc\u3002\u5e73\u7fd8\u820c\u3001\u524d\u540e\u9f3b\u97f3\u5206\u4e0d\u6e05\u65f6\u6253\u5f00\u5bf9\u5e94\u7684\u90a3\u7ec4;\u62fc\u5f97\u51c6\u5c31\u4e0d\u7528\u5f00\u3002\u5168\u62fc\u3001\u4e5d\u5bab\u683c\u3001\u53cc\u62fc\u90fd\u751f\u6548\u3002", "켜 두면 둘 중 어느 철자로 입력해도 다른 발음의 후보가 함께 나와요. z/zh, n/ng처럼 자주 헷갈리는 조합을 켜 두세요. 병음을 정확히 입력한다면 꺼 둬도 돼요. 전체 병음, 9키, Shuangpin 모두에 적용돼요.");
        map.put("\u5f00\u542f", "켜기");
        map.put("\u5f00\u59cb\u4f53\u9a8c", "시작하기");
        map.put("\u5f00\u59cb\u542c\u5199", "받아쓰기 시작");
        map.put("\u5f00\u59cb\u7528\u5427", "시작하기");
        map.put("\u5f00\u5fc3", "즐거움");
        map.put("\u5f00\u7968\u4fe1\u606f", "청구 정보");
        map.put("\u5f15\u7528\u56fe\u7247", "참조 이미지");
        map.put("\u5f3a", "강하게");
        map.put("\u5f53\u524d\u56fe\u6807", "현재 아이콘");
        map.put("\u5f53\u524d\u65b9\u6848", "현재 플랜");
        map.put("\u5f53\u524d\u7075\u9b42", "현재 소울");
        map.put("\u5f53\u524d\u7248\u672c {0} ({1})\u3002", "현재 버전: {0} ({1}).");
        map.put("\u5f53\u524d\u8fde\u7eed\u5929\u6570", "현재 연속 사용일");
        map.put("\u5f55\u97f3", "녹음");
        map.put("\u5f55\u97f3\u53ea\u4fdd\u7559\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u4fdd\u5b58\u3002\u5f00\u542f\u8de8\u8bbe\u5907\u540c\u6b65\u540e\uff0c\u6587\u5b57\u5386\u53f2\u4f1a\u5728\u4f60\u767b\u5f55\u7684\u8bbe\u5907\u4e4b\u95f4\u540c\u6b65\u3002", "녹음은 이 기기에만 남고, 보관을 위해 업로드되지 않아요. 기기 간 동기화를 켜면 텍스트 기록이 로그인한 기기 사이에서 동기화돼요.");
        map.put("\u5f55\u97f3\u5728\u5207\u5230\u540e\u53f0\u65f6\u88ab\u4e2d\u65ad\u4e86\uff0c\u8bf7\u91cd\u65b0\u5f00\u59cb", "백그라운드로 전환될 때 녹음이 중단됐어요. 다시 시작해 주세요");
        // The three JapaneseStrings calls run after every put above and write into this same map.
        // HashMap.put keeps only the latest value for a key, so any key they also put replaces the
        // Korean text set here. Moving these calls before the puts would reverse which value wins.
        JapaneseStrings.fillTranslations(map);
        JapaneseStrings.putTranslations2(map);
        JapaneseStrings.addTranslations4(map);
        // The map is returned as it stands: no copy is made and it is not wrapped as read-only.
        return map;
    }
}
