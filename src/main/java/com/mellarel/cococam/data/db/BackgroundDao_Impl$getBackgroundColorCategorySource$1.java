/*
 * Pages BackgroundColorCategoryData out of a Room database with LIMIT/OFFSET queries.
 * LimitOffsetPagingSource builds each page's query and watches the given tables. convertRows then
 * reads that page's rows through a RawQueryMapper run on the database that the held DAO exposes.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mellarel.cococam.data.datas.BackgroundColorCategoryData;

import unnamed.BackgroundDaoHolder;
import kotlin.coroutines.Continuation;
import unnamed.RawQueryMapper;

public final class BackgroundDao_Impl$getBackgroundColorCategorySource$1 extends LimitOffsetPagingSource<BackgroundColorCategoryData> {
  public final BackgroundDaoHolder dao;

  /**
   * The tables array names the tables whose changes invalidate this source, which makes paging
   * reload.
   */
  public BackgroundDao_Impl$getBackgroundColorCategorySource$1(RoomRawQuery query,
      BackgroundDaoHolder dao1, RoomDatabase db, String[] tables) {
    super(query, db, tables);
    this.dao = dao1;
  }

  @Override
  public final Object convertRows(RoomRawQuery query, int itemCount,
      Continuation continuation) {
    // performSuspending runs the mapper as a suspending read-only call (true) outside a
    // transaction (false). The four background sources differ only in the mapper's second
    // argument.
    return DBUtil.performSuspending(dao.database, true,false,new RawQueryMapper(query,0),continuation);
  }
}
