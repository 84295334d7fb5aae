/*
 * Tracks the files of the stroke schema: two YAML sources, three compiled .bin tables and the
 * schema's entry in the enabled-schema config. missingStages reports which of the three build
 * stages is incomplete, and isCompiled checks the binaries. clearStaleFiles disables the schema
 * and then removes every source and compiled file so that the build can start again.
 */
package app.dict;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class StrokeBuildFiles {

    /**
     * These two file names are checked in schemaDir and deleted from there by clearStaleFiles.
     */
    public static final List schemaFileNames = CollectionsKt.listOf(new String[]{
        "welsatra_stroke.schema.yaml",
        "welsatra_stroke.dict.yaml"
    });
    public static final ArrayList compiledFileNames;

    static {
        List list = CollectionsKt.listOf(new String[]{"table", "reverse", "prism"});
        // Gives welsatra_stroke.table.bin, welsatra_stroke.reverse.bin and welsatra_stroke.prism.bin.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            arrayList.add("welsatra_stroke." + obj + ".bin");
        }
        compiledFileNames = arrayList;
    }

    /**
     * This returns false as soon as any of the three compiled names is missing or is not a regular
     * file in compiledDir, and an empty name list would give true.
     */
    public static boolean isCompiled(File compiledDir) {
        File file;
        ArrayList fileNames = compiledFileNames;
        if (fileNames == null || !fileNames.isEmpty()) {
            Iterator it = fileNames.iterator();
            while (it.hasNext()) {
                file = new File(compiledDir, (String) it.next());
                if (!file.isFile()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stages are added in order Sources, Registration, Compiled, and the LinkedHashSet keeps that
     * order. An empty set means nothing is missing.
     */
    public static LinkedHashSet missingStages(File schemaDir, File configDir, File compiledDir) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        File file = new File(schemaDir, "welsatra_stroke.schema.yaml");
        // The dictionary source is only accepted at its exact expected size
        boolean sourcesPresent = file.isFile() && new File(schemaDir, "welsatra_stroke.dict.yaml").length() == 988491;
        if (!sourcesPresent) {
            linkedHashSet.add(BuildStage.Sources);
        }
        // Registration counts as done only when readEnabledSchemas for configDir contains the
        // exact schema name.
        if (!SchemaToggle.readEnabledSchemas(configDir).contains("welsatra_stroke")) {
            linkedHashSet.add(BuildStage.Registration);
        }
        if (!isCompiled(compiledDir)) {
            linkedHashSet.add(BuildStage.Compiled);
        }
        return linkedHashSet;
    }

    /**
     * Disables the schema before deleting its files, then deletes every file whose name starts
     * with "welsatra_stroke.".
     */
    public static void clearStaleFiles(File schemaDir, File configDir, File compiledDir) {
        SchemaToggle.disableSchema(configDir, "welsatra_stroke");
        Iterator it = schemaFileNames.iterator();
        while (it.hasNext()) {
            // The boolean that delete returns is ignored, so a file that is missing or cannot be
            // deleted is passed over without error.
            new File(schemaDir, (String) it.next()).delete();
        }
        File[] compiledFiles = compiledDir.listFiles();
        // listFiles gives null when compiledDir does not exist or is not a directory, and the
        // empty array then makes the loop below do nothing.
        if (compiledFiles == null) {
            compiledFiles = new File[0];
        }
        for (File file : compiledFiles) {
            String name = file.getName();
            // The prefix match is case-sensitive, and it removes the three .bin tables along with
            // any other file whose name has this prefix.
            if (StringsKt.startsWith(name, "welsatra_stroke.", false)) {
                file.delete();
            }
        }
    }
}
