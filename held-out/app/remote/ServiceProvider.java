package app.remote;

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

/**
 * Each instance serves one fixed value chosen by kind. The value is built or read on every call to
 * a(); it is not cached.
 */
public final class ServiceProvider implements Z4.a_2 {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind numbers are positional. Renumbering a case changes what every existing
        // ServiceProvider(n) call returns. Any kind outside 0..28 falls through to the default.
        switch (kind) {
            case 0:
                // Builds the remote-config API over the shared base URL and HTTP client, decoding
                // with the shared JSON scope as application/json.
                B.P_2 builder = new B.P_2(13);
                builder.e(ApiClient.baseUrl);
                C5.w_2 okHttpClient = ApiClient.getHttpClient();
                Objects.requireNonNull(okHttpClient, "client == null");
                builder.c = okHttpClient;
                kotlinx.serialization.json.Json json = ApiClient.scope;
                Pattern mediaTypePattern = C5.s_2.d;
                retrofit2.Converter.Factory factory = u3.a_2.u(json, K5.l_2.X("application/json"));
                ((ArrayList) builder.d).add(factory);
                return builder.g().create(RemoteConfigApi.class);
            case 1:
                return RemoteContacts.serializer();
            case 2:
                return RemoteKeyboardSuggestConfig.stringListSerializer();
            case 3:
                return RemoteProPricing.fieldSerializer();
            case 4:
                // Wall-clock time in whole seconds, for example 1,700,000,123,456 ms becomes
                // 1,700,000,123.
                return System.currentTimeMillis() / 1000;
            case 5:
                return RequestHelper.service;
            case 6:
                return SettingsMutationReq.fieldSerializer();
            case 7:
                return SettingsMutationResp.firstFieldSerializer();
            case 8:
                return SettingsMutationResp.secondFieldSerializer();
            case 9:
                return SettingsResp.fieldSerializer();
            case 10:
                return SkillIdsReq.fieldSerializer();
            case 11:
                return SkillsResp.fieldSerializer();
            case 12:
                return SkinImageWire.variantsSerializer();
            case 13:
                return SkinPackElementsResp.fieldSerializer();
            case 14:
                return SkinPresetsResp.groupWireListSerializer();
            case 15:
                return SkinPresetsResp.packWireListSerializer();
            case 16:
                return SkinPresetsResp.presetWireListSerializer();
            case 17:
                return SkinTintWire.firstFieldSerializer();
            case 18:
                return SkinTintWire.secondFieldSerializer();
            case 19:
                return SoulIdsReq.idsListSerializer();
            case 20:
                return SoulsResp.fieldSerializer();
            case 21:
                // Monotonic milliseconds since boot; unaffected by changes to the wall clock.
                return SystemClock.elapsedRealtime();
            case 22:
                SyncManager syncManager = SyncManager.INSTANCE;
                Context context = SyncManager.appContext;
                // Before the application context is set, this does nothing except return the unit
                // value.
                if (context != null) {
                    SyncManager.log("额度快照换了档位、没带权益,补拉 /me/quota");
                    l5.z_2.r(SyncManager.scope, null, null, new ServiceStopCheck(context, null), 3);
                }
                return M4.A_2.a;
            case 23:
                return TextCardKeywordsResp.fieldSerializer();
            case 24:
                return UsageDailyResp.fieldSerializer();
            case 25:
                return DictionaryMutation.firstFieldSerializer();
            case 26:
                return DictionaryMutation.secondFieldSerializer();
            case 27:
                return Entitlements.stringMapSerializer();
            case 28:
                return KeyboardSkinPattern.Spec.fillersSerializer();
            default:
                return KeyboardSkinPattern.Spec.objectsSerializer();
        }
    }
}
