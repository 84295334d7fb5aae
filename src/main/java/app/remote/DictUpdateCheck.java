/*
 * Runs as a one-argument suspend lambda. It checks whether the server's pinyin dictionary manifest
 * is reachable and, if it is, syncs the main dictionary and three add-on packs into app storage
 * and reloads whatever changed. invoke builds a fresh instance for each call and runs its body at
 * once with Unit, so no state carries between runs. The Boolean result is false only when the
 * manifest check fails; the skip branch for a keyboard that never fetched a dictionary still
 * returns true.
 */
package app.remote;

import android.content.Context;

import app.dict.DictDeployUtil;
import app.dict.DictOta;
import ai.welsatra.android.features.pinyin.DictOtaUpdater;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import app.dict.ReloadableValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;

/**
 * 词库更新检查:键盘从没拉过任何词库时跳过;否则先取 pinyin/dict/manifest,
 * 清单可用才更新拼音词库和各附加词包。清单取不到或解析失败时返回 false。
 */
public final class DictUpdateCheck extends SuspendLambda implements Function1<Object, Object> {
  public final Context context;

  public DictUpdateCheck(Context context, Continuation continuation) {
    super(1, continuation);
    this.context = context;
  }

  @Override
  public final Object invoke(Object continuation) {
    return new DictUpdateCheck(context, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // This starts as true and only the manifest-failure branch clears it, so neither the skip
    // branch nor syncs that change nothing report false.
    boolean updated = true;
    // Rethrows if the lambda was resumed with a failure.
    ResultKt.throwOnFailure(result);
    Context context = this.context;
    String installedSha = DictOta.getInstalledVersion(context);
    // The skip needs all eight markers empty: no installed main version, no installedSha256 in the
    // emoji, grammar and next-word prefs, and no positive lastManifestCheckMs in any of the four
    // prefs. Any single marker is enough to go ahead.
    if (installedSha == null
        && context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE).getString("installedSha256", null) == null
        && context.getSharedPreferences("welsatra.grammar", Context.MODE_PRIVATE).getString("installedSha256", null) == null
        && context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).getString("installedSha256", null) == null
        && context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L) <= 0L
        && context.getSharedPreferences("welsatra.pinyinDict.emoji", Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L) <= 0L
        && context.getSharedPreferences("welsatra.grammar", Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L) <= 0L
        && context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L) <= 0L) {
      SyncVersions.logInfo("dict \u53d8\u4e86,\u4f46\u952e\u76d8\u4ece\u6ca1\u62c9\u8fc7\u8bcd\u5e93 \u2192 \u4e0d\u66ff\u5b83\u4e0b,\u7b49\u952e\u76d8\u9996\u6b21\u5f39\u8d77");
    } else {
      // 清单请求或解析的任何异常都按"清单不可用"处理
      boolean manifestOk;
      try {
        Request.Builder builder = new Request.Builder();
        builder.url(ApiClient.baseUrl + "pinyin/dict/manifest");
        // FORCE_NETWORK bypasses OkHttp's cache, so a cached manifest cannot pass the check.
        builder.cacheControl(CacheControl.FORCE_NETWORK);
        // The try-with-resources closes the response on every path, including when parsing throws.
        try (Response response = ApiClient.httpClient().newCall(builder.build()).execute()) {
          // The parsed manifest serves only as a pass or fail signal; nothing from it is passed to
          // the syncs below.
          if (response.isSuccessful()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : null;
            // A null body is parsed as an empty string, which counts as usable only if
            // DictDeployUtil.parseManifest accepts it.
            manifestOk = DictDeployUtil.parseManifest(text == null ? "" : text) != null;
          } else {
            manifestOk = false;
          }
        }
      } catch (Throwable e) {
        manifestOk = false;
      }
      if (!manifestOk) {
        updated = false;
      } else {
        // The main dictionary and the emoji and grammar packs share rime/shared, while the
        // next-word pack goes to the root of the files directory.
        File sharedDir = new File(context.getFilesDir(), "rime/shared");
        // The server said the dict changed, so the six-hour manifest throttle is reset first.
        DictOta.clearLastManifestCheck(context);
        // A non-null result from syncDict marks the dictionary as changed instead of reloading it.
        if (DictOta.INSTANCE.syncDict(context, sharedDir) != null) {
          PinyinDictionary.markDictChanged();
        }
        // Emoji and grammar each trigger a full PinyinDictionary reload, so when both change the
        // reload runs twice.
        if (DictOtaUpdater.EMOJI.sync(context, sharedDir, true)) {
          PinyinDictionary.INSTANCE.reload(context);
        }
        if (DictOtaUpdater.GRAMMAR.sync(context, sharedDir, true)) {
          PinyinDictionary.INSTANCE.reload(context);
        }
        DictOtaUpdater nextWord = DictOtaUpdater.NEXT_WORD;
        File filesDir = context.getFilesDir();
        if (nextWord.sync(context, filesDir, true)) {
          // A next-word update refreshes the next-word table obtained through
          // ReloadableValue.sharedLock instead of reloading the dictionary.
          ReloadableValue.refresh(ReloadableValue.sharedLock.getNextWordTable(context));
        }
      }
    }
    return updated;
  }
}
