#!/usr/bin/env python3
"""Resolves the library closure as Gradle would and lays it out for Maven.

AndroidX and the Kotlin multiplatform libraries are published for Gradle: their POMs name AAR
dependencies without <type>aar</type> and point from empty umbrella artifacts to the -android /
-jvm ones, so plain Maven neither resolves them nor puts an AAR on a class path. This script:
- reads the roots in tools/deps.txt (group:artifact:version), walks the POMs level by level
  (highest version wins; a POM's <dependencyManagement> and imported BOMs act as Gradle's version
  constraints and raise versions of modules in the graph; compile and runtime scopes count),
- lets Maven download each level in one batched `dependency:list` over a generated POM,
- writes each AAR's classes.jar (with libs/*.jar merged in) as <artifactId>-<version>.jar beside
  the .aar so that Maven resolves it under its real coordinates, and unpacks res/, R.txt and
  AndroidManifest.xml under .androidx/aar/<groupId>/<artifactId>/,
- writes .androidx/pom.xml, the project's parent: the closure with exact versions and *:*
  exclusions, and properties for aapt (resource dirs, extra packages, library manifests).
"""
import io, json, os, re, subprocess, sys, zipfile, shutil, xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, ".androidx")
REPO = os.environ.get("MAVEN_REPO") or os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
# Modules that are never on the app's class path (Android itself provides them, or tools only; coil's -jvm
# variants, which Gradle replaces by the -android ones for an Android app)
SKIP = re.compile(r"(^org\.jetbrains\.compose\.|-lint|-bom|:lint-|kotlin-stdlib-common|kotlin-stdlib-jdk[78]|:listenablefuture$|-tooling-preview-android$|^io\.coil-kt\.coil3:coil-(core|network-core)-jvm$)")


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        out.append((1, int(p), "") if p.isdigit() else (0, 0, p))
    # a release sorts above its pre-releases (alpha, beta, rc)
    return out + [(0.5, 0, "")]


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.{ext}")


def mvn_fetch(coords, kind):
    """Downloads the given (g, a, v) in one Maven run; kind is 'pom' or a map coords->type."""
    todo = []
    for c in coords:
        t = kind if isinstance(kind, str) else kind[c]
        if not os.path.exists(path(*c, t)):
            todo.append((c, t))
    if not todo:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for (g, a, v), t in todo)
    os.makedirs(OUT, exist_ok=True)
    pom = os.path.join(OUT, "fetch-pom.xml")
    with open(pom, "w") as f:
        f.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId>"
                f"<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    cmd = ["mvn", "-q", "-B", "-U", "-f", pom, "dependency:list", "-Dmaven.repo.local=" + REPO]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-4000:] + r.stderr[-2000:])
        sys.exit("resolve: Maven could not download " + ", ".join(":".join(c) for c, _ in todo[:20]))


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        root = ET.parse(path(g, a, v, "pom")).getroot()
        t = lambda e, n: (e.findtext(NS + n) or "").strip()
        self.packaging = t(root, "packaging") or "jar"
        self.text = open(path(g, a, v, "pom"), encoding="utf-8").read()
        par = root.find(NS + "parent")
        self.parent = (t(par, "groupId"), t(par, "artifactId"), t(par, "version")) if par is not None else None
        self.props = {"project.version": v, "project.groupId": g, "version": v, "pom.version": v}
        pr = root.find(NS + "properties")
        if pr is not None:
            for e in pr:
                self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        self.managed, self.boms, self.deps = [], [], []
        dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
        for d in (dm if dm is not None else []):
            row = (t(d, "groupId"), t(d, "artifactId"), t(d, "version"), t(d, "scope"), t(d, "type"))
            (self.boms if row[3] == "import" else self.managed).append(row)
        ds = root.find(NS + "dependencies")
        for d in (ds if ds is not None else []):
            if t(d, "optional") == "true" or t(d, "scope") in ("test", "provided", "system"):
                continue
            self.deps.append((t(d, "groupId"), t(d, "artifactId"), t(d, "version")))


