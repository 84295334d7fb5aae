/*
 * Decides whether the Japanese Rime schema needs work, and removes everything it produced.
 * collectStaleReasons runs three independent checks and gathers the failing BuildStage values; an
 * empty set means nothing is stale. The checks cover the source files in sharedDir (isUpToDate),
 * registration in the rime dir's enabled schema list (SchemaToggle), and compiled outputs in
 * buildDir (hasCompiledFiles). deleteGenerated undoes all three: it unregisters the schema,
 * deletes the source and emoji files, then clears the build outputs.
 */
package app.dict;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Which 日语词库 (Rime schema) / OpenCC emoji files land in the user's Rime
 * dir, and how to decide "stale". */
public abstract class JapaneseSchemaFiles {

    /**
     * Both names resolve directly under sharedDir, whereas the emoji files resolve under
     * sharedDir/opencc.
     */
    public static final List schemaFiles = CollectionsKt.listOf(new String[]{"welsatra_japanese.schema.yaml", "welsatra_japanese.dict.yaml"});
    public static final List emojiFiles = CollectionsKt.listOf(new String[]{"welsatra_emoji_ja.json", "welsatra_emoji_ja.txt"});
    /**
     * The Compiled stage counts as done only when all three of these exist in buildDir.
     */
    public static final List compiledFiles = CollectionsKt.listOf(new String[]{"welsatra_japanese.table.bin", "welsatra_japanese.reverse.bin", "welsatra_japanese.prism.bin"});

    /**
     * Stops at the first missing name. A directory with a listed name does not count, because
     * isFile is false for it.
     */
    public static boolean hasCompiledFiles(File sharedDir) {
        for (String str : (List<String>) compiledFiles) {
            if (!new File(sharedDir, str).isFile()) {
                return false;
            }
        }
        return true;
    }

    /**
     * function1 maps a bare file name to its bundled size, or to null when the size is unknown.
     * The LinkedHashSet keeps the stages in check order: Sources, Registration, Compiled. For
     * example, a registered, up-to-date schema with no table.bin yields {Compiled}.
     */
    public static LinkedHashSet collectStaleReasons(File sharedDir, File rimeDir, File buildDir, File dictFile, Z4.c_2 function1) {
        a5.j_2.f("bundledSize", function1);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (!isUpToDate(sharedDir, dictFile, function1)) {
            linkedHashSet.add(BuildStage.Sources);
        }
        if (!SchemaToggle.readEnabledSchemas(rimeDir).contains("welsatra_japanese")) {
            linkedHashSet.add(BuildStage.Registration);
        }
        if (!hasCompiledFiles(buildDir)) {
            linkedHashSet.add(BuildStage.Compiled);
        }
        return linkedHashSet;
    }

    public static void deleteGenerated(File sharedDir, File rimeDir, File buildDir) {
        SchemaToggle.disableSchema(rimeDir, "welsatra_japanese");
        Iterator it = schemaFiles.iterator();
        while (it.hasNext()) {
            new File(sharedDir, (String) it.next()).delete();
        }
        Iterator it2 = emojiFiles.iterator();
        while (it2.hasNext()) {
            new File(new File(sharedDir, "opencc"), (String) it2.next()).delete();
        }
        // listFiles returns null when buildDir is not a readable directory; the empty array turns
        // the loop into a no-op.
        File[] files = buildDir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            String name = file.getName();
            a5.j_2.e("getName(...)", name);
            // Deletes every build file whose name starts with "welsatra_japanese.".
            if (StringsKt.startsWith(name, "welsatra_japanese.", false) || StringsKt.startsWith(name, "welsatra_japanese.", false)) {
                // The boolean result of delete is ignored, so a file that cannot be removed is
                // left without any error.
                file.delete();
            }
        }
    }

    /**
     * True when the schema and dict files exist, every checked file whose
     * bundled size is known has exactly that size, and the dict has the same
     * length as [userDict] when that file exists.
     */
    public static boolean isUpToDate(File sharedDir, File userDict, Z4.c_2 function1) {
        a5.j_2.f("bundledSize", function1);
        File file = new File(sharedDir, "welsatra_japanese.dict.yaml");
        // A missing schema or dict file fails at once, before function1 is consulted at all.
        if (!new File(sharedDir, "welsatra_japanese.schema.yaml").isFile() || !file.isFile()) {
            return false;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(emojiFiles, 10));
        Iterator it = emojiFiles.iterator();
        while (it.hasNext()) {
            arrayList.add(new File(new File(sharedDir, "opencc"), (String) it.next()));
        }
        // The size-checked list is the schema file followed by the two opencc emoji files. The
        // dict file is compared only against userDict.
        Iterator it2 = CollectionsKt.plus(java.util.Collections.singletonList(new File(sharedDir, "welsatra_japanese.schema.yaml")), arrayList).iterator();
        while (it2.hasNext()) {
            File file2 = (File) it2.next();
            String name = file2.getName();
            a5.j_2.e("getName(...)", name);
            // A null size skips that file entirely, so a missing file with no known bundled size
            // does not fail the check.
            Long bundledSize = (Long) function1.i(name);
            if (bundledSize != null) {
                long expectedSize = bundledSize.longValue();
                // For example, a bundled size of 2048 against a 2000-byte file, or against an
                // absent file, returns false.
                if (!file2.isFile() || file2.length() != expectedSize) {
                    return false;
                }
            }
        }
        // A null or absent userDict passes. Otherwise the dict must match its byte length exactly.
        return userDict == null || !userDict.isFile() || file.length() == userDict.length();
    }

    public static File dictFile(File os) {
        // Resolves to os/japanese/welsatra_japanese.dict.yaml.
        return new File(new File(os, "japanese"), "welsatra_japanese.dict.yaml");
    }
}
