/*
 * Handles the zhuyin Rime schema the same three-stage way as the Japanese one. The difference is
 * that the source check compares the dict against one fixed byte size rather than a size callback.
 * deleteGenerated unregisters the schema and deletes its source files and build outputs.
 * writeAtomically replaces a file by writing to a ".new" sibling, then renaming it over the
 * target.
 */
package app.dict;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Which zhuyin (注音) files land in the user's Rime dir, and how to decide "stale". */
public abstract class ZhuyinSchemaFiles {

    public static final List schemaFiles = CollectionsKt.listOf(new String[]{"welsatra_zhuyin.schema.yaml", "welsatra_zhuyin.dict.yaml"});
    /**
     * Patch YAML that appends welsatra_zhuyin to schema_list; it starts with a comment line.
     */
    public static final String header = "# 由 Quill 写入:注音(繁體中文)方案的登记。别手改 —— 键盘列表里有「繁體中文」时会重写它,没有时会删掉它。\npatch:\n  \"schema_list/+\":\n    - schema: welsatra_zhuyin\n";
    public static final List compiledFiles = CollectionsKt.listOf(new String[]{"welsatra_zhuyin.table.bin", "welsatra_zhuyin.reverse.bin", "welsatra_zhuyin.prism.bin"});

    public static boolean isVersionCompatible(int targetSdk, String rimeVersion) {
        // Returns false only when rimeVersion is exactly "10264" and targetSdk is 2 or more. For
        // example, ("10264", 1) gives true, ("10264", 3) gives false, and any other version gives
        // true.
        return !a5.j_2.a(rimeVersion, "10264") || targetSdk < 2;
    }

    public static boolean hasCompiledFiles(File sharedDir) {
        for (String str : (List<String>) compiledFiles) {
            if (!new File(sharedDir, str).isFile()) {
                return false;
            }
        }
        return true;
    }

    public static LinkedHashSet collectStaleReasons(File sharedDir, File rimeDir, File buildDir) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // A missing dict has length 0, so it also fails the exact 6890127-byte comparison and
        // marks Sources stale.
        if (!new File(sharedDir, "welsatra_zhuyin.schema.yaml").isFile() || new File(sharedDir, "welsatra_zhuyin.dict.yaml").length() != 6890127) {
            linkedHashSet.add(BuildStage.Sources);
        }
        if (!SchemaToggle.readEnabledSchemas(rimeDir).contains("welsatra_zhuyin")) {
            linkedHashSet.add(BuildStage.Registration);
        }
        if (!hasCompiledFiles(buildDir)) {
            linkedHashSet.add(BuildStage.Compiled);
        }
        return linkedHashSet;
    }

    /**
     * Unregisters the schema before deleting its files, then removes every build output whose name
     * starts with "welsatra_zhuyin.".
     */
    public static void deleteGenerated(File sharedDir, File rimeDir, File buildDir) {
        SchemaToggle.disableSchema(rimeDir, "welsatra_zhuyin");
        Iterator it = schemaFiles.iterator();
        while (it.hasNext()) {
            new File(sharedDir, (String) it.next()).delete();
        }
        // listFiles gives null for a missing or unreadable buildDir, which then means there is
        // nothing to delete.
        File[] files = buildDir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            String name = file.getName();
            a5.j_2.e("getName(...)", name);
            if (StringsKt.startsWith(name, "welsatra_zhuyin.", false)) {
                file.delete();
            }
        }
    }

    /**
     * Writes through [function1] into target + ".new", then deletes the target
     * and renames the temp file over it. The temp file is deleted on failure.
     */
    public static boolean writeAtomically(File file, Z4.c_2 function1) throws IOException {
        // The temp file sits beside the target, so "custom.yaml" becomes "custom.yaml.new".
        File file2 = new File(file.getParentFile(), common.Helpers.concat(file.getName(), ".new"));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // function1 receives the open stream and writes the whole content; a ByteWriter,
                // for example, writes its byte array.
                function1.i(fileOutputStream);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    z3.r_2.m(fileOutputStream, error);
                    throw rethrown;
                }
            }
            fileOutputStream.close();
            // The result comes from renameTo. A false result leaves the new content in the ".new"
            // file, with the target already deleted.
            file.delete();
            return file2.renameTo(file);
        } catch (Throwable failure) {
            // Any failure, including one from close or delete, removes the temp file and then
            // rethrows the same Throwable.
            file2.delete();
            throw failure;
        }
    }
}
