@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package e0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.LazyLayoutSemanticState as listSemanticState

/** R8 name of foundation's lazy list semantic state (the object rememberLazyListSemanticState remembers). */
class c_2(state: LazyListState, isVertical: Boolean, kind: Int) :
    LazyLayoutSemanticState by listSemanticState(state, isVertical)
