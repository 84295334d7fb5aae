/*
 * Keeps three kinds of downloaded data current against one server manifest: an emoji conversion
 * table, per-language models, and a next-word table. Each sync path throttles itself with a
 * last-check time kept in SharedPreferences and fetches the manifest without the HTTP cache. It
 * compares the manifest entry's SHA-256 with the installed hash and downloads only on a mismatch.
 * Every download is hashed before it replaces the live file, and the installed hash is recorded
 * only after the replacement, so a failed attempt leaves the old data and its hash in place. The
 * instance's kind picks the branch in sync, and the class also builds two English segment tables
 * lazily.
 */
package app.dict;

// The whole of the original file, moved here verbatim (held out): only *Unused files name DictOtaSync (keyboard RimeDataInstallerUnused/RimeSharedDataSetupUnused); the live twin is features.pinyin.DictOtaUpdater.

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import app.ask.Codec;
import app.ask.DictLoader;
import okhttp3.Request;
import app.keyboard.InputSurfaces;
import app.lambdas.MergedLambda;
import app.remote.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * 词典数据的线上同步。
 *
 * 拉一份 manifest 清单(各份数据的指纹、地址、大小),挨份核对本地装上的东西,
 * 指纹对不上的就下载新版本,校验通过后再替换。每个实例按 {@link #kind} 负责一块数据。
 */
public final class DictOtaSync {
    public static volatile OtaState state;

    /**
     * The kind values drive the switch in sync: 0 runs the emoji branch, 1 runs the model branch,
     * and any other value runs the next-word branch, so ENGLISH_DICTS (kind 3) also syncs the
     * next-word table when sync is called on it.
     */
    public static final DictOtaSync EMOJI = new DictOtaSync(0);
    public static final DictOtaSync GRAMMAR = new DictOtaSync(1);
    public static final DictOtaSync NEXT_WORD = new DictOtaSync(2);
    public static final DictOtaSync ENGLISH_DICTS = new DictOtaSync(3);

    /**
     * Fixed at construction and read only by sync's switch.
     */
    public final int kind;

    public DictOtaSync(int kind) {
        this.kind = kind;
    }

    /** 下载表情表到内存,校验指纹后经 {@code .incoming} 临时文件替换 {@code file},返回装上了没。 */
    public static boolean downloadVerifiedEmojiFile(String url, String sha, File file)
            throws IOException, NoSuchAlgorithmException {
        // Holds the whole response in memory, so the file is touched only after the bytes have
        // been hashed and matched.
        okhttp3.OkHttpClient httpClient = ApiClient.getHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        byte[] bytes;
        // Try-with-resources closes the response before hashing. A non-2xx status or a missing
        // body returns false before anything is written, while network IOExceptions propagate to
        // the caller.
        try (okhttp3.Response response = httpClient.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                Log.w("DictOtaEmoji", "下载 HTTP " + response.code() + " (" + url + ")");
                return false;
            }
            okhttp3.ResponseBody body = response.body();
            if (body == null) {
                Log.w("DictOtaEmoji", "下载体为空 (" + url + ")");
                return false;
            }
            bytes = body.bytes();
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // This is an exact String.equals against the toHex output, so the expected hash must be
        // written in the same form toHex produces.
        String got = DictDeployUtil.toHex(digest.digest(bytes));
        if (!got.equals(sha)) {
            // Only the first 8 characters of each hash are logged, enough to tell versions apart
            // in logcat.
            Log.w("DictOtaEmoji", "校验不通过,丢弃(期望 " + StringsKt.take(sha, 8)
                    + " 实得 " + StringsKt.take(got, 8) + ")");
            return false;
        }
        // The temporary file sits in the target's own directory, so the final renameTo moves it
        // within one directory rather than across filesystems.
        File temp = new File(file.getParentFile(), file.getName() + ".incoming");
        try {
            FilesKt.writeBytes(temp, bytes);
            // The old file is deleted before the rename. If the delete fails, the old table stays
            // untouched and the temporary copy is removed. If the rename fails after a successful
            // delete, the target path is left empty and false is returned.
            if (file.exists() && !file.delete()) {
                Log.w("DictOtaEmoji", "旧文件删不掉,放弃这次替换");
                temp.delete();
                return false;
            }
            if (!temp.renameTo(file)) {
                Log.w("DictOtaEmoji", "rename 失败");
                temp.delete();
                return false;
            }
            return true;
        } catch (Throwable t) {
            temp.delete();
            Log.w("DictOtaEmoji", "写盘失败", t);
            return false;
        }
    }

    /** 边下边算指纹写进 {@code incomingFile},校验通过后改名成 {@code targetFile},返回装上了没。 */
    public static boolean downloadGrammarDict(String url, String sha, File incomingFile, File targetFile)
            throws IOException, NoSuchAlgorithmException {
        // The digest is created before the request because it is fed chunk by chunk while the body
        // streams to disk, so the whole file never sits in memory.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        okhttp3.OkHttpClient httpClient = ApiClient.getHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        try (okhttp3.Response response = httpClient.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                Log.w("DictOtaGrammar", "下载 HTTP " + response.code() + " (" + url + ")");
                return false;
            }
            okhttp3.ResponseBody body = response.body();
            if (body == null) {
                Log.w("DictOtaGrammar", "下载体为空 (" + url + ")");
                return false;
            }
            // Each chunk is hashed and written in the same order, so the digest covers exactly the
            // bytes in incomingFile. Any failure mid-stream deletes the partial file and rethrows
            // to the caller; syncModel catches that.
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(incomingFile)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                // The loop ends only when read returns -1. A zero-length read adds nothing to
                // either the digest or the file.
                while ((n = in.read(buf)) >= 0) {
                    digest.update(buf, 0, n);
                    out.write(buf, 0, n);
                }
            } catch (Throwable t) {
                incomingFile.delete();
                throw t;
            }
        }
        // The digest is finalized only after the output stream has closed, so a mismatch is
        // decided on the complete file.
        String got = DictDeployUtil.toHex(digest.digest());
        if (!got.equals(sha)) {
            Log.w("DictOtaGrammar", "校验不通过,丢弃(期望 " + StringsKt.take(sha, 8)
                    + " 实得 " + StringsKt.take(got, 8) + ")");
            incomingFile.delete();
            return false;
        }

        // Unlike the in-memory variants, targetFile is not deleted first, so this relies on
        // renameTo replacing it. On failure only the incoming file is dropped, and the current
        // target stays usable.
        if (!incomingFile.renameTo(targetFile)) {
            Log.w("DictOtaGrammar", "rename 失败,丢弃临时文件");
            incomingFile.delete();
            return false;
        }
        return true;
    }

    /** 下载下一词表到内存,校验指纹后经 {@code .incoming} 临时文件替换 {@code file},返回装上了没。 */
    public static boolean downloadNextWordTable(String url, String sha, File file)
            throws IOException, NoSuchAlgorithmException {
        // Same download, verify, then swap through a .incoming file sequence as the emoji
        // download, differing only in log tag.
        okhttp3.OkHttpClient httpClient = ApiClient.getHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        byte[] bytes;
        try (okhttp3.Response response = httpClient.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                Log.w("DictOtaNextWord", "下载 HTTP " + response.code() + " (" + url + ")");
                return false;
            }
            okhttp3.ResponseBody body = response.body();
            if (body == null) {
                Log.w("DictOtaNextWord", "下载体为空 (" + url + ")");
                return false;
            }
            bytes = body.bytes();
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        String got = DictDeployUtil.toHex(digest.digest(bytes));
        if (!got.equals(sha)) {
            Log.w("DictOtaNextWord", "校验不通过,丢弃(期望 " + StringsKt.take(sha, 8)
                    + " 实得 " + StringsKt.take(got, 8) + ")");
            return false;
        }
        File temp = new File(file.getParentFile(), file.getName() + ".incoming");
        try {
            FilesKt.writeBytes(temp, bytes);
            if (file.exists() && !file.delete()) {
                Log.w("DictOtaNextWord", "旧文件删不掉,放弃这次替换");
                temp.delete();
                return false;
            }
            if (!temp.renameTo(file)) {
                Log.w("DictOtaNextWord", "rename 失败");
                temp.delete();
                return false;
            }
            return true;
        } catch (Throwable t) {
            temp.delete();
            Log.w("DictOtaNextWord", "写盘失败", t);
            return false;
        }
    }

    /**
     * Returns null until a next-word table has been installed. The default branch of sync reads
     * that null to pick its 10-minute threshold and to force a download.
     */
    public static String getNextWordSha256(Context context) {
        return context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).getString("installedSha256", null);
    }

    /**
     * Each model keeps its own prefs file named by spec.schemaName, holding this hash and
     * lastManifestCheckMs.
     */
    public static String getInstalledSha256(Context context, LanguageModel spec) {
        return context.getSharedPreferences(spec.schemaName, Context.MODE_PRIVATE).getString("installedSha256", null);
    }

    /** 装过这份模型才动手:删掉它的文件并清空它的戳记/指纹。 */
    public static void removeModel(Context context, File sharedDataDir, LanguageModel spec) {
        // Without a recorded hash nothing is deleted, even if files exist at the model's paths.
        if (getInstalledSha256(context, spec) == null) {
            return;
        }
        ((File) spec.primaryFiles.f(context, sharedDataDir)).delete();
        ((File) spec.secondaryFiles.f(context, sharedDataDir)).delete();
        // Clearing the file removes the hash and the last-check time together, so a later
        // syncModel for this model sees it as never installed and uses the 10-minute threshold.
        context.getSharedPreferences(spec.schemaName, Context.MODE_PRIVATE).edit().clear().apply();
        Log.i("DictOtaGrammar", spec.label + ":键盘列表里没有它对应的键盘了,模型已删");
    }

    /**
     * 把清单里这份模型拉到本地,装上了新版本返回{@code true}。
     * {@code force} 为真时不看上次检查的时刻;网络/校验失败静默返回 {@code false}。
     */
    public static boolean syncModel(Context context, File sharedDataDir, LanguageModel spec, boolean force) {
        // elapsedRealtime counts from boot, not from the wall clock, so the stored check times are
        // only comparable within one boot. How an older, larger stored value is treated is left to
        // isStale.
        long now = SystemClock.elapsedRealtime();
        // 装上了就走慢门槛、没装过就走快门槛(跟下一词那边一个思路:没第一版别等太久)
        long staleAfter = getInstalledSha256(context, spec) == null ? 600000L : 21600000L;
        String tag = spec.label;
        String prefsName = spec.schemaName;

        // force bypasses only this throttle. The hash comparison below still applies.
        if (!force && !DictDeployUtil.isStale(now, context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L), staleAfter)) {
            Log.i("DictOtaGrammar", tag + ":跳过,距上次检查不足 " + (staleAfter / 60000) + " 分钟");
            return false;
        }
        // 先记下这次检查的时刻;拨号失败/缺字段也按查过算,免得每次重开输入法都拨一次。
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putLong("lastManifestCheckMs", now).apply();

        try {
            okhttp3.OkHttpClient httpClient = ApiClient.getHttpClient();
            Request.Builder builder = new Request.Builder();
            // One manifest endpoint serves every data kind. FORCE_NETWORK keeps OkHttp's cache
            // from answering with an older manifest whose hashes would hide a new version.
            builder.url(ApiClient.baseUrl + "pinyin/dict/manifest");
            okhttp3.CacheControl forceNetwork = okhttp3.CacheControl.FORCE_NETWORK;
            builder.cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
            String text;
            try (okhttp3.Response response = httpClient.newCall(builder.build()).execute()) {
                if (!response.isSuccessful()) {
                    Log.w("DictOtaGrammar", "manifest HTTP " + response.code());
                    return false;
                }
                okhttp3.ResponseBody body = response.body();
                text = body != null ? body.string() : null;
            }
            // A missing body is parsed as an empty string, and a null result means the manifest
            // was unusable.
            DictManifest manifest = DictDeployUtil.parseManifest(text == null ? "" : text);
            if (manifest == null) {
                Log.w("DictOtaGrammar", "manifest 解析不出来");
                return false;
            }

            String want = getInstalledSha256(context, spec);
            // entry is what spec.writer.i returns for the manifest; null means the manifest has no
            // section for this model.
            DictSubFile entry = (DictSubFile) spec.writer.i(manifest);
            Z4.e_2 primaryFiles = spec.primaryFiles;
            // Skips only when a hash is recorded, the primary file exists, and the manifest entry
            // matches or is absent. Example: a recorded hash of ab12…, a matching remote hash and
            // a deleted primary file still fall through and re-download.
            if (want != null && ((File) primaryFiles.f(context, sharedDataDir)).exists() && (entry == null || entry.sha256.equals(want))) {
                Log.i("DictOtaGrammar", tag + ":无事可做(远端 " + (entry != null ? StringsKt.take(entry.sha256, 8) : "无") + " / 已装 " + StringsKt.take(want, 8) + ")");
                return false;
            }
            // Reached with a null entry only when nothing is installed or the primary file is
            // missing, so there is nothing to fetch.
            if (entry == null) {
                Log.i("DictOtaGrammar", tag + ":manifest 没有这一份模型的段");
                return false;
            }
            String sha = entry.sha256;

            File target = (File) primaryFiles.f(context, sharedDataDir);
            // The mkdirs result is ignored. If the directory cannot be created, opening the
            // download file throws, and the outer catch handles it.
            File dir = target.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            // secondaryFiles is the path the download streams into, and primaryFiles is where it
            // is renamed on success. removeModel deletes both paths.
            if (!downloadGrammarDict(entry.url, sha, (File) spec.secondaryFiles.f(context, sharedDataDir), target)) {
                return false;
            }
            // The hash is recorded only after the rename succeeds, so an interrupted install keeps
            // the old hash and is retried on the next check.
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString("installedSha256", sha).apply();
            Log.i("DictOtaGrammar", tag + ":已就位 " + StringsKt.take(sha, 8) + "(" + entry.bytes + " 字节)");
            return true;
        } catch (Throwable failure) {
            Log.w("DictOtaGrammar", tag + ":同步失败(静默;语言模型没下到时整句照常按固定折价打分,日语词典没下到时假名面先不出字)", failure);
            return false;
        }
    }

    /**
     * Lazily builds the table once, using double-checked locking on this instance, and stores it
     * in the static SegmentTable field so every caller gets the same table.
     */
    public SegmentTable getEnglishInPinyinDict(Context context) {
        SegmentTable dict = SegmentTable.englishInPinyinDict;
        if (dict == null) {
            synchronized (this) {
                dict = SegmentTable.englishInPinyinDict;
                if (dict == null) {
                    dict = SegmentTable.englishInPinyinDict = new SegmentTable(new MergedLambda(24, context, "english/english-in-pinyin.txt"));
                }
            }
        }
        return dict;
    }

    /**
     * Same lazy, once-only build as getEnglishInPinyinDict, for the other English text file.
     */
    public SegmentTable getEnglishDict(Context context) {
        SegmentTable dict = SegmentTable.englishDict;
        if (dict == null) {
            synchronized (this) {
                dict = SegmentTable.englishDict;
                if (dict == null) {
                    dict = SegmentTable.englishDict = new SegmentTable(new MergedLambda(24, context, "english/english.dict.txt"));
                }
            }
        }
        return dict;
    }

    /**
     * 按 {@link #kind} 同步对应的数据(0 表情,1 拼音/日文模型,其它下一词表)。
     * 装上了新版本返回 {@code true};网络/校验失败静默返回 {@code false},继续用旧的。
     */
    public boolean sync(Context context, File sharedDataDir, boolean force) {
        switch (this.kind) {
            case 0:
                // Each branch locks this instance, so overlapping sync calls on one instance run
                // one after another rather than racing on the same files and prefs.
                synchronized (this) {
                    // 先写 opencc 配置壳(不联网),写不成只记日志
                    File openccDir = new File(sharedDataDir, "opencc");
                    try {
                        openccDir.mkdirs();
                        // Written on every call, even when the throttle then returns early, so the
                        // config naming the emoji text table exists before the table itself is
                        // first downloaded.
                        FilesKt.writeText(new File(openccDir, "welsatra_emoji.json"),
                                "{\n\t\"name\": \"Welsatra Emoji\",\n\t\"segmentation\": {\n\t\t\"type\": \"mmseg\",\n\t\t\"dict\": {\n\t\t\t\"type\": \"text\",\n\t\t\t\"file\": \"welsatra_emoji.txt\"\n\t\t}\n\t},\n\t\"conversion_chain\": [\n\t\t{\n\t\t\t\"dict\": {\n\t\t\t\t\"type\": \"text\",\n\t\t\t\t\"file\": \"welsatra_emoji.txt\"\n\t\t\t}\n\t\t}\n\t]\n}", StandardCharsets.UTF_8);
                    } catch (Throwable t) {
                        Log.w("DictOtaEmoji", "opencc 配置壳写盘失败(候选不受影响,只是没有 emoji)", t);
                    }

                    long now = SystemClock.elapsedRealtime();
                    String prefsName = "welsatra.pinyinDict.emoji";

                    // The emoji path uses a fixed 6-hour threshold whether or not a table is
                    // installed, unlike the model and next-word paths.
                    if (!force && !DictDeployUtil.isStale(now, context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L), 21600000L)) {
                        Log.i("DictOtaEmoji", "跳过:距上次检查不足 360 分钟");
                        return false;
                    }
                    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putLong("lastManifestCheckMs", now).apply();

                    try {
                        okhttp3.OkHttpClient httpClient = ApiClient.getHttpClient();
                        Request.Builder builder = new Request.Builder();
                        builder.url(ApiClient.baseUrl + "pinyin/dict/manifest");
                        okhttp3.CacheControl forceNetwork = okhttp3.CacheControl.FORCE_NETWORK;
                        builder.cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
                        String text;
                        try (okhttp3.Response response = httpClient.newCall(builder.build()).execute()) {
                            if (!response.isSuccessful()) {
                                Log.w("DictOtaEmoji", "manifest HTTP " + response.code());
                                return false;
                            }
                            okhttp3.ResponseBody body = response.body();
                            text = body != null ? body.string() : null;
                        }
                        DictManifest manifest = DictDeployUtil.parseManifest(text == null ? "" : text);
                        if (manifest == null) {
                            Log.w("DictOtaEmoji", "manifest 解析不出来");
                            return false;
                        }

                        DictSubFile entry = manifest.emoji;
                        String installed = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString("installedSha256", null);
                        // Only the recorded hash is compared here; whether the table file exists
                        // on disk is not checked.
                        if (entry == null || entry.sha256.equals(installed)) {
                            String remote = entry != null ? StringsKt.take(entry.sha256, 8) : "无";
                            String installed2 = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString("installedSha256", null);
                            Log.i("DictOtaEmoji", "无事可做(远端 " + remote + " / 已装 " + (installed2 != null ? StringsKt.take(installed2, 8) : "无") + ")");
                            return false;
                        }
                        if (entry == null) {
                            return false;
                        }

                        // Downloads into the opencc directory, next to the config written above,
                        // under the file name that config points at.
                        if (!downloadVerifiedEmojiFile(entry.url, entry.sha256, new File(openccDir, "welsatra_emoji.txt"))) {
                            return false;
                        }
                        String loadedSha = entry.sha256;
                        int entries = entry.entries;
                        // The hash and the entry count are stored in one apply, only after the
                        // file has been replaced.
                        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString("installedSha256", loadedSha).putInt("installedEntries", entries).apply();
                        Log.i("DictOtaEmoji", "已就位 " + StringsKt.take(entry.sha256, 8) + "(" + entry.entries + " 条," + entry.bytes + " 字节)");
                        return true;
                    } catch (Throwable failure) {
                        Log.w("DictOtaEmoji", "同步失败(静默,继续用旧数据)", failure);
                        return false;
                    }
                }
            case 1:
                synchronized (this) {
                    // 各块独立判定各块的事 —— 一块静默失败了不拖累隔壁;简体或繁体任一块装上了新版就回 true
                    boolean zh = syncModel(context, sharedDataDir, LanguageModel.Hans, force);
                    // Enabled keyboards are matched by exact id strings, such as
                    // "chinese_traditional" and "japanese_kana".
                    List<String> keyboardList = InputSurfaces.INSTANCE.loadSurfaces(context);
                    // 繁体键盘启用了才拉繁体模型;没启用就把先前装过的清掉
                    boolean tw;
                    if (keyboardList.contains("chinese_traditional")) {
                        tw = syncModel(context, sharedDataDir, LanguageModel.Hant, force);
                    } else {
                        removeModel(context, sharedDataDir, LanguageModel.Hant);
                        tw = false;
                    }
                    // 日文词典同理:假名键盘启着才拉,装上了新版就重新部署日文;没启着就清掉
                    if (keyboardList.contains("japanese_kana")) {
                        // The Japanese result does not feed the return value. A new dictionary
                        // only triggers a Japanese reload.
                        if (syncModel(context, sharedDataDir, LanguageModel.JapaneseDict, force)) {
                            ai.welsatra.android.features.pinyin.PinyinDictionary.INSTANCE.loadJapanese(context, false);
                        }
                    } else {
                        removeModel(context, sharedDataDir, LanguageModel.JapaneseDict);
                    }
                    // zh and tw are both computed before this line, so each model syncs regardless
                    // of the other's outcome. Example: zh false and tw true returns true.
                    return Boolean.valueOf(zh || tw);
                }
            default:
                synchronized (this) {
                    long now = SystemClock.elapsedRealtime();
                    String prefsName = "welsatra.nextWord";
                    // Same 10-minute and 6-hour split as syncModel, keyed on whether a next-word
                    // hash is recorded.
                    long staleAfter = getNextWordSha256(context) == null ? 600000L : 21600000L;
                    if (!force && !DictDeployUtil.isStale(now, context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L), staleAfter)) {
                        Log.i("DictOtaNextWord", "跳过:距上次检查不足 " + (staleAfter / 60000) + " 分钟");
                        return false;
                    }
                    context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putLong("lastManifestCheckMs", now).apply();

                    try {
                        okhttp3.OkHttpClient httpClient = ApiClient.getHttpClient();
                        Request.Builder builder = new Request.Builder();
                        builder.url(ApiClient.baseUrl + "pinyin/dict/manifest");
                        okhttp3.CacheControl forceNetwork = okhttp3.CacheControl.FORCE_NETWORK;
                        builder.cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
                        String text = null;
                        try (okhttp3.Response response = httpClient.newCall(builder.build()).execute()) {
                            if (!response.isSuccessful()) {
                                Log.w("DictOtaNextWord", "manifest HTTP " + response.code());
                                return false;
                            }
                            okhttp3.ResponseBody body = response.body();
                            if (body != null) {
                                text = body.string();
                            }
                        }
                        DictManifest manifest = DictDeployUtil.parseManifest(text == null ? "" : text);
                        if (manifest == null) {
                            Log.w("DictOtaNextWord", "manifest 解析不出来");
                            return false;
                        }

                        DictSubFile entry = manifest.nextWord;
                        String want = getNextWordSha256(context);
                        // As with emoji, only the recorded hash decides; a missing next_word.tsv
                        // with a matching hash is not fetched again.
                        if (entry == null || entry.sha256.equals(want)) {
                            String remote = entry != null ? StringsKt.take(entry.sha256, 8) : "无";
                            String installed = getNextWordSha256(context);
                            Log.i("DictOtaNextWord", "无事可做(远端 " + remote + " / 已装 " + (installed != null ? StringsKt.take(installed, 8) : "无") + ")");
                            return false;
                        }
                        if (entry == null) {
                            return false;
                        }
                        // The codec is read before the download and used below to restart loading
                        // once the new table is installed.
                        Codec codec = DictLoader.codec;
                        new File(sharedDataDir, "nextword").mkdirs();
                        // The table always lands at one fixed path under sharedDataDir, and the
                        // directory is created just before.
                        File target = new File(new File(sharedDataDir, "nextword"), "next_word.tsv");

                        if (!downloadNextWordTable(entry.url, entry.sha256, target)) {
                            return false;
                        }
                        String loadedSha = entry.sha256;
                        int entries = entry.entries;
                        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString("installedSha256", loadedSha).putInt("installedEntries", entries).apply();
                        // Loading restarts only after the file and its hash are both in place, so
                        // a failed download never triggers a reload.
                        DictLoader.startLoad(codec.open(context));
                        Log.i("DictOtaNextWord", "已就位 " + StringsKt.take(entry.sha256, 8) + "(" + entry.entries + " 条," + entry.bytes + " 字节)");
                        return true;
                    } catch (Throwable failure) {
                        Log.w("DictOtaNextWord", "同步失败(静默,继续用旧表)", failure);
                        return false;
                    }
                }
        }
    }
}
