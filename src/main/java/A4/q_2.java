package A4;

/**
 * R8 name of sqlite-framework's private DBRefHolder (FrameworkSQLiteOpenHelper): holds the last database wrapper made,
 * in field b, so it is reused while it wraps the same SQLiteDatabase.
 */
public final class q_2 {
    public Object b;
}
