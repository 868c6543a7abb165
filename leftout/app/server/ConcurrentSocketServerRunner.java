/*
 * Runs the logback socket server and gives each accepted client its own bounded event queue, whose
 * size is fixed at construction.
 */
package app.server;

import ch.qos.logback.core.net.server.Client;
import ch.qos.logback.core.net.server.ConcurrentServerRunner;
import ch.qos.logback.core.net.server.ServerListener;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;

public final class ConcurrentSocketServerRunner extends ConcurrentServerRunner {
    public final int queueCapacity;

    public ConcurrentSocketServerRunner(ServerListener<QueuedClient> listener, Executor executorService,
                                      int capacity) {
        super(listener, executorService);
        this.queueCapacity = capacity;
    }

    @Override // ch.qos.logback.core.net.server.ConcurrentServerRunner
    public final boolean configureClient(Client client) {
        // Every client the listener creates must be a QueuedClient, or this cast throws
        // ClassCastException.
        QueuedClient queuedClient = (QueuedClient) client;
        queuedClient.setContext(getContext());
        // A capacity below 1 makes ArrayBlockingQueue throw IllegalArgumentException here.
        queuedClient.setQueue(new ArrayBlockingQueue(this.queueCapacity));
        return true;
    }
}
