/*
 * Serves each /rest/v1 request in one transaction. handle picks the table or function and
 * dispatches by HTTP method to read, insert, patch, delete or rpc. Each of these builds
 * parameterised SQL whose result PostgreSQL returns as JSON text. The schema cache that reload
 * fills supplies the columns and foreign keys that validation, embedding and scoping check. Filter
 * and scope fragments append their values to the same parameter list as the SQL text is built, so
 * fragments and parameters must be assembled in the same order.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.postgresql.util.PSQLException;
import org.postgresql.util.ServerErrorMessage;

/**
 * The PostgREST subset (/rest/v1) that supabase-kt sends, over the public schema: select with
 * columns, aliases and embedded resources through foreign keys; filters, or/and/not, order,
 * offset/limit/Range, Prefer count=exact (Content-Range), HEAD; POST insert, PATCH, DELETE with
 * Prefer return=representation|minimal; POST /rpc/fn with named arguments. Results are built as
 * JSON by PostgreSQL. Identifiers are checked against the schema; values are JDBC parameters.
 *
 * Account scoping (stands in for row-level security): a table with account_id is limited to the
 * caller's account; accounts to the caller's own row; a table without account_id through its first
 * NOT NULL foreign key to a table that has one (messages via conversations, contact_tags via
 * contacts, pipeline_stages via pipelines ...); other tables (plans, app_settings) are readable by
 * all and writable by none. Inserts fill a missing account_id / user_id from the caller; written rows
 * must stay in scope (else 403, 42501). Each request runs in one transaction with the settings
 * request.account_id and request.user_id, which SQL functions (filter_contacts_by_tags) read.
 */
final class Rest {
  record Fk(String table, String col, String ref, String refCol) {}

  record Table(String name, Map<String, String> types, Set<String> notNull, List<String> pk, List<Fk> fks) {
    boolean has(String col) { return types.containsKey(col); }
  }

  /** A PostgREST-style error answer. */
  static final class Fail extends RuntimeException {
    final int status;
    final String code;
    Fail(int status, String code, String message) { super(message); this.status = status; this.code = code; }
  }

  private record Reply(int status, String body, String range, List<Object[]> changes) {}

  private static final Pattern IDENT = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
  private static final Pattern EMBED = Pattern.compile("(?:([A-Za-z_][A-Za-z0-9_]*):)?([A-Za-z_][A-Za-z0-9_]*)(?:!([A-Za-z_][A-Za-z0-9_]*))?\\((.*)\\)", Pattern.DOTALL);
  private static final Pattern COLUMN = Pattern.compile("(?:([A-Za-z_][A-Za-z0-9_]*):)?([A-Za-z_][A-Za-z0-9_]*)(?:::([a-z0-9_]+))?");
  private static final Set<String> CASTS = Set.of("text", "int", "int4", "int8", "bigint", "numeric", "float8", "boolean", "date", "timestamptz", "json", "jsonb", "uuid");
  private static final Map<String, String> OPS = Map.of("eq", "=", "neq", "<>", "gt", ">", "gte", ">=", "lt", "<", "lte", "<=", "like", "like", "ilike", "ilike");
  private static final Set<String> RESERVED = Set.of("select", "order", "limit", "offset", "columns", "on_conflict", "or", "and");
  private static volatile Map<String, Table> tables;

  private Rest() {}

  /** The public schema's tables and views (columns, not-null columns, primary key, single-column foreign keys). */
  static Map<String, Table> schema() throws SQLException {
    if (tables == null) reload();
    return tables;
  }

