package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own web backend (/api/..., BACKEND.md "App web API"): each route does its
 * work on the same database, scoped to the caller's account from the bearer token. Errors answer
 * {error}. This file holds the router and the account, team, billing, push and workspace routes;
 * ApiInbox and ApiSetup register the rest. Also serves GET /app-version.json from the update
 * manifest file the server is given (--update-manifest or BACKEND_UPDATE_MANIFEST; 404 when none).
 */
public final class ApiRoutes {
  /** Days of the free trial, counted from the account's creation. */
  static final int TRIAL_DAYS = 14;
  /** A route answered by the route itself (raw bytes). */
  static final Object SENT = new Object();
  static String updateManifest = System.getenv("BACKEND_UPDATE_MANIFEST");

  /** One request: the caller, the path's groups and the JSON body (empty for multipart). */
  record Req(HttpExchange ex, AuthStore.Caller c, Matcher m, Map<String, Object> body) {
    String p(int group) { return m.group(group); }
    String acct() { return c.accountId(); }
    String s(String key) { Object v = body.get(key); return v == null ? null : v.toString(); }
    String q(String name) { return Json.param(ex, name); }
  }

  interface Route { Object run(Req r) throws Exception; }

  /** An answer other than 200: {error: message}. */
  static final class ApiError extends RuntimeException {
    final int status;
    ApiError(int status, String message) { super(message); this.status = status; }
  }

  private record Entry(String method, Pattern path, boolean open, Route route) {}
  private static final List<Entry> routes = new ArrayList<>();

  private ApiRoutes() {}

  /** Takes the server's command-line options (update-manifest). */
  public static void configure(Map<String, String> opt) {
    if (opt.get("update-manifest") != null) updateManifest = opt.get("update-manifest");
  }

  public static void register(HttpServer server) {
    if (routes.isEmpty()) {
      registerOwn();
      ApiInbox.register();
      ApiSetup.register();
    }
    server.createContext("/api/", Server.guard(ApiRoutes::handle));
    server.createContext("/app-version.json", Server.guard(ex -> {
      Path p = updateManifest == null ? null : Path.of(updateManifest);
      if (p == null || !Files.isRegularFile(p)) { Json.send(ex, 404, Map.of("error", "No update manifest")); return; }
      Json.sendBytes(ex, 200, "application/json; charset=utf-8", Files.readAllBytes(p));
    }));
  }

  static void on(String method, String path, Route r) { routes.add(new Entry(method, Pattern.compile(path), false, r)); }

  /** A route that also answers without a signed-in caller (c is then null). */
  static void open(String method, String path, Route r) { routes.add(new Entry(method, Pattern.compile(path), true, r)); }

  private static void handle(HttpExchange ex) throws Exception {
    String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
    for (Entry e : routes) {
      Matcher m = e.path.matcher(path);
      if (!e.method.equals(method) || !m.matches()) continue;
      AuthStore.Caller c = AuthStore.caller(ex);
      if (c == null && !e.open) { Json.send(ex, 401, Map.of("error", "Not signed in")); return; }
      if (c != null && c.accountId() == null && !e.open) { Json.send(ex, 403, Map.of("error", "You're not in a workspace")); return; }
      String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
      try {
        Map<String, Object> body = ct.startsWith("multipart/") || "GET".equals(method) ? new LinkedHashMap<>() : Json.parseMap(Json.body(ex));
        Object out = e.route.run(new Req(ex, c, m, body));
        if (out != SENT) Json.send(ex, 200, out == null ? Map.of("ok", true) : out);
      } catch (ApiError err) {
        Json.send(ex, err.status, Map.of("error", err.getMessage()));
      } catch (IllegalArgumentException err) {
        Json.send(ex, 400, Map.of("error", String.valueOf(err.getMessage())));
      } catch (SQLException err) {
        String state = String.valueOf(err.getSQLState());
        if (state.equals("22P02")) Json.send(ex, 404, Map.of("error", "Not found"));
        else if (state.startsWith("23")) Json.send(ex, 409, Map.of("error", String.valueOf(err.getMessage())));
        else throw err;
      }
      return;
    }
    Json.send(ex, 404, Map.of("error", "No route " + method + " " + path));
  }

