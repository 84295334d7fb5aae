/*
 * Checks and removes the on-disk pieces of the welsatra_japanese input schema: source files in the
 * schema directory, emoji files under its opencc subfolder, the registration in the Rime user
 * directory kept by SchemaSelector, and compiled binaries. missingComponents runs three
 * independent checks and reports each failing one as a LexiconStage, so callers can redo only
 * those stages. deleteInstalledFiles drops the registration first and then removes the files.
 */
package ai.welsatra.android.features.pinyin;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class JapaneseLexiconSetup {
    public static final List schemaFiles = CollectionsKt.listOf(new String[]{"welsatra_japanese.schema.yaml", "welsatra_japanese.dict.yaml"});
    public static final List emojiFiles = CollectionsKt.listOf(new String[]{"welsatra_emoji_ja.json", "welsatra_emoji_ja.txt"});
    public static final List compiledFiles = CollectionsKt.listOf(new String[]{"welsatra_japanese.table.bin", "welsatra_japanese.reverse.bin", "welsatra_japanese.prism.bin"});

    /**
     * True only when every name in compiledFiles is a regular file in compiledDir; a directory
     * with one of those names, or a missing compiledDir, counts as absent.
     */
    public static boolean hasCompiledFiles(File compiledDir) {
        List list = compiledFiles;
        if (list != null && list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!new File(compiledDir, (String) it.next()).isFile()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The returned set keeps the order Sources, Registration, Compiled, and an empty set means
     * nothing is missing. For example, sources in place but no default.custom.yaml and no binaries
     * yields {Registration, Compiled}.
     */
    public static LinkedHashSet missingComponents(File schemaDir, File rimeUserDir, File compiledDir, File latestDictFile, v6.c_2 function1) {
        w6.k_2.f("bundledSize", function1);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (!isBundleUpToDate(schemaDir, latestDictFile, function1)) {
            linkedHashSet.add(LexiconStage.Sources);
        }
        if (!SchemaSelector.readEnabledSchemas(rimeUserDir).contains("welsatra_japanese")) {
            linkedHashSet.add(LexiconStage.Registration);
        }
        if (!hasCompiledFiles(compiledDir)) {
            linkedHashSet.add(LexiconStage.Compiled);
        }
        return linkedHashSet;
    }

    public static void deleteInstalledFiles(File schemaDir, File rimeUserDir, File compiledDir) {
        SchemaSelector.disableSchema(rimeUserDir, "welsatra_japanese");
        Iterator it = schemaFiles.iterator();
        while (it.hasNext()) {
            // The result of delete is ignored, so a file that cannot be removed is left without
            // any signal.
            new File(schemaDir, (String) it.next()).delete();
        }
        Iterator it2 = emojiFiles.iterator();
        while (it2.hasNext()) {
            new File(new File(schemaDir, "opencc"), (String) it2.next()).delete();
        }
        // listFiles gives null when compiledDir is missing or not a directory; treating that as an
        // empty array makes the loop do nothing.
        File[] listFiles = compiledDir.listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        // Beyond the names in compiledFiles, any file passing the "welsatra_japanese." name test is
        // removed.
        for (File file : listFiles) {
            String name = file.getName();
            w6.k_2.e("getName(...)", name);
            if (StringsKt.startsWith(name, "welsatra_japanese.", false) || StringsKt.startsWith(name, "welsatra_japanese.", false)) {
                file.delete();
            }
        }
    }

    /**
     * Fails at once unless both the schema and the dict YAML exist in schemaDir. Each file in the
     * combined schema and opencc emoji list is then checked against the size the lookup gives for
     * its name, and a null size skips that file. Last, when latestDictFile exists, the installed
     * dict must match its length: 1200 bytes against 1300 gives false.
     */
    public static boolean isBundleUpToDate(File schemaDir, File latestDictFile, v6.c_2 function1) {
        w6.k_2.f("bundledSize", function1);
        File file = new File(schemaDir, "welsatra_japanese.dict.yaml");
        if (new File(schemaDir, "welsatra_japanese.schema.yaml").isFile() && file.isFile()) {
            List schemaList = g1.g_2.s(new File(schemaDir, "welsatra_japanese.schema.yaml"));
            ArrayList emojiList = new ArrayList(CollectionsKt.collectionSizeOrDefault(emojiFiles, 10));
            for (Object emojiName : emojiFiles) {
                emojiList.add(new File(new File(schemaDir, "opencc"), (String) emojiName));
            }
            // Each bundled file with a known size must exist and match that size.
            for (Object item : (List) CollectionsKt.plus(schemaList, emojiList)) {
                File bundled = (File) item;
                String name = bundled.getName();
                w6.k_2.e("getName(...)", name);
                Long l = (Long) function1.j(name);
                if (l != null) {
                    if (bundled.isFile() && bundled.length() == l.longValue()) {
                        continue;
                    }
                    return false;
                }
            }
            return latestDictFile == null || !latestDictFile.isFile() || file.length() == latestDictFile.length();
        }
        return false;
    }

    /**
     * This path lies in a japanese subfolder, whereas isBundleUpToDate reads the dict file
     * directly in schemaDir.
     */
    public static File getDictFile(File schemaDir) {
        return new File(new File(schemaDir, "japanese"), "welsatra_japanese.dict.yaml");
    }
}
