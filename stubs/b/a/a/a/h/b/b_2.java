// Stand-in for Play services' binder stub base: checks the interface token, then hands the call on.
package b.a.a.a.h.b;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends Binder implements IInterface {

    protected b_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(getInterfaceDescriptor());
        return a(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    // Returns false for a code it does not handle.
    protected abstract boolean a(int code, Parcel data, Parcel reply, int flags);
}
