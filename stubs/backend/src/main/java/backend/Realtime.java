package backend;

import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the hosted realtime service: the Phoenix channel protocol over a websocket as
 * supabase-kt's Realtime plugin speaks it (phx_join with config.postgres_changes, heartbeat,
 * access_token, phx_leave; presence and broadcast are acknowledged and otherwise ignored), served at
 * /realtime/v1/websocket on the same port as the HTTP routes, as supabase-kt expects: the JDK HttpServer
 * can't hand over an upgraded connection, so a front on the public port reads each connection's request
 * head and takes websocket upgrades itself, piping every other connection to the HttpServer on an
 * internal loopback port (clients open a fresh connection for a websocket, so the first head decides).
 *
 * Row changes come from PostgreSQL, not from the writers: triggers on the watched tables (db/schema.sql,
 * part 2) store each changed row in realtime_changes and NOTIFY realtime_changes, so rows written by
 * PostgREST, the /api routes or a separate process (the `inbound` command) are all delivered, once.
 * Each change goes only to channels of callers in the row's account whose filter matches.
 */
public final class Realtime {
  private static final List<Conn> conns = new CopyOnWriteArrayList<>();
  private static final AtomicLong subIds = new AtomicLong(System.currentTimeMillis() % 100000 * 1000);

  private Realtime() {}

  /** Called after the HTTP server started on the internal httpPort: serves the public port. */
  public static void start(int port, int httpPort) {
    try {
      ServerSocket ss = new ServerSocket(port, 64, InetAddress.getLoopbackAddress());
      daemon("front-accept", () -> {
        while (true) {
          try { Socket s = ss.accept(); daemon("front-conn", () -> front(s, httpPort)); } catch (IOException e) { System.err.println("front accept: " + e); }
        }
      });
      daemon("realtime-listen", Realtime::listen);
      System.out.println("realtime stand-in on ws://127.0.0.1:" + port + "/realtime/v1/websocket");
    } catch (IOException e) {
      throw new UncheckedIOException("port " + port, e);
    }
  }

  /** One connection to the public port: a websocket upgrade becomes a Conn, anything else is piped to the HttpServer. */
  private static void front(Socket s, int httpPort) {
    try (s) {
      InputStream in = new BufferedInputStream(s.getInputStream());
      ByteArrayOutputStream head = new ByteArrayOutputStream();
      int n = 0, b;
      while (n < 4 && (b = in.read()) >= 0) { head.write(b); n = (b == '\r' || b == '\n') ? n + 1 : 0; }
      String text = head.toString(StandardCharsets.ISO_8859_1);
      if (text.toLowerCase(Locale.ROOT).matches("(?s).*\r\nupgrade: *websocket.*")) { new Conn(s, text).run(in); return; }
      try (Socket h = new Socket(InetAddress.getLoopbackAddress(), httpPort)) {
        h.getOutputStream().write(head.toByteArray());
        daemon("front-pipe", () -> {
          try { in.transferTo(h.getOutputStream()); h.shutdownOutput(); } catch (IOException e) { /* either side closed */ }
        });
        h.getInputStream().transferTo(s.getOutputStream());
      }
    } catch (IOException e) {
      // client went away
    }
  }

  private static void daemon(String name, Runnable r) {
    Thread t = new Thread(r, name);
    t.setDaemon(true);
    t.start();
  }

  // ---- changes from the database ----

  /** LISTENs on its own connection and hands each new realtime_changes row to the subscribers. */
  private static void listen() {
    long last = -1;
    // Ids are taken at insert but seen at commit, so a window behind the newest id is read again; seen skips repeats.
    Set<Long> seen = Collections.newSetFromMap(new LinkedHashMap<>() {
      @Override protected boolean removeEldestEntry(Map.Entry<Long, Boolean> e) { return size() > 2000; }
    });
    while (true) {
      try (Connection c = Db.connection()) {
        try {
          c.createStatement().execute("LISTEN realtime_changes");
          if (last < 0) {
            for (Map<String, Object> r : Db.query(c, "select id from realtime_changes order by id desc limit 200")) seen.add(((Number) r.get("id")).longValue());
            last = seen.isEmpty() ? 0 : Collections.max(seen);
          }
          org.postgresql.PGConnection pg = c.unwrap(org.postgresql.PGConnection.class);
          while (true) {
            pg.getNotifications(5000);
            for (Map<String, Object> row : Db.query(c, "select id, tbl, op, record, old_record, account_id::text as account_id, at"
                + " from realtime_changes where id > ? order by id", last - 200)) {
              long id = ((Number) row.get("id")).longValue();
              if (!seen.add(id)) continue;
              last = Math.max(last, id);
              dispatch(row);
            }
            Db.update(c, "delete from realtime_changes where at < now() - interval '10 minutes'");
          }
        } finally {
          try { c.createStatement().execute("UNLISTEN *"); } catch (SQLException ignored) { /* connection gone */ }
        }
      } catch (SQLException | RuntimeException e) {
        System.err.println("realtime listen: " + e);
        try { Thread.sleep(2000); } catch (InterruptedException ie) { return; }
      }
    }
  }

