/*
 * Stand-in for the company server (not part of the app), for tests and local runs only.
 * It answers the app's NetworkApi calls on 127.0.0.1 from the seed tables in stubs/server/data/
 * (loaded per start, kept in memory; writes are kept until stop()).
 *
 * In a test:   StubServer server = StubServer.start(0); ... server.url() ... server.stop();
 * Standalone:  java -cp ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar \
 *                stubs/server/java/stubs/server/StubServer.java 8080        (from the project root)
 * Seed logins: domain "demo"; rep@demo.example / rep123 (sales rep), buyer@demo.example / buyer123.
 *
 * Each list endpoint serves the table of the same (lower-case) name; rows carry "updated" (or
 * "created") as "yyyy-MM-dd HH:mm:ss" and a list call returns the rows stamped at or after its
 * lastSync. Writes store the received fields under the same keys and stamp them. Each row also
 * carries its key as "id", which the app's tables take as their row id, so that a later sync's
 * upsert updates the row instead of adding it again.
 *
 * JSON names assumed for models and tables the first commit lacks (align their @SerializedName):
 *  LoginResponse.ResultArray: accessToken, salesRepresentativeId, isBuyer, customerID, firstName,
 *    lastName, emailID, currencySymbols
 *  SettingsResponse.ResultArray: rules (RulesMaster[]), mobileLogo {logo, logoPath}
 *  CustomerDetailResponse, ContactDetailResponse, TaskDetailResponse, CustomerAddressResponse:
 *    {Status, Message, ResultArray: one row}; the other *ListResponse/*Response: ResultArray: rows
 *  CustomerMaster: customerID, customerNo, typeID, firstName, lastName, companyName, emailID, phoneNo,
 *    mobileNo, address, countryID, stateID, cityID, paymentID, termsID, locationID, sizeID,
 *    warehouseID, cdealstageID, taxID, salesrepresentativeID, availableCredit, creditLimit, discount,
 *    pinCode, imageName, latitude, longitude, isActive, isDeleted, created, updated
 *  ProductMaster: productID, productName, sku, upc, categoryID, subID, brandID, groupID, unitID,
 *    qualityID, taxID, price, stockQty, stockStatus, weight, description, isActive, ..., updated
 *  OrderType: typeID, typeTitle, affectsInventory, isReturn, manualCredit, allowEdit, allowCancel,
 *    isDefault, ...;  UnitGroupOption: optionID, optionTitle, barCode, price, quantity, packaging,
 *    groupID, isDefault, ...;  BatchMaster: bID, batchID, productID, optionID, warehouseID,
 *    batchQuantity, manufactureDate, expiryDate;  OfferList: offerID, offerTitle, fromDate, toDate,
 *    offerType, buyQty, freeQty, applyOff, ...;  WishlistProduct: wishlistID, customerID, productID,
 *    optionID, quantity
 *  OrderItems: detailsID, orderID, productID, optionID, quantity, price, amount, ... (orderData's
 *    OrderMaster "items" are stored as sent, with orderID and detailsID set by this server)
 *  TaskList: taskID, the addtask form keys, customerID;  Timeline: timelineID, activityTitle,
 *    description, customerID, orderID, taskID, salesrepresentativeID, submittedAssignmentID,
 *    surveyassignmentID, typeID (1 order, 2 task, 3 survey)
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
  static final String TS = "yyyy-MM-dd HH:mm:ss";
  static final byte[] PNG = Base64.getDecoder().decode( // 1x1 placeholder for seeded image names
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

  private final HttpServer http;
  private final Map<String, List<JsonObject>> tables = new HashMap<>();
  private final Set<String> lists = new HashSet<>(); // the seeded tables: list endpoints
  private final JsonObject config = new JsonObject();
  private final Map<String, JsonObject> sessions = new HashMap<>();
  private final Map<String, byte[]> files = new HashMap<>();
  private final Map<String, Handler> routes = new HashMap<>();
  private final SecureRandom random = new SecureRandom();

  interface Handler { Reply handle(Req r) throws Exception; }

  record Reply(int code, String type, byte[] body) {}

  record Part(String name, String filename, byte[] data) {}

  static final class Fail extends RuntimeException {
    final int code;
    Fail(int code, String message) { super(message); this.code = code; }
  }

  /** One request: its fields (form, multipart or JSON), uploaded files, caller and base URL. */
  static final class Req {
    final Map<String, List<String>> fields = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    String path, base;
    JsonObject user;

    String f(String key) { List<String> v = fields.get(key); return v == null ? null : v.get(0); }

    List<String> all(String key) { return fields.getOrDefault(key, List.of()); }

    void add(String key, String value) { fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value); }
  }

  private StubServer(int port, Path data) throws IOException {
    try (var s = Files.list(data)) {
      for (Path p : s.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
        JsonObject o = JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        for (var e : o.entrySet()) {
          String name = e.getKey().toLowerCase(Locale.ROOT);
          if (name.startsWith("_")) continue; // "_about"
          if (p.getFileName().toString().equals("config.json")) config.add(e.getKey(), e.getValue());
          else if (lists.add(name)) tables.put(name, rows(e.getValue().getAsJsonArray()));
        }
      }
    }
    routes.put("getdomainkey", this::domainKey);
    routes.put("login", this::login);
    routes.put("getsettings", r -> {
      JsonObject logo = config.getAsJsonObject("mobileLogo").deepCopy();
      logo.addProperty("logoPath", r.base + "uploads/logo/");
      JsonObject result = new JsonObject();
      result.add("rules", changed(r, "getsettings"));
      result.add("mobileLogo", logo);
      return ok(result);
    });
    routes.put("stripedetails", r -> ok(changed(r, "stripedetails").asList().stream().findFirst().orElse(null)));
    routes.put("taskoptions", r -> { auth(r); return ok(config.get("taskoptions")); });
    routes.put("createcustomer", this::saveCustomer);
    routes.put("updatecustomer", this::saveCustomer);
    routes.put("ordersave", this::saveOrders);
    routes.put("orderupdate", this::saveOrders);
    routes.put("approveorder", this::approveOrder);
    routes.put("uploadsignature", this::uploadSignature);
    routes.put("orderaddupdateimages", this::orderImages);
    routes.put("createcontact", r -> {
      JsonObject row = fields(auth(r));
      rename(row, "birth_date", "birthDate");
      rename(row, "emailID", "eMail");
      return ok(insert("customercontactlist", "contactID", active(row)));
    });
    routes.put("createcustomeraddress", r -> {
      JsonObject row = active(fields(auth(r)));
      row.addProperty("isDefault", 0);
      return ok(insert("customeraddresslist", "addressID", row));
    });
    routes.put("wishlistproductsave", r -> {
      JsonObject row = fields(auth(r));
      row.remove("lastSync");
      return ok(List.of(insert("wishlistproductlist", "wishlistID", active(row))));
    });
    routes.put("addtask", this::saveTask);
    routes.put("edittask", this::saveTask);
    routes.put("surveyformatanswer", this::saveSurvey);
    routes.put("updatesurveyformatanswer", this::saveSurvey);
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::serve);
  }

  /** Starts on 127.0.0.1 (port 0: any free port) with the seed data in stubs/server/data. */
  public static StubServer start(int port) throws IOException {
    StubServer s = new StubServer(port, dataDir());
    s.http.start();
    return s;
  }

  /** "http://127.0.0.1:PORT/" */
  public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

  public void stop() { http.stop(0); }

  public static void main(String[] args) throws IOException {
    StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Stub company server at " + s.url());
  }

  /** The data folder: -Dstub.data, else stubs/server/data in the working folder or above it. */
  static Path dataDir() {
    if (System.getProperty("stub.data") != null) return Paths.get(System.getProperty("stub.data"));
    for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
      if (Files.isDirectory(d.resolve("stubs/server/data"))) return d.resolve("stubs/server/data");
    }
    throw new IllegalStateException("stubs/server/data not found");
  }

  private void serve(HttpExchange ex) throws IOException {
    Reply reply;
    try {
      Req r = parse(ex);
      String p = r.path, api = p.startsWith("/api/") ? p.substring(5) : "";
      if (p.equals("/stripe/createpaymentintent")) reply = paymentIntent(r);
      else if (p.startsWith("/pdf/")) reply = pdf(r);
      else if (p.startsWith("/uploads/")) reply = upload(p);
      else if (routes.containsKey(api)) reply = routes.get(api).handle(r);
      else if (lists.contains(api)) reply = ok(changed(r, api));
      else reply = json(404, envelope("false", "Not found: " + ex.getRequestURI().getPath(), null));
    } catch (Fail f) {
      reply = json(f.code, envelope("false", f.getMessage(), null));
    } catch (Exception e) {
      reply = json(500, envelope("false", String.valueOf(e), null));
    }
    ex.getResponseHeaders().set("Content-Type", reply.type);
    ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
    try (var out = ex.getResponseBody()) { out.write(reply.body); }
  }

  // ---- requests and replies

  private Req parse(HttpExchange ex) throws IOException {
    Req r = new Req();
    r.path = ex.getRequestURI().getPath().toLowerCase(Locale.ROOT).replaceAll("/+", "/");
    String host = ex.getRequestHeaders().getFirst("Host");
    r.base = host == null ? url() : "http://" + host + "/";
    byte[] body = ex.getRequestBody().readAllBytes();
    String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
    if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), r);
    if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r);
    else if (type.startsWith("multipart/")) multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
    else if (type.startsWith("application/json") && body.length > 0) {
      for (var e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
        r.add(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
    }
    return r;
  }

  private static void form(String s, Req r) {
    for (String pair : s.split("&")) {
      if (pair.isEmpty()) continue;
      int i = pair.indexOf('=');
      String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
      r.add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
  }

  private static void multipart(byte[] body, String contentType, Req r) {
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
    if (!bm.find()) throw new Fail(400, "multipart without boundary");
    byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    for (int pos = indexOf(body, delim, 0), next; pos >= 0; pos = next) {
      int start = pos + delim.length + 2; // past the boundary's CRLF (or "--" after the last one)
      next = indexOf(body, delim, start);
      if (next < 0) break;
      int head = indexOf(body, crlf2, start);
      String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
      byte[] data = Arrays.copyOfRange(body, head + 4, next - 2);
      String name = param(headers, "name"), filename = param(headers, "filename");
      if (filename != null) r.files.add(new Part(name, filename, data));
      else r.add(name, new String(data, StandardCharsets.UTF_8));
    }
  }

  private static String param(String headers, String key) {
    Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
    return m.find() ? m.group(1) : null;
  }

  private static int indexOf(byte[] a, byte[] b, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
      for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
      return i;
    }
    return -1;
  }

  static JsonObject envelope(String status, String message, Object result) {
    JsonObject o = new JsonObject();
    o.addProperty("Status", status);
    o.addProperty("Message", message);
    if (result != null) o.add("ResultArray", GSON.toJsonTree(result));
    return o;
  }

  static Reply ok(Object result) { return json(200, envelope("true", "Success", result)); }

  static Reply json(int code, JsonElement o) {
    return new Reply(code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
  }

  // ---- tables

  /** Seed rows; each also carries its key (the first field) as "id", the app's row id. */
  private static List<JsonObject> rows(JsonArray a) {
    List<JsonObject> l = new ArrayList<>();
    a.forEach(e -> l.add(e.getAsJsonObject()));
    l.forEach(o -> { if (!o.has("id")) o.add("id", o.entrySet().iterator().next().getValue()); });
    return l;
  }

  private List<JsonObject> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

  private JsonObject find(String table, String key, String value) {
    for (JsonObject o : table(table)) if (value != null && value.equals(str(o, key))) return o;
    return null;
  }

  private JsonObject need(String table, String key, String value) {
    JsonObject o = find(table, key, value);
    if (o == null) throw new Fail(404, "No " + key + " " + value);
    return o;
  }

  private List<JsonObject> where(String table, String key, String value) {
    return table(table).stream().filter(o -> value != null && value.equals(str(o, key))).toList();
  }

  static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  /** Adds the row with the next free id under idKey, stamped now. */
  private JsonObject insert(String table, String idKey, JsonObject row) {
    long id = 0;
    for (JsonObject o : table(table)) id = Math.max(id, Long.parseLong(str(o, idKey)));
    row.addProperty(idKey, id + 1);
    row.addProperty("id", id + 1);
    row.addProperty("created", now());
    row.addProperty("updated", now());
    table(table).add(row);
    return row;
  }

  private JsonObject touch(JsonObject row) {
    row.addProperty("updated", now());
    return row;
  }

  private static JsonObject active(JsonObject row) {
    row.addProperty("isActive", 1);
    row.addProperty("isDeleted", 0);
    return row;
  }

  private static void rename(JsonObject row, String from, String to) {
    if (row.has(from)) row.add(to, row.remove(from));
  }

  /** The request's fields as a row, without the credentials; the text "null" is stored as null. */
  private static JsonObject fields(Req r) {
    JsonObject row = new JsonObject();
    r.fields.forEach((k, v) -> {
      String s = v.get(0);
      if (!k.equals("accessToken") && !k.equals("domainKey"))
        row.add(k, s == null || s.equals("null") ? JsonNull.INSTANCE : new JsonPrimitive(s));
    });
    return row;
  }

  /** Rows of the table stamped ("updated", else "created") at or after the request's lastSync. */
  private JsonArray changed(Req r, String table) {
    auth(r);
    String since = since(r.f("lastSync"));
    JsonArray out = new JsonArray();
    for (JsonObject o : table(table)) {
      String stamp = str(o, "updated") != null ? str(o, "updated") : str(o, "created");
      if (stamp == null || stamp.compareTo(since) >= 0) out.add(o);
    }
    return out;
  }

  /** lastSync as sent by the app ("yyyy-MM-dd HH:mm:ss", or Date.toString()), or "" for all rows. */
  static String since(String v) {
    if (v == null || v.isBlank()) return "";
    for (String p : new String[] {TS, "EEE MMM dd HH:mm:ss zzz yyyy"}) {
      try {
        return new SimpleDateFormat(TS).format(new SimpleDateFormat(p, Locale.US).parse(v));
      } catch (ParseException e) { /* try the next layout */ }
    }
    return "";
  }

  static String now() { return new SimpleDateFormat(TS).format(new Date()); }

  private Req auth(Req r) {
    JsonObject user = sessions.get(r.f("accessToken"));
    if (user == null || !str(user, "domainKey").equals(r.f("domainKey")))
      throw new Fail(401, "Invalid access token or domain key");
    r.user = user;
    return r;
  }

  private JsonObject timeline(int type, String title, String description, JsonObject link) {
    JsonObject t = active(link);
    t.addProperty("typeID", type);
    t.addProperty("activityTitle", title);
    t.addProperty("description", description);
    return insert("listtimeline", "timelineID", t);
  }

  private static JsonObject of(String... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
    return o;
  }

  // ---- handlers

  private Reply domainKey(Req r) {
    String name = String.valueOf(r.f("domainName")).trim();
    for (JsonElement e : config.getAsJsonArray("domains")) {
      JsonObject d = e.getAsJsonObject();
      if (!name.equalsIgnoreCase(str(d, "domainName"))) continue;
      JsonObject res = of("domainKey", str(d, "domainKey"));
      for (String k : new String[] {"brand", "category", "subcategory", "product", "surveyimages", "customer",
          "buyer", "salesrep", "offer"}) res.addProperty(k + "Path", r.base + "uploads/" + k + "/");
      res.addProperty("cartUrl", r.base + "cart/");
      // the app fills in accessToken and orderID, and swaps "order" for pickingsheet/mobileprint/survey
      res.addProperty("orderUrl", r.base + "pdf/order/orderID?token=accessToken");
      return json(200, envelope("true", "Domain verified", res));
    }
    return json(200, envelope("false", "Domain not found", null));
  }

  private Reply login(Req r) {
    for (JsonElement e : config.getAsJsonArray("users")) {
      JsonObject u = e.getAsJsonObject();
      if (String.valueOf(r.f("emailID")).trim().equalsIgnoreCase(str(u, "emailID"))
          && str(u, "password").equals(r.f("password")) && str(u, "domainKey").equals(r.f("domainKey"))) {
        String token = hex(16);
        sessions.put(token, u);
        JsonObject res = u.deepCopy();
        res.remove("password");
        res.remove("domainKey");
        res.addProperty("accessToken", token);
        return json(200, envelope("true", "Login successful", res));
      }
    }
    return json(200, envelope("false", "Invalid e-mail, password or domain", null));
  }

  private Reply saveCustomer(Req r) {
    JsonObject row = fields(auth(r));
    if (r.f("customerID") != null) {
      JsonObject c = need("customerlist", "customerID", r.f("customerID"));
      row.entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
      return ok(touch(c));
    }
    row.add("salesrepresentativeID", r.user.get("salesRepresentativeId"));
    insert("customerlist", "customerID", active(row)).addProperty("customerNo", "C" + str(row, "customerID"));
    JsonObject link = of("customerID", str(row, "customerID"), "salesrepresentativeID", str(row, "salesrepresentativeID"));
    insert("salesrepresentativecustomerlist", "scID", link);
    return ok(row);
  }

  /** ordersave / orderupdate: orderData is the JSON list of OrderMaster, each with its "items". */
  private Reply saveOrders(Req r) {
    auth(r);
    boolean update = r.path.endsWith("orderupdate");
    List<JsonObject> saved = new ArrayList<>();
    for (JsonElement e : JsonParser.parseString(r.f("orderData")).getAsJsonArray()) {
      JsonObject o = e.getAsJsonObject();
      JsonElement items = o.remove("items");
      String id;
      if (update) {
        JsonObject old = need("orderlist", "orderID", str(o, "orderID"));
        id = str(old, "orderID");
        o.add("created", old.get("created"));
        table("orderlist").set(table("orderlist").indexOf(old), touch(o));
        table("orderitemlist").removeIf(i -> id.equals(str(i, "orderID")));
      } else {
        id = str(insert("orderlist", "orderID", o), "orderID");
        if (str(o, "orderNo") == null || str(o, "orderNo").isBlank()) o.addProperty("orderNo", "SO" + id);
        timeline(1, "Order " + str(o, "orderNo"), "Order placed",
            of("orderID", id, "customerID", str(o, "customerID"), "salesrepresentativeID", str(o, "salesrepresentativeID")));
      }
      JsonArray stored = new JsonArray();
      if (items != null && items.isJsonArray()) for (JsonElement i : items.getAsJsonArray()) {
        JsonObject item = i.getAsJsonObject();
        item.addProperty("orderID", Long.parseLong(id));
        stored.add(insert("orderitemlist", "detailsID", item));
      }
      JsonObject answer = o.deepCopy();
      answer.add("items", stored);
      saved.add(answer);
    }
    return ok(saved);
  }

  private Reply approveOrder(Req r) {
    JsonObject o = need("orderlist", "orderID", auth(r).f("orderID"));
    o.addProperty("isApprove", Integer.parseInt(r.f("isApprove")));
    return ok(touch(o));
  }

  private String store(String folder, Part p) {
    String name = files.size() + 1 + "_" + p.filename().replaceAll("[^\\w.-]", "_");
    files.put("/uploads/" + folder + "/" + name.toLowerCase(Locale.ROOT), p.data());
    return name;
  }

  private Reply uploadSignature(Req r) {
    JsonObject o = need("orderlist", "orderID", auth(r).f("orderID"));
    if (r.files.isEmpty()) throw new Fail(400, "No signature file");
    o.addProperty("signature", store("signature", r.files.get(0)));
    return ok(List.of(touch(o)));
  }

  private Reply orderImages(Req r) {
    JsonObject o = need("orderlist", "orderID", auth(r).f("orderID"));
    List<String> names = r.files.stream().map(p -> store("order", p)).toList();
    timeline(1, "Order " + str(o, "orderNo"), "Images: " + String.join(", ", names),
        of("orderID", str(o, "orderID"), "customerID", str(o, "customerID"), "salesrepresentativeID", str(o, "salesrepresentativeID")));
    return ok(where("listtimeline", "orderID", str(o, "orderID")));
  }

  private Reply saveTask(Req r) {
    JsonObject row = fields(auth(r));
    List<String> customers = numbers(r.f("customerIDs")), users = numbers(r.f("assignTo"));
    row.addProperty("customerID", customers.isEmpty() ? null : customers.get(0));
    JsonObject task;
    if (r.f("taskID") != null) {
      task = need("listtask", "taskID", r.f("taskID"));
      row.entrySet().forEach(e -> task.add(e.getKey(), e.getValue()));
      touch(task);
      Predicate<JsonObject> ofTask = o -> r.f("taskID").equals(str(o, "taskID"));
      table("listtaskcustomer").removeIf(ofTask);
      table("listtaskusers").removeIf(ofTask);
    } else {
      task = insert("listtask", "taskID", active(row));
      timeline(2, str(task, "subject"), str(task, "description"), of("taskID", str(task, "taskID"),
          "customerID", str(task, "customerID"), "salesrepresentativeID", str(r.user, "salesRepresentativeId")));
    }
    for (String c : customers) insert("listtaskcustomer", "taskuserID", of("taskID", str(task, "taskID"), "customerID", c));
    for (String u : users) insert("listtaskusers", "taskuserID", of("taskID", str(task, "taskID"), "salesrepresentativeID", u));
    return ok(task);
  }

  private String hex(int bytes) {
    byte[] b = new byte[bytes];
    random.nextBytes(b);
    return HexFormat.of().formatHex(b);
  }

  static List<String> numbers(String s) {
    List<String> l = new ArrayList<>();
    for (Matcher m = Pattern.compile("\\d+").matcher(s == null ? "" : s); m.find(); ) l.add(m.group());
    return l;
  }

  /** surveyformatanswer (new submission) / updatesurveyformatanswer (submittedAssignmentID given). */
  private Reply saveSurvey(Req r) {
    auth(r);
    JsonObject sub;
    if (r.f("submittedAssignmentID") != null) {
      sub = touch(need("listsurveyanswersubmitted", "submittedAssignmentID", r.f("submittedAssignmentID")));
      table("listsurveyanswer").removeIf(a -> r.f("submittedAssignmentID").equals(str(a, "submittedAssignmentID")));
    } else {
      sub = insert("listsurveyanswersubmitted", "submittedAssignmentID", active(of("surveyassignmentID",
          r.f("surveyassignmentID"), "salesrepresentativeID", r.f("salesrepresentativeID"), "customerID", r.f("customerID"))));
      JsonObject survey = find("listsurveyassignment", "surveyassignmentID", r.f("surveyassignmentID"));
      timeline(3, survey == null ? "Survey" : str(survey, "surveyName"), "Survey submitted", of("submittedAssignmentID",
          str(sub, "submittedAssignmentID"), "surveyassignmentID", r.f("surveyassignmentID"), "customerID", r.f("customerID"),
          "salesrepresentativeID", r.f("salesrepresentativeID")));
    }
    String id = str(sub, "submittedAssignmentID");
    List<String> formats = r.all("surveyData[surveyFormatID][]"), answers = r.all("surveyData[surveyQuestionAnswer][]");
    for (int i = 0; i < formats.size(); i++) {
      insert("listsurveyanswer", "surveyanswerID", active(of("submittedAssignmentID", id, "customerID", str(sub, "customerID"),
          "surveyassignmentID", str(sub, "surveyassignmentID"), "surveyFormatID", formats.get(i), "surveyQuestionAnswer",
          i < answers.size() ? answers.get(i) : null)));
    }
    for (String gone : numbers(r.f("surveyImageDeleted"))) {
      JsonObject img = find("listsurveyimages", "surveyimagesID", gone);
      if (img != null) touch(img).addProperty("isDeleted", 1);
    }
    for (Part p : r.files) {
      insert("listsurveyimages", "surveyimagesID", active(of("submittedAssignmentID", id, "customerID", str(sub, "customerID"),
          "surveyassignmentID", str(sub, "surveyassignmentID"), "surveyFormatID", r.f("surveyImageData[surveyFormatID][]"),
          "images", store("surveyimages", p))));
    }
    JsonObject o = envelope("true", "Survey saved", where("listsurveyanswer", "submittedAssignmentID", id));
    o.add("ResultArrayImages", GSON.toJsonTree(where("listsurveyimages", "submittedAssignmentID", id)));
    return json(200, o);
  }

  /** A billing stand-in: records an unpaid payment intent and answers with its client secret. */
  private Reply paymentIntent(Req r) {
    JsonObject intent = fields(r);
    intent.addProperty("status", "requires_payment_method");
    insert("paymentintents", "intentID", intent);
    String secret = "pi_stub" + str(intent, "intentID") + "_secret_" + hex(8);
    intent.addProperty("clientSecret", secret);
    return json(200, of("clientSecret", secret));
  }

  /** GET /pdf/{order|pickingsheet|mobileprint|survey}/{id}?token=..., as orderUrl becomes (a "token" key, as the app replaces every "accessToken" in it). */
  private Reply pdf(Req r) {
    if (!sessions.containsKey(r.f("token"))) throw new Fail(401, "Invalid access token");
    String[] p = r.path.split("/");
    if (p.length < 4) throw new Fail(404, "No document");
    List<String> lines = new ArrayList<>();
    if (p[2].equals("survey")) {
      JsonObject s = need("listsurveyanswersubmitted", "submittedAssignmentID", p[3]);
      lines.add("Survey " + p[3] + "  customer " + str(s, "customerID") + "  " + str(s, "updated"));
      for (JsonObject a : where("listsurveyanswer", "submittedAssignmentID", p[3]))
        lines.add("Question " + str(a, "surveyFormatID") + ": " + str(a, "surveyQuestionAnswer"));
    } else {
      JsonObject o = need("orderlist", "orderID", p[3]);
      lines.add(p[2] + " " + str(o, "orderNo") + "  customer " + str(o, "customerID") + "  " + str(o, "orderDate"));
      for (JsonObject i : where("orderitemlist", "orderID", p[3]))
        lines.add("product " + str(i, "productID") + "  qty " + str(i, "quantity") + "  price " + str(i, "price"));
      lines.add("Total " + str(o, "netAmount"));
    }
    if (p[2].equals("mobileprint"))
      return new Reply(200, "text/html; charset=utf-8", ("<html><body><pre>" + String.join("\n", lines)
          .replace("&", "&amp;").replace("<", "&lt;") + "</pre></body></html>").getBytes(StandardCharsets.UTF_8));
    return new Reply(200, "application/pdf", pdf(lines));
  }

  /** A one-page PDF with the lines in Helvetica. */
  static byte[] pdf(List<String> lines) {
    StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
    for (String l : lines) text.append(" (").append(l.replaceAll("[^\\x20-\\x7E]|[()\\\\]", "")).append(") Tj T*");
    text.append(" ET");
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder b = new StringBuilder("%PDF-1.4\n");
    List<Integer> offsets = new ArrayList<>();
    for (int i = 0; i < objects.length; i++) {
      offsets.add(b.length());
      b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int xref = b.length();
    b.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
    for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
    b.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    return b.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  /** Uploaded files, and a placeholder picture for the image names in the seed data. */
  private Reply upload(String path) {
    byte[] f = files.get(path);
    if (f != null) return new Reply(200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream"), f);
    if (path.matches(".*\\.(png|jpe?g)")) return new Reply(200, "image/png", PNG);
    throw new Fail(404, "No file " + path);
  }
}
