/*
 * Keeps a patch file in a shared directory in step with a set of optional schema ids. No enabled
 * set is stored anywhere: readEnabledSchemas recovers it by regenerating each candidate file with
 * buildPatchYaml and comparing texts exactly. enableSchema and disableSchema read the set, change
 * it by one id, then rewrite or delete the file.
 */
package app.dict;

import app.account.UiHelpers;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import collections.ListOps;
import kotlin.collections.SetsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.FilesKt;
import helpers.CollectionHelpers;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import runtime.Checks;
import java.nio.charset.StandardCharsets;

public abstract class SchemaToggle {
    public static final List optionalSchemaIds;

    static {
        // The order of these ids fixes both the bit positions in readEnabledSchemas and the line
        // order in buildPatchYaml.
        List ids = CollectionsKt.listOf(new String[]{"welsatra_zhuyin", "welsatra_stroke", "welsatra_japanese"});
        optionalSchemaIds = ids;
    }

    public static boolean enableSchema(File sharedDir, String id) {
        Set enabled = readEnabledSchemas(sharedDir);
        // Already enabled, so the call returns true without touching the file.
        if (enabled.contains(id)) {
            return true;
        }
        String body = buildPatchYaml(SetsKt.plus(enabled, id));
        // Null only when no optional id would be enabled, for example when id is not in
        // optionalSchemaIds and nothing else is on.
        if (body == null) {
            return false;
        }
        sharedDir.mkdirs();
        Object result;
        try {
            FilesKt.writeText(new File(sharedDir, "default.custom.yaml"), body, StandardCharsets.UTF_8);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Write errors are caught and reported as false.
            result = ResultKt.createFailure(e);
        }
        return !(result instanceof Result.Failure);
    }

    /**
     * 找出与现有 default.custom.yaml 内容完全一致的可选方案组合;读不到或对不上时为空集。
     */
    public static Set readEnabledSchemas(File dir) {
        Object read;
        try {
            read = FilesKt.readText(new File(dir, "default.custom.yaml"), StandardCharsets.UTF_8);
        } catch (Throwable e) {
            read = ResultKt.createFailure(e);
        }
        String text = (String) (read instanceof Result.Failure ? null : read);
        EmptySet none = EmptySet.INSTANCE;
        if (text != null) {
            List ids = optionalSchemaIds;
            // With three ids, masks 1 to 7 cover every non-empty subset. Example: mask 5, binary
            // 101, picks the ids at indices 0 and 2.
            int combinations = 1 << ids.size();
            // 逐个位掩码枚举非空子集
            for (int mask = 1; mask < combinations; mask++) {
                ArrayList picked = new ArrayList<>();
                Iterator iterator = ids.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    if ((1 << index & mask) != 0) {
                        picked.add(item);
                    }
                    index = next;
                }
                Set set = ListOps.toSet(picked);
                // A missing, unreadable or hand-edited file matches no subset and yields the empty
                // set.
                if (Checks.areEqual(buildPatchYaml(set), text)) {
                    return set;
                }
            }
        }
        return none;
    }

    public static boolean disableSchema(File dir, String id) {
        File f = new File(dir, "default.custom.yaml");
        if (f.exists()) {
            Set enabled = readEnabledSchemas(dir);
            String body = buildPatchYaml(SetsKt.minus(enabled, id));
            if (body == null) {
                // When no id would remain, the file is deleted and the result of delete is
                // returned.
                return f.delete();
            }
            // If id was not enabled, nothing is written and the call returns false.
            if (enabled.contains(id)) {
                Object result;
                try {
                    FilesKt.writeText(f, body, StandardCharsets.UTF_8);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                return !(result instanceof Result.Failure);
            }
        }
        return false;
    }

    public static String buildPatchYaml(Set enabled) {
        ArrayList enabledIds = new ArrayList<>();
        Iterator iterator = optionalSchemaIds.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Only ids from optionalSchemaIds are kept, in that list's order, so the output does
            // not depend on the set's iteration order. readEnabledSchemas relies on this for its
            // exact comparison.
            if (enabled.contains((String) item)) {
                enabledIds.add(item);
            }
        }

        if (enabledIds.isEmpty()) {
            return null;
        }
        // The zhuyin-only set uses the header from ZhuyinSchemaFiles instead of the generated
        // text.
        if (enabledIds.equals(CollectionHelpers.listOf("welsatra_zhuyin"))) {
            return ZhuyinSchemaFiles.header;
        }
        return UiHelpers.concatString("# 由 Tessel 写入:按需安装的输入方案(注音 / 笔画)的登记。别手改 —— 会按键盘列表重写它。\npatch:\n  \"schema_list/+\":\n",
                ListOps.joinToString(enabledIds, "", null, null, new MappingFunction(9), 30));
    }
}
