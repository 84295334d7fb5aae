/*
 * Reconciles each registered preference adapter with a cloud snapshot and the stored base,
 * deciding per key whether to adopt the remote value, queue the local value for upload, or only
 * refresh the base. plan() checks the sync preference gate first, then loops over adapters
 * building a Resolution and sorting each key into written, pending, held or deferred lists.
 * typeGate and writerAccepts together decide whether a remote value is usable. Base updates are
 * merged once after the loop, and change callbacks fire only if some key was written.
 */
package app.settings

import ai.welsatra.android.support.settings.SettingsSyncLedger.PendingChange
import android.content.Context
import app.history.HistoryUtils
import app.keyboard.SettingDefinition
import app.keyboard.SettingType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Determines which settings are inconsistent with the snapshot of cloud data and converges the definitions.
 */
internal class SyncPlanner(
    private val context: SettingsSync,
    private val version: Long,
    private val defaults: Map<String, JsonElement?>,
    private val snapshot: OkRevisionResult,
    private val reportConflicts: Boolean,
) {

    /**
     * Reconciles the local settings with the prepared snapshot, merges the new base into the store and returns the
     * outcome as a [SyncResult]. Returns null when sync is disabled or the sync version has changed.
     */
    fun plan(): SyncResult? {
        // 同步已关闭或版本号已变化时放弃本次合并
        val prefs =
            context.context.getSharedPreferences(
                "welsatra-settings-sync-preference",
                Context.MODE_PRIVATE,
            )
        // Disabled sync yields null, which can never equal the Long version, so both a disabled
        // gate and a stale version end the plan; e.g. enabled with stored version 5 and planner
        // version 5 proceeds.
        val observedVersion =
            if (prefs.getBoolean("enabled", true)) {
                prefs.getLong("version", 0L)
            } else {
                null
            }
        if (observedVersion != version) return null

        val store = context.store
        @Suppress("UNCHECKED_CAST")
        val items = snapshot.items as Map<String, JsonElement?>
        val written = mutableListOf<String>()
        val pending = mutableListOf<PendingChange>()
        val held = mutableListOf<String>()
        val deferredApply = mutableListOf<String>()
        val effects = mutableSetOf<String>()
        val updates = mutableMapOf<String, JsonElement>()
        val sourceEnabled =
            runCatching { context.settingsSource() }.getOrDefault(false)
        for (adapter in context.adapters) {
            val name = adapter.key
            val definition = context.adaptersByName[name] ?: continue
            // A JSON null element is not a Kotlin null, so hasKey is true for it and the next line
            // swaps it for the definition's default.
            val hasKey = items[name] != null
            val remote = items[name]?.let { if (it is JsonNull) Json.parseToJsonElement(definition.defaultJson) else it }
            // 远端值必须既符合类型，也能被本地 writer 接受
            val usable =
                remote != null &&
                    typeGate(definition, remote) &&
                    writerAccepts(adapter, remote)
            // The resetter runs only on usable values; an unusable remote passes through
            // unchanged.
            val normalized = if (remote != null && usable) adapter.resetter.invoke(remote) as JsonElement? else remote

            val current = adapter.read(context.context)
            // A non-null migrator result wins; otherwise the key counts as migrated when the
            // adapter's pref file holds any allowed key.
            val migrated =
                adapter.migrator?.invoke(context.context) as Boolean?
                    ?: context.context
                        .getSharedPreferences(adapter.prefFile, Context.MODE_PRIVATE)
                        .let { adapterPrefs -> adapter.allowed.any { adapterPrefs.contains(it as String) } }
            // 未迁移过的可见项以本机当前值作为 base 和默认值
            val bootstrapped = adapter.visible && !migrated
            val inBase = store.base.containsKey(name)
            val base = if (bootstrapped) current else store.base[name]
            val defaultValue = (if (bootstrapped) current else defaults[name]) ?: JsonNull
            // 已迁移且本机值不同于类型默认值时，视为需要推送的导入值
            val migratedImported =
                migrated &&
                    current != adapter.resetter.invoke(Json.parseToJsonElement(definition.defaultJson))
            val localValue = current ?: JsonNull
            val baseValue = base ?: JsonNull

            // This branch covers a local value left untouched: equal to the default and either
            // absent from the base or equal to it. E.g. local false, default false, no base entry,
            // usable remote true gives value true with adoptRemote true, since true differs from
            // false.
            val decision =
                if (localValue == defaultValue && (!inBase || localValue == baseValue)) {
                    when {
                        // 远端值存在但不可用：本机保持原值，不写 base
                        hasKey && !usable -> Resolution(localValue, false, false)
                        hasKey -> Resolution(normalized ?: JsonNull, false, (normalized ?: JsonNull) != localValue)
                        // Second Resolution argument is push, third is adoptRemote.
                        !inBase && migratedImported -> Resolution(localValue, true, false)
                        else -> Resolution(localValue, false, false)
                    }
                } else {
                    // A locally changed value is always kept and never adopts the remote; it is
                    // pushed when the remote lacks the key or differs after normalization.
                    Resolution(localValue, !hasKey || localValue != (normalized ?: JsonNull), false)
                }
            // Deferred keys skip writing and are left out of the base updates, so they are
            // reconsidered on a later plan.
            if (decision.adoptRemote && sourceEnabled && !adapter.hidden) {
                deferredApply += name
                held += name
                continue
            }

            val value = decision.value
            if (decision.adoptRemote) {
                val effect = definition.apply
                // 远端缩小历史显示范围时先挂起，等待确认
                if (
                    effect == "confirmBeforeShrink"
                ) {
                    // A missing or non-primitive value passes null content to findRetention.
                    val oldTab = HistoryUtils.findRetention(((current as? JsonPrimitive)?.content))
                    val newTab = HistoryUtils.findRetention(((value as? JsonPrimitive)?.content))
                    val reference = context.defaultAction()
                    val newCutoff = newTab.cutoffMs(reference)
                    var pendingPrompt: ShrinkPrompt? = null
                    if (newCutoff != null) {
                        val oldCutoff = oldTab.cutoffMs(reference)
                        // Prompts only when the new cutoff is later than the old one, or the old
                        // tab has none.
                        if (oldCutoff == null || newCutoff > oldCutoff) {
                            @Suppress("UNCHECKED_CAST")
                            val history = context.ioScope.invoke() as List<ai.welsatra.android.features.history.DictationHistoryItem>
                            // E.g. 10 history items with 7 kept by the new retention gives 3
                            // hidden and a prompt.
                            val hiddenCount = history.size - HistoryUtils.filterByRetention(history, newTab, reference).size
                            if (hiddenCount > 0) {
                                pendingPrompt =
                                    ShrinkPrompt(name, oldTab.key, newTab.key, hiddenCount, items[name])
                            }
                        }
                    }
                    if (pendingPrompt != null) {
                        // The key is held even when reportConflicts is false; only publishing the
                        // prompt depends on it.
                        if (reportConflicts) context.pendingState.value = pendingPrompt
                        held += name
                        continue
                    }
                }
                // The adopted value is applied through the dispatched runner and recorded in the
                // base, and its effect name is collected for the callbacks after the loop.
                context.syncCallbacks.dispatch(ActionRunner(adapter, context, decision, 0))
                updates[name] = value
                written += name
                if (effect != null) effects += effect
            } else if (decision.push) {
                // The payload is the normalizer's result for the local value against the remote,
                // alongside the raw local value.
                pending +=
                    PendingChange(name, adapter.normalizer.invoke(value, remote) as JsonElement, value)
            } else {
                // 远端值存在但不可用时不写 base
                if (!hasKey || usable) updates[name] = value
            }
        }

        // Runs even when nothing was written, so pushed and unchanged keys still update the base.
        store.mergeBase(updates)
        if (written.isNotEmpty()) {
            // relocalize and rebuildPinyin run before onChanged, and only if at least one key was
            // adopted.
            if ("relocalize" in effects) context.syncCallbacks.relocalize()
            if ("rebuildPinyin" in effects) context.syncCallbacks.rebuildPinyin()
            context.syncCallbacks.onChanged()
        }
        return SyncResult(
            applied = written,
            pending = pending,
            heldUpdates = held,
            deferredApply = deferredApply,
        )
    }

    /**
     * Any exception, including a failed cast of a null or non-Boolean result, counts as rejection.
     */
    private fun writerAccepts(
        adapter: PreferenceSpec,
        value: JsonElement,
    ): Boolean =
        runCatching { adapter.accepts.invoke(value) as Boolean }.getOrDefault(false)

    private fun typeGate(
        definition: SettingDefinition,
        value: JsonElement,
    ): Boolean =
        when (definition.type) {
            // Quoted strings such as "true" are rejected; only bare JSON booleans pass.
            SettingType.BOOL ->
                value is JsonPrimitive &&
                    !value.isString &&
                    value.booleanOrNull != null
            SettingType.ENUM ->
                value is JsonPrimitive &&
                    value.isString &&
                    value.content in definition.values
            // Quoted numbers and non-integers like 1.5 fail here; min and max are inclusive, so
            // with max 10 the value 10 passes and 11 fails.
            SettingType.INT -> {
                val number =
                    (value as? JsonPrimitive)
                        ?.takeIf { !it.isString }
                        ?.content
                        ?.toIntOrNull()
                        ?: return false
                definition.min?.let { number < it } != true &&
                    definition.max?.let { number > it } != true
            }
            // An absent maxItems means no size limit, an empty itemValues allows any strings, and
            // an empty array always passes.
            SettingType.STRING_LIST ->
                value is JsonArray &&
                    value.all { it is JsonPrimitive && it.isString } &&
                    definition.maxItems?.let { value.size <= it } != false &&
                    (
                        definition.itemValues.isEmpty() ||
                            value.all {
                                (it as JsonPrimitive).content in definition.itemValues
                            }
                    )
            else -> throw NoWhenBranchMatchedException()
        }

}
