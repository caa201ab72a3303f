package app.db;

/**
 * The database a schema step runs its statements on.
 */
public interface SqlDatabase {
    void execute(String sql);
}
