/*
 * Ties a layout node to a CameraCaptureHandler and keeps the latest layout coordinates the node
 * receives. On attach the node puts itself into the handler's modifierNode field, and on detach it
 * asks the handler to remove it. Each onFocusChanged call writes its coordinates into a
 * MutableState that starts out as null.
 */
package app.input2;

import app.cache.InputState;

import app.parsers.AnnouncementJsonParser;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import app.layout.CoordinatesAwareNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.layout.TextInputCapableNode;

import app.nodes.ModifierNodeBase;

import runtime.ComposerHelpers;
import runtime.ComposerKey;
import androidx.compose.runtime.MutableState;

// TextInputModifierNode: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class TextInputModifierNodeUnused {
static final class TextInputModifierNode extends ModifierNodeBase implements CompositionLocalConsumerModifierNode, CoordinatesAwareNode, TextInputCapableNode {
    public InputState state;
    public final MutableState<LayoutCoordinates> focusState = (MutableState) ComposerHelpers.mutableValueOf(null, ComposerKey.DEFAULT_POLICY);
    public CameraCaptureHandler filter;
    public AnnouncementJsonParser value;

    public TextInputModifierNode(CameraCaptureHandler cameraCaptureHandler, AnnouncementJsonParser announcementJsonParser, InputState inputState) {
        this.filter = cameraCaptureHandler;
        this.value = announcementJsonParser;
        this.state = inputState;
    }

    @Override
    public void onAttach() {
        CameraCaptureHandler cameraCaptureHandler = this.filter;
        // A handler holds at most one node: attaching a second node to it before the first has
        // detached throws instead of replacing the first.
        if (cameraCaptureHandler.modifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        cameraCaptureHandler.modifierNode = this;
    }

    @Override
    public void onDetach() {
        this.filter.removeModifierNode(this);
    }

    @Override
    public void onFocusChanged(LayoutCoordinates coordinates) {
        this.focusState.setValue(coordinates);
    }
}
}
