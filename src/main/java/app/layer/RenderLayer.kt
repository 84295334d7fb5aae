package app.layer

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.drawscope.DrawingScope
import app.graphics.LayerPaint

/**
 * Compose ui-graphics' GraphicsLayer drawing state (its position, clip, software-layer paint, clip path and
 * child-layer dependencies) over a real [GraphicsLayer], which records and draws the content.
 */
class RenderLayer(
    private val layer: GraphicsLayer,
    private val density: Density,
    private val layoutDirection: LayoutDirection,
    private val drawBlock: (DrawingScope) -> Unit,
) {
    @JvmField val impl = LayerImpl(layer)
    /** Position and size packed as x/width in the high 32 bits and y/height in the low 32 bits. */
    @JvmField var topLeft = 0L
    @JvmField var size = 0L
    @JvmField var clip = false
    @JvmField var layerPaint: LayerPaint? = null
    @JvmField var clipPath: AndroidPath? = null
    @JvmField val childDependencies = TextAccumulator()
    @JvmField var parentLayerUsages = 0

    init {
        recordIfNeeded()
    }

    fun isReleased(): Boolean = layer.isReleased

    fun getOutline(): Outline = layer.outline

    /** Brings position, size and clip up to date with the real layer before drawing. */
    fun recordIfNeeded() {
        topLeft = (layer.topLeft.x.toLong() shl 32) or (layer.topLeft.y.toLong() and 0xFFFFFFFFL)
        size = (layer.size.width.toLong() shl 32) or (layer.size.height.toLong() and 0xFFFFFFFFL)
        clip = layer.clip
    }

    /** Records the content again, tracking the layers drawn into it as its child dependencies. */
    fun rebuildDisplayList() {
        val tracker = childDependencies
        tracker.oldDependency = tracker.dependency
        tracker.dependency = null
        tracker.dependencySet?.let {
            if (it.isNotEmpty()) {
                val old = tracker.oldDependencySet ?: androidx.collection.MutableScatterSet<RenderLayer>().also { set ->
                    tracker.oldDependencySet = set
                }
                old.addAll(it)
                it.clear()
            }
        }
        tracker.isTracking = true
        layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) {
            drawBlock(DrawingScope(this, this@RenderLayer))
        }
        tracker.isTracking = false
        tracker.oldDependency?.let { it.parentLayerUsages-- }
        tracker.oldDependencySet?.let {
            if (it.isNotEmpty()) {
                it.forEach { removed -> removed.parentLayerUsages-- }
                it.clear()
            }
        }
    }
}
