// Stands in for the transport runtime's event store, on SQLite with a plain schema of its own.
package b1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;

public final class h extends SQLiteOpenHelper {
    public final a_2 n;

    public h(Context context, a_2 n) {
        // A null name keeps this database in memory; the transport runtime stores events in a
        // file.
        super(context, null, null, 1);
        this.n = n;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras TEXT NOT NULL DEFAULT '', payload TEXT)");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase a() {
        return getWritableDatabase();
    }

    public final ArrayList e(SQLiteDatabase db, U0.i context, int limit) {
        String extras = context.b == null ? "" : Base64.encodeToString(context.b, Base64.NO_WRAP);
        ArrayList<b_2> events = new ArrayList<>();
        try (Cursor cursor = db.query("events", new String[]{"_id", "payload"},
                "backend_name = ? AND priority = ? AND extras = ?",
                new String[]{context.a, String.valueOf(context.c.ordinal()), extras},
                null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                events.add(new b_2(cursor.getLong(0), context, new I1.f_2(cursor.getString(1))));
            }
        }
        return events;
    }

    public final void f(long count, X0.c_2 reason, String logSource) {
        SQLiteDatabase db = a();
        Object[] key = {logSource, reason.name()};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.name()});
    }

    public static String h(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            sb.append(sb.length() > 1 ? "," : "").append(id);
        }
        return sb.append(')').toString();
    }
}
