/*
 * Collects the state of one streamed answer. handleEvent is called once for each decoded event, in
 * arrival order, and each event kind writes its own fields. toResult is called after the stream
 * ends and combines those fields with the transport outcome into a Triple of answers, error code
 * and failure message. The static helpers jsonField and jsonString do single-key lookups, and
 * every JSON parse failure falls back to a null or empty default instead of throwing. A later
 * event of the same kind replaces the earlier values, with two exceptions: translation keeps the
 * first non-empty target language, and error keeps its earlier message when the new one is empty.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.TaskItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/*
 * Accumulates an answer result from the SSE events of the streaming answer
 * route. [toResult] applies this precedence:
 *
 * 1. Transport failure → `network`; non-2xx status → `http_<status>`
 * 2. A streamed `error` event's [errorCode] (and its localized [error]
 * message), over whatever partial text arrived.
 * 3. Non-empty words (a `variants` event, else the `answer` event's text)
 * 4. Otherwise `empty`, or `network` when chunks arrived but no `answer` event did.
 */
public final class StreamEventParser {

    /**
     * Task items from the last tasks event; null before any arrives, and null again when its items
     * key is missing or any item fails to decode.
     */
    public ArrayList tasks;
    /**
     * Null until an answer event arrives, then its text or an empty string, which lets toResult
     * tell a missing answer event apart from an empty answer.
     */
    public String answerText;
    /**
     * True only when the answer event's truncated field is an unquoted JSON true.
     */
    public boolean truncated;
    public Object variants;
    /**
     * Set by an error event to http_<status> when the event carries an integer status, and to
     * model_error otherwise.
     */
    public String errorCode;
    public FailureMessage error;
    /**
     * Set only by an answer_chunk with a non-empty delta.
     */
    public boolean receivedChunk;
    /**
     * Holds the first non-empty targetLanguage from a translation event; later translation events
     * are ignored.
     */
    public String targetLanguage;
    public boolean complete;

    /**
     * Returns the value for key only when it is a JSON string primitive; a null object, a missing
     * key, an object, an array, a number, a boolean or JSON null all give null.
     */
    public static String jsonString(kotlinx.serialization.json.JsonObject obj, String key) {
        Object e;
        if (obj != null) {
            e = obj.get(key);
        } else {
            e = null;
        }

        kotlinx.serialization.json.JsonPrimitive p;
        if (e instanceof kotlinx.serialization.json.JsonPrimitive) {
            p = (kotlinx.serialization.json.JsonPrimitive) e;
        } else {
            p = null;
        }

        if (p != null) {
            // only string primitives count
            if (!p.isString()) {
                p = null;
            }
            if (p != null) {
                return p.getContent();
            }
        }

        return null;
    }

    /**
     * Parses json and, unlike jsonString, returns the text of any non-null primitive at key, so
     * {"status":429} gives "429"; a non-object root, a missing or nested value, JSON null or a
     * parse failure give null.
     */
    public static String jsonField(String json, String key) {
        try {
            Object root = AssistantApi.jsonCodec.parseToJsonElement(json);

            kotlinx.serialization.json.JsonObject obj;
            if (root instanceof kotlinx.serialization.json.JsonObject) {
                obj = (kotlinx.serialization.json.JsonObject) root;
            } else {
                obj = null;
            }

            Object e;
            if (obj != null) {
                e = obj.get(key);
            } else {
                e = null;
            }

            kotlinx.serialization.json.JsonPrimitive p;
            if (e instanceof kotlinx.serialization.json.JsonPrimitive) {
                p = (kotlinx.serialization.json.JsonPrimitive) e;
            } else {
                p = null;
            }

            if (p != null) {
                y5.z_2 jsonInit = z5.n_2.a;
                if (p instanceof kotlinx.serialization.json.JsonNull) {
                    return null;
                } else {
                    return p.getContent();
                }
            } else {
                return null;
            }

        } catch (Throwable ignored) {
            return null;
        }
    }

