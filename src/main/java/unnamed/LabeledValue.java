/*
 * Holds two strings and builds their text in describe; toString passes a null name.
 */
package unnamed;

/**
 * Formats a label and a value as "label: value".
 */
public class LabeledValue implements Describable {

	public final String label;
	public final String value;

	public LabeledValue(String label, String value) {
		this.label = label;
		this.value = value;
	}

	@Override
	public final String describe(String name) {
		String str = this.label + ": " + this.value;
		// A non-null name goes to ComposeUtils.concat ahead of the text; a null label or value
		// prints as "null".
		if (name != null) {
			str = ComposeUtils.concat(name, str);
		}
		return str;
	}

	@Override
	public final String toString() {
		return this.describe(null);
	}
}
