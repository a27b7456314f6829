/*
 * Binds a BrushStyleData to an INSERT OR REPLACE on BrushStyle, with every field bound directly
 * and no null branches.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BrushStyleData;

public final class CocoEternalDao_Impl$3 extends EntityInsertAdapter {
  @Override
  public final void bind(final SQLiteStatement statement, final Object value) {
    final BrushStyleData entity = (BrushStyleData) value;
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.brushId);
    statement.bindLong(3, entity.brushType);
    statement.bindText(4, entity.preview);
    statement.bindText(5, entity.squarePreview);
    statement.bindText(6, entity.url);
    statement.bindText(7, entity.repEqy);
    statement.bindLong(8, entity.isUnlock);
    statement.bindLong(9, entity.isVideoAd);
    statement.bindText(10, entity.repEqy2);
  }

  @Override
  public final String createQuery() {
    // Ten placeholders follow the bind order above. An id of 0 is inserted as NULL through nullif,
    // and isUnlock and isVideoAd are stored as integers.
    return "INSERT OR REPLACE INTO `BrushStyle` (`id`,`brushId`,`brushType`,`preview`,`squarePreview`,`url`,`repEqy`,`isUnlock`,`isVideoAd`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }
}
