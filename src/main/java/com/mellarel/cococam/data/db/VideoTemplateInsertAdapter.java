/*
 * Fills Room's insert statement for the VideoTemplate table from one VideoTemplateData, with one
 * placeholder per column.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoTemplateData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTemplateInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        VideoTemplateData videoTemplateData = (VideoTemplateData) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(videoTemplateData, "entity");
        // Binding positions 1 to 15 line up with the column list in createQuery; changing one
        // without the other shifts values into the wrong columns. When id is 0, nullif stores NULL
        // in its place.
        statement.bindLong(1, videoTemplateData.id);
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
        // true becomes 1 and false becomes 0, since the column holds an integer.
        statement.bindLong(15, videoTemplateData.favorite ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        // Of the fifteen placeholders, only the one for id passes through nullif.
        return "INSERT INTO `VideoTemplate` (`id`,`templateId`,`name`,`picNum`,`preview`,`thumb`,`thumbWidth`,`thumbHeight`,`url`,`productType`,`isUnlock`,`repEqy`,`categoryId`,`repEqy2`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
