// A stand-in for the app's update feed (https://updates.example, outside the app's server): serves app/latest.json, describing one release, and that release's APK file, over HTTPS on 127.0.0.1 (external.Tls).
package updates;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

public final class UpdateFeed {
    private final HttpsServer https;
    private final AtomicInteger checks = new AtomicInteger();
    private volatile int versionCode;
    private volatile String versionName;
    private volatile byte[] apk;
    private volatile String sha256;

    private UpdateFeed(String address, int port) {
        this.https = external.Tls.serve(address, port, this::handle);
    }

    /** Listens on [address]:[port]; the app's feed address has no port, so 443. */
    public static UpdateFeed start(String address, int port) {
        return new UpdateFeed(address, port);
    }

    /** Offers [apk] as release [versionCode]; [sha256] null publishes the file's real digest. */
    public synchronized void publish(int versionCode, String versionName, byte[] apk, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk;
        this.sha256 = sha256 != null ? sha256 : sha256(apk);
    }

    /** How many times latest.json was fetched. */
    public int checks() {
        return checks.get();
    }

    public void stop() {
        https.stop(0);
    }

    public static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** An APK-like file: a zip with a manifest and a dex entry naming the package and version. */
    public static byte[] apkLike(String packageName, int versionCode) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"" + packageName + "\" android:versionCode=\"" + versionCode + "\"/>")
                        .getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("classes.dex"));
                zip.write(new byte[200_000]);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body;
            String type;
            synchronized (this) {
                if (path.equals("/app/latest.json") && apk != null) {
                    checks.incrementAndGet();
                    body = ("{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                            + "\",\"url\":\"https://updates.example/app/" + fileName() + "\",\"sha256\":\"" + sha256
                            + "\",\"size\":" + apk.length + ",\"notes\":[\"Fixes\"],\"publishedAt\":\"2025-01-01\"}")
                            .getBytes(StandardCharsets.UTF_8);
                    type = "application/json";
                } else if (apk != null && path.equals("/app/" + fileName())) {
                    body = apk;
                    type = "application/vnd.android.package-archive";
                } else {
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private String fileName() {
        return "ZalleNor-" + versionName + ".apk";
    }
}
