package unnamed;

/**
 * Singleton; every instance is equal and shares one fixed hash, so equals and hashCode stay
 * consistent.
 */
public final class SpecialId implements Identifiable {
    public static final SpecialId INSTANCE = new SpecialId();

    @Override // unnamed.Identifiable
    public final long getId() {
        // This is Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1193991394;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Special";
    }
}