  // ---- helpers shared by the Api* files ----

  static Map<String, Object> one(String sql, Object... params) throws SQLException {
    List<Map<String, Object>> r = Db.query(sql, params);
    return r.isEmpty() ? null : r.get(0);
  }

  static Map<String, Object> one(Connection c, String sql, Object... params) throws SQLException {
    List<Map<String, Object>> r = Db.query(c, sql, params);
    return r.isEmpty() ? null : r.get(0);
  }

  /** The first row, or a 404 with the message. */
  static Map<String, Object> need(Map<String, Object> row, String message) {
    if (row == null) throw new ApiError(404, message);
    return row;
  }

  static ApiError bad(String message) { return new ApiError(400, message); }

  static boolean admin(AuthStore.Caller c) { return "owner".equals(c.role()) || "admin".equals(c.role()); }

  static void requireAdmin(Req r) { if (!admin(r.c())) throw new ApiError(403, "Only workspace admins can do that"); }

  static boolean truthy(Object v) { return v instanceof Boolean b ? b : v != null && "true".equals(v.toString()); }

  static String blankToNull(Object v) { return v == null || v.toString().isBlank() ? null : v.toString().trim(); }

  /** The base URL of this server, for links it hands out. */
  static String base() { return "http://127.0.0.1:" + Server.port; }

