/*
 * Packs many zero-argument keyboard actions into function references, each built from an index and
 * a receiver and dispatched by invoke(). Most indexes treat the receiver as the input method
 * service and drive voice, card, variants, reference, knowledge and calendar state. Index 2
 * instead drains a batch of focus-node changes in three ordered passes: properties, then events,
 * then targets. The companion supplies the reflective name and signature given to
 * FunctionReference for each index. A second class covers indexes 4 and 5, which begin and end
 * handwriting input while handwriting mode is active.
 */
package app.tasks

import ai.welsatra.android.MainActivity
import ai.welsatra.android.features.ask.CalendarCreateEvent
import ai.welsatra.android.keyboard.ClearVariantsCoroutineCallback
import ai.welsatra.android.keyboard.ClipboardHistory
import ai.welsatra.android.keyboard.CollageLayout
import ai.welsatra.android.keyboard.CollageRect
import ai.welsatra.android.keyboard.CollageSize
import ai.welsatra.android.keyboard.DialogAction
import ai.welsatra.android.keyboard.InsertOrigin
import ai.welsatra.android.keyboard.WelsatraImeService
import ai.welsatra.android.keyboard.PasteHandlingCoroutine
import ai.welsatra.android.keyboard.PaywallUi
import ai.welsatra.android.keyboard.RecordingPhase
import ai.welsatra.android.keyboard.VariantsProgressCoroutine
import ai.welsatra.android.keyboard.VariantsRequestCoroutine
import ai.welsatra.android.support.QuotaStore
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.PersistableBundle
import android.util.Log
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import androidx.compose.ui.focus.b_2
import androidx.core.content.FileProvider
import compat.ContentCommit
import compat.EditorInfoHelper
import feature.Feature
import focus.FocusEventListener
import focus.FocusNodeBatch
import focus.FocusPropertiesNode
import focus.FocusStates
import focus.FocusStatus
import focus.FocusTarget
import ai.welsatra.android.keyboard.HandwritingBegin
import ai.welsatra.android.keyboard.HandwritingEnd
import ai.welsatra.android.keyboard.InputMode
import functions.Action0
import app.icons.SoulComposables
import input.CalendarEvents
import ai.welsatra.android.keyboard.PanelKind
import input.ReferenceOrigin
import kotlinx.coroutines.launch
import layout.DelegatingUiNode
import layout.NodeTraversal
import node.UiNode
import kotlin.jvm.internal.FunctionReference
import text.Failures
import timing.Countdown
import vector.NodeStack
import voice.VoicePhase
import voice.VoiceTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId

// Uncalled parts of ImeActionContinuation, moved verbatim (callers build only indexes 4 and 5)
class ImeActionContinuationUnused : FunctionReference, Action0<Any?> {
    /**
     * Chooses the branch invoke() runs; the same value picks the reflective name and signature
     * through the companion.
     */
    val index: Int

    /**
     * Arity 0 and the service class as owner are fixed for every index; for example, index 20
     * yields spaceHoldCountdown with an Integer-returning signature.
     */
    constructor(index: Int, receiver: Any?) : super(
        0,
        receiver,
        WelsatraImeService::class.java,
        referenceName(index),
        referenceSignature(index),
        0,
    ) {
        this.index = index
    }

