/*
 * Runs one of two jobs picked by an integer kind over a single untyped input: kind 0 takes a
 * Context and brings local dictionaries up to date against a server manifest, and any other kind
 * refreshes a Refresher. The manifest is fetched only when data is already installed, and a valid
 * one drives a fixed run of syncs, reloading after those that report a change. invoke makes a
 * fresh instance and runs it at once, so the network call blocks the calling thread.
 */
package app.remote;

import ai.welsatra.android.features.pinyin.DictManifestParser;
import ai.welsatra.android.features.pinyin.DictOtaUpdater;
import ai.welsatra.android.features.pinyin.DictUpdater;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import app.dict.ReloadableValue;
import app.dict.RequestBuilder;
import app.functions.Function1;
import app.ui.compose.CloseableKt;
import app.keyboard.ui.CandidateHolder;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w6.Intrinsics;
import kotlinx.serialization.json.Json;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import J0.Refresher;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;

// Parts of PinyinDictSync that nothing builds, moved here verbatim (held out): kinds 0 and 2 of both methods (the only caller, StateHostKt, builds kind 1).
final class PinyinDictSyncUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class PinyinDictSync {
    private final int kind;
    /**
     * A Context when kind is 0 and a Refresher otherwise; both branches cast it unchecked, so a
     * mismatch throws ClassCastException.
     */
    private final Object input;

    PinyinDictSync(Object input, Continuation completion, int kind) {
        this.input = input;
        this.kind = kind;
    }

    /**
     * For kind 0 the result is true when nothing is installed or a valid manifest led through
     * every sync, and false when the manifest could not be fetched or parsed.
     */
    public final Object invokeSuspend(Object obj) {
        boolean z;
        LinearLayoutManager linearLayoutManager;
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SyncVersions syncVersions = SyncVersions.INSTANCE;
                Context context = (Context) this.input;
                boolean hasInstalledData = syncVersions.hasInstalledData(context);
                z = true;
                if (!hasInstalledData) {
                    syncVersions.logInfo("dict 变了,但键盘从没拉过词库 → 不替它下,等键盘首次弹起");
                } else {
                    Object manifestResult;
                    try {
                        OkHttpClient client = ApiClient.getApiClient();
                        RequestBuilder requestBuilder = new RequestBuilder(3);
                        requestBuilder.setUrl(ApiClient.baseUrl + "pinyin/dict/manifest");
                        CacheControl cacheControl = CacheControl.FORCE_NETWORK;
                        requestBuilder.updateCacheControl();
                        // execute() blocks until the server answers; the response is closed on
                        // both the normal and the throwing path below.
                        Response response = client.newCall(requestBuilder.buildRequest()).execute();
                        boolean validManifest;
                        try {
                            if (response.isSuccessful()) {
                                Json deployTag = DictManifestParser.jsonParser;
                                ResponseBody responseBody = response.body();
                                // A null body becomes an empty string, so parsing still runs; the
                                // manifest counts as valid only when the parser returns non-null.
                                String string = responseBody != null ? responseBody.string() : null;
                                if (string == null) {
                                    string = "";
                                }
                                validManifest = DictManifestParser.parseManifest(string) != null;
                            } else {
                                validManifest = false;
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeSuppressed(response, th);
                            throw th;
                        }
                        response.close();
                        manifestResult = validManifest;
                    } catch (Throwable th2) {
                        manifestResult = ResultKt.createFailure(th2);
                    }
                    // Reset so a failed or invalid manifest yields false; it turns true only once
                    // every sync below returns without throwing.
                    z = false;
                    if ((Boolean) (manifestResult instanceof Failure ? Boolean.FALSE : manifestResult)) {
                        File file = new File(context.getFilesDir(), "rime/shared");
                        DictUpdater dictUpdater = DictUpdater.instance;
                        // The manifest-check record is cleared before checkForUpdate runs; a
                        // non-null result invalidates the loaded pinyin dictionary.
                        DictUpdater.clearManifestCheck(context);
                        if (dictUpdater.checkForUpdate(context, file) != null) {
                            PinyinDictionary.invalidate();
                        }
                        // Emoji and pinyin both sync into rime/shared, and each reporting a change
                        // reloads the dictionary, so one run may reload it twice.
                        if (DictOtaUpdater.EMOJI.syncInto(context, file, true)) {
                            PinyinDictionary.INSTANCE.reload(context, false);
                        }
                        if (DictOtaUpdater.PINYIN.syncInto(context, file, true)) {
                            PinyinDictionary.INSTANCE.reload(context, false);
                        }
                        DictOtaUpdater.NEXT_WORD.sync(context, true);
                        DictOtaUpdater dictOtaUpdater = DictOtaUpdater.JAPANESE;
                        File filesDir = context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue("getFilesDir(...)", filesDir);
                        // Japanese data goes to the files directory root, not rime/shared, and a
                        // change refreshes the next-word table rather than the dictionary.
                        if (dictOtaUpdater.syncInto(context, filesDir, true)) {
                            ReloadableValue.refresh(ReloadableValue.sharedLock.getNextWordTable(context));
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                // Any kind other than 0 lands here: a failed incoming result is rethrown,
                // otherwise the Refresher is refreshed and Unit returned.
                ResultKt.throwOnFailure(obj);
                Refresher.refresh((Refresher) this.input);
                return unit2;
        }
    }

    /**
     * obj is the continuation; a fresh instance with the same input, kind 0 or else 2, runs
     * invokeSuspend at once with Unit, returning its Boolean for kind 0 and Unit otherwise.
     */
    public final Object invoke(Object obj) {
        int kind = this.kind; 
        Continuation completion = (Continuation) obj;
        switch (kind) {
            case 0:
                return new PinyinDictSync((Context) this.input, completion, 0).invokeSuspend(Unit.INSTANCE);
            default:
                PinyinDictSync pinyinDictSync2 = new PinyinDictSync((Refresher) this.input, completion, 2);
                Unit unit2 = Unit.INSTANCE;
                pinyinDictSync2.invokeSuspend(unit2);
                return unit2;
        }
    }
    }
}