  /** A per-account settings document (account_settings), empty when none. */
  @SuppressWarnings("unchecked")
  static Map<String, Object> setting(String account, String key) throws SQLException {
    Map<String, Object> row = one("select value from account_settings where account_id = ? and key = ?", account, key);
    return row == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<String, Object>) row.get("value"));
  }

  static void saveSetting(String account, String key, Map<String, Object> value) throws SQLException {
    Db.update("insert into account_settings(account_id, key, value) values (?, ?, ?::jsonb) on conflict (account_id, key)"
        + " do update set value = excluded.value, updated_at = now()", account, key, value);
  }

  static String sha256(String s) throws Exception {
    return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
  }

  static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  // ---- account, team, invitations, API keys, billing, push, workspace ----

  private static void registerOwn() {
    on("GET", "/api/account", r -> map("account", one("select id::text as id, name, support_email, support_phone, default_currency"
        + " from accounts where id = ?", r.acct())));
    on("PATCH", "/api/account", r -> { // the settings' business info: name and support contacts (blank clears)
      requireAdmin(r);
      if (blankToNull(r.s("name")) == null) throw bad("Give the business a name");
      return map("account", one("update accounts set name = ?, support_email = ?, support_phone = ? where id = ?"
          + " returning id::text as id, name, support_email, support_phone, default_currency",
          r.s("name").trim(), blankToNull(r.s("support_email")), blankToNull(r.s("support_phone")), r.acct()));
    });

    on("GET", "/api/account/members", r -> map("members", Db.query("select user_id::text as user_id, full_name, email,"
        + " account_role as role, avatar_url, created_at from profiles where account_id = ? order by created_at", r.acct())));
    on("DELETE", "/api/account/members/([^/]+)", r -> {
      requireAdmin(r);
      Map<String, Object> m = need(one("select account_role from profiles where user_id = ? and account_id = ?", r.p(1), r.acct()), "Member not found");
      if (r.p(1).equals(r.c().userId())) throw bad("You can't remove yourself");
      if ("owner".equals(m.get("account_role"))) throw bad("The workspace owner can't be removed");
      Db.tx(c -> {
        Db.update(c, "update profiles set account_id = null where user_id = ?", r.p(1));
        Db.update(c, "update conversations set assigned_agent_id = null where account_id = ? and assigned_agent_id = ?", r.acct(), r.p(1));
        return Db.update(c, "delete from member_presence where account_id = ? and user_id = ?", r.acct(), r.p(1));
      });
      return null;
    });

    on("GET", "/api/account/invitations", r -> map("invitations", Db.query("select id::text as id, role, label, expires_at, created_at,"
        + " ? || '/join/' || token as url from account_invitations where account_id = ? and accepted_at is null"
        + " and (expires_at is null or expires_at > now()) order by created_at desc", base(), r.acct())));
    on("POST", "/api/account/invitations", r -> {
      requireAdmin(r);
      String role = Optional.ofNullable(r.s("role")).orElse("agent");
      if (!List.of("admin", "agent", "viewer").contains(role)) throw bad("Unknown role " + role);
      int days = r.body().get("expiresInDays") instanceof Number n ? n.intValue() : 7;
      String token = AuthStore.randomToken();
      Map<String, Object> inv = one("insert into account_invitations(account_id, created_by, role, label, token, expires_at)"
          + " values (?, ?, ?, ?, ?, case when ?::int > 0 then now() + make_interval(days => ?::int) end)"
          + " returning id::text as id, role, label, expires_at, created_at", r.acct(), r.c().userId(), role, blankToNull(r.s("label")), token, days, days);
      inv.put("url", base() + "/join/" + token);
      return map("url", inv.get("url"), "invitation", inv);
    });
    on("DELETE", "/api/account/invitations/([^/]+)", r -> {
      requireAdmin(r);
      if (Db.update("delete from account_invitations where id = ? and account_id = ?", r.p(1), r.acct()) == 0) throw new ApiError(404, "Invitation not found");
      return null;
    });
    // Joining by invite link: preview, then accept (the signed-in login moves into that workspace).
    open("GET", "/api/invitations/([^/]+)", r -> invitation(r, r.p(1)));
    open("POST", "/api/invitations/([^/]+)/accept", r -> {
      Map<String, Object> inv = invitation(r, r.p(1));
      if (r.acct() != null && "owner".equals(r.c().role()) && !inv.get("account_id").equals(r.acct())
          && one("select 1 from profiles where account_id = ? and user_id <> ?", r.acct(), r.c().userId()) != null) {
        throw new ApiError(409, "You own a workspace with other members; use a different email to join");
      }
      Db.tx(c -> {
        Db.update(c, "update profiles set account_id = ?, account_role = ? where user_id = ?", inv.get("account_id"), inv.get("role"), r.c().userId());
        return Db.update(c, "update account_invitations set accepted_at = now() where token = ?", r.p(1));
      });
      return map("account_id", inv.get("account_id"), "account_name", inv.get("account_name"), "role", inv.get("role"));
    });

    on("GET", "/api/account/api-keys", r -> map("keys", Db.query("select id::text as id, name, key_prefix, scopes, created_at, last_used_at,"
        + " expires_at, revoked_at, created_via from api_keys where account_id = ? order by created_at desc", r.acct())));
    on("POST", "/api/account/api-keys", r -> {
      requireAdmin(r);
      String name = blankToNull(r.s("name"));
      if (name == null) throw bad("Name the key");
      String key = "hc_" + AuthStore.randomToken() + AuthStore.randomToken();
      Object scopes = r.body().get("scopes") instanceof List<?> l ? l : List.of();
      Map<String, Object> row = one("insert into api_keys(account_id, user_id, name, key_prefix, key_hash, scopes, created_via, expires_at)"
          + " values (?, ?, ?, ?, ?, ?::jsonb, ?, case when ?::int > 0 then now() + make_interval(days => ?::int) end)"
          + " returning id::text as id, name, key_prefix, scopes, created_at, expires_at, created_via",
          r.acct(), r.c().userId(), name, key.substring(0, 11), sha256(key), scopes, Optional.ofNullable(r.s("created_via")).orElse("app"),
          r.body().get("expires_in_days") instanceof Number n ? n.intValue() : 0, r.body().get("expires_in_days") instanceof Number n ? n.intValue() : 0);
      return map("key", key, "api_key", row);
    });
    on("DELETE", "/api/account/api-keys/([^/]+)", r -> {
      requireAdmin(r);
      if (Db.update("update api_keys set revoked_at = coalesce(revoked_at, now()) where id = ? and account_id = ?", r.p(1), r.acct()) == 0) {
        throw new ApiError(404, "API key not found");
      }
      return null;
    });

    on("GET", "/api/billing/subscription", r -> map("subscription", subscription(r.acct())));
    on("POST", "/api/billing/payment-requests", r -> {
      Map<String, Object> plan = need(one("select id, price_monthly, currency from plans where id = ? and is_active", r.s("planId")), "Plan not found");
      int months = r.body().get("months") instanceof Number n ? n.intValue() : 0;
      if (months < 1) throw bad("Choose how many months to pay for");
      if (blankToNull(r.s("method")) == null) throw bad("Choose a payment method");
      return map("payment_request", one("insert into payment_requests(account_id, user_id, plan_id, months, amount, currency, method,"
          + " transaction_ref, note, proof_image, status) values (?, ?, ?, ?, ?::numeric * ?, ?, ?, ?, ?, ?, 'pending')"
          + " returning id::text as id, months, amount, currency, method, transaction_ref, status, created_at",
          r.acct(), r.c().userId(), plan.get("id"), months, plan.get("price_monthly"), months, plan.get("currency"),
          r.s("method"), Optional.ofNullable(r.s("transactionRef")).orElse("").trim(), blankToNull(r.s("note")), r.s("proofImage")));
    });

    on("POST", "/api/push/register", r -> {
      String token = blankToNull(r.s("token"));
      if (token == null) throw bad("token is required");
      Db.update("insert into push_tokens(account_id, user_id, token, platform) values (?, ?, ?, ?) on conflict (token)"
          + " do update set account_id = excluded.account_id, user_id = excluded.user_id, platform = excluded.platform",
          r.acct(), r.c().userId(), token, r.s("platform"));
      return null;
    });
    on("DELETE", "/api/push/register", r -> {
      Db.update("delete from push_tokens where token = ? and user_id = ?", r.s("token"), r.c().userId());
      return null;
    });
    // Push delivery (Firebase) can't be had here: a device that registered learns that it is not configured.
    on("POST", "/api/push/test", r -> one("select 1 from push_tokens where user_id = ?", r.c().userId()) == null
        ? map("status", "no_device", "successCount", 0)
        : map("status", "not_configured", "successCount", 0, "message", "Push delivery is not configured on this server."));

    on("POST", "/api/workspace/lock", r -> {
      Map<String, Object> lock = map("locked", true, "locked_by", r.c().userId(), "locked_at", java.time.Instant.now().toString());
      saveSetting(r.acct(), "workspace_lock", lock);
      return lock;
    });
  }

  /** An open invitation by its token; the caller only has to be signed in (a removed member may join another team). */
  private static Map<String, Object> invitation(Req r, String token) throws SQLException {
    if (r.c() == null) throw new ApiError(401, "Not signed in");
    return need(one("select i.account_id::text as account_id, a.name as account_name, i.role, i.label, i.expires_at"
        + " from account_invitations i join accounts a on a.id = i.account_id where i.token = ? and i.accepted_at is null"
        + " and (i.expires_at is null or i.expires_at > now())", token), "This invite link is invalid or has expired");
  }

  /**
   * Billing stand-in: an account is on its free trial (TRIAL_DAYS from its creation, usable while
   * days remain) unless a test set a paid plan with `setplan` (subscriptions row, status active).
   */
  static Map<String, Object> subscription(String account) throws SQLException {
    Map<String, Object> paid = one("select p.name, s.status, extract(epoch from s.current_period_end - now()) as secs from subscriptions s"
        + " left join plans p on p.id = s.plan_id where s.account_id = ? and s.status = 'active' and s.current_period_end > now()", account);
    Map<String, Object> out = new LinkedHashMap<>();
    double secs;
    if (paid != null) {
      out.put("planName", paid.get("name"));
      out.put("status", "active");
      secs = ((Number) paid.get("secs")).doubleValue();
    } else {
      secs = ((Number) one("select extract(epoch from created_at + make_interval(days => ?::int) - now()) as secs from accounts where id = ?",
          TRIAL_DAYS, account).get("secs")).doubleValue();
      out.put("planName", "Free trial");
      out.put("status", secs > 0 ? "trialing" : "expired");
    }
    out.put("usable", secs > 0);
    out.put("daysLeft", secs > 0 ? (int) Math.ceil(secs / 86400) : 0);
    out.put("hoursLeft", secs > 0 ? (int) Math.ceil(secs / 3600) : 0);
    return out;
  }
}
