/*
 * Decides whether a set of data files is installed in a shared directory. A marker file must hold
 * a fixed string after trimming, and each name in s2twFiles must exist there as a regular file.
 * uniqueIndices is a separate helper that returns first-occurrence positions.
 */
package app.dict;

import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.io.FilesKt;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import runtime.Checks;
import java.nio.charset.StandardCharsets;
import strings.TextOps;

/** 繁体转换数据的检查。 */
public abstract class TraditionalData {
  public static final List s2twFiles;

  /** 每个元素首次出现时的下标(按原序)。 */
  public static ArrayList uniqueIndices(List elements) {
    // Elements must be Strings. Example: ["a", "b", "a", "c"] gives [0, 1, 3]. A capacity of twice
    // the size keeps the set below its default resize threshold.
    HashSet seen = new HashSet<>(elements.size() * 2);
    ArrayList result = new ArrayList<>(elements.size());
    Iterator iterator = elements.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      int next = index + 1;
      if (seen.add((String) iterator.next())) {
        result.add(Integer.valueOf(index));
      }
      index = next;
    }
    return result;
  }

  /** 标记文件的内容对得上、且 s2twFiles 全部就位,才算已安装。 */
  public static boolean isTraditionalDataInstalled(File sharedDataDir) {
    Object marker;
    try {
      // Trimming lets a marker with a trailing newline still match.
      marker = TextOps.trim(FilesKt.readText(
              new File(sharedDataDir, ".welsatra-traditional-data"), StandardCharsets.UTF_8)).toString();
    } catch (Throwable e) {
      // A missing or unreadable marker becomes a failure value, is compared as null, and reads as
      // not installed.
      marker = ResultKt.createFailure(e);
    }
    if (Checks.areEqual((String) (marker instanceof Result.Failure ? null : marker), "e6281ca6a5b77203")) {
      List files = s2twFiles;
      // An empty file list counts as installed once the marker matches.
      if (files == null || !files.isEmpty()) {
        Iterator iterator = files.iterator();

        String name;
        do {
          if (!iterator.hasNext()) {
            return true;
          }

          // Stops at the first name that is not a regular file and reports not installed. A
          // directory with that name also fails.
          name = (String) iterator.next();
        } while (new File(sharedDataDir, name).isFile());

        return false;
      }
      return true;
    }
    return false;
  }

  static {
    // These names are checked relative to the shared data directory by isTraditionalDataInstalled.
    List files = CollectionsKt.listOf(new String[]{"welsatra_s2tw.json", "welsatra_s2tw_phrases.ocd2", "welsatra_s2tw_chars.ocd2"});
    s2twFiles = files;
  }
}
