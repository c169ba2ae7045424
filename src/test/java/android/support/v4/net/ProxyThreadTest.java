package android.support.v4.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** The relay threads, over loopback sockets. */
@RunWith(RobolectricTestRunner.class)
public class ProxyThreadTest {

    /**
     * Assumes a small message arrives whole in one read of at most 1024 bytes; a read returning -1
     * would throw here.
     */
    private static String send(OutputStream out, InputStream in, String text) throws Exception {
        out.write(text.getBytes());
        out.flush();
        byte[] buffer = new byte[1024];
        return new String(buffer, 0, in.read(buffer));
    }

    @Test
    public void connectRelaysBothWaysAndMakesStatusLines200() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 picks a free port, and a backlog of 1 is enough since each socket accepts once.
        try (ServerSocket proxy = new ServerSocket(0, 1, loopback); ServerSocket upstream = new ServerSocket(0, 1, loopback)) {
            Socket client = new Socket(loopback, proxy.getLocalPort());
            Socket incoming = proxy.accept();
            Socket outgoing = new Socket(loopback, upstream.getLocalPort());
            Socket server = upstream.accept();
            // connect blocks while it relays, so it runs on its own thread.
            Thread relay = new Thread(() -> ProxyThread.connect(incoming, outgoing));
            relay.start();

            InputStream fromServer = server.getInputStream();
            OutputStream toServer = server.getOutputStream();
            InputStream fromClient = client.getInputStream();
            OutputStream toClient = client.getOutputStream();
            // Bytes from the client reach upstream unchanged, CONNECT line included.
            assertEquals("CONNECT host.example:443 HTTP/1.1\r\n\r\n", send(toClient, fromServer, "CONNECT host.example:443 HTTP/1.1\r\n\r\n"));
            // A non-200 upstream response reaches the client as a bare 200 with its headers
            // dropped: HTTP/1.1 gets "200 OK", HTTP/1.0 gets "200 Connection established".
            assertEquals("HTTP/1.1 200 OK\r\n\r\n", send(toServer, fromClient, "HTTP/1.1 403 Forbidden\r\nServer: x\r\n\r\n"));
            assertEquals("HTTP/1.0 200 Connection established\r\n\r\n", send(toServer, fromClient, "HTTP/1.0 502 Bad Gateway\r\n\r\n"));
            // A response that is already 200 passes through with its headers.
            assertEquals("HTTP/1.1 200 OK\r\nVia: up\r\n\r\n", send(toServer, fromClient, "HTTP/1.1 200 OK\r\nVia: up\r\n\r\n"));
            // Data that is not a status line, even a bare version token, passes unchanged.
            assertEquals("tunnelled bytes", send(toServer, fromClient, "tunnelled bytes"));
            assertEquals("http://host.example/ in a body", send(toServer, fromClient, "http://host.example/ in a body"));
            assertEquals("HTTP/1.1", send(toServer, fromClient, "HTTP/1.1"));

            // Closing the client must end the relay and close both relayed sockets within 5 s.
            client.close();
            relay.join(5000);
            assertTrue(!relay.isAlive() && incoming.isClosed() && outgoing.isClosed());
            server.close();
        }
    }

    @Test
    public void forwardThreadCopiesAndClosesBoth() throws Exception {
        // 5000 bytes cycling through all 256 values check the copy is complete and exact.
        byte[] data = new byte[5000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // The overridden close() calls record that both streams get closed once the input ends.
        final boolean[] closed = new boolean[2];
        InputStream in = new ByteArrayInputStream(data) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[1] = true;
            }
        };

        ForwardThread forward = new ForwardThread(in, out);
        forward.start();
        forward.join(5000);

        assertArrayEquals(data, out.toByteArray());
        assertTrue(closed[0] && closed[1]);
    }
}
