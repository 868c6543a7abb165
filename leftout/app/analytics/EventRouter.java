/*
 * Registers an EventForwarder on the measurement bus at construction, and holds the receiver it
 * sends to and the set of names it lets through.
 */
package app.analytics;

import app.connector.EventConnector;
import app.measurement.MeasurementApi;
import app.reporting.EventReceiver;

import java.util.HashSet;

public final class EventRouter {
    public final EventConnector.Listener sink;
    public final HashSet allowedEvents;

    public EventRouter(MeasurementApi eventBus, EventReceiver receiver) {
        this.sink = receiver;
        eventBus.addEventListener(new EventForwarder(this));
        this.allowedEvents = new HashSet();
    }
}
