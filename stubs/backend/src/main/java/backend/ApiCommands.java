package backend;

import static backend.ApiRoutes.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.*;

/**
 * Commands of the backend stand-in for what only the outside world or a test may do:
 *
 *   inbound  --account-email E | --account-id A  --phone P [--name N] [--text T] [--media FILE [--mime M]]
 *            [--grant-call] [--call [--sdp S]] [--server-url U]
 *     Stands in for the messaging channel's webhook (the channel can't be had): stores the contact
 *     (if new), its conversation and a customer message, bumps unread_count and last_message_*, adds
 *     a notification and lets the AI stand-in auto-reply. --grant-call records the customer allowing
 *     calls; --call makes a ringing inbound call. Realtime subscribers of the running server see the
 *     rows through the database triggers.
 *   setplan  --account-email E | --account-id A  --plan NAME|SLUG|ID|none [--months N]
 *     Lets a test mark an account paid (subscriptions row, status active) or back on its trial (none).
 *     There is deliberately no HTTP route for this: billing answers unpaid unless a test says otherwise.
 *
 * Run as `java -cp backend.jar backend.ApiCommands inbound ...`, or `java -jar backend.jar inbound ...` once
 * Server.main hands these names over (`case "inbound", "setplan" -> ApiCommands.main(args);`). --db as for serve.
 */
public final class ApiCommands {
  private ApiCommands() {}

  public static void main(String[] args) throws Exception {
    Map<String, String> opt = new HashMap<>();
    for (int i = 1; i < args.length; i++) {
      if (!args[i].startsWith("--")) continue;
      boolean flag = i + 1 >= args.length || args[i + 1].startsWith("--");
      opt.put(args[i].substring(2), flag ? "true" : args[++i]);
    }
    Db.init(opt.getOrDefault("db", Optional.ofNullable(System.getenv("BACKEND_DB_URL")).orElse("jdbc:postgresql://127.0.0.1:5432/hashchat")));
    if (!run(args.length == 0 ? "" : args[0], opt)) {
      System.err.println("usage: ApiCommands inbound|setplan --account-email E ... (see the class comment)");
      System.exit(2);
    }
  }

  /** Runs a command; false when the name is not one of these commands. */
  public static boolean run(String command, Map<String, String> opt) throws Exception {
    switch (command) {
      case "inbound" -> System.out.println(Json.write(inbound(opt)));
      case "setplan" -> System.out.println(Json.write(setPlan(opt)));
      default -> { return false; }
    }
    return true;
  }

  private static String account(Connection c, Map<String, String> opt) throws SQLException {
    if (opt.get("account-id") != null) return opt.get("account-id");
    Map<String, Object> p = one(c, "select account_id::text as a from profiles where lower(email) = lower(?) and account_id is not null", opt.get("account-email"));
    if (p == null) throw new IllegalArgumentException("no account for --account-email " + opt.get("account-email"));
    return (String) p.get("a");
  }

  static Map<String, Object> inbound(Map<String, String> opt) throws Exception {
    String phone = opt.get("phone");
    if (phone == null || phone.isBlank()) throw new IllegalArgumentException("--phone is required");
    String server = opt.getOrDefault("server-url", "http://127.0.0.1:" + Optional.ofNullable(System.getenv("BACKEND_PORT")).orElse("54321"));
    Path file = opt.get("media") == null ? null : Path.of(opt.get("media"));
    byte[] bytes = file == null ? null : Files.readAllBytes(file);
    String mime = file == null ? null : opt.getOrDefault("mime", Optional.ofNullable(Files.probeContentType(file)).orElse("application/octet-stream"));
    return Db.tx(c -> {
      String account = account(c, opt), name = opt.get("name");
      Db.update(c, "insert into contacts(account_id, name, phone) values (?, ?, ?) on conflict (account_id, phone)"
          + " do update set name = coalesce(contacts.name, excluded.name)", account, name, phone);
      Map<String, Object> contact = one(c, "select id::text as id, name from contacts where account_id = ? and phone = ?", account, phone);
      String conv = ApiInbox.conversationFor(c, account, (String) contact.get("id"));
      Map<String, Object> out = map("account_id", account, "contact_id", contact.get("id"), "conversation_id", conv);
      String who = contact.get("name") == null ? phone : (String) contact.get("name");
      if (opt.get("text") != null || file != null) {
        Map<String, Object> m = map("content_type", "text", "content_text", opt.get("text"));
        if (file != null) {
          String kind = mime.startsWith("image/") ? "image" : mime.startsWith("video/") ? "video" : mime.startsWith("audio/") ? "audio" : "document";
          Object id = one(c, "insert into media(account_id, mime_type, filename, data) values (?, ?, ?, ?) returning id::text as id",
              account, mime, file.getFileName().toString(), bytes).get("id");
          m.putAll(map("content_type", kind, "media_type", kind, "media_url", server + "/api/whatsapp/media/" + id + "/"
              + java.net.URLEncoder.encode(file.getFileName().toString(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"), "filename", file.getFileName().toString()));
        }
        String msg = ApiInbox.storeMessage(c, conv, "customer", null, m);
        Db.update(c, "insert into notifications(account_id, type, title, body, conversation_id) values (?, 'new_message', ?, ?, ?)",
            account, "New message from " + who, Optional.ofNullable(opt.get("text")).orElse("[" + m.get("content_type") + "]"), conv);
        out.put("message_id", msg);
        ApiInbox.autoReply(c, account, conv);
      }
      if (opt.containsKey("grant-call")) {
        if (Db.update(c, "update call_permission_requests set status = 'granted', responded_at = now() where id = (select id from"
            + " call_permission_requests where conversation_id = ? order by created_at desc limit 1)", conv) == 0) {
          Db.update(c, "insert into call_permission_requests(account_id, conversation_id, status, responded_at) values (?, ?, 'granted', now())", account, conv);
        }
      }
      if (opt.containsKey("call")) {
        out.put("call_id", one(c, "insert into calls(account_id, conversation_id, direction, status, from_phone, from_name, sdp_offer)"
            + " values (?, ?, 'inbound', 'ringing', ?, ?, ?) returning id::text as id", account, conv, phone, who, opt.get("sdp")).get("id"));
      }
      return out;
    });
  }

  static Map<String, Object> setPlan(Map<String, String> opt) throws Exception {
    String plan = opt.get("plan");
    if (plan == null) throw new IllegalArgumentException("--plan is required (a plan name, slug or id, or none)");
    int months = Integer.parseInt(opt.getOrDefault("months", "1"));
    String account = Db.tx(c -> {
      String a = account(c, opt);
      if (plan.equals("none")) {
        Db.update(c, "delete from subscriptions where account_id = ?", a);
        return a;
      }
      Map<String, Object> p = one(c, "select id from plans where id::text = ? or slug = ? or lower(name) = lower(?) limit 1", plan, plan, plan);
      if (p == null) p = one(c, "insert into plans(name, slug) values (?, lower(regexp_replace(?, '\\W+', '-', 'g'))) returning id", plan, plan);
      Db.update(c, "insert into subscriptions(account_id, plan_id, status, current_period_end) values (?, ?, 'active', now() + make_interval(months => ?::int))"
          + " on conflict (account_id) do update set plan_id = excluded.plan_id, status = 'active', current_period_end = excluded.current_period_end",
          a, p.get("id"), months);
      return a;
    });
    return map("account_id", account, "subscription", ApiRoutes.subscription(account));
  }
}
