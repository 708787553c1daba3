/*
 * Robolectric tests of smaller parts: the splash listener on the decor view, batch reads, deletes
 * and drop counts on an event SQLite store through PurchaseDbTask, ObjectPool's bounded last-in
 * first-out behaviour, CacheKey equality, and the telemetry client's binder handling. Apart from
 * the splash test, these build the parts directly on the application context without starting the
 * activity.
 */
package com.fenmevio.lerningcaliper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import ads.PurchaseDbTask;

import app.pool.ObjectPool;

import cache.CacheKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import model.PooledItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import splash.SplashHierarchyListener;
import telemetry.TelemetryClient;
import telemetry.TelemetryClientBuilder;
import telemetry.TelemetryServiceClient;
import telemetry.TelemetryServiceProxy;

/** Jobs 4, 18 to 21: splash, event store batch, pool, cache key, telemetry. */
public class PartsTest extends AppHarness {
    @Test
    public void splashListenerLeavesOnceTheSplashViewIsAdded() throws Exception {
        start();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(new View(activity));
        // A plain view leaves the listener installed; only a SplashScreenView makes it remove
        // itself, leaving the decor with no hierarchy listener.
        assertTrue(ReflectionHelpers.getField(decor, "mOnHierarchyChangeListener") instanceof SplashHierarchyListener);
        decor.addView(new SplashScreenView(activity));
        assertNull(ReflectionHelpers.getField(decor, "mOnHierarchyChangeListener"));
    }

    @Test
    public void eventStoreBatchDeleteAndDrops() {
        b1.h store = new b1.h(RuntimeEnvironment.getApplication(), new b1.a_2(3));
        SQLiteDatabase db = store.a();
        // Five rows: three cct events at priority 0 or 1, one cct event at priority 2 and one for
        // another backend; only low gets a metadata row.
        long first = insert(db, "cct", 0);
        insert(db, "cct", 2);
        long second = insert(db, "cct", 0);
        insert(db, "other", 0);
        long low = insert(db, "cct", 1);
        db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, 'k', 'v')", new Object[]{low});
        U0.i context = U0.i.a().J("cct").k();

        // Kind 0 reads the batch for the cct context; the expected ids, in this order, leave out
        // the priority-2 row and the other backend's row.
        List<b1.b_2> batch = (List<b1.b_2>) new PurchaseDbTask(store, 0, context).a(db);
        List<Long> ids = new ArrayList<>();
        batch.forEach(event -> ids.add(event.a));
        assertEquals(Arrays.asList(first, second, low), ids);
        // Metadata is attached per event: first has an empty map, while low carries k mapped to v.
        assertTrue(batch.get(0).c.m.isEmpty());
        assertEquals("v", batch.get(2).c.m.get("k"));

        a1.k_2 uploader = new a1.k_2(store);
        // Kind 1 deletes the listed ids: an empty list deletes nothing, and removing first and
        // second leaves 3 of the 5 rows.
        new PurchaseDbTask(uploader, 1, Collections.emptyList()).b();
        new PurchaseDbTask(uploader, 1, Arrays.asList(first, second)).b();
        assertEquals(3, DatabaseUtils.queryNumEntries(db, "events"));

        HashMap<String, Integer> dropped = new HashMap<>();
        dropped.put("src", 2);
        // Running src mapped to 2 twice gives a stored count of 4 under reason INVALID_PAYLOD, so
        // drop counts accumulate rather than overwrite.
        new PurchaseDbTask(uploader, 2, dropped).b();
        new PurchaseDbTask(uploader, 2, dropped).b();
        assertEquals(4, DatabaseUtils.longForQuery(db, "SELECT events_dropped_count FROM log_event_dropped"
                + " WHERE log_source = ? AND reason = ?", new String[]{"src", "INVALID_PAYLOD"}));
    }

    /**
     * Returns the row id from db.insert, which the batch checks compare against.
     */
    private static long insert(SQLiteDatabase db, String backend, int priority) {
        ContentValues values = new ContentValues();
        values.put("backend_name", backend);
        values.put("priority", priority);
        return db.insert("events", null, values);
    }

    @Test
    public void poolIsLastInFirstOutAndBounded() {
        // With capacity 2, acquire on an empty pool gives null, and releasing an item that is
        // already pooled throws IllegalStateException.
        ObjectPool pool = new ObjectPool(2);
        PooledItem a = new PooledItem();
        PooledItem b = new PooledItem();
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertThrows(IllegalStateException.class, () -> pool.release(a));
        assertTrue(pool.release(b));
        // A third release is refused with false instead of growing the pool.
        assertFalse(pool.release(new PooledItem()));
        // Acquire hands back the most recently released item first.
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        // put past capacity keeps the size at 2, and a capacity of 0 is rejected in the
        // constructor.
        pool.put(a);
        pool.put(b);
        pool.put(new PooledItem());
        assertEquals(2, pool.getSize());
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
    }

    @Test
    public void cacheKeysEqualByKindAndKey() {
        // Equal kind and key give equal objects with equal hash codes; changing either field alone
        // breaks equality.
        CacheKey one = key(1, "a");
        assertEquals(one, key(1, "a"));
        assertEquals(one.hashCode(), key(1, "a").hashCode());
        assertNotEquals(one, key(2, "a"));
        assertNotEquals(one, key(1, "b"));
    }

    private static CacheKey key(int kind, String value) {
        CacheKey key = new CacheKey();
        key.kind = kind;
        key.key = value;
        return key;
    }

    @Test
    public void telemetryClientWrapsItsBinder() {
        // The API's name is ClientTelemetry.API, and its builder makes a TelemetryServiceClient
        // from plain arguments.
        assertEquals("ClientTelemetry.API", TelemetryClient.API.l);
        TelemetryServiceClient client = ((TelemetryClientBuilder) TelemetryClient.API.m).buildClient(
                RuntimeEnvironment.getApplication(), Looper.getMainLooper(), new I1.f_2(null), new I1.o_2(), null, null);
        String descriptor = client.u();
        assertNull(client.o(null));
        Binder local = new Binder();
        // A local Binder with the proxy attached under the client's descriptor must come back as
        // that same proxy, while a bare Binder must come back wrapped in a new
        // TelemetryServiceProxy around it.
        TelemetryServiceProxy proxy = new TelemetryServiceProxy(local, descriptor, 0);
        local.attachInterface(proxy, descriptor);
        assertSame(proxy, client.o(local));
        Binder remote = new Binder();
        assertSame(remote, ((TelemetryServiceProxy) client.o(remote)).binder);
    }
}
