/*
 * Keeps three conversion data files in a cache directory. isCacheValid accepts the directory only
 * when the marker file holds markerContent and each listed file exists. When that check fails,
 * prepareCache removes the marker, copies each file from an asset opener into a .new file that is
 * renamed into place, and writes the marker only if every file succeeded. Failures come back as
 * FailedNames instead of being thrown, so the next call, still finding no marker, extracts all
 * files again.
 */
package ai.welsatra.android.features.pinyin;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import util.ObjectUtils;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/** Extracts and verifies the cached Traditional Chinese conversion data. */
public final class DictCacheManager {
    public static final DictCacheManager instance = new DictCacheManager();

    /** Stamp written to [markerFileName] only after every file was extracted. */
    public static final String markerContent = "e6281ca6a5b77203";
    public static final String markerFileName = ".welsatra-traditional-data";
    /**
     * prepareCache processes these names in list order, so FailedNames lists failures in the same
     * order.
     */
    public static final List cacheFiles = CollectionsKt.listOf(new String[]{"welsatra_s2tw.json", "welsatra_s2tw_phrases.ocd2", "welsatra_s2tw_chars.ocd2"});

    /** Indices of the first occurrence of each distinct string in [list]. */
    public static ArrayList uniqueIndices(List list) {
        HashSet hashSet = new HashSet(list.size() * 2);
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            // For example, [a, b, a, c] gives [0, 1, 3]: the set rejects the second a, but the
            // index still advances past it.
            if (hashSet.add((String) it.next())) {
                arrayList.add(Integer.valueOf(i));
            }
            i++;
        }
        return arrayList;
    }

    public static boolean isCacheValid(File file) {
        Object marker;
        try {
            marker = StringsKt.trim(FilesKt.readText(new File(file, markerFileName), StandardCharsets.UTF_8)).toString();
        } catch (Throwable th) {
            marker = h6.a_2.b(th);
        }
        // A marker value that is a kotlin Result.Failure is compared as null, which never equals
        // markerContent, so the directory counts as invalid.
        if (!w6.k_2.a((String) (marker instanceof kotlin.Result.Failure ? null : marker), markerContent)) {
            return false;
        }
        List list = cacheFiles;
        if (list != null && list.isEmpty()) {
            return true;
        }
        for (Object obj : list) {
            // isFile rejects a missing path or a directory under a listed name, so one absent file
            // invalidates the cache even with a correct stamp.
            if (!new File(file, (String) obj).isFile()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Extracts each file from [openAsset] (asset name to stream) unless the cache is already
     * stamped, writing through a ".new" temporary file; the stamp is written only when all succeed.
     */
    public static DictCacheResult prepareCache(File file, v6.c_2 openAsset) {
        File file2 = new File(file, markerFileName);
        if (isCacheValid(file)) {
            return DictCachePresent.INSTANCE;
        }
        file.mkdirs();
        // Deleting the stamp before writing anything means an extraction cut short leaves the
        // directory invalid, not stamped over partial files.
        file2.delete();
        ArrayList arrayList = new ArrayList();
        Iterator<Object> it = cacheFiles.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String name = (String) it.next();
            File file3 = new File(file, name);
            File file4 = new File(file, ObjectUtils.concat(name, ".new"));
            Object result;
            try {
                Closeable closeable = (Closeable) openAsset.j(name);
                try {
                    InputStream input = (InputStream) closeable;
                    FileOutputStream output = new FileOutputStream(file4);
                    try {
                        g1.f_2.d(input, output, 8192);
                    } catch (Throwable copyError) {
                        g1.g_2.i(output, copyError);
                        throw copyError;
                    }
                    output.close();
                } catch (Throwable streamError) {
                    g1.g_2.i(closeable, streamError);
                    throw streamError;
                }
                g1.g_2.i(closeable, null);
                // The old file is removed first so renameTo does not have to overwrite an existing
                // file; the boolean renameTo returns decides success.
                file3.delete();
                result = file4.renameTo(file3);
            } catch (Throwable th) {
                result = h6.a_2.b(th);
            }
            Boolean bool = Boolean.FALSE;
            if (result instanceof kotlin.Result.Failure) {
                result = bool;
            }
            // A false rename and a Result.Failure from any thrown error both discard the .new file
            // and record the name, and the loop carries on with the remaining files.
            if (!((Boolean) result).booleanValue()) {
                file4.delete();
                arrayList.add(name);
            }
        }
        if (!arrayList.isEmpty()) {
            return new FailedNames(arrayList);
        }
        Object written;
        try {
            FilesKt.writeText(file2, markerContent, StandardCharsets.UTF_8);
            written = Unit.INSTANCE;
        } catch (Throwable th) {
            written = h6.a_2.b(th);
        }
        // Even with all files in place, failing to write the stamp yields FailedNames built from
        // markerFileName, so the cache is not reported as written.
        return written instanceof kotlin.Result.Failure ? new FailedNames(g1.g_2.s(markerFileName)) : DictCacheWritten.INSTANCE;
    }
}
