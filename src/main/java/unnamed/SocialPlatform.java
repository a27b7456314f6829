/*
 * Two platforms whose toString returns a lowercase label, so INSTAGRAM prints as "instagram".
 */
package unnamed;

public enum SocialPlatform {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public final String label;

    SocialPlatform(final String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
