#!/usr/bin/env python3
"""Recomputes the pom's list of files left out of the build and README.md's mirror of it.

Run from the project root: python3 build-tools/left-out.py [--pom COPY.xml]
With --pom, a copy of pom.xml beside it is worked on instead, builds go to /tmp/left-out-COPY,
and the list with its reasons goes to COPY.xml.left-out.md instead of README.md.
It compiles (mvn compile into /tmp/left-out-build), leaves out every file that kotlinc or javac
reports an error in, and repeats until the build compiles. What stops each file (the missing
names of its errors) is written to README.md between the LEFT-OUT markers.
"""
import collections, re, shutil, subprocess, sys

POM = sys.argv[sys.argv.index("--pom") + 1] if "--pom" in sys.argv else "pom.xml"
README = "README.md" if POM == "pom.xml" else POM + ".left-out.md"
BUILD = "/tmp/left-out-build" if POM == "pom.xml" else "/tmp/left-out-" + POM.replace(".xml", "")
START, END = "<!-- LEFT-OUT-LIST", "<!-- END-LEFT-OUT-LIST -->"
PKG = "com/welmetra/plnkita/"
ERR = re.compile(r"^\[ERROR\] (\S*?/included-sources/(\S+?\.(?:kt|java)))(?::\s*\((\d+), (\d+)\)|:\[(\d+),(\d+)\])\s*(.*)$")
JAVA_SYMBOL = re.compile(r"^\[ERROR\]\s+symbol:\s+\w+ (\w+)")

def read_list():
    p = open(POM).read()
    return p, re.findall(r'<exclude name="' + PKG + r'([^"]+)"/>', p[p.index(START):p.index(END)])

def write_list(files):
    p, _ = read_list()
    a = p.index("\n", p.index(START)) + 1
    b = p.rindex("\n", 0, p.index(END)) + 1
    lines = "".join(f'                    <exclude name="{PKG}{f}"/>\n' for f in sorted(files))
    open(POM, "w").write(p[:a] + lines + p[b:])

def missing_name(path, line, col, msg):
    """The name an error is about, as R.type.name where the source says so."""
    m = re.search(r"Unresolved reference: (\w+)", msg) or re.search(r"cannot find symbol|package (\S+) does not exist", msg)
    name = m.group(1) if m and m.groups() and m.group(1) else None
    if name and line:
        try:
            text = open(path).read().splitlines()[int(line) - 1][:int(col) - 1]
            r = re.search(r"\bR\.(\w+)\.$", text)
            if r:
                return f"R.{r.group(1)}.{name}"
            if "kotlinx.android.synthetic" in text:
                return f"layout {name}"
        except (OSError, IndexError):
            pass
    return name

def compile_once():
    for stale in ("classes", "kotlin-classes"):  # no class of an earlier pass may stand in for a left-out file
        shutil.rmtree(f"{BUILD}/{stale}", ignore_errors=True)
    run = subprocess.run(["mvn", "-B", "-q", "-o", "-f", POM, "compile", "-Dbuild.dir=" + BUILD],
                         capture_output=True, text=True)
    errors = collections.defaultdict(list)
    last = None
    for line in run.stdout.splitlines():
        m = ERR.match(line)
        if m:
            f = m.group(2)[len(PKG):]
            name = missing_name(m.group(1), m.group(3) or m.group(5), m.group(4) or m.group(6), m.group(7))
            errors[f].append(name or m.group(7).strip())
            last = f
            continue
        s = JAVA_SYMBOL.match(line)
        if s and last and last.endswith(".java"):
            errors[last][-1] = s.group(1)
    return run, errors

def main():
    left, reasons = set(), {}
    while True:
        write_list(left)
        run, errors = compile_once()
        print(f"{len(left)} left out, {len(errors)} more with errors", flush=True)
        if not errors:
            if run.returncode != 0:
                print(run.stdout[-5000:]); sys.exit(1)
            break
        reasons.update(errors)
        left |= set(errors)
    write_readme(left, reasons)

def write_readme(left, reasons):
    text = open(README).read() if POM == "pom.xml" else "<!-- LEFT-OUT -->\n<!-- END-LEFT-OUT -->\n"
    a, b = text.index("<!-- LEFT-OUT -->"), text.index("<!-- END-LEFT-OUT -->")
    out = []
    for f in sorted(left):
        names = list(dict.fromkeys(reasons[f]))
        why = ", ".join(names[:6]) + (" …" if len(names) > 6 else "")
        out.append(f"- `{f}`: {why}")
    open(README, "w").write(text[:a] + "<!-- LEFT-OUT -->\n" + "\n".join(out) + "\n" + text[b:])

main()
