/*
 * Immutable description of a home-screen entry: id, image URL, name, a new-item flag, and a
 * redirect type with optional content. imageUrl and name are checked non-null at construction, so
 * only redirectContent may be null. equals and hashCode compare all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEntryEntity
{
    public final long id;

    public final String imageUrl;

    public final String name;

    public final boolean isNew;

    public final int redirectType;

    public final String redirectContent;

    public HomeEntryEntity(long id, String imageUrl, String name, boolean isNew, int redirectType, String redirectContent)
    {
        this.id = id;
        // A null imageUrl or name fails here with an exception, before the fields after it are
        // set.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isNew = isNew;
        this.redirectType = redirectType;
        this.redirectContent = redirectContent;
    }

    @Override
    public int hashCode()
    {
        // Long.hashCode xors the high and low 32 bits, so id 5 hashes to 5 and id 2^32 hashes to
        // 1.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Boolean.hashCode(this.isNew);
        result = 31 * result + Integer.hashCode(this.redirectType);
        // A null redirectContent hashes as 0.
        result = 31 * result + (this.redirectContent == null ? 0 : this.redirectContent.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        long id = this.id;
        String imageUrl = this.imageUrl;
        String name = this.name;
        boolean isNew = this.isNew;
        int redirectType = this.redirectType;
        String redirectContent = this.redirectContent;
        return "HomeEntryEntity(id=" + id + ", imageUrl=" + imageUrl + ", name=" + name + ", isNew=" + isNew + ", redirectType=" + redirectType + ", redirectContent=" + redirectContent + ")";
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        } else if(!(other instanceof HomeEntryEntity))
        {
            return false;
        } else
        {
            HomeEntryEntity that = (HomeEntryEntity) other;
            if(this.id != that.id)
            {
                return false;
            } else if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl))
            {
                return false;
            } else if(!Intrinsics.areEqual(this.name, that.name))
            {
                return false;
            } else if(this.isNew != that.isNew)
            {
                return false;
            } else if(this.redirectType != that.redirectType)
            {
                // redirectContent goes through Intrinsics.areEqual, so two nulls count as equal.
                return false;
            } else if(!Intrinsics.areEqual(this.redirectContent, that.redirectContent))
            {
                return false;
            } else
            {
                return true;
            }
        }
    }
}
