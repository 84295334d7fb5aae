/*
 * Runs one of many unrelated small actions chosen by an integer label. Each branch casts payload
 * to the type it expects and returns its own result. The branches share no state; the label and
 * the payload type must match, because a mismatched pair fails at the cast with
 * ClassCastException. A label with no branch, such as 21, returns null.
 */
package app.snapshot

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.core.durationScale
import androidx.compose.ui.window.PopupLayout
import androidx.lifecycle.savedStateHandlesVM
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.resume
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readEntry

// Branches of SwitchTask.invoke that nothing builds, moved here verbatim (held out): its only builder,
// app.keyboard.compose.SwitchSemanticsNode, passes label 21; the else branch stays.
private fun switchTaskUnused(label: Int, payload: Any): Any? =
    when (label) {
      0 -> run {
          // Groups the pending key infos by their joined key
          val pending = payload as Pending
          // Each distinct key maps to a single keyInfo until a second one arrives. The entry then
          // becomes a mutable list, and later infos are appended to it in input order.
          val map = MutableScatterMap<Any, Any>(pending.keyInfos.size)
          val keyInfos = pending.keyInfos
          for (index in 0 until keyInfos.size) {
            val keyInfo = keyInfos[index]
            // Example: three infos, key 5 with no object key, key 5 again, and key 7 with object
            // key o, give 5 mapped to a list of the first two and JoinedKey(7, o) mapped to the
            // third alone.
            val joinedKey: Any =
              if (keyInfo.objectKey != null) {
                JoinedKey(keyInfo.key, keyInfo.objectKey)
              } else {
                keyInfo.key
              }
            map.compute(joinedKey) { _, previous ->
              when {
                previous == null -> keyInfo
                previous is MutableList<*> -> {
                  @Suppress("UNCHECKED_CAST")
                  (previous as MutableList<Any>).add(keyInfo)
                  previous
                }
                else -> mutableListOf(previous, keyInfo)
              }
            }
          }
          MultiValueMap(map)
        }
      1 -> run {
          val recomposer = payload as Recomposer
          // deriveStateLocked runs under stateLock and the shutdown check follows it. The returned
          // continuation is resumed only after the lock is released, so it does not run while
          // stateLock is held.
          val continuation =
            synchronized(recomposer.stateLock) {
              recomposer.deriveStateLocked().also {
                if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                  // The thrown exception carries closeCause as its cause.
                  throw CancellationException(
                    "Recomposer shutdown; frame clock awaiter will never resume"
                  ).apply { initCause(recomposer.closeCause) }
                }
              }
            }
          continuation?.resume(Unit)
          Unit
        }
      2 -> run {
          ((payload as A.D_2).b as View).context.getSystemService("input_method") as InputMethodManager
        }
      3 -> run {
          // The false second argument makes this a connection that is not a full editor, in
          // BaseInputConnection's terms.
          BaseInputConnection((payload as B1.D_2).a, false)
        }
      4 -> run {
          // Only SSLPeerUnverifiedException becomes an empty list; any other exception from the
          // function, or a result that is not a List, propagates.
          try {
            @Suppress("UNCHECKED_CAST")
            (payload as () -> Any?).invoke() as List<*>
          } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
          }
        }
      5 -> run {
          val span = payload as androidx.compose.ui.text.platform.style.ShaderBrushSpan
          // An unspecified or empty size yields null without creating a shader.
          if (span.size != Size.Unspecified && !span.size.isEmpty()) {
            span.shaderBrush.createShader(span.size)
          } else {
            null
          }
        }
      6 -> run {
          val holder = payload as K0.b_2
          val saver = holder.a
          // The value must be set before saving; a null d throws IllegalArgumentException instead
          // of saving null.
          val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
          // with(saver) brings Saver's save member, an extension on SaverScope, into scope, so it
          // is called with holder as the scope receiver.
          with(saver) { holder.save(value) }
        }
      7 -> run {
          // Repeats the notification pass for as long as drainChanges returns true.
          do {
            val observer = payload as SnapshotStateObserver
            synchronized(observer.observedScopeMaps) {
              // If another pass has already set sendingNotifications, this iteration notifies
              // nothing and goes straight to drainChanges.
              if (!observer.sendingNotifications) {
                observer.sendingNotifications = true
                try {
                  observer.observedScopeMaps.forEach { scopeMap ->
                    val invalidated = scopeMap.invalidated
                    invalidated.forEach { scope -> scopeMap.onChanged(scope) }
                    invalidated.clear()
                  }
                } finally {
                  // Reset in finally, so an exception from onChanged does not leave later passes
                  // skipping notification.
                  observer.sendingNotifications = false
                }
              }
            }
          } while ((payload as SnapshotStateObserver).drainChanges())
          Unit
        }
      8 -> run {
          val popup = payload as PopupLayout
          // True only when parent coordinates exist and are attached and the content size is
          // known; if either is missing, the result is false.
          popup.parentLayoutCoordinates?.takeIf { it.isAttached } != null &&
            popup.popupContentSize != null
        }
      9 -> run {
          // Collects the classpath roots: plain directories and the jars holding a manifest
          val resourceFileSystem = payload as ResourceFileSystem
          val classLoader = resourceFileSystem.classLoader
          // Classpath directories come from the resources found for the empty name. Only file:
          // URLs are kept, each paired with the system file system.
          val fileRoots =
            Collections.list(classLoader.getResources("")).mapNotNull { url ->
              if (url.protocol == "file") {
                Pair(resourceFileSystem.systemFileSystem, File(url.toURI()).toOkioPath())
              } else {
                null
              }
            }
          val jarRoots =
            Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
              val urlString = url.toString()
              // Example: jar:file:/lib/a.jar!/META-INF/MANIFEST.MF gives substring(4, index of the
              // last !), which is file:/lib/a.jar, the jar's own file URI.
              if (!urlString.startsWith("jar:file:")) return@mapNotNull null
              val suffixStart = urlString.lastIndexOf("!")
              if (suffixStart == -1) return@mapNotNull null
              val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toOkioPath()
              val fileSystem = resourceFileSystem.systemFileSystem
              val zip =
                fileSystem.openReadOnly(zipPath).use { fileHandle ->
                  var scanOffset = fileHandle.size() - 22
                  // scanOffset starts 22 bytes before the end because the fixed fields read below
                  // total 22 bytes: a 4-byte signature, four 2-byte counts, 4 skipped bytes, a
                  // 4-byte offset and a 2-byte comment length. A shorter file cannot hold them.
                  if (scanOffset < 0L) {
                    throw IOException("not a zip: size=" + fileHandle.size())
                  }
                  // The comment length is read as an unsigned 16-bit value, at most 65535, so the
                  // record lies within 65536 bytes before the first candidate. The scan stops
                  // there or at the start of the file.
                  val stopOffset = maxOf(scanOffset - 65536L, 0L)
                  var commentByteCount: Int
                  var record: EocdRecord
                  // Scans backwards for the end of central directory record
                  while (true) {
                    // Each candidate offset gets its own buffered source, closed in finally
                    // whether or not the signature matches. The scan moves back one byte at a
                    // time.
                    val source = fileHandle.source(scanOffset).buffer()
                    try {
                      if (source.readIntLe() == 101010256) {
                        // Masking with 0xffff reads the counts as unsigned 16-bit values.
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        // Only single-disk archives are accepted: differing entry counts or a
                        // nonzero disk number are rejected as spanned.
                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                          throw IOException("unsupported zip: spanned")
                        }
                        source.skip(4L)
                        // Masking with 0xffffffffL keeps offsets at or above 2^31 positive instead
                        // of sign-extended.
                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        commentByteCount = source.readShortLe().toInt() and 0xffff
                        record = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                        source.readUtf8(commentByteCount.toLong())
                        break
                      }
                    } finally {
                      source.close()
                    }
                    scanOffset--
                    if (scanOffset < stopOffset) {
                      throw IOException("not a zip: end of central directory signature not found")
                    }
                  }
                  // A zip64 locator, if present, replaces the record
                  val zip64LocatorOffset = scanOffset - 20
                  // The locator is read from the 20 bytes right before the found record. Nothing
                  // else is read from it unless its signature matches.
                  if (zip64LocatorOffset > 0L) {
                    fileHandle.source(zip64LocatorOffset).buffer().use { zip64LocatorSource ->
                      if (zip64LocatorSource.readIntLe() == 117853008) {
                        val diskWithCentralDir = zip64LocatorSource.readIntLe()
                        val zip64EocdRecordOffset = zip64LocatorSource.readLongLe()
                        // The disk count must be 1 and the central directory's disk must be 0;
                        // anything else is rejected as spanned.
                        if (zip64LocatorSource.readIntLe() != 1 || diskWithCentralDir != 0) {
                          throw IOException("unsupported zip: spanned")
                        }
                        fileHandle.source(zip64EocdRecordOffset).buffer().use { zip64EocdSource ->
                          val signature = zip64EocdSource.readIntLe()
                          if (signature != 101075792) {
                            throw IOException(
                              "bad zip: expected " + 101075792.hex + " but was " + signature.hex
                            )
                          }
                          zip64EocdSource.skip(12L)
                          val diskNumber = zip64EocdSource.readIntLe()
                          val diskWithCentralDirStart = zip64EocdSource.readIntLe()
                          val entryCount = zip64EocdSource.readLongLe()
                          if (entryCount != zip64EocdSource.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                            throw IOException("unsupported zip: spanned")
                          }
                          zip64EocdSource.skip(8L)
                          val centralDirectoryOffset = zip64EocdSource.readLongLe()
                          // The zip64 record replaces the entry count and offset with 64-bit
                          // values but keeps commentByteCount from the classic record.
                          record = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                        }
                      }
                    }
                  }
                  val centralDirectoryOffset = record.centralDirectoryOffset
                  val entries = ArrayList<ZipEntry>()
                  fileHandle.source(centralDirectoryOffset).buffer().use { source ->
                    val entryCount = record.entryCount
                    var index = 0L
                    while (index < entryCount) {
                      val entry = source.readEntry()
                      // Every local header offset must lie before the central directory; an entry
                      // that does not aborts the whole read with IOException.
                      if (entry.offset >= centralDirectoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                      }
                      // Entries failing keepPath are still read past, which keeps the source
                      // positioned, but they are left out of the index.
                      if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                        entries.add(entry)
                      }
                      index++
                    }
                  }
                  // The file handle is closed when use returns; the ZipFileSystem is given zipPath
                  // and the file system, not the handle.
                  ZipFileSystem(zipPath, fileSystem, buildIndex(entries))
                }
              Pair(zip, ResourceFileSystem.ROOT)
            }
          // Directory roots come first, then the jar roots, each paired with ROOT.
          fileRoots + jarRoots
        }
      10 -> run {
          (payload as kotlinx.coroutines.CoroutineScope).coroutineContext.durationScale
        }
      11 -> run {
          val state = payload as X.e0_2
          val animation = state.f
          // With no animation in f, g resets to 0 rather than keeping its old value.
          state.g = if (animation != null) (animation.l.value as Number).toLong() else 0L
          Unit
        }
      12 -> run {
          (payload as Y.j_2).u.invoke()
          true
        }
      13 -> run {
          (payload as Y.E_2).R?.invoke()
          // Returns true even when R is null and nothing is invoked.
          true
        }
      // Two phases share result. The first walks owner.node and its delegates; once current
      // becomes null, the second searches the children depth first. Each phase ends at the first
      // S0.s_2 node it reaches, and result stays false if there is none.
      14 -> run {
          val owner: Modifier.Node = payload as Modifier.Node
          var current: Modifier.Node? = owner.node
          var delegates: MutableVector<Modifier.Node>? = null
          var result = false
          // Visits the node's own delegates first, then its children, and stops at the first focus target
          while (true) {
            val onFound = S0.h_2.g
            if (current == null) {
              val start = owner.node
              // The child search requires an attached node and throws IllegalStateException
              // otherwise.
              if (!start.isAttached) {
                throw IllegalStateException("visitChildren called on an unattached node")
              }
              // branches is used as a stack: it is seeded with start.child, or with the
              // layout-node children when there is none, and popped from its end.
              val branches = MutableVector<Modifier.Node>(16)
              val firstChild = start.child
              if (firstChild == null) {
                branches.addLayoutNodeChildren(start)
              } else {
                branches.add(firstChild)
              }
              search@ while (branches.isNotEmpty()) {
                val popped = branches.removeAt(branches.size - 1)
                // When aggregateChildKindSet lacks bit 0x400, the chain is skipped and only its
                // layout-node children are pushed.
                if (popped.aggregateChildKindSet and 0x400 == 0) {
                  branches.addLayoutNodeChildren(popped)
                  continue
                }
                var node: Modifier.Node? = popped
                while (node != null) {
                  if (node.kindSet and 0x400 != 0) {
                    var nested: MutableVector<Modifier.Node>? = null
                    while (node != null) {
                      // canFocus picks the call. A non-null answer from B is kept and a null
                      // leaves result unchanged; otherwise the answer from i is taken. Either way
                      // the search ends.
                      if (node is S0.s_2) {
                        if (S0.d_2.canFocus(node)) {
                          val requested = S0.d_2.B(node, 7)
                          if (requested != null) {
                            result = requested
                          }
                        } else {
                          result = S0.d_2.i(node, 7, onFound)
                        }
                        break@search
                      }
                      // Among delegates carrying bit 0x400, the first becomes node directly. From
                      // a second match on, node and every further match are pushed on nested, and
                      // the next node comes from nested.pop().
                      if (node.kindSet and 0x400 != 0 && node is DelegatingNode) {
                        var delegate = node.delegate
                        var count = 0
                        while (delegate != null) {
                          if (delegate.kindSet and 0x400 != 0) {
                            count++
                            if (count == 1) {
                              node = delegate
                            } else {
                              if (nested == null) {
                                nested = MutableVector<Modifier.Node>(16)
                              }
                              if (node != null) {
                                nested.add(node)
                                node = null
                              }
                              nested.add(delegate)
                            }
                          }
                          delegate = delegate.child
                        }
                        if (count == 1) {
                          continue
                        }
                      }
                      node = nested.pop()
                    }
                    // Only the first chain node with bit 0x400 is examined. Once its delegates run
                    // out, the chain walk stops and that branch's layout-node children are not
                    // pushed.
                    break
                  }
                  node = node.child
                }
              }
              // Leaves the outer loop whether or not the child search found a node.
              break
            }
            if (current !is S0.s_2) {
              // Example: if owner.node delegates to d1 and d2, both with bit 0x400, count reaches
              // 2 and delegates holds d1 then d2. current is set to null, and the walk goes on
              // with delegates.pop().
              if (current.kindSet and 0x400 != 0 && current is DelegatingNode) {
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                  if (delegate.kindSet and 0x400 != 0) {
                    count++
                    if (count == 1) {
                      current = delegate
                    } else {
                      if (delegates == null) {
                        delegates = MutableVector<Modifier.Node>(16)
                      }
                      if (current != null) {
                        delegates.add(current)
                        current = null
                      }
                      delegates.add(delegate)
                    }
                  }
                  delegate = delegate.child
                }
                if (count == 1) {
                  continue
                }
              }
              current = delegates.pop()
              continue
            }
            if (!S0.d_2.canFocus(current)) {
              result = S0.d_2.i(current, 7, onFound)
              break
            }
            // A null from B leaves result false; a non-null answer becomes the result.
            result = S0.d_2.B(current, 7) ?: break
            break
          }
          result
        }
      15 -> run {
          val local = LocalDensity
          val node = payload as a0.J0_2
          // currentValueOf reads LocalDensity as seen from this node's position in the tree.
          val density = node.currentValueOf(local)
          node.B.a = X.y_2(A1.o_2(density))
          Unit
        }
      16 -> run {
          val item = payload as a1.I_2
          val index = item.k
          val state = item.h
          // Advances the counter only when this item's k equals it: k 3 with state 3 gives 4,
          // while state 5 stays 5. A repeated call from the same item therefore advances it at
          // most once.
          if (index == state.intValue) {
            state.intValue = state.intValue + 1
          }
          Unit
        }
      17 -> run {
          (payload as androidx.lifecycle.ViewModelStoreOwner).savedStateHandlesVM
        }
      18 -> run {
          (payload as f1.d_2).c
        }
      19 -> run {
          (payload as f1.g_2).L0()
        }
      20 -> run {
          app.scroll.T_2(payload as androidx.compose.runtime.saveable.SaveableStateRegistry, emptyMap())
        }
      22 -> run {
          (payload as androidx.compose.ui.layout.SubcomposeLayoutState).forceRecomposeChildren()
          Unit
        }
      23 -> run {
          // Only checks the type: the payload itself is returned, or ClassCastException is thrown.
          payload as v1.f_2
        }
      24 -> run {
          (payload as androidx.compose.foundation.text.LegacyTextFieldState).layoutResult
        }
      25 -> run {
          // The new scroller position starts at offset 0 in the given orientation.
          androidx.compose.foundation.text.TextFieldScrollerPosition(payload as androidx.compose.foundation.gestures.Orientation, 0.0f)
        }
      26 -> run {
          val element = payload as androidx.compose.ui.unit.IntRect
          H1.h_2.box(K5.d_2.n(element.left, element.top))
        }
      27 -> run {
          val manager = payload as ModifierLocalManager
          manager.invalidated = false
          // A set, so a consumer reached through several keys or nodes is updated only once, after
          // both lists are processed.
          val toUpdate = HashSet<BackwardsCompatNode>()
          val removed = manager.removed
          val removedLocal = manager.removedLocal
          // removed and removedLocal are parallel lists: the key at each index belongs to the
          // layout node at the same index.
          removed.forEachIndexed { index, layoutNode ->
            val key = removedLocal[index]
            val head = layoutNode.nodes.head
            // Only nodes whose head is still attached invalidate their consumers; detached ones
            // are dropped when the lists are cleared.
            if (head.isAttached) {
              manager.invalidateConsumersOfNodeForKey(head, key, toUpdate)
            }
          }
          removed.clear()
          removedLocal.clear()
          val inserted = manager.inserted
          val insertedLocal = manager.insertedLocal
          // Inserted nodes are paired with insertedLocal by index in the same way, but each node's
          // own attachment is checked rather than a head's.
          inserted.forEachIndexed { index, node ->
            val key = insertedLocal[index]
            if (node.isAttached) {
              manager.invalidateConsumersOfNodeForKey(node, key, toUpdate)
            }
          }
          inserted.clear()
          insertedLocal.clear()
          for (node in toUpdate) {
            node.updateModifierLocalConsumer()
          }
          Unit
        }
      28 -> run {
          val file = (payload as () -> Any?).invoke() as File
          val name = file.name
          // With an empty default, a name without a dot fails. settings.preferences_pb and
          // a.b.preferences_pb pass; settings and settings.pb throw.
          if (name.substringAfterLast('.', "") != "preferences_pb") {
            throw IllegalStateException(
              "File extension for file: " + file +
                " does not match required extension for Preferences file: preferences_pb"
            )
          }
          file.absoluteFile.toOkioPath()
        }
      else -> null
    }
