#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: resolves the libraries, builds and starts
# the backend stand-in (PostgreSQL on loopback), then `mvn verify` (compile, relink, Robolectric tests).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/resolve.py
mvn -B -q -f stubs/backend/pom.xml package
db="$(stubs/backend/run-pg.sh)"
port="${BACKEND_PORT:-54321}"
java -jar stubs/backend/target/backend.jar serve --port "$port" --db "$db" --data target/backend-data > target-backend.log 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null || true' EXIT
for _ in $(seq 1 60); do (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.5; done
BACKEND_URL="http://127.0.0.1:$port" BACKEND_DB_URL="$db" mvn -B verify "$@"