  static synchronized void reload() throws SQLException {
    Map<String, Table> m = new LinkedHashMap<>();
    for (Map<String, Object> r : Db.query("select table_name, column_name, data_type, is_nullable from information_schema.columns"
        + " where table_schema = 'public' order by table_name, ordinal_position")) {
      Table t = m.computeIfAbsent((String) r.get("table_name"), n -> new Table(n, new LinkedHashMap<>(), new HashSet<>(), new ArrayList<>(), new ArrayList<>()));
      t.types().put((String) r.get("column_name"), (String) r.get("data_type"));
      if ("NO".equals(r.get("is_nullable"))) t.notNull().add((String) r.get("column_name"));
    }
    for (Map<String, Object> r : Db.query("select c.contype, cl.relname as tbl, a.attname as col, rc.relname as ref, ra.attname as refcol"
        + " from pg_constraint c join pg_class cl on cl.oid = c.conrelid join pg_attribute a on a.attrelid = c.conrelid and a.attnum = any(c.conkey)"
        + " left join pg_class rc on rc.oid = c.confrelid left join pg_attribute ra on ra.attrelid = c.confrelid and ra.attnum = c.confkey[1]"
        + " where c.connamespace = 'public'::regnamespace and (c.contype = 'p' or (c.contype = 'f' and cardinality(c.conkey) = 1"
        + " and rc.relnamespace = 'public'::regnamespace)) order by c.conname, a.attnum")) {
      Table t = m.get((String) r.get("tbl"));
      if (t == null) continue;
      if ("p".equals(r.get("contype"))) t.pk().add((String) r.get("col"));
      else t.fks().add(new Fk(t.name(), (String) r.get("col"), (String) r.get("ref"), (String) r.get("refcol")));
    }
    tables = m;
  }

  static void handle(HttpExchange ex) throws Exception {
    String name = ex.getRequestURI().getPath().substring("/rest/v1/".length()), method = ex.getRequestMethod();
    AuthStore.Caller c = AuthStore.caller(ex);
    Reply reply;
    try {
      String body = Json.body(ex);
      reply = Db.tx(conn -> {
        Db.query(conn, "select set_config('request.account_id', ?, true), set_config('request.user_id', ?, true)",
            c == null || c.accountId() == null ? "" : c.accountId(), c == null ? "" : c.userId());
        // RPC is only reached by POST, while PostgREST also serves GET /rpc/fn for read-only
        // functions. Here a GET on rpc/x goes to table(), where the slash fails IDENT and the
        // answer is 404 PGRST205.
        if (name.startsWith("rpc/") && "POST".equals(method)) return rpc(conn, ex, name.substring(4), Json.parseMap(body), c);
        Table t = table(name);
        return switch (method) {
          case "GET", "HEAD" -> read(conn, ex, t, c);
          case "POST" -> insert(conn, ex, t, c, Json.parse(body));
          case "PATCH" -> patch(conn, ex, t, c, Json.parseMap(body));
          case "DELETE" -> delete(conn, ex, t, c);
          default -> throw new Fail(405, "PGRST117", "Unsupported HTTP method: " + method);
        };
      });
    } catch (Fail f) {
      Json.error(ex, f.status, f.code, f.getMessage());
      return;
    } catch (IllegalArgumentException e) {
      Json.error(ex, 400, "PGRST102", e.getMessage());
      return;
    } catch (SQLException e) {
      sqlError(ex, e);
      return;
    }
    for (Object[] ch : reply.changes()) Changes.publish(name, (String) ch[0], map(ch[1]), map(ch[2]));
    if (reply.range() != null) ex.getResponseHeaders().set("Content-Range", reply.range());
    Json.sendRaw(ex, reply.status(), reply.body());
  }

  private static Table table(String name) throws SQLException {
    Table t = IDENT.matcher(name).matches() ? schema().get(name) : null;
    if (t == null) throw new Fail(404, "PGRST205", "Could not find the table 'public." + name + "' in the schema cache");
    return t;
  }

  // ---- reads ----

  private static Reply read(Connection conn, HttpExchange ex, Table t, AuthStore.Caller c) throws SQLException {
    String select = Optional.ofNullable(Json.param(ex, "select")).orElse("*");
    return readFrom(conn, ex, t, c, "\"" + t.name() + "\"", List.of(), select);
  }

