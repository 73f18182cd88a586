/*
 * Registers the setup routes through ApiRoutes' on/open in four groups, called in order by
 * register(): channel config, business profile and media; message templates; automations; flows.
 * Most handlers read or write rows for the caller's account with one or Db.update and return a
 * map. connected() counts a config as usable only when it has both a phone number ID and an access
 * token, and several routes gate on it. The business-profile POST parses the multipart body with
 * multipart, indexOf and attr, stores a JPEG or PNG photo in the media table and links it through
 * the media route. Flows keep trigger, entry node and nodes in one definition JSON, which flow()
 * unpacks into top-level fields.
 */
package backend;

import static backend.ApiRoutes.*;

import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.*;

/**
 * /api routes of the backend stand-in for setup: the messaging channel's connection settings and
 * business profile, message templates, media, automations and flows. Meta (the channel's owner)
 * can't be reached here: credentials are stored and checked for completeness only, template review
 * is stood in for by the sync route (it approves pending templates), and nothing is registered remotely: the
 * number's registration (registered_at) is Meta's act, and the channel check counts the number live only with it.
 */
final class ApiSetup {
  private ApiSetup() {}

  static void register() {
    registerChannel();
    registerTemplates();
    registerAutomations();
    registerFlows();
  }

  // ---- channel connection, business profile, media ----

  private static void registerChannel() {
    on("GET", "/api/whatsapp/config", r -> {
      Map<String, Object> cfg = one("select phone_number_id, waba_id, meta_app_id, display_phone_number, mirror_inbound_media, verify_token,"
          + " access_token is not null as has_access_token, updated_at, registered_at is not null as registered, registered_at, last_registration_error"
          + " from whatsapp_config where account_id = ?", r.acct());
      boolean connected = connected(cfg);
      Map<String, Object> out = cfg == null ? map("configured", false) : new LinkedHashMap<>(cfg);
      out.put("configured", cfg != null);
      out.put("connected", connected);
      out.put("config", cfg);
      out.put("status", cfg == null ? null : map("connected", connected, "needs_reset", false,
          "message", connected ? null : "Phone number ID and access token are both needed."));
      out.put("phone_info", connected ? phoneInfo(r.acct(), cfg) : null);
      return out;
    });
    on("POST", "/api/whatsapp/config", r -> {
      requireAdmin(r);
      if (blankToNull(r.s("phone_number_id")) == null || blankToNull(r.s("access_token")) == null) throw bad("Phone number ID and access token are required");
      boolean pin = blankToNull(r.s("pin")) != null;
      String registrationError = pin ? "Number registration needs Meta, which this local server can't reach" : null;
      Db.update("insert into whatsapp_config(account_id, phone_number_id, waba_id, verify_token, meta_app_id, access_token, meta_app_secret, last_registration_error)"
          + " values (?, ?, ?, ?, ?, ?, ?, ?) on conflict (account_id) do update set phone_number_id = excluded.phone_number_id,"
          + " waba_id = excluded.waba_id, verify_token = excluded.verify_token, meta_app_id = excluded.meta_app_id,"
          + " access_token = excluded.access_token, meta_app_secret = coalesce(excluded.meta_app_secret, whatsapp_config.meta_app_secret),"
          + " last_registration_error = excluded.last_registration_error, updated_at = now()",
          r.acct(), r.s("phone_number_id").trim(), blankToNull(r.s("waba_id")), blankToNull(r.s("verify_token")), blankToNull(r.s("meta_app_id")),
          r.s("access_token").trim(), blankToNull(r.s("meta_app_secret")), registrationError);
      Map<String, Object> cfg = one("select phone_number_id, display_phone_number from whatsapp_config where account_id = ?", r.acct());
      return map("ok", true, "registered", false, "registration_skipped", !pin,
          "registration_error", registrationError, "phone_info", phoneInfo(r.acct(), cfg));
    });
    on("DELETE", "/api/whatsapp/config", r -> { // Reset Configuration: the saved config goes, to be entered again
      requireAdmin(r);
      Db.update("delete from whatsapp_config where account_id = ?", r.acct());
      return map("ok", true);
    });
    on("GET", "/api/whatsapp/config/verify-registration", r -> {
      Map<String, Object> cfg = one("select phone_number_id, access_token, verify_token, waba_id, registered_at from whatsapp_config where account_id = ?", r.acct());
      boolean registered = cfg != null && cfg.get("registered_at") != null;
      Map<String, Object> checks = map("credentials_saved", cfg != null,
          "phone_number_id", cfg != null && cfg.get("phone_number_id") != null, "access_token", cfg != null && cfg.get("access_token") != null,
          "waba_id", cfg != null && cfg.get("waba_id") != null, "webhook_verify_token", cfg != null && cfg.get("verify_token") != null,
          "number_registered", registered, "meta_reachable", null);
      return map("live", connected(cfg) && registered, "checks", checks);
    });
    on("GET", "/api/whatsapp/marketing-messages", r -> map("status",
        connected(one("select phone_number_id, access_token is not null as has_access_token from whatsapp_config where account_id = ?", r.acct()))
            ? "not_onboarded" : "not_configured"));
    on("POST", "/api/whatsapp/embedded-signup/link", r -> map("open_url", null, "error", "Embedded sign-up needs Meta, which this local server can't reach"));

    on("GET", "/api/whatsapp/business-profile", r -> {
      if (!connected(one("select phone_number_id, access_token is not null as has_access_token from whatsapp_config where account_id = ?", r.acct()))) {
        return map("configured", false, "message", "WhatsApp is not connected yet.");
      }
      Map<String, Object> p = setting(r.acct(), "business_profile");
      p.putIfAbsent("websites", List.of());
      return map("configured", true, "profile", p);
    });
    on("POST", "/api/whatsapp/business-profile", r -> {
      if (!connected(one("select phone_number_id, access_token is not null as has_access_token from whatsapp_config where account_id = ?", r.acct()))) {
        throw bad("Connect WhatsApp first");
      }
      Map<String, Object> p = setting(r.acct(), "business_profile");
      for (Part part : multipart(r)) {
        if (part.filename != null || part.type != null && !part.type.startsWith("text/")) {
          if (!List.of("image/jpeg", "image/png").contains(part.type)) throw bad("The photo must be a JPEG or PNG");
          Map<String, Object> m = one("insert into media(account_id, mime_type, filename, data) values (?, ?, ?, ?) returning id::text as id",
              r.acct(), part.type, part.filename, part.data);
          p.put("profile_picture_url", base() + "/api/whatsapp/media/" + m.get("id"));
        } else if (List.of("about", "description", "email", "address").contains(part.name)) {
          p.put(part.name, new String(part.data, StandardCharsets.UTF_8));
        } else if (part.name.startsWith("websites")) {
          p.put("websites", Arrays.stream(new String(part.data, StandardCharsets.UTF_8).split("[,\\n]")).map(String::trim).filter(s -> !s.isEmpty()).toList());
        }
      }
      saveSetting(r.acct(), "business_profile", p);
      return map("ok", true, "profile", p);
    });

    // Media by id (a file's own name may follow it): account-scoped for a signed-in caller; without a token the unguessable id is the capability.
    open("GET", "/api/whatsapp/media/([^/]+)(?:/[^/]*)?", r -> {
      Map<String, Object> m = need(r.c() == null ? one("select mime_type, data from media where id = ?", r.p(1))
          : one("select mime_type, data from media where id = ? and account_id = ?", r.p(1), r.acct()), "Media not found");
      Json.sendBytes(r.ex(), 200, (String) m.get("mime_type"), (byte[]) m.get("data"));
      return SENT;
    });
  }

