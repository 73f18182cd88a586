package backend;

import java.lang.reflect.Proxy;
import java.sql.*;
import java.time.OffsetDateTime;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * PostgreSQL access for the backend stand-in: a tiny connection pool and query helpers.
 * Every value goes in as a JDBC parameter. The URL gets stringtype=unspecified, so a String
 * parameter is typed by PostgreSQL from its use (uuid, int, timestamptz, jsonb ... columns).
 */
public final class Db {
  private static String url;
  private static final ConcurrentLinkedQueue<Connection> idle = new ConcurrentLinkedQueue<>();

  /** Work run inside one transaction. */
  public interface Work<T> { T run(Connection c) throws SQLException; }

  private Db() {}

  public static void init(String jdbcUrl) {
    url = jdbcUrl.contains("stringtype=") ? jdbcUrl : jdbcUrl + (jdbcUrl.contains("?") ? "&" : "?") + "stringtype=unspecified";
  }

  /** A pooled connection (autocommit on); close() hands it back to the pool. */
  public static Connection connection() throws SQLException {
    Connection raw;
    while ((raw = idle.poll()) != null && !raw.isValid(2)) raw.close();
    if (raw == null) raw = DriverManager.getConnection(url);
    final Connection real = raw;
    return (Connection) Proxy.newProxyInstance(Db.class.getClassLoader(), new Class<?>[] {Connection.class}, (p, m, a) -> {
      if (m.getName().equals("close")) {
        if (!real.getAutoCommit()) { real.rollback(); real.setAutoCommit(true); }
        idle.add(real);
        return null;
      }
      try { return m.invoke(real, a); } catch (java.lang.reflect.InvocationTargetException e) { throw e.getCause(); }
    });
  }

  /** Runs work in one transaction: commit on success, rollback on any exception. */
  public static <T> T tx(Work<T> work) throws SQLException {
    try (Connection c = connection()) {
      c.setAutoCommit(false);
      T out = work.run(c);
      c.commit();
      c.setAutoCommit(true);
      return out;
    }
  }

  public static List<Map<String, Object>> query(String sql, Object... params) throws SQLException {
    try (Connection c = connection()) { return query(c, sql, params); }
  }

  public static int update(String sql, Object... params) throws SQLException {
    try (Connection c = connection()) { return update(c, sql, params); }
  }

  public static List<Map<String, Object>> query(Connection c, String sql, Object... params) throws SQLException {
    try (PreparedStatement st = c.prepareStatement(sql)) {
      bind(st, Arrays.asList(params));
      try (ResultSet rs = st.executeQuery()) { return rows(rs); }
    }
  }

  public static int update(Connection c, String sql, Object... params) throws SQLException {
    try (PreparedStatement st = c.prepareStatement(sql)) {
      bind(st, Arrays.asList(params));
      return st.executeUpdate();
    }
  }

  /** First column of the first row as text (for queries that build JSON in SQL), or null. */
  public static String text(Connection c, String sql, List<Object> params) throws SQLException {
    try (PreparedStatement st = c.prepareStatement(sql)) {
      bind(st, params);
      try (ResultSet rs = st.executeQuery()) { return rs.next() ? rs.getString(1) : null; }
    }
  }

  /** Binds values: scalars as untyped text (PostgreSQL infers the type), maps/lists as JSON text. */
  public static void bind(PreparedStatement st, List<Object> params) throws SQLException {
    for (int i = 0; i < params.size(); i++) {
      Object v = params.get(i);
      if (v == null) st.setNull(i + 1, Types.OTHER);
      else if (v instanceof Map || v instanceof Collection || v instanceof com.fasterxml.jackson.databind.JsonNode) st.setString(i + 1, Json.write(v));
      else if (v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof UUID) st.setString(i + 1, v.toString());
      else if (v instanceof byte[] b) st.setBytes(i + 1, b);
      else st.setObject(i + 1, v);
    }
  }

  /** Rows as maps: uuid -> String, json/jsonb -> parsed, timestamptz -> ISO text, date -> ISO text. */
  public static List<Map<String, Object>> rows(ResultSet rs) throws SQLException {
    ResultSetMetaData md = rs.getMetaData();
    List<Map<String, Object>> out = new ArrayList<>();
    while (rs.next()) {
      Map<String, Object> row = new LinkedHashMap<>();
      for (int i = 1; i <= md.getColumnCount(); i++) {
        String type = md.getColumnTypeName(i);
        Object v = rs.getObject(i);
        if (v == null) { row.put(md.getColumnLabel(i), null); continue; }
        switch (type) {
          case "json", "jsonb" -> v = Json.parse(rs.getString(i));
          case "timestamptz" -> v = rs.getObject(i, OffsetDateTime.class).toString();
          case "uuid", "date", "timestamp", "time" -> v = rs.getString(i);
          default -> { if (v instanceof Array a) v = Arrays.asList((Object[]) a.getArray()); }
        }
        row.put(md.getColumnLabel(i), v);
      }
      out.add(row);
    }
    return out;
  }
}
