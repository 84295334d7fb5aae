package app.layer

import androidx.collection.MutableScatterSet

/** Compose ui-graphics' ChildLayerDependenciesTracker: the layers drawn into a layer while it records. */
class TextAccumulator {
    @JvmField var dependency: RenderLayer? = null
    @JvmField var oldDependency: RenderLayer? = null
    @JvmField var dependencySet: MutableScatterSet<RenderLayer>? = null
    @JvmField var oldDependencySet: MutableScatterSet<RenderLayer>? = null
    @JvmField var isTracking = false
}
