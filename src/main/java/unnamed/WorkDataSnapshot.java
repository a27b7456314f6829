/*
 * Takes a copy of eleven WorkRecord field values at construction, so later reassignments on the
 * record do not reach it; the boxed Boolean and Integer fields keep any nulls from the record.
 */
package unnamed;

public final class WorkDataSnapshot {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String thumbnailUrl;
    public final WorkOwner owner;
    public final String category;
    public final Boolean isFavorite;
    public final Boolean isHidden;
    public final Boolean isLocked;
    public final Integer sortOrder;
    public final Integer revision;

    public WorkDataSnapshot(WorkRecord workRecord) {
        this.title = workRecord.title;
        this.subtitle = workRecord.subtitle;
        this.description = workRecord.description;
        this.thumbnailUrl = workRecord.thumbnailUrl;
        // The record's owner must be a WorkOwner or null; anything else throws ClassCastException
        // during construction.
        this.owner = (WorkOwner) workRecord.owner;
        this.category = workRecord.category;
        this.isFavorite = workRecord.isFavorite;
        this.isHidden = workRecord.isHidden;
        this.isLocked = workRecord.isLocked;
        this.sortOrder = workRecord.sortOrder;
        this.revision = workRecord.revision;
    }
}
