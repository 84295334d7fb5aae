package ask;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.services.MemoryDto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import checks.NullChecks;

import core.UnitValue;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlinx.serialization.json.JsonBuilder;

import registry.CacheEntry;
import app.keyboard.FeatureGate;
import app.keyboard.TranslationLanguages;

import serial.BooleanCodec;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.StringCodec;

import app.ui.compose.StringResources;

// One class for many small lambdas; the variant picks which body runs.
public final class ResultMapper implements Function1 {
    public final int variant;

    public ResultMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Any variant not listed falls through to the default body; it does not throw.
        switch (this.variant) {
            case 3:
                DictationHistoryItem historyItem = (DictationHistoryItem) obj;
                NullChecks.checkParameter("it", historyItem);
                return historyItem.getId();
            case 11:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                NullChecks.checkParameter("$this$buildClassSerialDescriptor", descriptorBuilder);
                StringCodec stringCodec = StringCodec.INSTANCE;
                SerialDescriptor elementDescriptor = StringCodec.descriptor;
                NullChecks.checkParameter("elementDesc", elementDescriptor);
                // These element names and their order define the serialized layout. Renaming or
                // reordering them changes what is encoded and what stored data can be read back.
                descriptorBuilder.element("pendingDeletes", new ArrayListClassDesc(elementDescriptor), java.util.Collections.emptyList(), false);
                LongSerializer longCodec = LongSerializer.INSTANCE;
                descriptorBuilder.element("clearedAtMs", BuiltinSerializersKt.getNullable(longCodec).getDescriptor(), java.util.Collections.emptyList(), false);
                descriptorBuilder.element("pendingClearAll", BooleanCodec.descriptor, java.util.Collections.emptyList(), false);
                descriptorBuilder.element("protectBeforeMs", BuiltinSerializersKt.getNullable(longCodec).getDescriptor(), java.util.Collections.emptyList(), false);
                return unit;
            case 18:
                String id = (String) obj;
                NullChecks.checkParameter("id", id);
                CacheEntry.Companion.getClass();
                CacheEntry category = FeatureGate.findCategoryByKey(id);
                // Falls back to the raw id when no category matches the key.
                return StringResources.of(category != null ? category.title : id);
            case 21:
                String code = (String) obj;
                NullChecks.checkParameter("code", code);
                return StringResources.of(TranslationLanguages.getLanguageName(code));
            case 23:
                // Each byte becomes two lowercase hex digits. %x treats a Byte as unsigned, so -1
                // gives "ff". Variant 25 is identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 26:
                JsonBuilder jsonConfig3 = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", jsonConfig3);
                jsonConfig3.setIgnoreUnknownKeys(true);
                return unit;
            case 28:
                MemoryDto memoryDto = (MemoryDto) obj;
                NullChecks.checkParameter("it", memoryDto);
                return memoryDto.getId();
            // The other variants of this merged method live in ResultMapperUnused.
            default:
                return unit;
        }
    }
}
