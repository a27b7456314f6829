/*
 * Binds a HistoryTextStyleData to an INSERT OR REPLACE on HistoryTextStyle, filling nineteen
 * placeholders in column order. Most optional fields are stored as NULL when unset. The two
 * rectangle lists instead become comma-joined text, and an unset list is stored as an empty
 * string. Gradient colors, gradient positions and multi-colors are serialized to JSON through the
 * Moshi adapter that the DAO's listenerHub holds.
 */
package com.mellarel.cococam.data.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.HistoryTextStyleData;

import java.util.List;

import unnamed.BrushUtils;
import unnamed.CocoEternalDaoImpl;
import unnamed.JsonColumnConverter;
import kotlin.collections.CollectionsKt;
import com.squareup.moshi.JsonAdapter;

public final class CocoEternalDao_Impl$2 extends EntityInsertAdapter {
  /**
   * Gives bind access to the DAO's shared converters, chiefly listenerHub, whose target is the
   * JSON adapter.
   */
  public final CocoEternalDaoImpl dao;

  public CocoEternalDao_Impl$2(final CocoEternalDaoImpl dao) {
    super();
    this.dao = dao;
  }

  @Override
  public final void bind(final SQLiteStatement statement, final Object value) {
    final HistoryTextStyleData entity = (HistoryTextStyleData) value;
    statement.bindLong(1, entity.id);
    statement.bindText(2, entity.text);
    if (entity.backgroundFilePath == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, entity.backgroundFilePath);
    }
    final BrushUtils parser = this.dao.blendDataParser;
    final String _tmp;
    final List _tmpList = entity.rectF;
    // The limit of -1 means the list is never truncated, so the "..." marker never appears. An
    // empty list gives "", and [1.0, 2.5] gives "1.0,2.5".
    if (_tmpList != null) {
      // comma-separated text of the list items (each Float as String.valueOf gives it)
      _tmp = CollectionsKt.joinToString(_tmpList, ",", "", "", -1, "...", null);
    } else {
      _tmp = null;
    }
    // An unset rectF is bound as the empty string, not NULL, so a null list and an empty list are
    // stored identically.
    if (_tmp == null) {
      statement.bindText(4, "");
    } else {
      statement.bindText(4, _tmp);
    }
    statement.bindLong(5, entity.textColor);
    if (entity.fontFilePath == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, entity.fontFilePath);
    }
    if (entity.strokeColor == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, entity.strokeColor);
    }
    if (entity.strokeWidthScale == null) {
      statement.bindNull(8);
    } else {
      statement.bindDouble(8, entity.strokeWidthScale);
    }
    final String _tmp_1;
    final List _tmpList_1 = entity.textRectBehind;
    if (_tmpList_1 != null) {
      // Same join as rectF, so [0.5, 1.0] is stored as "0.5,1.0", and an unset list again becomes
      // "".
      _tmp_1 = CollectionsKt.joinToString(_tmpList_1, ",", "", "", -1, "...", null);
    } else {
      _tmp_1 = null;
    }
    if (_tmp_1 == null) {
      statement.bindText(9, "");
    } else {
      statement.bindText(9, _tmp_1);
    }
    if (entity.fontColorBehind == null) {
      statement.bindNull(10);
    } else {
      statement.bindText(10, entity.fontColorBehind);
    }
    if (entity.strokeColorBehind == null) {
      statement.bindNull(11);
    } else {
      statement.bindText(11, entity.strokeColorBehind);
    }
    if (entity.strokeWidthScaleBehind == null) {
      statement.bindNull(12);
    } else {
      statement.bindDouble(12, entity.strokeWidthScaleBehind);
    }
    if (entity.alignment == null) {
      statement.bindNull(13);
    } else {
      statement.bindText(13, entity.alignment);
    }
    // gradientColors, gradientPositions and fontMultiColors all pass through hub.target's toJson
    // method. A null field skips serialization and is bound as NULL.
    final JsonColumnConverter hub = this.dao.listenerHub;
    final String _tmp_2;
    if (entity.gradientColors == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = ((JsonAdapter) hub.target).toJson(entity.gradientColors);
    }
    if (_tmp_2 == null) {
      statement.bindNull(14);
    } else {
      statement.bindText(14, _tmp_2);
    }
    final JsonAdapter serializer = (JsonAdapter) hub.target;
    final String _tmp_3;
    if (entity.gradientPositions == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = serializer.toJson(entity.gradientPositions);
    }
    if (_tmp_3 == null) {
      statement.bindNull(15);
    } else {
      statement.bindText(15, _tmp_3);
    }
    if (entity.gradientDirection == null) {
      statement.bindNull(16);
    } else {
      // gradientDirection is stored as an integer only when set and as NULL otherwise.
      statement.bindLong(16, entity.gradientDirection);
    }
    // underline, like fontMultiColorShowType below, is bound with no null branch.
    statement.bindLong(17, entity.underline);
    final String _tmp_4;
    if (entity.fontMultiColors == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = serializer.toJson(entity.fontMultiColors);
    }
    if (_tmp_4 == null) {
      statement.bindNull(18);
    } else {
      statement.bindText(18, _tmp_4);
    }
    statement.bindLong(19, entity.fontMultiColorShowType);
  }

  @Override
  public final String createQuery() {
    // The placeholder order must match the bind indices 1 to 19 above. nullif turns an id of 0
    // into NULL, and any other id replaces a conflicting row.
    return "INSERT OR REPLACE INTO `HistoryTextStyle` (`id`,`text`,`backgroundFilePath`,`rectF`,`textColor`,`fontFilePath`,`strokeColor`,`strokeWidthScale`,`textRectBehind`,`fontColorBehind`,`strokeColorBehind`,`strokeWidthScaleBehind`,`alignment`,`gradientColors`,`gradientPositions`,`gradientDirection`,`underline`,`fontMultiColors`,`fontMultiColorShowType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
