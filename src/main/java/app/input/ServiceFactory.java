/*
 * A single v6.a_2 implementation whose a() builds or returns a different object for each kind.
 * These include the current time in milliseconds, a set of words, kotlinx list and map
 * serializers, OkHttp clients with call-specific timeouts, and Retrofit-based API objects. Most
 * client cases start from ApiClient's shared client through newBuilder(), so each change applies
 * only to the returned client. No result is cached in this class, so each call to a() builds its
 * object again.
 */
package app.input;

import B.P;

import retrofit2.Retrofit;

import app.dict.SuggestionJson;

import app.remote.ApiClient;
import app.remote.ApiInterceptor;
import app.remote.AuthApi;
import app.remote.BackendApi;
import app.remote.SessionRefreshInterceptor;
import app.remote.SkinApi;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.DictionaryDetailItem;
import ai.welsatra.android.services.FeedbackImageDto;
import ai.welsatra.android.services.InteractionLog;
import ai.welsatra.android.services.InviteCode;
import ai.welsatra.android.services.MemoryDto;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import kotlin.text.StringsKt;

public final class ServiceFactory implements v6.a_2 {
    /**
     * Chooses the branch of a(); values above 28 fall to the default.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the clock ClipboardSuggestion uses for its timestamps and age checks.
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                // Splits the space-separated syllable list again and builds a new HashSet on each
                // call, giving constant-time membership tests.
                return kotlin.collections.CollectionsKt.toHashSet(StringsKt.split("a ai an ang ao ba bai ban bang bao bei ben beng bi bian biao bie bin bing bo bu ca cai can cang cao ce cen ceng cha chai chan chang chao che chen cheng chi chong chou chu chua chuai chuan chuang chui chun chuo ci cong cou cu cuan cui cun cuo da dai dan dang dao de dei den deng di dia dian diao die ding diu dong dou du duan dui dun duo e ei en eng er fa fan fang fei fen feng fiao fo fou fu ga gai gan gang gao ge gei gen geng gong gou gu gua guai guan guang gui gun guo ha hai han hang hao he hei hen heng hong hou hu hua huai huan huang hui hun huo ji jia jian jiang jiao jie jin jing jiong jiu ju juan jue jun ka kai kan kang kao ke kei ken keng kong kou ku kua kuai kuan kuang kui kun kuo la lai lan lang lao le lei leng li lia lian liang liao lie lin ling liu lo long lou lu luan lue lun luo lv ma mai man mang mao me mei men meng mi mian miao mie min ming miu mo mou mu na nai nan nang nao ne nei nen neng ni nian niang niao nie nin ning niu nong nou nu nuan nue nuo nv o ou pa pai pan pang pao pei pen peng pi pian piao pie pin ping po pou pu qi qia qian qiang qiao qie qin qing qiong qiu qu quan que qun ran rang rao re ren reng ri rong rou ru ruan rui run ruo sa sai san sang sao se sen seng sha shai shan shang shao she shei shen sheng shi shou shu shua shuai shuan shuang shui shun shuo si song sou su suan sui sun suo ta tai tan tang tao te tei teng ti tian tiao tie ting tong tou tu tuan tui tun tuo wa wai wan wang wei wen weng wo wu xi xia xian xiang xiao xie xin xing xiong xiu xu xuan xue xun ya yan yang yao ye yi yin ying yo yong you yu yuan yue yun za zai zan zang zao ze zei zen zeng zha zhai zhan zhang zhao zhe zhei zhen zheng zhi zhong zhou zhu zhua zhuai zhuan zhuang zhui zhun zhuo zi zong zou zu zuan zui zun zuo", new char[]{' '}, false, 0));
            case 2:
                // Kinds 2, 15 to 19 and 26 all give a List<String> serializer.
                return BuiltinSerializersKt.ListSerializer(strings());
            case 3: {
                okhttp3.OkHttpClient.Builder builder = ApiClient.getApiClient().newBuilder();
                // A 1.5 s cap on the whole call, with no retry after a connection failure.
                builder.callTimeout(1500L, TimeUnit.MILLISECONDS);
                builder.retryOnConnectionFailure(false);
                return builder.build();
            }
            case 4: {
                W6.t_2 jsonParser = SuggestionJson.jsonParser;
                // Derived from SuggestionJson.resultCodec's client, with a 2.5 s cap on the whole
                // call.
                okhttp3.OkHttpClient.Builder builder = ((okhttp3.OkHttpClient) SuggestionJson.resultCodec.getValue()).newBuilder();
                builder.callTimeout(2500L, TimeUnit.MILLISECONDS);
                return builder.build();
            }
            case 5:
                return BuiltinSerializersKt.ListSerializer(KBItem.Companion.serializer());
            case 6: {
                // A fresh client, not a copy of the shared one: 10 s connect, 30 s read and write,
                // and callTimeout 0, which in OkHttp means no overall limit.
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, timeUnit);
                builder.readTimeout(30L, timeUnit);
                builder.writeTimeout(30L, timeUnit);
                builder.callTimeout(0L, TimeUnit.MILLISECONDS);
                // Application interceptors run in the order added, once per call. SYNC_HISTORY is
                // a network interceptor, so it sees each network request, including redirects and
                // retries.
                builder.interceptors().add(ApiInterceptor.PASS_THROUGH);
                builder.interceptors().add(ApiInterceptor.DEVICE_HEADERS);
                builder.interceptors().add(ApiInterceptor.SYNC_STATE);
                builder.interceptors().add(new SessionRefreshInterceptor());
                builder.interceptors().add(ApiInterceptor.FEATURE_GATE);
                builder.networkInterceptors().add(ApiInterceptor.SYNC_HISTORY);
                return builder.build();
            }
            case 7: {
                // Kind 7 configures P with ApiClient.baseUrl, the shared client (a null client is
                // rejected) and a JSON Converter.Factory for application/json, then returns what
                // f() builds.
                P retrofitBuilder = new P(2);
                retrofitBuilder.e(ApiClient.baseUrl);
                okhttp3.OkHttpClient client = ApiClient.getApiClient();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.b = client;
                kotlinx.serialization.json.Json json = ApiClient.lazyValue;
                retrofit2.Converter.Factory converterFactory = h7.d_2.n(json, MediaType.get("application/json"));
                ((ArrayList) retrofitBuilder.d).add(converterFactory);
                return retrofitBuilder.f();
            }
            case 8:
                // Kinds 8 to 10 create API objects from ApiClient's shared Retrofit instance.
                return (AuthApi) ApiClient.getRetrofit().create(AuthApi.class);
            case 9:
                return (BackendApi) ApiClient.getRetrofit().create(BackendApi.class);
            case 10:
                return (SkinApi) ApiClient.getRetrofit().create(SkinApi.class);
            case 11: {
                Retrofit retrofit = ApiClient.getRetrofit();
                // Starts from the shared Retrofit, puts in a client with a 120 s read timeout, and
                // creates a SkinApi from the result.
                P retrofitBuilder = new P(retrofit);
                okhttp3.OkHttpClient.Builder builder = ApiClient.getApiClient().newBuilder();
                builder.readTimeout(120L, TimeUnit.SECONDS);
                retrofitBuilder.b = builder.build();
                return (SkinApi) retrofitBuilder.f().create(SkinApi.class);
            }
            case 12: {
                okhttp3.OkHttpClient.Builder builder = ApiClient.getApiClient().newBuilder();
                // A 5 s cap on the whole call.
                builder.callTimeout(5000L, TimeUnit.MILLISECONDS);
                return builder.build();
            }
            case 13: {
                okhttp3.OkHttpClient.Builder builder = ((okhttp3.OkHttpClient) ApiClient.logger.getValue()).newBuilder();
                // A pool that allows zero idle connections with a 1 s keep-alive, so connections
                // are not kept for reuse.
                builder.connectionPool(new ConnectionPool(0, 1L, TimeUnit.SECONDS));
                return builder.build();
            }
            case 14:
                return BuiltinSerializersKt.ListSerializer(DictionaryDetailItem.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.ListSerializer(strings());
            case 16:
                return BuiltinSerializersKt.ListSerializer(strings());
            case 17:
                return BuiltinSerializersKt.ListSerializer(strings());
            case 18:
                return BuiltinSerializersKt.ListSerializer(strings());
            case 19:
                return BuiltinSerializersKt.ListSerializer(strings());
            case 20:
                return BuiltinSerializersKt.ListSerializer(FeedbackImageDto.Companion.serializer());
            case 21:
                // A Map<String, String> serializer.
                return BuiltinSerializersKt.MapSerializer(strings(), strings());
            case 22:
                // Kind 22 is a constant false.
                return Boolean.FALSE;
            case 23:
                return BuiltinSerializersKt.ListSerializer(InteractionLog.Companion.serializer());
            case 24:
                return BuiltinSerializersKt.ListSerializer(InviteCode.Companion.serializer());
            case 25:
                return BuiltinSerializersKt.ListSerializer(KBItem.Companion.serializer());
            case 26:
                return BuiltinSerializersKt.ListSerializer(strings());
            case 27:
                return BuiltinSerializersKt.ListSerializer(MemoryDto.Companion.serializer());
            case 28:
                return BuiltinSerializersKt.ListSerializer(Snippet.Companion.serializer());
            // The default branch matches kind 28: a List<Snippet> serializer.
            default:
                return BuiltinSerializersKt.ListSerializer(Snippet.Companion.serializer());
        }
    }

    /** The String serializer the list and map serializers above are built from. */
    private static KSerializer<String> strings() {
        return BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }
}
