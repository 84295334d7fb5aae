package app.ui.compose

import runtime.ScopeCanceller
import actions.StateAction
import ai.welsatra.android.keyboard.ClickFeedbackAction
import ai.welsatra.android.keyboard.ComposableSpec
import ai.welsatra.android.keyboard.DispatchingLambda
import ai.welsatra.android.keyboard.KeyModifierLambda
import ai.welsatra.android.keyboard.MemoryUpdateAction
import ai.welsatra.android.services.MemoryDto
import ai.welsatra.android.support.Entitlements
import ai.welsatra.android.support.QuotaSnapshot
import ai.welsatra.android.support.QuotaStore
import android.content.Context
import android.os.Parcel
import android.view.View
import compat.androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import bridge.AppInfo
import bridge.AppState
import callbacks.IndexedRestart
import dialog.Dialogs
import icons.IconSet
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeImpl
import layout.Spacers
import loader.LoaderBuilder
import loader.SettingDef
import material.Cards
import app.ui.motion.ColorScheme
import app.ui.motion.IconComponent
import app.ui.motion.LocalColors
import material.SnackbarState
import app.ui.motion.TextComponent
import app.keyboard.SessionStore
import memory.MemoryQuota
import memoryui.AddMemoryAction
import memoryui.EmptyListEffect
import memoryui.InitialLoadEffect
import memoryui.KeySyncEffect
import app.memory.MemoryEditorContent
import memoryui.MemoryListContent
import memoryui.MemoryListState
import memoryui.MessageSnackbarEffect
import node.NodeSetters
import plugins.CorePlugin
import plugins.ExtraPlugin
import plugins.RegistryPlugin
import app.snapshot.Composer
import runtime.ComposerKey
import runtime.MutableState
import runtime.RuntimeCalls
import runtime.Sentinels
import safeparcel.IllegalApiState
import saveable.SaveableHolder
import saveable.SaveableLocals
import saveable.SaveableRegistry
import saveable.SaveableUpdate
import saveable.Savers
import androidx.compose.runtime.saveable.Saver
import scroll.Scrolling
import semantics.Semantics
import app.keyboard.ui2.LanguageSettingsKt
import app.keyboard.ui2.SettingsContent2
import shape.Shapes
import ui.Alignments
import ui.Materializer
import ui.ModifierCompanion
import androidx.compose.ui.Modifier as UiModifier
import app.keyboard.ui.ImeComposeLambda
import app.keyboard.ui.ItemCards
import app.keyboard.ui.ScreenLambdas
import window.DialogOptions
import java.util.Arrays
import kotlin.math.max
import ai.welsatra.android.keyboard.MemoryItemContentUnused
import kotlin.collections.builders.ListBuilder
import prompts.Prompts
import widgets.ConfirmAction
import app.keyboard.ui.ResetActionLambda
/**
 * Reads an object's header word and its size, checks the marker, and returns the parcel position
 * where the object's body ends. Callers read fields until that position and then check it with
 * enforceSizeEnd.
 */
fun readObjectHeader(
    parcel: Parcel
): Int {
    val startPos: Int
    val value = parcel.readInt()
    // The size is read before the marker check, so in the extended form the extra size int has
    // already been consumed when the check fails.
    val size = readFieldSize(parcel, value)
    startPos = parcel.dataPosition()
    // Only the low 16 bits of the header word take part in this comparison, because toChar keeps
    // 16 bits; the high bits carry the size.
    if (value.toChar() != '\u4f45') {
        throw IllegalApiState("Expected object header. Got 0x" + Integer.toHexString(value), parcel)
    }
    // Worked example: if the body starts at position 40 and the size is 16, the end is 56. That
    // value must not be below 40 and must not exceed dataSize().
    val endPos: Int = startPos + size
    // endPos < startPos catches int wraparound when a huge size is added, and endPos > dataSize()
    // rejects a size that runs past the parcel.
    if (endPos < startPos || endPos > parcel.dataSize()) {
        throw IllegalApiState("Size read is invalid start=$startPos end=$endPos", parcel)
    }
    return endPos
}

/**
 * Used by the fixed-width readers: it consumes the field's size, including any extended size int,
 * and throws unless the size matches exactly.
 */
fun checkParcelSize(
    parcel: Parcel,
    fieldId: Int,
    fieldSize: Int
) {
    val actualSize = readFieldSize(parcel, fieldId)
    if (actualSize != fieldSize) {
        val hexSize = Integer.toHexString(actualSize)
        throw IllegalApiState("Expected size $fieldSize got $actualSize (0x$hexSize)", parcel)
    }
}

/**
 * Composable that shows a vertically scrolling, padded column holding a single card. The card's
 * content lambda captures the current AppInfo and the Context.
 */
