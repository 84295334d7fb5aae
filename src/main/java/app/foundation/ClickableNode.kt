package app.foundation

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role

/**
 * Foundation's clickable node as the switch nodes extend it: the library's own clickable node, made from its
 * element, handles the clicks, and the subclass adds its semantics. A role slot holding no Role counts as none.
 */
abstract class ClickableNode(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
) : DelegatingNode(), SemanticsModifierNode {
    init {
        @Suppress("UNCHECKED_CAST")
        val element = Modifier.clickable(interactionSource, indicationNodeFactory, enabled, onClickLabel, role as? Role, onClick)
            as ModifierNodeElement<Modifier.Node>
        delegate(element.create())
    }
}
