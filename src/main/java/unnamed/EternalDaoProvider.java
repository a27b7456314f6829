package unnamed;

import com.mellarel.cococam.data.db.CocoEternalDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of a DAO of CocoEternalDatabase; the kind picks the DAO.
 */
public final class EternalDaoProvider implements Function0 {
    public final CocoEternalDatabase database;
    public final int kind;

    public EternalDaoProvider(CocoEternalDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The history sticker DAO that StickerRepositoryImpl hands out.
                return this.database.getCocoEternalDao();
            case 3:
                // The video template DAO that AppServiceLocator hands out.
                return this.database.getVideoTemplateDao();
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
