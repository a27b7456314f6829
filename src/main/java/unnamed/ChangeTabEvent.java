/*
 * Immutable event carrying a tab index; two instances compare equal exactly when their tab values
 * match.
 */
package unnamed;

public final class ChangeTabEvent implements FaceAction {
    public final int tab;

    public ChangeTabEvent(int i) {
        this.tab = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeTabEvent) {
                if (this.tab == ((ChangeTabEvent) obj).tab) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only tab, matching equals, so equal events share a hash code.
        return Integer.hashCode(this.tab);
    }

    @Override
    public final String toString() {
        return ComposeHashHelper.concat(this.tab, "ChangeTab(tab=", ")");
    }
}
