/*
 * Singleton encoder whose static block hands AM0.A a value built by AM0.r from AR0.class and
 * cR0(1).
 */
package unnamed;

public final class DetectionResultEncoder implements ba0 {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    static {
        AM0.A(AM0.r(AR0.class, new cR0(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