  private static boolean connected(Map<String, Object> cfg) {
    return cfg != null && cfg.get("phone_number_id") != null && (truthy(cfg.get("has_access_token")) || cfg.get("access_token") != null);
  }

  private static Map<String, Object> phoneInfo(String account, Map<String, Object> cfg) throws SQLException {
    return map("display_phone_number", cfg.get("display_phone_number"), "verified_name",
        one("select name from accounts where id = ?", account).get("name"), "quality_rating", null);
  }

  private record Part(String name, String filename, String type, byte[] data) {}

  /** The parts of a multipart/form-data body. */
  private static List<Part> multipart(Req r) throws Exception {
    String ct = r.ex().getRequestHeaders().getFirst("Content-Type");
    int bi = ct == null ? -1 : ct.indexOf("boundary=");
    if (bi < 0) throw bad("Send the profile as multipart form data");
    byte[] body = r.ex().getRequestBody().readAllBytes(), sep = ("--" + ct.substring(bi + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
    List<Part> parts = new ArrayList<>();
    int pos = indexOf(body, sep, 0);
    while (pos >= 0) {
      int start = pos + sep.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start), next = indexOf(body, sep, start);
      if (headEnd < 0 || next < 0) break;
      String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      String name = attr(head, "name"), file = attr(head, "filename"), type = null;
      for (String line : head.split("\r\n")) if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
      parts.add(new Part(name == null ? "" : name, file, type, Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
      pos = next;
    }
    return parts;
  }

  private static String attr(String head, String key) {
    // Quoted or, as ktor's formData writes a plain name, unquoted.
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=(?:\"([^\"]*)\"|([^;\\s\"]+))").matcher(head);
    return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
  }

  private static int indexOf(byte[] a, byte[] b, int from) {
    outer:
    for (int i = from; i <= a.length - b.length; i++) {
      for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
      return i;
    }
    return -1;
  }

  // ---- message templates ----

  private static final List<String> TEMPLATE_FIELDS = List.of("name", "category", "language", "header_type", "header_content",
      "header_media_url", "body_text", "footer_text", "buttons", "sample_values");

  private static void registerTemplates() {
    on("POST", "/api/whatsapp/templates/submit", r -> {
      Map<String, Object> t = templateFields(r);
      return map("template", one("insert into message_templates(account_id, user_id, name, category, language, header_type, header_content,"
          + " header_media_url, body_text, footer_text, buttons, sample_values, status) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?::jsonb, ?::jsonb, 'PENDING')"
          + " returning id::text as id, name, status", params(r.acct(), r.c().userId(), t)), "dry_run", true);
    });
    on("PUT", "/api/whatsapp/templates/([^/]+)", r -> {
      Map<String, Object> t = templateFields(r);
      Map<String, Object> row = need(one("update message_templates set name = ?, category = ?, language = ?, header_type = ?, header_content = ?,"
          + " header_media_url = ?, body_text = ?, footer_text = ?, buttons = ?::jsonb, sample_values = ?::jsonb, status = 'PENDING',"
          + " rejection_reason = null, submission_error = null where account_id = ? and id = ? returning id::text as id, name, status",
          params(null, null, t, r.acct(), r.p(1))), "Template not found");
      return map("template", row, "dry_run", true);
    });
    on("DELETE", "/api/whatsapp/templates/([^/]+)", r -> {
      if (Db.update("delete from message_templates where id = ? and account_id = ?", r.p(1), r.acct()) == 0) throw new ApiError(404, "Template not found");
      return null;
    });
    // Stand-in for Meta's review: syncing approves the account's pending templates.
    on("POST", "/api/whatsapp/templates/sync", r -> {
      int updated = Db.update("update message_templates set status = 'APPROVED', meta_template_id = coalesce(meta_template_id, id::text)"
          + " where account_id = ? and status = 'PENDING'", r.acct());
      long total = ((Number) one("select count(*) as n from message_templates where account_id = ?", r.acct()).get("n")).longValue();
      return map("total", total, "inserted", 0, "updated", updated);
    });
  }

  private static Map<String, Object> templateFields(Req r) {
    Map<String, Object> t = new LinkedHashMap<>();
    for (String k : TEMPLATE_FIELDS) t.put(k, r.body().get(k));
    String name = blankToNull(t.get("name"));
    if (name == null || !name.matches("[a-z0-9_]+")) throw bad("Template names use lowercase letters, digits and underscores");
    if (blankToNull(t.get("body_text")) == null) throw bad("The body text is required");
    t.putIfAbsent("language", "en_US");
    if (t.get("language") == null) t.put("language", "en_US");
    return t;
  }

  private static Object[] params(Object account, Object user, Map<String, Object> t, Object... tail) {
    List<Object> p = new ArrayList<>();
    if (account != null) { p.add(account); p.add(user); }
    for (String k : TEMPLATE_FIELDS) p.add(t.get(k));
    p.addAll(Arrays.asList(tail));
    return p.toArray();
  }

  // ---- automations ----

  private static final String AUTOMATION_COLS = "id::text as id, name, description, trigger_type, trigger_config, is_active, execution_count,"
      + " last_executed_at, created_at, updated_at";

  private static void registerAutomations() {
    on("POST", "/api/automations", r -> map("automation", createAutomation(r, r.body(), r.body().get("is_active") == null || truthy(r.body().get("is_active")))));
    on("GET", "/api/automations/([^/]+)", r -> {
      Map<String, Object> a = need(one("select " + AUTOMATION_COLS + ", actions from automations where id = ? and account_id = ?", r.p(1), r.acct()), "Automation not found");
      return map("automation", a, "steps", a.remove("actions"));
    });
    on("PATCH", "/api/automations/([^/]+)", r -> {
      Map<String, Object> a = need(one("select name, description, trigger_type, trigger_config, is_active, actions from automations"
          + " where id = ? and account_id = ?", r.p(1), r.acct()), "Automation not found");
      for (String k : List.of("name", "description", "trigger_type", "trigger_config", "is_active")) if (r.body().containsKey(k)) a.put(k, r.body().get(k));
      if (r.body().containsKey("steps")) a.put("actions", r.body().get("steps"));
      if (blankToNull(a.get("name")) == null) throw bad("Name the automation");
      return map("automation", one("update automations set name = ?, description = ?, trigger_type = ?, trigger_config = ?::jsonb, is_active = ?,"
          + " actions = ?::jsonb, updated_at = now() where id = ? returning " + AUTOMATION_COLS, a.get("name"), a.get("description"),
          a.get("trigger_type"), a.get("trigger_config"), truthy(a.get("is_active")), a.get("actions"), r.p(1)));
    });
    on("DELETE", "/api/automations/([^/]+)", r -> {
      if (Db.update("delete from automations where id = ? and account_id = ?", r.p(1), r.acct()) == 0) throw new ApiError(404, "Automation not found");
      return null;
    });
    on("POST", "/api/automations/([^/]+)/duplicate", r -> {
      Map<String, Object> a = need(one("select name, description, trigger_type, trigger_config, actions as steps from automations"
          + " where id = ? and account_id = ?", r.p(1), r.acct()), "Automation not found");
      a.put("name", a.get("name") + " (copy)");
      return map("automation", createAutomation(r, a, false));
    });
    on("GET", "/api/automations/([^/]+)/export", r -> {
      Map<String, Object> a = need(one("select name, description, trigger_type, trigger_config, actions as steps from automations"
          + " where id = ? and account_id = ?", r.p(1), r.acct()), "Automation not found");
      return map("version", 1, "kind", "automation", "automation", a);
    });
    // Imports an exported document ({automation: {...}} or the bare automation); the copy starts off.
    on("POST", "/api/automations/import", r -> {
      @SuppressWarnings("unchecked")
      Map<String, Object> a = r.body().get("automation") instanceof Map ? (Map<String, Object>) r.body().get("automation") : r.body();
      return map("automation", createAutomation(r, a, false));
    });
  }

  private static Map<String, Object> createAutomation(Req r, Map<String, Object> a, boolean active) throws SQLException {
    if (blankToNull(a.get("name")) == null || blankToNull(a.get("trigger_type")) == null) throw bad("An automation needs a name and a trigger_type");
    Object steps = a.get("steps") instanceof List ? a.get("steps") : a.get("actions") instanceof List ? a.get("actions") : List.of();
    return one("insert into automations(account_id, user_id, name, description, trigger_type, trigger_config, actions, is_active)"
        + " values (?, ?, ?, ?, ?, ?::jsonb, ?::jsonb, ?) returning " + AUTOMATION_COLS, r.acct(), r.c().userId(), a.get("name"),
        a.get("description"), a.get("trigger_type"), a.get("trigger_config") instanceof Map ? a.get("trigger_config") : Map.of(), steps, active);
  }

  // ---- flows (definition holds trigger_type, trigger_config, entry_node_id and nodes) ----

  /** The flow template catalogue: slug, name, description, icon, trigger and nodes. */
  private static final List<Map<String, Object>> TEMPLATES = List.of(
      map("slug", "welcome", "name", "Welcome message", "description", "Greets a customer who says hi and offers a menu.", "icon", "MessageSquare",
          "trigger_type", "keyword", "trigger_config", map("keywords", List.of("hi", "hello")), "nodes", List.of(
              node("start", "send_message", map("text", "Hi! Thanks for reaching out."), 0, 0, "menu"),
              node("menu", "send_buttons", map("text", "How can we help?", "buttons", List.of(map("reply_id", "sales", "title", "Sales", "next_node_key", "agent"),
                  map("reply_id", "support", "title", "Support", "next_node_key", "agent"))), 0, 160, null),
              node("agent", "handoff", map(), 0, 320, null))),
      map("slug", "lead_capture", "name", "Lead capture", "description", "Asks for a name and an email and saves them on the contact.", "icon", "UserPlus",
          "trigger_type", "keyword", "trigger_config", map("keywords", List.of("price", "quote")), "nodes", List.of(
              node("ask_name", "collect_input", map("prompt_text", "What's your name?", "var_key", "name"), 0, 0, "ask_email"),
              node("ask_email", "collect_input", map("prompt_text", "And your email?", "var_key", "email"), 0, 160, "thanks"),
              node("thanks", "send_message", map("text", "Thanks! We'll be in touch."), 0, 320, "done"),
              node("done", "end", map(), 0, 480, null))),
      map("slug", "away", "name", "Away message", "description", "Tells customers when you'll be back.", "icon", "schedule",
          "trigger_type", "new_conversation", "trigger_config", map(), "nodes", List.of(
              node("away", "send_message", map("text", "We're away right now and will reply as soon as we're back."), 0, 0, "done"),
              node("done", "end", map(), 0, 160, null))));

  private static Map<String, Object> node(String key, String type, Map<String, Object> config, int x, int y, String next) {
    if (next != null) config.put("next_node_key", next);
    return map("node_key", key, "node_type", type, "config", config, "position_x", x, "position_y", y);
  }

  private static void registerFlows() {
    on("GET", "/api/flows/templates", r -> map("templates", TEMPLATES.stream().map(t -> map("slug", t.get("slug"), "name", t.get("name"),
        "description", t.get("description"), "icon", t.get("icon"), "node_count", ((List<?>) t.get("nodes")).size())).toList()));
    on("GET", "/api/flows", r -> {
      List<Map<String, Object>> flows = new ArrayList<>();
      for (Map<String, Object> f : Db.query("select id::text as id from flows where account_id = ? order by updated_at desc", r.acct())) flows.add(flow(r, (String) f.get("id")));
      return map("flows", flows);
    });
    on("POST", "/api/flows", r -> {
      Map<String, Object> def;
      String name, description = blankToNull(r.s("description"));
      if (r.s("template_slug") != null) {
        Map<String, Object> t = TEMPLATES.stream().filter(x -> x.get("slug").equals(r.s("template_slug"))).findFirst().orElseThrow(() -> bad("Unknown template"));
        name = (String) t.get("name");
        description = (String) t.get("description");
        def = map("trigger_type", t.get("trigger_type"), "trigger_config", t.get("trigger_config"), "entry_node_id",
            ((Map<?, ?>) ((List<?>) t.get("nodes")).get(0)).get("node_key"), "nodes", t.get("nodes"));
      } else {
        name = blankToNull(r.s("name"));
        if (name == null) throw bad("Name the flow");
        def = map("trigger_type", Optional.ofNullable(r.s("trigger_type")).orElse("keyword"), "trigger_config",
            r.body().get("trigger_config") instanceof Map ? r.body().get("trigger_config") : map("keywords", List.of()), "entry_node_id", r.s("entry_node_id"), "nodes", r.body().get("nodes") instanceof List ? r.body().get("nodes") : List.of());
      }
      String id = (String) one("insert into flows(account_id, user_id, name, description, definition) values (?, ?, ?, ?, ?::jsonb) returning id::text as id",
          r.acct(), r.c().userId(), name, description, def).get("id");
      return map("flow", flow(r, id));
    });
    on("GET", "/api/flows/([^/]+)", r -> {
      Map<String, Object> f = flow(r, r.p(1));
      return map("flow", f, "nodes", f.remove("nodes"));
    });
    on("PATCH", "/api/flows/([^/]+)", r -> {
      Map<String, Object> f = flow(r, r.p(1));
      for (String k : List.of("trigger_type", "trigger_config", "entry_node_id", "nodes")) if (r.body().containsKey(k)) f.put(k, r.body().get(k));
      for (String k : List.of("name", "description", "status")) if (r.body().containsKey(k)) f.put(k, r.body().get(k));
      if (blankToNull(f.get("name")) == null) throw bad("Name the flow");
      if (!List.of("draft", "active", "paused").contains(String.valueOf(f.get("status")))) throw bad("Unknown status");
      Db.update("update flows set name = ?, description = ?, status = ?, definition = ?::jsonb, updated_at = now() where id = ?",
          f.get("name"), f.get("description"), f.get("status"), map("trigger_type", f.get("trigger_type"), "trigger_config", f.get("trigger_config"),
              "entry_node_id", f.get("entry_node_id"), "nodes", f.get("nodes")), r.p(1));
      Map<String, Object> saved = flow(r, r.p(1));
      return map("flow", saved, "nodes", saved.remove("nodes"));
    });
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> flow(Req r, String id) throws SQLException {
    Map<String, Object> f = need(one("select id::text as id, name, description, status, definition, created_at, updated_at,"
        + " (select count(*) from flow_runs x where x.flow_id = flows.id) as execution_count from flows where id = ? and account_id = ?",
        id, r.acct()), "Flow not found");
    Map<String, Object> def = (Map<String, Object>) f.remove("definition");
    f.put("trigger_type", def.getOrDefault("trigger_type", "keyword"));
    f.put("trigger_config", def.getOrDefault("trigger_config", map()));
    f.put("entry_node_id", def.get("entry_node_id"));
    f.put("nodes", def.getOrDefault("nodes", List.of()));
    return f;
  }
}
