
/*
 * Compose and file helpers. ProvideEntryOwners gives a navigation back-stack entry its owners and
 * then a saveable-state key of its own, and two cards frame a keyboard mock. Camera output goes
 * through a temporary file that copyTempToOutput renames onto the target through moveFile and then
 * deletes. Binary searches over ParagraphInfo lists find a paragraph by character index, line
 * index or y position, and forEachParagraphInRange uses the character search to walk the
 * paragraphs a TextRange touches. ProvideEntryOwners must wrap ProvideSaveableState so that its
 * viewModel() call resolves against the entry.
 */
package app.ui.compose

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import camera.FileSaveException
import camera.OutputTarget
import home.KeyboardDemoState
import navigation.EntryStateViewModel
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
/**
 * Keys the saveable state of content by the id of an EntryStateViewModel from the current
 * ViewModelStoreOwner, so the same key is used on every recomposition under one owner.
 */
@Composable
fun ProvideSaveableState(stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
  val viewModel = viewModel<EntryStateViewModel>()
  // A WeakReference lets the view model point at the holder without keeping it reachable, and it
  // is reassigned to the current holder on every composition.
  viewModel.stateHolderRef = WeakReference(stateHolder)
  stateHolder.SaveableStateProvider(viewModel.id, content)
}

/**
 * An existing target is deleted first, with its result unchecked, and a false from renameTo
 * becomes FileSaveException. On success the target's file Uri is returned.
 */
fun moveFile(source: File, target: File): Uri {
  if (target.exists()) {
    target.delete()
  }
  if (!source.renameTo(target)) {
    throw FileSaveException("Failed to overwrite the file: " + target.absolutePath, null)
  }
  return Uri.fromFile(target)
}

fun createTempOutputFile(target: OutputTarget): File {
  try {
    val file = target.file as File?
    if (file != null) {
      val name = file.name
      val dot = name.lastIndexOf('.')
      // The name is CameraX, a random UUID and the extension from the target's last dot: photo.jpg
      // gives .jpg, archive.tar.gz gives .gz, and a name with no dot gets none. The file sits in
      // the target's directory, where moveFile later renames it.
      return File(
        file.parent,
        "CameraX" + UUID.randomUUID().toString() + (if (dot >= 0) name.substring(dot) else "")
      )
    }
    // With no target file, a .tmp file is created in the default temp directory, and an
    // IOException becomes FileSaveException with the cause kept.
    return File.createTempFile("CameraX", ".tmp")
  } catch (e: IOException) {
    throw FileSaveException("Failed to create temp file.", e)
  }
}

/**
 * Binary search for the paragraph whose half-open range, from startIndex up to endIndex, holds
 * index. The list must be sorted and non-empty, since last() throws on an empty list, and a miss
 * returns -(insertion point + 1). With [0,5) and [5,12), index 7 moves low to 1 and returns 1,
 * while index 12 passes the end check, moves low to 2 and returns -3.
 */
fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphInfo>): Int {
  val lastEnd = paragraphs.last().endIndex
  if (index > paragraphs.last().endIndex) {
    throw IllegalArgumentException("Index $index should be less or equal than last line's end $lastEnd")
  }
  var low = 0
  var high = paragraphs.size - 1
  while (low <= high) {
    val mid = (low + high) ushr 1
    val paragraph = paragraphs[mid]
    val comparison = when {
      paragraph.startIndex > index -> 1
      paragraph.endIndex <= index -> -1
      else -> 0
    }
    if (comparison < 0) {
      low = mid + 1
    } else if (comparison > 0) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return -(low + 1)
}

/**
 * Same search over startLineIndex up to endLineIndex, with no upper-bound check: a lineIndex past
 * every paragraph returns -(size + 1), and an empty list returns -1.
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
  var low = 0
  var high = paragraphs.size - 1
  while (low <= high) {
    val mid = (low + high) ushr 1
    val paragraph = paragraphs[mid]
    val comparison = when {
      paragraph.startLineIndex > lineIndex -> 1
      paragraph.endLineIndex <= lineIndex -> -1
      else -> 0
    }
    if (comparison < 0) {
      low = mid + 1
    } else if (comparison > 0) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return -(low + 1)
}

fun findParagraphByY(y: Float, paragraphs: ArrayList<ParagraphInfo>): Int {
  // A y at or below 0 gives 0 and a y at or past the last bottom gives lastIndex, so a negative
  // result comes only from a y between one paragraph's bottom and the next one's top. An empty
  // list with y at or below 0 still returns 0.
  if (y <= 0.0f) {
    return 0
  }
  if (y >= paragraphs.last().bottom) {
    return paragraphs.lastIndex
  }
  var low = 0
  var high = paragraphs.size - 1
  while (low <= high) {
    val mid = (low + high) ushr 1
    val paragraph = paragraphs[mid]
    val comparison = when {
      paragraph.top > y -> 1
      paragraph.bottom <= y -> -1
      else -> 0
    }
    if (comparison < 0) {
      low = mid + 1
    } else if (comparison > 0) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return -(low + 1)
}

fun forEachParagraphInRange(paragraphs: ArrayList<ParagraphInfo>, range: TextRange, block: (ParagraphInfo) -> Unit) {
  var index = findParagraphByIndex(range.min, paragraphs)
  // A miss becomes its insertion point, so the walk starts at the first paragraph after range.min;
  // the -3 above becomes 2, equal to size, and nothing is visited.
  if (index < 0) index = -(index + 1)
  val size = paragraphs.size
  while (index < size) {
    val paragraph = paragraphs[index]
    // With [0,5), [5,12) and the range 3 to 9 both paragraphs are visited; with the range 3 to 5
    // only the first is.
    if (paragraph.startIndex >= range.max) {
      break
    }
    // Paragraphs whose startIndex equals endIndex are passed over without calling block.
    if (paragraph.startIndex != paragraph.endIndex) {
      block(paragraph)
    }
    index++
  }
}

/**
 * Dark card with 58 dp rounded corners that insets KeyboardFrame by 11 dp, and adds a 1 dp white
 * border at 16% alpha only under the dark system theme.
 */
@Composable
fun KeyboardPreviewCard(state: KeyboardDemoState) {
  val shape = RoundedCornerShape(58.dp)
  val dark = isSystemInDarkTheme()
  Box(
    Modifier
      .fillMaxSize()
      .background(Color(0xFF171717), shape)
      .then(if (dark) Modifier.border(1.dp, Color.White.copy(alpha = 0.16f), shape) else Modifier),
    contentAlignment = Alignment.TopStart
  ) {
    KeyboardFrame(state, Modifier.fillMaxSize().padding(11.dp))
  }
}

/**
 * Passes step index 0; SetupStepTwoHint passes 1 to the same content.
 */
@Composable
fun SetupStepOneHint(done: Boolean, active: Boolean) {
  SectionCard {
    SetupStepHintContent(0, active, done)
  }
}

/**
 * The finally block deletes file whether or not moveFile succeeds; after a successful rename
 * nothing is left at that path. An IOException is rethrown as FileSaveException without its cause.
 */
fun copyTempToOutput(file: File, target: OutputTarget) {
  try {
    moveFile(file, target.file as File)
  } catch (e: IOException) {
    throw FileSaveException("Failed to write to OutputStream.", null)
  } finally {
    file.delete()
  }
}

@Composable
fun ProvideEntryOwners(entry: NavBackStackEntry, stateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
  // Sets entry as ViewModelStoreOwner, LifecycleOwner and SavedStateRegistryOwner before
  // ProvideSaveableState runs, so its view model is scoped to that back-stack entry.
  CompositionLocalProvider(
    LocalViewModelStoreOwner provides entry,
    androidx.lifecycle.compose.LocalLifecycleOwner provides entry,
    LocalSavedStateRegistryOwner provides entry
  ) {
    ProvideSaveableState(stateHolder, content)
  }
}

@Composable
fun KeyboardFrame(state: KeyboardDemoState, modifier: Modifier) {
  val shape = RoundedCornerShape(36.dp)
  // The 36 dp clip rounds the surface background, which is itself drawn as a plain rectangle, and
  // the 1 dp border at 6% onSurface follows the same shape.
  BoxWithConstraints(
    modifier
      .clip(shape)
      .background(MaterialTheme.colorScheme.surface, RectangleShape)
      .border(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f), shape),
    contentAlignment = Alignment.TopCenter
  ) {
    KeyboardMock(state, state.step)
  }
}

@Composable
fun SetupStepTwoHint(done: Boolean, active: Boolean) {
  SectionCard {
    SetupStepHintContent(1, active, done)
  }
}
