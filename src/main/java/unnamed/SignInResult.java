/*
 * Parcelable result that holds a version, an Account, a type code and a GoogleSignInAccount,
 * written as one header-framed parcel object with field ids 1 to 4. CREATOR comes from the shared
 * ParcelableCreatorFactory.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResult extends AbstractParcelable {
    public static final Parcelable.Creator<SignInResult> CREATOR = new ParcelableCreatorFactory(22);
    public final int version;
    public final Account account;
    public final int type;
    public final GoogleSignInAccount signInAccount;

    public SignInResult(int version, Account account, int type, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.type = type;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int field writes a header for its id before the raw writeInt. Parcelable fields are
        // passed to writeParcelable with their id.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        // The header opened at the start is closed only after the last field, so any new field
        // must be written before this call.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
