package model;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.SqlDatabase;

/**
 * Stores start and end as given; no order between them is checked.
 */
public abstract class Range extends Migration {
    public final int end;
    public final int start;

    public Range(int start, int end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }

    public abstract void perform(SqlDatabase database);

    /**
     * Room calls this when it opens a database stored at version start.
     */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        perform(database::execSQL);
    }
}
