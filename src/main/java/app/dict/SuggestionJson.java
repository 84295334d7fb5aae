/*
 * Assembles requests to paths under ApiClient.baseUrl from a bearer token and a JSON body, and
 * reads JSON replies into plain Java values. parseResult, getCandidates and extractReason all
 * start from parseJson and treat its null as an empty or absent answer instead of throwing.
 * parseResult and getCandidates accept a reply only when its integer "seq" equals the caller's
 * number, so replies to other requests are ignored. For string arrays, JSON nulls, nested arrays
 * or objects, and empty strings are dropped.
 */
package app.dict;

import B.P;
import app.input.ServiceFactory;
import app.remote.ApiClient;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class SuggestionJson {

    public static final W6.t_2 jsonParser = a.a_2.a(new TextTransform(9));
    public static final okhttp3.MediaType jsonMediaType = u4.a_2.z("application/json");
    public static final Lazy resultCodec = h6.a_2.d(new ServiceFactory(3));
    public static final Lazy resultCodecAlt = h6.a_2.d(new ServiceFactory(4));

    /**
     * url is appended to ApiClient.baseUrl with no separator inserted, so url must carry any slash
     * between them. The token follows the fixed prefix "Bearer ", and the body goes in as its
     * toString text with jsonMediaType.
     */
    public static final okhttp3.Request buildRequest(String url, String token, kotlinx.serialization.json.JsonObject body) {
        P holder = new P(3);
        holder.w(ApiClient.baseUrl + url);
        holder.q("Authorization", "Bearer ".concat(token));
        holder.s("POST", K3.x_2.h(body.toString(), jsonMediaType));
        return holder.g();
    }

    public static final Triple parseResult(int seq, String json) {
        // This is the default answer of no candidates, no continuation and no emojis. It is
        // returned for unparsable text, a missing or non-integer seq, or a seq that differs from
        // the caller's.
        Triple result = new Triple(CollectionsKt.emptyList(), null, CollectionsKt.emptyList());
        kotlinx.serialization.json.JsonObject root = parseJson(json);
        if (root == null) return result;
        kotlinx.serialization.json.JsonElement seqNode = (kotlinx.serialization.json.JsonElement) root.get("seq");
        if (seqNode == null) return result;
        Integer seqValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(seqNode));
        // Example: called with seq 7, a reply {"seq":6,...} yields the default even if it carries
        // candidates.
        if (seqValue == null || seqValue.intValue() != seq) return result;
        List<String> candidates = toStringList((kotlinx.serialization.json.JsonElement) root.get("candidates"));
        Object continuationNode = root.get("continuation");
        String continuation = null;
        // JsonNull is itself a JsonPrimitive, hence the extra check below. An array or object
        // under "continuation" falls out here as no token.
        kotlinx.serialization.json.JsonPrimitive continuationPrim = continuationNode instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) continuationNode : null;
        if (continuationPrim != null) {
            String text = continuationPrim instanceof kotlinx.serialization.json.JsonNull ? null : continuationPrim.getContent();
            // an empty continuation token counts as none
            if (text != null && text.length() > 0) {
                continuation = text;
            }
        }
        List<String> emojis = toStringList((kotlinx.serialization.json.JsonElement) root.get("emojis"));
        // Example: seq 3 with
        // {"seq":3,"candidates":["hi","",null],"continuation":"ab","emojis":[]} gives (["hi"],
        // "ab", []).
        return new Triple(candidates, continuation, emojis);
    }

    /**
     * Sums the sizes of the arrays under picks, shown and rerank. A key that is missing or holds a
     * non-array counts as zero, and items are counted as they are, nulls and empty strings
     * included. Example: picks [a,b], shown [c] and rerank "x" give 3.
     */
    public static final int countCandidates(kotlinx.serialization.json.JsonObject root) {
        int total = 0;
        for (Object key : CollectionsKt.listOf(new String[]{"picks", "shown", "rerank"})) {
            Object value = root.get((String) key);
            kotlinx.serialization.json.JsonArray listNode = value instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) value : null;
            total += listNode != null ? listNode.size() : 0;
        }
        return total;
    }

    /**
     * Applies the same seq rule and item filtering as parseResult's first component and returns
     * the candidate list alone. Any failed check yields an empty list. Example: seq 2 with
     * {"seq":2,"candidates":["a",1,"",{}]} gives ["a","1"], because numbers keep their text and
     * objects are skipped.
     */
    public static final List<String> getCandidates(int seq, String json) {
        kotlinx.serialization.json.JsonObject root = parseJson(json);
        if (root != null) {
            kotlinx.serialization.json.JsonElement seqNode = (kotlinx.serialization.json.JsonElement) root.get("seq");
            if (seqNode != null) {
                Integer seqValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(seqNode));
                if (seqValue != null && seqValue.intValue() == seq) {
                    Object candidatesNode = root.get("candidates");
                    kotlinx.serialization.json.JsonArray listNode = candidatesNode instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) candidatesNode : null;
                    if (listNode != null) {
                        List<String> list = new ArrayList<>();
                        for (kotlinx.serialization.json.JsonElement value : (List<kotlinx.serialization.json.JsonElement>) listNode) {
                            kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
                            String str2 = primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull) ? primitive.getContent() : null;
                            if (str2 != null) {
                                list.add(str2);
                            }
                        }
                        List<String> filtered = new ArrayList<>();
                        for (String value : list) {
                            if (value.length() > 0) {
                                filtered.add(value);
                            }
                        }
                        return filtered;
                    }
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the unquoted text of a primitive "reason", so a number 5 comes back as "5".
     * Unparsable input, a missing key, JSON null, or an array or object all give null, and no seq
     * is checked here.
     */
    public static final String extractReason(String json) {
        kotlinx.serialization.json.JsonObject root = parseJson(json);
        kotlinx.serialization.json.JsonElement reason = root != null ? (kotlinx.serialization.json.JsonElement) root.get("reason") : null;
        kotlinx.serialization.json.JsonPrimitive value = reason instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) reason : null;
        if (value != null) {
            if (value instanceof kotlinx.serialization.json.JsonNull) {
                return null;
            }
            return value.getContent();
        }
        return null;
    }

    /**
     * Any Throwable raised while producing the element is swallowed. Malformed text and a root
     * that is an array or primitive both come back as null.
     */
    public static final kotlinx.serialization.json.JsonObject parseJson(String s) {
        try {
            kotlinx.serialization.json.JsonElement root = jsonParser.e(s);
            if (root instanceof kotlinx.serialization.json.JsonObject) {
                return (kotlinx.serialization.json.JsonObject) root;
            }
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * A non-array gives an empty list. Text is not trimmed, so [" a","",null,[1],true] gives ["
     * a","true"].
     */
    public static final List<String> toStringList(kotlinx.serialization.json.JsonElement node) {
        kotlinx.serialization.json.JsonArray listNode = node instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) node : null;
        if (listNode == null) {
            return CollectionsKt.emptyList();
        }
        List<String> list = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement itemNode : (List<kotlinx.serialization.json.JsonElement>) listNode) {
            kotlinx.serialization.json.JsonPrimitive primitive = itemNode instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) itemNode : null;
            String asString = primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull) ? primitive.getContent() : null;
            if (asString != null) {
                list.add(asString);
            }
        }
        List<String> filtered = new ArrayList<>();
        for (String value : list) {
            if (value.length() > 0) {
                filtered.add(value);
            }
        }
        return filtered;
    }
}
