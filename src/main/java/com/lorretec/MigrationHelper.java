package com.lorretec;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {

    /**
     * Passes db with the name "db" to Intrinsics.checkNotNullParameter. The spec is not read.
     */
    public static void validateMigration(final AutoMigrationSpec autoMigrationSpec, final SupportSQLiteDatabase db) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
    }
}