    // Handles a decoded SSE event. Returns any non-empty text delta to append to the live
    // assistant sentence, else null.
    public final String handleEvent(String event, String data) {
        a5.j_2.f("event", event);

        // The hash code picks the case and equals confirms it, so a different name with the same
        // hash matches nothing and returns null.
        switch (event.hashCode()) {
            case -1840647503:
                // An empty or missing targetLanguage leaves the field untouched, so a later
                // translation event can still set it.
                if (event.equals("translation") && this.targetLanguage == null) {
                    String tl = jsonField(data, "targetLanguage");
                    if (tl != null) {
                        boolean notEmpty = tl.length() > 0;

                        if (!notEmpty) {
                            tl = null;
                        }

                        if (tl != null) {
                            this.targetLanguage = tl;
                        }
                    }
                }
                break;

            case -1412808770:
                if (event.equals("answer")) {
                    String t = jsonField(data, "text");
                    // An absent text still stores an empty string, which records that the answer
                    // event arrived.
                    this.answerText = t != null ? t : "";
                    boolean isTruncated;

                    // truncated is read by parsing the same data a second time; a parse failure, a
                    // missing key or any non-boolean value leaves it false.
                    try {
                        Object root = AssistantApi.jsonCodec.parseToJsonElement(data);

                        kotlinx.serialization.json.JsonObject obj;
                        if (root instanceof kotlinx.serialization.json.JsonObject) {
                            obj = (kotlinx.serialization.json.JsonObject) root;
                        } else {
                            obj = null;
                        }

                        Object e;
                        if (obj != null) {
                            e = obj.get("truncated");
                        } else {
                            e = null;
                        }

                        kotlinx.serialization.json.JsonPrimitive p;
                        if (e instanceof kotlinx.serialization.json.JsonPrimitive) {
                            p = (kotlinx.serialization.json.JsonPrimitive) e;
                        } else {
                            p = null;
                        }

                        if (p != null) {
                            // A quoted "true" is a string primitive and is rejected here, so only
                            // a real JSON boolean can set truncated.
                            boolean isString = p.isString();
                            if (!isString) {
                                isTruncated = a5.j_2.a(kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(p), Boolean.TRUE);
                            } else {
                                isTruncated = false;
                            }
                        } else {
                            isTruncated = false;
                        }
                    } catch (Throwable ignored) {
                        isTruncated = false;
                    }
                    this.truncated = isTruncated;
                }
                break;

            case -1249574770:
                // Each variants event rebuilds the whole list, so a missing or non-array variants
                // key, or a parse failure, stores an empty list and discards variants from earlier
                // events.
                if (event.equals("variants")) {
                    Object parsed;
                    try {
                        Object root = AssistantApi.jsonCodec.parseToJsonElement(data);

                        kotlinx.serialization.json.JsonObject obj;
                        if (root instanceof kotlinx.serialization.json.JsonObject) {
                            obj = (kotlinx.serialization.json.JsonObject) root;
                        } else {
                            obj = null;
                        }

                        Object e;
                        if (obj != null) {
                            e = obj.get("variants");
                        } else {
                            e = null;
                        }

                        kotlinx.serialization.json.JsonArray arr;
                        if (e instanceof kotlinx.serialization.json.JsonArray) {
                            arr = (kotlinx.serialization.json.JsonArray) e;
                        } else {
                            arr = null;
                        }

                        if (arr != null) {
                            ArrayList v = new ArrayList();
                            for (Iterator iter = ((List) arr).iterator(); iter.hasNext();) {
                                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) iter.next();

                                kotlinx.serialization.json.JsonObject variantObj;
                                if (it instanceof kotlinx.serialization.json.JsonObject) {
                                    variantObj = (kotlinx.serialization.json.JsonObject) it;
                                } else {
                                    variantObj = null;
                                }

                                Answer item;
                                // Entries that are not objects, or whose text is missing, JSON
                                // null or empty, are dropped; e.g.
                                // [{"text":"Hi","label":""},{"text":""}] gives one Answer with
                                // text Hi and a null label.
                                if (variantObj != null) {
                                    Object textEl;
                                    if (variantObj != null) {
                                        textEl = variantObj.get("text");
                                    } else {
                                        textEl = null;
                                    }

                                    kotlinx.serialization.json.JsonPrimitive textPrim;
                                    if (textEl instanceof kotlinx.serialization.json.JsonPrimitive) {
                                        textPrim = (kotlinx.serialization.json.JsonPrimitive) textEl;
                                    } else {
                                        textPrim = null;
                                    }

                                    String t;
                                    if (textPrim != null) {
                                        y5.z_2 jsonInit = z5.n_2.a;
                                        if (textPrim instanceof kotlinx.serialization.json.JsonNull) {
                                            t = null;
                                        } else {
                                            t = textPrim.getContent();
                                        }
                                    } else {
                                        t = null;
                                    }

                                    if (t == null) {
                                        t = "";
                                    }

                                    String text = t;

                                    boolean hasText = text.length() != 0;

                                    if (!hasText) {
                                        text = null;
                                    }

                                    Answer answer;
                                    if (text != null) {
                                        Object labelEl;
                                        if (variantObj != null) {
                                            labelEl = variantObj.get("label");
                                        } else {
                                            labelEl = null;
                                        }

                                        kotlinx.serialization.json.JsonPrimitive labelPrim;
                                        if (labelEl instanceof kotlinx.serialization.json.JsonPrimitive) {
                                            labelPrim = (kotlinx.serialization.json.JsonPrimitive) labelEl;
                                        } else {
                                            labelPrim = null;
                                        }

                                        String labelText;
                                        if (labelPrim != null) {
                                            y5.z_2 jsonInit = z5.n_2.a;
                                            if (labelPrim instanceof kotlinx.serialization.json.JsonNull) {
                                                labelText = null;
                                            } else {
                                                labelText = labelPrim.getContent();
                                            }
                                        } else {
                                            labelText = null;
                                        }

                                        String label = labelText;

                                        if (label != null) {
                                            boolean hasLabel = label.length() > 0;

                                            // An empty label becomes null, the same as a missing
                                            // one.
                                            if (!hasLabel) {
                                                label = null;
                                            }

                                        }

                                        answer = new Answer(4, text, label, false);
                                    } else {
                                        answer = null;
                                    }
                                    item = answer;
                                } else {
                                    item = null;
                                }
                                if (item != null) {
                                    v.add(item);
                                }
                            }
                            parsed = v;
                        } else {
                            parsed = CollectionsKt.emptyList();
                        }
                    } catch (Throwable ignored) {
                        parsed = CollectionsKt.emptyList();
                    }
                    this.variants = parsed;
                }
                break;

            case -1082163540:
                // Empty or missing deltas leave receivedChunk false and fall through to return
                // null, so only text the caller appends counts as a received chunk.
                if (event.equals("answer_chunk")) {
                    String d = jsonField(data, "delta");
                    if (d == null) {
                        d = "";
                    }

                    String delta = d;

                    if (delta.length() != 0) {
                        this.receivedChunk = true;
                        return delta;
                    }
                }
                break;

            case 96784904:
                if (event.equals("error")) {
                    kotlinx.serialization.json.JsonObject obj;
                    // A parse failure leaves obj null; the error is still recorded, with code
                    // model_error and no message.
                    try {
                        Object root = AssistantApi.jsonCodec.parseToJsonElement(data);

                        if (root instanceof kotlinx.serialization.json.JsonObject) {
                            obj = (kotlinx.serialization.json.JsonObject) root;
                        } else {
                            obj = null;
                        }
                    } catch (Throwable ignored) {
                        obj = null;
                    }

                    Object e;
                    if (obj != null) {
                        e = obj.get("status");
                    } else {
                        e = null;
                    }

                    kotlinx.serialization.json.JsonPrimitive p;
                    if (e instanceof kotlinx.serialization.json.JsonPrimitive) {
                        p = (kotlinx.serialization.json.JsonPrimitive) e;
                    } else {
                        p = null;
                    }

                    Integer status;
                    if (p != null) {
                        y5.z_2 jsonInit = z5.n_2.a;
                        String rawStatus;
                        if (p instanceof kotlinx.serialization.json.JsonNull) {
                            rawStatus = null;
                        } else {
                            rawStatus = p.getContent();
                        }
                        if (rawStatus != null) {
                            // The status may arrive as a number or as a numeric string, because
                            // getContent gives the literal text; e.g. 503 gives http_503, while
                            // text that is not an Int falls back to model_error.
                            status = StringsKt.toIntOrNull(rawStatus);
                        } else {
                            status = null;
                        }
                    } else {
                        status = null;
                    }

                    Object code;
                    if (status != null) {
                        code = "http_" + status.intValue();
                    } else {
                        code = "model_error";
                    }
                    this.errorCode = (String) code;

                    String m = jsonString(obj, "message");
                    FailureMessage failureMessage = null;

                    // Only a non-empty message replaces the stored failure message, and its lang
                    // may be null.
                    if (m != null) {
                        boolean notEmpty = m.length() > 0;

                        if (!notEmpty) {
                            m = null;
                        }

                        if (m != null) {
                            failureMessage = new FailureMessage(m, jsonString(obj, "lang"));
                        }
                    }

                    if (failureMessage != null) {
                        this.error = failureMessage;
                    }
                }
                break;

            case 110132110:
                // Each item is decoded into a TaskItem with the shared codec; one failing item
                // throws out of the loop, and the catch stores null, so a partly valid list is
                // never kept.
                if (event.equals("tasks")) {
                    ArrayList list;
                    try {
                        Object root = AssistantApi.jsonCodec.parseToJsonElement(data);

                        kotlinx.serialization.json.JsonObject obj;
                        if (root instanceof kotlinx.serialization.json.JsonObject) {
                            obj = (kotlinx.serialization.json.JsonObject) root;
                        } else {
                            obj = null;
                        }

                        Object e;
                        if (obj != null) {
                            e = obj.get("items");
                        } else {
                            e = null;
                        }

                        kotlinx.serialization.json.JsonArray arr;
                        if (e instanceof kotlinx.serialization.json.JsonArray) {
                            arr = (kotlinx.serialization.json.JsonArray) e;
                        } else {
                            arr = null;
                        }

                        list = null;

                        if (arr != null) {
                            // The capacity is the array's size; 10 is used only as the fallback
                            // for a collection of unknown size.
                            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(arr, 10));

                            Iterator it = ((List) arr).iterator();
                            while (it.hasNext()) {
                                kotlinx.serialization.json.JsonElement el = (kotlinx.serialization.json.JsonElement) it.next();
                                kotlinx.serialization.json.Json codec = AssistantApi.jsonCodec;
                                list.add((TaskItem) codec.decodeFromJsonElement(TaskItem.Companion.serializer(), el));
                            }

                        }
                    } catch (Throwable ignored) {
                        list = null;
                    }

                    this.tasks = list;
                }
                break;

