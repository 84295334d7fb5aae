/*
 * Each a() call produces one value chosen by the kind fixed at construction. Most kinds give
 * kotlinx.serialization list or map serializers for the service DTOs. The others give the
 * remote-config Retrofit service, the shared RequestHelper.service, two clock readings, or, for
 * kind 22, a background quota refresh. This class caches nothing, so each call builds its value
 * anew. Because the kind alone decides the result type, callers must cast to whatever their kind
 * yields; BearerTokenInterceptor, for instance, builds kind 5 and casts the result to
 * SessionCache.
 */
package app.remote;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import ai.welsatra.android.services.RemoteContactItem;
import ai.welsatra.android.services.SettingChangeDto;
import ai.welsatra.android.services.SettingAppliedDto;
import ai.welsatra.android.services.SettingRejectedDto;
import ai.welsatra.android.services.SettingItemDto;
import ai.welsatra.android.services.SkillDto;
import ai.welsatra.android.services.SkinImageVariantWire;
import ai.welsatra.android.services.SkinPackElementWire;
import ai.welsatra.android.services.SkinGroupWire;
import ai.welsatra.android.services.SkinPackWire;
import ai.welsatra.android.services.SkinWire;
import ai.welsatra.android.services.SoulDto;
import ai.welsatra.android.services.DailyUsage;
import ai.welsatra.android.services.RemoteProPricingPlan;

import ai.welsatra.android.services.RemoteContacts;
import ai.welsatra.android.services.RemoteKeyboardSuggestConfig;
import ai.welsatra.android.services.RemoteProPricing;
import ai.welsatra.android.services.SettingsMutationReq;
import ai.welsatra.android.services.SettingsMutationResp;
import ai.welsatra.android.services.SettingsResp;
import ai.welsatra.android.services.SkillIdsReq;
import ai.welsatra.android.services.SkillsResp;
import ai.welsatra.android.services.SkinImageWire;
import ai.welsatra.android.services.SkinPackElementsResp;
import ai.welsatra.android.services.SkinPresetsResp;
import ai.welsatra.android.services.SkinTintWire;
import ai.welsatra.android.services.SoulIdsReq;
import ai.welsatra.android.services.SoulsResp;
import ai.welsatra.android.services.TextCardKeywordsResp;
import ai.welsatra.android.services.UsageDailyResp;
import ai.welsatra.android.support.DictionaryMutation;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.KeyboardSkinPattern;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

public final class ServiceProvider implements Z4.a_2 {
    /**
     * It is read on every a() call and alone picks what comes back.
     */
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 2, 17–19, 23, 25, 26 and 28 and the default all give the same List<String>
        // serializer.
        switch (kind) {
            case 0:
                // The remote-config API on the shared Retrofit (base URL, HTTP client, JSON).
                return ApiClient.getRetrofit().create(RemoteConfigApi.class);
            case 1:
                // Built from the element's companion serializer; kind 3 likewise pairs String keys
                // with RemoteProPricingPlan values.
                return BuiltinSerializersKt.ListSerializer(RemoteContactItem.Companion.serializer());
            case 2:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 3:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), RemoteProPricingPlan.Companion.serializer());
            case 4:
                // Wall-clock epoch seconds as a boxed Long, truncated: 1700000000999 ms gives
                // 1700000000.
                return System.currentTimeMillis() / 1000;
            case 5:
                // Returns the shared static field as it is; BearerTokenInterceptor casts it to
                // SessionCache.
                return RequestHelper.service;
            case 6:
                return BuiltinSerializersKt.ListSerializer(SettingChangeDto.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(SettingAppliedDto.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(SettingRejectedDto.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(SettingItemDto.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            case 11:
                return BuiltinSerializersKt.ListSerializer(SkillDto.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(SkinImageVariantWire.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(SkinPackElementWire.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(SkinGroupWire.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.ListSerializer(SkinPackWire.Companion.serializer());
            case 16:
                return BuiltinSerializersKt.ListSerializer(SkinWire.Companion.serializer());
            case 17:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 18:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 19:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 20:
                return BuiltinSerializersKt.ListSerializer(SoulDto.Companion.serializer());
            case 21:
                // Milliseconds since boot as a boxed Long; unlike kind 4, it does not shift when
                // the wall clock is changed.
                return SystemClock.elapsedRealtime();
            case 22:
                // Side effect only: when SyncVersions.appContext is set, it logs a line and
                // launches ServiceStopCheck on SyncVersions.scope without waiting for it. With no
                // context it does nothing, and either way the caller gets Unit.
                Context context = SyncVersions.appContext;
                if (context != null) {
                    SyncVersions.logInfo("额度快照换了档位、没带权益,补拉 /me/quota");
                    kotlinx.coroutines.BuildersKt.launch(SyncVersions.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceStopCheck(context, null));
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 24:
                // List<DailyUsage>; kind 27 below is a String-to-String map.
                return BuiltinSerializersKt.ListSerializer(DailyUsage.Companion.serializer());
            case 25:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 26:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 27:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 28:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            default:
                // Any kind outside 0–28, such as -1 or 99, gets the List<String> serializer
                // instead of an error.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }
    }
}
