package unnamed;

/**
 * DRAW paints strokes onto the per-stroke overlay; ERASER clears along the stroke in the content.
 */
public enum DrawMode {
    DRAW,
    ERASER
}
