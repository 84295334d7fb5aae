/*
 * Rules that decide which KBItems can be summarized and that build the summarize request.
 * isExtractable is the base test; needsSummary adds the summary check on top of it, and
 * buildSummarizeReq chooses between sending the url or the text. Titles that just repeat the url
 * or its host are dropped from the request. parseErrorMessage pulls a message out of an error JSON
 * body.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.services.SummarizeReq;
import calendar.events.HistoryStoreTransform;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class KbItemRules {
    public static final kotlinx.serialization.json.Json json = u0.d_2.b(new HistoryStoreTransform(21));

    public static boolean isExtractable(KBItem $this$isExtractable) {
        a5.j_2.f("item", $this$isExtractable);
        String kind = $this$isExtractable.getKind();
        // The switch runs on String.hashCode and confirms with equals, so kinds are
        // case-sensitive. Any kind other than exactly url, file or text returns false.
        switch (kind.hashCode()) {
            case 116079:
                if (kind.equals("url")) {
                    String url = $this$isExtractable.getUrl();
                    return !(url == null || StringsKt.isBlank(url));
                }
                return false;
            case 3143036:
                // For file and text items only emptiness is checked, so whitespace-only extracted
                // text still counts; url items use the stricter isBlank test.
                if (kind.equals("file")) {
                    String extractedText = $this$isExtractable.getExtractedText();
                    return !(extractedText == null || extractedText.length() == 0);
                }
                return false;
            case 3556653:
                if (kind.equals("text")) {
                    String extractedText2 = $this$isExtractable.getExtractedText();
                    return !(extractedText2 == null || extractedText2.length() == 0);
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Example: a url item with summary "S" and blank extracted text returns true, while a text
     * item with summary "S" returns false whatever its text.
     */
    public static boolean needsSummary(KBItem $this$needsSummary) {
        a5.j_2.f("item", $this$needsSummary);
        if (!isExtractable($this$needsSummary)) {
            return false;
        }
        String summary = $this$needsSummary.getSummary();
        boolean summaryMissing = summary == null || StringsKt.isBlank(summary);
        if (a5.j_2.a($this$needsSummary.getKind(), "url")) {
            // A url item with a summary still needs one if its text was never extracted.
            if (!summaryMissing) {
                String extractedText = $this$needsSummary.getExtractedText();
                if (extractedText != null && !StringsKt.isBlank(extractedText)) {
                    return false;
                }
            }
        } else if (!summaryMissing) {
            return false;
        }
        return true;
    }

    /**
     * Expects a body shaped like {"error":{"message":"..."}}. A null body, invalid JSON, a
     * non-object at either level, or a missing, null or blank message all give null, and parse
     * exceptions are swallowed.
     */
    public static String parseErrorMessage(String body) {
        String content;
        try {
            kotlinx.serialization.json.JsonObject jsonObject = null;
            kotlinx.serialization.json.JsonElement parseToJsonElement = body != null ? json.parseToJsonElement(body) : null;
            kotlinx.serialization.json.JsonObject jsonObject2 = parseToJsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) parseToJsonElement : null;
            kotlinx.serialization.json.JsonElement err = jsonObject2 != null ? (kotlinx.serialization.json.JsonElement) jsonObject2.get("error") : null;
            if (err instanceof kotlinx.serialization.json.JsonObject) {
                jsonObject = (kotlinx.serialization.json.JsonObject) err;
            }
            kotlinx.serialization.json.JsonObject errObj = jsonObject;
            if (errObj == null) {
                return null;
            }
            kotlinx.serialization.json.JsonElement msg = (kotlinx.serialization.json.JsonElement) errObj.get("message");
            if (msg == null) {
                return null;
            }
            // getJsonPrimitive throws for an object or array message, and the catch turns that
            // into null too. A numeric message such as 42 comes back as the string "42".
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(msg);
            if (jsonPrimitive instanceof kotlinx.serialization.json.JsonNull) {
                content = null;
            } else {
                content = jsonPrimitive.getContent();
            }
            if (content == null || StringsKt.isBlank(content)) {
                return null;
            }
            return content;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * A url item with a usable url but no extracted text is sent as its url alone. Every other
     * item sends its extracted text, or "" when that is null, and no url.
     */
    public static SummarizeReq buildSummarizeReq(KBItem $this$buildSummarizeReq) {
        String content;
        a5.j_2.f("item", $this$buildSummarizeReq);
        // A title that merely repeats the url or its host is replaced by "".
        String title = !isTitleSameAsUrl($this$buildSummarizeReq) ? $this$buildSummarizeReq.getTitle() : "";
        if (a5.j_2.a($this$buildSummarizeReq.getKind(), "url")) {
            String url = $this$buildSummarizeReq.getUrl();
            if (!(url == null || StringsKt.isBlank(url))) {
                String extractedText = $this$buildSummarizeReq.getExtractedText();
                if (extractedText == null || StringsKt.isBlank(extractedText)) {
                    return new SummarizeReq(title, null, $this$buildSummarizeReq.getUrl());
                }
            }
        }
        String extractedText2 = $this$buildSummarizeReq.getExtractedText();
        if (extractedText2 == null) {
            content = "";
        } else {
            content = extractedText2;
        }
        return new SummarizeReq(title, content, null);
    }

    public static boolean isTitleSameAsUrl(KBItem $this$isTitleSameAsUrl) {
        a5.j_2.f("item", $this$isTitleSameAsUrl);
        if (!a5.j_2.a($this$isTitleSameAsUrl.getKind(), "url")) {
            return false;
        }
        String url = $this$isTitleSameAsUrl.getUrl();
        String u = url != null ? StringsKt.trim(url).toString() : null;
        if (u == null) {
            u = "";
        }
        if (u.length() == 0) {
            return false;
        }
        String titleNormalized = StringsKt.trim($this$isTitleSameAsUrl.getTitle()).toString().toLowerCase(Locale.ROOT);
        a5.j_2.e("toLowerCase(...)", titleNormalized);
        String urlNormalized = u.toLowerCase(Locale.ROOT);
        a5.j_2.e("toLowerCase(...)", urlNormalized);
        if (titleNormalized.equals(urlNormalized)) {
            return true;
        }
        String hostSource = StringsKt.removePrefix(StringsKt.removePrefix(u, "https://"), "http://");
        String host = kotlin.text.StringsKt.substringBefore(hostSource, '/', hostSource);
        if (host.length() <= 0) {
            return false;
        }
        String hostNormalized = host.toLowerCase(Locale.ROOT);
        a5.j_2.e("toLowerCase(...)", hostNormalized);
        return titleNormalized.equals(hostNormalized);
    }
}
