// Stand-in for the collage layout library (com.xiaopo.flying.puzzle, not served by any registry): a view that
// draws each piece's picture into its area of a PuzzleLayout. A tap selects a piece, a drag moves its picture
// inside the area; a long press on a piece switches to swap mode (currentMode 5, as the library's long-press task
// that R8 merged into the app's DispatchRunnable4 kind 8 does), where a drag onto another piece swaps their
// pictures. Written from the app's callers; only what they call.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    public static final int MODE_NONE = 0;
    public static final int MODE_MOVE = 1;
    public static final int MODE_SWAP = 5;

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece);
    }

    public final List<PuzzlePiece> puzzlePieces = new ArrayList<>();
    /** Pieces touched in the current gesture. */
    public final List<PuzzlePiece> needChangePieces = new ArrayList<>();
    /** The selected piece (drawn with a frame). */
    public PuzzlePiece handlingPiece;
    /** The piece selected before the current one. */
    public PuzzlePiece previousHandlingPiece;
    /** The piece under the finger in swap mode. */
    public PuzzlePiece replacePiece;
    /** The piece the current gesture started on. */
    public PuzzlePiece touchedPiece;
    public OnPieceSelectedListener onPieceSelectedListener;
    /** True while a finger is down. */
    public boolean touching;
    public int currentMode = MODE_NONE;

    private PuzzleLayout puzzleLayout;
    private float piecePadding;
    private float downX;
    private float downY;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Switches a held touch to swap mode. */
    private final Runnable switchToSwap = () -> {
        if (touching) {
            currentMode = MODE_SWAP;
            invalidate();
        }
    };

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    /** Shows the layout; pieces already added are put into its areas in order. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        List<PieceInfo> infos = new ArrayList<>();
        for (PuzzlePiece piece : puzzlePieces) {
            infos.add(piece.info);
        }
        puzzlePieces.clear();
        handlingPiece = null;
        previousHandlingPiece = null;
        replacePiece = null;
        touchedPiece = null;
        addPieces(infos);
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /** Adds one piece per info, each into the next free area. */
    public void addPieces(List<? extends PieceInfo> infos) {
        if (puzzleLayout == null) {
            return;
        }
        List<Area> areas = puzzleLayout.getAreas();
        for (PieceInfo info : infos) {
            if (puzzlePieces.size() >= areas.size()) {
                break;
            }
            puzzlePieces.add(new PuzzlePiece(info, areas.get(puzzlePieces.size())));
        }
        layoutAreas();
        invalidate();
    }

    public void setPiecePadding(float padding) {
        piecePadding = padding;
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    private void layoutAreas() {
        if (puzzleLayout != null) {
            puzzleLayout.setOuterBounds(new RectF(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutAreas();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PuzzlePiece piece : puzzlePieces) {
            piece.draw(canvas, piecePadding);
        }
        if (handlingPiece != null) {
            RectF box = handlingPiece.area.bounds();
            box.inset(piecePadding, piecePadding);
            canvas.drawRect(box, framePaint);
        }
        if (replacePiece != null && replacePiece != handlingPiece) {
            RectF box = replacePiece.area.bounds();
            box.inset(piecePadding, piecePadding);
            canvas.drawRect(box, framePaint);
        }
    }

    private PuzzlePiece pieceAt(float x, float y) {
        for (PuzzlePiece piece : puzzlePieces) {
            if (piece.area.bounds().contains(x, y)) {
                return piece;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                downX = x;
                downY = y;
                touchedPiece = pieceAt(x, y);
                needChangePieces.clear();
                if (touchedPiece != null) {
                    needChangePieces.add(touchedPiece);
                    currentMode = MODE_MOVE;
                    postDelayed(switchToSwap, ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchedPiece == null) {
                    return true;
                }
                if (currentMode == MODE_SWAP) {
                    replacePiece = pieceAt(x, y);
                } else {
                    touchedPiece.matrix.postTranslate(x - downX, y - downY);
                    downX = x;
                    downY = y;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                removeCallbacks(switchToSwap);
                if (currentMode == MODE_SWAP && touchedPiece != null && replacePiece != null
                        && replacePiece != touchedPiece) {
                    PieceInfo info = touchedPiece.info;
                    touchedPiece.info = replacePiece.info;
                    replacePiece.info = info;
                    touchedPiece.matrix.reset();
                    replacePiece.matrix.reset();
                } else if (touchedPiece != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    previousHandlingPiece = handlingPiece;
                    handlingPiece = touchedPiece;
                    if (onPieceSelectedListener != null) {
                        onPieceSelectedListener.onPieceSelected(handlingPiece);
                    }
                }
                replacePiece = null;
                touchedPiece = null;
                currentMode = MODE_NONE;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
