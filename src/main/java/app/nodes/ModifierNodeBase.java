package app.nodes;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under this name. */
public abstract class ModifierNodeBase extends Modifier.Node {
}
