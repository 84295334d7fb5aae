/*
 * Reads and writes a ledger record, held as a CandidateSet, as a JSON object with the keys
 * pendingDeletes, clearedAtMs, pendingClearAll and protectBeforeMs. Only JSON is supported in
 * either direction, because both methods work on whole JsonElement trees. Reading is lenient: a
 * non-object input, a missing key or a value of the wrong type never throws. It falls back to an
 * empty list, null or false instead. Writing always emits pendingDeletes and pendingClearAll and
 * leaves out the two timestamps when they are null, so a written record reads back with the same
 * values.
 */
package app.history2;

import app.icons.IconVectors;
import app.dictation.MultiHelper;
import ask.ResultMapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// HistorySyncLedgerSerializer: the twin of app.history.HistorySyncLedgerSerializer, which both HistoryStores import;
// this copy is named by nothing, moved here verbatim (held out).
final class HistorySyncLedgerSerializerUnused {
static final class HistorySyncLedgerSerializer implements KSerializer {
    public static final HistorySyncLedgerSerializer INSTANCE = new HistorySyncLedgerSerializer();
    /**
     * Descriptor named "HistorySyncLedger" with no element descriptors. It is built once and
     * shared by every use of INSTANCE.
     */
    public static final SerialDescriptorImpl descriptor =
            IconVectors.createDescriptor(
                    "HistorySyncLedger",
                    new SerialDescriptor[0],
                    new ResultMapper(11));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A non-JSON decoder cannot supply decodeJsonElement, so such formats are rejected here
        // rather than partly decoded.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("HistorySyncLedger 只支持 JSON 解码");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject objectNode = element instanceof JsonObject ? (JsonObject) element : null;
        // Input such as null, an array or a bare number does not fail. It yields the CandidateSet
        // made by the two-argument constructor.
        if (objectNode == null) {
            return new CandidateSet(null, 15);
        }

        Object pendingDeletesNode = objectNode.get("pendingDeletes");
        // A missing key or a non-array value gives an empty list, not null.
        JsonArray pendingDeletes = pendingDeletesNode instanceof JsonArray ? (JsonArray) pendingDeletesNode : null;
        List usePendingList;
        if (pendingDeletes != null) {
            ArrayList out = new ArrayList();
            for (JsonElement node : pendingDeletes) {
                JsonPrimitive jp = node instanceof JsonPrimitive ? (JsonPrimitive) node : null;
                // Only string primitives are kept, so ["a", 3, null, "b"] reads back as ["a",
                // "b"]. Nested arrays and objects are dropped too.
                String stringContent = jp != null && jp.isString() ? jp.getContent() : null;
                if (stringContent != null) {
                    out.add(stringContent);
                }
            }
            usePendingList = out;
        } else {
            usePendingList = EmptyList.INSTANCE;
        }

        Object clearedAtMsNode = objectNode.get("clearedAtMs");
        JsonPrimitive clearedAtMsPrim = clearedAtMsNode instanceof JsonPrimitive ? (JsonPrimitive) clearedAtMsNode : null;
        // Content that does not parse as a long gives null, the same result as a missing key.
        Long useClearedAtMs = clearedAtMsPrim != null ? JsonElementKt.getLongOrNull(clearedAtMsPrim) : null;

        Object pendingClearAllNode = objectNode.get("pendingClearAll");
        JsonPrimitive pendingPrim = pendingClearAllNode instanceof JsonPrimitive ? (JsonPrimitive) pendingClearAllNode : null;
        Boolean usePending = pendingPrim != null ? JsonElementKt.getBooleanOrNull(pendingPrim) : null;
        // A missing key or a non-boolean pendingClearAll reads as false, so the field is never
        // null after decoding.
        boolean pendingVal = usePending != null ? usePending.booleanValue() : false;

        Object protectBeforeMsNode = objectNode.get("protectBeforeMs");
        JsonPrimitive protectPrim = protectBeforeMsNode instanceof JsonPrimitive ? (JsonPrimitive) protectBeforeMsNode : null;
        Long protectVal = protectPrim != null ? JsonElementKt.getLongOrNull(protectPrim) : null;

        return new CandidateSet(usePendingList, useClearedAtMs, pendingVal, protectVal);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with a
        // ClassCastException instead of a null error.
        CandidateSet vm = (CandidateSet) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(vm, "value");
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("HistorySyncLedger 只支持 JSON 编码");
        }

        MultiHelper mapBuilder = new MultiHelper(1);
        W6.f_2 builder = new W6.f_2(0);
        // Every pendingDeletes element is cast to String, and a non-String element throws here.
        // Each id becomes a string primitive, in list order.
        for (Object id : vm.pendingDeletes) {
            JsonPrimitive json = JsonElementKt.JsonPrimitive((String) id);
            Intrinsics.checkNotNullParameter(json, "element");
            builder.a.add(json);
        }
        // Written even when the list is empty, so deserialize sees an empty array rather than a
        // missing key. Either way it gets an empty list.
        mapBuilder.putElement("pendingDeletes", new JsonArray(builder.a));

        Number clearedAtMs = vm.clearedAtMs;
        // A null timestamp is left out rather than written as JSON null. deserialize maps both
        // cases to null, so the round trip holds.
        if (clearedAtMs != null) {
            mapBuilder.putElement("clearedAtMs", JsonElementKt.JsonPrimitive(clearedAtMs.longValue()));
        }

        // Always written. A ledger with no deletes and no timestamps still encodes as
        // {"pendingDeletes":[],"pendingClearAll":false}.
        mapBuilder.putElement("pendingClearAll", JsonElementKt.JsonPrimitive(vm.pendingClearAll));

        Number protectBeforeMs = vm.protectBeforeMs;
        if (protectBeforeMs != null) {
            mapBuilder.putElement("protectBeforeMs", JsonElementKt.JsonPrimitive(protectBeforeMs.longValue()));
        }

        jsonEncoder.encodeJsonElement(mapBuilder.createMap());
    }
}
}
