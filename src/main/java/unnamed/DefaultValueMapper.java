/*
 * Maps a SparseArray to the boxed zero or false default for the Class stored under key -99999985,
 * and maps anything else to null. Both index branches perform the same checks and return the same
 * results.
 */
package unnamed;

import android.util.SparseArray;

import java.util.function.Function;

public final class DefaultValueMapper implements Function {
    /**
     * Index 0 selects the first branch and any other value selects the default branch; both give
     * identical output for identical input.
     */
    public final int index;

    public DefaultValueMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                Object objValueOf = null;
                // Input that is not a SparseArray, including null, skips every check and yields
                // null.
                if (obj instanceof SparseArray) {
                    // The stored entry must be a Class or absent. Any other stored type makes this
                    // cast throw ClassCastException.
                    Class cls = (Class) ((SparseArray) obj).get(-99999985);
                    // Both the primitive and the boxed class are matched, so boolean.class and
                    // Boolean.class each map to Boolean.FALSE.
                    if (cls != Boolean.class && cls != Boolean.TYPE) {
                        if (cls != Integer.TYPE && cls != Integer.class) {
                            if (cls != Long.TYPE && cls != Long.class) {
                                if (cls != Double.TYPE && cls != Double.class) {
                                    // A missing key, or a class outside these five such as String,
                                    // falls through every branch and returns null.
                                    if (cls == Float.TYPE || cls == Float.class) {
                                        objValueOf = Float.valueOf(0.0f);
                                        return objValueOf;
                                    }
                                } else {
                                    objValueOf = Double.valueOf(0.0d);
                                    return objValueOf;
                                }
                            } else {
                                // The value is boxed as a Long, so callers get a zero of the
                                // wrapper type that matches the stored class.
                                objValueOf = 0L;
                                return objValueOf;
                            }
                        } else {
                            objValueOf = 0;
                            return objValueOf;
                        }
                    } else {
                        objValueOf = Boolean.FALSE;
                        return objValueOf;
                    }
                }
                return objValueOf;
            default:
                Object objValueOf2 = null;
                if (obj instanceof SparseArray) {
                    Class cls2 = (Class) ((SparseArray) obj).get(-99999985);
                    if (cls2 != Boolean.class && cls2 != Boolean.TYPE) {
                        if (cls2 != Integer.TYPE && cls2 != Integer.class) {
                            if (cls2 != Long.TYPE && cls2 != Long.class) {
                                if (cls2 != Double.TYPE && cls2 != Double.class) {
                                    if (cls2 == Float.TYPE || cls2 == Float.class) {
                                        objValueOf2 = Float.valueOf(0.0f);
                                        return objValueOf2;
                                    }
                                } else {
                                    objValueOf2 = Double.valueOf(0.0d);
                                    return objValueOf2;
                                }
                            } else {
                                objValueOf2 = 0L;
                                return objValueOf2;
                            }
                        } else {
                            objValueOf2 = 0;
                            return objValueOf2;
                        }
                    } else {
                        objValueOf2 = Boolean.FALSE;
                        return objValueOf2;
                    }
                }
                return objValueOf2;
        }
    }
}
