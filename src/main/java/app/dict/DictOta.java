/*
 * Keeps the pinyin dictionary files in a dictionary directory up to date from a server manifest,
 * and records what is installed in one private SharedPreferences file. syncDict drives the flow.
 * It limits manifest checks to one per six hours, parses the manifest and decides whether to
 * download. It then calls downloadAndVerify for the main table and, if listed, the aux table, and
 * finally calls saveInstalledState. Release info is stored only when its version matches the
 * installed version, and loadReleaseInfo checks this again on read, so getSnapshot never pairs one
 * version with another version's release info. syncDict locks on the single instance, so syncs run
 * one at a time; the static helpers take no lock.
 */
package app.dict;

import ai.welsatra.android.features.pinyin.DictReleaseInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import app.remote.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.text.StringsKt;

/** 拼音词库 OTA:拉 manifest、下载并校验 sha256、原子替换、记录已装版本快照。 */
public final class DictOta {
    /**
     * The only object of this class, since the constructor is private; it exists so syncDict, the
     * one instance method, has a lock.
     */
    public static final DictOta INSTANCE = new DictOta();

    private DictOta() {}

    /**
     * Shared serializer for the release info kept in SharedPreferences. Fields it does not know
     * are skipped, so info stored by another version still reads.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                // The builder block is a Kotlin lambda that must return Unit.
                return kotlin.Unit.INSTANCE;
            });

    private static final String TAG = "DictOta";
    /**
     * Every method reopens this preferences file by name instead of caching it, so all of them see
     * the same stored values.
     */
    private static final String PREF = "welsatra.pinyinDict";
    private static final String KEY_INSTALLED_VERSION = "installedVersion";
    private static final String KEY_INSTALLED_ENTRIES = "installedEntries";
    /**
     * Wall-clock time from System.currentTimeMillis, written only by saveInstalledState.
     */
    private static final String KEY_INSTALLED_AT_MS = "dictInstalledAtMs";
    private static final String KEY_RELEASE_INFO = "releaseInfo";
    /**
     * Holds SystemClock.elapsedRealtime from the last manifest attempt, not wall-clock time, so it
     * is compared only with elapsedRealtime.
     */
    private static final String KEY_LAST_MANIFEST_CHECK_MS = "lastManifestCheckMs";
    /**
     * A manifest version equal to this value is not downloaded unless an aux repair is forced;
     * this class only reads the key.
     */
    private static final String KEY_FAILED_VERSION = "failedVersion";

    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms, small enough for the int multiplication before it widens
     * to long.
     */
    private static final long SYNC_INTERVAL_MS = 6 * 60 * 60 * 1000;  // 6h

    /** 清掉已装版本、词条数、安装时间、发布信息和上次检查时间。 */
    public static void clearState(Context context) {
        // The failed-version key is not removed here, so a version recorded there is still skipped
        // by syncDict after a clear.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
                .remove(KEY_INSTALLED_VERSION)
                .remove(KEY_INSTALLED_ENTRIES)
                .remove(KEY_INSTALLED_AT_MS)
                .remove(KEY_RELEASE_INFO)
                .remove(KEY_LAST_MANIFEST_CHECK_MS)
                .apply();
    }

    /** 清掉上次检查 manifest 的时间,下次同步不再受间隔限制。 */
    public static void clearLastManifestCheck(Context context) {
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
                .remove(KEY_LAST_MANIFEST_CHECK_MS)
                .apply();
    }

