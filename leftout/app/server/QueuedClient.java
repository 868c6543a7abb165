/*
 * Declares a logback server client that also takes a context and holds events in a bounded queue.
 */
package app.server;

import ch.qos.logback.core.net.server.Client;
import ch.qos.logback.core.spi.ContextAware;

import java.io.Serializable;
import java.util.concurrent.ArrayBlockingQueue;

public interface QueuedClient extends Client, ContextAware {

    boolean enqueue(Serializable event);

    void setQueue(ArrayBlockingQueue eventQueue);
}
