/*
 * Builds cursors for SQLiteDatabase by handing every newCursor argument, plus the held query
 * object, to one of two FrameworkSQLiteDatabase helpers chosen by kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Typed as Object because it holds a SupportSQLiteQuery for kind 0 and an SQLiteCursorFunction
     * for any other kind; the constructor does not check which, so a mismatch only shows up as
     * ClassCastException when a cursor is requested.
     */
    public final Object query;

    public FrameworkCursorFactory(Object obj, int i) {
        this.kind = i;
        this.query = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.kind) {
            case 0:
                return FrameworkSQLiteDatabase.c((SupportSQLiteQuery) this.query, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
            default:
                return FrameworkSQLiteDatabase.b((SQLiteCursorFunction) this.query, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