fun InfoPanel(changed: Int, composer: Composer) {
    composer.startRestartGroup(1296315029)
    // A changed value of 0 means the caller gave no parameter information. When the composer is
    // also skipping, the whole group is reused unchanged.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Both values come from composition locals and global state. The casts throw if they hold
        // something of another type.
        val context = composer.consume(LocalContext) as Context
        val infoLocal = AppState.local
        val st = AppState.data.value as AppInfo
        val root = ModifierCompanion.instance
        // The scroll state is remembered through the composer, so the scroll position survives
        // recompositions.
        val scrolled = Scrolling.verticalScroll(
            androidx.compose.foundation.layout.d_2.c,
            Scrolling.rememberScrollState(composer)
        )
        // The same 16 is reused below as the card's corner radius.
        val margin = 16f
        val padded = androidx.compose.foundation.layout.a_2.n(scrolled, margin, 12f)
        val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
        val hash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.nodeFactory
        // Emits the layout node. A new node is created only while inserting; otherwise the
        // existing node at this slot is reused, and the measure policy, locals, key hash and
        // modifier are pushed into it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.setNodeValue(policy, composer, NodeSetters.setMeasurePolicy)
        RuntimeCalls.setNodeValue(locals, composer, NodeSetters.setLocals)
        val setHash = NodeSetters.setKeyHash
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids a redundant update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != hash) {
            androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash)
        }
        RuntimeCalls.setNodeValue(materialized, composer, NodeSetters.setModifier)
        // The card's content is a composable lambda with a fixed group key, so its slot identity
        // stays stable across recompositions.
        Cards.card(
            androidx.compose.foundation.layout.d_2.e(root, 1.0f),
            Shapes.rounded(margin),
            Cards.cardColors((composer.consume(LocalColors.local) as ColorScheme).surface, composer),
            null,
            ComposableLambdas.composableLambda(2107263405, ItemCards(8, st, context), composer),
            composer,
            196614
        )
        // end(true) closes the column node opened by startReusableNode above. It must pair with
        // that call.
        composer.end(true)
    }
    // The restart scope is null when nothing read inside this group can invalidate it. Otherwise
    // the block re-invokes InfoPanel with the original changed value.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = IndexedRestart(changed, 6)
    }
}

/**
 * One selectable settings row. A title and an optional second line sit in a weighted column, and a
 * check icon is shown when the row is selected. Clicking the row runs a remembered action built
 * from selected, the View and onClick.
 */
fun TitledActionRow(
    text: String,
    actionText: String?,
    selected: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-322716580)
    // Each parameter gets a 3-bit slot: text uses bits 1–3, actionText bits 4–6, selected bits 7–9
    // and onClick bits 10–12. In each slot, 2 means unchanged and 4 means changed, shifted into
    // place (2/4, 16/32, 128/256, 1024/2048).
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or
        (if (composer.changed(actionText)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 0x493 picks the "unchanged" bit of all four slots plus bit 0. It equals 1170 (2+16+128+1024)
    // only when every parameter reported unchanged and bit 0 is clear, which is the only case
    // where skipping is allowed.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val view = composer.consume(LocalView) as View
        val root = ModifierCompanion.instance
        val weight = 1.0f
        val rowModifier = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
        composer.startReplaceGroup(-1746271574)
        val selectedBits = dirty and 0x380
        // The click action is rebuilt when selected changed (256 in its slot), when the View
        // instance changed, or when onClick changed (2048 in its slot). Otherwise the remembered
        // one is reused.
        val clickChanged = (selectedBits == 256) or composer.changedInstance(view) or ((dirty and 0x1c00) == 2048)
        var clickValue = composer.rememberedValue()
        val empty = Sentinels.empty
        if (clickChanged || clickValue === empty) {
            clickValue = ClickFeedbackAction(selected, view, onClick, 1)
            composer.updateRememberedValue(clickValue)
        }
        val click = clickValue as () -> Unit
        composer.end(false)
        val clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, null, click, 7)
        composer.startReplaceGroup(5004770)
        // The semantics lambda captures only selected, so only a change in selected forces a new
        // one.
        val semanticsChanged = selectedBits == 256
        var semanticsValue = composer.rememberedValue()
        if (semanticsChanged || semanticsValue === empty) {
            semanticsValue = KeyModifierLambda(selected, 6)
            composer.updateRememberedValue(semanticsValue)
        }
        val properties = semanticsValue as (Any?) -> Any?
        composer.end(false)
        // The vertical padding is 10 when a second line is present and 14 when it is not.
        val padded = androidx.compose.foundation.layout.a_2.n(
            Semantics.semantics(clickable, false, properties),
            16f,
            if (actionText != null) 10f else 14f
        )
        // Children are vertically centered in the row, so the check icon lines up with the text
        // block whatever its height.
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        RuntimeCalls.setNodeValue(rowPolicy, composer, setPolicy)
        val setLocals = NodeSetters.setLocals
        RuntimeCalls.setNodeValue(rowLocals, composer, setLocals)
        val setHash = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeCalls.setNodeValue(rowMaterialized, composer, setModifier)
        // Mirrors the layout rule that a weight must be positive. The element below also clamps
        // the weight to Float.MAX_VALUE.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
        }
        // With fill set to true, the column takes all width left over after the icon, which pushes
        // the icon to the row's end.
        val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        // The title and the second line are stacked with 2 units between them.
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = Materializer.materialize(composer, element)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.setNodeValue(columnPolicy, composer, setPolicy)
        RuntimeCalls.setNodeValue(columnLocals, composer, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash)
        }
        RuntimeCalls.setNodeValue(columnMaterialized, composer, setModifier)
        val titleSize = TextUnits.sp(16)
        val colors = LocalColors.local
        // (dirty and 0xe) forwards text's own change bits into the first parameter slot of the
        // text call, so it can skip when only other parameters changed.
        TextComponent.text(
            text, null, (composer.consume(colors) as ColorScheme).onSurface, titleSize, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xc00, 0, 131058
        )
        composer.startReplaceGroup(-1302352420)
        if (actionText != null) {
            val actionSize = TextUnits.sp(14)
            // Shifting right by 3 moves actionText's bits (slot 4–6) down into the first parameter
            // slot expected by the text call.
            TextComponent.text(
                actionText, null, (composer.consume(colors) as ColorScheme).onSurfaceVariant, actionSize, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0xc00, 0, 131058
            )
        }
        composer.end(false)
        // This end(true) closes the column node. The end(true) after the icon closes the row node;
        // the order must mirror the two startReusableNode calls.
        composer.end(true)
        composer.startReplaceGroup(1212529013)
        if (selected) {
            val icon = IconSet.checkMark()
            // The check mark uses the scheme's primary color, while the texts use onSurface and
            // onSurfaceVariant.
            val tint = (composer.consume(colors) as ColorScheme).primary
            IconComponent.icon(icon, null, androidx.compose.foundation.layout.d_2.n(root, 18f), tint, composer, 432, 0)
        }
        composer.end(false)
        composer.end(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // On restart the row is recomposed with the same arguments and the caller's original
        // changed bits.
        restartScope.block = DispatchingLambda(text, actionText, selected, onClick, changed, 4)
    }
}

