/*
 * Reads pages of Frame rows into FrameData objects for the paging library. The base class runs the
 * query with a limit and offset for each page and hands the result to convertRows; the table list
 * given to the constructor lets changes to those tables invalidate the source.
 */
package com.mellarel.cococam.data.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FrameData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FrameFavoriteDao_Impl$getFrameSource$1$create$1 extends LimitOffsetDataSource<FrameData> {
   @Override
   public final List convertRows(SQLiteStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "statement");
      // Each column is looked up by name once before the loop; getColumnIndexOrThrow throws if the
      // result lacks it, so the query must select all ten columns.
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
      int _columnIndexOfTemplateId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateId");
      int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
      int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
      int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
      int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
      int _columnIndexOfIsVideoAd = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
      // Columns categoryId, repEqy2 and favorite feed the fields of the same names, matching the insert and update adapters.
      int _columnIndexOfDownloadTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
      int _columnIndexOfLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
      int _columnIndexOfIsDownloaded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
      List _result = new ArrayList();

      // step advances one row per pass and returns false after the last, so an empty page yields
      // an empty list.
      while(statement.step()) {
         long _tmpId = statement.getLong(_columnIndexOfId);
         long _tmpTemplateId = statement.getLong(_columnIndexOfTemplateId);
         String _tmpPreview = statement.getText(_columnIndexOfPreview);
         String _tmpUrl = statement.getText(_columnIndexOfUrl);
         String _tmpRepEqy = statement.getText(_columnIndexOfRepEqy);
         int _tmpIsUnlock = (int)statement.getLong(_columnIndexOfIsUnlock);
         int _tmpIsVideoAd = (int)statement.getLong(_columnIndexOfIsVideoAd);
         // The constructor takes only the first seven columns; the other three are set on the item
         // afterwards.
         FrameData _item = new FrameData(_tmpId, _tmpTemplateId, _tmpPreview, _tmpUrl, _tmpRepEqy, _tmpIsUnlock, _tmpIsVideoAd);
         _item.categoryId = statement.getLong(_columnIndexOfDownloadTime);
         _item.repEqy2 = statement.getText(_columnIndexOfLocalPath);
         // Any nonzero favorite value reads as true; 0 reads as false.
         _item.favorite = (int)statement.getLong(_columnIndexOfIsDownloaded) != 0;
         _result.add(_item);
      }

      return _result;
   }

   /**
    * inTransaction and registerObserverImmediately go straight to the base class; the factory
    * passes false, true and a table list holding only Frame.
    */
   public FrameFavoriteDao_Impl$getFrameSource$1$create$1(RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction,
         boolean registerObserverImmediately, String[] tables) {
      super(database, query, inTransaction, registerObserverImmediately, tables);
   }
}
