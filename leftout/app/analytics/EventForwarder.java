/*
 * Forwards a measurement event to the router's sink with code 2 only when its name is in the
 * router's allowed set, sending just the event name (mapped if a mapping exists); timestamp,
 * params and origin are not passed on.
 */
package app.analytics;

import android.os.Bundle;

import androidx.appcompat.widget.n_2;

import app.helper.AppHelpers;
import app.measurement.MeasurementApi;
import app.reporting.EventReceiver;

import java.util.HashSet;

public final class EventForwarder implements MeasurementApi.EventListener {
    public final EventRouter router;

    public EventForwarder(EventRouter eventRouter) {
        this.router = eventRouter;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        EventRouter eventRouter = this.router;
        // Events whose names are absent from allowedEvents are dropped, so an empty set forwards
        // nothing.
        if (eventRouter.allowedEvents.contains(name)) {
            Bundle bundle2 = new Bundle();
            HashSet excluded = EventFilters.excludedEvents;
            String mapped = AppHelpers.mapName(name, n_2.s, n_2.q);
            // Fall back to the raw event name when no mapping exists
            bundle2.putString("events", mapped != null ? mapped : name);
            ((EventReceiver) eventRouter.sink).handleEvent(2, bundle2);
        }
    }
}
