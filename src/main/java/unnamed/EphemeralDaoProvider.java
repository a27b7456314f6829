package unnamed;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of a DAO of CocoEphemeralDatabase; the kind picks the DAO.
 */
public final class EphemeralDaoProvider implements Function0 {
    public final CocoEphemeralDatabase database;
    public final int kind;

    public EphemeralDaoProvider(CocoEphemeralDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // The face makeup DAO that AppDependencies2 hands out.
                return this.database.getFaceMakeupDao();
            case 5:
                // The face sticker DAO that DataRepository hands out.
                return this.database.getFaceStickerDao();
            case 8:
                // The AI materials of AppDependencies3: the ImageGeneration table,
                return this.database.getImageGenerationDao();
            case 9:
                // the AI home categories (ImageGenerationHomeCategory)
                return this.database.getImageGenerationHomeCategoryDao();
            case 10:
                // and the AI HD showcases (ImageGeneration3Showcase).
                return this.database.getImageGeneration3ShowcaseDao();
            case 12:
                // The video editor DAO that AppDependencies hands out.
                return this.database.getVideoEditorDao();
            case 13:
                // The video template DAO that AppServiceLocator hands out.
                return this.database.getVideoTemplateDao();
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
