#!/usr/bin/env bash
# Starts the stand-in backend (stubs/server) with its seed data on 127.0.0.1:PORT (default 8080).
# usage: tools/run-server.sh [PORT]      (PORT 0 = a free port; the address is printed)
set -euo pipefail
cd "$(dirname "$0")/.."
repo=${M2_REPO:-$HOME/.m2/repository}
jar="$repo/com/alibaba/fastjson/1.2.83/fastjson-1.2.83.jar"
[ -f "$jar" ] || mvn -B -q dependency:get -Dartifact=com.alibaba:fastjson:1.2.83 -Dmaven.repo.local="$repo" >/dev/null
out=target/stub-server
rm -rf "$out" && mkdir -p "$out"
javac -nowarn -d "$out" -cp "$jar" stubs/server/java/stubserver/*.java
cp -r stubs/server/resources/. "$out"/
exec java -cp "$out:$jar" stubserver.StubServer "${1:-8080}"
