/*
 * Pages BackgroundImageCategoryData out of a Room database with LIMIT/OFFSET queries. The
 * superclass builds each page query and watches the listed tables. convertRows hands the page's
 * query to a RawQueryMapper, which runs on the database held by the DAO.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mellarel.cococam.data.datas.BackgroundImageCategoryData;

import unnamed.BackgroundDaoHolder;
import kotlin.coroutines.Continuation;
import unnamed.RawQueryMapper;

public final class BackgroundDao_Impl$getBackgroundImageCategorySource$1 extends LimitOffsetPagingSource<BackgroundImageCategoryData> {
  public final BackgroundDaoHolder dao;

  /**
   * The DAO is kept only so convertRows can reach its database field, and tables drives
   * invalidation when those tables change.
   */
  public BackgroundDao_Impl$getBackgroundImageCategorySource$1(RoomRawQuery query,
      BackgroundDaoHolder dao1, RoomDatabase db, String[] tables) {
    super(query, db, tables);
    this.dao = dao1;
  }

  @Override
  public final Object convertRows(RoomRawQuery query, int itemCount,
      Continuation continuation) {
    // This is a suspending read-only call (true) outside a transaction (false). The RawQueryMapper
    // here takes 2 as its second argument.
    return DBUtil.performSuspending(dao.database,true,false,new RawQueryMapper(query,2),continuation);
  }
}
