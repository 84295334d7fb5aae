/*
 * Every reply parser starts from parseObject, which turns a body into a JsonObject or null, and
 * then reads fields by type checks. Invalid JSON, a non-object body or a missing key gives an
 * empty list or null. candidatesFor and parseContinuation also require the reply's integer "seq"
 * to equal the caller's number, so a reply with any other seq yields the empty result.
 * buildRequest posts a JSON body with a bearer token to a path under ApiClient.baseUrl, and all
 * calls share json and jsonMediaType.
 */
package app.ask;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.remote.ApiClient;
import app.photos.gallery.ServiceProvider;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

/// Parses the backend's JSON replies and builds its JSON POST requests.
public final class ResponseParser {
    /**
     * This Json instance is shared by parseObject for every reply parsed here.
     */
    public static final kotlinx.serialization.json.Json json = u0.d_2.b(new PreferenceMapper(9));

    public static final okhttp3.MediaType jsonMediaType;

    public static final Lazy lazyEmptyResults$delegate;

    public static final Lazy lazyEmptyPairs$delegate;

    static {
        Pattern tokenPattern = C5.s_2.d;
        // This media type labels every request body built by buildRequest.
        jsonMediaType = K5.l_2.X("application/json");
        lazyEmptyResults$delegate = M4.a_2.d(new ServiceProvider(3));
        lazyEmptyPairs$delegate = M4.a_2.d(new ServiceProvider(4));
    }