    public static String getInstalledVersion(Context context) {
        a5.j_2.f("context", context);
        // Null when nothing has been installed yet or after clearState.
        return context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY_INSTALLED_VERSION, null);
    }

    public static void saveInstalledState(Context context, String version, int entries,
                                          DictReleaseInfo release) {
        // Version and entry count are always written, even when release is null or belongs to
        // another version.
        SharedPreferences.Editor e = context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
                .putString(KEY_INSTALLED_VERSION, version)
                .putInt(KEY_INSTALLED_ENTRIES, entries);
        String releaseJson = null;
        if (release != null) {
            // 只存与本次安装版本吻合的发布信息。
            if (!(!a5.j_2.a(release.getVersion(), version))) {
                DictReleaseInfo valid = release;
                if (valid != null) releaseJson = json.encodeToString(DictReleaseInfo.Companion.serializer(), valid);
            }
        }
        // When releaseJson is null, putString with null removes the key, so info left from an
        // earlier version is dropped, not kept.
        e.putString(KEY_RELEASE_INFO, releaseJson)
                .putLong(KEY_INSTALLED_AT_MS, System.currentTimeMillis())
                .apply();
    }

    /** 保存 manifest 中的发布信息到 SharedPreferences */
    public static void saveReleaseInfo(Context context, DictManifest manifest) {
        String version = manifest.version;
        DictReleaseInfo relInfo;
        // A manifest without displayName yields no info, and any stored release info stays as it
        // was.
        if (manifest.displayName != null) {
            relInfo = new DictReleaseInfo(
                    version,
                    manifest.displayName,
                    manifest.publishedAt
            );
        } else {
            relInfo = null;
        }

        if (relInfo == null) return;

        // 仅在当前安装版本与 manifest 版本一致时保存。
        if (!a5.j_2.a(getInstalledVersion(context), version)) return;

        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
                .putString(KEY_RELEASE_INFO, json.encodeToString(DictReleaseInfo.Companion.serializer(), relInfo))
                .apply();
    }

    /**
     * Entries and install time fall back to 0 when never written; releaseInfo goes through
     * loadReleaseInfo's version check.
     */
    public static DictOtaSnapshot getSnapshot(Context context) {
        a5.j_2.f("context", context);
        return new DictOtaSnapshot(
            getInstalledVersion(context),
            context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getInt(KEY_INSTALLED_ENTRIES, 0),
            context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getLong(KEY_INSTALLED_AT_MS, 0L),
            loadReleaseInfo(context)
        );
    }

    /** 从 SharedPreferences 读取已安装的发布信息;没有或解析失败返回 null。 */
    private static DictReleaseInfo loadReleaseInfo(Context context) {
        try {
            String s = context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY_RELEASE_INFO, null);
            if (s == null) return null;
            // A malformed stored string makes decoding throw, which the catch below turns into
            // null.
            DictReleaseInfo info = (DictReleaseInfo) compat.kotlinx.serialization.json.JsonFacade.decode(json, s, DictReleaseInfo.Companion.serializer());
            // 仅当已安装版本与保存的版本一致时才返回
            if (!a5.j_2.a(info.getVersion(), getInstalledVersion(context))) return null;
            return info;
        } catch (Throwable _t) {
            return null;
        }
    }

    /** 下载 fileUrl,边写 tmpFile 边算 sha256;与 expectedSha256 相符则 rename 成 target 并返回 true。
     *  HTTP 失败、响应体为空返回 false;校验不符或 rename 失败删临时文件返回 false;
     *  下载途中出错删临时文件后抛出。 */
    public static boolean downloadAndVerify(String fileUrl, String expectedSha256,
                                            File tmpFile, File target) throws IOException,
            NoSuchAlgorithmException {

        // The digest is fed exactly the bytes written to tmpFile, so the hash check covers the
        // file that later gets renamed.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        B.P_2 req = new B.P_2(1);
        req.t(fileUrl);
        // Try-with-resources closes the response on every path, including the early false returns.
        try (okhttp3.Response resp = ApiClient.getHttpClient().newCall(req.f()).execute()) {
            if (!resp.isSuccessful()) {
                Log.w(TAG, "下载 HTTP " + resp.code() + " (" + fileUrl + ")");
                return false;
            }
            okhttp3.ResponseBody body = resp.body();
            if (body == null) {
                Log.w(TAG, "下载体为空 (" + fileUrl + ")");
                return false;
            }
            try (InputStream input = body.byteStream();
                 FileOutputStream output = new FileOutputStream(tmpFile)) {
                // Copies in 64 KiB (65,536-byte) chunks; read returns -1 at end of stream, which
                // ends the loop.
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = input.read(buf)) >= 0) {
                    digest.update(buf, 0, n);
                    output.write(buf, 0, n);
                }
            } catch (Throwable t) {
                tmpFile.delete();
                throw t;
            }
        }

        // Compared only after the whole body is read and both streams are closed, so tmpFile is
        // complete at this point.
        String actual = DictDeployUtil.toHex(digest.digest());
        if (!a5.j_2.a(actual, expectedSha256)) {
            // Only the first 8 characters of each hash are logged.
            Log.w(TAG, "校验不通过,丢弃(期望 " +
                    StringsKt.take(expectedSha256, 8) + " 实得 " +
                    StringsKt.take(actual, 8) + ")");
            tmpFile.delete();
            return false;
        }
        // On a mismatch target is never touched, so only a verified file replaces it; renameTo
        // reports failure by returning false, not by throwing.
        if (!tmpFile.renameTo(target)) {
            Log.w(TAG, "rename 失败,丢弃临时文件");
            tmpFile.delete();
            return false;
        }
        return true;
    }

    /** 距上次检查满 6 小时才拉 manifest,若有新版本则下载校验并原子替换。
     *  成功返回新版本号,无需更新或失败返回 null。 */
    public final synchronized String syncDict(Context context, File dictsDir) {
        long now = SystemClock.elapsedRealtime();
        if (!DictDeployUtil.isStale(now,
                context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getLong(KEY_LAST_MANIFEST_CHECK_MS, 0L), SYNC_INTERVAL_MS)) {
            Log.i(TAG, "跳过:距上次检查不足 360 分钟");
            return null;
        }
        // Written before any network call, so a failed or throwing sync also waits the full
        // interval; clearLastManifestCheck lifts this wait.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putLong(KEY_LAST_MANIFEST_CHECK_MS, now).apply();

        try {
            B.P_2 req = new B.P_2(1);
            req.t(ApiClient.baseUrl + "pinyin/dict/manifest");
            req.h();
            String manifestText;
            try (okhttp3.Response manifestResp = ApiClient.getHttpClient().newCall(req.f()).execute()) {
                if (!manifestResp.isSuccessful()) {
                    Log.w(TAG, "manifest HTTP " + manifestResp.code());
                    return null;
                }
                okhttp3.ResponseBody responseBody = manifestResp.body();
                // The body is read in full inside the try, so the response is closed before
                // parsing.
                manifestText = (responseBody != null) ? responseBody.string() : null;
            }
            // A missing body becomes an empty string; a null from parseManifest counts as failure.
            DictManifest manifest = DictDeployUtil.parseManifest(manifestText != null ? manifestText : "");
            if (manifest == null) {
                Log.w(TAG, "manifest 解析不出来(脏数据/空版本)");
                return null;
            }

            // 保存发布信息（无论是否下载新词库都刷新，保持与最新 manifest 同步）
            saveReleaseInfo(context, manifest);

            // 已装版本与远端一致、manifest 带副表,但本地副表不超过 1024 字节(占位表)时,
            // 强制重下本体和副表来修复。
            long auxBytes = new File(dictsDir, "hotwords_auto.dict.yaml").exists()
                    ? new File(dictsDir, "hotwords_auto.dict.yaml").length() : 0L;
            // A missing aux file counts as 0 bytes. Example: installed v5, manifest v5 with an
            // auto entry, aux file 300 bytes: repairAux is true and both files are downloaded
            // again. An empty manifest version never triggers repair.
            boolean repairAux = manifest.auto != null && manifest.version.length() != 0
                    && a5.j_2.a(getInstalledVersion(context), manifest.version) && auxBytes <= 1024;
            if (repairAux) Log.i(TAG, "已装 " + manifest.version + " 但副表还是占位表(" +
                    auxBytes + " 字节)→ 重下修复");
            // A repair skips both checks below, so it goes ahead even if the manifest version
            // equals the failed version.
            if (!repairAux) {
                // 远端版本已装或在黑名单里就不下载。
                boolean listed = a5.j_2.a(manifest.version, getInstalledVersion(context));
                boolean banned = a5.j_2.a(manifest.version, context.getSharedPreferences(PREF,
                        Context.MODE_PRIVATE).getString(KEY_FAILED_VERSION, null));
                if (listed || banned) {
                    Log.i(TAG, "无事可做:远端 " + manifest.version + " / 已装 "
                            + getInstalledVersion(context) + " / 黑名单 " +
                            context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY_FAILED_VERSION, null));
                    return null;
                }
            }

            Log.i(TAG, "开始下载 " + manifest.version + " (" + manifest.bytes + " 字节)");
            // Temp and target files sit in the same directory. If the main table fails, state is
            // not saved, and the old version stays recorded until a later sync.
            if (!downloadAndVerify(manifest.url, manifest.sha256,
                    new File(dictsDir, "hotwords.dict.yaml.new"),
                    new File(dictsDir, "hotwords.dict.yaml"))) {
                return null;
            }
            // 无注音副表尽力而为:下不成只记日志,不中止本体安装。
            DictSubFile aux = manifest.auto;
            if (aux != null) {
                if (downloadAndVerify(aux.url, aux.sha256,
                        new File(dictsDir, "hotwords_auto.dict.yaml.new"),
                        new File(dictsDir, "hotwords_auto.dict.yaml"))) {
                    Log.i(TAG, "无注音副表已就位 (" + aux.entries + " 条)");
                } else {
                    Log.w(TAG, "无注音副表没下成 → 继续(降级:少一层词汇,不中止)");
                }
            }

            // Runs only after the main table is in place. The entry count comes from the manifest
            // and is not counted from the file.
            saveInstalledState(context, manifest.version, manifest.entries,
                    manifest.displayName != null ? new DictReleaseInfo(
                            manifest.version,
                            manifest.displayName,
                            manifest.publishedAt
                    ) : null);
            Log.i(TAG, "词库已就位 version=" + manifest.version + " bytes=" + manifest.bytes +
                    " entries=" + manifest.entries);
            return manifest.version;
        } catch (Throwable t) {
            Log.w(TAG, "同步失败(静默,继续用旧词库)", t);
            return null;
        }
    }

}
