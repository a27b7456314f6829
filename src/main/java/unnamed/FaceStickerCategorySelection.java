/*
 * Closed two-case type: the private constructor lets only the nested None and Selected extend it,
 * so checking for these two covers every value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the face sticker category list has selected: None (the favorite entry, no category) or one
 * Selected category.
 */
public abstract class FaceStickerCategorySelection {

    private FaceStickerCategorySelection() {
    }

    public static final class None extends FaceStickerCategorySelection {
        /**
         * None has one shared instance and no equals override, so comparing by identity is enough.
         */
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    public static final class Selected extends FaceStickerCategorySelection {
        public final FaceStickerCategoryItem category;

        public Selected(FaceStickerCategoryItem category) {
            // Selected never holds null; having no category is expressed by None instead.
            Intrinsics.checkNotNullParameter(category, "category");
            this.category = category;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Selected)) {
                return false;
            }
            // Two selections are equal when their categories are, which compares both the id and
            // the name of FaceStickerCategoryItem.
            return Intrinsics.areEqual(this.category, ((Selected) obj).category);
        }

        @Override
        public final int hashCode() {
            return this.category.hashCode();
        }

        @Override
        public final String toString() {
            return "Selected(category=" + this.category + ")";
        }
    }
}
