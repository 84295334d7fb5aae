/*
 * Collects named stream events, each carrying JSON text, into mutable fields and then turns them
 * into one outcome. handleEvent is called once per event: it dispatches on the event name, parses
 * the data with KeyboardActions.jsonCodec, stores what it finds, and returns text only for a
 * non-empty answer_chunk delta. After the stream ends, buildResult combines the stored fields with
 * the transport status and returns a Triple of answer list, error code and failure info. Malformed
 * JSON does not throw out of these methods; each parse falls back to null, false or an empty list.
 */
package ai.welsatra.android.keyboard;

// The whole of ChatStreamEventHandler.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.TaskItem;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Intended as one instance per stream. Fields are only set or overwritten and nothing here resets
 * them, so a reused instance carries old values into the next buildResult.
 */
public final class ChatStreamEventHandler {
    public String answerText;
    public boolean canInsert;
    public ArrayList taskItems;
    public String targetLanguage;
    public Object variantList;
    public String hintText;
    public String errorCode;
    public FailureMessage errorInfo;
    public boolean hasAnswerChunk;
    public boolean isDone;
    public boolean isTruncated;

    public ChatStreamEventHandler() {
    }

    /**
     * Returns the key's value as text when data parses to an object and the value is a primitive.
     * Numbers and booleans come back as their literal text, so {"text": 5} gives "5". JSON null, a
     * missing key, a nested object or array, non-object data and parse errors all give null.
     */
    public static String readJsonString(String data, String key) {
        try {
            JsonElement reads = KeyboardActions.jsonCodec.parseToJsonElement(data);
            JsonElement raw = reads instanceof JsonObject obj ? (JsonElement) obj.get(key) : null;
            JsonPrimitive rawLit = raw instanceof JsonPrimitive lit ? lit : null;
            if (rawLit != null) {
                return rawLit instanceof JsonNull ? null : rawLit.getContent();
            } else {
                return null;
            }
        } catch (Throwable err) {
            return null;
        }
    }

