package com.lorretec;

import org.junit.Test;

public class MigrationHelperTest {

    @Test(expected = NullPointerException.class)
    public void aMissingDatabaseIsRefused() {
        // validateMigration must fail at once with NullPointerException when given no database.
        MigrationHelper.validateMigration(null, null);
    }
}
