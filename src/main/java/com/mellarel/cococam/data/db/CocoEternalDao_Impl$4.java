/*
 * Binds a BlendData to an INSERT OR REPLACE on Blend, with all eleven fields bound directly and no
 * null branches.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.BlendData;

public final class CocoEternalDao_Impl$4 extends EntityInsertAdapter {
  @Override
  public final void bind(final SQLiteStatement statement, final Object value) {
    final BlendData entity = (BlendData) value;
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.filterId);
    statement.bindText(3, entity.filterName);
    statement.bindText(4, entity.preview);
    statement.bindText(5, entity.url);
    statement.bindText(6, entity.repEqy);
    statement.bindLong(7, entity.isUnlock);
    statement.bindLong(8, entity.isVideoAd);
    statement.bindLong(9, entity.categoryId);
    statement.bindLong(10, entity.isLocal);
    statement.bindText(11, entity.repEqy2);
  }

  @Override
  public final String createQuery() {
    // Placeholders follow the bind indices 1 to 11. nullif turns an id of 0 into NULL, and
    // isUnlock, isVideoAd, categoryId and isLocal are stored as integers.
    return "INSERT OR REPLACE INTO `Blend` (`id`,`filterId`,`filterName`,`preview`,`url`,`repEqy`,`isUnlock`,`isVideoAd`,`categoryId`,`isLocal`,`repEqy2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }
}