            default:
                break;
        }

        return null;
    }

    /*
     * Assembles the final result; [httpStatus] is consulted only when
     * [networkError] is false, and 0 means no status.
     */
    public final Triple toResult(boolean networkError, int httpStatus, FailureMessage httpError) {
        // The transport failure is checked first, so it overrides any error, variants or text
        // gathered from events.
        if (networkError) {
            return new Triple(CollectionsKt.emptyList(), "network", null);
        } else if (httpStatus != 0 && (200 > httpStatus || httpStatus >= 300)) {
            // Any status below 200 or from 300 up fails here; e.g. 204 passes on, while 404
            // returns an empty list with the caller's httpError as the message.
            return new Triple(CollectionsKt.emptyList(), A3.B_2.k(httpStatus, "http_"), httpError);
        } else {
            String c = this.errorCode;
            if (c != null) {
                // A streamed error discards any partial text and variants; the list is empty and
                // the message may be null.
                return new Triple(CollectionsKt.emptyList(), c, this.error);
            } else {
                // Variants take precedence over answerText, which is then ignored.
                if (!((Collection) this.variants).isEmpty()) {
                    return new Triple(this.variants, null, null);
                } else if (this.answerText != null && this.answerText.length() > 0) {
                    // The single answer carries the truncated flag taken from the answer event.
                    return new Triple(e1.c_2.Q(new Answer(2, this.answerText, null, this.truncated)), null, null);
                } else if (this.answerText != null) {
                    // An answer event with empty text is reported as empty even when chunks
                    // arrived, because answerText is then an empty string and not null.
                    return new Triple(CollectionsKt.emptyList(), "empty", null);
                } else {
                    return new Triple(CollectionsKt.emptyList(), this.receivedChunk ? "network" : "empty", null);
                }
            }
        }
    }

    /**
     * Starting variants as an empty list keeps toResult's isEmpty check valid when no variants
     * event arrives.
     */
    public StreamEventParser() {
        this.variants = CollectionsKt.emptyList();
    }
}
