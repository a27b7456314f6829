/*
 * Builds the app's Room database and hands out one shared instance of it. newInstance sets up the
 * builder with the ordered migration chain and a creation callback. getDatabase stores the result
 * in CocoEternalDatabase.INSTANCE so that later calls reuse it instead of opening the database
 * again.
 */
package com.mellarel.cococam.data.db;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.FileUtils;
import unnamed.HistoryStickerMigration;

public final class CocoEternalDatabaseProvider {
    /**
     * Room links the listed migrations by their start and end versions. A gap in the chain makes
     * Room rebuild the database instead of migrating it. The in-memory branch keeps nothing after
     * the process ends.
     */
    public static CocoEternalDatabase newInstance(Context context, SharedPreferences sharedPreferences) {
        // Falls back to an in-memory database when the data partition has less than 500 MiB free
        return (CocoEternalDatabase) ((RoomDatabase.Builder) ((FileUtils.hasEnoughStorage() ? Room.databaseBuilder(context, CocoEternalDatabase.class, "eternal.db") : Room.inMemoryDatabaseBuilder(context, CocoEternalDatabase.class)).fallbackToDestructiveMigration(false))).addMigrations(CocoEternalDatabase.MIGRATION_1_2, CocoEternalDatabase.MIGRATION_2_3, CocoEternalDatabase.MIGRATION_3_4, CocoEternalDatabase.MIGRATION_4_5, CocoEternalDatabase.MIGRATION_5_6, CocoEternalDatabase.MIGRATION_6_7, CocoEternalDatabase.MIGRATION_7_8, CocoEternalDatabase.MIGRATION_8_9, CocoEternalDatabase.MIGRATION_9_10, new HistoryStickerMigration(sharedPreferences), CocoEternalDatabase.MIGRATION_11_12, CocoEternalDatabase.MIGRATION_12_13, CocoEternalDatabase.MIGRATION_13_14, CocoEternalDatabase.MIGRATION_14_15, CocoEternalDatabase.MIGRATION_15_16).addCallback(new CocoEternalDatabase$Companion$newInstance$1(context, sharedPreferences)).build();
    }

    public final CocoEternalDatabase getDatabase(Context context, SharedPreferences sharedPreferences) {
        // The first read takes no lock, so calls after the database exists never enter the
        // monitor.
        CocoEternalDatabase cocoEternalDatabase = CocoEternalDatabase.INSTANCE;
        if (cocoEternalDatabase == null) {
            CocoEternalDatabase cocoEternalDatabase2;
            synchronized (this) {
                // Checked again under the lock because another thread may have built and stored
                // the database while this one waited. Without this check a second instance would
                // be opened.
                cocoEternalDatabase2 = CocoEternalDatabase.INSTANCE;
                if (cocoEternalDatabase2 == null) {
                    CocoEternalDatabaseProvider companion = CocoEternalDatabase.Companion;
                    cocoEternalDatabase2 = newInstance(context, sharedPreferences);
                    CocoEternalDatabase.INSTANCE = cocoEternalDatabase2;
                }
            }
            cocoEternalDatabase = cocoEternalDatabase2;
        }
        return cocoEternalDatabase;
    }
}