/**
 * Screen listing the user's memory items for the active key. It keeps its own list state,
 * coroutine scope, edit-mode flag, add-dialog flag, item-being-edited state and snackbar in
 * remembered slots. Effects are keyed on the active key, the message and list emptiness. The body
 * is a box holding a column with a header row, a weighted list card, an error line, a hint, an
 * optional add card, and a snackbar at the bottom. The add and edit dialogs are composed after it.
 */
fun MemoryScreen(
    st: SessionStore,
    onCardAction: () -> Unit,
    modifier: UiModifier,
    mine: Boolean,
    onAdded: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-490586)
    var dirty: Int
    // A slot is computed here only when the caller left it at 0. Bits already supplied by the
    // caller are trusted as they stand.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(st)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCardAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(mine)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAdded)) 16384 else 8192)
    }
    // 0x2493 picks the "unchanged" bit of all five slots plus bit 0. 9362 is 2+16+128+1024+8192,
    // so the screen skips only when all five parameters are unchanged.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val empty = Sentinels.empty
        // The coroutine scope is created on the first composition and taken from the same slot
        // afterwards. Every action that launches work below captures this one scope.
        val rememberedScope = composer.rememberedValue()
        val scope = ((if (rememberedScope === empty) {
            androidx.datastore.preferences.protobuf.m_2.n(RuntimeCalls.createCoroutineScope(composer), composer)
        } else {
            rememberedScope
        }) as n1.w_2).a.a
        composer.startReplaceGroup(1849434622)
        var listStateValue = composer.rememberedValue()
        if (listStateValue === empty) {
            // The list state is created once and kept for as long as this call site stays in
            // composition. Its flows feed everything below.
            listStateValue = MemoryListState()
            composer.updateRememberedValue(listStateValue)
        }
        val listState = listStateValue as MemoryListState
        composer.end(false)
        val activeKey = RuntimeCalls.collectAsState(st.activeKey, null, null, composer, 48, 2)
        val quotaState = RuntimeCalls.collectStateFlow(QuotaStore.quota, composer)
        val quota = quotaState.value as QuotaSnapshot?
        val memoryMaxItems: Int? = quota?.entitlements?.memoryMaxItems
        // A negative entitlement is clamped to 0, and a missing one yields MemoryQuota(null). This
        // value is the raw limit, without the floor applied to maxItems.
        val limitValue: Int? = if (memoryMaxItems != null) max(0, memoryMaxItems) else null
        val limit = MemoryQuota(limitValue)
        val quota1 = quotaState.value as QuotaSnapshot?
        var maxItems = 10
        if (quota1 != null) {
            val entitlements1: Entitlements? = quota1.entitlements
            if (entitlements1 != null) {
                val memoryMaxItems1 = entitlements1.memoryMaxItems
                if (memoryMaxItems1 != null) {
                    maxItems = max(0, memoryMaxItems1)
                    // Non-pro tiers always get at least 10 slots.
                    if (quota1.tier != "pro") {
                        maxItems = max(10, maxItems)
                    }
                }
            }
        }
        // These four flows are collected as state, so any emission recomposes the screen.
        val items = RuntimeCalls.collectStateFlow(listState.items, composer)
        val loading = RuntimeCalls.collectStateFlow(listState.loading, composer)
        val error = RuntimeCalls.collectStateFlow(listState.error, composer)
        val message = RuntimeCalls.collectStateFlow(listState.message, composer)
        composer.startReplaceGroup(1849434622)
        var editModeValue = composer.rememberedValue()
        val policy = ComposerKey.structural
        if (editModeValue === empty) {
            // Edit mode starts off, and the add dialog and the edited item below start closed and
            // null. Each is created only the first time its slot is empty.
            editModeValue = RuntimeCalls.mutableStateOf(false, policy)
            composer.updateRememberedValue(editModeValue)
        }
        val editMode = editModeValue as MutableState<Any?>
        var addDialogValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false)
        if (addDialogValue === empty) {
            addDialogValue = RuntimeCalls.mutableStateOf(false, policy)
            composer.updateRememberedValue(addDialogValue)
        }
        val addDialogOpen = addDialogValue as MutableState<Any?>
        var editingValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false)
        if (editingValue === empty) {
            editingValue = RuntimeCalls.mutableStateOf(null, policy)
            composer.updateRememberedValue(editingValue)
        }
        // Holds the MemoryDto being edited, or null. A non-null value opens the edit dialog
        // further down.
        val editingMemory = editingValue as MutableState<Any?>
        var snackbarValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false)
        if (snackbarValue === empty) {
            snackbarValue = SnackbarState()
            composer.updateRememberedValue(snackbarValue)
        }
        val snackbar = snackbarValue as SnackbarState
        composer.end(false)
        val loadKey = activeKey.value as String?
        composer.startReplaceGroup(-1633490746)
        // The load block is rebuilt when the activeKey state object or the list state instance
        // changes. The effect itself is keyed on the key's current string value, which may be
        // null.
        val loadChanged = composer.changed(activeKey) or composer.changedInstance(listState)
        var loadValue = composer.rememberedValue()
        if (loadChanged || loadValue === empty) {
            loadValue = InitialLoadEffect(null, activeKey, listState)
            composer.updateRememberedValue(loadValue)
        }
        val loadBlock = loadValue as (Any?, Any?) -> Any?
        composer.end(false)
        RuntimeCalls.launchedEffect(loadKey, composer, loadBlock)
        val syncKey = activeKey.value as String?
        composer.startReplaceGroup(-1633490746)
        // Built the same way as the load effect and keyed on the same string, so both run for each
        // active key.
        val syncChanged = composer.changed(activeKey) or composer.changedInstance(listState)
        var syncValue = composer.rememberedValue()
        if (syncChanged || syncValue === empty) {
            syncValue = KeySyncEffect(null, activeKey, listState)
            composer.updateRememberedValue(syncValue)
        }
        val syncBlock = syncValue as (Any?, Any?) -> Any?
        composer.end(false)
        RuntimeCalls.launchedEffect(syncKey, composer, syncBlock)
        val messageKey = message.value as String?
        composer.startReplaceGroup(-1746271574)
        // This block captures the message state, the snackbar and the list state. Its effect key
        // is the message text itself.
        val messageChanged = composer.changed(message) or composer.changedInstance(listState)
        var messageValue = composer.rememberedValue()
        if (messageChanged || messageValue === empty) {
            messageValue = MessageSnackbarEffect(message, snackbar, listState, null)
            composer.updateRememberedValue(messageValue)
        }
        val messageBlock = messageValue as (Any?, Any?) -> Any?
        composer.end(false)
        RuntimeCalls.launchedEffect(messageKey, composer, messageBlock)
        // The effect key is only whether the list is empty. A change in item count that keeps the
        // list non-empty does not change the key.
        val listEmpty: Boolean = (items.value as List<*>).isEmpty()
        composer.startReplaceGroup(-1633490746)
        val itemsChanged = composer.changed(items)
        var emptyValue = composer.rememberedValue()
        if (itemsChanged || emptyValue === empty) {
            emptyValue = EmptyListEffect(items, editMode, null)
            composer.updateRememberedValue(emptyValue)
        }
        val emptyBlock = emptyValue as (Any?, Any?) -> Any?
        composer.end(false)
        RuntimeCalls.launchedEffect(listEmpty, composer, emptyBlock)
        val fill: FillElement = androidx.compose.foundation.layout.d_2.c
        // The caller's modifier comes first and is then made to fill the available space, so outer
        // constraints still apply.
        val boxModifier = modifier.then(fill)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = Materializer.materialize(composer, boxModifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        RuntimeCalls.setNodeValue(boxPolicy, composer, setPolicy)
        val setLocals = NodeSetters.setLocals
        RuntimeCalls.setNodeValue(boxLocals, composer, setLocals)
        val setHash = NodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeCalls.setNodeValue(boxMaterialized, composer, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val root = ModifierCompanion.instance
        val margin = 16f
        val columnModifier = androidx.compose.foundation.layout.a_2.o(fill, margin, 0.0f, 2)
        // Column children are spaced 8 apart, and the same 16 margin is used for insets and card
        // corners.
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = Materializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.setNodeValue(columnPolicy, composer, setPolicy)
        RuntimeCalls.setNodeValue(columnLocals, composer, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash)
        }
        RuntimeCalls.setNodeValue(columnMaterialized, composer, setModifier)
        val headerModifier = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
        // Header row, centered vertically: the title on the left and the edit toggle on the right.
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = Materializer.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeCalls.setNodeValue(rowPolicy, composer, setPolicy)
        RuntimeCalls.setNodeValue(rowLocals, composer, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash)
        }
        RuntimeCalls.setNodeValue(rowMaterialized, composer, setModifier)
        val rowScope = RowScopeImpl.instance
        val title = Localizer.localize("我的记忆")
        val titleSize = TextUnits.sp(13)
        val colors = LocalColors.local
        val titleColor = (composer.consume(colors) as ColorScheme).onSurfaceVariant
        // When mine is false, the title itself carries weight 1 and pushes the button right. When
        // mine is true, the title keeps its natural width, and the indicator plus a weighted
        // spacer do the pushing.
        TextComponent.text(
            title, if (mine) root else rowScope.weight(root, 1.0f, true), titleColor, titleSize, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056
        )
        composer.startReplaceGroup(-1250042614)
        if (mine) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(root, 6f))
            LanguageSettingsKt.indicator(0, 3, composer, null, false)
            Spacers.spacer(composer, rowScope.weight(root, 1.0f, true))
        }
        var toggleValue = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false)
        if (toggleValue === empty) {
            // The toggle captures the editMode state object, which never changes, so it is
            // remembered without keys.
            toggleValue = StateAction(editMode, 10)
            composer.updateRememberedValue(toggleValue)
        }
        val toggleEditMode = toggleValue as () -> Unit
        composer.end(false)
        // The edit toggle is disabled while the list is empty. Its label lambda reads editMode.
        Cards.textButton(
            toggleEditMode, null, !(items.value as List<*>).isEmpty(), null, null, null,
            ComposableLambdas.composableLambda(-1252678167, ScreenLambdas(editMode, 7), composer),
            composer, 805306374, 506
        )
        // Closes the header row node. The column stays open for the cards that follow.
        composer.end(true)
        val listModifier = androidx.compose.foundation.layout.d_2.e(root, 1.0f)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // Weight 1 with fill false gives the list card the column's remaining height, without
        // forcing it to fill that height.
        Cards.card(
            listModifier.then(LayoutWeightElement(1.0f, false)),
            Shapes.rounded(margin),
            Cards.cardColors((composer.consume(colors) as ColorScheme).surface, composer),
            null,
            ComposableLambdas.composableLambda(
                -727256328,
                MemoryListContent(items, scope, listState, activeKey, loading, error, editMode, editingMemory),
                composer
            ),
            composer,
            196608
        )
        composer.startReplaceGroup(-996392314)
        // The error line appears only when there is an error and the list has items. With an empty
        // list this line is not drawn.
        if (error.value as String? != null && !(items.value as List<*>).isEmpty()) {
            val errorText = error.value as String?
            val errorSize = TextUnits.sp(12)
            TextComponent.text(
                errorText!!, null, (composer.consume(colors) as ColorScheme).error, errorSize, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
            )
        }
        composer.end(false)
        val hint = Localizer.localize("听写和说说时会自动参考这些内容。")
        val hintSize = TextUnits.sp(11)
        TextComponent.text(
            hint, null, (composer.consume(colors) as ColorScheme).onSurfaceVariant, hintSize, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
        )
        composer.startReplaceGroup(-996378544)
        // The add card is hidden while loading or once the list holds maxItems entries. Example:
        // with maxItems 10 and 10 items it disappears, and at 9 it shows.
        if (!(loading.value as Boolean) && (items.value as List<*>).size < maxItems) {
            Cards.card(
                androidx.compose.foundation.layout.d_2.e(root, 1.0f),
                Shapes.rounded(margin),
                Cards.cardColors((composer.consume(colors) as ColorScheme).surface, composer),
                null,
                ComposableLambdas.composableLambda(
                    -594157722,
                    SettingsContent2(limit, items, addDialogOpen, onAdded, onCardAction, mine),
                    composer
                ),
                composer,
                196614
            )
        }
        composer.end(false)
        // Closes the column. The snackbar host is emitted afterwards in the box, aligned
        // bottom-center with the 16 margin, so it is drawn over the column.
        composer.end(true)
        Cards.snackbarHost(
            snackbar,
            androidx.compose.foundation.layout.a_2.m(boxScope.a(root, Alignments.bottomCenter), margin),
            null,
            composer,
            6,
            4
        )
        // Add-dialog branch. It passes no initial text, which MemoryInputField treats as adding
        // rather than editing.
        if (androidx.datastore.preferences.protobuf.m_2.j(composer, true, -471210017, addDialogOpen) as Boolean) {
            composer.startReplaceGroup(5004770)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateAction(addDialogOpen, 11)
                composer.updateRememberedValue(dismissValue)
            }
            val dismiss = dismissValue as () -> Unit
            composer.end(false)
            composer.startReplaceGroup(-1224400529)
            // (dirty and 0xe000) == 16384 means onAdded reported changed. The save action is also
            // rebuilt when maxItems changes, since it receives that limit.
            val saveChanged = composer.changedInstance(scope) or composer.changedInstance(listState) or
                composer.changed(activeKey) or composer.changed(maxItems) or ((dirty and 0xe000) == 16384)
            var saveValue = composer.rememberedValue()
            if (saveChanged || saveValue === empty) {
                val action = AddMemoryAction(scope, listState, maxItems, onAdded, activeKey, addDialogOpen)
                composer.updateRememberedValue(action)
                saveValue = action
            }
            val save = saveValue as (Any?) -> Any?
            composer.end(false)
            // The first argument is the change bits for MemoryInputField's parameters.
            MemoryInputField(54, null, composer, dismiss, save)
        }
        composer.end(false)
        // Edit branch: it is driven only by editingMemory, independently of the add branch, so
        // both dialogs compose if both states are set.
        val editing = editingMemory.value as MemoryDto?
        if (editing != null) {
            val content = editing.content
            composer.startReplaceGroup(5004770)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = StateAction(editingMemory, 12)
                composer.updateRememberedValue(closeValue)
            }
            val close = closeValue as () -> Unit
            composer.end(false)
            composer.startReplaceGroup(-1224400529)
            // The update action captures the edited item, so it is rebuilt whenever a different
            // MemoryDto is being edited.
            val updateChanged = composer.changedInstance(scope) or composer.changedInstance(listState) or
                composer.changed(activeKey) or composer.changed(editing)
            var updateValue = composer.rememberedValue()
            if (updateChanged || updateValue === empty) {
                val action = MemoryUpdateAction(scope, listState, editing, activeKey, editingMemory, 11)
                composer.updateRememberedValue(action)
                updateValue = action
            }
            val update = updateValue as (Any?) -> Any?
            composer.end(false)
            // The item's content becomes the initial text, so saving requires the trimmed text to
            // differ from it.
            MemoryInputField(48, content, composer, close, update)
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // On restart the screen is recomposed with the same arguments and the caller's original
        // bits.
        restartScope.block = ComposableSpec(st, onCardAction, modifier, mine, onAdded, changed, 3)
    }
}