def interp(s, props):
    for _ in range(5):
        s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        if s2 == s:
            break
        s = s2
    return s.strip("[]() ").split(",")[0]


def load(coords):
    """Loads POMs (and their parents) for coords, fetching what is missing."""
    poms = {}
    need = set(coords)
    while need:
        mvn_fetch(sorted(need), "pom")
        nxt = set()
        for c in need:
            p = Pom(*c)
            poms[c] = p
            if p.parent and p.parent not in poms and p.parent not in CACHE:
                nxt.add(p.parent)
        need = {c for c in nxt if c not in CACHE}
        for c, p in poms.items():
            CACHE[c] = p
    return poms


CACHE = {}


def effective(c):
    """Properties, managed versions and dependencies of a POM with its parents merged."""
    p = CACHE[c]
    props, managed, boms = {}, {}, []
    chain = []
    while p:
        chain.append(p)
        p = CACHE.get(p.parent) if p.parent else None
    for q in reversed(chain):
        props.update(q.props)
    for q in reversed(chain):
        for g, a, v, s, ty in q.managed:
            managed[(interp(g, props), interp(a, props))] = interp(v, props)
        boms += [(interp(g, props), interp(a, props), interp(v, props)) for g, a, v, s, ty in q.boms]
    deps = []
    for g, a, v in chain[0].deps:
        g, a = interp(g, props), interp(a, props)
        v = interp(v, props) if v else managed.get((g, a), "")
        deps.append((g, a, v))
    return props, managed, boms, deps


