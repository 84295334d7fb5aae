// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served by the registries here): what a camera
// is bound to.
package androidx.camera.core;

public abstract class UseCase {
}