/**
 * Dialog for entering or editing one memory. A null initialText means add mode, and anything else
 * means edit mode. The typed text lives in remembered state, and canSave gates the save action
 * inside the dialog content.
 */
fun MemoryInputField(
    changed: Int,
    initialText: String?,
    composer: Composer,
    onDismiss: () -> Unit,
    onSave: (Any?) -> Any?
) {
    composer.startRestartGroup(1828265211)
    // initialText's slot is checked only when the caller left it empty, and onSave always gets its
    // own check. onDismiss has no check, so its bit comes only from the caller's changed value.
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(initialText)) 4 else 2) or changed else changed) or
        (if (composer.changedInstance(onSave)) 256 else 128)
    // 0x93 picks bit 0 and the "unchanged" bits of the first three slots. 146 is 2+16+128, so
    // skipping needs all three to read as unchanged.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val editing = initialText != null
        composer.startReplaceGroup(1849434622)
        // The text state is created from initialText only once. A later change to initialText does
        // not reset what the user has typed while this slot lives.
        var textValue = composer.rememberedValue()
        if (textValue === Sentinels.empty) {
            textValue = RuntimeCalls.mutableStateOf(initialText ?: "", ComposerKey.structural)
            composer.updateRememberedValue(textValue)
        }
        val text = textValue as MutableState<Any?>
        composer.end(false)
        val trimmed = (text.value as String).trim().toString()
        val value = text.value as String
        // Example: with initialText "note " and typed " note", the trimmed texts are equal and
        // saving stays off. With nothing typed, or with 151 or more characters after trimming,
        // saving is also off.
        val current = value.trim().toString()
        // Saving needs 1..150 characters that differ from the original text.
        val canSave = current.length != 0 && current.length <= 150 &&
            (initialText == null || current != initialText.trim().toString())
        // The dialog's dismiss request and the content's cancel both go to the same onDismiss.
        Dialogs.dialog(
            onDismiss,
            DialogOptions(3),
            ComposableLambdas.composableLambda(
                1359262802,
                MemoryEditorContent(onDismiss, editing, onSave, trimmed, canSave, text, 1),
                composer
            ),
            composer,
            438,
            0
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // On restart the field is recomposed with the same text, callbacks and original bits.
        restartScope.block = ImeComposeLambda(initialText, onDismiss, onSave, changed, 14)
    }
}

