/*
 * Local stand-in for the app's hosted backend, which can't be had here (BACKEND.md): one small
 * program on 127.0.0.1 over PostgreSQL (db/schema.sql) serving the subset of the PostgREST
 * (/rest/v1), auth (/auth/v1) and storage (/storage/v1) protocols that supabase-kt sends, plus the
 * app's own /api routes (ApiRoutes) and realtime (Realtime). Users are made by `adduser`.
 *
 *   java -jar backend.jar serve [--port 54321] [--db JDBC_URL] [--data DIR]
 *   java -jar backend.jar adduser --email a@b.c --password secret [--name "Ann"] [--account-name X] [--db JDBC_URL]
 *   java -jar backend.jar inbound|setplan ...   (see ApiCommands)
 *
 * Settings also come from the environment: BACKEND_PORT, BACKEND_DB_URL, BACKEND_DATA, BACKEND_JWT_SECRET.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Server {
  /** The bound port and the storage data directory, for the other parts. */
  public static int port;
  public static Path dataDir;

  private Server() {}

  public static void main(String[] args) throws Exception {
    if (args.length == 0) { usage(); return; }
    Map<String, String> opt = new HashMap<>();
    for (int i = 1; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Db.init(opt.getOrDefault("db", env("BACKEND_DB_URL", "jdbc:postgresql://127.0.0.1:5432/hashchat")));
    switch (args[0]) {
      case "serve" -> {
        ApiRoutes.configure(opt);
        serve(Integer.parseInt(opt.getOrDefault("port", env("BACKEND_PORT", "54321"))),
            Path.of(opt.getOrDefault("data", env("BACKEND_DATA", "target/backend-data"))));
      }
      case "adduser" -> {
        if (!opt.containsKey("email") || !opt.containsKey("password")) { usage(); System.exit(2); }
        AuthStore.addUser(opt.get("email"), opt.get("password"), opt.get("name"), opt.get("account-name"));
      }
      case "inbound", "setplan" -> ApiCommands.main(args); // commands of the /api part (see ApiCommands)
      default -> { usage(); System.exit(2); }
    }
  }

  static void serve(int port, Path data) throws Exception {
    Server.port = port;
    Server.dataDir = data.toAbsolutePath();
    java.nio.file.Files.createDirectories(dataDir);
    Rest.schema(); // fail early when the database is not there
    // The HttpServer listens on an internal loopback port; Realtime's front on the public port pipes to it.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64);
    server.setExecutor(Executors.newFixedThreadPool(16));
    server.createContext("/rest/v1/", guard(Rest::handle));
    server.createContext("/auth/v1/", guard(AuthStore::handle));
    server.createContext("/storage/v1/", guard(Storage::handle));
    ApiRoutes.register(server);
    server.start();
    Realtime.start(port, server.getAddress().getPort());
    System.out.println("backend stand-in listening on http://127.0.0.1:" + port + " (data " + dataDir + ")");
  }

  /** A handler body that may throw. */
  public interface Handler { void handle(HttpExchange ex) throws Exception; }

  /** Wraps a handler: logs the request, answers uncaught errors with a JSON 500. */
  public static HttpHandler guard(Handler h) {
    return ex -> {
      try {
        h.handle(ex);
      } catch (Throwable t) {
        System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + t);
        try { Json.error(ex, 500, "XX000", String.valueOf(t.getMessage())); } catch (Exception ignored) { ex.close(); }
      }
    };
  }

  private static String env(String name, String def) {
    String v = System.getenv(name);
    return v == null || v.isEmpty() ? def : v;
  }

  private static void usage() {
    System.err.println("usage: backend.jar serve [--port N] [--db JDBC_URL] [--data DIR]\n"
        + "       backend.jar adduser --email E --password P [--name N] [--account-name A] [--db JDBC_URL]\n"
        + "       backend.jar inbound|setplan ... (see ApiCommands)");
  }
}
