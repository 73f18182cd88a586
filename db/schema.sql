-- Schema served by the backend stand-in (stubs/backend): the app's tables (BACKEND.md), the RPC it
-- calls, and the stand-in's own auth and storage tables. Plain PostgreSQL 13+; loaded once into an
-- empty database (stubs/backend/run-pg.sh does it).

create schema if not exists auth;
create schema if not exists storage;

-- ---- auth stand-in ----
create table auth.users (
  id uuid primary key default gen_random_uuid(),
  email text not null unique,
  encrypted_password text not null,
  raw_user_meta_data jsonb not null default '{}',
  last_sign_in_at timestamptz,
  created_at timestamptz not null default now(),
  updated_at timestamptz not null default now()
);
create unique index users_email_lower on auth.users (lower(email));
create table auth.sessions (
  id uuid primary key default gen_random_uuid(),
  user_id uuid not null references auth.users on delete cascade,
  refresh_token text not null unique,
  revoked boolean not null default false,
  created_at timestamptz not null default now(),
  updated_at timestamptz not null default now()
);
create table auth.recovery_requests (
  id uuid primary key default gen_random_uuid(),
  email text not null,
  user_id uuid references auth.users on delete cascade,
  created_at timestamptz not null default now()
);
create table auth.secrets (name text primary key, value text not null);

