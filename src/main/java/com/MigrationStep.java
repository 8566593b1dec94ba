package com;

import androidx.room.migration.Migration;

/**
 * A registered schema step from one version to the next; kind tells the steps apart. No step
 * reaches version 5, so Room never runs one: an older database is rebuilt instead
 * (fallbackToDestructiveMigration).
 */
public final class MigrationStep extends Migration {
    public final int kind;

    public MigrationStep(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }
}
