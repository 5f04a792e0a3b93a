// Stand-in back-office server (stubs/server), part of a test stand-in, not the real back office:
// what the devices push (bills with their items, pay modes and item sets, fair events, return
// summaries, cancellations), the bill checks for cancellation and returns, the returns made on
// the server (sent back to devices in the pull's Transactions), and support-data uploads.
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class Sales {
    private final Store store;
    /** Pushed DeviceBill objects ({Bill, BillItems, BillPaymodes, BillItemSets}) by Bill.ID. */
    final Map<String, Map<String, Object>> bills = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> fairEvents = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> returnSummaries = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> cancellations = new LinkedHashMap<>();
    final List<Map<String, Object>> billReturns = new ArrayList<>();
    final List<Map<String, Object>> billReturnItems = new ArrayList<>();
    final Map<String, Push> pushes = new LinkedHashMap<>();
    final List<String> supportFiles = new ArrayList<>();
    long pushDelayMs;
    private long nextReturnId = 1, nextReturnItemId = 1;

    Sales(Store store) { this.store = store; }

    static String text(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        if (v instanceof Long || v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Number) v).longValue());
        return v == null ? null : v.toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? List.of() : (List<Map<String, Object>>) v;
    }

    // ---- push ----

    static final class Push {
        String token, pushId, status = "Processing";
        Instant received;
    }

    @SuppressWarnings("unchecked")
    String push(Map<String, Object> req) {
        Map<String, Object> data = (Map<String, Object>) req.get("Data"), meta = (Map<String, Object>) req.get("MetaData");
        if (req.get("PushId") == null || data == null || meta == null) throw new Store.Fail("PushId, Data and MetaData are required");
        if (!"APPROVED".equals(store.known(text(meta, "DeviceID")).get("Status")))
            throw new Store.Fail("Device " + meta.get("DeviceID") + " is not approved");
        for (Push p : pushes.values()) if (p.pushId.equals(req.get("PushId"))) return p.token;
        Instant now = Store.now();
        for (Map<String, Object> deviceBill : list(data, "Bills")) {
            Map<String, Object> bill = (Map<String, Object>) deviceBill.get("Bill");
            if (bill == null || bill.get("ID") == null || bill.get("No") == null) throw new Store.Fail("A pushed bill has no ID or No");
            Map<String, Object> old = bills.get(text(bill, "ID"));
            bill.put("CreatedAtService", old == null ? now.toString() : ((Map<String, Object>) old.get("Bill")).get("CreatedAtService"));
            bill.put("LastModifiedAtService", now.toString());
            // A bill cancelled before stays cancelled when the device sends it again.
            if (cancellations.containsKey(text(bill, "ID"))) bill.put("Status", "Cancelled");
            bills.put(text(bill, "ID"), deviceBill);
        }
        for (Map<String, Object> e : list(data, "FairEvents")) fairEvents.put(text(e, "ID"), e);
        for (Map<String, Object> s : list(data, "BillReturnSummaries")) returnSummaries.put(text(s, "DeviceID") + "/" + text(s, "ID"), s);
        for (Map<String, Object> c : list(data, "BillCancellations")) {
            cancellations.put(text(c, "BillID"), c);
            Map<String, Object> deviceBill = bills.get(text(c, "BillID"));
            if (deviceBill != null) ((Map<String, Object>) deviceBill.get("Bill")).put("Status", "Cancelled");
        }
        Push p = new Push();
        p.token = UUID.randomUUID().toString();
        p.pushId = String.valueOf(req.get("PushId"));
        p.received = now;
        pushes.put(p.token, p);
        System.out.println("[stub-server] push " + p.pushId + ": " + list(data, "Bills").size() + " bills, "
            + list(data, "FairEvents").size() + " fair events, " + list(data, "BillReturnSummaries").size()
            + " return summaries, " + list(data, "BillCancellations").size() + " cancellations");
        return p.token;
    }

    Push pushState(String token) {
        Push p = pushes.get(token);
        if (p == null) throw new Store.Fail("Unknown push token " + token);
        if (p.status.equals("Processing") && !Instant.now().isBefore(p.received.plusMillis(pushDelayMs))) p.status = "Success";
        return p;
    }

    Map<String, Object> pushResult(String token) {
        Push p = pushState(token);
        if (p.status.equals("Processing")) throw new Store.Fail("Push " + token + " is still processing");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Token", p.token);
        r.put("ReceivedDate", p.received);
        r.put("Status", p.status);
        r.put("ProcessStartedAt", p.received);
        r.put("ProcessCompletedAt", p.received.plusMillis(pushDelayMs));
        r.put("Errors", List.of());
        return r;
    }

    // ---- bills, cancellations, returns ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> billByNo(String no) {
        return bills.values().stream().filter(b -> no.equals(((Map<String, Object>) b.get("Bill")).get("No"))).findFirst()
            .orElseThrow(() -> new Store.Fail("Bill " + no + " was not found on the server"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> header(Map<String, Object> deviceBill) {
        return (Map<String, Object>) deviceBill.get("Bill");
    }

    Map<String, Object> cancellationCheck(String no) {
        Map<String, Object> bill = header(billByNo(no));
        String id = text(bill, "ID");
        boolean returned = billReturns.stream().anyMatch(r -> id.equals(text(r, "BillID")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("IsCancellable", "Active".equals(bill.get("Status")) && !cancellations.containsKey(id) && !returned);
        return r;
    }

    private long returned(String billId, Map<String, Object> billItem) {
        return billReturnItems.stream()
            .filter(ri -> billReturns.stream().anyMatch(r -> text(r, "ID").equals(text(ri, "BillReturnID")) && billId.equals(text(r, "BillID"))))
            .filter(ri -> text(billItem, "ID").equals(text(ri, "BillItemID")) && text(billItem, "ItemID").equals(text(ri, "ItemID")))
            .mapToLong(ri -> ((Number) ri.get("ReturnedQty")).longValue()).sum();
    }

    private long returnable(String billId, Map<String, Object> billItem) {
        return (long) Math.floor(((Number) billItem.get("Qty")).doubleValue()) - returned(billId, billItem);
    }

    private Map<String, Object> returnableBill(Map<String, Object> deviceBill) {
        if (!"Active".equals(header(deviceBill).get("Status"))) throw new Store.Fail("Bill " + header(deviceBill).get("No") + " is cancelled");
        return deviceBill;
    }

    Map<String, Object> returnDetails(String no) {
        Map<String, Object> deviceBill = returnableBill(billByNo(no));
        String billId = text(header(deviceBill), "ID");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> bi : list(deviceBill, "BillItems")) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("ID", bi.get("ID"));
            d.put("ItemID", bi.get("ItemID"));
            d.put("ItemSetID", bi.get("ItemSetId"));
            for (String k : List.of("Qty", "Currency", "Price", "ConvRate", "DiscountPercentage", "TaxType", "TaxPercentage", "PriceIncludesTax", "Value"))
                d.put(k, bi.get(k));
            d.put("ReturnableQty", returnable(billId, bi));
            items.add(d);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("BillID", header(deviceBill).get("ID"));
        r.put("Items", items);
        return r;
    }

    Map<String, Object> makeReturn(Map<String, Object> req) {
        Map<String, Object> deviceBill = bills.get(text(req, "BillID"));
        if (deviceBill == null) throw new Store.Fail("Bill " + req.get("BillID") + " was not found on the server");
        returnableBill(deviceBill);
        String billId = text(req, "BillID");
        List<Map<String, Object>> lines = list(req, "Items").stream()
            .filter(l -> l.get("ReturnedQty") != null && ((Number) l.get("ReturnedQty")).longValue() > 0).collect(Collectors.toList());
        if (lines.isEmpty()) throw new Store.Fail("Nothing to return");
        for (Map<String, Object> l : lines) {
            Map<String, Object> bi = list(deviceBill, "BillItems").stream()
                .filter(x -> text(x, "ID").equals(text(l, "BillItemID")) && text(x, "ItemID").equals(text(l, "ItemID"))).findFirst()
                .orElseThrow(() -> new Store.Fail("Bill item " + l.get("BillItemID") + " is not on bill " + billId));
            if (((Number) l.get("ReturnedQty")).longValue() > returnable(billId, bi))
                throw new Store.Fail("Only " + returnable(billId, bi) + " of item " + l.get("ItemID") + " can be returned");
        }
        Instant now = Store.now();
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("ID", nextReturnId++);
        ret.put("Date", now);
        ret.put("DeviceID", req.get("DeviceID"));
        ret.put("BillID", header(deviceBill).get("ID"));
        ret.put("Value", req.get("ReturnValue"));
        ret.put("Reason", req.getOrDefault("ReturnReason", ""));
        ret.put("Name", req.get("Name") == null ? "" : req.get("Name"));
        ret.put("MobileNumber", req.get("MobileNumber") == null ? "" : req.get("MobileNumber"));
        ret.put("CreatedAt", now);
        ret.put("LastModifiedAt", now);
        ret.put(Store.MOD, now);
        List<Map<String, Object>> retItems = new ArrayList<>();
        for (Map<String, Object> l : lines) {
            Map<String, Object> ri = new LinkedHashMap<>();
            ri.put("ID", nextReturnItemId++);
            ri.put("BillReturnID", ret.get("ID"));
            ri.put("BillItemID", l.get("BillItemID"));
            ri.put("ItemID", l.get("ItemID"));
            ri.put("ReturnedQty", ((Number) l.get("ReturnedQty")).longValue());
            retItems.add(ri);
        }
        billReturns.add(ret);
        billReturnItems.addAll(retItems);
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("DeviceID", req.get("DeviceID"));
        summary.put("ReturnedAt", now);
        summary.put("BillID", header(deviceBill).get("ID"));
        summary.put("Reason", ret.get("Reason"));
        summary.put("ReturnValue", req.get("ReturnValue"));
        Map<String, Object> returnData = new LinkedHashMap<>();
        returnData.put("BillReturn", ret);
        returnData.put("BillReturnItems", retItems);
        returnData.put("Bill", header(deviceBill));
        returnData.put("BillItems", list(deviceBill, "BillItems"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Summary", summary);
        r.put("ReturnData", returnData);
        return r;
    }

    /** The pull's Transactions: returns recorded after {@code from}, with their items. */
    Map<String, Object> transactionsSince(Instant from) {
        List<Map<String, Object>> rets = billReturns.stream().filter(r -> ((Instant) r.get(Store.MOD)).isAfter(from)).collect(Collectors.toList());
        List<String> ids = rets.stream().map(r -> text(r, "ID")).collect(Collectors.toList());
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("BillReturns", rets);
        t.put("BillReturnItems", billReturnItems.stream().filter(ri -> ids.contains(text(ri, "BillReturnID"))).collect(Collectors.toList()));
        return t;
    }

    // ---- support data ----

    /** Saves each part of a multipart/form-data body under dir/<time>/ and answers true. */
    boolean saveSupport(String contentType, byte[] body, Path dir) throws IOException {
        // The boundary parameter is found only as lowercase boundary=, while the MIME standard
        // matches parameter names regardless of case.
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) throw new Store.Fail("Expected a multipart/form-data body");
        byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        Path out = dir.resolve(Instant.now().toString().replace(':', '-'));
        Files.createDirectories(out);
        int pos = indexOf(body, boundary, 0), saved = 0;
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, headersEnd + 4);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            String name = attribute(headers, "filename");
            if (name == null) name = attribute(headers, "name");
            if (name == null) name = "part" + saved;
            name = Path.of(name).getFileName().toString();
            Files.write(out.resolve(name), java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            supportFiles.add(out.resolve(name).toString());
            saved++;
            pos = next;
        }
        if (saved == 0) throw new Store.Fail("No files in the upload");
        System.out.println("[stub-server] support data: " + saved + " files in " + out);
        return true;
    }

    private static String attribute(String headers, String key) {
        // Only quoted values are read. An unquoted filename=x or name=x, which form-data headers
        // may carry, is not matched, so the part falls back to the other attribute or to part0,
        // part1 and so on.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
