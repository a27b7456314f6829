// Stand-in for the collage layout library (com.xiaopo.flying.puzzle, not served by any registry): one picture
// placed in one area of the layout, centre-cropped, movable by its matrix. Written from the app's callers.
package com.xiaopo.flying.puzzle;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class PuzzlePiece {
    public PieceInfo info;
    public Area area;
    /** Extra move / scale the user applied on top of the centre crop. */
    public final Matrix matrix = new Matrix();

    PuzzlePiece(PieceInfo info, Area area) {
        this.info = info;
        this.area = area;
    }

    public void updateInfo(PieceInfo info) {
        this.info = info;
    }

    /** Where the whole picture lies in the view (it may reach beyond the area). */
    public RectF originalBounds() {
        Drawable d = info.getDrawable();
        RectF r = new RectF(0f, 0f, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix(0f).mapRect(r);
        return r;
    }

    private Matrix drawMatrix(float padding) {
        Drawable d = info.getDrawable();
        RectF box = area.bounds();
        box.inset(padding, padding);
        float dw = Math.max(1, d.getIntrinsicWidth());
        float dh = Math.max(1, d.getIntrinsicHeight());
        float scale = Math.max(box.width() / dw, box.height() / dh);
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        m.postTranslate(box.centerX() - dw * scale / 2f, box.centerY() - dh * scale / 2f);
        m.postConcat(matrix);
        return m;
    }

    void draw(Canvas canvas, float padding) {
        Drawable d = info.getDrawable();
        if (d == null) {
            return;
        }
        RectF box = area.bounds();
        box.inset(padding, padding);
        canvas.save();
        canvas.clipRect(box);
        canvas.concat(drawMatrix(padding));
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        d.draw(canvas);
        canvas.restore();
    }
}
