/*
 * Accepts connections on a given server socket and turns each one into a QueuedSocketClient.
 */
package app.server;

import ch.qos.logback.core.net.server.Client;
import ch.qos.logback.core.net.server.ServerSocketListener;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public final class SocketServerListener extends ServerSocketListener {

    /**
     * Passes the server socket that accepts the clients to the superclass.
     */
    protected SocketServerListener(ServerSocket serverSocket) {
        super(serverSocket);
    }

    @Override // ch.qos.logback.core.net.server.ServerSocketListener
    public final Client createClient(String id, Socket socket)
            throws IOException {
        // The runner casts each client to QueuedClient, so the object built here must fit that
        // type.
        return new QueuedSocketClient(id, socket);
    }
}
