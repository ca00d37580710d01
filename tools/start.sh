#!/usr/bin/env bash
# The start command: starts the stand-in backend (stubs/server, seeded) on 127.0.0.1 and runs the app
# from SplashActivity under Robolectric, following each screen it opens; a PNG of each screen and its
# activity name go to target/start/.
# usage: tools/start.sh [ACCOUNT] [--refuse] [--tenant=CODE]
#   no ACCOUNT: a new user (first run: the privacy dialog is accepted, or refused with --refuse)
#   ACCOUNT:    the device holds a stored login of ACCOUNT (e.g. zhangsan)
#   CODE:       the register code of the tenant chosen (default 8888; 6601 regional, 6602 test server)
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/start
rm -f target/start/*.png
login=""; agree=true; tenant=""
for a in "$@"; do
  case "$a" in
    --refuse) agree=false ;;
    --tenant=*) tenant="${a#--tenant=}" ;;
    *) login="$a" ;;
  esac
done
printf 'login=%s\nagree=%s\ntenant=%s\n' "$login" "$agree" "$tenant" > target/start/start.properties
mvn -B -o test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  | grep -E '^(stand-in backend|screen [0-9]|privacy dialog|start ended)|ERROR|FAIL' || true
ls target/start/*.png