-- ---- storage stand-in (bytes are files under the server's data dir) ----
create table storage.objects (
  id uuid primary key default gen_random_uuid(),
  bucket_id text not null,
  name text not null,
  owner uuid,
  content_type text,
  size bigint,
  created_at timestamptz not null default now(),
  updated_at timestamptz not null default now(),
  unique (bucket_id, name)
);

-- ---- app tables ----
create table plans (
  id uuid primary key default gen_random_uuid(),
  name text not null,
  slug text unique,
  description text,
  price_monthly numeric not null default 0,
  currency text not null default 'USD',
  max_members int,
  max_contacts int,
  is_active boolean not null default true,
  sort_order int not null default 0,
  created_at timestamptz not null default now()
);
create table accounts (
  id uuid primary key default gen_random_uuid(),
  name text not null,
  owner_id uuid references auth.users on delete set null,
  default_currency text not null default 'USD',
  support_email text,
  support_phone text,
  created_at timestamptz not null default now()
);
create table profiles (
  user_id uuid primary key references auth.users on delete cascade,
  account_id uuid references accounts on delete set null,
  full_name text,
  email text,
  role text not null default 'agent',
  account_role text not null default 'agent',
  avatar_url text,
  created_at timestamptz not null default now()
);
create table subscriptions (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null unique references accounts on delete cascade,
  plan_id uuid references plans,
  status text not null default 'trialing',
  current_period_end timestamptz,
  created_at timestamptz not null default now()
);
create table contacts (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  name text,
  phone text not null,
  email text,
  company text,
  wa_username text,
  avatar_url text,
  created_at timestamptz not null default now(),
  unique (account_id, phone)
);
create table tags (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  name text not null,
  color text,
  created_at timestamptz not null default now()
);
create table contact_tags (
  contact_id uuid not null references contacts on delete cascade,
  tag_id uuid not null references tags on delete cascade,
  created_at timestamptz not null default now(),
  primary key (contact_id, tag_id)
);
create table custom_fields (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  field_name text not null,
  field_type text not null default 'text',
  created_at timestamptz not null default now()
);
create table contact_custom_values (
  contact_id uuid not null references contacts on delete cascade,
  custom_field_id uuid not null references custom_fields on delete cascade,
  value text,
  primary key (contact_id, custom_field_id)
);
create table conversations (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  contact_id uuid references contacts on delete cascade,
  status text not null default 'open',
  assigned_agent_id uuid references auth.users on delete set null,
  last_message_text text,
  last_message_at timestamptz,
  unread_count int not null default 0,
  archived_at timestamptz,
  is_favorite boolean not null default false,
  ai_autoreply_disabled boolean not null default false,
  ai_handoff_summary text,
  first_response_at timestamptz,
  created_at timestamptz not null default now()
);
create table messages (
  id uuid primary key default gen_random_uuid(),
  conversation_id uuid not null references conversations on delete cascade,
  sender_type text not null default 'agent',
  sender_id uuid,
  content_type text not null default 'text',
  content_text text,
  media_url text,
  media_type text,
  filename text,
  template_name text,
  wa_message_id text,
  status text not null default 'sent',
  reply_to_message_id uuid references messages on delete set null,
  ai_generated boolean not null default false,
  source text,
  interactive_payload jsonb,
  created_at timestamptz not null default now()
);
create table message_reactions (
  id uuid primary key default gen_random_uuid(),
  message_id uuid not null references messages on delete cascade,
  conversation_id uuid not null references conversations on delete cascade,
  actor_type text not null default 'agent',
  actor_id text,
  emoji text not null,
  created_at timestamptz not null default now()
);
create table message_templates (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  name text not null,
  category text,
  language text not null default 'en_US',
  status text not null default 'PENDING',
  header_type text,
  header_content text,
  header_media_url text,
  body_text text,
  footer_text text,
  buttons jsonb,
  sample_values jsonb,
  meta_template_id text,
  rejection_reason text,
  submission_error text,
  quality_score text,
  created_at timestamptz not null default now()
);
create table quick_replies (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  title text not null,
  kind text not null default 'text',
  content_text text,
  interactive_payload jsonb,
  created_at timestamptz not null default now()
);
create table pipelines (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  name text not null,
  created_at timestamptz not null default now()
);
create table pipeline_stages (
  id uuid primary key default gen_random_uuid(),
  pipeline_id uuid not null references pipelines on delete cascade,
  name text not null,
  color text,
  position int not null default 0,
  created_at timestamptz not null default now()
);
create table deals (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  pipeline_id uuid references pipelines on delete cascade,
  stage_id uuid references pipeline_stages on delete set null,
  contact_id uuid references contacts on delete set null,
  conversation_id uuid references conversations on delete set null,
  title text not null,
  value numeric not null default 0,
  currency text not null default 'USD',
  status text not null default 'open',
  notes text,
  expected_close_date date,
  assigned_to uuid references auth.users on delete set null,
  created_at timestamptz not null default now(),
  updated_at timestamptz not null default now()
);
create table contact_notes (
  id uuid primary key default gen_random_uuid(),
  contact_id uuid not null references contacts on delete cascade,
  user_id uuid references auth.users on delete set null,
  note_text text not null,
  created_at timestamptz not null default now()
);
create table notifications (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete cascade,
  type text not null,
  title text,
  body text,
  conversation_id uuid references conversations on delete cascade,
  read_at timestamptz,
  created_at timestamptz not null default now()
);
create table automations (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  name text not null,
  description text,
  trigger_type text not null,
  trigger_config jsonb not null default '{}',
  actions jsonb not null default '[]',
  is_active boolean not null default true,
  execution_count int not null default 0,
  last_executed_at timestamptz,
  created_at timestamptz not null default now(),
  updated_at timestamptz not null default now()
);
create table automation_logs (
  id uuid primary key default gen_random_uuid(),
  automation_id uuid not null references automations on delete cascade,
  contact_id uuid references contacts on delete set null,
  trigger_event text,
  status text not null,
  error_message text,
  created_at timestamptz not null default now()
);
create table broadcasts (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  name text not null,
  template_name text,
  template_language text,
  status text not null default 'draft',
  total_recipients int not null default 0,
  sent_count int not null default 0,
  delivered_count int not null default 0,
  read_count int not null default 0,
  replied_count int not null default 0,
  failed_count int not null default 0,
  created_at timestamptz not null default now()
);
create table broadcast_recipients (
  id uuid primary key default gen_random_uuid(),
  broadcast_id uuid not null references broadcasts on delete cascade,
  contact_id uuid references contacts on delete cascade,
  status text not null default 'pending',
  error_message text,
  created_at timestamptz not null default now()
);
create table calls (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  conversation_id uuid references conversations on delete set null,
  direction text not null,
  status text not null default 'ringing',
  from_phone text,
  from_name text,
  sdp_offer text,
  sdp_answer text,
  answered_by uuid references auth.users on delete set null,
  ended_at timestamptz,
  created_at timestamptz not null default now()
);
create table member_presence (
  account_id uuid not null references accounts on delete cascade,
  user_id uuid not null references auth.users on delete cascade,
  status text not null default 'offline',
  last_seen_at timestamptz not null default now(),
  primary key (account_id, user_id)
);
create table whatsapp_config (
  account_id uuid primary key references accounts on delete cascade,
  phone_number_id text,
  waba_id text,
  meta_app_id text,
  access_token text,
  verify_token text,
  display_phone_number text,
  mirror_inbound_media boolean not null default false,
  created_at timestamptz not null default now(),
  updated_at timestamptz not null default now()
);
create table payment_requests (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  plan_id uuid references plans,
  months int not null default 1,
  amount numeric not null default 0,
  currency text not null default 'USD',
  method text,
  transaction_ref text,
  note text,
  proof_image text,
  status text not null default 'pending',
  review_note text,
  created_at timestamptz not null default now()
);
create table app_settings (key text primary key, value jsonb);
create table flows (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  name text not null,
  description text,
  status text not null default 'draft',
  definition jsonb not null default '{}',
  created_at timestamptz not null default now(),
  updated_at timestamptz not null default now()
);
create table flow_runs (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  flow_id uuid references flows on delete cascade,
  contact_id uuid references contacts on delete set null,
  conversation_id uuid references conversations on delete set null,
  status text not null default 'running',
  current_node_key text,
  started_at timestamptz not null default now(),
  ended_at timestamptz,
  end_reason text
);
create table flow_run_events (
  id uuid primary key default gen_random_uuid(),
  flow_run_id uuid not null references flow_runs on delete cascade,
  event_type text not null,
  node_key text,
  payload jsonb,
  created_at timestamptz not null default now()
);

-- Tables behind the app's /api routes (stubs/backend ApiRoutes).
create table account_invitations (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  created_by uuid references auth.users on delete set null,
  role text not null default 'agent',
  label text,
  token text not null unique,
  expires_at timestamptz,
  accepted_at timestamptz,
  created_at timestamptz not null default now()
);
create table api_keys (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  user_id uuid references auth.users on delete set null,
  name text,
  key_prefix text,
  key_hash text,
  last_used_at timestamptz,
  created_at timestamptz not null default now()
);
create table push_tokens (
  id uuid primary key default gen_random_uuid(),
  account_id uuid references accounts on delete cascade,
  user_id uuid not null references auth.users on delete cascade,
  token text not null unique,
  platform text,
  created_at timestamptz not null default now()
);
-- Per-account settings documents (e.g. key 'ai_config', 'call_settings').
create table account_settings (
  account_id uuid not null references accounts on delete cascade,
  key text not null,
  value jsonb not null default '{}',
  updated_at timestamptz not null default now(),
  primary key (account_id, key)
);

create index on contacts (account_id, created_at desc, id desc);
create index on conversations (account_id, last_message_at desc);
create index on messages (conversation_id, created_at desc);

-- Contacts of the caller's account (request.account_id, set by the stand-in for each request) that
-- carry any of the given tags (all contacts when the list is empty) and match the search on name,
-- phone or email; newest first, one page.
create function filter_contacts_by_tags(p_tag_ids jsonb, p_search text, p_limit int, p_offset int)
returns setof contacts language sql stable as $$
  select c.* from contacts c
  where c.account_id = nullif(current_setting('request.account_id', true), '')::uuid
    and (jsonb_array_length(coalesce(p_tag_ids, '[]')) = 0 or exists (
      select 1 from contact_tags ct
      where ct.contact_id = c.id and ct.tag_id::text in (select jsonb_array_elements_text(p_tag_ids))))
    and (p_search is null or c.name ilike '%' || p_search || '%' or c.phone ilike '%' || p_search || '%'
      or c.email ilike '%' || p_search || '%')
  order by c.created_at desc, c.id desc
  limit p_limit offset p_offset
$$;

-- =====================================================================================
-- Part 2 of the backend stand-in (stubs/backend ApiRoutes, Api*.java, Realtime): tables and
-- columns only the /api routes and realtime need, plus the realtime change capture.
-- =====================================================================================
alter table api_keys add column if not exists scopes jsonb not null default '[]';
alter table api_keys add column if not exists created_via text;
alter table api_keys add column if not exists expires_at timestamptz;
alter table api_keys add column if not exists revoked_at timestamptz;
alter table whatsapp_config add column if not exists meta_app_secret text;
-- The number's registration with Meta (as Meta reports it): when it subscribed, and the last attempt's error.
alter table whatsapp_config add column if not exists registered_at timestamptz;
alter table whatsapp_config add column if not exists last_registration_error text;
-- Knowledge-base documents of the AI assistant (indexed_at is set by reindex).
create table if not exists ai_knowledge (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  title text not null,
  content text not null default '',
  indexed_at timestamptz,
  created_at timestamptz not null default now()
);
-- One row per AI call (draft or auto-reply), read by GET /api/ai/usage.
create table if not exists ai_usage (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  conversation_id uuid references conversations on delete set null,
  mode text not null,
  provider text,
  model text,
  tokens int not null default 0,
  created_at timestamptz not null default now()
);
-- Media bytes served at /api/whatsapp/media/<id> (inbound media, business-profile photos).
create table if not exists media (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  mime_type text not null default 'application/octet-stream',
  filename text,
  data bytea not null,
  created_at timestamptz not null default now()
);
-- Requests asking a customer for permission to call them, and the customer's answer.
create table if not exists call_permission_requests (
  id uuid primary key default gen_random_uuid(),
  account_id uuid not null references accounts on delete cascade,
  conversation_id uuid not null references conversations on delete cascade,
  message_id uuid references messages on delete set null,
  status text not null default 'pending',
  responded_at timestamptz,
  created_at timestamptz not null default now()
);
-- Realtime change capture: every changed row of the watched tables, with the account it belongs to;
-- NOTIFY realtime_changes tells the server (Realtime.java) to read and forward new rows.
create table if not exists realtime_changes (
  id bigserial primary key,
  tbl text not null,
  op text not null,
  record jsonb,
  old_record jsonb,
  account_id uuid,
  at timestamptz not null default clock_timestamp()
);
create or replace function realtime_capture() returns trigger language plpgsql as $$
declare
  rec jsonb := case when tg_op = 'DELETE' then null else to_jsonb(new) end;
  old_rec jsonb := case when tg_op = 'INSERT' then null else to_jsonb(old) end;
  r jsonb := coalesce(rec, old_rec);
  acct uuid := (r->>'account_id')::uuid;
  cid bigint;
begin
  if acct is null and r ? 'conversation_id' then
    select account_id into acct from conversations where id = (r->>'conversation_id')::uuid;
  end if;
  insert into realtime_changes(tbl, op, record, old_record, account_id) values (tg_table_name, tg_op, rec, old_rec, acct)
    returning id into cid;
  perform pg_notify('realtime_changes', cid::text);
  return null;
end $$;
do $$
declare t text;
begin
  foreach t in array array['conversations', 'messages', 'message_reactions', 'calls', 'notifications', 'contacts',
      'deals', 'member_presence', 'broadcasts', 'broadcast_recipients'] loop
    execute format('create trigger realtime_capture after insert or update or delete on %I for each row execute function realtime_capture()', t);
  end loop;
end $$;
