/*
 * A single Function1 whose kind, fixed at construction, selects one of many small, unrelated
 * lambdas: holiday pairing and wire mapping for the calendar, a random positive number, JSON
 * builder settings, history-ledger updates, a ledger serial descriptor, field accessors,
 * byte-to-hex formatting, task-line text and an animated-content transition. Instances hold no
 * state besides kind, and each branch uses only its argument, the clock or a random source, so one
 * instance can be reused freely. Each branch casts its argument to the type it expects, so passing
 * the wrong type throws ClassCastException.
 */
package calendar.events;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import W.I_2;
import androidx.compose.animation.AnimatedContentTransitionScope;

import ai.welsatra.android.features.ask.HolidayWire;
import ai.welsatra.android.features.ask.TaskItem;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.services.MemoryDto;

import android.util.Log;

import app.account.UiHelpers;
import app.history.HistorySyncLedger;
import app.history.HistorySyncLocalEntry;
import app.keyboard.TranslationLanguages;
import app.util.MathUtils;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonBuilder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;

// One class backing several small lambdas; kind selects which one runs.
public final class HistoryStoreTransform implements Function1 {
    /**
     * Any value without its own case, including 24 and anything negative or above 28, runs the
     * default branch.
     */
    public final int kind;

    public HistoryStoreTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the branches that act only through side effects on their argument.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Pairs a holiday with the calendar date of beginMs taken in UTC, not the device
                // zone; a beginMs of 86400000 gives the day after the epoch.
                RawHoliday it = (RawHoliday) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return new Pair(it, Instant.ofEpochMilli(it.beginMs).atZone(ZoneOffset.UTC).toLocalDate());
            case 1:
                // Expects the pair built by kind 0 and returns null when the trimmed title is
                // empty, e.g. a title of only spaces, so that entry yields no HolidayWire.
                Pair destruct = (Pair) obj;
                Intrinsics.checkNotNullParameter(destruct, "<destruct>");
                RawHoliday rawHoliday = (RawHoliday) destruct.getFirst();
                LocalDate localDate = (LocalDate) destruct.getSecond();
                String str = rawHoliday.title;
                if (str != null) {
                    str = StringsKt.trim(str).toString();
                }
                if (str == null) {
                    str = "";
                }
                // Keeps at most the first 30 characters, so a 40-character title loses its last
                // 10.
                String trimmed = StringsKt.take(str, 30);
                if (trimmed.length() == 0) {
                    return null;
                }
                // LocalDate.toString gives the ISO yyyy-MM-dd form.
                String localDate2 = localDate.toString();
                Intrinsics.checkNotNullExpressionValue(localDate2, "toString(...)");
                return new HolidayWire(trimmed, localDate2);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // exactly Integer.MAX_VALUE with no overflow and never a small value.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 3:
                return Boolean.valueOf(obj == null);
            case 4:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Unknown JSON keys are skipped when decoding, and null properties are left out
                // when encoding.
                Json.setIgnoreUnknownKeys(true);
                Json.setExplicitNulls(false);
                return unit;
            case 5:
                HistorySyncLedger it2 = (HistorySyncLedger) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Ignores the incoming ledger and returns a new one built from the current time.
                return new HistorySyncLedger(Long.valueOf(System.currentTimeMillis()), 7);
            case 6:
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                // Logs each message at info level under the HistoryStore tag.
                Log.i("HistoryStore", message);
                return unit;
            case 7:
                HistorySyncLedger it3 = (HistorySyncLedger) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                long currentTimeMillis = System.currentTimeMillis();
                EmptyList emptyList = EmptyList.INSTANCE;
                // The trailing number is the copy$default mask of arguments kept from the current
                // ledger; 8 keeps only the fourth, so the first three become an empty list, the
                // current time and true.
                return HistorySyncLedger.copy$default(it3, emptyList, currentTimeMillis, true, null, 8);
            case 8:
                HistorySyncLedger it4 = (HistorySyncLedger) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Mask 11 keeps the first, second and fourth values, so only the third changes, to
                // false; kind 9 does the same.
                return HistorySyncLedger.copy$default(it4, null, null, false, null, 11);
            case 9:
                HistorySyncLedger it5 = (HistorySyncLedger) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return HistorySyncLedger.copy$default(it5, null, null, false, null, 11);
            case 10:
                HistorySyncLedger it6 = (HistorySyncLedger) obj;
                // Mask 7 keeps the first three values and sets only the fourth to the current
                // time.
                return HistorySyncLedger.copy$default(it6, null, null, false, Long.valueOf(System.currentTimeMillis()), 7);
            case 11:
                // Declares four elements whose positions are their indices, so this order must
                // match the order in which the ledger serializer reads and writes them; none is
                // marked optional.
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildClassSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                kotlinx.serialization.descriptors.SerialDescriptor elementDesc = StringSerializer.INSTANCE.getDescriptor();
                Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
                java.util.List noAnnotations = kotlin.collections.CollectionsKt.emptyList();
                buildClassSerialDescriptor.element("pendingDeletes", kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(stringSerializer).getDescriptor(), noAnnotations, false);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                buildClassSerialDescriptor.element("clearedAtMs", kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer).getDescriptor(), noAnnotations, false);
                buildClassSerialDescriptor.element("pendingClearAll", BooleanSerializer.INSTANCE.getDescriptor(), noAnnotations, false);
                buildClassSerialDescriptor.element("protectBeforeMs", kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer).getDescriptor(), noAnnotations, false);
                return unit;
            case 12:
                HistorySyncLocalEntry it7 = (HistorySyncLocalEntry) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.isFailed;
            case 13:
                HistorySyncLocalEntry it8 = (HistorySyncLocalEntry) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.requestId;
            case 14:
                ((Long) obj).getClass();
                return unit;
            case 15:
                // Adds no semantics properties, so the node's semantics are cleared and nothing
                // replaces them.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 16:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return MathUtils.r(it9);
            case 17:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "code");
                // Looks up the language code's display name and passes it through MathUtils.r.
                return MathUtils.r(TranslationLanguages.getDisplayName(code));
            case 18:
                KBItem it10 = (KBItem) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.getId();
            case 19:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.setIgnoreUnknownKeys(true);
                Json2.setExplicitNulls(false);
                return unit;
            case 20:
                // A Byte under %x prints as unsigned two-digit lowercase hex, e.g. 10 gives 0a and
                // -1 gives ff; the copied array is just the varargs argument. Kind 28 is
                // identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 21:
                JsonBuilder Json3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.setIgnoreUnknownKeys(true);
                return unit;
            case 22:
                TaskItem it11 = (TaskItem) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // A task with no when-text gives "- " plus its title; otherwise the title and
                // when-text are handed to A3.B_2.o together with the dash and parentheses.
                if (it11.getWhenText() == null || it11.getWhenText().length() == 0) {
                    return UiHelpers.concatString("- ", it11.getTitle());
                }
                return A3.B_2.o("- ", it11.getTitle(), "(", it11.getWhenText(), ")");
            case 23:
                MemoryDto it12 = (MemoryDto) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.getId();
            // Kind 24 (the onboarding reply-state reset), which nothing builds, is in HistoryStoreTransformUnused.
            case 25:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Builds the transition from three X.e_2.r(280, 0, null, 6) specs, the first
                // paired with a kind-26 instance as its callback.
                return K5.l_2.x0(
                        I_2.c(
                                        X.e_2.r(280, 0, null, 6),
                                        new HistoryStoreTransform(26))
                                .plus(
                                        I_2.a(
                                                X.e_2.r(280, 0, null, 6),
                                                2)),
                        I_2.b(
                                X.e_2.r(280, 0, null, 6),
                                2));
            case 26:
                // Integer division truncates toward zero, so 10 gives 2 and -10 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 27:
                JsonBuilder Json4 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json4, "$this$Json");
                Json4.setIgnoreUnknownKeys(true);
                return unit;
            case 28:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                // Casts to JsonBuilder, so any unlisted kind applied to another type throws; like
                // kinds 21 and 27 it enables only ignoring unknown keys.
                JsonBuilder Json5 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json5, "$this$Json");
                Json5.setIgnoreUnknownKeys(true);
                return unit;
        }
    }
}
