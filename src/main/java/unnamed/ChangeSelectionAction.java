/*
 * A FaceAction that carries one selection int. equals and hashCode depend only on that int, so two
 * actions with the same selection are interchangeable, for example as map keys or in equality
 * checks.
 */
package unnamed;

public final class ChangeSelectionAction implements FaceAction {
    public final int selection;

    public ChangeSelectionAction(int i) {
        this.selection = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSelectionAction)) {
            return false;
        }
        return this.selection == ((ChangeSelectionAction) obj).selection;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selection);
    }

    @Override
    public final String toString() {
        // Prints as ChangeSelection(selection=3) for selection 3.
        return "ChangeSelection(selection=" + this.selection + ")";
    }
}
