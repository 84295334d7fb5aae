package app.snapshot

import androidx.collection.MutableScatterMap

/**
 * The compose runtime's MultiValueMap (newer than the served runtime): a key maps to one value or to a list of values.
 */
class MultiValueMap(val map: MutableScatterMap<Any, Any>)
