/*
 * Pages BackgroundImageData out of a Room database with LIMIT/OFFSET queries. The superclass
 * builds each page query and observes the listed tables for changes. convertRows maps that page's
 * rows through a RawQueryMapper run on the DAO's database.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mellarel.cococam.data.datas.BackgroundImageData;

import unnamed.BackgroundDaoHolder;
import kotlin.coroutines.Continuation;
import unnamed.RawQueryMapper;

public final class BackgroundDao_Impl$getBackgroundImageSource$1 extends LimitOffsetPagingSource<BackgroundImageData> {
  public final BackgroundDaoHolder dao;

  /**
   * The query passed here is the base query that the superclass wraps with LIMIT and OFFSET for
   * each page.
   */
  public BackgroundDao_Impl$getBackgroundImageSource$1(RoomRawQuery query, BackgroundDaoHolder dao1,
      RoomDatabase db, String[] tables) {
    super(query, db, tables);
    this.dao = dao1;
  }

  @Override
  public final Object convertRows(RoomRawQuery query, int itemCount,
      Continuation continuation) {
    // This is a suspending read-only call (true) with no transaction (false). The mapper is
    // created with 3 as its second argument.
    return DBUtil.performSuspending(dao.database,true,false,new RawQueryMapper(query,3),continuation);
  }
}
