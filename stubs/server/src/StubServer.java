// Stand-in back-office server (stubs/server): a small working replacement of the fair's back
// office, for runs and tests of the app only. Serves the app's Retrofit interfaces (com/ralnerex/api)
// over HTTPS, every answer in the LsResponse envelope {Data, Success, Messages}, plus /admin/ calls
// that let a run act as the back office (approve a device, read its OTP, change master data).
//
// Settings (argument --name=value, else environment variable, else default):
//   port (PORT, 443), bind (BIND, 127.0.0.1), seed (SEED, seed.json), keystore (KEYSTORE,
//   target/stub-server/server.p12), storepass (STOREPASS, changeit), data (DATA_DIR,
//   target/stub-server/data: uploaded support files), packet-items (PACKET_ITEMS, 100 items per
//   pull packet), pull-delay-ms (PULL_DELAY_MS, 0) and push-delay-ms (PUSH_DELAY_MS, 0): how long
//   a pull or push reports Processing.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    interface Handler { Object handle(Matcher path, Object body, HttpExchange ex) throws Exception; }

    private record Route(String method, Pattern path, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final Path dataDir;

    private StubServer(Store store, Path dataDir) {
        this.store = store;
        this.dataDir = dataDir;
        Sales sales = store.sales;
        // Devices (AuthAPI, RegisterAPI, VersionAPI)
        on("GET", "/api/devices/([^/]+)/login", (m, b, ex) -> {
            Object status = store.device(m.group(1)).get("Status");
            return status != null && !status.equals("NOT_REGISTERED") && !String.valueOf(status).startsWith("BLOCKED");
        });
        on("GET", "/api/devices/([^/]+)/details", (m, b, ex) -> store.device(m.group(1)));
        on("POST", "/api/devices/register", (m, b, ex) -> store.register(map(b)));
        on("POST", "/api/devices/([^/]+)/validate-otp", (m, b, ex) -> store.validateOtp(m.group(1), b));
        on("POST", "/api/devices/([^/]+)/regenerate-otp", (m, b, ex) -> store.regenerateOtp(m.group(1)));
        on("POST", "/api/devices/([^/]+)/device-info", (m, b, ex) -> {
            Map<String, Object> device = store.known(m.group(1));
            store.deviceInfos.put(m.group(1), b);
            return device;
        });
        on("POST", "/api/min-requirement-meets", (m, b, ex) -> store.meetsMinimum(map(b)));
        // Sync (SyncAPI)
        on("POST", "/api/pullrequests/create", (m, b, ex) -> store.createPull(map(b)));
        on("GET", "/api/pullrequests/([^/]+)/status", (m, b, ex) -> store.pull(m.group(1)).status);
        on("GET", "/api/pullrequests/([^/]+)/result", (m, b, ex) -> store.pullResult(m.group(1)));
        on("GET", "/api/pullrequests/([^/]+)/packets/(\\d+)", (m, b, ex) -> store.packet(m.group(1), Integer.parseInt(m.group(2))));
        on("POST", "/api/pullrequests/([^/]+)/complete", (m, b, ex) -> store.completePull(m.group(1)));
        on("POST", "/api/pushrequests/create", (m, b, ex) -> sales.push(map(b)));
        on("GET", "/api/pushrequests/([^/]+)/status", (m, b, ex) -> sales.pushState(m.group(1)).status);
        on("GET", "/api/pushrequests/([^/]+)/result", (m, b, ex) -> sales.pushResult(m.group(1)));
        // Cancellations, returns, support data
        on("GET", "/api/cancellations/([^/]+)/details", (m, b, ex) -> sales.cancellationCheck(m.group(1)));
        on("GET", "/api/returns/([^/]+)/details", (m, b, ex) -> sales.returnDetails(m.group(1)));
        on("POST", "/api/returns", (m, b, ex) -> sales.makeReturn(map(b)));
        on("POST", "/api/support-data", (m, b, ex) -> sales.saveSupport(ex.getRequestHeaders().getFirst("Content-Type"), (byte[]) b, dataDir.resolve("support")));
        // Back office, for runs: device approval and blocking, OTP, master data, what was received
        on("POST", "/admin/devices/([^/]+)/approve", (m, b, ex) -> store.setStatus(m.group(1), "APPROVED", Set.of("OTP_VERIFIED", "APPROVED", "BLOCKED_BY_CLIENT", "BLOCKED_BY_LSPL")));
        on("POST", "/admin/devices/([^/]+)/block", (m, b, ex) -> store.setStatus(m.group(1), "BLOCKED_BY_CLIENT", Set.of("OTP_SENT", "OTP_VERIFIED", "APPROVED")));
        on("GET", "/admin/devices/([^/]+)/otp", (m, b, ex) -> {
            Integer otp = store.otps.get(m.group(1));
            if (otp == null) throw new Store.Fail("No OTP is pending for device " + m.group(1));
            return otp;
        });
        on("GET", "/admin/devices", (m, b, ex) -> store.devices.values());
        on("POST", "/admin/min-requirement", (m, b, ex) -> {
            store.minRequirement.putAll(map(b));
            return store.minRequirement;
        });
        on("POST", "/admin/masters/([A-Za-z]+)", (m, b, ex) -> store.upsertMasters(m.group(1), b));
        on("GET", "/admin/received/([a-z-]+)", (m, b, ex) -> {
            switch (m.group(1)) {
                case "bills": return sales.bills.values();
                case "fair-events": return sales.fairEvents.values();
                case "return-summaries": return sales.returnSummaries.values();
                case "cancellations": return sales.cancellations.values();
                case "returns": return sales.transactionsSince(java.time.Instant.EPOCH);
                case "support-files": return sales.supportFiles;
                default: throw new Store.Fail("Nothing called " + m.group(1));
            }
        });
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), h));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object body) {
        if (!(body instanceof Map)) throw new Store.Fail("Expected a JSON object");
        return (Map<String, Object>) body;
    }

    private static Map<String, Object> envelope(Object data, boolean success, List<String> messages) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("Data", data);
        e.put("Success", success);
        e.put("Messages", messages);
        return e;
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        int code = 200;
        Map<String, Object> answer;
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            answer = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(method)) continue;
                Object body = path.equals("/api/support-data") ? raw
                    : raw.length == 0 ? null : Json.parse(new String(raw, StandardCharsets.UTF_8));
                synchronized (store) {
                    answer = envelope(r.handler.handle(m, body, ex), true, List.of());
                }
                break;
            }
            if (answer == null) {
                code = pathKnown ? 405 : 404;
                answer = envelope(null, false, List.of((pathKnown ? "Method not allowed: " : "No such path: ") + method + " " + path));
            }
        } catch (Store.Fail f) {
            answer = envelope(null, false, List.of(f.getMessage()));
        } catch (Exception e) {
            code = 400;
            answer = envelope(null, false, List.of("Bad request: " + e));
        }
        byte[] out = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        System.out.println("[stub-server] " + method + " " + path + " -> " + code + " " + (out.length > 300 ? new String(out, 0, 300, StandardCharsets.UTF_8) + "..." : new String(out, StandardCharsets.UTF_8)));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static String setting(Map<String, String> args, String name, String env, String fallback) {
        String v = args.get(name);
        if (v == null) v = System.getenv(env);
        return v == null || v.isEmpty() ? fallback : v;
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] argv) throws Exception {
        Map<String, String> args = new HashMap<>();
        for (String a : argv) {
            if (!a.startsWith("--") || !a.contains("=")) throw new IllegalArgumentException("Expected --name=value, got " + a);
            args.put(a.substring(2, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        }
        int port = Integer.parseInt(setting(args, "port", "PORT", "443"));
        String bind = setting(args, "bind", "BIND", "127.0.0.1");
        Path seed = Path.of(setting(args, "seed", "SEED", "seed.json"));
        Path keystore = Path.of(setting(args, "keystore", "KEYSTORE", "target/stub-server/server.p12"));
        char[] pass = setting(args, "storepass", "STOREPASS", "changeit").toCharArray();
        Path dataDir = Path.of(setting(args, "data", "DATA_DIR", "target/stub-server/data"));

        Store store = new Store((Map<String, Object>) Json.parse(Files.readString(seed)),
            Integer.parseInt(setting(args, "packet-items", "PACKET_ITEMS", "100")),
            Long.parseLong(setting(args, "pull-delay-ms", "PULL_DELAY_MS", "0")));
        store.sales.pushDelayMs = Long.parseLong(setting(args, "push-delay-ms", "PUSH_DELAY_MS", "0"));

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(bind, port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        StubServer stub = new StubServer(store, dataDir);
        server.createContext("/", stub::serve);
        server.start();
        System.out.println("[stub-server] listening on https://" + bind + ":" + port + " (seed " + seed + ")");
    }
}
