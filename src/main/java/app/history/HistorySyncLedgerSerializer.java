/*
 * Converts HistorySyncLedger to and from a JSON object by working on the JSON element tree, so any
 * non-JSON encoder or decoder gets a SerializationException. Reading is lenient: a value of the
 * wrong shape falls back to an empty list, null or false instead of failing. Writing omits the
 * optional times when null, and reading a missing key gives null again, so nulls survive a round
 * trip.
 */
package app.history;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import z5.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import calendar.events.HistoryStoreTransform;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class HistorySyncLedgerSerializer implements KSerializer<HistorySyncLedger> {
    /**
     * Shared stateless instance; the descriptor is built once and returned by getDescriptor.
     */
    public static final HistorySyncLedgerSerializer INSTANCE = new HistorySyncLedgerSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("HistorySyncLedger", new SerialDescriptor[0], new HistoryStoreTransform(11));

    @Override
    public final HistorySyncLedger deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Checked first because every read below goes through decodeJsonElement.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("HistorySyncLedger 只支持 JSON 解码");
        }
        JsonElement jsonElementDecodeJsonElement = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = jsonElementDecodeJsonElement instanceof JsonObject ? (JsonObject) jsonElementDecodeJsonElement : null;
        if (jsonObject == null) {
            // Anything other than a JSON object, such as an array or JSON null, yields a ledger
            // with no pending deletes, null times and pendingClearAll false.
            return new HistorySyncLedger((Long) null, 15);
        }
        Object jsonElement = jsonObject.get("pendingDeletes");
        JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        List pendingDeletes;
        // A missing or non-array pendingDeletes becomes an empty list.
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            pendingDeletes = arrayList;
            // Only string primitives are kept; numbers, booleans, JSON null and nested values are
            // dropped, so ["a", 3, null, "b"] reads as a and b.
            for (JsonElement jsonElement2 : (List<JsonElement>) jsonArray) {
                JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                String strContent = null;
                if (jsonPrimitive != null) {
                    if (!jsonPrimitive.isString()) {
                        jsonPrimitive = null;
                    }
                    if (jsonPrimitive != null) {
                        strContent = jsonPrimitive.getContent();
                    }
                }
                if (strContent != null) {
                    arrayList.add(strContent);
                }
            }
        } else {
            pendingDeletes = EmptyList.INSTANCE;
        }
        Object jsonElement3 = jsonObject.get("clearedAtMs");
        JsonPrimitive jsonPrimitive2 = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
        // A missing or non-primitive clearedAtMs, or one getLongOrNull cannot read, becomes null.
        Long lAsLong = jsonPrimitive2 != null ? JsonElementKt.getLongOrNull(jsonPrimitive2) : null;
        Object jsonElement5 = jsonObject.get("pendingClearAll");
        JsonPrimitive jsonPrimitive3 = jsonElement5 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement5 : null;
        Boolean boolAsBoolean = jsonPrimitive3 != null ? JsonElementKt.getBooleanOrNull(jsonPrimitive3) : null;
        Object jsonElement4 = jsonObject.get("protectBeforeMs");
        JsonPrimitive jsonPrimitive4 = jsonElement4 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement4 : null;
        // pendingClearAll defaults to false when absent or unreadable; protectBeforeMs follows the
        // same rule as clearedAtMs.
        return new HistorySyncLedger(pendingDeletes, lAsLong, boolAsBoolean != null ? boolAsBoolean.booleanValue() : false, jsonPrimitive4 != null ? JsonElementKt.getLongOrNull(jsonPrimitive4) : null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, HistorySyncLedger historySyncLedger) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(historySyncLedger, "value");
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("HistorySyncLedger 只支持 JSON 编码");
        }
        // LinkedHashMap keeps the keys in insertion order: pendingDeletes, clearedAtMs,
        // pendingClearAll, protectBeforeMs.
        LinkedHashMap<String, JsonElement> objectBuilder = new LinkedHashMap<>();
        ArrayList<JsonElement> arrayBuilder = new ArrayList<>();
        Iterator it = historySyncLedger.pendingDeletes.iterator();
        while (it.hasNext()) {
            JsonPrimitive jsonPrimitiveStringPrimitive = JsonElementKt.JsonPrimitive((String) it.next());
            Intrinsics.checkNotNullParameter(jsonPrimitiveStringPrimitive, "element");
            arrayBuilder.add(jsonPrimitiveStringPrimitive);
        }
        // pendingDeletes and pendingClearAll are always written, an empty list as an empty array.
        objectBuilder.put("pendingDeletes", new JsonArray(arrayBuilder));
        Number number = historySyncLedger.clearedAtMs;
        if (number != null) {
            // Null times are left out rather than written, so a ledger with neither time has only
            // two keys.
            objectBuilder.put("clearedAtMs", JsonElementKt.b(number.longValue()));
        }
        objectBuilder.put("pendingClearAll", JsonElementKt.a(historySyncLedger.pendingClearAll));
        Number number2 = historySyncLedger.protectBeforeMs;
        if (number2 != null) {
            objectBuilder.put("protectBeforeMs", JsonElementKt.b(number2.longValue()));
        }
        jsonEncoder.encodeJsonElement(new JsonObject(objectBuilder));
    }
}