  @SuppressWarnings("unchecked")
  static void dispatch(Map<String, Object> row) {
    String account = (String) row.get("account_id"), table = (String) row.get("tbl"), type = (String) row.get("op");
    if (account == null) return;
    Map<String, Object> rec = (Map<String, Object>) row.get("record"), old = (Map<String, Object>) row.get("old_record");
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("schema", "public");
    data.put("table", table);
    data.put("commit_timestamp", java.time.OffsetDateTime.parse((String) row.get("at")).toInstant().toString());
    data.put("type", type);
    data.put("record", rec == null ? Map.of() : rec);
    data.put("old_record", old == null ? Map.of() : old);
    List<Map<String, Object>> columns = new ArrayList<>();
    for (Map.Entry<String, Object> e : (rec != null ? rec : old).entrySet()) columns.add(Map.of("name", e.getKey(), "type", typeOf(e.getValue())));
    data.put("columns", columns);
    data.put("errors", null);
    for (Conn conn : conns) {
      for (Map.Entry<String, Chan> ch : conn.channels.entrySet()) {
        Chan chan = ch.getValue();
        if (chan.caller == null || !account.equals(chan.caller.accountId())) continue;
        List<Long> ids = new ArrayList<>();
        for (Map<String, Object> sub : chan.subs) if (matches(sub, table, type, "DELETE".equals(type) ? old : rec)) ids.add((Long) sub.get("id"));
        if (!ids.isEmpty()) conn.send(ch.getKey(), "postgres_changes", Map.of("data", data, "ids", ids), null, chan.joinRef);
      }
    }
  }

  private static String typeOf(Object v) {
    return v instanceof Boolean ? "bool" : v instanceof Number ? "numeric" : v instanceof Map || v instanceof List ? "jsonb" : "text";
  }

  /** Whether a subscription {event, schema, table, filter} covers this change; filters: col=eq.v, neq.v, in.(a,b). */
  static boolean matches(Map<String, Object> sub, String table, String type, Map<String, Object> row) {
    Object ev = sub.get("event"), tb = sub.get("table"), sc = sub.get("schema"), f = sub.get("filter");
    if (sc != null && !"public".equals(sc) && !"*".equals(sc)) return false;
    if (tb != null && !"*".equals(tb) && !table.equals(tb)) return false;
    if (ev != null && !"*".equals(ev) && !type.equals(ev)) return false;
    if (f == null || f.toString().isEmpty()) return true;
    String filter = f.toString();
    int eq = filter.indexOf('='), dot = filter.indexOf('.', eq);
    if (eq < 0 || dot < 0 || row == null) return false;
    Object v = row.get(filter.substring(0, eq));
    String op = filter.substring(eq + 1, dot), arg = filter.substring(dot + 1), val = v == null ? null : v.toString();
    return switch (op) {
      case "eq" -> arg.equals(val);
      case "neq" -> !arg.equals(val);
      case "in" -> val != null && Arrays.asList(arg.replaceAll("^\\(|\\)$", "").split(",")).contains(val);
      default -> false;
    };
  }

  // ---- one websocket client ----

  /** A joined channel: the caller from its access token and its postgres_changes subscriptions. */
  private static final class Chan {
    final String joinRef;
    volatile AuthStore.Caller caller;
    final List<Map<String, Object>> subs = new ArrayList<>();
    Chan(String joinRef) { this.joinRef = joinRef; }
  }

  private static final class Conn {
    final Socket socket;
    final String head;
    final Map<String, Chan> channels = new java.util.concurrent.ConcurrentHashMap<>();
    OutputStream out;
    boolean v2;

    Conn(Socket s, String head) { socket = s; this.head = head; }

    void run(InputStream in) {
      try (socket) {
        out = socket.getOutputStream();
        if (!handshake()) return;
        conns.add(this);
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        while (true) {
          int b0 = in.read(), b1 = in.read();
          if (b0 < 0 || b1 < 0) return;
          int op = b0 & 0x0f;
          long len = b1 & 0x7f;
          if (len == 126) len = (in.read() << 8) | in.read();
          else if (len == 127) { len = 0; for (int i = 0; i < 8; i++) len = (len << 8) | in.read(); }
          byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
          byte[] payload = in.readNBytes((int) len);
          if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
          switch (op) {
            case 8 -> { frame(8, payload); return; }
            case 9 -> frame(10, payload);
            case 0, 1 -> {
              msg.write(payload);
              if ((b0 & 0x80) != 0) { onText(msg.toString(StandardCharsets.UTF_8)); msg.reset(); }
            }
            default -> {}
          }
        }
      } catch (IOException e) {
        // client went away
      } finally {
        conns.remove(this);
      }
    }

