/*
 * Abstract base that declares nothing beyond the SessionCallback contract.
 */
package app.camera;

import app.core.SessionCallback;

public abstract class AbstractSessionBase implements SessionCallback {
}
