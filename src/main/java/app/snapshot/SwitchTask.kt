/*
 * Wraps a small piece of work as a no-argument function whose behavior is fixed by an integer
 * label at construction and runs on each invoke. Label 4 runs a stored block and expects a list
 * back. Label 21 toggles a switch node's checked value. Every other label marks a layout node's
 * child delegates dirty. The payload's required type depends entirely on the label, so a
 * mismatched pair fails with a cast error only when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

/**
 * Runs one of several small tasks, chosen by [label], against [payload].
 */
class SwitchTask(
  val label: Int,
  val payload: Any
) : () -> Any? {

  /**
   * Pairs a bare block with label 4, so invoke takes the list-returning path.
   */
  constructor(block: () -> Any?) : this(4, block)

  override fun invoke(): Any? =
    when (label) {
      // The block's result must be a non-null List, or the cast throws. An
      // SSLPeerUnverifiedException raised while the block runs becomes an empty list instead of
      // propagating; other exceptions still escape.
      4 -> try {
          @Suppress("UNCHECKED_CAST")
          (payload as () -> Any?).invoke() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
          emptyList<Any?>()
        }
      21 -> run {
          // The switch node's key handler (SwitchSemanticsNode, its only builder): flips the checked value.
          val node = payload as app.keyboard.compose.SwitchSemanticsNode
          // Passes the negation of the current value, e.g. checked = true calls the callback with
          // false.
          node.onCheckedChange.invoke(!node.checked)
          Unit
        }
      else -> run {
          // Flags the measure pass delegate every time, but flags the lookahead delegate only when
          // it is non-null.
          val layoutDelegate = (payload as LayoutNode).layoutDelegate
          layoutDelegate.measurePassDelegate.childDelegatesDirty = true
          layoutDelegate.lookaheadPassDelegate?.childDelegatesDirty = true
          Unit
        }
    }
}
