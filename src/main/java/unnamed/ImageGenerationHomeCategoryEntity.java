/*
 * Immutable value holder for a home screen category: id, type, name and a list of grid items.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationHomeCategoryEntity {

    public final long id;

    public final int type;

    public final String name;

    public final List<GridItemModel> items;

    public ImageGenerationHomeCategoryEntity(long id, int type, String name, List<GridItemModel> items) {
        // Only name is checked for null. equals and hashCode call items directly, so they need a
        // non-null list.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.type = type;
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageGenerationHomeCategoryEntity) {
                ImageGenerationHomeCategoryEntity imageGenerationHomeCategoryEntity = (ImageGenerationHomeCategoryEntity) obj;
                if (this.id == imageGenerationHomeCategoryEntity.id && this.type == imageGenerationHomeCategoryEntity.type && Intrinsics.areEqual(this.name, imageGenerationHomeCategoryEntity.name) && this.items.equals(imageGenerationHomeCategoryEntity.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, type and name with factor 31, then adds the items list's hash.
        return this.items.hashCode() + Strings.combineHashString(ComposeUtils.combineHash(this.type, Long.hashCode(this.id) * 31, 31), 31, this.name);
    }

    @Override
    public final String toString() {
        return "ImageGenerationHomeCategoryEntity(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", items=" + this.items + ")";
    }
}
