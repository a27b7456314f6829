package unnamed;

import java.util.Objects;

/**
 * A video template category as the list screen shows it. The favourites tab is the entry with
 * id Long.MIN_VALUE.
 */
public final class HeaderItemData {
    public final long id;
    public final String title;

    public HeaderItemData(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderItemData)) {
            return false;
        }
        HeaderItemData that = (HeaderItemData) other;
        return id == that.id && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "HeaderItemData(id=" + id + ", title=" + title + ")";
    }
}
