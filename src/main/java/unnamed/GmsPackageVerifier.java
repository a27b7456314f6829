/*
 * Offers two static checks of an installed package's single signing certificate against
 * TrustedCertificates, plus small fixed implementations of the listed interfaces. Of those methods
 * only toString reads kind; the rest return the same kind of result for every instance.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

public class GmsPackageVerifier implements TokenKeys, OnErrorListener, CallAdapterSource, Provider2, ComponentCreator, ListTransform, EmptyListSource {
    public static GmsPackageVerifier cachedInstance;
    public static final GmsPackageVerifier kindOne = new GmsPackageVerifier(1);
    public static final GmsPackageVerifier kindTwo = new GmsPackageVerifier(2);
    public static final GmsPackageVerifier kindThree = new GmsPackageVerifier(3);
    public final int kind;

    public GmsPackageVerifier(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the first candidate whose equals accepts a ByteHeader built from the package's only
     * signature bytes, so array order decides which match wins.
     */
    public static final CertDataStub verifySignature(final PackageInfo packageInfo, final CertDataStub... array) {
        final android.content.pm.Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        // Any count other than exactly one, zero included, yields null.
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        final ByteHeader byteHeader = new ByteHeader(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < array.length; ++i) {
            if (array[i].equals(byteHeader)) {
                return array[i];
            }
        }
        return null;
    }

    /**
     * A null packageInfo returns false before any field is read.
     */
    public static final boolean isGoogleSigned(final PackageInfo packageInfo) {
        boolean checkAllCerts = true;
        if (packageInfo != null) {
            // Any other package keeps checkAllCerts true and may match any known certificate.
            // These two names match only certificates[0] unless applicationInfo is present and has
            // one of the 0x81 flags.
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Only system (or updated system) installs are checked against every known certificate.
                checkAllCerts = applicationInfo != null && (applicationInfo.flags & 0x81) != 0x0;
            }
        }
        // Either branch succeeds only when verifySignature finds a matching certificate, that is
        // when it returns non-null.
        return packageInfo != null && packageInfo.signatures != null && (checkAllCerts ? verifySignature(packageInfo, TrustedCertificates.certificates) : verifySignature(packageInfo, TrustedCertificates.certificates[0])) != null;
    }

    public List wrapSingle(final SerialExecutor serialExecutor) {
        final DeferredCallAdapterFactory deferredCallAdapterFactory = new DeferredCallAdapterFactory(serialExecutor);
        // The result is a one-element immutable list, so callers cannot add or remove entries.
        return Collections.singletonList(deferredCallAdapterFactory);
    }

    @Override
    public String getTokenKey() {
        return "ig_refresh_token";
    }

    @Override
    public String getAccessTokenKey() {
        return "refresh_access_token";
    }

    public List getEmptyList() {
        // Every call returns the same shared immutable list, so adding to it throws
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object createFromRegistry(final ComponentRegistry registry) {
        // Looks up the ComponentMarker entry in the registry and wraps whatever comes back in a
        // new ResultHolder.
        return new ResultHolder(registry.get(ComponentMarker.class));
    }

    @Override
    public List transform(final List list) {
        // Sorts in place by natural order and then reverses, giving descending order: [3,1,2]
        // becomes [1,2,3], then [3,2,1]. The caller's list is changed and returned, and its
        // elements must be mutually Comparable.
        Collections.sort(list);
        Collections.reverse(list);
        return list;
    }

    @Override
    public String toString() {
        // Only kind 11 returns the fixed text; the static instances use kinds 1, 2 and 3 and fall
        // to Object's toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 11: {
                return "Adobe XMP Core 5.1.0-jc003";
            }
        }
    }

    @Override
    public Object provide() {
        // Each call returns a new, empty map sorted by natural key order that can be used from
        // several threads.
        return new ConcurrentSkipListMap();
    }

    @Override
    public void onError(final Exception ex) {
        final BroadcastHost r = MobileVisionBase.r;
        // Level 6 is Log.ERROR. Loggability is checked against r.tag, while the message is written
        // under the fixed MobileVisionBase tag with r.messagePrefix prepended when it is non-null.
        if (Log.isLoggable((String) r.tag, 6)) {
            final String s = (String) r.messagePrefix;
            String s2;
            if (s != null) {
                s2 = s.concat("Error preloading model resource");
            }
            else {
                s2 = "Error preloading model resource";
            }
            Log.e("MobileVisionBase", s2, ex);
        }
    }
}