/**
 * Creates a loader builder and adds three plugins to its registry in a fixed order. The first
 * plugin is given the registry itself. The builder is returned unbuilt, so callers can configure
 * it further.
 */
fun createImageLoader(context: Context): LoaderBuilder {
    val builder = LoaderBuilder(context)
    val registry = builder.registry
    registry.add(RegistryPlugin(registry))
    builder.registry.add(CorePlugin())
    builder.registry.add(ExtraPlugin())
    return builder
}

/**
 * Verifies that reading stopped exactly at the end computed by readObjectHeader. Stopping short
 * and reading past it both fail.
 */
fun enforceSizeEnd(
    parcel: Parcel,
    expectedEnd: Int
) {
    val end = parcel.dataPosition()
    if (end != expectedEnd) {
        throw IllegalApiState("Overread allowed size end=$expectedEnd", parcel)
    }
}

/**
 * Returns the keys of map, in its iteration order, whose SettingDef is neither hidden nor disabled
 * and for which f returns true. Every value must be a non-null SettingDef and every kept key a
 * String, or the !! and the cast throw.
 */
fun filterMapKeys(
    map: Map<*, *>,
    f: (String) -> Boolean
): ArrayList<Any?> {
    // A LinkedHashMap keeps the source order for the second pass. A key that appears twice in the
    // source would keep its first position.
    val filterTo = LinkedHashMap<Any?, Any?>()
    for (entry: Map.Entry<*, *> in map.entries) {
        val value = entry.value as SettingDef?
        val hidden: Boolean? = value?.hidden
        if (!hidden!! && !value!!.disabled) {
            filterTo.put(entry.key, entry.value)
        }
    }
    val destination: ArrayList<Any?> = ArrayList<Any?>()
    for (element: Any? in filterTo.keys) {
        // The predicate is applied only to entries that survived the hidden and disabled test.
        if (f.invoke(element as String)) destination.add(element)
    }
    return destination
}

