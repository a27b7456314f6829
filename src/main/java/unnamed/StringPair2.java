/*
 * An immutable pair of a required label and an optional note, with empty notes stored as null so
 * that "" and null compare equal. Java serialization writes a SerializedPair in its place, note
 * first.
 */
package unnamed;

import android.text.TextUtils;
import java.io.Serializable;

public final class StringPair2 implements Serializable {
    public final String label;
    public final String note;

    /**
     * The note comes before the label, the reverse of field order. TextUtils.isEmpty treats null
     * and "" alike.
     */
    public StringPair2(String note, String label) {
        this.label = label;
        this.note = TextUtils.isEmpty(note) ? null : note;
    }

    private Object writeReplace() {
        String _this_label = this.label;
        String _this_note = this.note;
        return new SerializedPair(_this_note, _this_label);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringPair2) {
            StringPair2 other = (StringPair2) o;
            String _other_note = other.note;
            String _this_note = this.note;
            // label must be non-null here and in hashCode, while note may be null on either side.
            return (_other_note == null ? _this_note == null : _other_note.equals(_this_note)) && other.label.equals(this.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String _this_note = this.note;
        // A null note contributes 0, so the hash is then just the label's hash.
        int a = _this_note == null ? 0 : _this_note.hashCode();
        int b = this.label.hashCode();
        return a ^ b;
    }
}
