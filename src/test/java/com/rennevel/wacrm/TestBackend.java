package com.rennevel.wacrm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The tests' own calls to the backend stand-in's commands (tools/test.sh starts it and sets BACKEND_URL and
 * BACKEND_DB_URL): make a user, give its account a paid plan, deliver an inbound customer message.
 */
public final class TestBackend {
    public static final String URL = System.getenv().getOrDefault("BACKEND_URL", "http://127.0.0.1:54321");

    private TestBackend() {
    }

    /** Points the app at the backend; call before Robolectric builds the application. */
    public static void pointAppAtBackend() {
        System.setProperty("hashchat.backendUrl", URL);
        System.setProperty("hashchat.webUrl", URL);
        AndroidKeyStoreStandIn.install();
    }

    /** A fresh e-mail address, so that each test has its own user and account. */
    public static String newEmail(String who) {
        return who + "-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    /** java -jar backend.jar COMMAND ARGS... --db $BACKEND_DB_URL; fails the test when the command fails. */
    public static String run(String... args) {
        List<String> cmd = new ArrayList<>(List.of("java", "-jar", "stubs/backend/target/backend.jar"));
        cmd.addAll(List.of(args));
        cmd.addAll(List.of("--db", System.getenv().getOrDefault("BACKEND_DB_URL", "jdbc:postgresql://127.0.0.1:5432/hashchat")));
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            if (p.waitFor() != 0) throw new AssertionError("backend " + String.join(" ", args) + ": " + out);
            return out;
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs SQL (psql, one value per line) on the backend's database, for test data the app only reads. */
    public static String sql(String statement) {
        java.net.URI u = java.net.URI.create(System.getenv().getOrDefault("BACKEND_DB_URL", "jdbc:postgresql://127.0.0.1:5432/hashchat?user=postgres").substring(5));
        String user = u.getQuery() == null ? "postgres" : u.getQuery().replaceAll(".*user=([^&]*).*", "$1");
        try {
            Process p = new ProcessBuilder("psql", "-h", u.getHost(), "-p", "" + u.getPort(), "-U", user, "-d", u.getPath().substring(1),
                    "-v", "ON_ERROR_STOP=1", "-tAq", "-c", statement).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            if (p.waitFor() != 0) throw new AssertionError("sql " + statement + ": " + out);
            return out;
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A user with its account; paid gives the account an active plan (the stand-in answers unpaid otherwise). */
    public static void user(String email, String password, String name, boolean paid) {
        run("adduser", "--email", email, "--password", password, "--name", name);
        if (paid) run("setplan", "--account-email", email, "--plan", "Pro");
    }
}
