package media;

/**
 * An image taken from the clipboard: its JPEG bytes and whether it looks like a screenshot (the
 * suggestion label says "screenshot" or "image" by it).
 */
public final class ClipImage {
    public final boolean screenshot;
    public final byte[] bytes;

    public ClipImage(boolean screenshot, byte[] bytes) {
        this.screenshot = screenshot;
        this.bytes = bytes;
    }
}
