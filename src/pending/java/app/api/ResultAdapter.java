/*
 * Adapts a connection object to a request payload by forwarding the content length, the content
 * type and the body write to the connection it holds.
 */
package app.api;

import O5.Connection;
import O5.Route;
import app.util.RequestPayload;
import c6.Listener;

/** Передаёт длину, тип и запись содержимого обёрнутому объекту. */
public final class ResultAdapter extends RequestPayload {
    public final Connection connection;

    public ResultAdapter(Connection connection) {
        this.connection = connection;
    }

    @Override
    public final long contentLength() {
        // The length is read from the connection's field on every call instead of being captured
        // at construction.
        return this.connection.contentLength;
    }

    @Override
    public final Route contentType() {
        return this.connection.contentType;
    }

    @Override
    public final void writeTo(Listener sink) {
        this.connection.writeTo(sink);
    }
}
