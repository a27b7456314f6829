// Stand-in for the collage layout library (com.xiaopo.flying.puzzle, not served by any registry): a layout of
// straight areas made by cutting the whole rectangle with horizontal and vertical lines. Subclasses make their
// cuts in buildLayout(). Written from the app's callers; only what they call.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PuzzleLayout {
    /** Direction 1 cuts with a horizontal line (top / bottom), any other with a vertical line (left / right). */
    public static final int HORIZONTAL = 1;

    private final ArrayList<Area> areas = new ArrayList<>();
    private boolean built;

    /** Makes the cuts; an index names an area in the current order (top to bottom, then left to right). */
    public abstract void buildLayout();

    public final List<Area> getAreas() {
        if (!built) {
            built = true;
            areas.clear();
            areas.add(new Area(new RectF(0f, 0f, 1f, 1f)));
            buildLayout();
        }
        return areas;
    }

    public final int getAreaCount() {
        return getAreas().size();
    }

    public final void setOuterBounds(RectF outer) {
        for (Area area : getAreas()) {
            area.layout(outer);
        }
    }

    /** Cuts area index in two at fraction of its height (direction 1) or width; returns {first, second}. */
    private Area[] cut(Area area, int direction, float fraction) {
        RectF f = area.fraction;
        Area first;
        Area second;
        if (direction == HORIZONTAL) {
            float y = f.top + f.height() * fraction;
            first = new Area(new RectF(f.left, f.top, f.right, y));
            second = new Area(new RectF(f.left, y, f.right, f.bottom));
        } else {
            float x = f.left + f.width() * fraction;
            first = new Area(new RectF(f.left, f.top, x, f.bottom));
            second = new Area(new RectF(x, f.top, f.right, f.bottom));
        }
        int at = areas.indexOf(area);
        areas.set(at, first);
        areas.add(at + 1, second);
        return new Area[] {first, second};
    }

    private void sort() {
        Collections.sort(areas, (a, b) -> {
            int byTop = Float.compare(a.fraction.top, b.fraction.top);
            return byTop != 0 ? byTop : Float.compare(a.fraction.left, b.fraction.left);
        });
    }

    /** One cut of area index at fraction. */
    public final void splitRecorded(float fraction, int index, int direction) {
        cut(areas.get(index), direction, fraction);
        sort();
    }

    /** Cuts area index into parts equal pieces. */
    public final void splitRepeated(int index, int parts, int direction) {
        Area area = areas.get(index);
        for (int j = parts; j > 1; j--) {
            area = cut(area, direction, (float) (j - 1) / j)[0];
        }
        sort();
    }

    /** Cuts area index into four equal quarters. */
    public final void splitQuad(int index) {
        Area[] halves = cut(areas.get(index), HORIZONTAL, 0.5f);
        cut(halves[0], 2, 0.5f);
        cut(halves[1], 2, 0.5f);
        sort();
    }

    /** Cuts area index into rows + 1 rows and cols + 1 columns of equal cells. */
    public final void splitGrid(int index, int rows, int cols) {
        Area area = areas.get(index);
        ArrayList<Area> rowAreas = new ArrayList<>();
        for (int i = rows + 1; i > 1; i--) {
            Area[] pair = cut(area, HORIZONTAL, (float) (i - 1) / i);
            rowAreas.add(pair[1]);
            area = pair[0];
        }
        rowAreas.add(area);
        for (Area row : rowAreas) {
            Area cell = row;
            for (int i = cols + 1; i > 1; i--) {
                cell = cut(cell, 2, (float) (i - 1) / i)[0];
            }
        }
        sort();
    }

    /** A pinwheel: four cells, each 3/4 of a side long, around a centre cell of half the size. */
    public final void splitNinth(int index) {
        Area area = areas.get(index);
        RectF f = area.fraction;
        float qw = f.width() / 4f;
        float qh = f.height() / 4f;
        int at = areas.indexOf(area);
        areas.remove(at);
        areas.add(new Area(new RectF(f.left, f.top, f.right - qw, f.top + qh)));
        areas.add(new Area(new RectF(f.right - qw, f.top, f.right, f.bottom - qh)));
        areas.add(new Area(new RectF(f.left + qw, f.bottom - qh, f.right, f.bottom)));
        areas.add(new Area(new RectF(f.left, f.top + qh, f.left + qw, f.bottom)));
        areas.add(new Area(new RectF(f.left + qw, f.top + qh, f.right - qw, f.bottom - qh)));
        sort();
    }
}
