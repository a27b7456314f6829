/*
 * Carries account-access data across process boundaries: a version number, an optional account
 * binder, a scope set and two flags. writeToParcel writes these in a tagged-field layout, where
 * each field is numbered and the whole record sits inside one outer header. equals compares the
 * scope sets first. It then turns each binder into an IAccountAccessor and compares those, so two
 * instances holding different binders for the same accessor can still be equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoParcel extends AbstractParcelable {
    public final int versionCode;
    public final IBinder accountBinder;
    public final AuthScopeSet scopes;
    public final boolean defaultAccount;
    public final boolean validated;
    public static final Parcelable.Creator<AccountInfoParcel> CREATOR = new ParcelableCreatorFactory(23);

    public AccountInfoParcel(int versionCode, IBinder accountBinder, AuthScopeSet scopes, boolean defaultAccount, boolean validated) {
        this.versionCode = versionCode;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.defaultAccount = defaultAccount;
        this.validated = validated;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is the record's start position, which finishHeader at the end
        // needs; every field must be written between these two calls.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        IBinder binder = this.accountBinder;
        // A null binder leaves field 2 out entirely rather than writing a placeholder, so a reader
        // must treat a missing field 2 as no binder.
        if (binder != null) {
            int binderHeader = ParcelWriter.beginHeader(dest, 2);
            dest.writeStrongBinder(binder);
            ParcelWriter.finishHeader(dest, binderHeader);
        }

        ParcelWriter.writeParcelable(dest, 3, this.scopes, flags);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        // Both flags go out as ints, 1 for true and 0 for false, under field numbers 4 and 5.
        dest.writeInt(this.defaultAccount ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.validated ? 1 : 0);
        ParcelWriter.finishHeader(dest, header);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof AccountInfoParcel)) {
            return false;
        } else {
            AccountInfoParcel parcel = (AccountInfoParcel) other;
            // scopes must be non-null on this instance; a mismatch ends the comparison before any
            // binder work.
            if (!this.scopes.equals(parcel.scopes)) {
                return false;
            }
            IAccountAccessor otherAccessor = null;
            IBinder binder = this.accountBinder;
            IAccountAccessor accessor;
            if (binder == null) {
                accessor = null;
            } else {
                int stubMarker = AccountAccessorStub.classMarker;
                // queryLocalInterface returns the implementation when the binder lives in this
                // process; otherwise the binder is wrapped in a proxy for that same interface
                // name.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = local instanceof IAccountAccessor ? (IAccountAccessor) local
                        : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
            IBinder otherBinder = parcel.accountBinder;
            if (otherBinder != null) {
                int stubMarker = AccountAccessorStub.classMarker;
                IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof IAccountAccessor ? (IAccountAccessor) local
                        : new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
            // Once the scopes match, equality rests entirely on this comparison of the two
            // accessors.
            return ObjectsEquality.equal(accessor, otherAccessor);
        }
    }
}
