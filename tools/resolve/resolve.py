#!/usr/bin/env python3
"""Resolves tools/resolve/deps.txt into explicit dependency lists, the way Gradle would.

Maven can't resolve the AndroidX/Compose graph as published (AAR dependencies typed as jar, exact
version ranges against a partial mirror, KMP root artifacts without classes). So: collect the tree
with maven-dependency-plugin (it reads POMs only), take the highest version of each group:artifact,
pin them, repeat until the pins stop changing, then write every artifact of the closure, with its
real type from the POM's <packaging>, into aar-main/pom.xml and aar-test/pom.xml between the
"generated" markers. Run it from the project root after changing deps.txt, then `mvn clean`.
"""
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(HERE))
WORK = os.path.join(ROOT, "target", "resolve")
M2 = os.path.expanduser("~/.m2/repository")


def read_lines(name):
    with open(os.path.join(HERE, name)) as f:
        return [l.strip() for l in f if l.strip() and not l.startswith("#")]


def vkey(v):
    parts = re.split(r"[.\-]", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 0, "snapshot": -1}
            key.append((1 if p.lower().startswith(tuple(rank)) else 3, 0, p))
    return key


def forced_version(forced, g, a):
    return forced.get(f"{g}:{a}")


def write_pom(deps, pins, path):
    ex = "".join(f"<exclusion><groupId>{g}</groupId><artifactId>*</artifactId></exclusion>" for g in read_lines("excluded.txt"))
    d = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><scope>{s}</scope><exclusions>{ex}</exclusions></dependency>\n" for g, a, v, t, s in deps)
    m = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>\n"
        for (g, a), v in sorted(pins.items()) for t in ("jar", "aar"))
    with open(path, "w") as f:
        f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>resolve</groupId><artifactId>resolve</artifactId><version>1</version><packaging>pom</packaging>
<dependencyManagement><dependencies>
{m}</dependencies></dependencyManagement>
<dependencies>
{d}</dependencies></project>
""")


LINE = re.compile(r"([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle|klib):(?:[\w\-]+:)?([\w.\-]+):(compile|runtime|test|provided)")


def tree(deps, pins):
    os.makedirs(WORK, exist_ok=True)
    pom = os.path.join(WORK, "pom.xml")
    out = os.path.join(WORK, "tree.txt")
    write_pom(deps, pins, pom)
    r = subprocess.run(["mvn", "-B", "-q", "-f", pom, "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree",
                        "-Dverbose", f"-DoutputFile={out}"], capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit(r.stdout[-4000:] + r.stderr[-4000:])
    with open(out) as f:
        return f.read().splitlines()


def versions_seen(lines):
    seen = {}
    for line in lines:
        m = LINE.search(line)
        if not m:
            continue
        g, a = m.group(1), m.group(2)
        vs = [m.group(4)] + re.findall(r"(?:version managed from|omitted for conflict with|omitted for duplicate) ([\w.\-]+)", line)
        for v in vs:
            if v.startswith("[") or not re.match(r"\d", v):
                continue
            seen.setdefault((g, a), set()).add(v)
    return seen


def packaging(g, a, v):
    p = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
    try:
        root = ET.parse(p).getroot()
    except (OSError, ET.ParseError):
        return None  # not served here: left out
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    e = root.find("m:packaging", ns)
    return e.text.strip() if e is not None and e.text else "jar"


def closure(lines):
    """Artifacts kept in the final tree (not omitted), with the scope they end up in."""
    out = {}
    for line in lines:
        if "omitted for" in line:
            continue
        m = LINE.search(line)
        if m and m.group(1) != "resolve":
            g, a, v, s = m.group(1), m.group(2), m.group(4), m.group(5)
            if out.get((g, a), (None, "test"))[1] != "compile":
                out[(g, a)] = (v, s)
    return out


def main():
    deps = [tuple(l.split(":")) for l in read_lines("deps.txt")]
    forced = {":".join(l.split(":")[:2]): l.split(":")[2] for l in read_lines("forced.txt")}
    pins = {(g, a): v for g, a, v, t, s in deps}
    pins.update({tuple(k.split(":")): v for k, v in forced.items()})
    for round_ in range(6):
        lines = tree(deps, pins)
        new = dict(pins)
        for (g, a), vs in versions_seen(lines).items():
            new[(g, a)] = forced_version(forced, g, a) or max(vs, key=vkey)
        print(f"round {round_}: {len(new)} pins", file=sys.stderr)
        if new == pins:
            break
        pins = new
    final = closure(lines)
    groups = {"compile": [], "test": []}
    for (g, a), (v, s) in sorted(final.items()):
        p = packaging(g, a, v)
        if p in ("pom", None):
            continue
        t = "aar" if p == "aar" else "jar"
        groups["compile" if s in ("compile", "runtime") else "test"].append((g, a, v, t))
    for module, key in (("aar-main", "compile"), ("aar-test", "test")):
        path = os.path.join(ROOT, module, "pom.xml")
        with open(path) as f:
            text = f.read()
        body = "".join(
            f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>"
            f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n"
            for g, a, v, t in groups[key])
        text = re.sub(r"(<!-- generated by tools/resolve/resolve.py -->\n).*?(\s*<!-- end generated -->)",
                      lambda m: m.group(1) + body.rstrip("\n") + m.group(2), text, flags=re.S)
        with open(path, "w") as f:
            f.write(text)
        print(f"{module}: {len(groups[key])} artifacts", file=sys.stderr)


if __name__ == "__main__":
    main()
