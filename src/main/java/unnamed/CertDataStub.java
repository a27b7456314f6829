/*
 * Transaction handler for certificate bytes under the ICertData descriptor. Subclasses supply
 * getBytes, and the constructor fixes a hash of the input that hashCode, equals and transaction 2
 * all reuse. equals compares cached hashes first and reads the full byte arrays only when they
 * match. Code 1 replies with the bytes wrapped in a RemoteObjectWrapper binder, code 2 with the
 * hash, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertDataStub extends BaseAdapter implements ICertData {

	// Hash code
    public final int hash;

    public CertDataStub(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Any length other than 25 is rejected, so every instance's hash comes from exactly 25
        // bytes.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        } else {
            this.hash = Arrays.hashCode(bytes);
        }
    }

    public static byte[] getIso88591Bytes(String text) {
        try {
            // Every Java platform must support ISO-8859-1, so the catch only turns the checked
            // exception into an error.
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && other instanceof ICertData) {
            CertDataStub certData = (CertDataStub) other;
            if (certData.hash != this.hash) {
                return false;
            } else {
                byte[] otherBytes = (byte[]) RemoteObjectWrapper.unwrap(new RemoteObjectWrapper(certData.getBytes()));
                return Arrays.equals(this.getBytes(), otherBytes);
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            byte[] bytes = getBytes();
            RemoteObjectWrapper wrapper = new RemoteObjectWrapper(bytes);

            reply.writeNoException();
            ParcelUtils.writeBinder(reply, wrapper);
			return true;
        } else {
            if (code == 2) {
                reply.writeNoException();
                reply.writeInt(this.hash);
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getBytes();
}
