#!/bin/sh
# Stand-in back-office server (stubs/server): builds and starts it. Not the real back office.
# Compiles src/*.java with javac into target/stub-server/classes, makes (once) a PKCS12 key store
# whose certificate names *.retail-trial.example and each <code>.retail-trial.example, a trust store
# holding that certificate and a JVM hosts file mapping those names (and localhost and this
# machine's name, which the hosts file must also carry) to 127.0.0.1, then serves HTTPS.
#   stubs/server/run.sh [--port=443 --bind=127.0.0.1 --seed=... ...]   build and serve (foreground)
#   stubs/server/run.sh prepare                                        build, certificate, hosts only
# Environment: STUB_OUT (target/stub-server), ORG_CODES ("demo": organisation codes to name),
# STUB_ADDR (127.0.0.1: the loopback address the codes map to, so that runs side by side differ),
# STOREPASS (changeit); the server's own settings are listed at the top of src/StubServer.java.
set -eu
HERE=$(cd "$(dirname "$0")" && pwd)
ROOT=$(cd "$HERE/../.." && pwd)
OUT=${STUB_OUT:-$ROOT/target/stub-server}
SUFFIX=.retail-trial.example
CODES=${ORG_CODES:-demo}
STOREPASS=${STOREPASS:-changeit}
export STOREPASS

mkdir -p "$OUT/classes"
javac -nowarn -d "$OUT/classes" "$HERE"/src/*.java

if [ ! -f "$OUT/server.p12" ]; then
  SAN="dns:*$SUFFIX"
  for c in $CODES; do SAN="$SAN,dns:$c$SUFFIX"; done
  keytool -genkeypair -alias stub-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=*$SUFFIX" -ext "SAN=$SAN,dns:localhost,ip:127.0.0.1" \
    -storetype PKCS12 -keystore "$OUT/server.p12" -storepass "$STOREPASS" >/dev/null 2>&1
  rm -f "$OUT/truststore.p12"
  keytool -exportcert -rfc -alias stub-server -keystore "$OUT/server.p12" -storepass "$STOREPASS" \
    -file "$OUT/server.crt" >/dev/null 2>&1
  keytool -importcert -noprompt -alias stub-server -file "$OUT/server.crt" -storetype PKCS12 \
    -keystore "$OUT/truststore.p12" -storepass "$STOREPASS" >/dev/null 2>&1
fi

{
  echo "127.0.0.1 localhost $(hostname 2>/dev/null || true)"
  for c in $CODES; do echo "${STUB_ADDR:-127.0.0.1} $c$SUFFIX"; done
} > "$OUT/hosts"

echo "[stub-server] trust store $OUT/truststore.p12 (password $STOREPASS), hosts file $OUT/hosts"
[ "${1:-}" = prepare ] && exit 0
exec java -cp "$OUT/classes" StubServer --seed="$HERE/seed.json" --keystore="$OUT/server.p12" \
  --data="$OUT/data" "$@"
