/*
 * Keeps the set of enabled welsatra input schemas in default.custom.yaml in the Rime user
 * directory. That file is the only storage: buildCustomYaml renders a set as file content,
 * readEnabledSchemas recovers the set by matching the content against each possible rendering, and
 * enableSchema and disableSchema read, recompute and rewrite it. Content not produced by
 * buildCustomYaml reads as no schemas enabled.
 */
package ai.welsatra.android.features.pinyin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public abstract class SchemaSelector {

    /**
     * This order sets the order of entries in the written patch and the bit positions used by
     * readEnabledSchemas.
     */
    public static final List SCHEMA_IDS = CollectionsKt.listOf(new String[]{"welsatra_zhuyin", "welsatra_stroke", "welsatra_japanese"});

    /**
     * 启用某套输入方案。
     */
    public static boolean enableSchema(File rimeUserDir, String schemaId) {
        Set currentEnabled = readEnabledSchemas(rimeUserDir);
        // An already enabled schema returns true without touching the file.
        if (currentEnabled.contains(schemaId)) {
            return true;
        }

        String yaml = buildCustomYaml(i6.F_2.z(currentEnabled, schemaId));
        if (yaml == null) {
            return false;
        }

        // The directory may not exist before the first enable; a write failure of any kind returns
        // false.
        rimeUserDir.mkdirs();
        Object result;
        try {
            FilesKt.writeText(new File(rimeUserDir, "default.custom.yaml"), yaml, StandardCharsets.UTF_8);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = h6.a_2.b(th);
        }
        return !(result instanceof kotlin.Result.Failure);
    }

    /**
     * 读取当前已启用的输入方案集合(由 default.custom.yaml 反推)。无文件、或文件内容不是本类生成的形式,
     * 都返回空集。
     */
    public static Set readEnabledSchemas(File rimeUserDir) {
        Object result;
        try {
            result = FilesKt.readText(new File(rimeUserDir, "default.custom.yaml"), StandardCharsets.UTF_8);
        } catch (Throwable th) {
            result = h6.a_2.b(th);
        }
        String content = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (content == null) {
            return SetsKt.emptySet();
        }

        // 反向查找:枚举 SCHEMA_IDS 的所有非空子集,看哪个子集生成的内容与文件完全一致。
        for (int mask = 1; mask < (1 << SCHEMA_IDS.size()); mask++) {
            ArrayList selected = new ArrayList();
            int index = 0;
            for (Object schemaId : SCHEMA_IDS) {
                if ((1 << index & mask) != 0) {
                    selected.add(schemaId);
                }
                index++;
            }
            Set subset = CollectionsKt.toSet(selected);
            if (w6.k_2.a(buildCustomYaml(subset), content)) {
                return subset;
            }
        }

        return SetsKt.emptySet();
    }

    /**
     * 从某套输入方案的已启用表里删掉它。
     */
    public static boolean disableSchema(File rimeUserDir, String schemaId) {
        File customFile = new File(rimeUserDir, "default.custom.yaml");
        // Without the file no schema is enabled, so false is returned and nothing is created.
        if (!customFile.exists()) {
            return false;
        }

        Set currentEnabled = readEnabledSchemas(rimeUserDir);
        String yaml = buildCustomYaml(i6.F_2.v(currentEnabled, schemaId));
        // This check runs before the contains test, so a null patch deletes the file and returns
        // the result of delete even when schemaId was not in the enabled set.
        if (yaml == null) {
            return customFile.delete();
        }

        if (!currentEnabled.contains(schemaId)) {
            return false;
        }

        Object result;
        try {
            FilesKt.writeText(customFile, yaml, StandardCharsets.UTF_8);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = h6.a_2.b(th);
        }
        return !(result instanceof kotlin.Result.Failure);
    }

    /**
     * 给定已启用的输入方案集合,算要写进 default.custom.yaml 的内容。
     * 一套都没启用时返回 null(表示删掉文件就好),其余一律完整重写该补丁。
     * 输入方案始终按它们在 [SCHEMA_IDS] 里的先后次序写入。
     */
    public static String buildCustomYaml(Set enabledSchemaIds) {
        List enabled = new ArrayList();
        for (Object schemaId : SCHEMA_IDS) {
            if (enabledSchemaIds.contains((String) schemaId)) {
                enabled.add(schemaId);
            }
        }

        // A set with no known id gives null; ids outside SCHEMA_IDS are ignored.
        if (enabled.isEmpty()) {
            return null;
        }

        // The zhuyin-only set writes ZhuyinSchemaList.REGISTRATION_PATCH. readEnabledSchemas still
        // recognises it because it compares against this method's output.
        if (enabled.equals(g1.g_2.s("welsatra_zhuyin"))) {
            return ZhuyinSchemaList.REGISTRATION_PATCH;
        }

        // The result starts from the fixed header, with the enabled ids passed in SCHEMA_IDS
        // order.
        return Z1.K_2.B(
                "# 由 Kestrel 写入:按需安装的输入方案(注音 / 笔画)的登记。别手改 —— 会按键盘列表重写它。\npatch:\n  \"schema_list/+\":\n",
                i6.n_2.m0(enabled, "", null, null, new PinyinMapper(19), 30));
    }
}
