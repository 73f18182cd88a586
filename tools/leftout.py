#!/usr/bin/env python3
"""Rewrites left-out.txt: the first-commit files that the build can't compile yet, each with its reason.

Starts from every file of src/main/java (less the copies named in tools/duplicates.txt), compiles in
a build folder of its own, drops each file that has errors (kotlinc first, then javac), and repeats
until the rest compiles. The reason is the first few names the compiler could not resolve.
    python3 tools/leftout.py [--stubskip=FILE] [build folder]
Takes several builds. --stubskip names stand-ins to leave out (see pom.xml), for trials only;
with --auto-stubskip, stand-ins that don't compile are added to that file as they show up.
"""
import os, re, subprocess, sys, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
args = [a for a in sys.argv[1:] if not a.startswith("--")]
STUBSKIP = next((a.split("=", 1)[1] for a in sys.argv[1:] if a.startswith("--stubskip=")), "none")
BUILD = args[0] if args else "/tmp/leftout-build"
LIST = os.path.join(BUILD, "left-out.txt")

KT = re.compile(r"^\[ERROR\] (?:e: )?file://(\S+?\.kt):(\d+):(\d+) (.*)$")
JV = re.compile(r"^\[ERROR\] (\S+?\.java):\[(\d+),(\d+)\] (.*)$")


def duplicates():
    out = {}
    p = os.path.join(ROOT, "tools", "duplicates.txt")
    if os.path.exists(p):
        for line in open(p, encoding="utf-8"):
            if line.split("#")[0].strip():
                f = line.split("#")[0].strip()
                out[f] = line.split("#", 1)[1].strip() if "#" in line else "a second copy of a class that the build takes from its other file"
    return out


def build(left):
    os.makedirs(BUILD, exist_ok=True)
    with open(LIST, "w") as f:
        f.write("\n".join(sorted(left)) + "\n")
    r = subprocess.run(["mvn", "-o", "-B", "compile", f"-Dbuild.dir={BUILD}/target", f"-Dleftout={LIST}", f"-Dstubskip={STUBSKIP}"],
                       cwd=ROOT, capture_output=True, text=True)
    errs = collections.defaultdict(list)
    lines = r.stdout.splitlines()
    for i, line in enumerate(lines):
        m = KT.match(line) or JV.match(line)
        if not m:
            continue
        path, msg = m.group(1), m.group(4)
        if "/src-main/" not in path:
            errs["<stubs>"].append(f"{path}: {msg}")
            continue
        rel = path.split("/src-main/", 1)[1]
        if m.re is JV and msg.startswith("cannot find symbol"):
            for nxt in lines[i + 1:i + 3]:
                s = re.search(r"symbol:\s+(?:class|variable|method)\s+(\S+)", nxt)
                if s:
                    msg = "cannot find " + s.group(1)
        errs[rel].append(msg)
    return r.returncode, errs, r.stdout


def reason(msgs):
    names = []
    for m in msgs:
        s = re.search(r"Unresolved reference '([^']+)'|cannot find (\S+)", m)
        n = (s.group(1) or s.group(2)) if s else None
        if n and n not in names:
            names.append(n)
    if names:
        return "needs " + ", ".join(names[:6]) + (" ..." if len(names) > 6 else "")
    return msgs[0][:120]


def main():
    dup = duplicates()
    allfiles = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs)
    reasons = dict(dup)
    left = set(dup)
    for rnd in range(60):
        code, errs, out = build(left)
        if "<stubs>" in errs:
            if STUBSKIP == "none" or "--auto-stubskip" not in sys.argv:
                sys.stderr.write("\n".join(errs["<stubs>"][:30]) + "\n")
                sys.exit("leftout: the stand-ins in stubs/ don't compile")
            bad_stubs = sorted({e.split("/src-stubs/", 1)[1].split(":")[0] for e in errs["<stubs>"]})
            print("leaving out stand-ins:", " ".join(bad_stubs), flush=True)
            with open(STUBSKIP, "a") as f:
                f.write("".join(b + "\n" for b in bad_stubs))
            continue
        bad = {f: m for f, m in errs.items() if f not in left}
        print(f"round {rnd}: {len(allfiles) - len(left)} in, {len(bad)} with errors", flush=True)
        if not bad:
            if code != 0:
                sys.stderr.write(out[-5000:])
                sys.exit("leftout: the build fails with no file to blame")
            break
        for f, m in bad.items():
            left.add(f)
            reasons[f] = reason(m)
    with open(os.path.join(ROOT, "left-out.txt"), "w", encoding="utf-8") as f:
        f.write("# First-commit files (under src/main/java) that the build does not compile yet, and why.\n"
                "# Written by tools/leftout.py; the build compiles every other file.\n")
        for p in sorted(left):
            f.write(f"{p}  # {reasons.get(p, 'left out')}\n")
    print(f"leftout: {len(allfiles) - len(left)} of {len(allfiles)} files compile")


if __name__ == "__main__":
    main()