/**
 * A boolean field must declare size 4. Any nonzero int reads as true.
 */
fun readBooleanField(
    parcel: Parcel,
    fieldId: Int
): Boolean {
    checkParcelSize(parcel, fieldId, 4)
    return parcel.readInt() != 0
}

/**
 * An int field must declare size 4, and the value follows directly.
 */
fun readIntField(
    parcel: Parcel,
    fieldId: Int
): Int {
    checkParcelSize(parcel, fieldId, 4)
    return parcel.readInt()
}

/**
 * Remembers a value that is saved to and restored from the saveable registry under this call
 * site's key. The value is recomputed when the input array changes, and a side effect keeps the
 * registration up to date after each composition.
 */
fun rememberSaveableValue(
    objects: Array<Any?>,
    saver: Saver<Any?, out Any?>?,
    t1: () -> Any?,
    state: Composer,
    saverNotNull: Int,
    key: Int
): Any? {
    // If bit 2 of key is set, the automatic saver replaces the given one. The cast lets the
    // restore function be invoked on the raw restored object.
    val saverToUse = (if ((key and 2) != 0) Savers.auto else saver) as Saver<Any?, Any?>
    val hash = state.compoundKeyHash
    // The registry key is the compound key hash in base 36. Example: hash 12345 gives "9ix".
    val tempStr: String = hash.toString(36)
    val registry = state.consume(SaveableLocals.local) as SaveableRegistry?
    var holderValue = state.rememberedValue()
    val empty = Sentinels.empty
    // On first composition, a value restored from the registry wins. If there is no registry or
    // nothing was restored, t1 provides the initial value.
    if (holderValue === empty) {
        val consumed = registry?.consumeRestored(tempStr)
        val restored: Any? = if (consumed != null) (saverToUse.restore as (Any?) -> Any?).invoke(consumed) else null
        val initial = restored ?: t1()
        val holder = SaveableHolder(saverToUse, registry, tempStr, initial, objects)
        state.updateRememberedValue(holder)
        holderValue = holder
    }
    val holder = holderValue as SaveableHolder
    // The stored value is kept only while the inputs are element-wise equal to the ones it was
    // created with. A stored null is also recomputed through t1.
    var value: Any? = if (Arrays.equals(objects, holder.inputs)) holder.value else null
    if (value == null) {
        value = t1()
    }
    // The update action is rebuilt when any collaborator, the key, the value or the inputs change.
    // Its slot is the one right after the holder's, so the order of the two rememberedValue calls
    // must stay as it is.
    val changed = state.changedInstance(holder) or state.changedInstance(saverToUse) or
        state.changedInstance(registry) or state.changed(tempStr) or state.changedInstance(value) or
        state.changedInstance(objects)
    var update = state.rememberedValue()
    if (changed || update === empty) {
        val action = SaveableUpdate(holder, saverToUse, registry, tempStr, value, objects)
        state.updateRememberedValue(action)
        update = action
    }
    // The update runs as a side effect, after the composition is applied, so the holder is not
    // changed while composition is still in progress.
    RuntimeCalls.sideEffect(update as () -> Unit, state)
    return value
}

