package unnamed;

/**
 * The brush in use (WorkViewModel.brushUiState): its style id and type. Mosaic-like types
 * (-24, -26, -28) take no colour (as the brush list's colour row shows), and those plus the
 * four lowest types take no size (as SwitchLambda3 kind 13 decides). The loaded brush
 * (LoadedBrush) is this state.
 */
public class BrushUiState {
    public final long id;
    public final int type;

    public BrushUiState(long id, int type) {
        this.id = id;
        this.type = type;
    }

    public final boolean supportsColor() {
        int t = this.type;
        return t != -24 && t != -26 && t != -28;
    }

    public final boolean isSizeAdjustable() {
        int t = this.type;
        return supportsColor() && !(t >= -2147483647 && t <= -2147483644);
    }
}
