#!/usr/bin/env bash
# Source step of the Maven build (exec-maven-plugin, initialize): copies src/main/java into
# target/staged/java, the one source root that javac and kotlinc compile, leaving out
#  - every file listed in out-of-build.txt (paths relative to src/main/java; '#' starts a comment),
#  - every piece of a split class, named like A.2.java or A.2.kt (its lines belong in A).
# usage: stage-sources.sh BASEDIR BUILD_DIR
set -euo pipefail
BASE=$1; OUT=$2
DEST=$OUT/staged/java
rm -rf "$DEST"; mkdir -p "$DEST"
cd "$BASE/src/main/java"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASE/out-of-build.txt" | sort -u > "$OUT/out-of-build.sorted"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | grep -Ev '\.[0-9]+\.(java|kt)$' | sort \
  | comm -23 - "$OUT/out-of-build.sorted" > "$OUT/staged-files.txt"
tar -cf - -T "$OUT/staged-files.txt" | tar -xf - -C "$DEST"
echo "stage-sources: $(wc -l < "$OUT/staged-files.txt") files in the build, $(wc -l < "$OUT/out-of-build.sorted") listed out"
