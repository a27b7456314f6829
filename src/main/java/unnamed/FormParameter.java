/*
 * Writes one named value into a form under construction, with the route chosen by mode. The
 * constructor rejects a null name, stores the encoded flag and always sets the converter to
 * EventLogger.KIND_DEFAULT; its three branches do the same work. write converts the value with
 * toString and then follows mode: mode 0 adds straight to the FormContext's OkHttp
 * FormBody.Builder, mode 1 calls addField, and any other mode calls addEncodedField. The last two
 * pass the name, the text and the encoded flag.
 */
package unnamed;

import java.util.Objects;

import okhttp3.FormBody;

public final class FormParameter extends ValueWriter {
    public final EventLogger converter;
    public final String name;
    public final boolean encoded;
    public final int mode;
    
    public FormParameter(final String s, final boolean b, final int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                final EventLogger kind_DEFAULT = EventLogger.KIND_DEFAULT;
                Objects.requireNonNull(s, "name == null");
                this.name = s;
                this.converter = kind_DEFAULT;
                this.encoded = b;
                break;
            }
            case 2: {
                final EventLogger kind_DEFAULT2 = EventLogger.KIND_DEFAULT;
                Objects.requireNonNull(s, "name == null");
                this.name = s;
                this.converter = kind_DEFAULT2;
                this.encoded = b;
                break;
            }
            default: {
                final EventLogger kind_DEFAULT3 = EventLogger.KIND_DEFAULT;
                Objects.requireNonNull(s, "name == null");
                this.name = s;
                this.converter = kind_DEFAULT3;
                this.encoded = b;
                break;
            }
        }
    }
    
    @Override
    public final void write(final FormContext formContext, final Object e) {
        switch (this.mode) {
            case 0: {
                // A null value adds nothing and raises no error, and neither does a value whose
                // toString returns null.
                if (e != null) {
                    this.converter.getClass();
                    final String string = e.toString();
                    if (string == null) {
                        break;
                    }
                    final FormBody.Builder formBuilder = formContext.formBuilder;
                    final String name = this.name;
                    // With encoded set, addEncoded takes the name and value as already
                    // percent-encoded; add encodes them itself.
                    if (this.encoded) {
                        formBuilder.addEncoded(name, string);
                        break;
                    }
                    formBuilder.add(name, string);
                    break;
                }
                break;
            }
            // From here on, the text goes through FormContext helpers instead of the builder
            // directly, and the encoded flag is handed on unchanged.
            case 1: {
                if (e != null) {
                    this.converter.getClass();
                    final String string2 = e.toString();
                    if (string2 == null) {
                        break;
                    }
                    formContext.addField(this.name, string2, this.encoded);
                    break;
                }
                break;
            }
            default: {
                if (e != null) {
                    this.converter.getClass();
                    final String string3 = e.toString();
                    if (string3 == null) {
                        break;
                    }
                    formContext.addEncodedField(this.name, string3, this.encoded);
                    break;
                }
                break;
            }
        }
    }
}
