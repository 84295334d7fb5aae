package ai.welsatra.android.keyboard;

import android.icu.text.BreakIterator;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TextUtils2 {
    public static final List patternRules = CollectionsKt.listOf(new PatternRule[]{new PatternRule(
        "url",
        "(?:https?://|www\\.)[^\\s，。！？、；：“”‘’（）《》【】「」<>\"]+"
    ), new PatternRule(
        "email",
        "(?<![A-Za-z0-9._%+\\-])[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}(?![A-Za-z0-9\\-])"
    ), new PatternRule(
        "phone", "(?<![A-Za-z0-9])\\+[1-9][0-9]{0,2}(?:[ ()-]?[0-9]){6,15}(?![A-Za-z0-9])"
    ), new PatternRule(
        "phone", "(?<![A-Za-z0-9])1[3-9][0-9]{9}(?![A-Za-z0-9])"
    ), new PatternRule(
        "code",
        "(?:(?<![A-Za-z])PIN(?:\\s*(?:码|碼|code)|(?=\\s*[:：#=]))|验证码|驗證碼|校验码|取件码|取件碼|提货码|订单号|訂單號|快递单号|運單號|运单号|工单号|预订号|verification code|security code|pickup code|order (?:id|number)|tracking (?:id|number)|OTP|認証コード|確認コード|注文番号|追跡番号|인증번호|인증 코드|주문번호|운송장번호|mã xác minh|mã nhận hàng|mã đơn hàng|mã vận đơn)\\s*(?:为|為|是|is)?\\s*[:：#=]?\\s*[【（(\\[]?\\s*([A-Za-z0-9][A-Za-z0-9_-]{2,39})(?![A-Za-z0-9_-])"
    ), new PatternRule(
        "address",
        "(?:收货地址|收貨地址|收件地址|详细地址|詳細地址|地址|地点|地點|address|location|住所|場所|주소|장소|địa chỉ|địa điểm)\\s*[:：]\\s*([^\\r\\n，,。；;！？!?<>]{2,80})"
    ), new PatternRule(
        "field",
        "(?:收件人|收货人|收貨人|联系人|聯絡人|姓名|公司名称|公司名稱|公司|单位|單位|项目名称|項目名稱|项目|項目|产品名称|產品名稱|产品型号|產品型號|型号|型號|书名|書名|recipient|contact name|company|project name|product model|model|book title|宛名|氏名|会社名|型番|수령인|성명|회사명|모델명|người nhận|họ tên|tên công ty|tên dự án)\\s*[:：]\\s*([^\\r\\n，,。；;！？!?<>]{2,64})"
    ), new PatternRule(
        "title", "《([^《》\\r\\n，,。；;！？!?]{2,40})》"
    ), new PatternRule(
        "date",
        "(?<![A-Za-z0-9])(?:19|20)[0-9]{2}[-/.](?:0?[1-9]|1[0-2])[-/.](?:0?[1-9]|[12][0-9]|3[01])(?![A-Za-z0-9])"
    ), new PatternRule(
        "date",
        "(?<![0-9])(?:(?:19|20)[0-9]{2}年)?(?:0?[1-9]|1[0-2])月(?:0?[1-9]|[12][0-9]|3[01])(?:日|号|號)"
    ), new PatternRule(
        "time", "(?<![A-Za-z0-9])(?:[01]?[0-9]|2[0-3])[:：][0-5][0-9](?:[:：][0-5][0-9])?(?![A-Za-z0-9])"
    ), new PatternRule(
        "time",
        "(?<![0-9])(?:今天|明天|后天|後天|周[一二三四五六日天]|週[一二三四五六日天])?(?:凌晨|早上|上午|中午|下午|晚上)(?:[0-9]|1[0-2])点(?:半|一刻|三刻|[0-5]?[0-9]分?)?"
    ), new PatternRule(
        "amount",
        "(?<![A-Za-z0-9])(?:\uffe5|\u00a5|\\$|USD\\s*|CNY\\s*|RMB\\s*)[0-9]+(?:,[0-9]{3})*(?:\\.[0-9]{1,2})?(?![A-Za-z0-9])"
    )});
    public static final List stopWords = CollectionsKt.listOf(new String[]{"app", "apps", "设置", "設定", "功能", "个性化", "個性化", "更新", "很多", "一下", "知道", "其他", "其它", "未知", "不详", "不詳", "待定", "没有", "沒有", "不知道", "默认", "預設", "测试", "測試", "项目", "項目", "会议", "會議", "内容", "內容", "说明", "說明", "名称", "名稱", "通知", "信息", "資訊", "无", "無", "none", "unknown", "default", "test", "n/a"});
    public static final kotlin.text.Regex labelPattern = new kotlin.text.Regex("(?:电话|電話|手机|手機|邮箱|郵箱|地址|地点|地點|收件人|联系人|聯絡人|姓名|公司|项目|項目|型号|型號|验证码|驗證碼|取件码|订单号|訂單號|phone|email|address|recipient|company|project|model)\\s*[:：]");
    public static final kotlin.text.Regex urlPattern = new kotlin.text.Regex("(?:https?://|www\\.)[^\\s\\p{Z}，。！？、；：“”‘’（）《》【】「」<>\"]+");

    public static String truncateGraphemes(int maxGraphemes, String text) {
        if (text.length() <= maxGraphemes) {
            return null;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        int end = 0;
        for (int count = 0; count < maxGraphemes; count++) {
            end = characterInstance.next();
            if (end == -1) {
                return null;
            }
        }
        if (end >= text.length()) {
            return null;
        }
        String substring = text.substring(0, end);
        w6.k_2.e("substring(...)", substring);
        return substring;
    }

    public static boolean isWordChar(int codePoint) {
        if (!Character.isLetter(codePoint)) {
            // decimal digit, letter and other numbers also count
            int type = Character.getType(codePoint);
            if (type != 9 && type != 10 && type != 11) {
                return false;
            }
        }
        // kana, halfwidth katakana and CJK ideograph blocks are excluded
        return (12352 > codePoint || codePoint >= 12544) && (12784 > codePoint || codePoint >= 12800) && (65382 > codePoint || codePoint >= 65440) && (13312 > codePoint || codePoint >= 19904) && (19968 > codePoint || codePoint >= 40960) && (63744 > codePoint || codePoint >= 64256) && (131072 > codePoint || codePoint >= 173792) && (173824 > codePoint || codePoint >= 191472) && (194560 > codePoint || codePoint >= 195104);
    }

    public static int countLines(String text) {
        int index = 0;
        int lines = 0;
        while (index < text.length()) {
            char c = text.charAt(index);
            if (c == '\r' && index + 1 < text.length() && text.charAt(index + 1) == '\n') {
                lines++;
                index += 2;
            } else {
                if (c == '\n' || c == '\u000b' || c == '\f' || c == '\r' || c == 133 || c == 8232 || c == 8233) {
                    lines++;
                }
                index++;
            }
        }
        return lines;
    }

    public static List splitWords(BreakIterator breakIterator, String text) {
        if (text.length() == 0) {
            return CollectionsKt.emptyList();
        }
        breakIterator.setText(text);
        ArrayList words = new ArrayList();
        int start = breakIterator.first();
        int end = breakIterator.next();
        while (end != -1) {
            if (end > start) {
                String word = text.substring(start, end);
                w6.k_2.e("substring(...)", word);
                words.add(word);
            }
            start = end;
            end = breakIterator.next();
        }
        if (start < text.length()) {
            String rest = text.substring(start);
            w6.k_2.e("substring(...)", rest);
            words.add(rest);
        }
        return words;
    }
}
