#!/usr/bin/env bash
# Builds the app and runs its tests on a clean checkout: resolves the libraries, builds and starts
# the backend stand-in (PostgreSQL on loopback), then `mvn verify` (compile, relink, Robolectric tests).
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/resolve.py
. tools/backend.sh
BACKEND_URL="http://127.0.0.1:$port" BACKEND_DB_URL="$db" mvn -B verify "$@"
