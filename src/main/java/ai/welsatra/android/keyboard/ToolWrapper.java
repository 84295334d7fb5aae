/*
 * Wraps one KeyboardToolbarTool as a KeyboardMarker value. Two wrappers are equal only when they
 * hold the identical tool reference, and the hash and text form come from that tool.
 */
package ai.welsatra.android.keyboard;

public final class ToolWrapper implements KeyboardMarker {
    public final app.keyboard.KeyboardToolbarTool tool;

    public ToolWrapper(app.keyboard.KeyboardToolbarTool tool) {
        this.tool = tool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolWrapper)) {
            return false;
        }
        return this.tool == ((ToolWrapper) obj).tool;
    }

    @Override
    public final int hashCode() {
        return this.tool.hashCode();
    }

    @Override
    public final String toString() {
        return "Tool(tool=" + this.tool + ")";
    }
}
