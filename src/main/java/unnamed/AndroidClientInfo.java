/*
 * Immutable value object holding twelve device, build and locale attributes, any of which may be
 * null. equals, hashCode and toString each visit the fields in declaration order. A field added to
 * the constructor must be added to all three, so that equal objects still hash alike and print in
 * full.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    /**
     * The fields are public and final and are set only by the constructor.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no validation or defaulting, so nulls pass straight
     * through to the fields.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit. Otherwise any object that is not a ClientInfoBase, including
        // null, yields false.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            Integer sdkVersion = this.sdkVersion;
            // Each nested test compares one field null-safely: two nulls match, a null against a
            // non-null fails, and otherwise equals decides. The first mismatch drops out of the
            // nesting to the final return false, so true is reached only when all twelve fields
            // match.
            if (sdkVersion == null ? ((AndroidClientInfo) clientInfoBase).sdkVersion == null : sdkVersion.equals(((AndroidClientInfo) clientInfoBase).sdkVersion)) {
                String model = this.model;
                if (model == null ? ((AndroidClientInfo) clientInfoBase).model == null : model.equals(((AndroidClientInfo) clientInfoBase).model)) {
                    String hardware = this.hardware;
                    if (hardware == null ? ((AndroidClientInfo) clientInfoBase).hardware == null : hardware.equals(((AndroidClientInfo) clientInfoBase).hardware)) {
                        String device = this.device;
                        if (device == null ? ((AndroidClientInfo) clientInfoBase).device == null : device.equals(((AndroidClientInfo) clientInfoBase).device)) {
                            String product = this.product;
                            if (product == null ? ((AndroidClientInfo) clientInfoBase).product == null : product.equals(((AndroidClientInfo) clientInfoBase).product)) {
                                String osBuild = this.osBuild;
                                if (osBuild == null ? ((AndroidClientInfo) clientInfoBase).osBuild == null : osBuild.equals(((AndroidClientInfo) clientInfoBase).osBuild)) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer == null ? ((AndroidClientInfo) clientInfoBase).manufacturer == null : manufacturer.equals(((AndroidClientInfo) clientInfoBase).manufacturer)) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint == null ? ((AndroidClientInfo) clientInfoBase).fingerprint == null : fingerprint.equals(((AndroidClientInfo) clientInfoBase).fingerprint)) {
                                            String locale = this.locale;
                                            if (locale == null ? ((AndroidClientInfo) clientInfoBase).locale == null : locale.equals(((AndroidClientInfo) clientInfoBase).locale)) {
                                                String country = this.country;
                                                if (country == null ? ((AndroidClientInfo) clientInfoBase).country == null : country.equals(((AndroidClientInfo) clientInfoBase).country)) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc == null ? ((AndroidClientInfo) clientInfoBase).mccMnc == null : mccMnc.equals(((AndroidClientInfo) clientInfoBase).mccMnc)) {
                                                        String applicationBuild = this.applicationBuild;
                                                        if (applicationBuild == null ? ((AndroidClientInfo) clientInfoBase).applicationBuild == null : applicationBuild.equals(((AndroidClientInfo) clientInfoBase).applicationBuild)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // Seed step: the sdkVersion hash (0 when null) is XORed with 1000003 and then multiplied
        // by 1000003. For sdkVersion 30 the XOR gives 1000029, which is then multiplied in
        // wrapping int arithmetic, so overflow here is expected.
        int withSdkVersion = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        // Each following field repeats the step: XOR its hash (0 for null) into the running value,
        // then multiply by 1000003. Because each multiply follows the XOR, swapping the values of
        // two fields generally changes the result.
        int withModel = (withSdkVersion ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int withHardware = (withModel ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int withDevice = (withHardware ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int withProduct = (withDevice ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int withOsBuild = (withProduct ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int withManufacturer = (withOsBuild ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int withFingerprint = (withManufacturer ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int withLocale = (withFingerprint ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int withCountry = (withLocale ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int withMccMnc = (withCountry ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        // The last field is XORed in without a final multiply, which ends the chain. Equal objects
        // give equal hashes because every field uses the same Integer and String hashCode that
        // equals relies on.
        return (applicationBuild != null ? applicationBuild.hashCode() : 0) ^ withMccMnc;
    }

    @Override
    public final String toString() {
        // Builds AndroidClientInfo{sdkVersion=..., ..., applicationBuild=...}. Null fields print
        // as null, because StringBuilder.append writes that text for a null reference.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // ComposeUtils.appendTwo receives the builder, the last field and the closing brace, and
        // returns the finished string.
        return ComposeUtils.appendTwo(sb, this.applicationBuild, "}");
    }
}
