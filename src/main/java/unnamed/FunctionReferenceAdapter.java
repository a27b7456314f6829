/*
 * Abstract base that forwards its five constructor arguments unchanged to zh3.
 */
package unnamed;

public abstract class FunctionReferenceAdapter extends zh3 implements om2 {
    public FunctionReferenceAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
