package unnamed;

/**
 * A colour picked for the HSL tool, as a packed ARGB int. fromUser is false when the pick comes
 * from code rather than from the user.
 */
public final class HslColorEvent implements EditOperation {
    public final int color;
    public final boolean fromUser;

    public HslColorEvent(int color, boolean fromUser) {
        this.color = color;
        this.fromUser = fromUser;
    }
}
