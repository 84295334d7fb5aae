/*
 * Checks and removes the files behind the welsatra_stroke schema across three directories: YAML
 * sources under a shared root, the enabled-schema list under a user root, and compiled .bin files
 * under a compiled root. missingParts reports each incomplete LexiconStage in the fixed order
 * Sources, Registration, Compiled, and an empty set means all are present. resetStrokeSchema
 * disables the schema and deletes both kinds of files.
 */
package ai.welsatra.android.features.pinyin;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class StrokeSchemaFiles {
    public static final List strokeSchemaYamlFiles = CollectionsKt.listOf(new String[]{"welsatra_stroke.schema.yaml", "welsatra_stroke.dict.yaml"});
    public static final ArrayList strokeBinFiles;

    static {
        Iterable<String> components = CollectionsKt.listOf(new String[]{"table", "reverse", "prism"});
        // Produces "welsatra_stroke.table.bin", "welsatra_stroke.reverse.bin" and
        // "welsatra_stroke.prism.bin", in that order.
        ArrayList binFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(components, 10));
        Iterator it = components.iterator();
        while (it.hasNext()) {
            String component = (String) it.next();
            binFiles.add("welsatra_stroke." + component + ".bin");
        }
        strokeBinFiles = binFiles;
    }

    public static final boolean hasCompiledFiles(File compiledRoot) {
        ArrayList files = strokeBinFiles;
        if (files == null || !files.isEmpty()) {
            for (String fileName : (ArrayList<String>) files) {
                // isFile is false for a missing path or a directory, so one absent .bin name fails
                // the whole check.
                if (!new File(compiledRoot, fileName).isFile()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final LinkedHashSet missingParts(File sharedRoot, File userRoot, File compiledRoot) {
        LinkedHashSet stages = new LinkedHashSet();
        // The dict file must have an exact byte length. File.length returns 0 for a missing file,
        // so a missing dict adds Sources, as does one byte more or less.
        if (!new File(sharedRoot, "welsatra_stroke.schema.yaml").isFile() || new File(sharedRoot, "welsatra_stroke.dict.yaml").length() != 988491L) {
            stages.add(LexiconStage.Sources);
        }
        if (!SchemaSelector.readEnabledSchemas(userRoot).contains("welsatra_stroke")) {
            stages.add(LexiconStage.Registration);
        }
        if (!hasCompiledFiles(compiledRoot)) {
            stages.add(LexiconStage.Compiled);
        }
        return stages;
    }

    public static final void resetStrokeSchema(File sharedRoot, File userRoot, File compiledRoot) {
        SchemaSelector.disableSchema(userRoot, "welsatra_stroke");
        for (String fileName : (List<String>) strokeSchemaYamlFiles) {
            new File(sharedRoot, fileName).delete();
        }
        File[] files = compiledRoot.listFiles();
        // listFiles gives null when compiledRoot is not a readable directory, and then nothing is
        // deleted.
        File[] listFiles = files == null ? new File[0] : files;
        for (File it : listFiles) {
            String name = it.getName();
            // The prefix match removes the three .bin files and any other file whose name starts
            // with "welsatra_stroke.".
            if (StringsKt.startsWith(name, "welsatra_stroke.", false)) {
                it.delete();
            }
        }
    }
}
