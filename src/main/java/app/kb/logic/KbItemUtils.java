/*
 * Stateless helpers for knowledge-base items. `isSupportedItem` decides whether an item carries
 * usable content. `needsSummary` builds on it to decide whether a summary request is still due.
 * `toSummarizeReq` builds that request, using `titleMatchesUrl` to drop titles that only repeat
 * the URL. `extractErrorMessage` pulls a message out of a JSON error body with the shared `JSON`
 * parser.
 */
package app.kb.logic;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.services.SummarizeReq;

import ask.ResultMapper;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class KbItemUtils {
    public static final W6.t_2 JSON = a.a_2.a(new ResultMapper(26));

    // Reads "error.message" from a JSON error body; null when absent, blank or unparsable.
    public static final String extractErrorMessage(String body) {
        try {
            kotlinx.serialization.json.JsonElement root = body != null ? JSON.e(body) : null;
            kotlinx.serialization.json.JsonObject rootObject = root instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) root : null;
            kotlinx.serialization.json.JsonElement error = rootObject != null ? (kotlinx.serialization.json.JsonElement) rootObject.get("error") : null;
            kotlinx.serialization.json.JsonObject errorObject = error instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) error : null;
            if (errorObject != null) {
                kotlinx.serialization.json.JsonElement messageElement = (kotlinx.serialization.json.JsonElement) errorObject.get("message");
                if (messageElement != null) {
                    kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(messageElement);
                    String message = primitive instanceof kotlinx.serialization.json.JsonNull ? null : primitive.getContent();
                    if (message != null && !StringsKt.isBlank(message)) {
                        return message;
                    }
                }
            }
        } catch (Exception e) {}
        return null;
    }

    public static final boolean isSupportedItem(KBItem item) {
        w6.k_2.f("item", item);
        String kind = item.getKind();
        // Dispatches on the kind's hash code, then confirms with `equals`, so a colliding string
        // still fails. The three codes are matched to "url", "file" and "text" by the `equals`
        // calls. A URL item needs a URL not flagged by `J0`; file and text items need non-empty
        // extracted text. Any other kind is unsupported.
        int hashCode = kind.hashCode();
        if (hashCode != 116079) {
            if (hashCode != 3143036 ? hashCode != 3556653 || !kind.equals("text") : !kind.equals("file")) {
                return false;
            }
            String extractedText = item.getExtractedText();
            // Only empty or null text is rejected here; whitespace-only text passes.
            if (extractedText == null || extractedText.length() == 0) {
                return false;
            }
        } else {
            if (!kind.equals("url")) {
                return false;
            }
            String url = item.getUrl();
            if (url == null || StringsKt.isBlank(url)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean needsSummary(KBItem item) {
        w6.k_2.f("item", item);
        if (!isSupportedItem(item)) {
            return false;
        }
        String summary = item.getSummary();
        // For URL items, a summary alone is not enough: extracted text must also be present and
        // pass `J0`. For example, a URL item with summary "x" and null extracted text returns
        // true. For file and text items, only the summary decides.
        boolean missingSummary = summary == null || StringsKt.isBlank(summary);
        if (w6.k_2.a(item.getKind(), "url")) {
            if (!missingSummary) {
                String extractedText = item.getExtractedText();
                if (extractedText != null && !StringsKt.isBlank(extractedText)) {
                    return false;
                }
            }
        } else if (!missingSummary) {
            return false;
        }
        return true;
    }

    // True when a URL item's title is just its URL or host.
    public static final boolean titleMatchesUrl(KBItem item) {
        w6.k_2.f("item", item);
        if (w6.k_2.a(item.getKind(), "url")) {
            String url = item.getUrl();
            String trimmedUrl = url != null ? StringsKt.trim(url).toString() : null;
            // A null URL is treated as empty, which makes the method return false.
            if (trimmedUrl == null) {
                trimmedUrl = "";
            }
            if (trimmedUrl.length() != 0) {
                String title = StringsKt.trim(item.getTitle()).toString();
                // `Locale.ROOT` keeps the case-insensitive comparison independent of the device
                // language.
                Locale locale = Locale.ROOT;
                String lowerTitle = title.toLowerCase(locale);
                w6.k_2.e("toLowerCase(...)", lowerTitle);
                String lowerUrl = trimmedUrl.toLowerCase(locale);
                w6.k_2.e("toLowerCase(...)", lowerUrl);
                if (!lowerTitle.equals(lowerUrl)) {
                    String hostSource = StringsKt.removePrefix(StringsKt.removePrefix(trimmedUrl, "https://"), "http://");
                    String host = kotlin.text.StringsKt.substringBefore(hostSource, '/', hostSource);
                    // An empty host never counts as a match.
                    if (host.length() <= 0) {
                        return false;
                    }
                    String lowerHost = host.toLowerCase(locale);
                    w6.k_2.e("toLowerCase(...)", lowerHost);
                    if (!lowerTitle.equals(lowerHost)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static final SummarizeReq toSummarizeReq(KBItem item) {
        w6.k_2.f("item", item);
        String title;
        // A title that only repeats the URL or its host is sent as "".
        if (titleMatchesUrl(item)) {
            title = "";
        } else {
            title = item.getTitle();
        }

        if (w6.k_2.a(item.getKind(), "url")) {
            String url = item.getUrl();
            // A URL item with a usable URL but no extracted text sends the URL itself with code 2.
            // Every other case sends the extracted text, or "" when it is null, with code 4.
            if (url != null && !StringsKt.isBlank(url)) {
                String extractedText = item.getExtractedText();
                if (extractedText == null || StringsKt.isBlank(extractedText)) {
                    return new SummarizeReq(title, null, item.getUrl());
                }
            }
        }

        String extractedText = item.getExtractedText();
        return new SummarizeReq(title, extractedText == null ? "" : extractedText, null);
    }
}
