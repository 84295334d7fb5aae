package app.layout;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

/** Compose's PlatformTextInputModifierNode under this name. */
public interface TextInputCapableNode extends PlatformTextInputModifierNode {
}
