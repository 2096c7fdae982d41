// A stand-in for the free exercise database host (https://exercises.example, outside the app's server): serves free-exercise-db/main/dist/exercises.json, a JSON list of exercises, over HTTPS (external.Tls).
package exercises;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

public final class ExerciseDb {
    private final HttpsServer https;
    private final AtomicInteger fetches = new AtomicInteger();
    private volatile int count;
    private volatile int status = 200;

    private ExerciseDb(String address, int port, int count) {
        this.count = count;
        this.https = external.Tls.serve(address, port, this::handle);
    }

    /** Serves [count] exercises on [address]:[port] (the app's address has no port, so 443). */
    public static ExerciseDb start(String address, int port, int count) {
        return new ExerciseDb(address, port, count);
    }

    /** Answers the list with [status] instead (e.g. 503). */
    public void failWith(int status) {
        this.status = status;
    }

    /** How many times the list was fetched. */
    public int fetches() {
        return fetches.get();
    }

    public void stop() {
        https.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (!ex.getRequestURI().getPath().equals("/free-exercise-db/main/dist/exercises.json")) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            fetches.incrementAndGet();
            if (status != 200) {
                ex.sendResponseHeaders(status, -1);
                return;
            }
            // Unlike a real exercise database, each entry is built from its index alone: with a
            // count of 2, entry 1 has id Exercise_1, force null and image Exercise_1/0.jpg, while
            // even indices get force "push". All entries share the same level, equipment, muscles
            // and category.
            StringBuilder json = new StringBuilder("[");
            for (int i = 0; i < count; i++) {
                if (i > 0) json.append(',');
                json.append("{\"id\":\"Exercise_").append(i).append("\",\"name\":\"Exercise ").append(i)
                        .append("\",\"force\":").append(i % 2 == 0 ? "\"push\"" : "null")
                        .append(",\"level\":\"beginner\",\"mechanic\":null,\"equipment\":\"barbell\"")
                        .append(",\"primaryMuscles\":[\"chest\"],\"secondaryMuscles\":[\"triceps\"]")
                        .append(",\"instructions\":[\"Lift.\"],\"category\":\"strength\",\"images\":[\"Exercise_")
                        .append(i).append("/0.jpg\"]}");
            }
            byte[] body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
