@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z1

import androidx.compose.ui.Modifier

/** R8 name of Compose UI's Modifier.Node (the library makes the nodes, so the real class under this name). */
typealias p_2 = Modifier.Node

/** R8 names of Modifier.Node's members, read by copied library code: a_5 node, m isAttached, c kindSet,
 * d aggregateChildKindSet (on a nullable receiver too, as the copied code reads it), f child. */
val p_2.a_5: p_2 get() = node
val p_2.m: Boolean get() = isAttached
val p_2.c: Int get() = kindSet
val p_2?.d: Int get() = this!!.aggregateChildKindSet
val p_2.f: p_2? get() = child
