package unnamed;

/**
 * Tabs of the video editor menu, in the ordinal order that the view model switches on.
 */
public enum EditTab {
    Controls,
    Filters,
    Stickers,
    Frames,
    FaceEffects,
    FaceReshape
}