  /** Reads rows of t from source (a table or a function call with its params) with the request's filters, order and range. */
  private static Reply readFrom(Connection conn, HttpExchange ex, Table t, AuthStore.Caller c, String source, List<Object> sourceParams, String select) throws SQLException {
    Set<String> prefer = prefer(ex);
    long offset = 0;
    Long limit = null;
    String range = ex.getRequestHeaders().getFirst("Range");
    if (range != null && range.matches("\\d+-\\d*")) {
      String[] r = range.split("-", -1);
      offset = Long.parseLong(r[0]);
      if (!r[1].isEmpty()) limit = Long.parseLong(r[1]) - offset + 1;
    }
    if (Json.param(ex, "offset") != null) offset = number(Json.param(ex, "offset"));
    if (Json.param(ex, "limit") != null) limit = number(Json.param(ex, "limit"));
    List<Object> wp = new ArrayList<>(sourceParams);
    String where = where(ex, t, "t0", c, wp);
    Long total = null;
    // count=planned and count=estimated get the same exact count(*) here, whereas PostgREST
    // answers them from planner statistics.
    if (prefer.contains("count=exact") || prefer.contains("count=planned") || prefer.contains("count=estimated")) {
      total = ((Number) Db.query(conn, "select count(*) as n from " + source + " t0 where " + where, wp.toArray()).get(0).get("n")).longValue();
    }
    String body = null;
    int n = 0;
    if (!"HEAD".equals(ex.getRequestMethod())) {
      List<Object> p = new ArrayList<>();
      String cols = columns(t, "t0", select, c, p, 0);
      p.addAll(wp);
      String sql = "select " + cols + " from " + source + " t0 where " + where + order(ex, t) + (limit != null ? " limit " + limit : "") + (offset > 0 ? " offset " + offset : "");
      body = Db.text(conn, "select coalesce(json_agg(r), '[]')::text from (" + sql + ") r", p);
      n = ((List<?>) Json.parse(body)).size();
    } else if (total != null) {
      n = (int) Math.max(0, Math.min(total - offset, limit == null ? Long.MAX_VALUE : limit));
    }
    String cr = (n == 0 ? "*" : offset + "-" + (offset + n - 1)) + "/" + (total == null ? "*" : total);
    return new Reply(200, body, cr, List.of());
  }

  private static long number(String s) {
    try { return Long.parseLong(s); } catch (NumberFormatException e) { throw new Fail(400, "PGRST102", "invalid number: " + s); }
  }

