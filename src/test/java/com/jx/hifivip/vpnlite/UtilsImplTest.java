package com.jx.hifivip.vpnlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.adapter.Server;
import android.support.v4.app.utils.Network;

import com.jx.hifivip.vpnlite.utils.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** UtilsImpl's file, config and check calls, as callers make them. */
@RunWith(RobolectricTestRunner.class)
public class UtilsImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Utils utils = ProtectedBaseApplication.getUtils();

    private File file(String name, String text) throws Exception {
        File file = new File(context.getCacheDir(), name);
        // Names may include a subdirectory, such as "in/a.txt", so the parent is created first.
        file.getParentFile().mkdirs();
        Screen.write(file, text);
        return file;
    }

    @Test
    public void zipAndUnzipRoundTrip() throws Exception {
        File a = file("in/a.txt", "first file");
        File b = file("in/b.json", Screen.config(1, "zipped", "Zip"));
        String zip = context.getCacheDir() + "/export.zip";

        // Both files must come back directly under out by their own names, whatever directory they
        // were zipped from.
        utils.zipFiles(context, new String[] {a.getPath(), b.getPath()}, zip);
        File out = new File(context.getCacheDir(), "out");
        out.mkdirs();
        // The target is passed with a trailing slash, as a directory prefix.
        utils.unzip(context, zip, out.getPath() + "/");

        assertArrayEquals(Files.readAllBytes(a.toPath()), Files.readAllBytes(new File(out, "a.txt").toPath()));
        assertArrayEquals(Files.readAllBytes(b.toPath()), Files.readAllBytes(new File(out, "b.json").toPath()));
    }

    @Test
    public void unzipRefusesEntryOutsideTargetDir() throws Exception {
        File zip = new File(context.getCacheDir(), "evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Writing does not check entry names, so "../" lands in the archive and only unzip can
            // refuse it.
            out.putNextEntry(new ZipEntry("../escaped.txt"));
            out.write("outside".getBytes());
        }
        File target = new File(context.getCacheDir(), "target");
        target.mkdirs();

        utils.unzip(context, zip.getPath(), target.getPath() + "/");

        // The entry would resolve to cacheDir/escaped.txt, one level above target.
        assertFalse(new File(context.getCacheDir(), "escaped.txt").exists());
        // The refusal is reported by a toast, not by an exception, so the test reads the toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("outside of the target dir"));
    }

    @Test
    public void encryptAndDecryptRoundTrip() throws Exception {
        String text = "secret config text, longer than one cipher block";
        File plain = file("plain.txt", text);
        File sealed = new File(context.getCacheDir(), "sealed.bin");

        utils.encryptFile(plain.getPath(), sealed.getPath());
        // encryptFile removes its input once the sealed file is written.
        assertFalse(plain.exists());
        // The sealed bytes must differ from the plain text.
        assertFalse(Arrays.equals(text.getBytes(), Files.readAllBytes(sealed.toPath())));

        File back = new File(context.getCacheDir(), "back.txt");
        utils.decryptStream(new FileInputStream(sealed), new FileOutputStream(back));
        assertEquals(text, Screen.read(back));
    }

    @Test
    public void configCalls() throws Exception {
        String config = Screen.config(2, "msg", "Home");

        // A part of the name, in another case, is enough: "smart" finds "Home Smart - Proxy".
        List<Network> smart = utils.parseNetworkByName(config, "smart");
        assertEquals(1, smart.size());
        assertEquals("Home Smart - Proxy", smart.get(0).getName());
        // Among the servers, "2" matches only "Home - 2".
        List<Server> second = utils.parseServerByName(config, "2");
        assertEquals(1, second.size());
        assertEquals("two.Home.example", second.get(0).getServerhost());
        JSONObject plainFirst = new JSONObject(config);
        plainFirst.getJSONArray("Servers").put(0, new JSONObject(config).getJSONArray("Servers").getJSONObject(0).put("Name", "Plain"));
        // The count stays 1 with the first server renamed, so the match comes from the second
        // server's name alone.
        assertEquals(1, utils.parseServerByName(plainFirst.toString(), "2").size());
        assertEquals(Arrays.asList("Home Globe - YouTube", "Home Smart - Proxy"), utils.parseNetworkList(config));

        List<Network> networks = utils.parseNetwork(config);
        // The result is the list index; an unknown name falls back to 0, the first entry.
        assertEquals(1, utils.findPosByName("Home Smart - Proxy", networks));
        assertEquals(0, utils.findPosByName("Elsewhere", networks));

        // The "update" field is read; text that is not JSON gives 0 instead of throwing.
        assertEquals(7, utils.version("{\"update\":7}"));
        assertEquals(0, utils.version("no json"));
        // The payload is hex of reversed hex: payloadStr decodes, reverses, then decodes again to
        // get back the text.
        String reversedHex = new StringBuilder(Screen.hex("GET / HTTP/1.1")).reverse().toString();
        assertEquals("GET / HTTP/1.1", utils.payloadStr(Screen.hex(reversedHex)));
    }

    @Test
    public void sniInjectNetworkGetsRemoteAddressPlaceholders() throws Exception {
        String config = "{\"Networks\":[{\"Name\":\"Globe - SNI + Inject\",\"Info\":\"\",\"UseCustom\":false,\"CustomProxy\":\"\","
                + "\"Direct\":\"\",\"Sni\":\"" + Screen.hex("sni.example") + "\",\"Payload\":\"" + Screen.hex("GET J1 HTTP#Host: J2[crlf]")
                + "\",\"FrontQuery\":\"\",\"BackQuery\":\"\"}]}";

        Network network = utils.parseNetwork(config).get(0);

        // For an SNI + Inject network, J1 and J2 become REMOTEIPADDRESS and "#" is dropped.
        assertEquals("GET REMOTEIPADDRESS HTTPHost: REMOTEIPADDRESS[crlf]", network.getPayloads());
        assertEquals("REMOTEIPADDRESS", network.getSni());
        // The Globe icon follows from the network's name.
        assertEquals(R.drawable.ic_globe, network.getIcon());
    }

    @Test
    public void checksRefuse() throws Exception {
        // A null certificate is refused rather than throwing.
        assertFalse(utils.check(null));
        KeyStore store = KeyStore.getInstance("PKCS12");
        // The store is read through the standard javax.net.ssl properties the JVM was started
        // with.
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store.load(in, password);
        }
        // The certificate under alias "host" in that store is refused.
        assertFalse(utils.check(store.getCertificate("host").getEncoded()));
        // The package check fails for the app as it runs under Robolectric.
        assertFalse(utils.isValidPackage(context));
    }
}