    private boolean handshake() throws IOException {
      String[] lines = head.split("\r\n");
      String target = lines[0].split(" ").length > 1 ? lines[0].split(" ")[1] : "";
      String key = null;
      for (String l : lines) if (l.toLowerCase(Locale.ROOT).startsWith("sec-websocket-key:")) key = l.substring(18).trim();
      if (key == null || !target.startsWith("/realtime/v1/websocket")) {
        out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        return false;
      }
      v2 = target.contains("vsn=2");
      String accept;
      try {
        accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
            .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
      } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
      out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
          + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
      out.flush();
      return true;
    }

    @SuppressWarnings("unchecked")
    private void onText(String text) {
      String topic, event, ref, joinRef = null;
      Map<String, Object> payload;
      Object parsed = Json.parse(text);
      if (parsed instanceof List<?> l && l.size() >= 5) {
        joinRef = (String) l.get(0); ref = (String) l.get(1); topic = (String) l.get(2); event = (String) l.get(3);
        payload = l.get(4) instanceof Map ? (Map<String, Object>) l.get(4) : Map.of();
      } else if (parsed instanceof Map<?, ?> m) {
        topic = String.valueOf(m.get("topic")); event = String.valueOf(m.get("event"));
        ref = m.get("ref") == null ? null : m.get("ref").toString();
        joinRef = m.get("join_ref") == null ? null : m.get("join_ref").toString();
        payload = m.get("payload") instanceof Map ? (Map<String, Object>) m.get("payload") : Map.of();
      } else return;
      Map<String, Object> response = new LinkedHashMap<>();
      String status = "ok";
      switch (event) {
        case "phx_join" -> {
          Chan chan = new Chan(joinRef != null ? joinRef : ref);
          chan.caller = token(payload.get("access_token"));
          Map<String, Object> config = payload.get("config") instanceof Map ? (Map<String, Object>) payload.get("config") : Map.of();
          List<Map<String, Object>> granted = new ArrayList<>();
          if (config.get("postgres_changes") instanceof List<?> pcs) {
            for (Object o : pcs) {
              if (!(o instanceof Map)) continue;
              Map<String, Object> sub = new LinkedHashMap<>((Map<String, Object>) o);
              sub.put("id", subIds.incrementAndGet());
              chan.subs.add(sub);
              granted.add(sub);
            }
          }
          if (chan.caller == null && !granted.isEmpty()) {
            status = "error";
            response.put("reason", "Invalid or expired access token");
          } else {
            channels.put(topic, chan);
            response.put("postgres_changes", granted);
          }
        }
        case "access_token" -> {
          Chan chan = channels.get(topic);
          AuthStore.Caller c = token(payload.get("access_token"));
          if (chan != null && c != null) chan.caller = c;
        }
        case "phx_leave" -> {
          Chan chan = channels.remove(topic);
          send(topic, "phx_reply", Map.of("status", "ok", "response", response), ref, chan == null ? joinRef : chan.joinRef);
          send(topic, "phx_close", Map.of(), ref, chan == null ? joinRef : chan.joinRef);
          return;
        }
        default -> {}
      }
      if (ref != null || "phx_join".equals(event)) send(topic, "phx_reply", Map.of("status", status, "response", response), ref, joinRef);
    }

    private static AuthStore.Caller token(Object t) {
      return t instanceof String s && !s.isEmpty() ? AuthStore.callerOf(s) : null;
    }

    void send(String topic, String event, Map<String, Object> payload, String ref, String joinRef) {
      Object msg;
      if (v2) {
        msg = Arrays.asList(joinRef, ref, topic, event, payload);
      } else {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("topic", topic);
        m.put("event", event);
        m.put("payload", payload);
        m.put("ref", ref);
        msg = m;
      }
      try { frame(1, Json.write(msg).getBytes(StandardCharsets.UTF_8)); } catch (IOException e) { conns.remove(this); }
    }

    private synchronized void frame(int op, byte[] data) throws IOException {
      ByteArrayOutputStream f = new ByteArrayOutputStream();
      f.write(0x80 | op);
      if (data.length < 126) f.write(data.length);
      else if (data.length < 65536) { f.write(126); f.write(data.length >> 8); f.write(data.length & 0xff); }
      else { f.write(127); for (int i = 7; i >= 0; i--) f.write((int) ((long) data.length >> (8 * i)) & 0xff); }
      f.write(data);
      out.write(f.toByteArray());
      out.flush();
    }
  }
}
