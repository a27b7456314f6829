/*
 * Pages BackgroundColorData out of a Room database with LIMIT/OFFSET queries. The superclass
 * builds each page query and tracks table changes. convertRows turns the page's rows into entities
 * by running a RawQueryMapper on the DAO's database.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mellarel.cococam.data.datas.BackgroundColorData;

import unnamed.BackgroundDaoHolder;
import kotlin.coroutines.Continuation;
import unnamed.RawQueryMapper;

public final class BackgroundDao_Impl$getBackgroundColorSource$1 extends LimitOffsetPagingSource<BackgroundColorData> {
  public final BackgroundDaoHolder dao;

  /**
   * A write to any of the tables listed here invalidates this source, and paging then requests a
   * fresh one.
   */
  public BackgroundDao_Impl$getBackgroundColorSource$1(RoomRawQuery query, BackgroundDaoHolder dao1,
      RoomDatabase db, String[] tables) {
    super(query, db, tables);
    this.dao = dao1;
  }

  @Override
  public final Object convertRows(RoomRawQuery query, int itemCount,
      Continuation continuation) {
    // Runs the mapper as a suspending read-only call (true) without opening a transaction (false).
    // The mapper is built with 1 as its second argument.
    return DBUtil.performSuspending(dao.database, true,false,new RawQueryMapper(query,1),continuation);
  }
}
