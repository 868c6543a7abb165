/*
 * Reports whether any stored event exists for a given event context, working on the database
 * EventStore hands in. invoke forwards the same two stored objects to a_2.G.
 */
package com.applovin.exoplayer2.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import persistence.EventStore;

import transport.EventContext;

public final class j0_2 implements com.applovin.exoplayer2.l.p_2.a_2, EventStore.Function {
    public final Object c;
    public final Object d;

    public j0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.c;
        EventContext eventContext = (EventContext) this.d;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        eventStore.getClass();
        // A context with no id row gives false at once, without querying events.
        Long contextId = EventStore.findContextId(database, eventContext);
        Object result = Boolean.FALSE;
        if (contextId != null) {
            String[] args = {contextId.toString()};
            // LIMIT 1 stops at the first match, so moveToNext is true exactly when at least one
            // event row has this context id.
            Cursor cursor = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args);
            try {
                result = Boolean.valueOf(cursor.moveToNext());
            } finally {
                // The cursor is closed in finally, so it is released even if moveToNext throws.
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.G((b_2.a_2) this.c, (com.applovin.exoplayer2.c.e_2) this.d, (b_2) obj);
    }
}
