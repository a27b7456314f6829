/*
 * Value object holding a single colorTo int, as a LifecycleAdapter subtype whose equality and hash
 * depend only on that int; toString gives text such as OutlinePen(colorTo=5).
 */
package unnamed;

public final class OutlinePen extends LifecycleAdapter {
    public final int colorTo;

    public OutlinePen(int i) {
        this.colorTo = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OutlinePen) && this.colorTo == ((OutlinePen) obj).colorTo;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.colorTo);
    }

    public final String toString() {
        return ComposeHashHelper.concat(this.colorTo, "OutlinePen(colorTo=", ")");
    }
}
