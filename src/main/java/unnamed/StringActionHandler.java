/*
 * Writes a string into the wrapped SettingsStore instance, calling copyOnWrite before each change.
 */
package unnamed;

public final class StringActionHandler extends ForwardingCollection implements Checkable {

    public void dispatchValue(String value) {
        copyOnWrite();
        SettingsStore.setValue((SettingsStore) instance, value);
    }

    public StringActionHandler(MessageBase message) {
        super(message);
    }
}