  /** The select list for spec over table t aliased a: columns, aliases, casts and embedded resources. */
  private static String columns(Table t, String a, String spec, AuthStore.Caller c, List<Object> p, int depth) throws SQLException {
    List<String> out = new ArrayList<>();
    for (String item : split(spec.trim(), ',')) {
      item = item.trim();
      if (item.isEmpty()) continue;
      if (item.equals("*")) { out.add(a + ".*"); continue; }
      Matcher m = EMBED.matcher(item);
      if (m.matches()) { out.add(embed(t, a, m, c, p, depth)); continue; }
      m = COLUMN.matcher(item);
      if (!m.matches()) throw new Fail(400, "PGRST100", "failed to parse select parameter (" + item + ")");
      String col = col(t, m.group(2)), cast = m.group(3);
      if (cast != null && !CASTS.contains(cast)) throw new Fail(400, "PGRST100", "unsupported cast " + cast);
      out.add(a + "." + col + (cast == null ? "" : "::" + cast) + " as \"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"");
    }
    if (out.isEmpty()) throw new Fail(400, "PGRST100", "empty select");
    return String.join(", ", out);
  }

  /** An embedded resource: many-to-one (t has the foreign key) as an object, one-to-many as an array. */
  private static String embed(Table t, String a, Matcher m, AuthStore.Caller c, List<Object> p, int depth) throws SQLException {
    String alias = m.group(1) != null ? m.group(1) : m.group(2), hint = m.group(3);
    Table e = schema().get(m.group(2));
    if (e == null) throw new Fail(400, "PGRST200", "Could not find a relationship between '" + t.name() + "' and '" + m.group(2) + "' in the schema cache");
    String b = "t" + (depth + 1);
    String join = null;
    boolean toOne = false;
    for (Fk fk : t.fks()) {
      if (fk.ref().equals(e.name()) && (hint == null || hint.equals(fk.col()))) { join = b + ".\"" + fk.refCol() + "\" = " + a + ".\"" + fk.col() + "\""; toOne = true; break; }
    }
    if (join == null) for (Fk fk : e.fks()) {
      if (fk.ref().equals(t.name()) && (hint == null || hint.equals(fk.col()))) { join = b + ".\"" + fk.col() + "\" = " + a + ".\"" + fk.refCol() + "\""; break; }
    }
    if (join == null) throw new Fail(400, "PGRST200", "Could not find a relationship between '" + t.name() + "' and '" + e.name() + "' in the schema cache");
    String cols = columns(e, b, m.group(4), c, p, depth + 1);
    String inner = "select " + cols + " from \"" + e.name() + "\" " + b + " where " + join + " and " + scope(e, b, c, p);
    return toOne ? "(select row_to_json(x) from (" + inner + " limit 1) x) as \"" + alias + "\""
        : "(select coalesce(json_agg(x), '[]') from (" + inner + ") x) as \"" + alias + "\"";
  }

  private static String col(Table t, String name) {
    if (!t.has(name)) throw new Fail(400, "42703", "column " + t.name() + "." + name + " does not exist");
    return "\"" + name + "\"";
  }

  private static String order(HttpExchange ex, Table t) {
    String o = Json.param(ex, "order");
    if (o == null || o.isBlank()) return "";
    List<String> out = new ArrayList<>();
    for (String term : o.split(",")) {
      String[] parts = term.trim().split("\\.");
      StringBuilder s = new StringBuilder("t0." + col(t, parts[0]));
      for (int i = 1; i < parts.length; i++) {
        switch (parts[i]) {
          case "asc" -> s.append(" asc");
          case "desc" -> s.append(" desc");
          case "nullsfirst" -> s.append(" nulls first");
          case "nullslast" -> s.append(" nulls last");
          default -> throw new Fail(400, "PGRST100", "failed to parse order (" + term + ")");
        }
      }
      out.add(s.toString());
    }
    return " order by " + String.join(", ", out);
  }

  // ---- filters ----

  /** The request's filters (col=op.value, or=(...), and=(...)) and the account scope, as one SQL condition. */
  private static String where(HttpExchange ex, Table t, String a, AuthStore.Caller c, List<Object> p) throws SQLException {
    List<String> conds = new ArrayList<>();
    for (Map.Entry<String, String> e : Json.query(ex)) {
      String k = e.getKey(), v = e.getValue();
      if (k.equals("or") || k.equals("and") || k.equals("not.or") || k.equals("not.and")) conds.add(logic(t, a, k, v, p));
      else if (!RESERVED.contains(k)) conds.add(cond(t, a, k, v, p));
    }
    conds.add(scope(t, a, c, p));
    return String.join(" and ", conds);
  }

  /** or=(a.eq.1,b.ilike.*x*,and(c.is.null,d.gt.2)) */
  private static String logic(Table t, String a, String op, String v, List<Object> p) {
    boolean not = op.startsWith("not.");
    if (not) op = op.substring(4);
    if (!v.startsWith("(") || !v.endsWith(")")) throw new Fail(400, "PGRST100", "failed to parse logic tree (" + v + ")");
    List<String> parts = new ArrayList<>();
    for (String item : split(v.substring(1, v.length() - 1), ',')) {
      item = item.trim();
      Matcher m = Pattern.compile("((?:not\\.)?(?:and|or))(\\(.*\\))", Pattern.DOTALL).matcher(item);
      if (m.matches()) { parts.add(logic(t, a, m.group(1), m.group(2), p)); continue; }
      int dot = item.indexOf('.');
      if (dot < 0) throw new Fail(400, "PGRST100", "failed to parse filter (" + item + ")");
      parts.add(cond(t, a, item.substring(0, dot), item.substring(dot + 1), p));
    }
    String s = "(" + String.join(op.equals("or") ? " or " : " and ", parts) + ")";
    return not ? "not " + s : s;
  }

  /** One filter: [not.]op.value on a column. */
  private static String cond(Table t, String a, String key, String v, List<Object> p) {
    // PostgREST accepts filters on embedded resources such as rel.col=eq.x. This stub rejects any
    // dotted key with 400.
    if (key.contains(".")) throw new Fail(400, "PGRST100", "filters on embedded resources are not supported (" + key + ")");
    String c = a + "." + col(t, key);
    boolean not = v.startsWith("not.");
    if (not) v = v.substring(4);
    int dot = v.indexOf('.');
    if (dot < 0) throw new Fail(400, "PGRST100", "failed to parse filter (" + key + "=" + v + ")");
    String op = v.substring(0, dot), val = v.substring(dot + 1), s;
    if (OPS.containsKey(op)) {
      boolean like = op.endsWith("like");
      // The column is cast to text for like and ilike, which PostgREST does not do, so a pattern
      // also matches the text form of non-text columns here.
      s = (like ? c + "::text" : c) + " " + OPS.get(op) + " ?";
      p.add(like ? unquote(val).replace('*', '%') : unquote(val));
    } else if (op.equals("in")) {
      if (!val.startsWith("(") || !val.endsWith(")")) throw new Fail(400, "PGRST100", "failed to parse in list (" + val + ")");
      List<String> items = split(val.substring(1, val.length() - 1), ',');
      if (items.size() == 1 && items.get(0).isBlank()) items = List.of();
      items.forEach(i -> p.add(unquote(i.trim())));
      s = items.isEmpty() ? "false" : c + " in (" + String.join(", ", Collections.nCopies(items.size(), "?")) + ")";
    } else if (op.equals("is")) {
      s = switch (val.toLowerCase()) {
        case "null" -> c + " is null";
        case "true" -> c + " is true";
        case "false" -> c + " is false";
        case "unknown" -> c + " is unknown";
        default -> throw new Fail(400, "PGRST100", "failed to parse is value (" + val + ")");
      };
    } else if (op.equals("cs") || op.equals("cd")) {
      s = c + (op.equals("cs") ? " @> ?" : " <@ ?");
      p.add(val);
    } else {
      // Only eq, neq, gt, gte, lt, lte, like, ilike, in, is, cs and cd are handled. Operators
      // PostgREST also supports, such as fts, ov, match, sl and sr, end here as 400.
      throw new Fail(400, "PGRST100", "unsupported operator " + op);
    }
    return not ? "not (" + s + ")" : s;
  }

  private static String unquote(String s) {
    return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\") : s;
  }

  /** Splits on sep at top level (outside parentheses and double quotes). */
  private static List<String> split(String s, char sep) {
    List<String> out = new ArrayList<>();
    int depth = 0, start = 0;
    boolean q = false;
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      if (ch == '\\' && q) i++;
      else if (ch == '"') q = !q;
      else if (!q && ch == '(') depth++;
      else if (!q && ch == ')') depth--;
      else if (!q && depth == 0 && ch == sep) { out.add(s.substring(start, i)); start = i + 1; }
    }
    out.add(s.substring(start));
    return out;
  }

