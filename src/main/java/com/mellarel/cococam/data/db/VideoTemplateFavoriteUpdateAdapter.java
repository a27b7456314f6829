/*
 * Binds a VideoTemplateData to Room's update statement for the VideoTemplate table, writing all
 * fifteen columns of the row matched by its id.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoTemplateData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTemplateFavoriteUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        VideoTemplateData videoTemplateData = (VideoTemplateData) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoTemplateData, "entity");
        // Read once because it fills two placeholders: the first, the SET value for id, and the
        // sixteenth, the WHERE key. An entity with id 5 updates only the row with id 5 and leaves
        // that id as it is.
        long id = videoTemplateData.id;
        statement.bindLong(1, id);
        statement.bindLong(2, videoTemplateData.templateId);
        statement.bindText(3, videoTemplateData.name);
        statement.bindLong(4, videoTemplateData.picNum);
        statement.bindText(5, videoTemplateData.preview);
        statement.bindText(6, videoTemplateData.thumb);
        statement.bindLong(7, videoTemplateData.thumbWidth);
        statement.bindLong(8, videoTemplateData.thumbHeight);
        statement.bindText(9, videoTemplateData.url);
        statement.bindLong(10, videoTemplateData.productType);
        statement.bindLong(11, videoTemplateData.isUnlock);
        statement.bindText(12, videoTemplateData.repEqy);
        statement.bindLong(13, videoTemplateData.categoryId);
        statement.bindText(14, videoTemplateData.repEqy2);
        // favorite goes in as 1 or 0 because SQLite has no boolean type.
        statement.bindLong(15, videoTemplateData.favorite ? 1L : 0L);
        statement.bindLong(16, id);
    }

    @Override
    public final String createQuery() {
        // The SET list follows the insert column order, then the id comes again for WHERE.
        return "UPDATE `VideoTemplate` SET `id` = ?,`templateId` = ?,`name` = ?,`picNum` = ?,`preview` = ?,`thumb` = ?,`thumbWidth` = ?,`thumbHeight` = ?,`url` = ?,`productType` = ?,`isUnlock` = ?,`repEqy` = ?,`categoryId` = ?,`repEqy2` = ?,`favorite` = ? WHERE `id` = ?";
    }
}
