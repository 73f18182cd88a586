# Sourced by tools/test.sh and tools/start.sh (from the repository root): builds the backend stand-in,
# starts PostgreSQL (stubs/backend/run-pg.sh) and the backend on 127.0.0.1:$BACKEND_PORT (default 54321),
# waits for it and stops it on exit. Sets db (the JDBC URL), port and backend (its pid).
mvn -B -q -f stubs/backend/pom.xml package
db="$(stubs/backend/run-pg.sh)"
port="${BACKEND_PORT:-54321}"
java -jar stubs/backend/target/backend.jar serve --port "$port" --db "$db" --data target/backend-data > target-backend.log 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null || true' EXIT
for _ in $(seq 1 60); do (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break; sleep 0.5; done
