/*
 * Relays measurement events to the registrar's sink as code-3 bundles holding the event name, its
 * timestamp in milliseconds and the original params; the origin itself is not passed on.
 */
package app.analytics;

import android.os.Bundle;

import app.measurement.MeasurementApi;
import app.reporting.EventReceiver;

public final class LogEventListener implements MeasurementApi.EventListener {
    public final LogEventRegistrar registrar;

    public LogEventListener(LogEventRegistrar logEventRegistrar) {
        this.registrar = logEventRegistrar;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        // Events with a null or "crash" origin, or a name in EventFilters.excludedEvents, are
        // dropped.
        if (origin != null && !origin.equals("crash") && !EventFilters.excludedEvents.contains(name)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putLong("timestampInMillis", timestamp);
            bundle.putBundle("params", params);
            ((EventReceiver) registrar.sink).handleEvent(3, bundle);
        }
    }
}
