/*
 * Immutable value describing a sticker by id and category, with an optional blend mode and a
 * required image URL. equals and hashCode both use all four fields, so equal stickers always hash
 * alike.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a provided Sticker
 *
 * @param id        the id of the sticker
 * @param blendMode the blend mode that needs to be applied, or {@code null} for none
 */
@SuppressWarnings("SimplifiableIfStatement")
public final class DeepLinkSticker
        implements DeepLinkItem
{

    public final long id;

    public final long categoryId;

    public final BlendModeCompat blendMode;

    public final String imageUrl;

    public DeepLinkSticker(long id, long categoryId, BlendModeCompat blendMode, String imageUrl)
    {
        this.id = id;
        this.categoryId = categoryId;
        this.blendMode = blendMode;
        // A null imageUrl is rejected with an exception here, before it is stored.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    @Override
    public int hashCode()
    {
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.categoryId);
        // A missing blend mode hashes as 0, and two null blend modes compare equal in equals.
        result = 31 * result + (this.blendMode == null ? 0 : this.blendMode.hashCode());
        result = 31 * result + this.imageUrl.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof DeepLinkSticker))
        {
            return false;
        }
        final DeepLinkSticker that = (DeepLinkSticker) o;
        if(this.id != that.id)
        {
            return false;
        }
        if(this.categoryId != that.categoryId)
        {
            return false;
        }
        // Identity comparison is enough because BlendModeCompat values are enum constants.
        if(this.blendMode != that.blendMode)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        // The label reads "Sticker", not the class name.
        return "Sticker(id=" + this.id
               + ", categoryId=" + this.categoryId
               + ", blendMode=" + this.blendMode
               + ", imageUrl=" + this.imageUrl
               + ")";
    }
}
