package backend;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** JSON and HTTP reply helpers for the backend stand-in (Jackson; objects decode to Map/List). */
public final class Json {
  public static final ObjectMapper M = new ObjectMapper();

  private Json() {}

  /** Parses JSON text to Map / List / String / Number / Boolean / null. */
  public static Object parse(String text) {
    if (text == null || text.isBlank()) return null;
    try { return M.readValue(text, Object.class); } catch (IOException e) { throw new IllegalArgumentException("invalid JSON: " + e.getMessage()); }
  }

  @SuppressWarnings("unchecked")
  public static Map<String, Object> parseMap(String text) {
    Object o = parse(text);
    return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
  }

  public static String write(Object value) {
    try { return M.writeValueAsString(value); } catch (IOException e) { throw new IllegalStateException(e); }
  }

  /** The request body as text. */
  public static String body(HttpExchange ex) throws IOException {
    return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** The request body parsed as JSON (Map/List), or null when empty. */
  public static Object readBody(HttpExchange ex) throws IOException {
    return parse(body(ex));
  }

  /** Sends a value as application/json. */
  public static void send(HttpExchange ex, int status, Object value) throws IOException {
    sendRaw(ex, status, value instanceof String s ? s : write(value));
  }

  /** Sends JSON text that is already encoded; HEAD and 204 get no body. */
  public static void sendRaw(HttpExchange ex, int status, String json) throws IOException {
    sendBytes(ex, status, "application/json; charset=utf-8", json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
  }

  public static void sendBytes(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
    if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
    boolean noBody = status == 204 || "HEAD".equals(ex.getRequestMethod()) || bytes.length == 0;
    ex.sendResponseHeaders(status, noBody ? -1 : bytes.length);
    if (!noBody) ex.getResponseBody().write(bytes);
    ex.close();
  }

  /** PostgREST-style error body {code, message, details, hint}. */
  public static void error(HttpExchange ex, int status, String code, String message) throws IOException {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("code", code);
    m.put("message", message);
    m.put("details", null);
    m.put("hint", null);
    send(ex, status, m);
  }

  /** Query string as an ordered multimap of decoded names and values. */
  public static List<Map.Entry<String, String>> query(HttpExchange ex) {
    List<Map.Entry<String, String>> out = new ArrayList<>();
    String q = ex.getRequestURI().getRawQuery();
    if (q == null || q.isEmpty()) return out;
    for (String part : q.split("&")) {
      if (part.isEmpty()) continue;
      int i = part.indexOf('=');
      String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
      out.add(Map.entry(decode(k), decode(v)));
    }
    return out;
  }

  public static String param(HttpExchange ex, String name) {
    for (Map.Entry<String, String> e : query(ex)) if (e.getKey().equals(name)) return e.getValue();
    return null;
  }

  static String decode(String s) {
    return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
  }
}
