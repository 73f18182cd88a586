package backend;

import static backend.ApiRoutes.*;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.*;

/**
 * /api routes of the backend stand-in around conversations: sending and reacting (stored as the
 * messaging channel's webhook would store them; the channel itself can't be had), contact tags,
 * assignment, broadcast sending, quick replies, calls, and the AI assistant. The AI is a stand-in
 * too: drafts and auto-replies are plain deterministic text built from the customer's last message
 * and the knowledge base, not a language model; usage counts words as tokens.
 */
final class ApiInbox {
  private ApiInbox() {}

  static void register() {
    on("POST", "/api/whatsapp/send", r -> Db.tx(c -> {
      String conv = r.s("conversation_id");
      if (conv == null) {
        Map<String, Object> contact = need(one(c, "select id from contacts where id = ? and account_id = ?", r.s("contact_id"), r.acct()), "Contact not found");
        conv = conversationFor(c, r.acct(), contact.get("id").toString());
      } else need(one(c, "select 1 from conversations where id = ? and account_id = ?", conv, r.acct()), "Conversation not found");
      String type = Optional.ofNullable(r.s("message_type")).orElse("text");
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("content_type", type);
      m.put("content_text", r.s("content_text"));
      if (type.equals("template")) m.put("content_text", renderTemplate(c, r.acct(), r.s("template_name"), r.s("template_language"), r.body().get("template_params")));
      else if (blankToNull(r.s("content_text")) == null && blankToNull(r.s("media_url")) == null && r.body().get("interactive_payload") == null) throw bad("Nothing to send");
      m.put("media_url", r.s("media_url"));
      m.put("media_type", List.of("image", "video", "audio", "document", "sticker").contains(type) ? type : null);
      m.put("filename", r.s("filename"));
      m.put("template_name", r.s("template_name"));
      m.put("reply_to_message_id", r.s("reply_to_message_id"));
      m.put("interactive_payload", r.body().get("interactive_payload"));
      // Only the row is written, with status sent; no request reaches WhatsApp, so the customer
      // receives nothing and the status never moves on to delivered or read, as the platform's
      // status webhooks would report it.
      String id = storeMessage(c, conv, "agent", r.c().userId(), m);
      return map("message_id", id, "conversation_id", conv);
    }));

    on("POST", "/api/whatsapp/react", r -> {
      Map<String, Object> msg = need(one("select m.id, m.conversation_id from messages m join conversations v on v.id = m.conversation_id"
          + " where m.id = ? and v.account_id = ?", r.s("message_id"), r.acct()), "Message not found");
      String emoji = blankToNull(r.s("emoji"));
      Db.tx(c -> {
        Db.update(c, "delete from message_reactions where message_id = ? and actor_type = 'agent' and actor_id = ?", msg.get("id"), r.c().userId());
        if (emoji != null) Db.update(c, "insert into message_reactions(message_id, conversation_id, actor_type, actor_id, emoji) values (?, ?, 'agent', ?, ?)",
            msg.get("id"), msg.get("conversation_id"), r.c().userId(), emoji);
        return null;
      });
      return null;
    });

    on("POST", "/api/contacts/([^/]+)/tags", r -> {
      tagPair(r);
      Db.update("insert into contact_tags(contact_id, tag_id) values (?, ?) on conflict do nothing", r.p(1), r.s("tag_id"));
      return null;
    });
    on("DELETE", "/api/contacts/([^/]+)/tags", r -> {
      tagPair(r);
      Db.update("delete from contact_tags where contact_id = ? and tag_id = ?", r.p(1), r.s("tag_id"));
      return null;
    });

    on("POST", "/api/conversations/([^/]+)/assign", r -> {
      String agent = r.s("agentId");
      if (agent != null) need(one("select 1 from profiles where user_id = ? and account_id = ?", agent, r.acct()), "That teammate is not in this workspace");
      if (Db.update("update conversations set assigned_agent_id = ? where id = ? and account_id = ?", agent, r.p(1), r.acct()) == 0) {
        throw new ApiError(404, "Conversation not found");
      }
      return map("ok", true, "assigned_agent_id", agent);
    });

    on("POST", "/api/whatsapp/broadcast", r -> createBroadcast(r));
    on("POST", "/api/whatsapp/broadcast/([^/]+)/resume", r -> resumeBroadcast(r));

    on("GET", "/api/quick-replies", r -> map("quick_replies", Db.query("select id::text as id, title, kind, content_text, interactive_payload,"
        + " created_at from quick_replies where account_id = ? order by created_at desc", r.acct())));
    on("DELETE", "/api/quick-replies/([^/]+)", r -> {
      if (Db.update("delete from quick_replies where id = ? and account_id = ?", r.p(1), r.acct()) == 0) throw new ApiError(404, "Quick reply not found");
      return null;
    });

    registerCalls();
    registerAi();
  }

