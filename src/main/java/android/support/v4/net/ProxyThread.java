package android.support.v4.net;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class ProxyThread extends Thread {
    private final String TAG = "ProxyThread";
    private boolean clientToServer;
    Socket incoming, outgoing; //得到、发送到的socket
    private InputStream from;
    private OutputStream to;
    private int pos;

    /**
     * The constructor starts the thread itself, so copying from one socket to the other begins as
     * soon as it is built.
     */
    public ProxyThread(Socket incoming, Socket outgoing, boolean clientToServer) throws IOException {
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.from = incoming.getInputStream();
        this.to = this.outgoing.getOutputStream();
        this.clientToServer = clientToServer;
        start();
    }

    @Override
    public void run() {
        byte[] buffer = new byte[32767];
        try {
            while (true) {
                int bytes_read = from.read(buffer);
                if (bytes_read < 0) {//读取结束
                    from.close();
                    to.close();
                    break;
                } else {
                    // Decoded only to look at the first line; the raw buffer is what gets
                    // forwarded.
                    String text = new String(buffer, 0, bytes_read);
                    if (clientToServer) {
                        to.write(buffer, 0, bytes_read);
                        to.flush();
                    } else {
                        String[] lines = text.split("\r\n", -1);
                        // Only the server-to-client direction inspects data, and only a read that
                        // starts with a whole status line; the status code sits at characters 9
                        // to 11, e.g. "HTTP/1.1 403 Forbidden" gives "403".
                        if (lines[0].matches("(?is)http/\\d\\.\\d \\d{3}.*")) {
                            //分离Http报文响应首行的状态码
                            String status = lines[0].substring(9, 12);
                            Log.d("Debug", lines[0]);
                            pos = status.indexOf("200");
                            // Any status other than 200 replaces this whole read with a bare
                            // status line and blank line; its original bytes are not forwarded.
                            if (pos < 0) {
                                Log.d("Debug", "set auto replace response");
                                if (lines[0].split(" ")[0].equals("HTTP/1.1")) {
                                    Log.d("Debug", "replace 200 OK");
                                    to.write((lines[0].split(" ")[0] + " 200 OK\r\n\r\n").getBytes());
                                } else {
                                    Log.d("Debug", "replace 200 connection established");
                                    to.write((lines[0].split(" ")[0] + " 200 Connection established\r\n\r\n").getBytes());
                                }
                                to.flush();
                            } else {
                                to.write(buffer, 0, bytes_read);
                                to.flush();
                            }
                        } else {
                            to.write(buffer, 0, bytes_read);
                            to.flush();
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing both sockets also ends the other direction's thread, since its blocked read
            // then fails.
            try {
                if (incoming != null)
                    incoming.close();
                if (outgoing != null)
                    outgoing.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts one thread per direction and blocks until both end; an interrupt only cuts short that
     * one wait.
     */
    public static void connect(Socket incoming, Socket outgoing) {
        try {
            // Data from client goes out thru the outgoing socket
            Thread Client2Server = new ProxyThread(incoming, outgoing, true);

            // Data from server goes out thru the incoming socket
            Thread Server2Client = new ProxyThread(outgoing, incoming, false);

            // Wait for both directions to finish
            try {
                Client2Server.join();
            } catch (InterruptedException e) {
            }
            try {
                Server2Client.join();
            } catch (InterruptedException e) {
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
