/*
 * Value object pairing a category id with a non-null name; equality, the hash and the text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorFilterCategory
{

    public final long categoryId;

    public final String categoryName;

    public VideoEditorFilterCategory(long id, String name)
    {
        // A null name throws here, so hashCode never sees a null name.
        Intrinsics.checkNotNullParameter(name, "name");
        categoryId = id;
        categoryName = name;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof VideoEditorFilterCategory))
        {
            return false;
        }
        obj = (VideoEditorFilterCategory)obj;
        if (categoryId != ((VideoEditorFilterCategory) (obj)).categoryId)
        {
            return false;
        }
        // Needs the same id and equal names, so ids 1 and 2 with the same name are not equal.
        return Intrinsics.areEqual(categoryName, ((VideoEditorFilterCategory) (obj)).categoryName);
    }

    @Override
    public int hashCode()
    {
        // For id 1 and name "a" the hash is 97 + 1 * 31 = 128.
        return categoryName.hashCode() + (Long.hashCode(categoryId) * 31);
    }

    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("VideoEditorFilterCategoryEntity(id=");
        stringBuilder.append(categoryId);
        stringBuilder.append(", name=");
        // appendTwo receives the builder, which already holds the id and the name label, plus the
        // name and the closing parenthesis.
        return ComposeUtils.appendTwo(stringBuilder, categoryName, ")");
    }
}
