/*
 * Supplies many unrelated values through one Function0, picking the value by the kind passed at
 * construction. Depending on kind, invoke returns the current time, a list of syllables, values
 * from the response classes' serializer methods, a configured OkHttpClient, an object built by
 * RequestBuilder, service objects created through ApiClient.getQuotaService(), or Boolean.FALSE.
 * Kinds that build a client or list create a new object on every call, and the derived clients
 * start from ApiClient's shared client. Kinds without a case, 3, 4, 16 and 17 among them, return
 * the default-modes serializer.
 */
package app.photos.gallery;

import app.ask.RequestBuilder;
import app.ask.ResponseParser;
import app.ask.ui.StringUtils;
import app.history2.HistoryConstants;
import okhttp3.OkHttpClient;
import app.invite.util.ApiErrorMapper;
import app.network.adapter.CallAdapterFactory;
import app.remote.ApiClient;
import app.remote.AuthApi;
import app.remote.BearerTokenInterceptor;
import app.remote.WelsatraApi;
import app.remote.RequestInterceptors;
import app.remote.SkinApi;
import app.util.MathUtils;
import ai.welsatra.android.keyboard.suggest.SuggestCache$Entry;
import ai.welsatra.android.services.AddKnowledgeResp;
import ai.welsatra.android.services.DictionaryDetailResp;
import ai.welsatra.android.services.DictionaryResp;
import ai.welsatra.android.services.InteractionLogsResp;
import ai.welsatra.android.services.InvitesResp;
import ai.welsatra.android.services.KnowledgeResp;
import ai.welsatra.android.services.MemoriesResp;
import ai.welsatra.android.services.PhraseMutationResp;
import ai.welsatra.android.services.PhrasesResp;
import ai.welsatra.android.services.PresetOrderResp;
import ai.welsatra.android.services.RemoteConfig;
import collections.Lists;
import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

