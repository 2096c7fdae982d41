// Test-run TLS for the external hosts' stand-ins (update feed, exercise database): a self-signed certificate made with the JDK's keytool, served by them and trusted by the app's HTTPS clients through javax.net.ssl.trustStore.
package external;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public final class Tls {
    static final String HOSTS = "dns:updates.example,dns:exercises.example,ip:127.0.0.1";
    private static final char[] PASS = "changeit".toCharArray();
    private static SSLContext server;

    private Tls() {
    }

    /**
     * Makes the certificate once per run and points javax.net.ssl.trustStore at a trust store
     * holding it; call before the first HTTPS client is built. Returns the servers' context.
     */
    public static synchronized SSLContext install() {
        if (server != null) return server;
        try {
            File dir = Files.createTempDirectory("tls").toFile();
            File keys = new File(dir, "server.p12");
            // keytool's -validity counts days, so the certificate lapses two days after it is
            // made. Its SAN lists every name in HOSTS.
            Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "host", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=updates.example", "-ext", "SAN=" + HOSTS, "-storetype", "PKCS12",
                    "-keystore", keys.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                    .redirectErrorStream(true).start();
            byte[] out = p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + new String(out));
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                ks.load(in, PASS);
            }
            Certificate cert = ks.getCertificate("host");
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("host", cert);
            File trustFile = new File(dir, "trust.p12");
            try (OutputStream o = new FileOutputStream(trustFile)) {
                trust.store(o, PASS);
            }
            // Setting these before the JVM's default SSL context is made replaces the JDK's
            // cacerts rather than adding to it. Clients built on that default then trust only this
            // self-signed certificate, unlike the CA-issued certificates of real hosts.
            System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            server = ctx;
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("Could not set up TLS for the test hosts", e);
        }
    }

    /** An HTTPS server on [address]:[port] (443 for the code's port-less https addresses) with [handler] at "/". */
    public static HttpsServer serve(String address, int port, HttpHandler handler) {
        try {
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(address), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(install()));
            https.createContext("/", handler);
            https.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "https-" + address);
                t.setDaemon(true);
                return t;
            }));
            https.start();
            return https;
        } catch (Exception e) {
            throw new IllegalStateException("Could not listen on " + address + ":" + port, e);
        }
    }
}
