/*
 * Builds a new DAO for a CocoEphemeralDatabase_Impl when invoke is called through the Function0
 * interface. The kind stored at construction picks which of fourteen classes is built over the
 * same database. Each call builds a new object, so a caller wanting one shared DAO must keep the
 * first result itself.
 */
package unnamed;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of CocoEphemeralDatabase_Impl, picked by kind; each kind matches the type of the
 * getter that reads the lazy field it fills.
 */
public final class EphemeralDaoFactory implements Function0 {
    public final CocoEphemeralDatabase_Impl database;
    public final int kind;

    public EphemeralDaoFactory(CocoEphemeralDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 12 each name one class; the switch has no range check, so any other value
        // reaches the default.
        switch (this.kind) {
            case 0:
                return new CocoEphemeralDaoImpl(this.database);
            case 1:
                return new EntityUpsertHolder(this.database);
            case 2:
                return new ImageGenerationHomeCategoryDao(this.database);
            case 3:
                return new VideoTemplateDaoImpl(this.database);
            case 4:
                return new HomeDaoHolder(this.database);
            case 5:
                return new FaceMakeupAdapters(this.database);
            case 6:
                return new FlashlightDaoImpl(this.database);
            case 7:
                return new AdjustmentUpsertAdapters(this.database);
            case 8:
                return new VideoEditorDaoImpl(this.database);
            case 9:
                return new BackgroundDaoHolder(this.database);
            case 10:
                return new DoodleDaoImpl(this.database);
            case 11:
                return new TextWatermarkDaoImpl(this.database);
            case 12:
                return new FaceStickerTablesDao(this.database);
            // The default covers kind 13 and every unlisted value, negatives included, so an
            // unexpected kind builds ImageGenerationTablesDao rather than throwing.
            default:
                return new ImageGenerationTablesDao(this.database);
        }
    }
}