  // ---- messages ----

  /** The account's newest conversation with the contact, created when there is none. */
  static String conversationFor(Connection c, String account, String contactId) throws SQLException {
    Map<String, Object> conv = one(c, "select id::text as id from conversations where account_id = ? and contact_id = ? order by created_at desc limit 1", account, contactId);
    if (conv != null) return (String) conv.get("id");
    return (String) one(c, "insert into conversations(account_id, contact_id, status) values (?, ?, 'open') returning id::text as id", account, contactId).get("id");
  }

  /**
   * Stores a message as the channel's webhook would (status sent for agents, received for customers)
   * and moves the conversation's last_message_* (customers also raise unread_count; the first agent
   * reply sets first_response_at). Returns the message id.
   */
  static String storeMessage(Connection c, String conv, String senderType, String senderId, Map<String, Object> m) throws SQLException {
    boolean customer = senderType.equals("customer");
    Map<String, Object> row = one(c, "insert into messages(conversation_id, sender_type, sender_id, content_type, content_text, media_url, media_type,"
        + " filename, template_name, reply_to_message_id, interactive_payload, ai_generated, source, status)"
        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?::jsonb, ?, ?, ?) returning id::text as id, created_at",
        conv, senderType, senderId, m.getOrDefault("content_type", "text"), m.get("content_text"), m.get("media_url"), m.get("media_type"),
        m.get("filename"), m.get("template_name"), m.get("reply_to_message_id"), m.get("interactive_payload"),
        truthy(m.get("ai_generated")), customer ? "whatsapp" : "app", customer ? "received" : "sent");
    String preview = blankToNull(m.get("content_text"));
    if (preview == null) preview = "[" + m.getOrDefault("content_type", "message") + "]";
    Db.update(c, "update conversations set last_message_text = ?, last_message_at = ?::timestamptz"
        + (customer ? ", unread_count = unread_count + 1, archived_at = null, status = 'open'" : ", first_response_at = coalesce(first_response_at, now())")
        + " where id = ?", preview, row.get("created_at"), conv);
    return (String) row.get("id");
  }

  /** The body of an approved template with {{n}} filled from params. */
  static String renderTemplate(Connection c, String account, String name, String language, Object params) throws SQLException {
    // Approval is read from the stored status column alone; nothing here asks Meta, which is where
    // WhatsApp templates get approved.
    Map<String, Object> t = one(c, "select body_text from message_templates where account_id = ? and name = ? and status = 'APPROVED'"
        + " and (?::text is null or language = ?) order by created_at desc limit 1", account, name, language, language);
    if (t == null) throw bad("Template " + name + " is not approved");
    String body = Optional.ofNullable((String) t.get("body_text")).orElse("");
    List<?> p = params instanceof List<?> l ? l : List.of();
    for (int i = 0; i < p.size(); i++) body = body.replace("{{" + (i + 1) + "}}", String.valueOf(p.get(i)));
    return body;
  }

  private static void tagPair(Req r) throws SQLException {
    need(one("select 1 from contacts where id = ? and account_id = ?", r.p(1), r.acct()), "Contact not found");
    need(one("select 1 from tags where id = ? and account_id = ?", r.s("tag_id"), r.acct()), "List not found");
  }

  /**
   * Sends the broadcast's template to its recipients whose status is the given scope (pending or
   * failed) by storing each outgoing message in the recipient's conversation, then recounts.
   */
  private static Object resumeBroadcast(Req r) throws SQLException {
    String scope = Optional.ofNullable(r.s("scope")).orElse("pending");
    if (!List.of("pending", "failed").contains(scope)) throw bad("scope must be pending or failed");
    Map<String, Object> b = need(one("select id, template_name, template_language, status from broadcasts where id = ? and account_id = ?",
        r.p(1), r.acct()), "Broadcast not found");
    return sendBroadcast(r, b, scope, Map.of());
  }

  /**
   * The wizard's send (app/broadcast/SubmitBroadcastTask.kt): {name, templateName, templateLanguage, audience {type all|tags|
   * custom_field|csv, tagIds, customField {fieldId, operator is|is_not|contains, value}, excludeTagIds}, variables {n: {type
   * static|contact|custom, value}}, contacts [{phone, name}] for a CSV audience (matched by phone digits, or made)}. Makes the
   * broadcast with one pending recipient a contact that has a phone, sends it as resume does with each {{n}} filled for the
   * contact, and answers {id}.
   */
  private static Object createBroadcast(Req r) throws SQLException {
    String template = r.s("templateName"), language = blankToNull(r.s("templateLanguage"));
    Map<?, ?> aud = r.body().get("audience") instanceof Map<?, ?> m ? m : Map.of();
    Map<?, ?> vars = r.body().get("variables") instanceof Map<?, ?> m ? m : Map.of();
    String type = String.valueOf(aud.get("type"));
    Map<String, Object> b = Db.tx(c -> {
      renderTemplate(c, r.acct(), template, language, List.of()); // 400 unless approved
      List<Object> ids = new ArrayList<>();
      if (type.equals("csv")) {
        for (Object o : r.body().get("contacts") instanceof List<?> l ? l : List.of()) {
          Map<?, ?> row = (Map<?, ?>) o;
          String phone = blankToNull(row.get("phone"));
          if (phone == null) continue;
          Map<String, Object> found = one(c, "select id::text as id from contacts where account_id = ? and regexp_replace(phone, '\\D', '', 'g') = ? limit 1",
              r.acct(), phone.replaceAll("\\D", ""));
          if (found == null) found = one(c, "insert into contacts(account_id, user_id, name, phone) values (?, ?, ?, ?) returning id::text as id",
              r.acct(), r.c().userId(), blankToNull(row.get("name")), phone);
          if (!ids.contains(found.get("id"))) ids.add(found.get("id"));
        }
      } else {
        StringBuilder sql = new StringBuilder("select id::text as id from contacts where account_id = ? and phone <> ''");
        List<Object> p = new ArrayList<>(List.of(r.acct()));
        String tagged = " id in (select contact_id from contact_tags where tag_id::text in (select jsonb_array_elements_text(?::jsonb)))";
        if (type.equals("tags")) {
          sql.append(" and").append(tagged);
          p.add(aud.get("tagIds") instanceof List<?> l ? l : List.of());
        } else if (type.equals("custom_field")) {
          Map<?, ?> f = aud.get("customField") instanceof Map<?, ?> m ? m : Map.of();
          sql.append(" and id in (select contact_id from contact_custom_values where custom_field_id::text = ? and ").append(switch (String.valueOf(f.get("operator"))) {
            case "is_not" -> "lower(trim(coalesce(value, ''))) <> lower(trim(?)))";
            case "contains" -> "strpos(lower(coalesce(value, '')), lower(trim(?))) > 0)";
            default -> "lower(trim(coalesce(value, ''))) = lower(trim(?)))";
          });
          p.add(String.valueOf(f.get("fieldId")));
          p.add(Optional.ofNullable(f.get("value")).orElse("").toString());
        }
        if (aud.get("excludeTagIds") instanceof List<?> ex && !ex.isEmpty()) {
          sql.append(" and not").append(tagged);
          p.add(ex);
        }
        for (Map<String, Object> row : Db.query(c, sql.append(" order by created_at").toString(), p.toArray())) ids.add(row.get("id"));
      }
      if (ids.isEmpty()) throw bad("No contacts in this audience");
      Map<String, Object> row = one(c, "insert into broadcasts(account_id, user_id, name, template_name, template_language, status, total_recipients)"
          + " values (?, ?, ?, ?, ?, 'sending', ?) returning id::text as id, template_name, template_language",
          r.acct(), r.c().userId(), Optional.ofNullable(blankToNull(r.s("name"))).orElse(template), template, language, ids.size());
      for (Object id : ids) Db.update(c, "insert into broadcast_recipients(broadcast_id, contact_id) values (?::uuid, ?::uuid)", row.get("id"), id);
      return row;
    });
    sendBroadcast(r, b, "pending", vars);
    return map("id", b.get("id"));
  }

  /** Sends broadcast b to its recipients in the scope, each {{n}} from vars (see createBroadcast; none: empty), then recounts. */
  private static Map<String, Object> sendBroadcast(Req r, Map<String, Object> b, String scope, Map<?, ?> vars) throws SQLException {
    int[] sent = {0, 0};
    for (Map<String, Object> rec : Db.query("select id, contact_id from broadcast_recipients where broadcast_id = ? and status = ?", b.get("id"), scope)) {
      try {
        Db.tx(c -> {
          if (rec.get("contact_id") == null) throw bad("Contact was deleted");
          String text = renderTemplate(c, r.acct(), (String) b.get("template_name"), (String) b.get("template_language"), templateParams(c, vars, rec.get("contact_id")));
          String conv = conversationFor(c, r.acct(), rec.get("contact_id").toString());
          storeMessage(c, conv, "agent", r.c().userId(), map("content_type", "template", "content_text", text, "template_name", b.get("template_name")));
          return Db.update(c, "update broadcast_recipients set status = 'sent', error_message = null where id = ?", rec.get("id"));
        });
        sent[0]++;
      } catch (ApiError e) {
        Db.update("update broadcast_recipients set status = 'failed', error_message = ? where id = ?", e.getMessage(), rec.get("id"));
        sent[1]++;
      }
    }
    Db.update("update broadcasts b set status = 'completed',"
        + " sent_count = (select count(*) from broadcast_recipients x where x.broadcast_id = b.id and x.status in ('sent', 'delivered', 'read', 'replied')),"
        + " failed_count = (select count(*) from broadcast_recipients x where x.broadcast_id = b.id and x.status = 'failed'),"
        + " total_recipients = (select count(*) from broadcast_recipients x where x.broadcast_id = b.id) where id = ?", b.get("id"));
    return map("sent", sent[0], "failed", sent[1]);
  }

  /** A contact's values for {{1}}..{{n}}: static text, a contact field (name, phone, email, company) or a custom field's value. */
  private static List<Object> templateParams(Connection c, Map<?, ?> vars, Object contactId) throws SQLException {
    List<Object> out = new ArrayList<>();
    for (int n = 1; n <= vars.size(); n++) {
      Map<?, ?> v = vars.get(String.valueOf(n)) instanceof Map<?, ?> m ? m : Map.of();
      String value = String.valueOf(Optional.ofNullable(v.get("value")).orElse(""));
      Map<String, Object> row = switch (String.valueOf(v.get("type"))) {
        case "contact" -> List.of("name", "phone", "email", "company").contains(value)
            ? one(c, "select to_jsonb(x) ->> ? as v from contacts x where id = ?::uuid", value, contactId) : null;
        case "custom" -> one(c, "select value as v from contact_custom_values where contact_id = ?::uuid and custom_field_id::text = ?", contactId, value);
        default -> map("v", value);
      };
      out.add(row == null || row.get("v") == null ? "" : row.get("v"));
    }
    return out;
  }

  // ---- calls ----

  private static void registerCalls() {
    on("GET", "/api/calls/settings", r -> callSettings(r.acct()));
    on("POST", "/api/calls/settings", r -> {
      Map<String, Object> s = callSettings(r.acct());
      if (r.body().get("callback_permission") instanceof Boolean b) s.put("callback_permission", b);
      if (r.body().get("calling_enabled") instanceof Boolean b) s.put("calling_status", b ? "ENABLED" : "DISABLED");
      if (r.s("calling_status") != null) s.put("calling_status", r.s("calling_status").toUpperCase(Locale.ROOT));
      saveSetting(r.acct(), "call_settings", s);
      return s;
    });

    on("GET", "/api/calls/permission", r -> {
      need(one("select 1 from conversations where id = ? and account_id = ?", r.q("conversation_id"), r.acct()), "Conversation not found");
      Map<String, Object> req = one("select status, created_at > now() - interval '24 hours' as recent, responded_at > now() - interval '7 days' as fresh"
          + " from call_permission_requests where conversation_id = ? order by created_at desc limit 1", r.q("conversation_id"));
      String status = req == null ? "no_permission" : "granted".equals(req.get("status")) && truthy(req.get("fresh")) ? "granted"
          : "pending".equals(req.get("status")) && truthy(req.get("recent")) ? "pending" : "no_permission";
      boolean canRequest = !status.equals("granted") && !(req != null && truthy(req.get("recent")));
      return map("status", status, "can_call", status.equals("granted"), "can_request", canRequest, "canCall", status.equals("granted"), "canRequest", canRequest);
    });

    on("POST", "/api/calls/request", r -> Db.tx(c -> {
      String conv = r.s("conversation_id");
      need(one(c, "select 1 from conversations where id = ? and account_id = ?", conv, r.acct()), "Conversation not found");
      if (one(c, "select 1 from call_permission_requests where conversation_id = ? and created_at > now() - interval '24 hours'", conv) != null) {
        throw new ApiError(409, "A call permission request was already sent in the last 24 hours");
      }
      String body = Optional.ofNullable(blankToNull(r.s("body"))).orElse("Can we call you on WhatsApp?");
      String msg = storeMessage(c, conv, "agent", r.c().userId(), map("content_type", "interactive", "content_text", body,
          "interactive_payload", map("type", "call_permission_request", "body", map("text", body), "action", map("name", "call_permission_request", "label", r.s("label")))));
      Db.update(c, "insert into call_permission_requests(account_id, conversation_id, message_id) values (?, ?, ?)", r.acct(), conv, msg);
      return map("ok", true, "message_id", msg);
    }));

    on("POST", "/api/calls/([^/]+)", r -> Db.tx(c -> {
      String action = Optional.ofNullable(r.s("action")).orElse("");
      Map<String, Object> call = one(c, "select id, direction, status from calls where id = ? and account_id = ? for update", r.p(1), r.acct());
      if (call == null && List.of("offer", "connect").contains(action) && r.s("conversation_id") != null) {
        Map<String, Object> conv = need(one(c, "select v.id, k.phone, k.name from conversations v left join contacts k on k.id = v.contact_id"
            + " where v.id = ? and v.account_id = ?", r.s("conversation_id"), r.acct()), "Conversation not found");
        Db.update(c, "insert into calls(id, account_id, conversation_id, direction, status, from_phone, from_name, sdp_offer)"
            + " values (?, ?, ?, 'outbound', 'ringing', ?, ?, ?)", r.p(1), r.acct(), conv.get("id"), conv.get("phone"), conv.get("name"), r.s("sdp"));
        return null;
      }
      need(call, "Call not found");
      String status = (String) call.get("status");
      boolean inbound = "inbound".equals(call.get("direction")), live = List.of("ringing", "connecting", "in_progress").contains(status);
      String sql = switch (action) {
        case "accept" -> inbound && status.equals("ringing") ? "status = 'in_progress', sdp_answer = ?, answered_by = ?::uuid" : null;
        case "reject" -> inbound && status.equals("ringing") ? "status = 'rejected', ended_at = now()" : null;
        case "end" -> live ? "status = 'ended', ended_at = now()" : null;
        case "cancel" -> !inbound && live && !status.equals("in_progress") ? "status = 'cancelled', ended_at = now()" : null;
        case "offer", "connect" -> !inbound && live ? "sdp_offer = ?" : null;
        default -> throw bad("Unknown call action " + action);
      };
      if (sql == null) throw new ApiError(409, "The call is " + status.replace('_', ' ') + " and can't be " + action + "ed now");
      List<Object> params = new ArrayList<>();
      if (action.equals("accept")) { params.add(r.s("sdp")); params.add(r.c().userId()); }
      if (sql.startsWith("sdp_offer")) params.add(r.s("sdp"));
      params.add(call.get("id"));
      // Only the calls row changes; no signalling or media goes to WhatsApp, so an accepted call
      // stores the agent's SDP answer but no customer-side connection is made.
      Db.update(c, "update calls set " + sql + " where id = ?", params.toArray());
      return null;
    }));
  }

  private static Map<String, Object> callSettings(String account) throws SQLException {
    Map<String, Object> s = setting(account, "call_settings");
    s.putIfAbsent("calling_status", "DISABLED");
    s.putIfAbsent("callback_permission", false);
    return s;
  }

  // ---- AI assistant (stand-in, see the class comment) ----

  private static void registerAi() {
    on("GET", "/api/ai/config", r -> aiConfigView(setting(r.acct(), "ai_config")));
    on("POST", "/api/ai/config", r -> {
      requireAdmin(r);
      Map<String, Object> cfg = setting(r.acct(), "ai_config");
      for (String k : List.of("provider", "model", "system_prompt", "is_active", "auto_reply_enabled", "auto_reply_max_per_conversation", "handoff_agent_id")) {
        if (r.body().containsKey(k)) cfg.put(k, r.body().get(k));
      }
      if (r.body().containsKey("api_key")) cfg.put("api_key", blankToNull(r.s("api_key")));
      if (r.body().containsKey("embeddings_api_key")) cfg.put("embeddings_api_key", blankToNull(r.s("embeddings_api_key")));
      cfg.putIfAbsent("provider", "openai");
      saveSetting(r.acct(), "ai_config", cfg);
      return aiConfigView(cfg);
    });
    on("DELETE", "/api/ai/config", r -> {
      requireAdmin(r);
      Db.update("delete from account_settings where account_id = ? and key = 'ai_config'", r.acct());
      return map("configured", false);
    });

    on("POST", "/api/ai/draft", r -> Db.tx(c -> {
      String conv = r.s("conversation_id");
      need(one(c, "select 1 from conversations where id = ? and account_id = ?", conv, r.acct()), "Conversation not found");
      Map<String, Object> cfg = setting(r.acct(), "ai_config");
      if (cfg.isEmpty()) throw bad("Set up the AI assistant first");
      // The config is only checked for being non-empty: provider, model, system_prompt and
      // is_active do not shape the text, so the same conversation always gives the same draft,
      // unlike a language model.
      String draft = draft(c, r.acct(), conv);
      if (draft == null) throw bad("The customer hasn't written anything yet");
      recordUsage(c, r.acct(), conv, "draft", cfg, draft);
      return map("draft", draft);
    }));

    on("POST", "/api/ai/autoreply/([^/]+)", r -> {
      boolean paused = truthy(r.body().get("paused")), mine = truthy(r.body().get("assign_to_me"));
      if (Db.update("update conversations set ai_autoreply_disabled = ?" + (mine ? ", assigned_agent_id = ?::uuid" : "") + " where id = ? and account_id = ?",
          mine ? new Object[] {paused, r.c().userId(), r.p(1), r.acct()} : new Object[] {paused, r.p(1), r.acct()}) == 0) {
        throw new ApiError(404, "Conversation not found");
      }
      return map("ok", true, "ai_autoreply_disabled", paused);
    });

    on("GET", "/api/ai/usage", r -> {
      int days = Math.max(1, Math.min(365, r.q("days") == null ? 30 : Integer.parseInt(r.q("days"))));
      String since = " from ai_usage where account_id = ? and created_at > now() - make_interval(days => ?::int)";
      Map<String, Object> totals = one("select coalesce(sum(tokens), 0)::bigint as total_tokens, count(*) as calls" + since, r.acct(), days);
      Map<String, Object> byMode = new LinkedHashMap<>();
      for (Map<String, Object> m : Db.query("select mode, coalesce(sum(tokens), 0)::bigint as tokens, count(*) as calls" + since + " group by mode", r.acct(), days)) {
        byMode.put((String) m.remove("mode"), m);
      }
      return map("window_days", days, "totals", totals, "by_mode", byMode,
          "daily", Db.query("select to_char(created_at, 'YYYY-MM-DD') as day, sum(tokens)::bigint as tokens, count(*) as calls" + since + " group by 1 order by 1", r.acct(), days),
          "by_model", Db.query("select model, provider, sum(tokens)::bigint as tokens, count(*) as calls" + since + " group by 1, 2 order by 3 desc", r.acct(), days),
          "truncated", false);
    });

    on("GET", "/api/ai/knowledge", r -> map("documents", Db.query("select id::text as id, title, content, indexed_at, created_at"
        + " from ai_knowledge where account_id = ? order by created_at desc", r.acct())));
    on("POST", "/api/ai/knowledge", r -> {
      if (blankToNull(r.s("title")) == null) throw bad("Give the document a title");
      if (blankToNull(r.s("id")) != null) { // an edit of an existing document
        Map<String, Object> doc = one("update ai_knowledge set title = ?, content = ?, indexed_at = null where id = ? and account_id = ?"
            + " returning id::text as id, title, content, indexed_at, created_at",
            r.s("title").trim(), Optional.ofNullable(r.s("content")).orElse(""), r.s("id"), r.acct());
        if (doc == null) throw new ApiError(404, "Document not found");
        return map("document", doc);
      }
      return map("document", one("insert into ai_knowledge(account_id, title, content) values (?, ?, ?) returning id::text as id, title, content, indexed_at, created_at",
          r.acct(), r.s("title").trim(), Optional.ofNullable(r.s("content")).orElse("")));
    });
    on("DELETE", "/api/ai/knowledge/([^/]+)", r -> {
      if (Db.update("delete from ai_knowledge where id = ? and account_id = ?", r.p(1), r.acct()) == 0) throw new ApiError(404, "Document not found");
      return null;
    });
    // Stand-in: embedding the documents needs OpenAI, an outside server this does not call; it only
    // marks every document of the account indexed.
    on("POST", "/api/ai/knowledge/reindex", r -> map("reindexed", Db.update("update ai_knowledge set indexed_at = now() where account_id = ?", r.acct())));
  }

  private static Map<String, Object> aiConfigView(Map<String, Object> cfg) {
    Map<String, Object> v = map("configured", !cfg.isEmpty());
    if (cfg.isEmpty()) return v;
    for (String k : List.of("provider", "model", "system_prompt", "is_active", "auto_reply_enabled", "auto_reply_max_per_conversation", "handoff_agent_id")) v.put(k, cfg.get(k));
    // The keys are kept only so that has_key and has_embeddings_key can report them; nothing here
    // sends either key to OpenAI or any other provider.
    v.put("has_key", cfg.get("api_key") != null);
    v.put("has_embeddings_key", cfg.get("embeddings_api_key") != null);
    return v;
  }

  /**
   * A deterministic reply draft: greets the contact, acknowledges their last message and adds the
   * first sentence of the knowledge document sharing the most words with it. Null without a customer message.
   */
  static String draft(Connection c, String account, String conv) throws SQLException {
    Map<String, Object> last = one(c, "select m.content_text, k.name from messages m join conversations v on v.id = m.conversation_id"
        + " left join contacts k on k.id = v.contact_id where m.conversation_id = ? and m.sender_type = 'customer'"
        + " and coalesce(m.content_text, '') <> '' order by m.created_at desc limit 1", conv);
    if (last == null) return null;
    String text = ((String) last.get("content_text")).trim(), name = blankToNull(last.get("name"));
    Set<String> words = new HashSet<>(Arrays.asList(text.toLowerCase(Locale.ROOT).split("\\W+")));
    words.removeIf(w -> w.length() < 4);
    String best = null;
    int bestScore = 0;
    for (Map<String, Object> d : Db.query(c, "select title, content from ai_knowledge where account_id = ?", account)) {
      String doc = (d.get("title") + " " + d.get("content")).toLowerCase(Locale.ROOT);
      int score = (int) words.stream().filter(doc::contains).count();
      if (score > bestScore) { bestScore = score; best = ((String) d.get("content")).split("(?<=[.!?])\\s")[0].trim(); }
    }
    String quoted = text.length() > 80 ? text.substring(0, 77) + "..." : text;
    return "Hi" + (name == null ? "" : " " + name.split(" ")[0]) + ", thanks for your message (\"" + quoted + "\"). "
        + (best == null || best.isEmpty() ? "We'll get back to you shortly." : best);
  }

  static void recordUsage(Connection c, String account, String conv, String mode, Map<String, Object> cfg, String text) throws SQLException {
    Db.update(c, "insert into ai_usage(account_id, conversation_id, mode, provider, model, tokens) values (?, ?, ?, ?, ?, ?)",
        account, conv, mode, cfg.getOrDefault("provider", "openai"), cfg.get("model"), text.split("\\s+").length);
  }

  /**
   * Auto-reply after an inbound message when the assistant is active with auto-reply on, the
   * conversation hasn't paused it and the per-conversation limit isn't reached.
   */
  static void autoReply(Connection c, String account, String conv) throws SQLException {
    Map<String, Object> cfg = setting(account, "ai_config");
    if (!truthy(cfg.get("is_active")) || !truthy(cfg.get("auto_reply_enabled"))) return;
    if (one(c, "select 1 from conversations where id = ? and not ai_autoreply_disabled", conv) == null) return;
    int max = cfg.get("auto_reply_max_per_conversation") instanceof Number n ? n.intValue() : 3;
    long sent = ((Number) one(c, "select count(*) as n from messages where conversation_id = ? and ai_generated", conv).get("n")).longValue();
    if (sent >= max) return;
    String text = draft(c, account, conv);
    if (text == null) return;
    // The auto-reply goes through storeMessage like any agent message, with no sender id, and
    // likewise never reaches the customer.
    storeMessage(c, conv, "agent", null, map("content_text", text, "ai_generated", true));
    recordUsage(c, account, conv, "auto_reply", cfg, text);
  }
}