  // ---- account scope ----

  /** The condition limiting rows of t (alias a) to the caller's account; see the class comment. */
  static String scope(Table t, String a, AuthStore.Caller c, List<Object> p) throws SQLException {
    String how = scopeOf(t);
    if (how == null) return "true";
    if (c == null) throw new Fail(401, "42501", "permission denied for table " + t.name());
    p.add(c.accountId());
    if (how.isEmpty()) return a + ".\"account_id\" = ?";
    if (how.equals("id")) return a + ".\"id\" = ?";
    Fk fk = t.fks().stream().filter(f -> f.col().equals(how)).findFirst().orElseThrow();
    return a + ".\"" + fk.col() + "\" in (select \"" + fk.refCol() + "\" from \"" + fk.ref() + "\" where account_id = ?)";
  }

  /** "" = own account_id, "id" = the accounts table, a column = through that foreign key, null = not scoped. */
  private static String scopeOf(Table t) throws SQLException {
    if (t.has("account_id")) return "";
    if (t.name().equals("accounts")) return "id";
    for (Fk fk : t.fks()) {
      Table r = schema().get(fk.ref());
      if (t.notNull().contains(fk.col()) && r != null && r.has("account_id")) return fk.col();
    }
    return null;
  }

  // ---- writes ----

  private static Reply insert(Connection conn, HttpExchange ex, Table t, AuthStore.Caller c, Object body) throws SQLException {
    List<Map<String, Object>> rows = new ArrayList<>();
    if (body instanceof Map<?, ?> m) rows.add(map(m));
    else if (body instanceof List<?> l) for (Object o : l) rows.add(map(o));
    else throw new Fail(400, "PGRST102", "Empty or invalid json");
    if (scopeOf(t) == null) throw new Fail(403, "42501", "permission denied for table " + t.name());
    Set<String> cols = new LinkedHashSet<>();
    String columns = Json.param(ex, "columns");
    if (columns != null) for (String s : columns.split(",")) cols.add(s.trim().replace("\"", ""));
    else rows.forEach(r -> cols.addAll(r.keySet()));
    if (c != null && t.has("account_id") && c.accountId() != null) cols.add("account_id");
    if (c != null && t.has("user_id") && !t.pk().contains("user_id")) cols.add("user_id");
    List<Object> p = new ArrayList<>();
    List<String> tuples = new ArrayList<>();
    for (Map<String, Object> r : rows) {
      List<String> vals = new ArrayList<>();
      for (String col : cols) {
        col(t, col);
        if (r.containsKey(col)) { vals.add("?"); p.add(value(t, col, r.get(col))); }
        else if (col.equals("account_id") && c != null) { vals.add("?"); p.add(c.accountId()); }
        else if (col.equals("user_id") && c != null) { vals.add("?"); p.add(c.userId()); }
        else vals.add("default");
      }
      tuples.add("(" + String.join(", ", vals) + ")");
    }
    // on_conflict is only skipped as a filter name and Prefer resolution is never read, so there
    // is no upsert. A conflicting POST fails with a unique violation (409) instead of merging as
    // PostgREST would.
    String head = cols.isEmpty() ? "insert into \"" + t.name() + "\" default values"
        : "insert into \"" + t.name() + "\" (" + cols.stream().map(s -> "\"" + s + "\"").reduce((x, y) -> x + ", " + y).get() + ") values " + String.join(", ", tuples);
    if (cols.isEmpty() && rows.size() != 1) throw new Fail(400, "PGRST102", "rows without columns");
    return write(conn, ex, t, c, "with w as (" + head + " returning *)", p, null, "INSERT", 201);
  }

