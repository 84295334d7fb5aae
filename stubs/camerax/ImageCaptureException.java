// Stand-in for CameraX's androidx.camera.core.ImageCaptureException (CameraX is not served by the registries here):
// why a picture could not be taken.
package androidx.camera.core;

public final class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
