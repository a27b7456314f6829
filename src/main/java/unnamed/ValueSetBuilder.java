/*
 * Collects int-keyed values in a SparseArray. build wraps that array, together with an optional
 * PluginValueSet, in a SparseValueSet.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

public final class ValueSetBuilder {

    public static final SparseValueSet emptyValues;
    public static final ValueConfig defaultConfig;
    public PluginValueSet valueSet;
    public final SparseArray values;

    static {
        // Shared empty result, built from a zero-capacity array with no PluginValueSet.
        emptyValues = new ValueSetBuilder(new SparseArray(0)).build();
        defaultConfig = new ValueConfig(1);
    }

    public ValueSetBuilder(final SparseArray sparseArray) {
        // A null array is replaced by a new empty one, so the put methods have a target. The
        // two-argument constructor makes no such check.
        if (sparseArray == null) {
            this.values = new SparseArray();
            return;
        }
        this.values = sparseArray;
    }

    public ValueSetBuilder(final SparseArray values, PluginValueSet valueSet) {
        this.values = values;
        this.valueSet = valueSet;
    }

    public static ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray());
    }

    public static ValueSetBuilder createWith(final PluginValueSet pluginValueSet) {
        return new ValueSetBuilder(new SparseArray(), pluginValueSet);
    }

    public SparseValueSet build() {
        return new SparseValueSet(this.values, this.valueSet);
    }

    /**
     * Unlike the other put methods, the value comes first and the key second: putFloat(1.5f, 7)
     * stores 1.5 under key 7.
     */
    public void putFloat(float float1, int intValue) {
        this.values.put(intValue, float1);
    }

    public void putInt(int n, int n2) {
        // SparseArray.put replaces any earlier value under the same key, so the last put for a key
        // wins.
        this.values.put(n, n2);
    }

    public void putObject(int n, Object o) {
        this.values.put(n, o);
    }

    public void putString(int n, String s) {
        this.values.put(n, s);
    }

    public void putBoolean(int n, boolean z) {
        this.values.put(n, z);
    }
}
