/*
 * Registers a LogEventListener on the measurement bus at construction and keeps the receiver it
 * forwards to as its sink.
 */
package app.analytics;

import app.connector.EventConnector;
import app.measurement.MeasurementApi;
import app.reporting.EventReceiver;

public final class LogEventRegistrar {
    public final EventConnector.Listener sink;

    public LogEventRegistrar(MeasurementApi eventBus, EventReceiver receiver) {
        this.sink = receiver;
        eventBus.addEventListener(new LogEventListener(this));
    }
}
