/*
 * Handles each /storage/v1/object request by first removing any public/ or authenticated/ prefix,
 * then checking the bucket and object name, then choosing what to do from the HTTP method. Object
 * bytes are stored as files under Server.dataDir, and storage.objects keeps each object's owner,
 * content type and size. A GET or HEAD answers 404 unless both the row and the file exist.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

/**
 * Stand-in for the hosted storage service (/storage/v1, the subset supabase-kt sends): upload with
 * POST/PUT /object/{bucket}/{path} (x-upsert), public read GET /object/public/{bucket}/{path},
 * signed-in read GET /object/{bucket}/{path} or /object/authenticated/..., delete. Bytes are files
 * under the server's data dir (bucket/path); metadata rows are in storage.objects. Any bucket name
 * is accepted and every bucket is publicly readable.
 */
final class Storage {
  private Storage() {}

  static void handle(HttpExchange ex) throws Exception {
    String rest = ex.getRequestURI().getPath().substring("/storage/v1/".length()), method = ex.getRequestMethod();
    if (!rest.startsWith("object/")) { fail(ex, 404, "not_found", "no route " + rest); return; }
    rest = rest.substring("object/".length());
    boolean isPublic = rest.startsWith("public/");
    if (isPublic || rest.startsWith("authenticated/")) rest = rest.substring(rest.indexOf('/') + 1);
    int slash = rest.indexOf('/');
    String bucket = slash < 0 ? rest : rest.substring(0, slash), name = slash < 0 ? "" : rest.substring(slash + 1);
    if (!bucket.matches("[A-Za-z0-9_.-]+") || bucket.startsWith(".") || !validName(name) && !(name.isEmpty() && "DELETE".equals(method))) {
      fail(ex, 400, "InvalidKey", "invalid bucket or object name");
      return;
    }
    AuthStore.Caller c = AuthStore.caller(ex);
    if (!isPublic && c == null) { fail(ex, 401, "Unauthorized", "invalid JWT"); return; }
    Path file = Server.dataDir.resolve(bucket).resolve(name).normalize();
    switch (method) {
      case "GET", "HEAD" -> {
        List<Map<String, Object>> r = Db.query("select content_type from storage.objects where bucket_id = ? and name = ?", bucket, name);
        if (r.isEmpty() || !Files.isRegularFile(file)) { fail(ex, 404, "not_found", "Object not found"); return; }
        Json.sendBytes(ex, 200, Objects.requireNonNullElse((String) r.get(0).get("content_type"), "application/octet-stream"), Files.readAllBytes(file));
      }
      case "POST", "PUT" -> {
        boolean upsert = "true".equalsIgnoreCase(ex.getRequestHeaders().getFirst("x-upsert")) || "PUT".equals(method);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("application/octet-stream");
        List<Map<String, Object>> r = Db.query("insert into storage.objects(bucket_id, name, owner, content_type, size) values (?, ?, ?, ?, ?)"
            + " on conflict (bucket_id, name) do " + (upsert ? "update set owner = excluded.owner, content_type = excluded.content_type,"
            + " size = excluded.size, updated_at = now()" : "nothing") + " returning id::text as id", bucket, name, c.userId(), type, bytes.length);
        if (r.isEmpty()) { fail(ex, 409, "Duplicate", "The resource already exists"); return; }
        Files.createDirectories(file.getParent());
        Files.write(file, bytes);
        Json.send(ex, 200, Map.of("Key", bucket + "/" + name, "Id", r.get(0).get("id")));
      }
      case "DELETE" -> {
        List<String> names = new ArrayList<>();
        if (!name.isEmpty()) names.add(name);
        else if (Json.readBody(ex) instanceof Map<?, ?> b && b.get("prefixes") instanceof List<?> l) for (Object o : l) if (validName(String.valueOf(o))) names.add(String.valueOf(o));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String n : names) {
          if (Db.update("delete from storage.objects where bucket_id = ? and name = ?", bucket, n) == 0) continue;
          Files.deleteIfExists(Server.dataDir.resolve(bucket).resolve(n).normalize());
          out.add(Map.of("bucket_id", bucket, "name", n));
        }
        if (!name.isEmpty() && out.isEmpty()) { fail(ex, 404, "not_found", "Object not found"); return; }
        Json.send(ex, 200, name.isEmpty() ? out : Map.of("message", "Successfully deleted"));
      }
      default -> fail(ex, 405, "MethodNotAllowed", method);
    }
  }

  /** A relative object path with no empty, "." or ".." segments. */
  private static boolean validName(String name) {
    if (name.isEmpty() || name.startsWith("/") || name.contains("\\") || name.contains("\0")) return false;
    for (String seg : name.split("/", -1)) if (seg.isEmpty() || seg.equals(".") || seg.equals("..")) return false;
    return true;
  }

  private static void fail(HttpExchange ex, int status, String error, String message) throws java.io.IOException {
    Json.send(ex, status, Map.of("statusCode", String.valueOf(status), "error", error, "message", message));
  }
}