  private static Reply patch(Connection conn, HttpExchange ex, Table t, AuthStore.Caller c, Map<String, Object> body) throws SQLException {
    if (body.isEmpty()) throw new Fail(400, "PGRST102", "Empty or invalid json");
    if (scopeOf(t) == null) throw new Fail(403, "42501", "permission denied for table " + t.name());
    List<Object> p = new ArrayList<>();
    List<String> sets = new ArrayList<>();
    for (Map.Entry<String, Object> e : body.entrySet()) { sets.add(col(t, e.getKey()) + " = ?"); p.add(value(t, e.getKey(), e.getValue())); }
    // updated_at is set to now() whenever the body leaves it out. PostgREST changes only the
    // columns named in the body.
    if (t.has("updated_at") && !body.containsKey("updated_at")) sets.add("\"updated_at\" = now()");
    List<Object> wp = new ArrayList<>();
    String where = where(ex, t, "t0", c, wp);
    String old = Db.text(conn, "select coalesce(json_agg(t0), '[]')::text from (select * from \"" + t.name() + "\" t0 where " + where + " for update) t0", wp);
    p.addAll(wp);
    return write(conn, ex, t, c, "with w as (update \"" + t.name() + "\" t0 set " + String.join(", ", sets) + " where " + where + " returning t0.*)", p, old, "UPDATE", 200);
  }

