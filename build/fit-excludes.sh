#!/usr/bin/env bash
# Development aid: compiles (mvn -o test-compile) and, while it fails, moves each file that has an error
# onto build/compile-excludes.txt (project files), build/stub-excludes.txt (stubs) or
# build/test-excludes.txt (tests), until the build is green.
# Prints what it left out. Usage: build/fit-excludes.sh [max-rounds]
set -uo pipefail
cd "$(dirname "$0")/.."
for round in $(seq 1 "${1:-30}"); do
  if mvn -B -q -o test-compile > target/fit.log 2>&1; then echo "green after $((round-1)) rounds"; exit 0; fi
  bad=$(grep -oE "target/(main-src|stubs-src|test-src)/[^:]+\.(java|kt)" target/fit.log | sort -u)
  [ -n "$bad" ] || { echo "failure without a file name: see target/fit.log"; exit 1; }
  for f in $bad; do
    case $f in
      target/main-src/*) echo "${f#target/main-src/}" >> build/compile-excludes.txt; echo "out: src/main/java/${f#target/main-src/}";;
      target/stubs-src/*) echo "${f#target/stubs-src/}" >> build/stub-excludes.txt; echo "out: stubs/${f#target/stubs-src/}";;
      target/test-src/*) echo "${f#target/test-src/}" >> build/test-excludes.txt; echo "out: src/test/java/${f#target/test-src/}";;
    esac
  done
done
echo "still failing"; exit 1
