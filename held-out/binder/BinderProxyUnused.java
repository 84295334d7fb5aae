// The whole of BinderProxy.java, moved here unchanged: nothing builds or names BinderProxy.
package binder;

import android.os.IBinder;

import ipc.BinderBase;

public final class BinderProxy extends BinderBase implements RemoteInterface {
  /**
   * Creates a new proxy for the remote binder reachable behind [binder],
   * using the interface identifier [descriptor].
   *
   * @param binder The remote binder.
   * @param descriptor The interface descriptor.
   */
  public BinderProxy(IBinder binder, String descriptor) {
    // The descriptor is handed to the base class unchanged; this class adds no state of its own.
    super(binder, descriptor);
  }
}
