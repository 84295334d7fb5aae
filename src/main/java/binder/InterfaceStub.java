/*
 * Base class for a Binder service. The constructor registers the object under the given
 * descriptor, and onTransact checks that descriptor on calls in the user code range before handing
 * them to dispatchRequest. Subclasses override dispatchRequest, which returns false by default.
 * mode is always 1, so the first branch of onTransact is the one that runs.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {

    public final int mode;

    public InterfaceStub(final String descriptor) {
        this.mode = 1;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (this.mode) {
            case 1:
                // Codes above the user range go to the base Binder first
                if (code > 0xFF_FF_FF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws a SecurityException when the parcel's interface
                    // token does not match this descriptor, so mismatched calls never reach
                    // dispatchRequest.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // A system code that the base Binder does not handle also ends up here, without
                // the descriptor check.
                return this.dispatchRequest(code, data, reply);

            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public boolean dispatchRequest(final int code, final Parcel data, final Parcel reply) {
        return false;
    }
}