def main():
    roots, test_roots, forced = [], set(), {}
    for line in open(os.path.join(ROOT, "tools", "deps.txt")):
        parts = line.split("#")[0].split()
        if not parts:
            continue
        g, a, v = parts[0].split(":")
        roots.append((g, a, v))
        if "test" in parts[1:]:
            test_roots.add((g, a))
        if "force" in parts[1:]:
            forced[(g, a)] = v
    selected = {}  # (g,a) -> version
    for g, a, v in roots:
        selected[(g, a)] = v
    # fixpoint: walk the graph from the roots with the current selection, raise versions, repeat
    while True:
        seen, frontier, constraints = set(), [(g, a) for g, a, v in roots], {}
        edges = {}
        while frontier:
            cur = {k: selected[k] for k in frontier}
            load([(g, a, v) for (g, a), v in cur.items() if (g, a, v) not in CACHE])
            boms = set()
            for g, a in frontier:
                _, managed, bl, _ = effective((g, a, cur[(g, a)]))
                boms.update(b for b in bl if b not in CACHE)
            if boms:
                load(sorted(boms))
            nxt = []
            for g, a in frontier:
                c = (g, a, cur[(g, a)])
                seen.add((g, a))
                props, managed, bl, deps = effective(c)
                for b in bl:
                    managed.update(effective(b)[1])
                # a dependency whose version only an imported BOM gives
                deps = [(dg, da, dv or managed.get((dg, da), "")) for dg, da, dv in deps]
                for k, mv in managed.items():
                    if mv and not mv.startswith("$"):
                        constraints.setdefault(k, set()).add(mv)
                        if os.environ.get("RESOLVE_DEBUG") and k[1] == os.environ["RESOLVE_DEBUG"]:
                            print("constraint", k, mv, "from", c)
                edges[(g, a)] = deps
                for dg, da, dv in deps:
                    if os.environ.get("RESOLVE_DEBUG") == da:
                        print("dep", dg, da, dv, "from", c)
                    if SKIP.search(f"{dg}:{da}"):
                        continue
                    if (dg, da) in forced:
                        selected[(dg, da)] = forced[(dg, da)]
                    elif (dg, da) not in selected or (dv and vkey(dv) > vkey(selected[(dg, da)])):
                        if dv:
                            selected[(dg, da)] = dv
                    if (dg, da) in selected and (dg, da) not in seen and (dg, da) not in nxt:
                        nxt.append((dg, da))
            frontier = nxt
        changed = False
        for k, vs in constraints.items():
            if k in seen and k not in forced:
                top = max(vs, key=vkey)
                if vkey(top) > vkey(selected[k]):
                    selected[k] = top
                    changed = True
        # drop modules no longer reachable
        for k in list(selected):
            if k not in seen:
                del selected[k]
        if not changed:
            break
    mods = sorted((g, a, v) for (g, a), v in selected.items())
    # modules reached only from test roots are test-scoped
    main, todo = set(), [(g, a) for g, a, v in roots if (g, a) not in test_roots]
    while todo:
        k = todo.pop()
        if k in main or k not in selected:
            continue
        main.add(k)
        todo += [(dg, da) for dg, da, dv in edges.get(k, [])]
    types = {}
    for c in mods:
        p = CACHE[c]
        types[c] = "aar" if p.packaging == "aar" else ("pom" if p.packaging == "pom" else "jar")
    mvn_fetch([c for c in mods if types[c] != "pom"], {c: types[c] for c in mods})
    aar_dir = os.path.join(OUT, "aar")
    os.makedirs(aar_dir, exist_ok=True)
    res_dirs, packages, manifests, jars = [], [], [], []
    for c in mods:
        g, a, v = c
        t = types[c]
        if t == "pom":
            continue
        if t == "jar" and not os.path.exists(path(g, a, v, "jar")):
            continue
        if t == "aar":
            jar = path(g, a, v, "jar")
            dest = os.path.join(aar_dir, g, a)
            if not os.path.exists(jar) or not os.path.isdir(dest):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(path(g, a, v, "aar")) as z:
                    names = z.namelist()
                    for n in names:
                        if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                            z.extract(n, dest)
                    with zipfile.ZipFile(jar + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
                        seen_entries = set()
                        inner = ["classes.jar"] + [n for n in names if n.startswith("libs/") and n.endswith(".jar")]
                        for n in inner:
                            if n not in names:
                                continue
                            with zipfile.ZipFile(io.BytesIO(z.read(n))) as cj:
                                for e in cj.infolist():
                                    if e.filename not in seen_entries and not e.is_dir():
                                        seen_entries.add(e.filename)
                                        out.writestr(e.filename, cj.read(e.filename))
                os.replace(jar + ".tmp", jar)
                rr = os.path.join(os.path.dirname(jar), "_remote.repositories")
                line = f"{a}-{v}.jar>central=\n"
                if not os.path.exists(rr) or line not in open(rr).read():
                    with open(rr, "a") as f:
                        f.write(line)
            man = os.path.join(dest, "AndroidManifest.xml")
            if os.path.exists(man):
                m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
                has_res = os.path.isdir(os.path.join(dest, "res")) and any(os.scandir(os.path.join(dest, "res")))
                rtxt = os.path.join(dest, "R.txt")
                if m and (has_res or (os.path.exists(rtxt) and os.path.getsize(rtxt) > 0)):
                    packages.append(m.group(1))
                if has_res:
                    res_dirs.append(os.path.join(dest, "res"))
                manifests.append(man)
        jars.append(c)
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        + ("" if (g, a) in main else "<scope>test</scope>") +
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n"
        for g, a, v in jars)
    with open(os.path.join(OUT, "pom.xml"), "w") as f:
        f.write(f"""<?xml version="1.0" encoding="UTF-8"?>
<!-- Generated by tools/resolve.py: the library closure of tools/deps.txt. Do not edit. -->
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>com.rennevel.wacrm</groupId><artifactId>libraries</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>
{deps}</dependencies></project>
""")
    with open(os.path.join(OUT, "aapt.json"), "w") as f:
        json.dump({"resdirs": res_dirs, "packages": sorted(set(packages)), "manifests": manifests}, f, indent=1)
    print(f"resolve: {len(jars)} libraries, {len(res_dirs)} resource dirs -> .androidx/pom.xml")


if __name__ == "__main__":
    main()