  private static Reply delete(Connection conn, HttpExchange ex, Table t, AuthStore.Caller c) throws SQLException {
    if (scopeOf(t) == null) throw new Fail(403, "42501", "permission denied for table " + t.name());
    List<Object> p = new ArrayList<>();
    String where = where(ex, t, "t0", c, p);
    return write(conn, ex, t, c, "with w as (delete from \"" + t.name() + "\" t0 where " + where + " returning t0.*)", p, null, "DELETE", 200);
  }

  /** Runs a data-changing CTE "w": checks the written rows stay in scope, builds the representation, collects changes. */
  private static Reply write(Connection conn, HttpExchange ex, Table t, AuthStore.Caller c, String cte, List<Object> p, String oldJson, String type, int status) throws SQLException {
    Set<String> prefer = prefer(ex);
    boolean repr = prefer.contains("return=representation");
    List<Object> all = new ArrayList<>(p);
    String cols = repr ? columns(t, "t0", Optional.ofNullable(Json.param(ex, "select")).orElse("*"), c, all, 0) : null;
    List<Object> sp = new ArrayList<>();
    String check = type.equals("DELETE") ? "true" : scope(t, "t0", c, sp);
    all.addAll(sp);
    String sql = cte + " select json_build_array((select coalesce(json_agg(r), '[]') from (select " + (repr ? cols : "1") + " from w t0) r),"
        + " (select coalesce(json_agg(w), '[]') from w), (select coalesce(bool_and(" + check + "), true) from w t0))::text";
    List<?> res = (List<?>) Json.parse(Db.text(conn, sql, all));
    if (!Boolean.TRUE.equals(res.get(2))) throw new Fail(403, "42501", "new row violates row-level security policy for table \"" + t.name() + "\"");
    List<?> rows = (List<?>) res.get(1);
    List<Object[]> changes = new ArrayList<>();
    Map<String, Object> olds = new HashMap<>();
    if (oldJson != null) for (Object o : (List<?>) Json.parse(oldJson)) olds.put(key(t, map(o)), o);
    for (Object r : rows) {
      if (type.equals("DELETE")) changes.add(new Object[] {type, null, r});
      else changes.add(new Object[] {type, r, olds.get(key(t, map(r)))});
    }
    String range = "*/" + rows.size();
    if (repr) return new Reply(status, Json.write(res.get(0)), range, changes);
    return new Reply(type.equals("INSERT") ? 201 : 204, null, range, changes);
  }

  private static String key(Table t, Map<String, Object> row) {
    List<Object> k = new ArrayList<>();
    for (String col : t.pk().isEmpty() ? new ArrayList<>(row.keySet()) : t.pk()) k.add(row.get(col));
    return k.toString();
  }

  /** A body value for column col: JSON text for json/jsonb columns, else the plain value. */
  private static Object value(Table t, String col, Object v) {
    String type = t.types().get(col);
    return v != null && ("json".equals(type) || "jsonb".equals(type)) ? Json.write(v) : v;
  }

