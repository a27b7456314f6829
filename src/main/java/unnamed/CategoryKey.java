/*
 * Wraps a category entity as an Identifiable. Its id is the category's categoryId, read once at
 * construction, and its title is read from the category's name on each call. Equality and hashCode
 * both delegate to the wrapped category, so two keys are equal exactly when their categories are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryKey implements Identifiable {
    public final Adjustment2CategoryEntity category;
    public final long id;

    public CategoryKey(Adjustment2CategoryEntity category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.id = category.categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryKey)) {
            return false;
        }
        CategoryKey categoryKey = (CategoryKey) obj;
        if (Intrinsics.areEqual(this.category, categoryKey.category)) {
            return true;
        }
        return false;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.category.name;
    }

    @Override
    public final java.util.List<FilterModel> getModels() {
        // Always empty; a category key carries no filter models.
        return java.util.Collections.emptyList();
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(category=" + this.category + ")";
    }
}
