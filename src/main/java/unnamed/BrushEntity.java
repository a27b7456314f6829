/*
 * A value holder with final fields for a brush style. Its equality, hashing and text are built
 * field by field, so two instances with the same values act as one key in sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * One brush style of the brush tool: its id, brush type, title, preview image, pack url and
 * purchase state. Equal when all six fields are equal.
 */
public final class BrushEntity {
    public final long id;
    public final int type;
    public final String title;
    public final String preview;
    public final String url;
    public final ItemProductEntity product;

    public BrushEntity(long id, int type, String title, String preview, String url, ItemProductEntity product) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.preview = preview;
        this.url = url;
        this.product = product;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushEntity)) {
            return false;
        }
        BrushEntity entity = (BrushEntity) other;
        // Objects.equals treats two nulls as equal, so a null title, preview, url or product does
        // not throw here.
        return this.id == entity.id && this.type == entity.type && Objects.equals(this.title, entity.title)
                && Objects.equals(this.preview, entity.preview) && Objects.equals(this.url, entity.url)
                && Objects.equals(this.product, entity.product);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field and combines them with the factor 31. It covers the same
        // fields that equals compares, so equal brushes hash alike.
        return Objects.hash(this.id, this.type, this.title, this.preview, this.url, this.product);
    }

    @Override
    public final String toString() {
        return "BrushEntity(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", preview="
                + this.preview + ", url=" + this.url + ", product=" + this.product + ")";
    }
}
