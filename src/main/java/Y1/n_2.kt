@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

/** R8 name of Compose UI's DelegatingNode (the real class under this name); o its delegate (internal there). */
typealias n_2 = DelegatingNode

val n_2.o: Modifier.Node? get() = delegate