/**
 * One memory row with delete confirmation. A swipe, or the action passed as open, sets
 * confirmingDelete. While it is true, a confirm dialog offers cancel or delete, and delete runs
 * onDelete.
 */
fun MemoryItem(
    memory: MemoryDto,
    isReadOnly: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1594816213)
    // Slots follow the same layout: memory bits 1–3, isReadOnly 4–6, onClick 7–9 and onDelete
    // 10–12. The skip test below works exactly like TitledActionRow's.
    val dirty = changed or (if (composer.changed(memory)) 4 else 2) or
        (if (composer.changed(isReadOnly)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or
        (if (composer.changedInstance(onDelete)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var confirmingValue = composer.rememberedValue()
        val empty = Sentinels.empty
        if (confirmingValue === empty) {
            // A single boolean state shared by the swipe callback, the open action and the
            // dialog's cancel and confirm. It starts false.
            confirmingValue = RuntimeCalls.mutableStateOf(false, ComposerKey.structural)
            composer.updateRememberedValue(confirmingValue)
        }
        val confirmingDelete = confirmingValue as MutableState<Any?>
        var swipedValue = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false)
        if (swipedValue === empty) {
            swipedValue = StateAction(confirmingDelete, 7)
            composer.updateRememberedValue(swipedValue)
        }
        val onSwiped = swipedValue as () -> Unit
        composer.end(false)
        // The swipe state is remembered through the composer with onSwiped as its callback. The
        // content lambda below receives it.
        val swipeState = Prompts.rememberSwipeState(onSwiped, composer, 6)
        composer.startReplaceGroup(-684922078)
        // The confirm dialog is composed only while the flag is true.
        if (confirmingDelete.value as Boolean) {
            val title = Localizer.localize("删除这条记忆?")
            composer.startReplaceGroup(5004770)
            var cancelValue = composer.rememberedValue()
            if (cancelValue === empty) {
                cancelValue = StateAction(confirmingDelete, 8)
                composer.updateRememberedValue(cancelValue)
            }
            val cancel = cancelValue as () -> Unit
            composer.end(false)
            composer.startReplaceGroup(-1633490746)
            // The confirm action is rebuilt only when onDelete's slot reads changed (2048). Its
            // other capture is the stable state object.
            val deleteChanged = (dirty and 0x1c00) == 2048
            var confirmValue = composer.rememberedValue()
            if (deleteChanged || confirmValue === empty) {
                confirmValue = ConfirmAction(onDelete, confirmingDelete, 12)
                composer.updateRememberedValue(confirmValue)
            }
            val confirm = confirmValue as () -> Unit
            composer.end(false)
            Prompts.confirmDialog(title, cancel, confirm, composer, 48)
        }
        composer.end(false)
        // Read-only items are passed as disabled, and their content also receives isReadOnly.
        val enabled = !isReadOnly
        composer.startReplaceGroup(5004770)
        var openValue = composer.rememberedValue()
        if (openValue === empty) {
            openValue = StateAction(confirmingDelete, 9)
            composer.updateRememberedValue(openValue)
        }
        val open = openValue as () -> Unit
        composer.end(false)
        ResetActionLambda.show(
            enabled,
            null,
            open,
            ComposableLambdas.composableLambda(
                -899883299,
                MemoryItemContentUnused(isReadOnly, swipeState, onClick, onDelete, memory, 3),
                composer
            ),
            composer,
            3456,
            2
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // On restart the item is recomposed with the same arguments and the original bits.
        restartScope.block = DispatchingLambda(memory, isReadOnly, onClick, onDelete, changed, 6)
    }
}

/**
 * Freezes the builder by marking it read-only, after checkIsMutable has run on it. A non-empty
 * builder is returned itself, while an empty one is replaced by the shared ListBuilder.Empty, so
 * every empty result is the same instance.
 */
fun markComplete(b: ListBuilder<*>): ListBuilder<*> {
    b.checkIsMutable()
    b.isReadOnly = true
    if (b.length > 0) {
        return b
    }
    return ListBuilder.Empty
}

fun newBuffer(): ListBuilder<Any?> {
    // Each call returns a new, separate builder.
    return ListBuilder<Any?>(10)
}

abstract class CloseableKt {
    abstract fun matchTags(key: String?, values: List<String?>?): List<String?>?
}
