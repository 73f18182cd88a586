package backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Row-change hook of the backend stand-in: PostgREST writes (and any other writer) publish each
 * changed row after commit; the realtime part listens and forwards postgres_changes events.
 */
public final class Changes {
  /** type is INSERT, UPDATE or DELETE; record is null for DELETE, oldRecord null for INSERT. */
  public interface Listener {
    void onChange(String table, String type, Map<String, Object> record, Map<String, Object> oldRecord);
  }

  private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

  private Changes() {}

  public static void listen(Listener l) { listeners.add(l); }

  public static void publish(String table, String type, Map<String, Object> record, Map<String, Object> oldRecord) {
    for (Listener l : listeners) {
      try { l.onChange(table, type, record, oldRecord); } catch (RuntimeException e) { System.err.println("change listener: " + e); }
    }
  }
}
