/*
 * Seeds a new database. The callback stores the context and preferences given to its constructor,
 * and Room calls onCreate when it first creates the database file.
 */
package com.mellarel.cococam.data.db;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.BlendDataSeeder;
import unnamed.BuildersRunner;

public final class CocoEternalDatabase$Companion$newInstance$1 extends RoomDatabase.Callback {

    public final Context context;
    public final SharedPreferences preferences;

    public CocoEternalDatabase$Companion$newInstance$1(Context context, SharedPreferences sharedPreferences) {
        super();
        this.context = context;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Room calls onCreate only when the file is first created, not on later opens or
        // migrations. The blend seeding therefore runs only on a fresh install.
        BuildersRunner.run(new BlendDataSeeder(this.context, this.preferences));
    }
}
