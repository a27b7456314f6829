/*
 * Value object for one collage piece for the puzzle library: the drawable shown, its source uri,
 * the bitmap it started from and an optional filter. withDrawable swaps in a new drawable and
 * filter but keeps the uri and the original bitmap. Equality covers all four fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.xiaopo.flying.puzzle.PieceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzlePiece implements PieceInfo {

    public final Drawable drawable;
    public final Uri uri;
    public final Bitmap originalBitmap;
    public final LoadedFilter filter;

    public PuzzlePiece(Drawable drawable, Uri uri, Bitmap bitmap, LoadedFilter filter) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.drawable = drawable;
        this.uri = uri;
        this.originalBitmap = bitmap;
        this.filter = filter;
    }

    /**
     * Bit 2 of i replaces uri with Uri.EMPTY, so i = 2 accepts a null uri, while i = 0 keeps it
     * and fails the non-null check. The original bitmap comes from the drawable only when the
     * drawable is a BitmapDrawable, and the filter starts null.
     */
    public PuzzlePiece(Drawable drawable, Uri uri, int i) {
        this(
            drawable,
            ((i & 2) != 0) ? Uri.EMPTY : uri,
            drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null,
            null
        );
    }

    public static PuzzlePiece withDrawable(PuzzlePiece piece, BitmapDrawable drawable, LoadedFilter filter) {
        Uri uri = piece.uri;
        Bitmap bitmap = piece.originalBitmap;
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new PuzzlePiece(drawable, uri, bitmap, filter);
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PuzzlePiece) && Intrinsics.areEqual(this.drawable, ((PuzzlePiece) other).drawable) && Intrinsics.areEqual(this.uri, ((PuzzlePiece) other).uri) && Intrinsics.areEqual(this.originalBitmap, ((PuzzlePiece) other).originalBitmap) && Intrinsics.areEqual(this.filter, ((PuzzlePiece) other).filter);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, counting a null bitmap or filter as 0,
        // so equal pieces get equal hashes.
        int hashCode = (this.uri.hashCode() + (this.drawable.hashCode() * 31)) * 31;
        Bitmap bitmap = this.originalBitmap;
        return ((((hashCode + (bitmap != null ? bitmap.hashCode() : 0)) * 31) + 0) * 31) + (this.filter != null ? this.filter.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PuzzleInfo(drawable=" + this.drawable + ", uri=" + this.uri + ", originalBitmap=" + this.originalBitmap + ", processedBitmap=null, filter=" + this.filter + ")";
    }
}
