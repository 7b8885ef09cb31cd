#!/usr/bin/env python3
"""The gap list: which first-commit sources compile, and what keeps each of the others out.

Compiles src/main/java (with stubs/ and the R classes) the way the build does, Kotlin first with the
Java sources beside it, then Java against the Kotlin classes, leaving out every file that has errors
and trying again until the rest compiles. Prints, for each file left out, the missing names and members
from kotlinc's and javac's errors, or the left-out files it leans on. With --write it also rewrites
left-out.txt, the list the build excludes. Needs a built app module (mvn install -DskipTests) for the
class path and the R classes.

With --new it compiles only the files added since the first commit (src/main/java and stubs/), once,
and prints their errors: a quick check for new classes.

With --try FILE... it compiles the files the build holds now (all but left-out.txt) together with the given
left-out files, once, and prints the errors of every file: a quick check while bringing a file in.

With --settle it starts from the files the build holds now and only takes out those that fail (and what then
fails through them), adding them to left-out.txt: a quick way to keep the build compiling after changes.

Usage: python3 tools/gaps.py [--write] [--only PATH_PREFIX] | --new | --try FILE... | --settle
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import tempfile
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS = os.path.join(ROOT, "stubs")
R_DIR = os.path.join(ROOT, "app", "target", "generated-sources", "r")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.1.20"


def m2(pattern):
    found = sorted(glob.glob(os.path.join(M2, pattern)))
    if not found:
        sys.exit(f"not in ~/.m2: {pattern} (run mvn install -DskipTests first)")
    return found[-1]


def class_path():
    with open(os.path.join(ROOT, "app", "target", "classpath.txt")) as f:
        return [p for p in f.read().strip().split(":") if p and not p.endswith(".aar")]


def compiler_path():
    return ":".join([
        m2(f"org/jetbrains/kotlin/kotlin-compiler/{KOTLIN}/*.jar"),
        m2(f"org/jetbrains/kotlin/kotlin-stdlib/{KOTLIN}/kotlin-stdlib-{KOTLIN}.jar"),
        m2(f"org/jetbrains/kotlin/kotlin-script-runtime/{KOTLIN}/*.jar"),
        m2(f"org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar"),
        m2("org/jetbrains/kotlin/kotlin-daemon-embeddable/*/*.jar"),
        m2("org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar"),
        m2("org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar"),
        m2("org/jetbrains/annotations/13.0/annotations-13.0.jar"),
    ])


def files_under(d, ext):
    return sorted(glob.glob(os.path.join(d, "**", "*" + ext), recursive=True)) if os.path.isdir(d) else []


def rel(p):
    p = os.path.realpath(os.path.join(ROOT, p))
    return os.path.relpath(p, SRC) if p.startswith(SRC + os.sep) else os.path.relpath(p, ROOT)


def run_kotlinc(kt, java, cp, out):
    if not kt:
        return {}
    plugin = m2(f"org/jetbrains/kotlin/kotlin-compose-compiler-plugin/{KOTLIN}/*.jar")
    shutil.rmtree(os.path.join(out, "kt"), ignore_errors=True)  # no classes of files left out since
    args_file = os.path.join(out, "kotlinc.args")
    with open(args_file, "w") as f:
        f.write("\n".join(kt + java + files_under(STUBS, ".java") + files_under(R_DIR, ".java")))
    cmd = ["java", "-Xmx3g", "-cp", compiler_path(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
           "-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17", "-Xjvm-default=all", f"-Xplugin={plugin}",
           "-cp", ":".join(cp), "-d", os.path.join(out, "kt"), "@" + args_file]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r"(?:e: (?:file://)?)?([^:\s]+\.kt):(\d+):\d+:? (?:error: )?(.*)", line)
        if m:
            errors[rel(m.group(1))].append(m.group(3))
        elif line.startswith("e: ") or line.startswith("error: ") or line.startswith("exception:"):
            errors["(kotlinc)"].append(line)
    return errors


def run_javac(java, cp, out):
    if not java:
        return {}
    shutil.rmtree(os.path.join(out, "java"), ignore_errors=True)
    args_file = os.path.join(out, "javac.args")
    with open(args_file, "w") as f:
        f.write("\n".join(java + files_under(STUBS, ".java") + files_under(R_DIR, ".java")))
    cmd = ["javac", "-J-Xmx3g", "-nowarn", "-proc:none", "--release", "17", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
           "-cp", ":".join(cp + [os.path.join(out, "kt")]), "-d", os.path.join(out, "java"), "@" + args_file]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = defaultdict(list)
    lines = (r.stdout + r.stderr).splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"(/.+\.java):(\d+): error: (.*)", line)
        if not m:
            continue
        msg = m.group(3)
        detail = {}
        for extra in lines[i + 1:i + 6]:
            d = re.match(r"\s+(symbol|location):\s+(.*)", extra)
            if d:
                detail[d.group(1)] = d.group(2)
        if "symbol" in detail:
            where = re.sub(r"^(class|interface|variable \S+ of type|enum) ", "", detail.get("location", ""))
            msg = f"{detail['symbol']}" + (f" in {where}" if where and not detail['symbol'].startswith("class") else "")
        errors[rel(m.group(1))].append(msg)
    if r.returncode != 0 and not errors:
        errors["(javac)"].append((r.stdout + r.stderr)[-2000:])
    return errors


def first_commit_files():
    root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, capture_output=True,
                          text=True).stdout.split()[-1]
    names = subprocess.run(["git", "ls-tree", "-r", "--name-only", root], cwd=ROOT, capture_output=True,
                           text=True).stdout.split("\n")
    return {os.path.join(ROOT, n) for n in names if n}


def quick_lock():
    import fcntl
    import time
    while True:  # at most three quick checks at a time on the machine
        for i in range(3):
            lock = open(f"/tmp/gaps-new.{i}.lock", "w")
            try:
                fcntl.flock(lock, fcntl.LOCK_EX | fcntl.LOCK_NB)
                break
            except OSError:
                lock.close()
        else:
            time.sleep(2)
            continue
        break
    return lock


def print_errors(errors, wanted=None):
    for f in sorted(errors):
        print(("" if wanted is None or f in wanted else "(not asked) ") + f)
        for m in errors[f][:40]:
            print("    " + re.sub(r"\s+", " ", m))


def check_new():
    lock = quick_lock()
    first = first_commit_files()
    new = [p for p in files_under(SRC, ".kt") + files_under(SRC, ".java") if p not in first]
    stub_kt = files_under(STUBS, ".kt")
    kt = [p for p in new if p.endswith(".kt")] + stub_kt
    java = [p for p in new if p.endswith(".java")]
    cp = class_path()
    with tempfile.TemporaryDirectory() as out:
        errors = run_kotlinc(kt, java, cp, out)
        for f, e in run_javac(java, cp, out).items():
            errors.setdefault(f, []).extend(e)
    print_errors(errors)
    print(f"{len(kt) + len(java)} new files, {len(errors)} with errors", file=sys.stderr)


def check_try(paths):
    lock = quick_lock()
    with open(os.path.join(ROOT, "left-out.txt")) as f:
        left = {l.strip() for l in f if l.strip()}
    wanted = {rel(os.path.join(SRC, p)) if not p.startswith("src/") else rel(p) for p in paths}
    files = [p for p in files_under(SRC, ".kt") + files_under(SRC, ".java") if rel(p) not in left or rel(p) in wanted]
    kt = [p for p in files if p.endswith(".kt")] + files_under(STUBS, ".kt")
    java = [p for p in files if p.endswith(".java")]
    cp = class_path()
    with tempfile.TemporaryDirectory() as out:
        errors = run_kotlinc(kt, java, cp, out)
        stage = "kotlinc"
        if not any(f in errors for f in map(rel, kt)) or "--javac" in sys.argv:
            for f, e in run_javac(java, cp, out).items():
                errors.setdefault(f, []).extend(e)
            stage = "kotlinc and javac"
    print_errors(errors, wanted)
    print(f"{stage}: {len(kt) + len(java)} files, {len(errors)} with errors", file=sys.stderr)


def main():
    if "-h" in sys.argv or "--help" in sys.argv:
        return print(__doc__)
    if "--new" in sys.argv:
        return check_new()
    if "--try" in sys.argv:
        return check_try([a for a in sys.argv[sys.argv.index("--try") + 1:] if not a.startswith("--")])
    import fcntl
    lock = open("/tmp/gaps.lock", "w")
    fcntl.flock(lock, fcntl.LOCK_EX)  # one full run at a time: each takes several GB
    write = "--write" in sys.argv
    only = sys.argv[sys.argv.index("--only") + 1] if "--only" in sys.argv else ""
    cp = class_path()
    included = [rel(p) for p in files_under(SRC, ".kt") + files_under(SRC, ".java")]
    kept_out = set()
    if "--settle" in sys.argv:
        with open(os.path.join(ROOT, "left-out.txt")) as f:
            kept_out = {l.strip() for l in f if l.strip()}
        included = [p for p in included if p not in kept_out]
        write = True
    first_errors = {}
    round_ = 0
    with tempfile.TemporaryDirectory() as out:
        while True:
            round_ += 1
            included = [f for f in included if os.path.exists(os.path.join(SRC, f))]  # files removed meanwhile
            kt = [os.path.join(SRC, p) for p in included if p.endswith(".kt")] + files_under(STUBS, ".kt")
            java = [os.path.join(SRC, p) for p in included if p.endswith(".java")]
            errors = run_kotlinc(kt, java, cp, out)
            stage = "kotlinc"
            if not errors:
                errors = run_javac(java, cp, out)
                stage = "javac"
            for tool in ("(kotlinc)", "(javac)"):
                if tool in errors and len(errors) == 1:
                    sys.exit("\n".join(errors[tool]))
            bad = {f for f in errors if f in included}
            print(f"round {round_} ({stage}): {len(included)} files, {len(bad)} with errors", file=sys.stderr)
            if not bad:
                break
            for f in bad:
                first_errors[f] = (round_, errors[f])
            included = [f for f in included if f not in bad]
    left = sorted(set(first_errors) | {p for p in kept_out if os.path.exists(os.path.join(SRC, p))})
    left_set = set(left)
    for f in left:
        if only and not f.startswith(only):
            continue
        msgs = first_errors[f][1] if f in first_errors else ["(left out before)"]
        names = []
        for m in msgs:
            m = re.sub(r"\s+", " ", m)
            if m not in names:
                names.append(m)
        print(f"{f}")
        for n in names[:60]:
            print(f"    {n}")
        if len(names) > 60:
            print(f"    ... {len(names) - 60} more")
    print(f"{len(included)} files build, {len(left)} left out", file=sys.stderr)
    if write:
        with open(os.path.join(ROOT, "left-out.txt"), "w") as f:
            f.write("".join(p + "\n" for p in left))


if __name__ == "__main__":
    main()
