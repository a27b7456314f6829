package unnamed;

import com.mellarel.cococam.data.db.CocoEternalDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of CocoEternalDatabase, picked by kind; each kind matches the type of the getter
 * that reads the lazy field it fills.
 */
public final class DaoInitializer implements Function0 {
    public final CocoEternalDatabase database;
    public final int kind;

    public DaoInitializer(CocoEternalDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CocoEternalDaoImpl(this.database);
            case 1:
                return new FaceStickerFavoriteTableDao(this.database);
            case 2:
                return new ImageWorkDaoImpl(this.database);
            case 3:
                return new ImageGenerationWorkDaoImpl(this.database);
            case 4:
                return new VideoTemplateFavoriteDaoImpl(this.database);
            default:
                return new FrameFavoriteDaoImpl(this.database);
        }
    }
}
