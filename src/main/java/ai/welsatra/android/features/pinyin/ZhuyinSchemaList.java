/*
 * Handles the zhuyin schema on disk in three stages: source YAML files in a schema folder, an
 * entry in a registration folder, and compiled tables in a third folder. missingParts reports
 * which of these stages are absent, and cleanStale removes all three. writeAtomically writes a
 * file through a temporary file followed by a rename.
 */
package ai.welsatra.android.features.pinyin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * 注音（繁體中文）方案的檔案與登記。
 */
public abstract class ZhuyinSchemaList {

    /** 方案與詞庫的原始檔。 */
    public static final List<String> schemaFiles = CollectionsKt.listOf(new String[]{"welsatra_zhuyin.schema.yaml",
            "welsatra_zhuyin.dict.yaml"});

    /** 寫入登記檔的 patch，把這個方案加進 schema_list。 */
    public static final String REGISTRATION_PATCH = "# 由 Acme 写入:注音(繁體中文)方案的登记。别手改 —— 键盘列表里有「繁體中文」时会重写它,没有时会删掉它。\n"
            + "patch:\n"
            + "  \"schema_list/+\":\n"
            + "    - schema: welsatra_zhuyin\n";

    /** 部署後編出的三張表。 */
    public static final List<String> compiledFiles =
            CollectionsKt.listOf(new String[]{"welsatra_zhuyin.table.bin", "welsatra_zhuyin.reverse.bin", "welsatra_zhuyin.prism.bin"});

    /** 存下的版本與目前 app 版本不同、或存下的版本號小於 2 時為真。 */
    public static boolean isVersionStale(int storedVersion, String savedVersion, String currentAppVersion) {
        // Example: equal version strings with storedVersion 1 count as stale, while 2 or more do
        // not.
        return !w6.k_2.a(savedVersion, currentAppVersion) || storedVersion < 2;
    }

    /** 編譯產物是否齊全。 */
    public static boolean hasCompiledFiles(File compiledDir) {
        List<String> compiledFiles1 = ZhuyinSchemaList.compiledFiles;
        // With an empty list the loop is skipped and the result is true.
        if (compiledFiles1 == null || !compiledFiles1.isEmpty()) {
            for (String it : compiledFiles1) {
                // The first name that is missing or not a regular file ends the check with false.
                if (!new File(compiledDir, it).isFile()) return false;
            }
        }
        return true;
    }

    /** 分別檢查原始檔、登記、編譯產物缺了哪一部分。 */
    public static LinkedHashSet<LexiconStage> missingParts(File schemaDir, File registrationDir,
            File compiledDir, long assetBytes) {
        // Insertion order is kept, so parts come out as Sources, Registration, Compiled, and an
        // empty set means nothing is missing.
        LinkedHashSet<LexiconStage> parts = new LinkedHashSet<LexiconStage>();
        // File.length returns 0 for a missing file, so a missing dict counts as a size mismatch
        // unless assetBytes is 0.
        if (!new File(schemaDir, "welsatra_zhuyin.schema.yaml").isFile()
                || new File(schemaDir, "welsatra_zhuyin.dict.yaml").length() != assetBytes)
            parts.add(LexiconStage.Sources);
        if (!SchemaSelector.readEnabledSchemas(registrationDir).contains("welsatra_zhuyin"))
            parts.add(LexiconStage.Registration);
        if (!hasCompiledFiles(compiledDir)) parts.add(LexiconStage.Compiled);
        return parts;
    }

    /** 先撤回登記，再刪除這個方案的原始檔與編譯產物。 */
    public static void cleanStale(File schemaDir, File registrationDir, File compiledDir) {
        SchemaSelector.disableSchema(registrationDir, "welsatra_zhuyin");
        for (Object o : schemaFiles) {
            String it = (String) o;
            new File(schemaDir, it).delete();
        }
        // listFiles returns null when compiledDir is missing or unreadable, and that case is
        // treated as an empty folder.
        File[] files = compiledDir.listFiles();
        if (files == null) files = new File[0];
        for (File it : files) {
            String name = it.getName();
            // The prefix, dot included, matches the three compiled tables and any other file named
            // after this schema; delete results are not checked.
            if (StringsKt.startsWith(name, "welsatra_zhuyin.", false)) it.delete();
        }
    }

    /** 先寫入同目錄的 .new 暫存檔，成功後再換名蓋過目標檔；出錯時刪除暫存檔。 */
    public static boolean writeAtomically(File dst, v6.c_2 writer) throws IOException {
        // The temp file sits beside dst, so the final rename stays within one folder.
        File tmp = new File(dst.getParentFile(), Z1.K_2.k(dst.getName(), ".new"));
        try {
            FileOutputStream out = new FileOutputStream(tmp);
            try {
                // The writer gets the open stream and must finish writing before it returns, since
                // the stream is closed only afterward.
                writer.j(out);
            } catch (Throwable th) {
                g1.g_2.i(out, th);
                throw th;
            }
            out.close();
            // File.renameTo onto an existing file is platform dependent, so dst is removed first;
            // a failed rename is reported only through the false return.
            dst.delete();
            return tmp.renameTo(dst);
        } catch (Throwable th2) {
            // Any failure, from opening the stream through the rename, deletes the temp file and
            // rethrows the original throwable.
            tmp.delete();
            throw th2;
        }
    }
}
