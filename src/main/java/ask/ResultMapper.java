/*
 * Single Function1 whose fixed variant selects one of many unrelated bodies in invoke: receiver
 * null-checks, JSON and serial-descriptor setup, logging, string-resource lookups, tab-separated
 * line parsing, byte-to-hex conversion, and task-line formatting. Each body casts its argument to
 * the type it expects, so passing the wrong kind of object to a variant throws a
 * ClassCastException. Unlisted variants quietly return Unit.
 */
package ask;

import ai.welsatra.android.features.ask.TaskItem;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.services.MemoryDto;

import android.util.Log;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import checks.NullChecks;

import common.ObjectUtils;

import kotlin.Unit;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonBuilder;

import app.keyboard.FeatureGate;
import app.keyboard.KeyboardToolbarTool;
import app.keyboard.TranslationLanguages;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import serial.BooleanCodec;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.StringCodec;

import app.keyboard.ui2.ImportedPack;
import app.keyboard.ui2.SettingsScreenKt;

import app.ui.compose.StringResources;

import strings.StringHelpers;

// One class for many small lambdas; the variant picks which body runs.
public final class ResultMapper implements Function1 {
    public final int variant;

    public ResultMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the bodies that only act on their argument.
        kotlin.Unit unit = Unit.INSTANCE;
        // Any variant not listed returns Unit; it does not throw.
        switch (this.variant) {
            case 2:
                // Only a non-null check; nothing is drawn.
                NullChecks.checkParameter("$this$LinearProgressIndicator", (DrawScope) obj);
                return unit;
            case 3:
                DictationHistoryItem historyItem = (DictationHistoryItem) obj;
                NullChecks.checkParameter("it", historyItem);
                return historyItem.getId();
            case 6:
                JsonBuilder jsonConfig = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", jsonConfig);
                // Variants 6 and 24 both ignore unknown keys on decode and leave null properties
                // out on encode; variant 26 only ignores unknown keys.
                jsonConfig.setIgnoreUnknownKeys(true);
                jsonConfig.setExplicitNulls(false);
                return unit;
            case 7:
                String message = (String) obj;
                NullChecks.checkParameter("message", message);
                // Each message is logged at info level under the tag HistoryStore.
                Log.i("HistoryStore", message);
                return unit;
            case 11:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                NullChecks.checkParameter("$this$buildClassSerialDescriptor", descriptorBuilder);
                StringCodec stringCodec = StringCodec.INSTANCE;
                SerialDescriptor elementDescriptor = StringCodec.descriptor;
                NullChecks.checkParameter("elementDesc", elementDescriptor);
                // Elements are added in order: pendingDeletes as a string list, clearedAtMs as a
                // nullable long, pendingClearAll as a boolean, protectBeforeMs as a nullable long,
                // each marked not optional. These indices must line up with the matching
                // serializer's reads and writes.
                descriptorBuilder.element("pendingDeletes", new ArrayListClassDesc(elementDescriptor), java.util.Collections.emptyList(), false);
                LongSerializer longCodec = LongSerializer.INSTANCE;
                descriptorBuilder.element("clearedAtMs", BuiltinSerializersKt.getNullable(longCodec).getDescriptor(), java.util.Collections.emptyList(), false);
                descriptorBuilder.element("pendingClearAll", BooleanCodec.descriptor, java.util.Collections.emptyList(), false);
                descriptorBuilder.element("protectBeforeMs", BuiltinSerializersKt.getNullable(longCodec).getDescriptor(), java.util.Collections.emptyList(), false);
                return unit;
            case 14:
                ((Long) obj).getClass();
                return unit;
            case 15:
                NullChecks.checkParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 16:
                NullChecks.checkParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 17:
                NullChecks.checkParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 18:
                String id = (String) obj;
                NullChecks.checkParameter("id", id);
                KeyboardToolbarTool category = FeatureGate.findCategoryByKey(id);
                // When no category matches, the raw id is used as the label.
                return StringResources.of(category != null ? category.label : id);
            case 19:
                ((Boolean) obj).getClass();
                float spacing = SettingsScreenKt.Spacing;
                return unit;
            case 20:
                String text = (String) obj;
                NullChecks.checkParameter("it", text);
                return StringResources.of(text);
            case 21:
                String code = (String) obj;
                NullChecks.checkParameter("code", code);
                return StringResources.of(TranslationLanguages.getLanguageName(code));
            case 22:
                String line = (String) obj;
                NullChecks.checkParameter("line", line);
                // The line is split on tabs.
                List<String> parts = StringHelpers.split(line, new char[]{'\t'}, 0, 6);
                // At least five fields are needed, otherwise null is returned. For
                // "a\t1\tb\tc\td", fields 0, 2 and 3 supply "a", "b" and "c", and field 1 equal to
                // "1" sets the flag to true.
                if (parts.size() >= 5) {
                    String firstField = parts.get(0);
                    return new ImportedPack(firstField, parts.get(2), parts.get(3), NullChecks.areEqual(parts.get(1), "1"));
                }
                return null;
            case 23:
                // Gives two lowercase hex digits per byte; 10 becomes "0a", and a negative byte
                // such as -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 24:
                JsonBuilder jsonConfig2 = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", jsonConfig2);
                jsonConfig2.setIgnoreUnknownKeys(true);
                jsonConfig2.setExplicitNulls(false);
                return unit;
            case 25:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 26:
                JsonBuilder jsonConfig3 = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", jsonConfig3);
                jsonConfig3.setIgnoreUnknownKeys(true);
                // Unlike variants 6 and 24, the explicit-nulls setting is left unchanged here.
                return unit;
            case 27:
                TaskItem task = (TaskItem) obj;
                NullChecks.checkParameter("it", task);
                // The parenthesised when-part is added only when whenText is non-empty, so a task
                // with title T gives "- ", T, "(", whenText, ")", or just "- " and T.
                if (task.getWhenText() == null || task.getWhenText().length() == 0) {
                    return ObjectUtils.concatTwo("- ", task.getTitle());
                }
                return ObjectUtils.concatFive("- ", task.getTitle(), "(", task.getWhenText(), ")");
            case 28:
                MemoryDto memoryDto = (MemoryDto) obj;
                NullChecks.checkParameter("it", memoryDto);
                // Like variant 3, this returns only the item's id.
                return memoryDto.getId();
            // Variants 0, 1, 4, 5, 8 to 10, 12, 13 and the default body, which nothing builds, live in
            // ResultMapperUnused.
            default:
                return unit;
        }
    }
}
