/*
 * Wraps one EditTab as a value. Two actions are equal when they hold the same tab instance, and
 * the hash follows the tab's hash, so a null tab makes hashCode throw.
 */
package unnamed;

public final class OpenTabAction implements ExtensionMarker, BrushItemMarker {
    public final EditTab tab;

    public OpenTabAction(EditTab appTab) {
        this.tab = appTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTabAction)) {
            return false;
        }
        return this.tab == ((OpenTabAction) obj).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTab(tab=" + this.tab + ")";
    }
}
