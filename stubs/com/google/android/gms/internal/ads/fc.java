// Stands in for Play Core's review manager, a task listener that drops a finished request from its connection, and Play services' API descriptor.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import a2.m_2;

public final class fc implements a2.d_2 {
    public final Object l;
    public final Object m;
    public final Object n;

    public fc(Object l) {
        this(l, null, null);
    }

    public fc(Object l, int kind, Object n) {
        this(l, null, n);
    }

    public fc(Object l, Object m, Object n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public final m_2 b(Activity activity, Object reviewInfo) {
        m_2 task = new m_2();
        // Finishes at once without any review flow, unlike Play Core's launchReviewFlow.
        task.d(null);
        return task;
    }

    @Override
    public void a(m_2 task) {
        C2.k_2 connection = (C2.k_2) l;
        synchronized (connection.f) {
            connection.e.remove(n);
        }
    }
}
