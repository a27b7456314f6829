/*
 * Keeps a crop layout as a list of quads bounded by edges. setBounds builds one root quad from a
 * rectangle and its four outer edges. Each split method removes the quad at an index, appends the
 * pieces, adds the new edges to handles, clips overlapping handles with resolveOverlaps, re-sorts
 * the shapes and logs a CropOperation. applyScale and applyInset pass to every shape, and
 * applyInset then moves the root's corners and calls update, which sizes every handle from the
 * root. setBounds must run before the inset, split and update paths, because it creates bounds and
 * selected.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public abstract class AbstractCropGrid implements CropGrid {

	/**
	 * Pieces of the layout. setBounds leaves only the root here, and each split removes one quad
	 * and appends its pieces. Order follows the last sortShapes call, so an index passed to a
	 * split method is a position in the sorted list.
	 */
	public final ArrayList shapes;
	/**
	 * Edges created by splits, in creation order; update and resolveOverlaps cast them to
	 * CropHandle. The four outer edges from setBounds go to lines instead.
	 */
	public final ArrayList handles;
	public final ArrayList lines;
	public final ComparatorFn comparator;
	/**
	 * Log of splits as CropOperation records: type 0 from splitRecorded, 1 splitQuad, 2 splitGrid,
	 * 3 splitRepeated and 4 splitNinth, each with the index it was given.
	 */
	public final ArrayList operations;
	/**
	 * Root quad built by setBounds; reset puts it back as the only shape, and update and
	 * applyInset take their sizes from it.
	 */
	public CropQuad selected;
	public RectF bounds;


	public AbstractCropGrid() {
		super();
		shapes = new ArrayList();
		handles = new ArrayList();
		lines = new ArrayList(4);
		comparator = new ComparatorFn(13);
		operations = new ArrayList();
	}

	@Override
	public final void applyScale(float frac) {
		final Iterator iterator = shapes.iterator();
		while (iterator.hasNext()) {
			((CropShape) iterator.next()).applyScale(frac);
		}
	}

	@Override
	public final void applyInset(float inset) {
		final Iterator iterator = shapes.iterator();
		while (iterator.hasNext()) {
			((CropShape) iterator.next()).applyInset(inset);
		}
		// Moves both ends of the root's left and right edges in from the bounds corners: with
		// bounds 0..100 and inset 10, left runs (10,10)-(10,90) and right (90,10)-(90,90). Before
		// setBounds, bounds and selected are null.
		final CropQuad quad = selected;
		final PointF start1 = quad.left.start;
		RectF rectF = this.bounds;
		start1.set(rectF.left + inset, rectF.top + inset);
		final PointF end = quad.left.end;
		rectF = this.bounds;
		end.set(rectF.left + inset, rectF.bottom - inset);
		final PointF start3 = quad.right.start;
		rectF = this.bounds;
		start3.set(rectF.right - inset, rectF.top + inset);
		final PointF end3 = quad.right.end;
		rectF = this.bounds;
		end3.set(rectF.right - inset, rectF.bottom - inset);
		// Runs after the corners move, so handles take the new root width and height.
		update();
	}

	@Override
	public final ArrayList getHandles() {
		return this.handles;
	}

	@Override
	public final void setBounds(RectF bounds) {
		// reset runs before selected is replaced, so it briefly re-adds the old root; shapes is
		// cleared again below.
		reset();
		this.bounds = bounds;
		final PointF tl = new PointF(bounds.left, bounds.top);
		final PointF tr = new PointF(bounds.right, bounds.top);
		final PointF bl = new PointF(bounds.left, bounds.bottom);
		final PointF br = new PointF(bounds.right, bounds.bottom);
		// Each corner point is passed to two edges, e.g. tl starts both left and top.
		final CropEdge left = new CropEdge(tl, bl);
		final CropEdge top = new CropEdge(tl, tr);
		final CropEdge right = new CropEdge(tr, br);
		final CropEdge bottom = new CropEdge(bl, br);
		final ArrayList lines = this.lines;
		lines.clear();
		lines.add(left);
		lines.add(top);
		lines.add(right);
		lines.add(bottom);
		final CropQuad normal = new CropQuad();
		normal.path = new Path();
		normal.bounds = new RectF();
		normal.corners = new PointF[2];
		normal.corners[0] = new PointF();
		normal.corners[1] = new PointF();
		selected = normal;
		normal.left = left;
		normal.top = top;
		normal.right = right;
		normal.bottom = bottom;
		final ArrayList shapes = this.shapes;
		shapes.clear();
		shapes.add(selected);
	}

	@Override
	public final ArrayList getLines() {
		return this.lines;
	}

	@Override
	public final CropShape getShape(int index) {
		return (CropShape) shapes.get(index);
	}

	@Override
	public final int getShapeCount() {
		return shapes.size();
	}

	@Override
	public final int countShapes() {
		// Walks the list instead of reading its size; the result equals getShapeCount.
		int count = 0;
		final Iterator iterator = this.shapes.iterator();
		while (iterator.hasNext()) {
			iterator.next();
			count++;
		}
		return count;
	}

	@Override
	public final void sortShapes() {
		Collections.sort(shapes, comparator);
	}

	@Override
	public final void reset() {
		// Drops every split at once: handles and the log are emptied, and shapes goes back to the
		// root alone, even if selected is null.
		handles.clear();
		final ArrayList shapes = this.shapes;
		shapes.clear();
		shapes.add(selected);
		operations.clear();
	}

	@Override
	public void update() {
		final Iterator iterator = handles.iterator();
		// Every handle gets the root's width and height, or 0 and 0 while there is no root.
		while (iterator.hasNext()) {
			((CropHandle) iterator.next()).update(
				selected == null ? 0.0f : selected.width(),
				selected == null ? 0.0f : selected.height()
			);
		}
	}

	public final void splitQuad(int index) {
		final ArrayList shapes = this.shapes;
		final CropQuad quad = (CropQuad) shapes.get(index);
		shapes.remove(quad);
		// Cuts at half the extent in both directions, giving four quarters; each copy keeps two
		// original sides and takes the two new edges as its other sides.
		final CropEdge split = CropEdges.split(quad, 1, 0.5f);
		final CropEdge vsplit = CropEdges.split(quad, 2, 0.5f);
		final ArrayList handles = this.handles;
		handles.add(split);
		handles.add(vsplit);
		final ArrayList shapes2 = new ArrayList();
		final CropQuad copy = new CropQuad(quad);
		copy.bottom = split;
		copy.right = vsplit;
		shapes2.add(copy);
		final CropQuad copy2 = new CropQuad(quad);
		copy2.bottom = split;
		copy2.left = vsplit;
		shapes2.add(copy2);
		final CropQuad copy3 = new CropQuad(quad);
		copy3.top = split;
		copy3.right = vsplit;
		shapes2.add(copy3);
		final CropQuad copy4 = new CropQuad(quad);
		copy4.top = split;
		copy4.left = vsplit;
		shapes2.add(copy4);
		shapes.addAll(shapes2);
		// Clipping comes before sorting, so new handles are trimmed against existing ones before
		// shape positions change.
		resolveOverlaps();
		sortShapes();
		final CropOperation operation = new CropOperation();
		operation.type = 1;
		// The logged index is the position before the split; after sorting the pieces may sit
		// elsewhere.
		operation.index = index;
		operations.add(operation);
	}

	public final ArrayList splitShape(CropQuad cropQuad, int direction, float fraction) {
		final ArrayList shapes = this.shapes;
		shapes.remove(cropQuad);
		final CropEdge split = CropEdges.split(cropQuad, direction, fraction);
		handles.add(split);
		final ArrayList shapes2 = new ArrayList();
		// An orientation-1 edge becomes the bottom of the first copy and the top of the second; an
		// orientation-2 edge is the right of the first and the left of the second. Element 0 of
		// the result is therefore the copy taking the edge as bottom or right; other orientations
		// return an empty list.
		final int orientation = split.orientation;
		if (orientation == 1) {
			final CropQuad copy = new CropQuad(cropQuad);
			copy.bottom = split;
			shapes2.add(copy);
			final CropQuad copy2 = new CropQuad(cropQuad);
			copy2.top = split;
			shapes2.add(copy2);
		}
		else if (orientation == 2) {
			final CropQuad copy3 = new CropQuad(cropQuad);
			copy3.right = split;
			shapes2.add(copy3);
			final CropQuad copy4 = new CropQuad(cropQuad);
			copy4.left = split;
			shapes2.add(copy4);
		}
		shapes.addAll(shapes2);
		resolveOverlaps();
		sortShapes();
		return shapes2;
	}

	public final void splitRecorded(float fraction, int index, int direction) {

		final CropQuad cropQuad = (CropQuad) this.shapes.get(index);
		this.splitShape(cropQuad, direction, fraction);
		final CropOperation operation = new CropOperation();
		operation.type = 0;
		// Direction 1 is logged as orientation 0, any other direction as 1.
		operation.orientation = (direction != 1) ? 1 : 0;
		operation.index = index;
		this.operations.add(operation);
	}

	public final void splitGrid(int index, int rows, int cols) {
		final ArrayList shapes = this.shapes;
		final CropQuad quad = (CropQuad) shapes.get(index);
		shapes.remove(quad);

		final ArrayList quads = new ArrayList();
		final ArrayList edges1 = new ArrayList(rows);
		final CropQuad rowQuad = new CropQuad(quad);

		// Cuts rows edges across a shrinking copy: each cut uses fraction (i-1)/i and then becomes
		// that copy's bottom. For rows 2 the fractions are 2/3 then 1/2. rows must be at least 1,
		// because the cell loops read edges1.get(0).
		for (int i = rows + 1; i > 1; i--) {
			final CropEdge edge = CropEdges.split(rowQuad, 1, (float) (i - 1) / i);
			edges1.add(edge);
			rowQuad.bottom = edge;
		}

		final ArrayList edges2 = new ArrayList();
		final CropQuad colQuad = new CropQuad(quad);

		// Each column cut yields a column whose left is the new edge, then narrows colQuad by
		// making that edge its right; cols edges give cols+1 columns.
		for (int i = cols + 1; i > 1; i--) {
			final CropEdge edge = CropEdges.split(colQuad, 2, (float) (i - 1) / i);
			edges2.add(edge);

			final CropQuad column = new CropQuad(colQuad);
			column.left = edge;

			// Makes rows+1 cells per column: the first takes edges1[0] as top, the last
			// edges1[last] as bottom, and cells in between lie with edges1[j] above and
			// edges1[j-1] below. rows 2 and cols 1 give 6 cells.
			for (int j = 0; j <= edges1.size(); j++) {
				final CropQuad cell = new CropQuad(column);

				if (j == 0) {
					cell.top = (CropEdge) edges1.get(j);
				} else if (j == edges1.size()) {
					cell.bottom = (CropEdge) edges1.get(j - 1);
				} else {
					cell.top = (CropEdge) edges1.get(j);
					cell.bottom = (CropEdge) edges1.get(j - 1);
				}

				quads.add(cell);
			}

			colQuad.right = edge;
		}

		// What remains of colQuad is the last column; its cells are built the same way.
		for (int j = 0; j <= edges1.size(); j++) {
			final CropQuad cell = new CropQuad(colQuad);

			if (j == 0) {
				cell.top = (CropEdge) edges1.get(j);
			} else if (j == edges1.size()) {
				cell.bottom = (CropEdge) edges1.get(j - 1);
			} else {
				cell.top = (CropEdge) edges1.get(j);
				cell.bottom = (CropEdge) edges1.get(j - 1);
			}

			quads.add(cell);
		}

		final ArrayList allEdges = new ArrayList();
		allEdges.addAll(edges1);
		allEdges.addAll(edges2);

		// first holds the edges and goes to handles; second holds the cells and goes to shapes,
		// despite the local names.
		final Pair result = new Pair<>(allEdges, quads);
		final ArrayList shapesResult = (ArrayList) result.first;
		final ArrayList edgesResult = (ArrayList) result.second;

		handles.addAll(shapesResult);
		shapes.addAll(edgesResult);
		resolveOverlaps();
		sortShapes();
		final CropOperation operation = new CropOperation();
		operation.type = 2;
		operation.index = index;
		operation.rows = rows;
		operation.columns = cols;
		operations.add(operation);
	}

	public final void splitRepeated(int index, int parts, int direction) {

		CropQuad quad = (CropQuad) this.shapes.get(index);

		int j = parts;
		// Each pass splits with fraction (j-1)/j and goes on with element 0 of the result: for
		// parts 3 that is 2/3, then 1/2, making three pieces. With parts 1 or less nothing is
		// split, but an operation is still logged.
		while (j > 1) {
			final float fraction = (float)(j - 1) / j;
			final CropQuad cropQuad2 = (CropQuad) this.splitShape(quad, direction, fraction).get(0);
			quad = cropQuad2;
			--j;
		}

		final CropOperation operation = new CropOperation();
		operation.type = 3;
		operation.count = parts;
		operation.index = index;
		operation.orientation = (direction == 1) ? 0 : 1;
		this.operations.add(operation);
	}

	public final void splitNinth(int index) {
		final ArrayList shapes = this.shapes;
		final CropQuad quad = (CropQuad) shapes.get(index);
		shapes.remove(quad);

		final ArrayList edges = new ArrayList();
		final ArrayList quads = new ArrayList();

		final float width = quad.width();
		final float height = quad.height();
		final float left = quad.left();
		final float top = quad.top();

		// Works in quarters: for a quad at 0..100 on both axes, cellWidth and cellHeight are 25
		// and the edges run (0,25)-(75,25), (75,0)-(75,75), (25,75)-(100,75) and (25,25)-(25,100),
		// each ending on the next, around a center square at 25..75.
		final float cellWidth = width / 4.0f;
		final float cellHeight = height / 4.0f;

		final PointF tl = new PointF(left, top + cellHeight);
		final PointF tm = new PointF(left + cellWidth * 3, top);
		final PointF tr = new PointF(left + width, top + cellHeight * 3);
		final PointF bm = new PointF(left + cellWidth, top + height);

		final PointF ctl = new PointF(left + cellWidth, top + cellHeight);
		final PointF ctr = new PointF(left + cellWidth * 3, top + cellHeight);
		final PointF cbr = new PointF(left + cellWidth * 3, top + cellHeight * 3);
		final PointF cbl = new PointF(left + cellWidth, top + cellHeight * 3);

		final CropEdge edge1 = new CropEdge(tl, ctr);
		final CropEdge edge2 = new CropEdge(tm, cbr);
		final CropEdge edge3 = new CropEdge(cbl, tr);
		final CropEdge edge4 = new CropEdge(ctl, bm);

		// Links each new edge through prev, next, along and across to original sides or to the
		// other new edges.
		edge1.prev = quad.left;
		edge1.next = edge2;
		edge1.along = quad.top;
		edge1.across = edge3;

		edge2.prev = quad.top;
		edge2.next = edge3;
		edge2.along = edge4;
		edge2.across = quad.right;

		edge3.prev = edge4;
		edge3.next = quad.right;
		edge3.along = edge1;
		edge3.across = quad.bottom;

		edge4.prev = edge1;
		edge4.next = quad.bottom;
		edge4.along = quad.left;
		edge4.across = edge2;

		edges.add(edge1);
		edges.add(edge2);
		edges.add(edge3);
		edges.add(edge4);

		// Five pieces: four outer ones, each bounded by two new edges and two original sides, and
		// quad4, the center, bounded by all four new edges.
		final CropQuad quad1 = new CropQuad(quad);
		quad1.right = edge2;
		quad1.bottom = edge1;
		quads.add(quad1);

		final CropQuad quad2 = new CropQuad(quad);
		quad2.left = edge2;
		quad2.bottom = edge3;
		quads.add(quad2);

		final CropQuad quad3 = new CropQuad(quad);
		quad3.right = edge4;
		quad3.top = edge1;
		quads.add(quad3);

		final CropQuad quad4 = new CropQuad(quad);
		quad4.top = edge1;
		quad4.right = edge2;
		quad4.left = edge4;
		quad4.bottom = edge3;
		quads.add(quad4);

		final CropQuad quad5 = new CropQuad(quad);
		quad5.left = edge4;
		quad5.top = edge3;
		quads.add(quad5);

		final Pair result = new Pair<>(edges, quads);
		final ArrayList edgesResult = (ArrayList) result.first;
		final ArrayList shapesResult = (ArrayList) result.second;

		handles.addAll(edgesResult);
		shapes.addAll(shapesResult);
		resolveOverlaps();
		sortShapes();
		final CropOperation operation = new CropOperation();
		operation.type = 4;
		operation.index = index;
		operations.add(operation);
	}

	public final void resolveOverlaps() {
		// For each handle A, two passes over every other handle with the same orientation. For
		// orientation 1, B must overlap A in y; then clipBefore runs when B starts before A's quad
		// maxX and ends after A's minX, and clipAfter when B ends after A's bounds minX and starts
		// before A's maxX. Other orientations use the same tests with x and y swapped. The size is
		// reread on each loop, and the cost grows with the square of the handle count.
		int i = 0;
		while (i < handles.size()) {
			final CropHandle handleA = (CropHandle) handles.get(i);

			for (int j = 0; j < handles.size(); j++) {
				final CropHandle handleB = (CropHandle) handles.get(j);

				if (handleB == handleA || handleB.orientation() != handleA.orientation()) {
					continue;
				}

				if (handleB.orientation() == 1) {
					if ((handleB.minY() > handleA.maxY()) || (handleA.minY() > handleB.maxY())) {
						continue;
					}
					if (!(handleB.minX() < handleA.quad().maxX()) || !(handleB.maxX() > handleA.minX())) {
						continue;
					}
					handleA.clipBefore(handleB);
				} else {
					if ((handleB.minX() > handleA.maxX()) || (handleA.minX() > handleB.maxX())) {
						continue;
					}
					if (!(handleB.minY() < handleA.quad().maxY()) || !(handleB.maxY() > handleA.minY())) {
						continue;
					}
					handleA.clipBefore(handleB);
				}
			}

			for (int k = 0; k < handles.size(); k++) {
				final CropHandle handleB = (CropHandle) handles.get(k);

				if (handleB == handleA || handleB.orientation() != handleA.orientation()) {
					continue;
				}

				if (handleB.orientation() == 1) {
					if ((handleB.minY() > handleA.maxY()) || (handleA.minY() > handleB.maxY())) {
						continue;
					}
					if (!(handleB.maxX() > handleA.bounds().minX()) || !(handleB.minX() < handleA.maxX())) {
						continue;
					}
					handleA.clipAfter(handleB);
				} else {
					if ((handleB.minX() > handleA.maxX()) || (handleA.minX() > handleB.maxX())) {
						continue;
					}
					if (!(handleB.maxY() > handleA.bounds().minY()) || !(handleB.minY() < handleA.maxY())) {
						continue;
					}
					handleA.clipAfter(handleB);
				}
			}

			i++;
		}
	}
}
