/*
 * Object with two modes chosen by the constructor. The two-argument form keeps a ClipboardRecorder
 * and a NetworkClient in input and config. The no-argument form starts with default fields for
 * callers to set, and only this form prints its leaf, value and canBeFill.
 */
package ai.welsatra.android.keyboard;

public final class TreeNode {
    // Selects the toString form.
    public final int kind;
    public Object input;
    public Object config;
    public int value;
    public boolean leaf;
    public boolean canBeFill;

    public TreeNode(ClipboardRecorder clipboardRecorder, NetworkClient networkClient) {
        this.kind = 0;
        this.input = clipboardRecorder;
        this.config = networkClient;
    }

    /**
     * A fresh node prints as "[leaf=false, value=0, canBeFill=false]", since Java defaults leave
     * all three unset.
     */
    public TreeNode() {
        this.kind = 1;
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("[leaf=");
                sb.append(this.leaf);
                sb.append(", value=");
                sb.append(this.value);
                sb.append(", canBeFill=");
                sb.append(this.canBeFill);
                sb.append(']');
                return sb.toString();
            // Kind 0 falls back to Object's identity text.
            default:
                return super.toString();
        }
    }
}
