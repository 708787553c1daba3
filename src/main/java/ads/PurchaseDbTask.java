/*
 * Three unrelated callbacks share one class, and the payload and context fields change meaning by
 * entry point. a(Object) reads a batch of events plus their metadata from a SQLite database. b()
 * either deletes event rows or records per-source counts, depending on kind. handleBillingResult
 * turns ads off after the mvc1 purchase. Each path casts payload and context without checks, so a
 * caller who pairs the wrong types with a method gets a ClassCastException.
 */
package ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.fenmevio.lerningcaliper.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDbTask implements c1.b_2, b1.f_2, P0.c_2 {

    /**
     * Only b() reads kind: 1 deletes events, and any other value records counts.
     */
    public final int kind;

    public final Object payload;

    public final Object context;

    public PurchaseDbTask(Object payload, int kind, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override // b1.f_2
    public Object a(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        b1.h eventStore = (b1.h) this.payload;
        b1.a_2 config = eventStore.n;
        U0.i transportContext = (U0.i) this.context;
        // Events for the context's own priority are read first, limited to config.b in total.
        ArrayList events = eventStore.e(database, transportContext, config.b);
        // Fill the remaining capacity with events of the other priorities.
        for (R0.c_2 priority : R0.c_2.values()) {
            if (priority != transportContext.c) {
                // Recomputed for each priority: with a cap of 100 and 60 events already read, this
                // priority may add at most 40; once the total reaches 100 the loop breaks.
                int remaining = config.b - events.size();
                if (remaining <= 0) {
                    break;
                }
                // A copy of the context keeping a and b but switching to this priority selects the
                // extra events.
                R1.e contextBuilder = U0.i.a();
                contextBuilder.J(transportContext.a);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                contextBuilder.n = priority;
                contextBuilder.m = transportContext.b;
                events.addAll(eventStore.e(database, contextBuilder.k(), remaining));
            }
        }
        HashMap map = new HashMap();
        // Builds event_id IN (1,2,3) from the ids, with a comma between them but none after the
        // last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((b1.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // Metadata rows are grouped into a set per event id; the finally closes the cursor even if
        // reading fails.
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set metadata = (Set) map.get(Long.valueOf(eventId));
                if (metadata == null) {
                    metadata = new HashSet();
                    map.put(Long.valueOf(eventId), metadata);
                }
                metadata.add(new b1.g_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        // Attach the loaded metadata to the matching events.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            b1.b_2 event = (b1.b_2) listIterator.next();
            if (map.containsKey(Long.valueOf(event.a))) {
                I1.f_2 eventBuilder = event.c.c();
                long eventId = event.a;
                for (b1.g_2 entry : (Set<b1.g_2>) map.get(Long.valueOf(eventId))) {
                    eventBuilder.b(entry.a, entry.b);
                }
                // Each event that has metadata is replaced in place by a new one with the same id
                // and b, with its name and value pairs added through the builder; events without
                // metadata stay as read.
                listIterator.set(new b1.b_2(eventId, event.b, eventBuilder.d()));
            }
        }
        return events;
    }

    @Override // c1.b_2
    public Object b() {
        switch (this.kind) {
            case 1:
                b1.h eventStore = (b1.h) ((a1.k_2) this.payload).c;
                eventStore.getClass();
                // Skips the statement when there are no ids, so no DELETE with an empty list is
                // run.
                if (((Iterable) this.context).iterator().hasNext()) {
                    eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + b1.h.h((Iterable) this.context)).execute();
                }
                return null;
            default:
                a1.k_2 uploader = (a1.k_2) this.payload;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.context).entrySet()) {
                    // Each map entry is a log source and its Integer count, widened to long and
                    // passed with reason INVALID_PAYLOD to f of the store in uploader.i.
                    long count = ((Integer) entry.getValue()).intValue();
                    X0.c_2 reason = X0.c_2.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    ((b1.h) uploader.i).f(count, reason, logSource);
                }
                return null;
        }
    }

    public void handleBillingResult(P0.d_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Requires code 0 on the result and mvc1 in the purchase's a() list; then adsRemoved is
        // set before the banner is hidden and runOnWebView runs. Otherwise nothing changes.
        if (billingResult.b == 0 && ((Purchase) this.payload).a().contains("mvc1")) {
            MainActivity mainActivity = (MainActivity) this.context;
            mainActivity.adsRemoved = true;
            mainActivity.hideAdBanner();
            mainActivity.runOnWebView();
            Log.d("MainActivity", "Purchase acknowledged. Ads are now disabled.");
        }
    }
}
