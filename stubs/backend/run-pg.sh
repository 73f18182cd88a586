#!/usr/bin/env bash
# Starts the throwaway PostgreSQL cluster the backend stand-in runs on (idempotent): installs
# Debian's postgresql when missing, initdb under $PGDATA_DIR if missing, starts it on 127.0.0.1,
# creates database hashchat from db/schema.sql (anew when the file changed), then prints the JDBC URL on stdout.
#   PGDATA_DIR (default /tmp/pg)   PG_PORT (default 5432)   PG_DB (default hashchat)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
schema="$here/../../db/schema.sql"
data="${PGDATA_DIR:-/tmp/pg}"
port="${PG_PORT:-5432}"
db="${PG_DB:-hashchat}"

if ! ls /usr/lib/postgresql/*/bin/initdb >/dev/null 2>&1; then
  [ "$(id -u)" = 0 ] || { echo "postgresql is not installed (apt-get install postgresql)" >&2; exit 1; }
  (apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql) >&2
fi
bin="$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)"

# The server must not run as root: as root, run everything as the postgres user.
if [ "$(id -u)" = 0 ]; then user=postgres; as() { runuser -u postgres -- "$@"; }; else user="$(id -un)"; as() { "$@"; }; fi

if [ ! -f "$data/PG_VERSION" ]; then
  mkdir -p "$data"; [ "$(id -u)" = 0 ] && chown postgres: "$data"
  as "$bin/initdb" -D "$data" -U "$user" -A trust -E UTF8 >&2
fi
if ! as "$bin/pg_ctl" -D "$data" status >/dev/null 2>&1; then
  as "$bin/pg_ctl" -D "$data" -l "$data/server.log" -w -o "-k /tmp -p $port -c listen_addresses=127.0.0.1" start >&2
fi
psql=("$bin/psql" -h 127.0.0.1 -p "$port" -U "$user" -v ON_ERROR_STOP=1 -q)
# The database carries the md5 of the schema it was made from; a changed db/schema.sql makes it anew.
sum="schema $(md5sum < "$schema" | cut -c1-32)"
have="$("${psql[@]}" -d postgres -tAc "select coalesce(shobj_description(oid, 'pg_database'), '-') from pg_database where datname = '$db'")"
if [ -n "$have" ] && [ "$have" != "$sum" ]; then
  echo "run-pg.sh: db/schema.sql changed since database $db was made: making it anew (its data is dropped)" >&2
  "${psql[@]}" -d postgres -c "drop database $db with (force)" >&2
  have=""
fi
if [ -z "$have" ]; then
  "${psql[@]}" -d postgres -c "create database $db" >&2
  "${psql[@]}" -d "$db" -1 -f "$schema" >&2
  "${psql[@]}" -d postgres -c "comment on database $db is '$sum'" >&2
fi
echo "jdbc:postgresql://127.0.0.1:$port/$db?user=$user"