    public static final okhttp3.Request buildRequest(final String path, final String token, final kotlinx.serialization.json.JsonObject body) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        // The path is appended to ApiClient.baseUrl without a separator, so any slash between them
        // must come from one of the two.
        builder.url(ApiClient.baseUrl + path);
        builder.header("Authorization", "Bearer ".concat(token));
        // The request is sent as a POST whose body is the object's JSON text, typed with
        // jsonMediaType.
        builder.method("POST", u3.a_2.v(body.toString(), jsonMediaType));
        return builder.build();
    }

    /// Total number of entries in the "picks", "shown" and "rerank" arrays.
    public static final int countItems(final kotlinx.serialization.json.JsonObject o) {
        int count = 0;
        for (Object key : CollectionsKt.listOf(new String[]{"picks", "shown", "rerank"})) {
            kotlinx.serialization.json.JsonArray asJsonArray;
            // Example: {"picks":[1,2],"shown":"x"} counts 2, because a key that is missing or not
            // an array adds zero.
            Object value = o.get((String) key);
            if (value instanceof kotlinx.serialization.json.JsonArray) {
                asJsonArray = (kotlinx.serialization.json.JsonArray) value;
            } else {
                asJsonArray = null;
            }
            int n;
            if (asJsonArray != null) {
                n = asJsonArray.size();
            } else {
                n = 0;
            }
            count += n;
        }
        return count;
    }

    /// Non-empty "candidates" strings of a reply whose "seq" equals [seq]; empty otherwise.
    public static final List candidatesFor(final int seq, final String body) {
        kotlinx.serialization.json.JsonElement value;
        List list = CollectionsKt.emptyList();
        // A body that is not valid JSON, or not an object, returns the empty list.
        kotlinx.serialization.json.JsonObject o = parseObject(body);
        if (o == null) {
            return list;
        }
        kotlinx.serialization.json.JsonElement seqElement = (kotlinx.serialization.json.JsonElement) o.get("seq");
        if (seqElement == null) {
            return list;
        }
        // A seq whose content is not an integer, such as 1.5 or JSON null, gives null here and so
        // the empty result.
        Integer seqValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(seqElement));
        // Example: candidatesFor(3, body) on a reply with "seq":2 returns the empty list even when
        // candidates are present.
        if (seqValue != null && seqValue.intValue() == seq) {
            Object value2 = o.get("candidates");
            kotlinx.serialization.json.JsonArray candidatesArray;
            if (value2 instanceof kotlinx.serialization.json.JsonArray) {
                candidatesArray = (kotlinx.serialization.json.JsonArray) value2;
            } else {
                candidatesArray = null;
            }
            if (candidatesArray != null) {
                ArrayList strings = new ArrayList();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) candidatesArray) {
                    String contentOrNull;
                    if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                        value = (kotlinx.serialization.json.JsonPrimitive) element;
                    } else {
                        value = null;
                    }
                    kotlinx.serialization.json.JsonPrimitive jp = (kotlinx.serialization.json.JsonPrimitive) value;
                    // JSON null elements are skipped, and so are nested arrays and objects.
                    // Numbers and booleans are kept as their literal text.
                    if (jp != null && !(jp instanceof kotlinx.serialization.json.JsonNull)) {
                        contentOrNull = jp.getContent();
                    } else {
                        contentOrNull = null;
                    }
                    if (contentOrNull != null) {
                        strings.add(contentOrNull);
                    }
                }
                // This second pass drops empty strings, so ["a", "", 5] yields ["a", "5"], the
                // same filtering stringList applies.
                ArrayList hanzi = new ArrayList();
                for (Object element : strings) {
                    if (((String) element).length() > 0) {
                        hanzi.add(element);
                    }
                }
                return hanzi;
            }
        }
        return list;
    }

    /**
     * Returns the text of the top-level "reason" primitive. It is null when the body is not a JSON
     * object, the key is missing, or the value is an array, an object or JSON null. Unlike the
     * seq-checked parsers, it ignores seq and keeps an empty string.
     */
    public static final String reasonOf(final String body) {
        kotlinx.serialization.json.JsonElement value;
        kotlinx.serialization.json.JsonObject o = parseObject(body);
        String contentOrNull = null;
        if (o != null) {
            value = (kotlinx.serialization.json.JsonElement) o.get("reason");
        } else {
            value = null;
        }
        kotlinx.serialization.json.JsonPrimitive jp;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            jp = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            jp = null;
        }
        if (jp != null) {
            y5.z_2 nullSerializer = z5.n_2.a;
            if (!(jp instanceof kotlinx.serialization.json.JsonNull)) {
                contentOrNull = jp.getContent();
            }
        }
        return contentOrNull;
    }

    /// The parsed JSON object, or `null` when [body] is not valid JSON or not an object.
    public static final kotlinx.serialization.json.JsonObject parseObject(final String body) {
        try {
            kotlinx.serialization.json.JsonElement element = json.parseToJsonElement(body);
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                return (kotlinx.serialization.json.JsonObject) element;
            }
            return null;
        } catch (final Throwable ignored) {
            return null;
        }
    }

    /// Non-empty strings of a JSON array; empty for anything else.
    public static final List stringList(final kotlinx.serialization.json.JsonElement value) {
        kotlinx.serialization.json.JsonArray array;
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            array = (kotlinx.serialization.json.JsonArray) value;
        } else {
            array = null;
        }
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList strings = new ArrayList();
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) array) {
            kotlinx.serialization.json.JsonPrimitive primitive;
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            } else {
                primitive = null;
            }
            String contentOrNull;
            // JSON null elements count as missing, and numbers and booleans keep their literal
            // text. Example: [1, true, null, ""] gives ["1", "true"].
            if (primitive != null) {
                y5.z_2 nullSerializer = z5.n_2.a;
                if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                    contentOrNull = primitive.getContent();
                } else {
                    contentOrNull = null;
                }
            } else {
                contentOrNull = null;
            }
            if (contentOrNull != null) {
                strings.add(contentOrNull);
            }
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object element : strings) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        return nonEmpty;
    }

    /// Candidates, continuation (`null` when missing or empty) and emojis of a reply whose
    /// "seq" equals [seq]; empty lists and `null` otherwise.
    public static final Triple parseContinuation(final int seq, final String body) {
        List list = CollectionsKt.emptyList();
        // One default triple serves every early return, and it holds the same empty list twice.
        Triple parsed = new Triple(list, null, list);
        kotlinx.serialization.json.JsonObject o = parseObject(body);
        if (o == null) {
            return parsed;
        }
        kotlinx.serialization.json.JsonElement seqElement = (kotlinx.serialization.json.JsonElement) o.get("seq");
        if (seqElement == null) {
            return parsed;
        }
        Integer seqValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(seqElement));
        if (seqValue != null && seqValue.intValue() == seq) {
            // stringList returns an empty list for a missing or non-array candidates key, so no
            // check is needed here.
            List candidates = stringList((kotlinx.serialization.json.JsonElement) o.get("candidates"));
            Object value = o.get("continuation");
            kotlinx.serialization.json.JsonPrimitive primitive;
            if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) value;
            } else {
                primitive = null;
            }
            String contentOrNull;
            if (primitive != null) {
                if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                    contentOrNull = primitive.getContent();
                } else {
                    contentOrNull = null;
                }
            } else {
                contentOrNull = null;
            }
            // Example: "continuation":"" and "continuation":null both become null, while
            // "continuation":"de" is kept. Emojis get the same filtering as candidates.
            return new Triple(candidates, (contentOrNull == null || contentOrNull.length() <= 0) ? null : contentOrNull, stringList((kotlinx.serialization.json.JsonElement) o.get("emojis")));
        }
        return parsed;
    }
}
