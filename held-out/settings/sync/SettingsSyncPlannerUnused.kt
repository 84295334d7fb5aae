/*
 * Decides, for every setting adapter that has a definition, what to do with its remote value:
 * apply it locally, push the local value as a pending change, record it as the new override, defer
 * it, or park it. Each decision compares the remote value with the resolved local value, the
 * stored value and the override. Applied values are written inside the applying hook. Overrides
 * are saved in one batch after the loop, and cascade hooks run only when something was applied. A
 * retention change that would drop history rows is held back as a shrink prompt instead of being
 * applied.
 */
package settings.sync

// The whole of SettingsSyncPlanner.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.support.settings.SettingsSyncLedger.PendingChange
import android.content.Context
import app.history.Retention
import app.keyboard.SettingDefinition
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class SettingsSyncPlanner(
    private val state: SettingsSyncRepository,
    // Values that must match the local value before a remote one may replace it.
    private val overrides: Map<String, JsonElement?>,
    // Remote values by setting key.
    private val callbacks: SnapshotOk,
    // Whether a held shrink is published to the pending state.
    private val reportShrinks: Boolean,
) {
    /**
     * Returns SyncPlan(applied, changedKeys, parked, deferred); the cascades set only chooses
     * which hooks run after the loop.
     */
    fun plan(): SyncPlan {
        val applied = mutableListOf<String>()
        val parked = mutableListOf<String>()
        val deferred = mutableListOf<String>()
        val changedKeys = mutableListOf<PendingChange>()
        val cascades = linkedSetOf<String>()
        // Values written to the store in one batch after the loop.
        val overrideToSave = linkedMapOf<String, JsonElement>()

        val remoteItems: Map<String, JsonElement> = callbacks.items
        // A throwing ownerState() counts as false, so remote changes are then applied rather than
        // deferred.
        val canUseChanges = runCatching { state.ownerState() }.getOrDefault(false)

        for (setting in state.adapters) {
            val itemKey = setting.key
            // Adapters without a definition are skipped and appear in no list of the plan.
            val definition = state.adaptersByName[itemKey] ?: continue
            val entry = remoteItems[itemKey]
            // A JsonNull entry still counts as present, because JsonNull is not a Kotlin null.
            val wasPresent = entry != null
            // A null remote value stands for the definition's default.
            val remote = if (entry is JsonNull) {
                Json.parseToJsonElement(definition.defaultJson)
            } else {
                entry
            }
            // Both the definition rule and the adapter's own accepts() must pass; an exception
            // from accepts() counts as invalid, and an invalid remote is left un-normalized.
            val valid = remote != null && passesRule(definition, remote) &&
                runCatching { setting.accepts(remote) }.getOrDefault(false)
            val normalized = if (remote != null && valid) setting.readOverride(remote) else remote

            val context = state.ctx
            val initial = setting.resolve(context)
            // storedWas separates a key stored with a null value from a key that is absent, which
            // the resolution check treats differently.
            val storedWas = itemKey in state.store.loadSettings()
            val storedVal = state.store.loadSettings()[itemKey]
            val override = overrides[itemKey]
            // The user has touched the setting when the custom check says so,
            // or else when any of its preference keys exists.
            val userTouched = run {
                val readDefault = setting.readDefault
                if (readDefault != null) {
                    readDefault(context)
                } else {
                    val p = context.getSharedPreferences(
                        setting.label,
                        Context.MODE_PRIVATE
                    )
                    setting.tags.any { p.contains(it) }
                }
            }
            // Only a touched setting can differ from the default, and the default goes through
            // readOverride so both sides are compared in the same form.
            val differsFromDefault = if (userTouched) {
                val defaultElement = Json.parseToJsonElement(definition.defaultJson)
                initial != setting.readOverride(defaultElement)
            } else {
                false
            }
            val localValue: JsonElement = initial ?: JsonNull

            // The remote value may only be taken when the local value still
            // matches both the override and the stored value.
            val resolution = if (localValue == (override ?: JsonNull) &&
                (!storedWas || localValue == (storedVal ?: JsonNull))
            ) {
                when {
                    wasPresent && !valid -> Resolution(
                        localValue,
                        push = false,
                        stampLww = false
                    )

                    wasPresent -> {
                        val incoming = normalized ?: JsonNull
                        Resolution(
                            incoming,
                            push = false,
                            stampLww = incoming != localValue
                        )
                    }

                    // No remote value and nothing stored, but the user set a non-default value, so
                    // the local value is pushed.
                    !storedWas && differsFromDefault -> Resolution(
                        localValue,
                        push = true,
                        stampLww = false
                    )

                    else -> Resolution(
                        localValue,
                        push = false,
                        stampLww = false
                    )
                }
            } else {
                // The push is skipped only when the remote already holds the same normalized value
                // as local.
                Resolution(
                    localValue,
                    push = !(wasPresent && localValue == (normalized ?: JsonNull)),
                    stampLww = false
                )
            }

            // While the owner state holds, a change that would be applied is listed as both
            // deferred and parked, unless the adapter allows applying while owned.
            if (resolution.stampLww && canUseChanges && !setting.applyWhileOwned) {
                deferred.add(itemKey)
                parked.add(itemKey)
                continue
            }

            val value = resolution.value
            // Nothing applied here: a push records the merge of the local value with the raw
            // remote, and otherwise the local value becomes the override, except when an invalid
            // remote was present.
            if (!resolution.stampLww) {
                if (resolution.push) {
                    val merged = setting.mergePending(value, remote)
                    changedKeys.add(PendingChange(itemKey, merged, value))
                } else if (!wasPresent || valid) {
                    overrideToSave[itemKey] = value
                }
                continue
            }

            val applyAction = definition.apply
            // The prompt needs a new cutoff that is later than the old one, or an old retention
            // with no cutoff, and a positive row loss; e.g. 50 rows with 45 retained gives removed
            // = 5.
            if (applyAction == "confirmBeforeShrink") {
                // Hold the change when the new retention would drop existing history rows.
                val oldRetention = Retention.parse((initial as? JsonPrimitive)?.content)
                val newRetention = Retention.parse((value as? JsonPrimitive)?.content)
                val now = state.now()
                val newCutoff = newRetention.cutoff(now)
                val prompt = if (newCutoff != null) {
                    val oldCutoff = oldRetention.cutoff(now)
                    if (oldCutoff == null || newCutoff > oldCutoff) {
                        val rows = state.historyRows()
                        val removed = rows.size - Retention.retained(rows, newRetention, now).size
                        if (removed > 0) {
                            ShrinkPrompt(
                                itemKey,
                                oldRetention.raw,
                                newRetention.raw,
                                removed,
                                entry
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (prompt != null) {
                    // The key is parked either way; reportShrinks only controls publishing the
                    // prompt, and the override is left unsaved.
                    if (reportShrinks) {
                        state.pendingState.value = prompt
                    }
                    parked.add(itemKey)
                    continue
                }
            }
            // After storing, the override is set to the applied value, so on the next run the
            // local value matches it and later remote changes can be taken.
            state.hooks.applying { setting.store(state.ctx, resolution.value) }
            overrideToSave[itemKey] = value
            applied.add(itemKey)
            // Every apply action name is collected, but only relocalize and rebuildPinyin trigger
            // hooks below.
            applyAction?.let { cascades.add(it) }
        }

        // Saved even when nothing was applied, since saves and pushes are recorded without
        // applying.
        state.store.save(overrideToSave)
        if (applied.isNotEmpty()) {
            if ("relocalize" in cascades) {
                state.hooks.relocalize()
            }
            if ("rebuildPinyin" in cascades) {
                state.hooks.rebuildPinyin()
            }
            // changed() runs after any cascade hooks.
            state.hooks.changed()
        }
        return SyncPlan(applied, changedKeys, parked, deferred)
    }

    /**
     * Checks a remote value against the definition's type constraints before the adapter's own
     * check runs.
     */
    private fun passesRule(
        definition: SettingDefinition,
        value: JsonElement
    ): Boolean =
        when (definition.type) {
            // A quoted "true" is rejected because string primitives are excluded.
            SettingDefinition.Type.BOOLEAN ->
                value is JsonPrimitive && !value.isString && value.booleanOrNull != null

            SettingDefinition.Type.ENUM ->
                value is JsonPrimitive && value.isString && value.content in definition.values

            SettingDefinition.Type.NUMBER -> run {
                val primitive = value as? JsonPrimitive
                // Only integers pass: a string or a value such as 3.5 fails toIntOrNull, and min
                // and max are inclusive bounds.
                val numb = (if (primitive == null || primitive.isString) null
                else primitive.content.toIntOrNull()) ?: return false
                val min = definition.min
                if (min != null && numb < min) return false
                val max = definition.max
                if (max != null && numb > max) return false
                true
            }

            SettingDefinition.Type.ARRAY -> run {
                if (value !is JsonArray) return false
                if (!value.all { it is JsonPrimitive && it.isString }) return false
                val maxItems = definition.maxItems
                if (maxItems != null && value.size > maxItems) return false
                val allowed = definition.itemValues
                // An empty itemValues list allows any string items, within maxItems.
                allowed.isEmpty() || value.all { (it as JsonPrimitive).content in allowed }
            }
        }
}
