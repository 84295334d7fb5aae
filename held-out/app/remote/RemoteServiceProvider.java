package app.remote;

import ai.welsatra.android.services.PresetOrderResp;
import ai.welsatra.android.services.RemoteConfig;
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

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * One class backs many lazy providers, and kind selects which value a() builds. Each call builds a
 * new value. Any kind outside 0..28 falls to the default branch.
 */
public final class RemoteServiceProvider implements v6.a_2 {
    public final int kind;

    public RemoteServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        return switch (i) {
            case 0 -> PresetOrderResp.idsSerializer();
            case 1 -> RemoteConfig.tipsSerializer();
            case 2 -> RemoteConfig.sayItTipsSerializer();
            case 3 -> RemoteConfig.proFeaturesSerializer();
            // Builds a RemoteConfigApi on ApiClient.baseUrl with the shared client. requireNonNull
            // throws "client == null" before anything is built.
            case 4 -> {
                B.P p = new B.P(2);
                p.e(ApiClient.baseUrl);
                okhttp3.OkHttpClient client = ApiClient.getApiClient();
                Objects.requireNonNull(client, "client == null");
                p.b = client;
                W6.t_2 lazyValue = ApiClient.lazyValue;
                Pattern pattern = Z6.r_2.d;
                retrofit2.Converter.Factory adapter = h7.d_2.n(lazyValue, u4.a_2.z("application/json"));
                ((ArrayList) p.d).add(adapter);
                yield p.f().create(RemoteConfigApi.class);
            }
            case 5 -> RemoteContacts.itemListSerializer();
            case 6 -> RemoteKeyboardSuggestConfig.childSerializer();
            case 7 -> RemoteProPricing.createChildSerializers();
            // Wall-clock Unix seconds, truncated. Example: 12,345 ms gives 12.
            case 8 -> Long.valueOf(System.currentTimeMillis() / 1000);
            case 9 -> NetworkErrorHandler.serverSession;
            case 10 -> SettingsMutationReq.childSerializer();
            case 11 -> SettingsMutationResp.firstChildSerializer();
            case 12 -> SettingsMutationResp.secondChildSerializer();
            case 13 -> SettingsResp.childSerializer();
            case 14 -> SkillIdsReq.childSerializer();
            case 15 -> SkillsResp.childSerializer();
            case 16 -> SkinImageWire.childSerializer();
            case 17 -> SkinPackElementsResp.childSerializer();
            case 18 -> SkinPresetsResp.firstChildSerializer();
            case 19 -> SkinPresetsResp.secondChildSerializer();
            case 20 -> SkinPresetsResp.thirdChildSerializer();
            case 21 -> SkinTintWire.firstChildSerializer();
            case 22 -> SkinTintWire.secondChildSerializer();
            case 23 -> SoulIdsReq.childSerializer();
            case 24 -> SoulsResp.childSerializer();
            // Milliseconds since boot. Unlike case 8, this value does not jump when the wall clock
            // changes.
            case 25 -> Long.valueOf(SystemClock.elapsedRealtime());
            // Launches the quota refresh only when appContext is set. It returns h6.y_2.a in both
            // cases.
            case 26 -> {
                SyncVersions syncVersions = SyncVersions.INSTANCE;
                Context context = SyncVersions.appContext;
                if (context != null) {
                    SyncVersions.logInfo("额度快照换了档位、没带权益,补拉 /me/quota");
                    H6.B_2.v(SyncVersions.scope, null, null, new SafeInvokeContinuation(context, null), 3);
                }
                yield h6.y_2.a;
            }
            case 27 -> TextCardKeywordsResp.childSerializer();
            case 28 -> UsageDailyResp.childSerializer();
            default -> DictionaryMutation.childSerializer();
        };
    }
}
