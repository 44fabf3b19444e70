#!/usr/bin/env python3
# Development aid: a faster first pass for build/fit-excludes.sh. It resets the three exclude lists to their
# permanent entries (the first five lines of build/compile-excludes.txt), then compiles with kotlinc and javac
# directly (no Maven) and puts each file that has an error on its list until main and tests compile.
# build/fit-excludes.sh then confirms (and finishes) with Maven. Needs one full build first (AARs, R, cp.txt).
import os, re, shutil, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
R, K = os.path.expanduser("~/.m2/repository"), "2.2.21"
LISTS = {"src/main/java": "build/compile-excludes.txt", "stubs": "build/stub-excludes.txt",
         "src/test/java": "build/test-excludes.txt"}


def classpath(scope):
    path = "target/cp.txt" if scope == "compile" else f"target/cp-{scope}.txt"
    if not os.path.exists(path):
        subprocess.run(["mvn", "-B", "-q", "-o", "dependency:build-classpath", f"-Dmdep.outputFile={path}",
                        f"-Dmdep.includeScope={scope}"], check=True, stdout=subprocess.DEVNULL)
    aar = [os.path.join(d, f) for d in sorted(os.listdir("target/android/aar"))
           for f in ("classes.jar",) if os.path.exists(os.path.join("target/android/aar", d, f))]
    libs = []
    for d in sorted(os.listdir("target/android/aar")):
        lib = os.path.join("target/android/aar", d, "libs")
        libs += [os.path.join(lib, j) for j in sorted(os.listdir(lib))] if os.path.isdir(lib) else []
    return ":".join([os.path.join("target/android/aar", a) for a in aar] + libs + [open(path).read().strip()])


def jars(pattern_dirs):
    out = []
    for d in pattern_dirs:
        d = os.path.join(R, d)
        out += [os.path.join(d, f) for f in sorted(os.listdir(d)) if f.endswith(".jar")]
    return ":".join(out)


KCP = jars([f"org/jetbrains/kotlin/kotlin-compiler-embeddable/{K}", f"org/jetbrains/kotlin/kotlin-stdlib/{K}",
            f"org/jetbrains/kotlin/kotlin-script-runtime/{K}", "org/jetbrains/kotlin/kotlin-reflect/1.6.10",
            f"org/jetbrains/kotlin/kotlin-daemon-embeddable/{K}", "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2",
            "org/jetbrains/annotations/13.0"] + [os.path.join("org/jetbrains/intellij/deps/trove4j", v)
                                                 for v in os.listdir(os.path.join(R, "org/jetbrains/intellij/deps/trove4j"))])
PLUGINS = [f"-Xplugin={R}/org/jetbrains/kotlin/kotlin-{p}-compiler-plugin-embeddable/{K}/kotlin-{p}-compiler-plugin-embeddable-{K}.jar"
           for p in ("compose", "serialization")]


def read_list(root):
    lines = open(LISTS[root]).read().splitlines()
    return [l for l in lines if l.startswith("#") or not l.strip()], [l for l in lines if l and not l.startswith("#")]


def files(root, excluded):
    out = []
    for d, _, fs in os.walk(root):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), root)
            if f.endswith((".java", ".kt")) and rel not in excluded:
                out.append(os.path.join(root, rel))
    return sorted(out)


def bad_files(log, roots):
    cwd = os.getcwd() + "/"
    names = (m.group(1).replace(cwd, "") for m in re.finditer(r"^(?:e: )?(?:file://)?(\S+?\.(?:java|kt)):\d+:(?:\d+:)? error:", log, re.M))
    return {f for f in names if f.startswith(roots)}


def run(cmd, log):
    r = subprocess.run(cmd, capture_output=True, text=True)
    open(log, "w").write(r.stdout + r.stderr)
    return r.returncode, r.stdout + r.stderr


def fit(roots, cp, out, label, kt_args=()):
    """Compiles the Kotlin then the Java of roots, excluding failing files, until both pass."""
    excluded = {r: set(read_list(r)[1]) for r in roots}
    for rnd in range(1, 60):
        src = [f for r in roots for f in files(r, excluded[r])]
        kt = [f for f in src if f.endswith(".kt")]
        java = [f for f in src if f.endswith(".java")]
        extra = ["target/generated-sources/r"] if "stubs" in roots else []
        shutil.rmtree(out, ignore_errors=True)
        rc, log = 0, ""
        if kt:
            rc, log = run(["java", "-cp", KCP, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                           "-jvm-target", "17", "-nowarn", *PLUGINS, *kt_args, "-cp", cp, "-d", out + "/kt", *kt, *java, *extra],
                          f"target/fit-{label}-kt.log")
        if rc == 0:
            rjava = [os.path.join(d, f) for e in extra for d, _, fs in os.walk(e) for f in fs if f.endswith(".java")]
            rc, log = run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-encoding", "UTF-8", "-d",
                           out + "/classes", "-cp", out + "/kt:" + cp, *java, *rjava], f"target/fit-{label}-java.log")
            if rc == 0:
                print(f"{label}: compiles after {rnd - 1} rounds")
                return out
        bad = bad_files(log, tuple(roots))
        if not bad:
            sys.exit(f"{label}: failure without a file name: see target/fit-{label}-*.log")
        for f in sorted(bad):
            root = next(r for r in roots if f.startswith(r + "/"))
            excluded[root].add(os.path.relpath(f, root))
            with open(LISTS[root], "a") as lst:
                lst.write(os.path.relpath(f, root) + "\n")
            print("out:", f)
    sys.exit(f"{label}: still failing")


head, entries = read_list("src/main/java")
open(LISTS["src/main/java"], "w").write("\n".join(head + entries[:5]) + "\n")
for r in ("stubs", "src/test/java"):
    head = read_list(r)[0]
    open(LISTS[r], "w").write("\n".join(head) + "\n")
work = tempfile.mkdtemp()
main_out = fit(["src/main/java", "stubs"], classpath("compile"), work + "/main", "main")
fit(["src/test/java"], f"{main_out}/kt:{main_out}/classes:" + classpath("test"), work + "/test", "test",
    [f"-Xfriend-paths={main_out}/kt"])  # tests see the main code's internal members, as under Maven
shutil.rmtree(work)
