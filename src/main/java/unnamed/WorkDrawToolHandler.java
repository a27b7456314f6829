/*
 * Configures the DrawSettings view of a WorkActivity as values arrive through invoke. The
 * mode-switching path links the modes together. It removes the owner's observers on the view
 * model's drawWidth and eraserWidth, then registers a fresh handler on one of them. That is how
 * the width handlers are created, and why only the newly registered one feeds setDrawWidth after a
 * switch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;

import com.mellarel.cococam.app.work.WorkActivity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import sdk.tools.arch.ArchHelperKt;

/**
 * One callback with four behaviours chosen by mode. Mode 0 turns a LoadedBrush into a draw tool.
 * Modes 1 and 2 apply a width given in dp. Mode 3, and any other value, switches between draw and
 * eraser mode.
 */
public final class WorkDrawToolHandler implements Function1 {
    /**
     * Selects the branch of invoke, and the second constructor fixes it at 3.
     */
    public final int mode;

    /**
     * Holds the DrawSettings typed as View, and invoke casts it back to DrawSettings on every use.
     */
    public final View view;

    public final WorkActivity activity;

    /**
     * The DrawSettings is cast to View here, so one that is not a View fails with
     * ClassCastException at construction.
     */
    public WorkDrawToolHandler(DrawSettings drawSettings, WorkActivity workActivity, int i) {
        this.mode = i;
        this.view = (View) drawSettings;
        this.activity = workActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final WorkActivity owner = this.activity;
        final Unit unitObject = Unit.INSTANCE;
        View drawView = this.view;
        switch (mode) {
            case 0:
                // The brush is recorded as the current tag before any tool is chosen, so the tag
                // is set even when no case below changes the tool.
                final LoadedBrush brushResult = (LoadedBrush) obj;
                final int tagMarker = WorkActivity.stable;
                ((DrawSettings) drawView).setCurrentTag(brushResult);
                final int type = brushResult.type;
                // Type -14 skips all other matching and installs a ButtCapBrush.
                if (type != -14) {
                    final WorkActivity workActivity = this.activity;
                    // The three values just above Integer.MIN_VALUE pick tools that read the
                    // activity's work Bitmap through getWork and return at once. Any other type
                    // falls through to the pen switch below.
                    switch (type) {
                        // Uses a 10 by 10 dp size with last argument 0. Widths go through
                        // Math.round while heights are truncated by the int cast, so 7.5 px would
                        // give a width of 8 but a height of 7.
                        case -2147483647:
                            ((DrawSettings) drawView).setDrawTool(new SampledDrawTool(new ScreenActionFunction(0, workActivity, WorkActivity.class, "getWork", "getWork()Landroid/graphics/Bitmap;", 0, 19), new Size(Math.round(DimensionUtils.dpToPx(workActivity, 10)), (int) DimensionUtils.dpToPx(workActivity, 10)), 0));
                            return unitObject;
                        // Uses a 4 dp wide by 5 dp high size with last argument 1, rounded and
                        // truncated as above.
                        case -2147483646:
                            ((DrawSettings) drawView).setDrawTool(new SampledDrawTool(new ScreenActionFunction(0, workActivity, WorkActivity.class, "getWork", "getWork()Landroid/graphics/Bitmap;", 0, 20), new Size(Math.round(DimensionUtils.dpToPx(workActivity, 4)), (int) DimensionUtils.dpToPx(workActivity, 5)), 1));
                            return unitObject;
                        // MosaicEffect also receives the activity and a 10 by 10 dp size, rounded
                        // and truncated as above.
                        case -2147483645:
                            ((DrawSettings) drawView).setDrawTool(new MosaicEffect(workActivity, new ScreenActionFunction(0, workActivity, WorkActivity.class, "getWork", "getWork()Landroid/graphics/Bitmap;", 0, 21), new Size(Math.round(DimensionUtils.dpToPx(workActivity, 10)), (int) DimensionUtils.dpToPx(workActivity, 10))));
                            return unitObject;
                        default:
                            break;
                    }
                    final Object bitmaps = brushResult.bitmaps;
                    final boolean enabled = brushResult.isRotate;
                    final float value = brushResult.spacing;
                    switch (type) {
                        // CollectionsKt.first throws NoSuchElementException on an empty bitmaps
                        // list, here and for -26.
                        case -28:
                            ((DrawSettings) drawView).setDrawTool(new ChalkPen(value, (Bitmap) CollectionsKt.first((List) bitmaps), enabled, new ScreenActionFunction(0, workActivity, WorkActivity.class, "getWork", "getWork()Landroid/graphics/Bitmap;", 0, 18)));
                            break;
                        case -27:
                            final Bitmap bitmap = brushResult.arrowBitmap;
                            // Without an arrow bitmap, the tool is left unchanged.
                            if (bitmap != null) {
                                ((DrawSettings) drawView).setDrawTool(new ArrowPen(bitmap, brushResult.isMosaic));
                                break;
                            }
                            break;
                        case -26:
                            ((DrawSettings) drawView).setDrawTool(new PatternPen((Bitmap) CollectionsKt.first((List) bitmaps)));
                            break;
                        case -25:
                            final BrushPen brushPen = new BrushPen(value, enabled, brushResult.isAngleRotate);
                            // An empty list fails with IllegalArgumentException before any tool is
                            // set.
                            if (!((Collection) bitmaps).isEmpty()) {
                                brushPen.bitmaps = (List) bitmaps;
                                ((DrawSettings) drawView).setDrawTool(brushPen);
                                break;
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        case -24:
                            ((DrawSettings) drawView).setDrawTool(new BitmapPen((List) bitmaps));
                            break;
                        default:
                            // Types 40 to 45 pick built-in tools, and any other type leaves the
                            // tool as it was.
                            switch (type) {
                                case 40:
                                    ((DrawSettings) drawView).setDrawTool(NoneTool.INSTANCE);
                                    break;
                                case 41:
                                    ((DrawSettings) drawView).setDrawTool(DashedTool.INSTANCE);
                                    break;
                                case 42:
                                    ((DrawSettings) drawView).setDrawTool(new OutlinePen(0));
                                    break;
                                case 43:
                                    ((DrawSettings) drawView).setDrawTool(new MarkerPen());
                                    break;
                                case 44:
                                    ((DrawSettings) drawView).setDrawTool(new OutlinePen(1));
                                    break;
                                case 45:
                                    ((DrawSettings) drawView).setDrawTool(new MarkerTipPen(workActivity));
                                    break;
                            }
                    }
                    return unitObject;
                }
                ((DrawSettings) drawView).setDrawTool(new ButtCapBrush());
                return unitObject;
            case 1:
                final Integer drawWidth = (Integer) obj;
                final int drawMarker = WorkActivity.stable;
                // A null width fails here rather than inside dpToPx. Modes 1 and 2 do the same
                // work and differ only in which width source the switching branch attaches them
                // to.
                Intrinsics.checkNotNull(drawWidth);
                ((DrawSettings) drawView).setDrawWidth(DimensionUtils.dpToPx(owner, drawWidth));
                return unitObject;
            case 2:
                final Integer eraserWidth = (Integer) obj;
                final int eraserMarker = WorkActivity.stable;
                Intrinsics.checkNotNull(eraserWidth);
                ((DrawSettings) drawView).setDrawWidth(DimensionUtils.dpToPx(owner, eraserWidth));
                return unitObject;
            default:
                final Boolean eraser = (Boolean) obj;
                final int modeMarker = WorkActivity.stable;
                // Removing the owner's observers on both widths first keeps earlier handlers from
                // stacking up across repeated switches.
                owner.getViewModel().drawWidth.removeObservers(owner);
                owner.getViewModel().eraserWidth.removeObservers(owner);
                // A null Boolean fails on unboxing here. True selects ERASER and follows
                // eraserWidth through a mode 1 handler, while false selects DRAW and follows
                // drawWidth through mode 2.
                if (eraser) {
                    ((DrawSettings) drawView).setDrawMode(DrawMode.ERASER);
                    ArchHelperKt.observe(owner, owner.getViewModel().eraserWidth, new WorkDrawToolHandler((DrawSettings) drawView, owner, 1));
                }
                else {
                    ((DrawSettings) drawView).setDrawMode(DrawMode.DRAW);
                    ArchHelperKt.observe(owner, owner.getViewModel().drawWidth, new WorkDrawToolHandler((DrawSettings) drawView, owner, 2));
                }
                return unitObject;
        }
    }

    /**
     * Stores the same fields as the other constructor, taking the activity first.
     */
    public WorkDrawToolHandler(WorkActivity workActivity, DrawSettings drawSettings) {
        this.mode = 3;
        this.activity = workActivity;
        this.view = (View) drawSettings;
    }
}
