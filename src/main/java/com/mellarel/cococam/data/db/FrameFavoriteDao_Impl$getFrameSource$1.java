/*
 * Builds the paging data sources for one prepared Frame query, keeping the dao and the query so
 * each new source reuses them.
 */
package com.mellarel.cococam.data.db;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.mellarel.cococam.data.datas.FrameData;

import unnamed.FrameFavoriteDaoImpl;

public final class FrameFavoriteDao_Impl$getFrameSource$1 extends DataSource.Factory<Integer, FrameData> {
   public final FrameFavoriteDaoImpl dao;
   public final RoomSQLiteQuery _sql;

   public FrameFavoriteDao_Impl$getFrameSource$1(FrameFavoriteDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this._sql = query;
   }

   @Override
   public final DataSource<Integer, FrameData> create() {
      RoomDatabase database = this.dao.database;
      String[] tables = {"Frame"};
      return new FrameFavoriteDao_Impl$getFrameSource$1$create$1(database, this._sql, false, true, tables);
   }
}
