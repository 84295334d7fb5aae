package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/** A Compose Path under a made-up name; combine(path1, path2, operation) is Path.op with the operation's value. */
class ShapePath(private val path: Path = Path()) : Path by path {
    fun combine(path1: Path, path2: Path, operation: Int): Boolean = path.op(
        path1, path2,
        when (operation) {
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            4 -> PathOperation.ReverseDifference
            else -> PathOperation.Difference
        }
    )
}