    public final String handleEvent(String event, String data) {
        // Switches on the name's hash code and then confirms with equals. An unknown name, or a
        // colliding hash whose name differs, returns null and changes nothing.
        switch (event.hashCode()) {
            case -1840647503:
                // Only the first non-empty targetLanguage is kept; later translation events and
                // empty strings are ignored.
                if (event.equals("translation") && targetLanguage == null) {
                    String lang = readJsonString(data, "targetLanguage");
                    if (lang != null) {
                        if (lang.length() <= 0) {
                            lang = null;
                        }
                        if (lang != null) {
                            targetLanguage = lang;
                        }
                    }
                }
                return null;
            case -1412808770:
                if (event.equals("answer")) {
                    String text = readJsonString(data, "text");
                    // Each answer event replaces the earlier text. A missing text is stored as ""
                    // rather than null, which buildResult treats as an answer that arrived empty.
                    answerText = text != null ? text : "";
                    isTruncated = hasTrueFlag(data, "truncated");
                    canInsert = hasTrueFlag(data, "canInsert");
                }
                return null;
            case -1249574770:
                if (event.equals("variants")) {
                    // The local list starts empty. A missing or non-array variants field, or a
                    // parse error, stores an empty list rather than null, replacing any earlier
                    // variants.
                    Object variantList = EmptyList.INSTANCE;
                    try {
                        JsonElement reads = KeyboardActions.jsonCodec.parseToJsonElement(data);
                        JsonElement raw = reads instanceof JsonObject obj ? (JsonElement) obj.get("variants") : null;
                        JsonArray list = raw instanceof JsonArray arr ? arr : null;
                        if (list != null) {
                            ArrayList mapped = new ArrayList();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                JsonElement element = (JsonElement) iterator.next();
                                JsonObject obj = element instanceof JsonObject obj2 ? obj2 : null;
                                Answer v = null;
                                if (obj != null) {
                                    JsonElement raw1 = (JsonElement) obj.get("text");
                                    JsonPrimitive rawLit = raw1 instanceof JsonPrimitive lit ? lit : null;
                                    String text = null;
                                    if (rawLit != null) {
                                        text = rawLit instanceof JsonNull ? null : rawLit.getContent();
                                    }
                                    if (text == null) {
                                        text = "";
                                    }
                                    // Entries that are not objects, or that have missing or empty
                                    // text, are dropped. A label that is absent, null or empty
                                    // becomes null. For example,
                                    // [{"text":"a","label":""},{"text":""}] yields one Answer with
                                    // text a and no label.
                                    if (text.length() != 0) {
                                        JsonElement raw2 = (JsonElement) obj.get("label");
                                        JsonPrimitive rawLit1 = raw2 instanceof JsonPrimitive lit ? lit : null;
                                        String optLabel = null;
                                        if (rawLit1 != null) {
                                            optLabel = rawLit1 instanceof JsonNull ? null : rawLit1.getContent();
                                            if (optLabel != null) {
                                                if (optLabel.length() <= 0) {
                                                    optLabel = null;
                                                }
                                            } else {
                                                optLabel = null;
                                            }
                                        }
                                        // Variant answers use tag 12 and always have the truncated
                                        // and canInsert flags off.
                                        v = new Answer(12, text, optLabel, false, false);
                                    } else {
                                        v = null;
                                    }
                                }
                                if (v != null) {
                                    mapped.add(v);
                                }
                            }
                            variantList = mapped;
                        }
                    } catch (Throwable err) {
                        variantList = EmptyList.INSTANCE;
                    }
                    this.variantList = variantList;
                }
                return null;
            case -1082163540:
                if (event.equals("answer_chunk")) {
                    // Chunks are not added to answerText. Each non-empty delta is returned to the
                    // caller, and hasAnswerChunk records that at least one arrived.
                    String chunk = readJsonString(data, "delta");
                    String str = chunk != null ? chunk : "";
                    if (str.length() != 0) {
                        hasAnswerChunk = true;
                        return str;
                    }
                    return null;
                } else {
                    return null;
                }
            case 3202695:
                if (event.equals("hint")) {
                    // Overwrites any earlier hint, and sets it to null when text is absent.
                    hintText = readJsonString(data, "text");
                }
                return null;
            case 96784904:
                if (event.equals("error")) {
                    JsonObject obj = null;
                    try {
                        JsonElement reads = KeyboardActions.jsonCodec.parseToJsonElement(data);
                        obj = reads instanceof JsonObject o ? o : null;
                    } catch (Throwable err) {
                    }
                    // The status is read from the primitive's text, so both 429 and "429" give
                    // http_429. A non-numeric status, a missing status or unparsable data gives
                    // model_error.
                    JsonElement raw = obj != null ? (JsonElement) obj.get("status") : null;
                    JsonPrimitive rawLit = raw instanceof JsonPrimitive lit ? lit : null;
                    Integer status = null;
                    if (rawLit != null) {
                        String raw1 = rawLit instanceof JsonNull ? null : rawLit.getContent();
                        if (raw1 != null) {
                            status = StringsKt.toIntOrNull(raw1);
                        }
                    }
                    errorCode = status != null ? "http_" + status : "model_error";
                    // message must be a JSON string. A non-empty one sets errorInfo, with lang
                    // being null unless it is also a string. An empty or absent message leaves any
                    // earlier errorInfo unchanged.
                    String message = readStringField(obj, "message");
                    if (message != null) {
                        if (message.length() <= 0) {
                            message = null;
                        }
                        if (message != null) {
                            errorInfo = new FailureMessage(message, readStringField(obj, "lang"));
                        }
                    }
                }
                return null;
            case 110132110:
                if (event.equals("tasks")) {
                    ArrayList items = null;
                    try {
                        JsonElement reads = KeyboardActions.jsonCodec.parseToJsonElement(data);
                        JsonElement raw = reads instanceof JsonObject obj ? (JsonElement) obj.get("items") : null;
                        JsonArray list = raw instanceof JsonArray arr ? arr : null;
                        if (list != null) {
                            // Each element is decoded with the TaskItem serializer. One failing
                            // element discards the whole list and leaves null, as does a missing
                            // items array.
                            ArrayList decoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                JsonElement element = (JsonElement) iterator.next();
                                TaskItem.Companion companion = TaskItem.Companion;
                                Json jsonCodec = KeyboardActions.jsonCodec;
                                decoded.add((TaskItem) jsonCodec.decodeFromJsonElement(companion.serializer(), element));
                            }
                            items = decoded;
                        }
                    } catch (Throwable err) {
                        items = null;
                    }
                    taskItems = items;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Checks run in priority order: transport failure, a non-2xx HTTP status, an error event,
     * variants, answer text, hint, and finally whether any chunks arrived. taskItems and
     * targetLanguage are not used here.
     */
    public final Triple buildResult(boolean networkError, int httpStatus, FailureMessage failure) {
        if (networkError) {
            return new Triple(EmptyList.INSTANCE, "network", null);
        } else if (httpStatus != 0 && (200 > httpStatus || httpStatus >= 300)) {
            return new Triple(EmptyList.INSTANCE, ai.moonshine.voice.b_2.c(httpStatus, "http_"), failure);
        } else {
            String str = errorCode;
            if (str != null) {
                return new Triple(EmptyList.INSTANCE, str, errorInfo);
            }
            // Variants take priority over answer text when both are present.
            Object choices = variantList;
            if (choices != null && !((Collection) choices).isEmpty()) {
                return new Triple(choices, null, null);
            }
            String str2 = answerText;
            if (str2 != null && str2.length() > 0) {
                return new Triple(g1.g_2.s(new Answer(2, str2, null, isTruncated, canInsert)), null, null);
            }
            // Reached when an answer event arrived with empty text. A non-blank hint becomes a
            // single tag-14 answer; otherwise the result is empty.
            if (str2 != null) {
                String str3 = hintText;
                String str4 = str3;
                if (str3 == null || StringsKt.isBlank(str3)) {
                    str4 = null;
                }
                if (str4 != null) {
                    return new Triple(g1.g_2.s(new Answer(14, str4, null, false, false)), null, null);
                }
                return new Triple(EmptyList.INSTANCE, "empty", null);
            }
            // Reached when no answer event arrived. If chunks streamed but no final answer
            // followed, the result is network; otherwise it is empty.
            return new Triple(EmptyList.INSTANCE, !hasAnswerChunk ? "empty" : "network", null);
        }
    }

    /**
     * True only for a non-string primitive that reads as boolean true. The string "true", the
     * number 1, null, a missing key or unparsable data all give false.
     */
    public static boolean hasTrueFlag(String data, String name) {
        try {
            JsonElement reads = KeyboardActions.jsonCodec.parseToJsonElement(data);
            JsonElement raw = reads instanceof JsonObject obj ? (JsonElement) obj.get(name) : null;
            JsonPrimitive rawLit = raw instanceof JsonPrimitive lit ? lit : null;
            return rawLit != null && !rawLit.isString() && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(rawLit), Boolean.TRUE);
        } catch (Throwable err) {
            return false;
        }
    }

    /**
     * Unlike readJsonString, this accepts only JSON strings, so {"lang": 5} gives null here. A
     * null obj, left by a failed parse, also gives null.
     */
    public static String readStringField(JsonObject obj, String name) {
        JsonElement raw = obj != null ? (JsonElement) obj.get(name) : null;
        JsonPrimitive rawLit = raw instanceof JsonPrimitive lit ? lit : null;
        if (rawLit != null) {
            JsonPrimitive lit2 = rawLit;
            if (!rawLit.isString()) {
                lit2 = null;
            }
            if (lit2 != null) {
                return lit2.getContent();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
