/*
 * Keeps an on-device pinyin dictionary in step with a server manifest and records its state in the
 * private preferences file "welsatra.pinyinDict". checkForUpdate fetches the manifest at most once
 * per six hours, parses it, and stores notice and release details. It then decides whether a
 * download is due and fetches the main table and an optional auxiliary table through
 * downloadAndVerify, which hashes each stream and renames it into place only on a SHA-256 match.
 * Only after the main table lands does saveInstalled record version, entry count, time and release
 * info, which getSnapshot, getPendingVersion and the clear methods later read or remove.
 */
package ai.welsatra.android.features.pinyin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.dict.ResourceHolder;
import ask.ResultMapper;
import app.remote.ApiClient;
import kotlin.text.StringsKt;

public final class DictUpdater {
    /**
     * Shared instance; checkForUpdate is synchronized on it, so overlapping update rounds through
     * it run one after another.
     */
    public static final DictUpdater instance = new DictUpdater();
    /**
     * Codec used to encode and decode DictReleaseInfo for the "releaseInfo" preference.
     */
    public static final W6.t_2 json = a.a_2.a(new ResultMapper(26));

    /**
     * Returns the remote version recorded under the notice key as one still worth telling the user
     * about, or null. The recorded version only counts while the installed version it was recorded
     * against is still installed, so installing anything else hides it until a later manifest
     * check records it again.
     */
    public static String getPendingVersion(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE);
        String noticeKey = getNoticeKey();
        String installedVersion = getInstalledVersion(context);
        if (installedVersion == null || !w6.k_2.a(sharedPreferences.getString(noticeKey + ".installed", null), installedVersion)) {
            return null;
        }
        String string = sharedPreferences.getString(noticeKey, null);
        // The recorded version is dropped when it is empty, already installed, equal to
        // "failedVersion", or equal to the value stored under the key's ".dismissed" suffix.
        if (string == null || string.length() <= 0 || string.equals(installedVersion) || string.equals(getFailedVersion(context)) || string.equals(sharedPreferences.getString(noticeKey + ".dismissed", null))) {
            return null;
        }
        return string;
    }

    /**
     * Forgets the installed version, entry count, install time and release info, plus the last
     * check time, so the next checkForUpdate is not held back; "failedVersion" and the notice keys
     * stay.
     */
    public static void clearDictState(Context context) {
        context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit()
                .remove("installedVersion")
                .remove("installedEntries")
                .remove("dictInstalledAtMs")
                .remove("releaseInfo")
                .remove("lastManifestCheckMs")
                .apply();
    }

    /**
     * Removes only the check timestamp, so the next checkForUpdate fetches the manifest no matter
     * when the last check ran.
     */
    public static void clearManifestCheck(Context context) {
        context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit().remove("lastManifestCheckMs").apply();
    }

    /**
     * Downloads url str into temp file file while computing its SHA-256, then moves it onto file2
     * only if the hex digest equals str2. Returns false for a non-success status, a missing body,
     * a digest mismatch or a failed rename. Network and I/O exceptions propagate to the caller,
     * and file2 changes only through the final rename.
     */
    public static boolean downloadAndVerify(String str, String str2, File file, File file2) throws IOException, NoSuchAlgorithmException {
        W6.t_2 jsonParser = DictManifestParser.json;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        w6.k_2.e("getInstance(...)", messageDigest);
        okhttp3.OkHttpClient apiClient = ApiClient.getApiClient();
        ResourceHolder holder = new ResourceHolder(3);
        holder.setUrl(str);
        okhttp3.Response response = apiClient.newCall(holder.buildRequest()).execute();
        // Set only once the whole body has been written, so the digest check below runs only on a
        // complete download.
        boolean downloaded = false;
        try {
            if (!response.isSuccessful()) {
                Log.w("DictOta", "下载 HTTP " + response.code() + " (" + str + ")");
            } else {
                okhttp3.ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    Log.w("DictOta", "下载体为空 (" + str + ")");
                } else {
                    try {
                        InputStream inputStream = responseBody.byteStream();
                        try {
                            // Opening the temp file truncates any leftover from an earlier
                            // attempt.
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Stream the body into the temp file while hashing it
                                byte[] buffer = new byte[65536];
                                int i = inputStream.read(buffer);
                                // read returns -1 at end of stream; each chunk is hashed and
                                // written in the same order, so the digest covers exactly the
                                // bytes on disk.
                                while (i >= 0) {
                                    messageDigest.update(buffer, 0, i);
                                    fileOutputStream.write(buffer, 0, i);
                                    i = inputStream.read(buffer);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    g1.g_2.i(fileOutputStream, th);
                                    throw th2;
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                g1.g_2.i(inputStream, th3);
                                throw th4;
                            }
                        }
                        inputStream.close();
                    } catch (Throwable th5) {
                        // Any failure while streaming deletes the partial temp file before
                        // rethrowing.
                        file.delete();
                        throw th5;
                    }
                    downloaded = true;
                }
            }
        } catch (Throwable th6) {
            g1.g_2.i(response, th6);
            throw th6;
        }
        // Reached on every path that did not throw, including the HTTP-error and empty-body cases,
        // so the response is closed before returning false.
        response.close();
        if (!downloaded) {
            return false;
        }
        W6.t_2 jsonParser2 = DictManifestParser.json;
        byte[] digest = messageDigest.digest();
        w6.k_2.e("digest(...)", digest);
        String hex = DictManifestParser.toHex(digest);
        // The comparison is exact, so the manifest's sha256 must equal toHex's output character
        // for character.
        if (w6.k_2.a(hex, str2)) {
            // Only a verified file replaces the installed one
            if (file.renameTo(file2)) {
                return true;
            }
            Log.w("DictOta", "rename 失败,丢弃临时文件");
            file.delete();
            return false;
        }
        // Only the first 8 characters of the expected and actual digests go into the log.
        String expectedPrefix = StringsKt.take(str2, 8);
        String actualPrefix = StringsKt.take(hex, 8);
        Log.w("DictOta", "\u6821\u9a8c\u4e0d\u901a\u8fc7,\u4e22\u5f03(\u671f\u671b " + expectedPrefix + " \u5b9e\u5f97 " + actualPrefix + ")");
        file.delete();
        return false;
    }

    public static String getFailedVersion(Context context) {
        return context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).getString("failedVersion", null);
    }

    public static String getInstalledVersion(Context context) {
        w6.k_2.f("context", context);
        return context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).getString("installedVersion", null);
    }

    /**
     * Records str as the installed version with i entries and the current wall-clock time; release
     * info is kept only when its version equals str.
     */
    public static void saveInstalled(Context context, String str, int i, DictReleaseInfo dictReleaseInfo) {
        SharedPreferences.Editor editorPutInt = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit()
                .putString("installedVersion", str)
                .putInt("installedEntries", i);
        String releaseJson = null;
        if (dictReleaseInfo != null) {
            if (!w6.k_2.a(dictReleaseInfo.getVersion(), str)) {
                dictReleaseInfo = null;
            }
            if (dictReleaseInfo != null) {
                W6.c_2 json2 = json;
                json2.getClass();
                releaseJson = json2.d(DictReleaseInfo.Companion.serializer(), dictReleaseInfo);
            }
        }
        // Storing a null string removes the key, so release info left over from an earlier version
        // does not survive a new install.
        editorPutInt.putString("releaseInfo", releaseJson)
                .putLong("dictInstalledAtMs", System.currentTimeMillis())
                .apply();
    }

    /**
     * Notice preferences are keyed by "updateNotice." plus ApiClient.baseUrl, so each server keeps
     * its own notice.
     */
    public static String getNoticeKey() {
        String str = ApiClient.baseUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("updateNotice.");
        sb.append(str);
        return sb.toString();
    }

    /**
     * Records version str under the notice key together with the currently installed version,
     * which getPendingVersion later requires to still match. Nothing is written when no version is
     * installed, and the write is skipped when both values are already stored.
     */
    public static void saveDismissedVersion(Context context, String str) {
        w6.k_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE);
        String installedVersion = getInstalledVersion(context);
        if (installedVersion != null) {
            String noticeKey = getNoticeKey();
            if (w6.k_2.a(sharedPreferences.getString(noticeKey, null), str) && w6.k_2.a(sharedPreferences.getString(noticeKey + ".installed", null), installedVersion)) {
                return;
            }
            sharedPreferences.edit().putString(noticeKey, str)
                    .putString(noticeKey + ".installed", installedVersion)
                    .apply();
        }
    }

    /**
     * Stores the manifest's release info only when the manifest has a displayName and its version
     * is the one already installed; otherwise preferences stay as they were.
     */
    public static void saveReleaseInfo(Context context, DictManifest dictManifest) {
        String str = dictManifest.version;
        String str2 = dictManifest.displayName;
        DictReleaseInfo dictReleaseInfo = str2 != null ? new DictReleaseInfo(str, str2, dictManifest.publishedAt) : null;
        if (dictReleaseInfo == null || !w6.k_2.a(getInstalledVersion(context), str)) {
            return;
        }
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit();
        W6.c_2 json2 = json;
        json2.getClass();
        editorEdit.putString("releaseInfo", json2.d(DictReleaseInfo.Companion.serializer(), dictReleaseInfo)).apply();
    }

    public static DictOtaSnapshot getSnapshot(Context context) {
        w6.k_2.f("context", context);
        String installedVersion = getInstalledVersion(context);
        // Missing entry count and install time come back as 0.
        int i = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).getInt("installedEntries", 0);
        long j = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).getLong("dictInstalledAtMs", 0L);
        Object releaseInfo = null;
        try {
            String string = context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).getString("releaseInfo", null);
            if (string != null) {
                W6.c_2 json2 = json;
                json2.getClass();
                Object decoded = json2.b(DictReleaseInfo.Companion.serializer(), string);
                DictReleaseInfo dictReleaseInfo = (DictReleaseInfo) decoded;
                // Stored info only counts for the installed version
                if (!w6.k_2.a(dictReleaseInfo.getVersion(), getInstalledVersion(context))) {
                    decoded = null;
                }
                releaseInfo = (DictReleaseInfo) decoded;
            }
        } catch (Throwable th) {
            releaseInfo = h6.a_2.b(th);
        }
        // A decode error leaves a kotlin.Result.Failure here, which becomes null instead of being
        // reported.
        if (releaseInfo instanceof kotlin.Result.Failure) {
            releaseInfo = null;
        }
        return new DictOtaSnapshot(installedVersion, i, j, (DictReleaseInfo) releaseInfo);
    }

    /**
     * Runs one update round and returns the newly installed version. It returns null when the
     * check is held back, nothing is due, a download fails, or an exception occurs. file is the
     * directory holding the dictionary files.
     */
    public final synchronized String checkForUpdate(Context context, File file) {
        Object result;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        W6.t_2 jsonParser = DictManifestParser.json;
        // The interval is 6 × 60 × 60 × 1000 = 21,600,000 ms, the 360 minutes in the log, measured
        // with SystemClock.elapsedRealtime.
        if (!DictManifestParser.shouldCheck(jElapsedRealtime, context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).getLong("lastManifestCheckMs", 0L), 6 * 60 * 60 * 1000)) {
            Log.i("DictOta", "跳过:距上次检查不足 360 分钟");
            return null;
        }
        // The check time is stored before the request, so a failed or unparseable fetch still
        // holds off the next attempt for the full interval.
        context.getSharedPreferences("welsatra.pinyinDict", Context.MODE_PRIVATE).edit().putLong("lastManifestCheckMs", jElapsedRealtime).apply();
        try {
            okhttp3.OkHttpClient apiClient = ApiClient.getApiClient();
            ResourceHolder holder = new ResourceHolder(3);
            holder.setUrl(ApiClient.baseUrl + "pinyin/dict/manifest");
            okhttp3.CacheControl cacheControl = okhttp3.CacheControl.FORCE_NETWORK;
            holder.updateCacheControl();
            okhttp3.Response response = apiClient.newCall(holder.buildRequest()).execute();
            boolean successful;
            String body = null;
            try {
                successful = response.isSuccessful();
                if (!successful) {
                    Log.w("DictOta", "manifest HTTP " + response.code());
                } else {
                    okhttp3.ResponseBody responseBody = response.body();
                    body = responseBody != null ? responseBody.string() : null;
                }
            } catch (Throwable th) {
                g1.g_2.i(response, th);
                throw th;
            }
            if (!successful) {
                response.close();
                return null;
            }
            // A missing body is passed to the parser as an empty string rather than null.
            if (body == null) {
                body = "";
            }
            response.close();
            DictManifest manifestParseManifest = DictManifestParser.parseManifest(body);
            if (manifestParseManifest == null) {
                Log.w("DictOta", "manifest 解析不出来(脏数据/空版本)");
                return null;
            }
            // Notice and release details are recorded from every parsed manifest, whether or not a
            // download follows.
            saveDismissedVersion(context, manifestParseManifest.version);
            saveReleaseInfo(context, manifestParseManifest);
            File file2 = new File(file, "hotwords_auto.dict.yaml");
            // A missing auxiliary file counts as 0 bytes, which also falls within the 1024-byte
            // limit below.
            long length = file2.exists() ? file2.length() : 0L;
            boolean hasAuto = manifestParseManifest.auto != null;
            String str = manifestParseManifest.version;
            String installedVersion = getInstalledVersion(context);
            // A placeholder-sized auxiliary table for the installed version gets downloaded again
            boolean needsRepair = hasAuto && !(str.length() == 0) && w6.k_2.a(installedVersion, str) && length <= 1024;
            // Example: installed "v5", manifest "v5" with an auxiliary entry, and a 600-byte
            // auxiliary file give needsRepair = true, so both tables are downloaded again despite
            // the matching version.
            if (needsRepair) {
                long j = length;
                StringBuilder sb = new StringBuilder("已装 ");
                sb.append(manifestParseManifest.version);
                sb.append(" 但副表还是占位表(");
                sb.append(j);
                sb.append(" 字节)→ 重下修复");
                Log.i("DictOta", sb.toString());
            }
            if (!needsRepair) {
                String installedVersion2 = getInstalledVersion(context);
                String failedVersion = getFailedVersion(context);
                String version = manifestParseManifest.version;
                // Outside that re-download case, a manifest version equal to the installed one or
                // to "failedVersion" ends the round here.
                if (version.equals(installedVersion2) || version.equals(failedVersion)) {
                    Log.i("DictOta", "无事可做:远端 " + manifestParseManifest.version + " / 已装 " + getInstalledVersion(context) + " / 黑名单 " + getFailedVersion(context));
                    return null;
                }
            }
            Log.i("DictOta", "开始下载 " + manifestParseManifest.version + " (" + manifestParseManifest.bytes + " 字节)");
            // The download goes to a ".new" file in the same directory and replaces
            // hotwords.dict.yaml only once verified.
            File file3 = new File(file, "hotwords.dict.yaml.new");
            File file4 = new File(file, "hotwords.dict.yaml");
            // If the main table fails, the auxiliary table is not attempted and no install is
            // recorded.
            if (!downloadAndVerify(manifestParseManifest.url, manifestParseManifest.sha256, file3, file4)) {
                return null;
            }
            // The auxiliary table is optional: a failed download is logged and the round still
            // records the main table as installed.
            DictSubFile dictSubFile = manifestParseManifest.auto;
            if (dictSubFile != null) {
                File file5 = new File(file, "hotwords_auto.dict.yaml.new");
                File file6 = new File(file, "hotwords_auto.dict.yaml");
                if (downloadAndVerify(dictSubFile.url, dictSubFile.sha256, file5, file6)) {
                    Log.i("DictOta", "无注音副表已就位 (" + dictSubFile.entries + " 条)");
                } else {
                    Log.w("DictOta", "无注音副表没下成 → 继续(降级:少一层词汇,不中止)");
                }
            }
            String str2 = manifestParseManifest.version;
            int i = manifestParseManifest.entries;
            String str3 = manifestParseManifest.displayName;
            // Release info is built only when the manifest has a displayName; otherwise
            // saveInstalled removes any stored release info.
            saveInstalled(context, str2, i, str3 != null ? new DictReleaseInfo(str2, str3, manifestParseManifest.publishedAt) : null);
            Log.i("DictOta", "词库已就位 version=" + manifestParseManifest.version + " bytes=" + manifestParseManifest.bytes + " entries=" + manifestParseManifest.entries);
            result = manifestParseManifest.version;
        } catch (Throwable th2) {
            result = h6.a_2.b(th2);
        }
        // Any throwable from the try block, including those from downloadAndVerify, is logged here
        // and null is returned, leaving the current dictionary in use.
        Throwable error = h6.l_2.a(result);
        if (error != null) {
            Log.w("DictOta", "同步失败(静默,继续用旧词库)", error);
        }
        return (String) (error == null ? result : null);
    }
}
