/*
 * Supplies one value chosen by the kind fixed at construction, and a() computes it afresh on each
 * call. Most kinds return a kotlinx serializer for a list, or for one map, of DTOs, strings or
 * ints. Kind 4 builds the remote config API, kinds 8 and 25 read clocks and kind 9 reads a shared
 * session field. Kind 26 may launch a quota refresh as a side effect. Any kind outside 0 to 28
 * falls to the default list-of-strings serializer.
 */
package app.remote;

import ai.welsatra.android.services.RemoteProPricingPlan;
import ai.welsatra.android.services.DailyUsage;
import ai.welsatra.android.services.SoulDto;
import ai.welsatra.android.services.SkinWire;
import ai.welsatra.android.services.SkinPackWire;
import ai.welsatra.android.services.SkinGroupWire;
import ai.welsatra.android.services.SkinPackElementWire;
import ai.welsatra.android.services.SkinImageVariantWire;
import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.services.SettingItemDto;
import ai.welsatra.android.services.SettingRejectedDto;
import ai.welsatra.android.services.SettingAppliedDto;
import ai.welsatra.android.services.SettingChangeDto;
import ai.welsatra.android.services.RemoteContactItem;

import android.content.Context;
import android.os.SystemClock;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RemoteServiceProvider implements v6.a_2 {
    /**
     * Not range-checked; an unlisted value such as 99 quietly yields the String list serializer.
     */
    public final int kind;

    public RemoteServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        return switch (i) {
            // Kinds 0 to 3, 6, 21 to 23, 27 and the default all give the same List<String>
            // serializer.
            case 0 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 1 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 2 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 3 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            // Builds a RemoteConfigApi on ApiClient.baseUrl with the shared client. requireNonNull
            // throws "client == null" before anything is built.
            // The RemoteConfigApi on the shared Retrofit (ApiClient.baseUrl and the shared client).
            case 4 -> ApiClient.getRetrofit().create(RemoteConfigApi.class);
            case 5 -> BuiltinSerializersKt.ListSerializer(RemoteContactItem.Companion.serializer());
            case 6 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            // Kind 7: a map keyed by String with RemoteProPricingPlan values.
            case 7 -> BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), RemoteProPricingPlan.Companion.serializer());
            // Kind 8: wall-clock seconds since the Unix epoch, truncated by integer division so
            // that 12,999 ms gives 12; it jumps if the device clock is changed.
            case 8 -> Long.valueOf(System.currentTimeMillis() / 1000);
            // Kind 9 reads the field at each call, so it gives the session current at that moment,
            // not at construction.
            case 9 -> NetworkErrorHandler.serverSession;
            // Kinds 10 to 13 give list serializers for setting changes, applied results,
            // rejections and setting items.
            case 10 -> BuiltinSerializersKt.ListSerializer(SettingChangeDto.Companion.serializer());
            case 11 -> BuiltinSerializersKt.ListSerializer(SettingAppliedDto.Companion.serializer());
            case 12 -> BuiltinSerializersKt.ListSerializer(SettingRejectedDto.Companion.serializer());
            case 13 -> BuiltinSerializersKt.ListSerializer(SettingItemDto.Companion.serializer());
            // Kind 14: a list of Int; kinds 15 to 20 follow with skill and skin DTO lists.
            case 14 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            case 15 -> BuiltinSerializersKt.ListSerializer(SkillDto.Companion.serializer());
            case 16 -> BuiltinSerializersKt.ListSerializer(SkinImageVariantWire.Companion.serializer());
            case 17 -> BuiltinSerializersKt.ListSerializer(SkinPackElementWire.Companion.serializer());
            case 18 -> BuiltinSerializersKt.ListSerializer(SkinGroupWire.Companion.serializer());
            case 19 -> BuiltinSerializersKt.ListSerializer(SkinPackWire.Companion.serializer());
            case 20 -> BuiltinSerializersKt.ListSerializer(SkinWire.Companion.serializer());
            case 21 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 22 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 23 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 24 -> BuiltinSerializersKt.ListSerializer(SoulDto.Companion.serializer());
            // Kind 25: milliseconds since boot, counting deep sleep; unlike kind 8, it never goes
            // backwards when the wall clock is reset.
            case 25 -> Long.valueOf(SystemClock.elapsedRealtime());
            // Launches the quota refresh only when appContext is set. It returns Unit in both
            // cases.
            case 26 -> {
                SyncVersions syncVersions = SyncVersions.INSTANCE;
                Context context = SyncVersions.appContext;
                if (context != null) {
                    SyncVersions.logInfo("额度快照换了档位、没带权益,补拉 /me/quota");
                    // The job runs in SyncVersions.scope, and a() returns before it finishes;
                    // ServiceStopCheck receives the context and a null second argument.
                    kotlinx.coroutines.BuildersKt.launch(SyncVersions.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceStopCheck(context, null));
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 27 -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 28 -> BuiltinSerializersKt.ListSerializer(DailyUsage.Companion.serializer());
            default -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        };
    }
}
