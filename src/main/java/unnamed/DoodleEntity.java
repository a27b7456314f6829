/*
 * Value record for a doodle with id, preview image URL, type and product; equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoodleEntity {

	public final long id;
	public final String previewImageUrl;
	public final DoodleType type;
	public final ItemProductEntity product;

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof DoodleEntity)) {
			return false;
		}
		DoodleEntity entity = (DoodleEntity) object;
		if (this.id != entity.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.previewImageUrl, entity.previewImageUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, entity.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.product, entity.product)) {
			return false;
		}
		return true;
	}

	public final DoodleType getType() {
		return this.type;
	}

	/**
	 * Folds the fields with factor 31 in declaration order. type and product are dereferenced
	 * directly, so both must be non-null here, though the constructor checks only previewImageUrl.
	 */
	public final int hashCode() {
		int mix1 = Long.hashCode(this.id);
		int mix2 = Strings.combine(mix1 * 31, 31, this.previewImageUrl);
		int mix3 = (this.type.hashCode() + mix2) * 31;
		int mix4 = this.product.hashCode();
		return mix3 + mix4;
	}

	public final String toString() {
		return ComposeNodeUpdater.finishString(
			new StringBuilder("DoodleEntity(id=")
				.append(this.id)
				.append(", previewImageUrl=")
				.append(this.previewImageUrl)
				.append(", type=")
				.append(this.type)
				.append(", product="),
			this.product,
			")"
		);
	}

	public DoodleEntity(long id, String imageUrl, DoodleType type,  ItemProductEntity product) {
		Intrinsics.checkNotNullParameter(imageUrl, "previewImageUrl");
		this.id = id;
		this.previewImageUrl = imageUrl;
		this.type = type;
		this.product = product;
	}
}
