/*
 * Immutable record of one favorite face sticker: two ids, four strings (thumb, image, repEqy,
 * repEqy2), a categoryId and a favorite flag. The constructor rejects a null thumb, image, repEqy
 * or repEqy2 before any field is set. equals, hashCode and toString all walk the eight fields in
 * constructor order. toFaceStickerData copies the fields into a new FaceStickerData.
 */
package unnamed;

import com.mellarel.cococam.data.datas.FaceStickerData;
import kotlin.jvm.internal.Intrinsics;

public final class FaceStickerFavoriteData {
	public final long categoryId;

	public final long faceStickerId;

	public final long id;

	public final boolean favorite;

	public final String image;

	public final String repEqy;

	public final String repEqy2;

	public final String thumb;

	/**
	 * The argument order differs from the field declaration order: categoryId comes after repEqy
	 * and before repEqy2. RoomQueryFunction3 builds instances in this order from
	 * FaceStickerFavorite rows.
	 */
	public FaceStickerFavoriteData(long id, long faceStickerId, String thumb, String image, String repEqy, long categoryId, String repEqy2, boolean favorite) {
		super();
		Intrinsics.checkNotNullParameter(thumb, "thumb");
		Intrinsics.checkNotNullParameter(image, "image");
		Intrinsics.checkNotNullParameter(repEqy, "repEqy");
		Intrinsics.checkNotNullParameter(repEqy2, "repEqy2");
		this.id = id;
		this.faceStickerId = faceStickerId;
		this.thumb = thumb;
		this.image = image;
		this.repEqy = repEqy;
		this.categoryId = categoryId;
		this.repEqy2 = repEqy2;
		this.favorite = favorite;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FaceStickerFavoriteData)) {
			return false;
		}
		FaceStickerFavoriteData that = (FaceStickerFavoriteData) other;
		// Longs and the boolean are compared with ==, and the strings with Intrinsics.areEqual,
		// which compares them by equals.
		return id == that.id && faceStickerId == that.faceStickerId && Intrinsics.areEqual(thumb, that.thumb) && Intrinsics.areEqual(image, that.image) && Intrinsics.areEqual(repEqy, that.repEqy) && categoryId == that.categoryId && Intrinsics.areEqual(repEqy2, that.repEqy2) && favorite == that.favorite;
	}

	public FaceStickerData toFaceStickerData() {
	    // The last two constructor arguments are fixed at 1 and 0. categoryId, repEqy2 and
	    // favorite are copied into the body fields of the same names.
	    FaceStickerData stickerData = new FaceStickerData(id, faceStickerId, thumb, image, repEqy, 1, 0);
	    stickerData.categoryId = categoryId;
	    // repEqy2 was already checked non-null in the constructor and the field is final, so this
	    // check passes for any instance.
	    Intrinsics.checkNotNullExpressionValue(repEqy2, "<set-?>");
	    stickerData.repEqy2 = repEqy2;
	    stickerData.favorite = favorite;
	    return stickerData;
	}

	@Override
	public int hashCode() {
		// Folds id, faceStickerId, thumb, image, repEqy, categoryId and repEqy2 in that order,
		// passing 31 at each step, then adds Boolean.hashCode(favorite). Two records that differ
		// only in favorite therefore get different hashes, because true and false hash to 1231 and
		// 1237.
		int hash = Strings.combine(ComposeUtils.combineHashLong(Strings.combine(Strings.combine(Strings.combine(ComposeUtils.combineHashLong(Long.hashCode(id) * 31, 31, faceStickerId), 31, thumb), 31, image), 31, repEqy), 31, categoryId), 31, repEqy2);
		return Boolean.hashCode(favorite) + hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("FaceStickerFavoriteData(id=");
		sb.append(id);
		sb.append(", faceStickerId=");
		sb.append(faceStickerId);
		sb.append(", thumb=");
		sb.append(thumb);
		sb.append(", image=");
		sb.append(image);
		sb.append(", repEqy=");
		sb.append(repEqy);
		sb.append(", categoryId=");
		sb.append(categoryId);
		sb.append(", repEqy2=");
		sb.append(repEqy2);
		sb.append(", favorite=");
		return ComposeNodeUpdater.finishStringWithBoolean(sb, favorite, ")");
	}
}
