/*
 * Stand-in for the app's update host (update-host.example) and account host (accounts.example),
 * which can't be had here: an HTTPS server on this machine, 127.0.0.1:443.
 *   GET /update/status.php           answers the config file stubs/status.json
 *   GET /mat_userInfo?username=NAME  answers NAME's entry of stubs/accounts.json, or 404 for an
 *                                    unknown name
 * The app keeps its URLs: the JVM maps both names to this machine with -Djdk.net.hosts.file=stubs/hosts
 * and trusts the server's certificate through -Djavax.net.ssl.trustStore, the keytool-made store
 * that the server also takes its key from (see pom.xml).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class UpdateHost {

    /** Starts the server on the files in dir; stop it with stop(0). */
    public static HttpsServer start(final File dir) throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/update/status.php", exchange -> send(exchange, 200, read(new File(dir, "status.json"))));
        server.createContext("/mat_userInfo", exchange -> {
            String name = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("username=")) {
                    name = URLDecoder.decode(pair.substring("username=".length()), "UTF-8");
                }
            }
            JSONObject user;
            try {
                user = new JSONObject(read(new File(dir, "accounts.json"))).optJSONObject(name);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            if (user == null) {
                send(exchange, 404, "{\"error\":\"no such user\"}");
            } else {
                send(exchange, 200, user.toString());
            }
        });
        server.start();
        return server;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
