#!/usr/bin/env bash
# Quick check of stubs/ and src/main/java without Maven, for work on stubs: kotlinc compiles the
# Kotlin files of stubs/ (with the Compose and serialization plugins), then javac compiles every Java
# file of stubs/ and src/main/java against them (the project's Kotlin files are not compiled here).
#   build/javacheck.sh [grep-regex]     prints the errors, only those whose text matches the regex.
#   build/javacheck.sh -k [grep-regex]  also compiles every project .kt file of src/main/java (all of
#     them, excluded or not) with kotlinc and prints its errors too; when they all compile, javac
#     compiles the Java files against them.
# Needs one full build first (it unpacks the AARs under target/android/aar and makes the R classes).
set -uo pipefail
cd "$(dirname "$0")/.."
ALLKT=; [ "${1:-}" = "-k" ] && { ALLKT=1; shift; }
out=$(mktemp -d)
# project files that stand twice (a stub of the same name replaces them) are left out, as in the build,
# and so are the five files left out for good (the first five lines of build/compile-excludes.txt)
(cd src/main/java && find . -name '*.java' -o -name '*.kt') | sed 's#^\./##' | while read -r f; do
  b=${f%.*}; [ -e "stubs/$b.java" ] || [ -e "stubs/$b.kt" ] || echo "src/main/java/$f"; done |
  grep -vxFf <(sed -n '/^[^#]/{s#^#src/main/java/#;p;}' build/compile-excludes.txt | head -5) > "$out/srcfiles"
[ -s target/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
# the AARs' own jars (target/classes also holds the build's output, which changes while Maven runs)
AARCP=$(ls target/android/aar/*/classes.jar target/android/aar/*/libs/*.jar 2>/dev/null | tr '\n' ':')
R=~/.m2/repository K=2.2.21
mkdir -p "$out/kt"
KCP=$(ls $R/org/jetbrains/kotlin/kotlin-compiler-embeddable/$K/*.jar $R/org/jetbrains/kotlin/kotlin-stdlib/$K/kotlin-stdlib-$K.jar \
    $R/org/jetbrains/kotlin/kotlin-script-runtime/$K/*.jar $R/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar $R/org/jetbrains/kotlin/kotlin-daemon-embeddable/$K/*.jar \
    $R/org/jetbrains/intellij/deps/trove4j/*/*.jar $R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/*.jar \
    $R/org/jetbrains/annotations/13.0/*.jar | tr '\n' ':')
kotlinc() { java -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xplugin=$R/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/$K/kotlin-compose-compiler-plugin-embeddable-$K.jar \
    -Xplugin=$R/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/$K/kotlin-serialization-compiler-plugin-embeddable-$K.jar \
    -cp "$AARCP$(cat target/cp.txt)" "$@"; }
kterrors() { grep -E "^(error|e): |: error: |^exception: " "$1" | grep -E "${2:-.}|^exception"; }
if [ -n "$ALLKT" ]; then
  kotlinc -d "$out/ktall" stubs @"$out/srcfiles" target/generated-sources/r > "$out/ktall.log" 2>&1
  kterrors "$out/ktall.log" "${1:-.}"
fi
if [ -n "$ALLKT" ] && ! grep -qE "^(error|e): |: error: |^exception: " "$out/ktall.log"; then
  rm -rf "$out/kt"; mv "$out/ktall" "$out/kt"
elif [ -n "$(find stubs -name '*.kt' | head -1)" ]; then
  kotlinc -d "$out/kt" stubs target/generated-sources/r > "$out/ktlog" 2>&1
  kterrors "$out/ktlog" "${1:-.}"
fi
{ grep '\.java$' "$out/srcfiles"; find stubs -name '*.java'; } > "$out/files"
javac -nowarn -proc:none -implicit:none -Xmaxerrs 100000 -encoding UTF-8 -d "$out/classes" \
  -cp "$out/kt:$AARCP$(cat target/cp.txt)" -sourcepath "stubs:target/generated-sources/r" @"$out/files" > "$out/log" 2>&1
python3 - "$out/log" "${1:-.}" <<'PY'
import re, sys
log, pat = open(sys.argv[1]).read(), re.compile(sys.argv[2])
blocks = re.split(r"\n(?=\S[^\n]*\.java:\d+: error:)", log)
hits = [b for b in blocks if ": error:" in b and pat.search(b)]
print("\n".join(hits))
print(f"{len(hits)} matching errors", file=sys.stderr)
PY
rm -rf "$out"
