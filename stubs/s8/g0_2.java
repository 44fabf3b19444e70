// Stand-in for the minified okio SocketAsyncTimeout: a real okio.AsyncTimeout that closes the socket when it fires.
package s8;

import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;

public final class g0_2 extends okio.AsyncTimeout {
    private final Socket socket;

    public g0_2(Socket socket) { this.socket = socket; }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            w_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