    /**
     * Sends the staged reference to the editor. Images are stitched into one JPEG and shared
     * through a FileProvider URI, while text is committed directly. Once content has gone out, the
     * staged source is cleared. Nothing happens while auto-commit is active and no content type is
     * set.
     */
    private fun handleReferenceContentTap(): Any? {
        val service = receiver as WelsatraImeService
        if (!service.autoCommitState.value.active || service.currentContentType() != null) {
            // pending.value is read only at the end, to choose between clearing the pending source
            // and clearing the context source.
            val pending = service.errorState2
            if (service.currentContentType() == PanelKind.Image) {
                // 图片引用:暂存的多张图拼成一张 JPEG,经 FileProvider 交给宿主;宿主不收就放进剪贴板
                val images = service.currentSuggestions().filter { it.isNotEmpty() }
                // Only non-empty images are considered. bytes starts as the first one and is
                // replaced only when stitching succeeds, so every failure below still sends one
                // image.
                var bytes: ByteArray? = images.firstOrNull()
                if (bytes != null) {
                    val sizes = ArrayList<CollageSize>()
                    for (image in images) {
                        val options = BitmapFactory.Options()
                        // Bounds-only decoding reads dimensions without allocating pixels; an
                        // undecodable image reports non-positive sizes and is left out of sizes.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(image, 0, image.size, options)
                        val width = options.outWidth
                        val size = if (width > 0 && options.outHeight > 0) {
                            CollageSize(width.toDouble(), options.outHeight.toDouble())
                        } else {
                            null
                        }
                        if (size != null) {
                            sizes.add(size)
                        }
                    }
                    // 竖向拼接:宽统一 1024,间距 12,总高超过 4096 时整体等比缩小
                    val layout: CollageLayout? = if (sizes.size == images.size && sizes.size >= 2 &&
                        sizes.all { !(it.width <= 0.0) && !(it.height <= 0.0) }
                    ) {
                        val rects = ArrayList<CollageRect>(sizes.size)
                        var top = 0.0
                        sizes.forEachIndexed { position, size ->
                            if (position > 0) {
                                top += 12.0
                            }
                            // Each tile is scaled to width 1024 keeping its aspect ratio; a 2048
                            // by 1536 image becomes 1024 by 768, with 12 added between tiles.
                            val height = size.height * 1024.0 / size.width
                            rects.add(CollageRect(0.0, top, 1024.0, height))
                            top += height
                        }
                        // Tiles of 768 and 1536 give 768 + 12 + 1536 = 2316, within 4096, so the
                        // canvas is 1024 by 2316. A total of 8192 gives scale 0.5, a 512 by 4096
                        // canvas, and every rect halved.
                        if (top <= 4096.0) {
                            CollageLayout(1024.0, top, rects)
                        } else {
                            val scale = 4096.0 / top
                            CollageLayout(
                                1024.0 * scale,
                                4096.0,
                                rects.map {
                                    CollageRect(it.x * scale, it.y * scale, it.width * scale, it.height * scale)
                                }
                            )
                        }
                    } else {
                        null
                    }
                    // layout is null when any image lacked a size or there were fewer than two
                    // images; in that case the first image is sent unchanged.
                    if (layout == null) {
                        Log.w("KBREF", "${images.size} 张拼不出布局 —— 退回送第一张")
                    } else {
                        // runCatching catches any Throwable from allocating, drawing or encoding,
                        // including running out of memory for a large canvas, and the first image
                        // is used instead.
                        val composite = runCatching {
                            val bitmap = Bitmap.createBitmap(
                                Math.round(layout.canvasWidth).toInt(),
                                Math.round(layout.canvasHeight).toInt(),
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(bitmap)
                            // White shows in the 12-unit gaps and wherever a tile failed to
                            // decode, since such tiles are skipped.
                            canvas.drawColor(Color.WHITE)
                            // Bitmap filtering smooths the scaling when tiles are drawn into rects
                            // of a different size.
                            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
                            layout.rects.forEachIndexed { position, rect ->
                                val image = images[position]
                                val tile = BitmapFactory.decodeByteArray(image, 0, image.size)
                                if (tile != null) {
                                    canvas.drawBitmap(
                                        tile,
                                        null,
                                        RectF(
                                            rect.x.toFloat(),
                                            rect.y.toFloat(),
                                            (rect.x + rect.width).toFloat(),
                                            (rect.y + rect.height).toFloat()
                                        ),
                                        paint
                                    )
                                    // Each tile is recycled right after drawing, so only the
                                    // canvas and one tile are held at a time.
                                    tile.recycle()
                                }
                            }
                            val stream = ByteArrayOutputStream()
                            // Encoded at JPEG quality 70; the canvas is recycled once its bytes
                            // are in the stream.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
                            bitmap.recycle()
                            Log.i("KBREF", "${images.size} 张拼成一张 ${stream.size()} bytes")
                            stream.toByteArray()
                        }
                        val error = composite.exceptionOrNull()
                        if (error == null) {
                            bytes = composite.getOrNull()
                        } else {
                            Log.w("KBREF", "拼图失败 ${error.message} —— 退回送第一张")
                        }
                    }
                }
                // Null when there were no non-empty images; then nothing is written, committed or
                // cleared.
                val imageBytes = bytes?.takeIf { it.isNotEmpty() }
                if (imageBytes == null) {
                    Log.w("KBREF", "图片引用点击 —— 暂存图取不到,不响应")
                } else {
                    val saved = runCatching {
                        val dir = File(service.cacheDir, "refimg")
                        dir.mkdirs()
                        // 顺手清掉一小时前的旧文件
                        val horizon = System.currentTimeMillis() - 60 * 60 * 1000L
                        // Each tap first deletes files in the directory last modified more than
                        // 3,600,000 ms ago.
                        dir.listFiles()?.forEach { if (it.lastModified() < horizon) it.delete() }
                        val file = File(dir, "ref-" + System.currentTimeMillis() + ".jpg")
                        file.writeBytes(imageBytes)
                        // The authority is this package name plus ".fileprovider"; getUriForFile
                        // throws when no provider matches, and the error branch below logs it.
                        FileProvider.getUriForFile(service, service.packageName + ".fileprovider", file)
                    }
                    val error = saved.exceptionOrNull()
                    if (error == null) {
                        val uri = saved.getOrThrow()
                        val editorInfo = service.currentInputEditorInfo
                        val ic = service.currentInputConnection
                        var committed = false
                        if (ic != null && editorInfo != null) {
                            // A null contentMimeTypes means the editor declared no rich content,
                            // so the loop runs zero times and the clipboard path is used.
                            val mimeTypes = editorInfo.contentMimeTypes ?: EditorInfoHelper.EMPTY_STRINGS
                            for (mimeType in mimeTypes) {
                                if (ClipDescription.compareMimeTypes("image/jpeg", mimeType)) {
                                    committed = runCatching {
                                        val description = ClipDescription(
                                            SoulComposables.localize("引用图片"),
                                            arrayOf("image/jpeg")
                                        )
                                        // Read-URI permission is granted with the content so the
                                        // receiving app can open the FileProvider URI.
                                        ContentCommit.commitContent(
                                            ic,
                                            InputContentInfo(uri, description, null),
                                            InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION,
                                            null
                                        )
                                    }.getOrDefault(false)
                                    break
                                }
                            }
                        }
                        if (!committed) {
                            // 输入框不收图:放进系统剪贴板,提示用户长按粘贴
                            val clipboard = service.getSystemService("clipboard") as ClipboardManager
                            // The clip carries a self-copy flag in its description extras, and the
                            // user is told to long-press the field to paste.
                            val clip = ClipData.newUri(service.contentResolver, "Acme", uri)
                            val description = clip.description
                            val extras = clip.description.extras ?: PersistableBundle()
                            extras.putBoolean("ai.welsatra.self-copy", true)
                            description.extras = extras
                            clipboard.setPrimaryClip(clip)
                            WelsatraImeService.lastAnswer(service, SoulComposables.localize("长按输入框粘贴图片"))
                        }
                        Log.i("KBREF", "图片引用粘贴 committed=$committed bytes=${imageBytes.size}")
                        // A pending source takes priority and is cleared; otherwise the current
                        // content type's context source is cleared, if there is one.
                        if (pending.value != null) {
                            service.clearPendingSource(true)
                        } else {
                            service.currentContentType()?.let { service.clearContextSource(it) }
                        }
                    } else {
                        Log.w("KBREF", "图片引用落盘失败 ${error.message}")
                    }
                }
            } else {
                // 文字引用:去掉截断标记后提交到输入框;有选中文字时记入剪贴板历史
                val stored = service.candidateState().referenceText()?.takeIf { it.isNotEmpty() }
                if (stored != null) {
                    // Dropping 11 characters removes the truncation suffix, which is 11 characters
                    // long; if nothing remains, the tap does nothing.
                    val text = (if (stored.endsWith("…(剪贴板内容已截断)", false)) stored.dropLast(11) else stored)
                        .takeIf { it.isNotEmpty() }
                    if (text != null) {
                        // The selection is read only when the service reports one; flag 0 asks
                        // getSelectedText for plain text without styles.
                        val selected = if (service.hasSelection2) {
                            service.currentInputConnection?.getSelectedText(0)?.toString()?.takeIf { it.isNotEmpty() }
                        } else {
                            null
                        }
                        // The current word is captured before commitWord runs, so recordEdit
                        // receives the text as it stood before the insert.
                        val before = if (selected != null) service.currentWord() else ""
                        if (selected != null) {
                            // The selection being replaced is saved to clipboard history before
                            // the reference text is committed.
                            ClipboardHistory.addEntry(service.applicationContext, selected)
                        }
                        service.commitWord(text)
                        // The edit is recorded as an assistant insert only when a selection was
                        // replaced and the assistant is not busy.
                        if (selected != null && !service.assistantState().isBusy()) {
                            service.recordEdit(selected, text, before, InsertOrigin.Assistant)
                        }
                        if (pending.value != null) {
                            service.clearPendingSource(true)
                        } else {
                            service.currentContentType()?.let { service.clearContextSource(it) }
                        }
                    }
                }
            }
        }
        return Unit
    }
    /**
     * Every branch returns Unit except 20, which returns the remaining countdown seconds or null.
     */
    override fun invoke(): Any? = when (index) {
        // Indexes 0 and 1 both run the receiver's deferred work.
        0 -> {
            (receiver as DeferredWork).perform()
            Unit
        }
        1 -> {
            (receiver as DeferredWork).perform()
            Unit
        }
        2 -> {
            // 处理积攒的焦点属性 / 焦点事件 / 焦点目标节点变更
            val batch = receiver as FocusNodeBatch
            val propertiesNodes = batch.propertiesNodes
            val propertiesElements = propertiesNodes.elements
            val propertiesMetadata = propertiesNodes.metadata
            // Each metadata word covers eight slots, one byte per slot, and elements are indexed
            // as word times 8 plus slot. propertiesLast is the last word scanned; a negative value
            // skips the pass.
            val propertiesLast = propertiesMetadata.size - 2
            val targetNodes = batch.targetNodes
            if (propertiesLast >= 0) {
                var i = 0
                while (true) {
                    var slot = propertiesMetadata[i]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // Full words scan 8 slots and the final word scans 7. With propertiesLast
                        // = 3 and i = 3, the difference is 0, its inverse is -1, and ushr 31 gives
                        // 1, so count is 7. At i = 1 the inverse is non-negative and count stays
                        // 8.
                        val count = 8 - ((i - propertiesLast).inv() ushr 31)
                        for (j in 0 until count) {
                            // A slot is occupied when its low byte is below 128; shifting the word
                            // right by 8 after each slot brings the next slot's byte down.
                            if ((slot and 0xffL) < 128L) {
                                val node = (propertiesElements[(i shl 3) + j] as FocusPropertiesNode) as UiNode
                                val self = node.node
                                // Detached properties nodes are skipped entirely.
                                if (self.isAttached) {
                                    var current: UiNode? = self
                                    var stack: NodeStack? = null
                                    // Searches from the node itself. A FocusTarget is collected. A
                                    // delegating node with bit 0x400 in its kind set is entered: a
                                    // single matching delegate is followed directly, and with
                                    // several matches all are pushed onto a stack created on first
                                    // need. Otherwise the next node is popped.
                                    while (current != null) {
                                        if (current is FocusTarget) {
                                            targetNodes.add(current)
                                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                            var delegate = current.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    // With exactly one matching delegate the walk
                                                    // continues into it without a stack. From the second
                                                    // match on, the pending node and every further match
                                                    // are pushed instead.
                                                    if (++matches == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeStack(arrayOfNulls<UiNode>(16))
                                                        }
                                                        if (current != null) {
                                                            stack.add(current)
                                                            current = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        current = NodeTraversal.pop(stack)
                                    }
                                    val parent = node.node
                                    // Children are visited only from an attached node; otherwise
                                    // an IllegalStateException is thrown.
                                    if (!parent.isAttached) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    val branches = NodeStack(arrayOfNulls<UiNode>(16))
                                    val firstChild = parent.child
                                    // With no direct child, the children are gathered through
                                    // NodeTraversal.addChildren; otherwise the walk starts from
                                    // the first child.
                                    if (firstChild == null) {
                                        NodeTraversal.addChildren(branches, parent)
                                    } else {
                                        branches.add(firstChild)
                                    }
                                    while (branches.isNotEmpty()) {
                                        val top = branches.removeAt(branches.size - 1) as UiNode
                                        // When no node below this chain head carries bit 0x400 in
                                        // childKindSet, the walk moves on to its children.
                                        // Otherwise it follows child links to the first matching
                                        // node and searches from there.
                                        if ((top.childKindSet and 0x400) == 0) {
                                            NodeTraversal.addChildren(branches, top)
                                            continue
                                        }
                                        var branch: UiNode? = top
                                        while (branch != null) {
                                            if ((branch.kindSet and 0x400) != 0) {
                                                var branchStack: NodeStack? = null
                                                while (branch != null) {
                                                    if (branch is FocusTarget) {
                                                        targetNodes.add(branch)
                                                    } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingUiNode) {
                                                        var delegate = branch.delegate
                                                        var matches = 0
                                                        while (delegate != null) {
                                                            if ((delegate.kindSet and 0x400) != 0) {
                                                                if (++matches == 1) {
                                                                    branch = delegate
                                                                } else {
                                                                    if (branchStack == null) {
                                                                        branchStack = NodeStack(arrayOfNulls<UiNode>(16))
                                                                    }
                                                                    if (branch != null) {
                                                                        branchStack.add(branch)
                                                                        branch = null
                                                                    }
                                                                    branchStack.add(delegate)
                                                                }
                                                            }
                                                            delegate = delegate.child
                                                        }
                                                        if (matches == 1) {
                                                            continue
                                                        }
                                                    }
                                                    branch = NodeTraversal.pop(branchStack)
                                                }
                                                // Only the first matching node of a chain is
                                                // searched, and nothing below it is queued.
                                                break
                                            }
                                            branch = branch.child
                                        }
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        // Fewer than eight slots means this was the last word, so the outer loop
                        // ends.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == propertiesLast) {
                        break
                    }
                    i++
                }
            }
            // The set is cleared right after its pass; the checks after onChangesApplied report
            // any node added again later.
            propertiesNodes.clear()
            val eventNodes = batch.eventNodes
            val eventElements = eventNodes.elements
            val eventMetadata = eventNodes.metadata
            val eventLast = eventMetadata.size - 2
            val changedTargets = batch.changedTargets
            if (eventLast >= 0) {
                var i = 0
                while (true) {
                    var slot = eventMetadata[i]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((i - eventLast).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                val listener = eventElements[(i shl 3) + j] as FocusEventListener
                                val listenerNode = listener as UiNode
                                val self = listenerNode.node
                                // A detached listener is simply told Inactive.
                                val attached = self.isAttached
                                val inactive = FocusStatus.Inactive
                                if (!attached) {
                                    listener.onStateChanged(inactive)
                                } else {
                                    var lastTarget: FocusTarget? = null
                                    var stack: NodeStack? = null
                                    // unchanged stays true only while none of the listener's
                                    // targets is in targetNodes; multiple turns true once a second
                                    // target is seen.
                                    var unchanged = true
                                    var multiple = false
                                    var current: UiNode? = self
                                    while (current != null) {
                                        if (current is FocusTarget) {
                                            if (lastTarget != null) {
                                                multiple = true
                                            }
                                            // Targets touched by a properties change go into
                                            // changedTargets, which makes the target pass below
                                            // refresh their event nodes.
                                            if (targetNodes.contains(current)) {
                                                changedTargets.add(current)
                                                unchanged = false
                                            }
                                            lastTarget = current
                                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingUiNode) {
                                            var delegate = current.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeStack(arrayOfNulls<UiNode>(16))
                                                        }
                                                        if (current != null) {
                                                            stack.add(current)
                                                            current = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        current = NodeTraversal.pop(stack)
                                    }
                                    val parent = listenerNode.node
                                    if (!parent.isAttached) {
                                        throw IllegalStateException("visitChildren called on an unattached node")
                                    }
                                    val branches = NodeStack(arrayOfNulls<UiNode>(16))
                                    val firstChild = parent.child
                                    if (firstChild == null) {
                                        NodeTraversal.addChildren(branches, parent)
                                    } else {
                                        branches.add(firstChild)
                                    }
                                    while (branches.isNotEmpty()) {
                                        val top = branches.removeAt(branches.size - 1) as UiNode
                                        if ((top.childKindSet and 0x400) == 0) {
                                            NodeTraversal.addChildren(branches, top)
                                        } else {
                                            var branch: UiNode? = top
                                            while (branch != null) {
                                                if ((branch.kindSet and 0x400) != 0) {
                                                    var branchStack: NodeStack? = null
                                                    while (branch != null) {
                                                        if (branch is FocusTarget) {
                                                            if (lastTarget != null) {
                                                                multiple = true
                                                            }
                                                            if (targetNodes.contains(branch)) {
                                                                changedTargets.add(branch)
                                                                unchanged = false
                                                            }
                                                            lastTarget = branch
                                                        } else if ((branch.kindSet and 0x400) != 0 && branch is DelegatingUiNode) {
                                                            var delegate = branch.delegate
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = NodeStack(arrayOfNulls<UiNode>(16))
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch)
                                                                            branch = null
                                                                        }
                                                                        branchStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchStack)
                                                    }
                                                    break
                                                }
                                                branch = branch.child
                                            }
                                        }
                                    }
                                    // Only a listener with no changed target is notified here.
                                    // With several targets it gets the combined state, with one it
                                    // gets that target's state, and with none it gets Inactive.
                                    if (unchanged) {
                                        listener.onStateChanged(
                                            if (multiple) {
                                                FocusStates.combinedState(listener)
                                            } else {
                                                lastTarget?.currentState() ?: inactive
                                            }
                                        )
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == eventLast) {
                        break
                    }
                    i++
                }
            }
            eventNodes.clear()
            val targetElements = targetNodes.elements
            val targetMetadata = targetNodes.metadata
            val targetLast = targetMetadata.size - 2
            if (targetLast >= 0) {
                var i = 0
                while (true) {
                    var slot = targetMetadata[i]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((i - targetLast).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                // Each attached target refreshes. Event nodes are refreshed when
                                // its state differs from before, or when the listener pass marked
                                // the target as changed.
                                val target = targetElements[(i shl 3) + j] as FocusTarget
                                if (target.isAttached) {
                                    val before = target.currentState()
                                    target.refresh()
                                    if (before != target.currentState() || changedTargets.contains(target)) {
                                        FocusStates.refreshEventNodes(target)
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == targetLast) {
                        break
                    }
                    i++
                }
            }
            // All four sets are empty by the time onChangesApplied runs.
            targetNodes.clear()
            changedTargets.clear()
            batch.onChangesApplied.invoke()
            // Any node added to a set during the callback is reported through
            // Failures.illegalState, since no pass remains to process it.
            if (!propertiesNodes.isEmpty()) {
                Failures.illegalState("Unprocessed FocusProperties nodes")
            }
            if (!eventNodes.isEmpty()) {
                Failures.illegalState("Unprocessed FocusEvent nodes")
            }
            if (!targetNodes.isEmpty()) {
                Failures.illegalState("Unprocessed FocusTarget nodes")
            }
            Unit
        }
        3 -> {
            val manager = receiver as b_2
            if (manager.f.currentState() == FocusStatus.Inactive) {
                manager.c.invoke()
            }
            Unit
        }
        // Index 6 is the only index whose companion name falls back to beginKeyboardResize and
        // matches the call made.
        6 -> {
            (receiver as WelsatraImeService).beginKeyboardResize()
            Unit
        }
        7 -> {
            val service = receiver as WelsatraImeService
            // The card job is cancelled and its reference dropped before composing is reset, so
            // later checks of cardJob see null.
            service.cardJob?.cancel()
            service.cardJob = null
            service.resetComposing(false)
            Unit
        }
        8 -> {
            (receiver as WelsatraImeService).openHostUpgradeFromDrawer()
            Unit
        }
        9 -> {
            val service = receiver as WelsatraImeService
            service.photoPanel().close()
            // The reopen flag is reset before use, so a second close does not reopen the keyboard
            // again.
            val reopen = service.reopenKeyboardOnClose
            service.reopenKeyboardOnClose = false
            if (reopen) {
                service.keyboardVisible.value = true
            }
            Unit
        }
        10 -> {
            val service = receiver as WelsatraImeService
            val controller = service.variantsController()
            // Controller kind 0 cancels both jobs and resets composing; any other kind only
            // changes the ask status text.
            when (controller.kind) {
                0 -> {
                    val owner = controller.service
                    owner.variantsJob?.cancel()
                    owner.cardJob?.cancel()
                    owner.cardJob = null
                    owner.resetComposing(false)
                }
                else -> {
                    val state = controller.service.askState
                    state.value = state.value.copy(statusText = "正在生成回复…")
                }
            }
            Unit
        }
        11 -> {
            (receiver as WelsatraImeService).hangUpVoice()
            Unit
        }
        12 -> {
            val service = receiver as WelsatraImeService
            // muted is the value before the toggle. When muting, the dialog session receives a
            // VoiceTask of kind 3 on its handler and voiceLevel drops to 0.
            val muted = service.autoCommitState.value.muted
            val nowMuted = !muted
            val session = service.dialogFlow
            if (session != null) {
                session.config.muted = nowMuted
                if (!muted) {
                    session.handler.post(VoiceTask(session, 3))
                }
            }
            if (!muted) {
                service.voiceLevel = 0.0f
            }
            val state = service.autoCommitState
            // The state copy is written after the session config, flipping muted whether or not a
            // session exists.
            state.value = state.value.copy(muted = nowMuted)
            Unit
        }
        13 -> {
            val state = (receiver as WelsatraImeService).autoCommitState
            state.value = state.value.copy(captionsVisible = !state.value.captionsVisible)
            Unit
        }
        14 -> {
            val service = receiver as WelsatraImeService
            // Copying happens only when cardText is non-null, and it is followed by a short
            // notice.
            val text = service.autoCommitState.value.cardText
            if (text != null) {
                val clipboard = service.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Acme", text))
                service.showNotice(SoulComposables.localize("已复制"))
            }
            Unit
        }
        15 -> {
            val service = receiver as WelsatraImeService
            // Insertion happens only when cardText is non-null, and then the voice card closes.
            val text = service.autoCommitState.value.cardText
            if (text != null) {
                WelsatraImeService.insertText(service, text)
                service.closeVoiceCard()
            }
            Unit
        }
        16 -> {
            (receiver as WelsatraImeService).closeVoiceCard()
            Unit
        }
        17 -> {
            val service = receiver as WelsatraImeService
            val session = service.dialogFlow
            // The redo request is sent only while the session has not ended, and a send failure is
            // swallowed; the options switch to loading either way.
            if (session != null && session.phase != VoicePhase.Ended) {
                try {
                    session.socket?.send("{\"type\":\"redo_options\"}")
                } catch (e: Exception) {
                }
            }
            val state = service.autoCommitState
            state.value = state.value.copy(options = null, optionsLoading = true)
            Unit
        }
        18 -> {
            (receiver as WelsatraImeService).closeVoiceOptions()
            Unit
        }
        19 -> {
            val service = receiver as WelsatraImeService
            service.closeVoiceOptions()
            WelsatraImeService.lastAnswer(service, SoulComposables.localize("候选没出来，再说一遍试试"))
            Unit
        }
        20 -> {
            val service = receiver as WelsatraImeService
            // Returns null unless recording. The limit is a positive recordingMaxSeconds
            // entitlement, else 600 for tier "pro" and 60 otherwise. A free user 20,000 ms into
            // recording gets remainingSeconds(60, 20000).
            if (service.recordingState.value.phase != RecordingPhase.Recording) {
                null
            } else {
                val snapshot = QuotaStore.quota.state.value
                val maxSeconds = snapshot?.entitlements?.recordingMaxSeconds
                val isPro = snapshot?.tier == "pro"
                val limit = maxSeconds?.takeIf { it > 0 } ?: if (isPro) 600 else 60
                Countdown.remainingSeconds(limit, System.currentTimeMillis() - service.dictateStartTime)
            }
        }
        21 -> {
            val service = receiver as WelsatraImeService
            val value = service.askState.value
            // 结果卡两段各自提取的待办一起加入日历
            val tasks = value.resultTasks + value.followUpTasks
            // Tasks from both result sections are combined, and each one becomes one event.
            if (tasks.isNotEmpty()) {
                val events = tasks.map { item ->
                    val now = System.currentTimeMillis()
                    val zone = ZoneId.systemDefault()
                    val start = item.start
                    // With no start the event is all-day today. A start containing 'T', with
                    // allDay not true, is parsed as an offset timestamp, falling back to all-day
                    // today if unparsable. Any other start is read as a date.
                    if (start == null) {
                        CalendarEvents.allDayEvent(zone, item, Instant.ofEpochMilli(now).atZone(zone).toLocalDate())
                    } else if (item.allDay != true && start.contains('T')) {
                        val startTime = runCatching { OffsetDateTime.parse(start).atZoneSameInstant(zone) }.getOrNull()
                        if (startTime == null) {
                            CalendarEvents.allDayEvent(zone, item, Instant.ofEpochMilli(now).atZone(zone).toLocalDate())
                        } else {
                            val end = item.end
                            // The end is used only if it parses and falls after the start;
                            // otherwise the event lasts one hour, so a 09:00 start with an 08:30
                            // end ends at 10:00.
                            val endTime = if (end != null) {
                                runCatching { OffsetDateTime.parse(end).atZoneSameInstant(zone) }.getOrNull()
                                    ?.takeIf { it.isAfter(startTime) } ?: startTime.plusHours(1L)
                            } else {
                                startTime.plusHours(1L)
                            }
                            val formatter = CalendarEvents.formatter
                            CalendarCreateEvent(
                                item.title,
                                formatter.format(startTime),
                                formatter.format(endTime),
                                false,
                                null,
                                SoulComposables.localize("来自 Welsatra · 提取待办")
                            )
                        }
                    } else {
                        // The first ten characters are split on '-'. Three integers forming a
                        // valid date are used; otherwise today is used. Month 13 makes
                        // LocalDate.of throw, and runCatching turns that into today.
                        val parts = start.take(10).split('-').mapNotNull { it.toIntOrNull() }
                        val date = (if (parts.size == 3) {
                            runCatching { LocalDate.of(parts[0], parts[1], parts[2]) }.getOrNull()
                        } else {
                            null
                        }) ?: Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
                        CalendarEvents.allDayEvent(zone, item, date)
                    }
                }
                // The events go to processDictation along with a callback, and composing is reset
                // right after the call.
                service.processDictation(events, ClearVariantsCoroutineCallback(service, 6))
                service.resetComposing(false)
            }
            Unit
        }
        22 -> {
            val service = receiver as WelsatraImeService
            val text = service.originalText
            if (text != null && text.isNotEmpty()) {
                val clipboard = service.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Acme", text))
            }
            Unit
        }
        23 -> {
            val service = receiver as WelsatraImeService
            val controller = service.variantsController()
            // Controller kind 0 re-runs the pending variants request. It replaces variantsJob with
            // a progress coroutine and cardJob with the request coroutine, cancelling each
            // predecessor first.
            when (controller.kind) {
                0 -> {
                    val owner = controller.service
                    val request = owner.pendingVariantsRequest
                    if (request != null) {
                        val state = owner.askState
                        state.value = state.value.copy(variantOptions = null, statusText = null)
                        owner.variantsJob?.cancel()
                        val progress = VariantsProgressCoroutine(owner, null)
                        val scope = owner.serviceScope
                        owner.variantsJob = scope.launch(block = progress)
                        owner.cardJob?.cancel()
                        owner.cardJob = scope.launch(block = VariantsRequestCoroutine(owner, request, null))
                    }
                }
                else -> {
                    val owner = controller.service
                    val source = owner.variantsSource
                    if (source != null) {
                        val state = owner.askState
                        state.value = state.value.copy(variantOptions = null, statusText = null)
                        // Other kinds re-handle the stored source with a pre-incremented counter:
                        // a counter of 4 becomes 5, and 5 is passed to the coroutine.
                        val generation = ++owner.requestCounter
                        owner.serviceScope.launch(block = PasteHandlingCoroutine(owner, source, generation, null))
                    }
                }
            }
            Unit
        }
        24 -> {
            val service = receiver as WelsatraImeService
            val controller = service.variantsController()
            // Kind 0 cancels both jobs and resets composing; other kinds reset composing and clear
            // the pending source.
            when (controller.kind) {
                0 -> {
                    val owner = controller.service
                    owner.variantsJob?.cancel()
                    owner.cardJob?.cancel()
                    owner.cardJob = null
                    owner.resetComposing(false)
                }
                else -> {
                    val owner = controller.service
                    owner.resetComposing(false)
                    owner.clearPendingSource(true)
                }
            }
            Unit
        }
        25 -> handleReferenceContentTap()
        26 -> {
            val service = receiver as WelsatraImeService
            // While auto-commit is active, an editor-selection reference, or a missing content
            // type, sets busy; otherwise that content's source is cleared, and then any dialog
            // session is interrupted. When inactive, a pending source is cleared, else the
            // candidate reference is dismissed.
            if (service.autoCommitState.value.active) {
                val origin = service.activeReference()?.origin
                val busy = service.busyState
                if (origin == ReferenceOrigin.EditorSelection) {
                    busy.value = true
                } else {
                    val kind = service.currentContentType()
                    if (kind != null) {
                        service.clearContextSource(kind)
                    } else {
                        busy.value = true
                    }
                }
                service.dialogFlow?.interrupt()
            } else if (service.errorState2.value != null) {
                service.clearPendingSource(true)
            } else {
                service.candidateState().dismiss()
            }
            Unit
        }
        27 -> {
            val service = receiver as WelsatraImeService
            // The assistant opens only when reference content exists and the writing-assistant
            // feature is allowed.
            if (service.hasReferenceContent() && service.canUseFeature(Feature.WritingAssistant)) {
                service.openWritingAssistant()
            }
            Unit
        }
        28 -> {
            val service = receiver as WelsatraImeService
            service.knowledgeState().visible.value = false
            val reopen = service.reopenKeyboardOnClose
            service.reopenKeyboardOnClose = false
            if (reopen) {
                service.keyboardVisible.value = true
            }
            Unit
        }
        else -> {
            val service = receiver as WelsatraImeService
            val maxItems = QuotaStore.quota.state.value?.entitlements?.knowledgeMaxItems
            // The limit is knowledgeMaxItems, or 20 when absent, and never below 1. The paywall
            // appears only when the limit is under 20 and already reached, such as 5 items with
            // limit 5. Otherwise the main activity opens on the knowledge route as a new task,
            // which a service context requires.
            val limit = maxOf(1, maxItems ?: 20)
            val count = service.knowledgeState().store.items.value.size
            if (limit < 20 && count >= limit) {
                service.knowledgeState().visible.value = false
                service.paywallState.value = PaywallUi(
                    title = SoulComposables.localize("知识库已满"),
                    body = SoulComposables.localize(
                        "免费版最多保存 {0} 条知识库，升级 Pro 可以保存更多。",
                        limit
                    ),
                    ctaLabel = SoulComposables.localize("升级 Pro"),
                    ctaAction = DialogAction.Upgrade
                )
            } else {
                service.knowledgeState().visible.value = false
                service.startActivity(
                    Intent(service, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("welsatra.route", "context/knowledge")
                )
            }
            Unit
        }
    }

    /**
     * Names exist only for indexes 7 to 29; every other index, 0 to 6 included, falls back to
     * beginKeyboardResize.
     */
    private companion object {
        fun referenceName(index: Int): String = when (index) {
            7 -> "closeAskCard"
            8 -> "openHostUpgradeFromDrawer"
            9 -> "closePhotoPanelToOrigin"
            10 -> "timeoutVariants"
            11 -> "hangUpVoice"
            12 -> "toggleVoiceMute"
            13 -> "toggleVoiceCaptions"
            14 -> "copyVoiceCard"
            15 -> "insertVoiceCard"
            16 -> "closeVoiceCard"
            17 -> "redoVoiceOptions"
            18 -> "closeVoiceOptions"
            19 -> "timeoutVoiceOptions"
            20 -> "spaceHoldCountdown"
            21 -> "addCardTasksToCalendar"
            22 -> "copyCardOriginal"
            23 -> "refreshVariants"
            24 -> "closeVariants"
            25 -> "handleReferenceContentTap"
            26 -> "handleToolbarReferenceCancel"
            27 -> "handleReferenceAssistantTap"
            28 -> "closeKbPanelToOrigin"
            29 -> "tapKnowledgePanelAdd"
            else -> "beginKeyboardResize"
        }

        /**
         * Index 20 declares an Integer return, matching the nullable Int invoke gives for it;
         * every other index declares a void return.
         */
        fun referenceSignature(index: Int): String =
            if (index == 20) "spaceHoldCountdown()Ljava/lang/Integer;" else referenceName(index) + "()V"
    }
}

// The rest of ImeActionContinuation (indexes 4 and 5), moved verbatim: its only builder, ImeComponentFactory, is
// reached only from the moved KeyboardAskComposables.queryChip (through ScrollActionUnused and ToggleBinding).
// 多个对象(主要是 WelsatraImeService)的方法引用合在一个类里,按 index 分派到对应动作
class ImeActionContinuation : FunctionReference, Action0<Any?> {
    /**
     * Chooses between the two handwriting actions; any other value does nothing.
     */
    val index: Int

    /**
     * Here the caller passes arity, owner, name, signature and flags itself, with index last.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        index: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.index = index
    }

    override fun invoke(): Any? = when (index) {
        4 -> {
            val service = receiver as WelsatraImeService
            // Index 4 marks handwriting active and sends a begin event, while index 5 sends only
            // an end event; both are ignored outside handwriting mode.
            if (service.inputModeState.value == InputMode.Handwriting) {
                service.setHandwritingActive(true)
                service.onHandwritingEvent(HandwritingBegin)
            }
            Unit
        }
        5 -> {
            val service = receiver as WelsatraImeService
            if (service.inputModeState.value == InputMode.Handwriting) {
                service.onHandwritingEvent(HandwritingEnd)
            }
            Unit
        }
        else -> Unit
    }
}
