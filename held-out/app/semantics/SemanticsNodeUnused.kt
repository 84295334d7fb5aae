// The whole of SemanticsNode.kt, moved here unchanged: nothing builds app.semantics.SemanticsNode (the test host and nodes.SemanticsChecks use Compose's own).
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import app.layout.findRootCoordinates
import androidx.compose.ui.Modifier
import app.ui4.LayoutNode
import app.ui4.NodeCoordinator
import app.ui4.SemanticsModifierNode
import app.ui4.requireCoordinator
import java.util.ArrayList

/**
 * Ids come from the layout node, except for fake children, which get an offset id in
 * createFakeChild.
 */
class SemanticsNode(
    val owner: Modifier.Node,
    val useMergedTree: Boolean,
    val layoutNode: LayoutNode,
    @JvmField val config: SemanticsConfiguration
) {
    val id: Int = layoutNode.semanticsId
    var parent: SemanticsNode? = null
    var isFakeNode = false

    /**
     * Creates a fake child node holding only the semantics set by [properties].
     * Its id is offset from this node's id depending on whether a [role] is given.
     */
    fun createFakeChild(role: Role?, properties: SemanticsPropertyReceiver.() -> Unit): SemanticsNode {
        // Both flags are forced false, so a fake child never merges its descendants and never
        // clears semantics.
        val fakeConfig = SemanticsConfiguration()
        fakeConfig.isMergingSemanticsOfDescendants = false
        fakeConfig.isClearingSemantics = false
        properties(fakeConfig)

        // The properties lambda runs twice: once on fakeConfig above, and again whenever the
        // modifier node applies its semantics.
        return SemanticsNode(
            object : Modifier.Node(), SemanticsModifierNode {
                override fun SemanticsPropertyReceiver.applySemantics() {
                    properties()
                }
            },
            false,
            LayoutNode(true, id + if (role != null) 1000000000 else 2000000000),
            fakeConfig
        ).apply {
            isFakeNode = true
            // Only fake nodes set parent, which lets getMergingParent and getOuterCoordinator
            // reach the creating node directly.
            parent = this@SemanticsNode
        }
    }

    /**
     * Recursively adds children of [node] into [list], skipping detached or deactivated ones.
     * A child with semantics is added as a node; otherwise its own children are searched.
     */
    fun addSemanticsChildren(node: LayoutNode, list: ArrayList<SemanticsNode>) {
        val children = node.zSortedChildren
        val count = children.size
        // The do-while runs its body at least once, so this guard keeps an empty child list from
        // being indexed.
        if (count > 0) {
            val childList = children.content
            var i = 0
            do {
                val child = childList[i] as LayoutNode
                if (child.isAttached && !child.isDeactivated) {
                    // A child failing this check adds nothing itself, but its descendants are
                    // still searched and flattened into the same list.
                    if (child.nodes.has(8)) {
                        list.add(buildSemanticsNode(child, useMergedTree))
                    } else {
                        addSemanticsChildren(child, list)
                    }
                }
                i++
            } while (i < count)
        }
    }

    /**
     * Get the coordinator used for this node's bounds.
     * A fake node uses its parent's; otherwise the merging semantics node of the layout node,
     * or [owner] when there is none.
     */
    fun getOuterCoordinator(): NodeCoordinator? {
        // A fake node's layout node is built on its own in createFakeChild, so its coordinator
        // comes from the creating node instead.
        if (isFakeNode) {
            return getMergingParent()?.getOuterCoordinator()
        }
        val mergingNode = findFirstTraversableNode(layoutNode)
        return (mergingNode ?: owner).requireCoordinator(8)
    }

    /**
     * Recursively collects descendants.
     * A child that merges its descendants is added; otherwise, if it does not clear semantics,
     * its children are searched.
     */
    fun addUnmergedDescendants(list: ArrayList<SemanticsNode>) {
        // Fake children are excluded here.
        val children = getChildrenList(false)
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child.isMergingSemantics()) {
                list.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.addUnmergedDescendants(list)
            }
        }
    }

    fun getBoundsInRoot(): Rect {
        val coordinator = getOuterCoordinator()
        // A missing coordinator or a detached tail gives Rect.Zero rather than stale bounds.
        if (coordinator != null) {
            val tail = coordinator.tail
            if (tail.isAttached) {
                return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, true)
            }
        }
        return Rect.Zero
    }

    fun getLocalBounds(): Rect {
        val coordinator = getOuterCoordinator()
        if (coordinator != null) {
            val tail = coordinator.tail
            if (tail.isAttached) {
                return coordinator.boundsInWindow()
            }
        }
        return Rect.Zero
    }

    /**
     * By default, cleared children are hidden only in the merged tree.
     */
    fun getChildren(includeCleared: Boolean = !useMergedTree, includeFakeNodes: Boolean = false): List<SemanticsNode> {
        // A node that clears semantics has no children unless cleared children are asked for
        if (!includeCleared && config.isClearingSemantics) {
            return emptyList()
        }
        // If merging descendants, collect the descendants instead
        if (isMergingSemantics()) {
            val list = ArrayList<SemanticsNode>()
            addUnmergedDescendants(list)
            return list
        }
        return getChildrenList(includeFakeNodes)
    }

    fun getMergedConfig(): SemanticsConfiguration {
        if (!isMergingSemantics()) return config
        val mergedConfig = SemanticsConfiguration()
        mergedConfig.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
        mergedConfig.isClearingSemantics = config.isClearingSemantics
        // putAll copies this node's own entries without merging
        mergedConfig.props.putAll(config.props)
        mergeChildConfigs(mergedConfig)
        return mergedConfig
    }

    fun getConfig(): SemanticsConfiguration = config

    fun getMergingParent(): SemanticsNode? {
        // Return the parent set on fake nodes if available
        parent?.let { return it }

        var ancestor: LayoutNode? = null
        if (useMergedTree) {
            // Find the nearest ancestor that merges its descendants' semantics
            var cur = layoutNode.parent
            while (cur != null) {
                val ancestorConfig = cur.collapsedSemantics
                if (ancestorConfig != null && ancestorConfig.isMergingSemanticsOfDescendants) {
                    ancestor = cur
                    break
                }
                cur = cur.parent
            }
        }
        if (ancestor == null) {
            // Otherwise find the nearest ancestor that has semantics
            var cur = layoutNode.parent
            while (cur != null) {
                if (cur.nodes.has(8)) {
                    break
                }
                cur = cur.parent
            }
            ancestor = cur
        }

        if (ancestor == null) return null
        return buildSemanticsNode(ancestor, useMergedTree)
    }

    fun isMergingSemantics(): Boolean = useMergedTree && config.isMergingSemanticsOfDescendants

    /** True for a real node without children that has no ancestor merging its descendants. */
    fun isUnmergedLeaf(): Boolean {
        if (!isFakeNode && getChildren(false, true).isEmpty()) {
            var ancestor = layoutNode.parent
            while (ancestor != null) {
                val ancestorConfig = ancestor.collapsedSemantics
                if (ancestorConfig != null && ancestorConfig.isMergingSemanticsOfDescendants) {
                    break
                }
                ancestor = ancestor.parent
            }
            return ancestor == null
        }
        return false
    }

    fun mergeChildConfigs(mergedConfig: SemanticsConfiguration) {
        // A clearing node contributes no descendant properties.
        if (config.isClearingSemantics) return
        val list = getChildrenList(false)
        for (child in list) {
            // A child that merges its own descendants is skipped with its whole subtree, because
            // that subtree forms a separate merged node.
            if (!child.isMergingSemantics()) {
                // Merge the child's properties into mergedConfig using each key's merge policy
                for ((rawKey, value) in child.config.props) {
                    @Suppress("UNCHECKED_CAST")
                    val key = rawKey as SemanticsPropertyKey<Any?>
                    val existing = mergedConfig.props[key]
                    val merged = key.mergePolicy(existing, value)
                    // A null result from the merge policy leaves the earlier value unchanged.
                    if (merged != null) {
                        mergedConfig.props[key] = merged
                    }
                }
                child.mergeChildConfigs(mergedConfig)
            }
        }
    }

    /**
     * Get children list. If [includeFakeNodes] is true, fake children for the role and the
     * content description of a merging node are added.
     */
    fun getChildrenList(includeFakeNodes: Boolean): List<SemanticsNode> {
        // A fake child never has children of its own.
        if (isFakeNode) return emptyList()

        val list = ArrayList<SemanticsNode>()
        addSemanticsChildren(layoutNode, list)

        if (includeFakeNodes) {
            // If this node has a role and is merging, add a fake child carrying the role
            val role = config.props[SemanticsProperties.Role] as Role?
            if (role != null && config.isMergingSemanticsOfDescendants && list.isNotEmpty()) {
                list.add(createFakeChild(role) { this[SemanticsProperties.Role] = role })
            }
            // If this node has a content description and is merging, add a fake first child carrying it
            if (config.props.containsKey(SemanticsProperties.ContentDescription) && list.isNotEmpty() && config.isMergingSemanticsOfDescendants) {
                val descriptions = config.props[SemanticsProperties.ContentDescription] as List<*>?
                val contentDescription = descriptions?.firstOrNull() as String?
                if (contentDescription != null) {
                    // Inserted at index 0 so the description child comes before the real children
                    // and the role child. Only the first description is carried.
                    list.add(0, createFakeChild(null) { this[SemanticsProperties.ContentDescription] = listOf(contentDescription) })
                }
            }
        }

        return list
    }
}
