/*
 * Declares undo and redo, each with a boolean getter beside it, plus setters for stroke settings
 * and the listener; implementing views supply all behaviour.
 */
package unnamed;

/**
 * Settings and undo/redo shared by the drawing views.
 */
public interface DrawSettings {
    boolean getCanUndo();

    boolean getCanRedo();

    void undo();

    void redo();

    void setCanDraw(boolean canDraw);

    void setCurrentTag(Object currentTag);

    void setDrawColor(int color);

    void setDrawMode(DrawMode drawMode);

    void setDrawTool(LifecycleAdapter drawTool);

    void setDrawWidth(float drawWidth);

    void setEraserHardnessPercent(float hardness);

    void setListener(DrawListener listener);
}
