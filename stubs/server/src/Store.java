// Stand-in back-office server (stubs/server), part of a test stand-in, not the real back office:
// the in-memory state. Devices (register, OTP, approval), the fair's master data seeded from
// seed.json (keys as the app's pull packet names them), and pull requests cut into packets.
// Every master record carries a hidden change stamp ("@mod") so an incremental pull sends only
// what changed since its FromDate.
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class Store {
    /** Thrown for a request the back office refuses: answered as Success false with the message. */
    static final class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    static final String MOD = "@mod";

    /** Now, to the millisecond: the precision of every instant the server writes. */
    static Instant now() { return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS); }
    /** Key fields of each master list, for upserts through the admin call. */
    static final Map<String, List<String>> KEYS = new LinkedHashMap<>();
    static {
        KEYS.put("Properties", List.of("ID"));
        KEYS.put("PropertyValues", List.of("ID"));
        KEYS.put("Currencies", List.of("Code"));
        KEYS.put("CurrencyRates", List.of("Code"));
        KEYS.put("ItemGroups", List.of("Code"));
        KEYS.put("SetProperties", List.of("ID"));
        KEYS.put("SetPropertyValues", List.of("ID", "PropertyID"));
        KEYS.put("Items", List.of("ID"));
        KEYS.put("ItemProperties", List.of("ItemID", "AttributeID"));
        KEYS.put("Paymodes", List.of("ID"));
        KEYS.put("Fairs", List.of("ID"));
        KEYS.put("ItemSets", List.of("ID"));
        KEYS.put("ItemSetItems", List.of("ItemSetID", "Serial"));
        KEYS.put("ItemSetProperties", List.of("ItemSetID", "PropertyID", "PropertyValueID"));
        KEYS.put("FairRestrictedBookSets", List.of("ID"));
        KEYS.put("FairRestrictedItems", List.of("ID"));
        KEYS.put("ItemPriceOverrides", List.of("ItemID", "Currency"));
    }

    final Map<String, List<Map<String, Object>>> masters = new LinkedHashMap<>();
    final Map<String, Object> configurations = new LinkedHashMap<>();
    final Map<String, Object> minRequirement;
    final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    final Map<String, Integer> otps = new LinkedHashMap<>();
    final Map<String, Object> deviceInfos = new LinkedHashMap<>();
    final Map<String, Pull> pulls = new LinkedHashMap<>();
    final Sales sales = new Sales(this);
    final int packetItems;
    final long pullDelayMs;
    private final Random random = new Random();
    private long nextDeviceId = 1;

    @SuppressWarnings("unchecked")
    Store(Map<String, Object> seed, int packetItems, long pullDelayMs) {
        this.packetItems = packetItems;
        this.pullDelayMs = pullDelayMs;
        Instant now = now();
        Map<String, Object> m = (Map<String, Object>) resolveDates(seed.get("Masters"), now);
        for (String table : KEYS.keySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : (List<Object>) m.getOrDefault(table, List.of())) {
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                row.put(MOD, now);
                rows.add(row);
            }
            masters.put(table, rows);
        }
        configurations.putAll((Map<String, Object>) m.get("Configurations"));
        minRequirement = new LinkedHashMap<>((Map<String, Object>) seed.get("MinRequirement"));
    }

    /** Turns "@now", "@now-1d", "@now+30d" (days) into ISO instants, so the seed fits any day. */
    @SuppressWarnings("unchecked")
    private static Object resolveDates(Object v, Instant now) {
        if (v instanceof String && ((String) v).startsWith("@now")) {
            String rest = ((String) v).substring(4);
            long days = rest.isEmpty() ? 0 : Long.parseLong(rest.replace("d", "").replace("+", ""));
            return now.plus(Duration.ofDays(days)).truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) v).forEach((k, x) -> out.put(k, resolveDates(x, now)));
            return out;
        }
        if (v instanceof List) return ((List<Object>) v).stream().map(x -> resolveDates(x, now)).collect(Collectors.toList());
        return v;
    }

    // ---- devices ----

    Map<String, Object> device(String uid) {
        Map<String, Object> d = devices.get(uid);
        if (d != null) return d;
        // An unknown device is not an error: the app reads NOT_REGISTERED and opens registration.
        Map<String, Object> unknown = new LinkedHashMap<>();
        unknown.put("DeviceUID", uid);
        unknown.put("Status", "NOT_REGISTERED");
        return unknown;
    }

    Map<String, Object> known(String uid) {
        Map<String, Object> d = devices.get(uid);
        // Sync metadata may name the device by its numeric DeviceID instead of its UID.
        if (d == null) d = devices.values().stream().filter(x -> String.valueOf(x.get("DeviceID")).equals(uid)).findFirst().orElse(null);
        if (d == null) throw new Fail("Device " + uid + " is not registered");
        return d;
    }

    Map<String, Object> register(Map<String, Object> req) {
        String uid = Sales.text(req, "DeviceUID");
        if (uid == null || uid.isBlank()) throw new Fail("DeviceUID is required");
        if (Sales.text(req, "Name") == null || Sales.text(req, "MobileNo") == null) throw new Fail("Name and MobileNo are required");
        Map<String, Object> d = devices.get(uid);
        if (d != null && !"OTP_SENT".equals(d.get("Status")) && !"OTP_VERIFIED".equals(d.get("Status")))
            throw new Fail("Device " + uid + " is already registered (" + d.get("Status") + ")");
        if (d == null) {
            d = new LinkedHashMap<>();
            d.put("DeviceUID", uid);
            d.put("DeviceID", nextDeviceId);
            d.put("MachineID", nextDeviceId++);
            d.put("Status", null);
            d.put("Name", null);
            d.put("Email", null);
            d.put("MobileNo", null);
            d.put("CreatedAt", now());
            devices.put(uid, d);
        }
        d.put("Name", req.get("Name"));
        d.put("MobileNo", req.get("MobileNo"));
        d.put("Status", "OTP_SENT");
        if (req.get("DeviceInfo") != null) deviceInfos.put(uid, req.get("DeviceInfo"));
        newOtp(uid);
        return d;
    }

    void newOtp(String uid) {
        int otp = 100000 + random.nextInt(900000);
        otps.put(uid, otp);
        System.out.println("[stub-server] OTP for device " + uid + ": " + otp);
    }

    boolean validateOtp(String uid, Object body) {
        Map<String, Object> d = known(uid);
        if (!"OTP_SENT".equals(d.get("Status"))) throw new Fail("No OTP is pending for device " + uid);
        if (!(body instanceof Number) || ((Number) body).longValue() != otps.get(uid)) throw new Fail("Invalid OTP");
        d.put("Status", "OTP_VERIFIED");
        otps.remove(uid);
        return true;
    }

    boolean regenerateOtp(String uid) {
        if (!"OTP_SENT".equals(known(uid).get("Status"))) throw new Fail("No OTP is pending for device " + uid);
        newOtp(uid);
        return true;
    }

    Map<String, Object> setStatus(String uid, String status, Set<String> from) {
        Map<String, Object> d = known(uid);
        if (!from.contains((String) d.get("Status"))) throw new Fail("Device " + uid + " is " + d.get("Status"));
        d.put("Status", status);
        return d;
    }

    boolean meetsMinimum(Map<String, Object> req) {
        return atLeast(Sales.text(req, "AppVersion"), (String) minRequirement.get("AppVersion"))
            && atLeast(Sales.text(req, "APIVersion"), (String) minRequirement.get("APIVersion"));
    }

    /** Dotted version compare, part by part as numbers ("8" >= "8", "1.10" > "1.9"). */
    private static boolean atLeast(String have, String min) {
        if (have == null) return false;
        String[] a = have.split("\\."), b = min.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? Long.parseLong(a[i].trim()) : 0, y = i < b.length ? Long.parseLong(b[i].trim()) : 0;
            if (x != y) return x > y;
        }
        return true;
    }

    // ---- master data ----

    /** Admin upsert into one master list (or the configurations); stamps the rows as changed now. */
    @SuppressWarnings("unchecked")
    int upsertMasters(String table, Object body) {
        Instant now = now();
        if (table.equals("Configurations")) {
            configurations.putAll((Map<String, Object>) body);
            return ((Map<String, Object>) body).size();
        }
        List<String> keys = KEYS.get(table);
        if (keys == null) throw new Fail("Unknown master list " + table);
        List<Object> rows = body instanceof List ? (List<Object>) body : List.of(body);
        List<Map<String, Object>> list = masters.get(table);
        for (Object o : rows) {
            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
            if (row.containsKey("LastModifiedAt")) row.put("LastModifiedAt", now.toString());
            row.put(MOD, now);
            list.removeIf(r -> keys.stream().allMatch(k -> String.valueOf(r.get(k)).equals(String.valueOf(row.get(k)))));
            list.add(row);
        }
        return rows.size();
    }

    // ---- pulls ----

    static final class Pull {
        String token, status = "Processing";
        Map<String, Object> request;
        Instant createdAt, generatedUpTo;
        List<Map<String, Object>> packets = new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    String createPull(Map<String, Object> req) {
        Map<String, Object> meta = (Map<String, Object>) req.get("MetaData");
        if (meta == null || req.get("PullResource") == null) throw new Fail("PullResource and MetaData are required");
        if (!"APPROVED".equals(known(Sales.text(meta, "DeviceID")).get("Status")))
            throw new Fail("Device " + meta.get("DeviceID") + " is not approved");
        for (Pull p : pulls.values())
            if (p.request.get("PullID") != null && p.request.get("PullID").equals(req.get("PullID"))) return p.token;
        Pull p = new Pull();
        p.token = UUID.randomUUID().toString();
        p.request = req;
        p.createdAt = p.generatedUpTo = now();
        boolean full = Boolean.TRUE.equals(meta.get("IsFullDataRequest")) || meta.get("FromDate") == null;
        Instant from = full ? Instant.EPOCH : Instant.parse((String) meta.get("FromDate"));
        String resource = String.valueOf(req.get("PullResource"));
        boolean withMasters = !resource.equals("Transactions"), withTransactions = !resource.equals("Masters");
        p.packets = cut(withMasters ? changedMasters(from) : null, withTransactions ? sales.transactionsSince(from) : null);
        pulls.put(p.token, p);
        return p.token;
    }

    /** The master lists changed after {@code from}; a changed item or set brings its property and set rows. */
    private Map<String, List<Map<String, Object>>> changedMasters(Instant from) {
        Map<String, List<Map<String, Object>>> out = new LinkedHashMap<>();
        masters.forEach((table, rows) -> out.put(table, rows.stream()
            .filter(r -> ((Instant) r.get(MOD)).isAfter(from)).collect(Collectors.toList())));
        Set<Object> items = ids(out.get("Items"), "ID"), sets = ids(out.get("ItemSets"), "ID");
        // The app deletes the properties of pulled items and the rows of pulled sets before it
        // writes the new ones, so those go out whole.
        out.put("ItemProperties", union(out.get("ItemProperties"), masters.get("ItemProperties"), "ItemID", items));
        out.put("ItemSetItems", union(out.get("ItemSetItems"), masters.get("ItemSetItems"), "ItemSetID", sets));
        out.put("ItemSetProperties", union(out.get("ItemSetProperties"), masters.get("ItemSetProperties"), "ItemSetID", sets));
        // Price overrides are replaced as a whole on the device, so every packet carries them all.
        out.put("ItemPriceOverrides", masters.get("ItemPriceOverrides"));
        return out;
    }

    private static Set<Object> ids(List<Map<String, Object>> rows, String key) {
        return rows.stream().map(r -> String.valueOf(r.get(key))).collect(Collectors.toSet());
    }

    private static List<Map<String, Object>> union(List<Map<String, Object>> changed, List<Map<String, Object>> all, String key, Set<Object> ids) {
        List<Map<String, Object>> out = new ArrayList<>(changed);
        all.stream().filter(r -> ids.contains(String.valueOf(r.get(key))) && !changed.contains(r)).forEach(out::add);
        return out;
    }

    /**
     * Packet 1 holds every changed list; items beyond packetItems (with their properties) go in
     * further packets. Each packet carries the whole configuration map and the price overrides,
     * because the app replaces both from every packet it writes.
     */
    private List<Map<String, Object>> cut(Map<String, List<Map<String, Object>>> m, Map<String, Object> transactions) {
        List<Map<String, Object>> packets = new ArrayList<>();
        List<Map<String, Object>> items = m == null ? List.of() : m.get("Items");
        int n = Math.max(1, (items.size() + packetItems - 1) / packetItems);
        for (int k = 0; k < n; k++) {
            Map<String, Object> packet = new LinkedHashMap<>();
            Map<String, Object> masters = null;
            if (m != null) {
                List<Map<String, Object>> chunk = items.subList(k * packetItems, Math.min(items.size(), (k + 1) * packetItems));
                Set<Object> chunkIds = ids(chunk, "ID");
                masters = new LinkedHashMap<>();
                for (Map.Entry<String, List<Map<String, Object>>> e : m.entrySet()) {
                    List<Map<String, Object>> rows = e.getValue();
                    if (e.getKey().equals("Items")) rows = chunk;
                    else if (e.getKey().equals("ItemProperties"))
                        rows = rows.stream().filter(r -> chunkIds.contains(String.valueOf(r.get("ItemID")))).collect(Collectors.toList());
                    else if (k > 0 && !e.getKey().equals("ItemPriceOverrides")) rows = List.of();
                    masters.put(e.getKey(), rows);
                }
                masters.put("Configurations", new LinkedHashMap<>(configurations));
            }
            packet.put("Masters", masters);
            packet.put("Transactions", k == 0 ? transactions : null);
            packets.add(packet);
        }
        return packets;
    }

    Pull pull(String token) {
        Pull p = pulls.get(token);
        if (p == null) throw new Fail("Unknown pull token " + token);
        if (p.status.equals("Processing") && !Instant.now().isBefore(p.createdAt.plusMillis(pullDelayMs))) p.status = "Generated";
        return p;
    }

    Map<String, Object> pullResult(String token) {
        Pull p = pull(token);
        if (p.status.equals("Processing")) throw new Fail("Pull " + token + " is still processing");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Token", p.token);
        r.put("PullSource", p.request.get("PullSource"));
        r.put("PullResource", p.request.get("PullResource"));
        r.put("MetaData", p.request.get("MetaData"));
        r.put("GeneratedUpTo", p.generatedUpTo);
        r.put("NoOfPackets", p.packets.size());
        return r;
    }

    Map<String, Object> packet(String token, int serial) {
        Pull p = pull(token);
        if (p.status.equals("Processing")) throw new Fail("Pull " + token + " is still processing");
        if (serial < 1 || serial > p.packets.size()) throw new Fail("Pull " + token + " has no packet " + serial);
        return p.packets.get(serial - 1);
    }

    boolean completePull(String token) {
        Pull p = pull(token);
        if (p.status.equals("Processing")) throw new Fail("Pull " + token + " is still processing");
        p.status = "Completed";
        return true;
    }
}