  // ---- rpc ----

  private static Reply rpc(Connection conn, HttpExchange ex, String fn, Map<String, Object> args, AuthStore.Caller c) throws SQLException {
    List<Map<String, Object>> f = IDENT.matcher(fn).matches() ? Db.query(conn, "select p.proargnames, p.proretset, case when t.typrelid <> 0 then"
        + " (select relname from pg_class where oid = t.typrelid) end as rel from pg_proc p join pg_type t on t.oid = p.prorettype"
        + " where p.pronamespace = 'public'::regnamespace and p.proname = ?", fn) : List.of();
    // PostgREST chooses among overloaded functions by argument names. Here any function name with
    // more than one overload gives 404.
    if (f.size() != 1) throw new Fail(404, "PGRST202", "Could not find the function public." + fn + " in the schema cache");
    List<?> names = f.get(0).get("proargnames") == null ? List.of() : (List<?>) f.get(0).get("proargnames");
    List<Object> p = new ArrayList<>();
    List<String> named = new ArrayList<>();
    for (Map.Entry<String, Object> e : args.entrySet()) {
      if (!names.contains(e.getKey())) throw new Fail(404, "PGRST202", "Could not find the function public." + fn + " with parameter " + e.getKey());
      named.add("\"" + e.getKey() + "\" => ?");
      p.add(e.getValue() instanceof Map || e.getValue() instanceof List ? Json.write(e.getValue()) : e.getValue());
    }
    String call = "\"" + fn + "\"(" + String.join(", ", named) + ")";
    String rel = (String) f.get(0).get("rel");
    if (rel != null && schema().containsKey(rel)) {
      Reply r = readFrom(conn, ex, schema().get(rel), c, call, p, Optional.ofNullable(Json.param(ex, "select")).orElse("*"));
      if (Boolean.TRUE.equals(f.get(0).get("proretset"))) return r;
      List<?> rows = (List<?>) Json.parse(r.body());
      return new Reply(200, rows.isEmpty() ? "null" : Json.write(rows.get(0)), null, List.of());
    }
    String sql = Boolean.TRUE.equals(f.get(0).get("proretset")) ? "select coalesce(json_agg(x), '[]')::text from " + call + " x" : "select to_json(" + call + ")::text";
    String body = Db.text(conn, sql, p);
    return new Reply(200, body == null ? "null" : body, null, List.of());
  }

  // ---- helpers ----

  private static Set<String> prefer(HttpExchange ex) {
    Set<String> out = new HashSet<>();
    for (String h : ex.getRequestHeaders().getOrDefault("Prefer", List.of())) for (String s : h.split(",")) out.add(s.trim());
    return out;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> map(Object o) {
    return o instanceof Map ? (Map<String, Object>) o : null;
  }

  /** Answers a database error as PostgREST does: {code, message, details, hint} and a status from the SQLSTATE. */
  static void sqlError(HttpExchange ex, SQLException e) throws java.io.IOException {
    String state = Optional.ofNullable(e.getSQLState()).orElse("XX000");
    ServerErrorMessage m = e instanceof PSQLException pe ? pe.getServerErrorMessage() : null;
    // 42501 always maps to 403, whereas PostgREST answers 401 when the caller is anonymous. 42P01
    // falls into the 42 class as 400, where PostgREST gives 404.
    int status = state.equals("23502") ? 400 : state.startsWith("23") ? 409 : state.equals("42501") ? 403
        : state.equals("42883") ? 404 : state.startsWith("22") || state.startsWith("42") || state.startsWith("P0") ? 400 : 500;
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("code", state);
    body.put("message", m != null ? m.getMessage() : e.getMessage());
    body.put("details", m != null ? m.getDetail() : null);
    body.put("hint", m != null ? m.getHint() : null);
    if (status == 500) System.err.println("SQL error: " + e);
    Json.send(ex, status, body);
  }
}