// Parts of ServiceProvider that nothing calls, moved here verbatim (held out).
final class ServiceProviderUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ServiceProvider implements Function0<Object> {
    /**
     * Fixed at construction; only kinds 0 to 2, 5 to 15 and 18 to 28 have their own case.
     */
    private final int kind;

    ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Current wall-clock time in milliseconds, boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                // Splits a fixed space-separated list of lowercase syllables on ' ' and copies the
                // pieces into a new ArrayList, so each caller gets its own list to change.
                return Lists.toArrayList(StringUtils.split("a ai an ang ao ba bai ban bang bao bei ben beng bi bian biao bie bin bing bo bu ca cai can cang cao ce cen ceng cha chai chan chang chao che chen cheng chi chong chou chu chua chuai chuan chuang chui chun chuo ci cong cou cu cuan cui cun cuo da dai dan dang dao de dei den deng di dia dian diao die ding diu dong dou du duan dui dun duo e ei en eng er fa fan fang fei fen feng fiao fo fou fu ga gai gan gang gao ge gei gen geng gong gou gu gua guai guan guang gui gun guo ha hai han hang hao he hei hen heng hong hou hu hua huai huan huang hui hun huo ji jia jian jiang jiao jie jin jing jiong jiu ju juan jue jun ka kai kan kang kao ke kei ken keng kong kou ku kua kuai kuan kuang kui kun kuo la lai lan lang lao le lei leng li lia lian liang liao lie lin ling liu lo long lou lu luan lue lun luo lv ma mai man mang mao me mei men meng mi mian miao mie min ming miu mo mou mu na nai nan nang nao ne nei nen neng ni nian niang niao nie nin ning niu nong nou nu nuan nue nuo nv o ou pa pai pan pang pao pei pen peng pi pian piao pie pin ping po pou pu qi qia qian qiang qiao qie qin qing qiong qiu qu quan que qun ran rang rao re ren reng ri rong rou ru ruan rui run ruo sa sai san sang sao se sen seng sha shai shan shang shao she shei shen sheng shi shou shu shua shuai shuan shuang shui shun shuo si song sou su suan sui sun suo ta tai tan tang tao te tei teng ti tian tiao tie ting tong tou tu tuan tui tun tuo wa wai wan wang wei wen weng wo wu xi xia xian xiang xiao xie xin xing xiong xiu xu xuan xue xun ya yan yang yao ye yi yin ying yo yong you yu yuan yue yun za zai zan zang zao ze zei zen zeng zha zhai zhan zhang zhao zhe zhei zhen zheng zhi zhong zhou zhu zhua zhuai zhuan zhuang zhui zhun zhuo zi zong zou zu zuan zui zun zuo", new char[]{' '}, 0, 6));
            case 2:
                return SuggestCache$Entry.serializer();
            case 5:
                return AddKnowledgeResp.itemSerializer();
            case 6:
                // Connect timeout 10 s, read timeout 30 s and a 30 s ping interval; a callTimeout
                // of 0 leaves the whole call without an overall deadline in OkHttp.
                OkHttpClient.Builder builder3 = new OkHttpClient.Builder();
                builder3.connectTimeout(10L, TimeUnit.SECONDS);
                builder3.readTimeout(30L, TimeUnit.SECONDS);
                builder3.pingInterval(30L, TimeUnit.SECONDS);
                builder3.callTimeout(0L);
                RequestInterceptors requestInterceptors = RequestInterceptors.passthrough;
                ArrayList arrayList = builder3.interceptors();
                // Application interceptors run in the order added, so each one sees the request as
                // the ones before it left it, and BearerTokenInterceptor runs before
                // forbiddenHandler.
                arrayList.add(requestInterceptors);
                arrayList.add(RequestInterceptors.headersInterceptor);
                arrayList.add(RequestInterceptors.syncHeaderInterceptor);
                arrayList.add(new BearerTokenInterceptor());
                arrayList.add(RequestInterceptors.forbiddenHandler);
                RequestInterceptors requestInterceptors2 = RequestInterceptors.logger;
                // The logger is a network interceptor, so it runs once per network attempt,
                // including retries and redirects, rather than once per call.
                builder3.networkInterceptors().add(requestInterceptors2);
                return new OkHttpClient(builder3);
            case 7:
                // Builds on ApiClient.baseUrl and the shared client; requireNonNull stops with
                // "client == null" if getHttpClient returns null. A factory made from
                // ApiClient.scope with an application/json media type is appended to
                // callAdapterFactories.
                RequestBuilder builder4 = new RequestBuilder(13);
                builder4.baseUrl(ApiClient.baseUrl);
                OkHttpClient httpClient3 = ApiClient.getHttpClient();
                Objects.requireNonNull(httpClient3, "client == null");
                builder4.client = httpClient3;
                Json clearScope = ApiClient.scope;
                Pattern pattern = HistoryConstants.pattern;
                CallAdapterFactory requestBody = ApiErrorMapper.toRequestBody(clearScope, MathUtils.parseMimeType("application/json"));
                ((ArrayList) builder4.callAdapterFactories).add(requestBody);
                return builder4.build();
            case 8:
                // Kinds 8 to 10 each ask the shared quota Retrofit for a new proxy of the named
                // service interface on every call.
                return (AuthApi) ApiClient.getQuotaService().create(AuthApi.class);
            case 9:
                return (WelsatraApi) ApiClient.getQuotaService().create(WelsatraApi.class);
            case 10:
                return (SkinApi) ApiClient.getQuotaService().create(SkinApi.class);
            case 11:
                Retrofit quotaService = ApiClient.getQuotaService();
                // Starts from the quota Retrofit but swaps in a client derived from the shared one
                // with a 120 s read timeout, so SkinApi calls made through this object get that
                // read timeout instead of the shared client's own.
                RequestBuilder builder5 = new RequestBuilder(quotaService);
                OkHttpClient httpClient4 = ApiClient.getHttpClient();
                OkHttpClient.Builder builder6 = httpClient4.toBuilder();
                builder6.readTimeout(120L, TimeUnit.SECONDS);
                builder5.client = new OkHttpClient(builder6);
                return (SkinApi) builder5.build().create(SkinApi.class);
            case 12:
                OkHttpClient httpClient5 = ApiClient.getHttpClient();
                OkHttpClient.Builder builder7 = httpClient5.toBuilder();
                // Same shared client with only a whole-call timeout of 5000 added.
                builder7.callTimeout(5000L);
                return new OkHttpClient(builder7);
            case 13:
                return DictionaryDetailResp.termListSerializer();
            case 14:
                return DictionaryResp.termsSerializer();
            case 15:
                return DictionaryResp.stringsSerializer();
            case 18:
                return Boolean.FALSE;
            case 19:
                return InteractionLogsResp.logsSerializer();
            case 20:
                return InvitesResp.invitesSerializer();
            case 21:
                return KnowledgeResp.itemsSerializer();
            case 22:
                return KnowledgeResp.deletedIdsSerializer();
            case 23:
                return MemoriesResp.memoriesSerializer();
            case 24:
                return PhraseMutationResp.phraseMutationSerializer();
            case 25:
                return PhrasesResp.phrasesSerializer();
            case 26:
                return PresetOrderResp.presetOrderSerializer();
            case 27:
                return RemoteConfig.enabledModesSerializer();
            case 28:
                return RemoteConfig.floatingModesSerializer();
            default:
                // Any kind without its own case, including 3, 4, 16 and 17, lands here.
                return RemoteConfig.defaultModesSerializer();
        }
    }
    }
}
