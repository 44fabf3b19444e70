#!/usr/bin/env bash
# Quick check of stubs/ and src/main/java with javac alone (no kotlinc, no Maven), for work on stubs:
#   build/javacheck.sh [grep-regex]   prints javac's errors, only those whose text matches the regex.
# Needs one full build first (target/classes holds the AAR classes, target/generated-sources/r the R classes).
set -uo pipefail
cd "$(dirname "$0")/.."
[ -s target/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
out=$(mktemp -d)
find src/main/java stubs -name '*.java' > "$out/files"
javac -nowarn -proc:none -implicit:none -Xmaxerrs 100000 -encoding UTF-8 -d "$out/classes" \
  -cp "target/classes:$(cat target/cp.txt)" -sourcepath "stubs:target/generated-sources/r" @"$out/files" > "$out/log" 2>&1
python3 - "$out/log" "${1:-.}" <<'PY'
import re, sys
log, pat = open(sys.argv[1]).read(), re.compile(sys.argv[2])
blocks = re.split(r"\n(?=\S[^\n]*\.java:\d+: error:)", log)
hits = [b for b in blocks if ": error:" in b and pat.search(b)]
print("\n".join(hits))
print(f"{len(hits)} matching errors", file=sys.stderr)
PY
rm -rf "$out"
