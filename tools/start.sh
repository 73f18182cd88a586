#!/usr/bin/env bash
# Runs the app on this machine: starts PostgreSQL and the backend stand-in (tools/backend.sh), makes a
# user when asked, then launches MainActivity under Robolectric (src/test/java/com/rennevel/wacrm/AppLauncher.java)
# pointed at the backend and plays the steps of --steps FILE, then each further argument as one step line.
#   tools/start.sh [--user EMAIL:PASSWORD[:NAME]] [--extra KEY=VALUE]... [--steps FILE] [STEP ...]     (more mvn options: MVN_OPTS)
# --extra puts a string extra on MainActivity's launch intent (conversation_id=ID; type=update and url=URL).
# Each step's screen text goes to stdout and target/launch/step-N.txt, a picture to target/launch/step-N.png.
set -euo pipefail
cd "$(dirname "$0")/.."
user=""
extras=""
steps="$(mktemp)"
while [ $# -gt 0 ]; do
  case "$1" in
    --user) user="$2"; shift 2 ;;
    --extra) extras+="$2"$'\n'; shift 2 ;;
    --steps) cat "$2" >> "$steps"; shift 2 ;;
    *) printf '%s\n' "$1" >> "$steps"; shift ;;
  esac
done
[ -f .androidx/pom.xml ] || python3 tools/resolve.py
. tools/backend.sh
trap 'kill $backend 2>/dev/null || true; rm -f "$steps"' EXIT
if [ -n "$user" ]; then
  IFS=: read -r email password name <<< "$user"
  out="$(java -jar stubs/backend/target/backend.jar adduser --email "$email" --password "$password" ${name:+--name "$name"} --db "$db" 2>&1)" \
    || echo "start.sh: adduser $email: $(grep -m1 -o 'ERROR:.*' <<< "$out" || echo "$out")" >&2
fi
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.steps="$steps" -Dlaunch.extras="$extras" \
  -Dhashchat.backendUrl="http://127.0.0.1:$port" -Dhashchat.webUrl="http://127.0.0.1:$port" ${MVN_OPTS:-}
