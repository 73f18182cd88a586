#!/usr/bin/env python3
"""generate-sources step of the build (run by Maven after tools/resolve.py):
Arguments: the build folder (target/) and the left-out list (left-out.txt).
- copies src/main/java without the files named in left-out.txt, and stubs/ without stubs/backend,
  to target/src-main and target/src-stubs (Kotlin can't compile part of a source root),
- merges src/main/AndroidManifest.xml with the library manifests (their activities, providers,
  services and receivers) into target/AndroidManifest.xml,
- copies the AAR resources with the fixes aapt v1 needs, and runs aapt to write R for the app and
  the library packages (target/generated-sources/aapt) and target/resources.ap_.
"""
import os, re, shutil, subprocess, sys, json

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target")
LEFT_OUT = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, "left-out.txt")
# a trial build may leave out stand-ins too: a file of path prefixes under stubs/ (-Dstubskip=FILE)
STUB_SKIP = [l.strip() for l in open(sys.argv[3])] if len(sys.argv) > 3 and os.path.isfile(sys.argv[3]) else []
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def left_out():
    out = set()
    for line in open(LEFT_OUT, encoding="utf-8"):
        p = line.split("#")[0].strip()
        if p:
            out.add(p)
    return out


def copy_tree(src, dst, skip):
    shutil.rmtree(dst, ignore_errors=True)
    n = 0
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if skip(rel) or not f.endswith((".java", ".kt")):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, f), os.path.join(dst, rel))
            n += 1
    return n


def merge_manifest(lib_manifests):
    app = open(os.path.join(ROOT, "src/main/AndroidManifest.xml"), encoding="utf-8").read()
    comps, perms = [], set()
    for m in lib_manifests:
        text = open(m, encoding="utf-8").read()
        pkg = re.search(r'package="([^"]+)"', text).group(1)
        text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
        perms.update(re.findall(r"<uses-permission[^>]*/>", text))
        body = re.search(r"<application[^>]*?(?:/>|>(.*?)</application>)", text, re.S)
        if body and body.group(1):
            part = re.sub(r'android:name="\.', f'android:name="{pkg}.', body.group(1))
            part = part.replace("${applicationId}", "com.rennevel.wacrm")
            part = re.sub(r"\s(tools:[a-zA-Z]+)=\"[^\"]*\"", "", part)
            comps.append(part)
    perms = [p for p in perms if p not in app and "${" not in p]
    app = app.replace("<application", "\n".join(perms) + "\n<application", 1)
    app = app.replace("</application>", "\n".join(comps) + "\n</application>", 1)
    if "xmlns:tools" not in app:
        app = app.replace("<manifest ", '<manifest xmlns:tools="http://schemas.android.com/tools" ', 1)
    with open(os.path.join(T, "AndroidManifest.xml"), "w", encoding="utf-8") as f:
        f.write(app)


FRAMEWORK_ATTRS = None


def framework_attrs():
    global FRAMEWORK_ATTRS
    if FRAMEWORK_ATTRS is None:
        r = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True)
        FRAMEWORK_ATTRS = set(re.findall(r"android:attr/(\w+):", r.stdout))
    return FRAMEWORK_ATTRS


def fix_values(path):
    """aapt v1 fixes: <id name> items, and attrs newer than the API-29 framework."""
    text = open(path, encoding="utf-8").read()
    orig = text
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    known = framework_attrs()
    # style items on android: attrs the framework lacks are dropped
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text)
    # declare-styleable references to unknown android: attrs become local attrs with the same R names
    def attr(m):
        name = m.group(1)
        return m.group(0) if name in known else f'<attr name="android_{name}" format="float"/>'
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', attr, text)
    if text != orig:
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)


def main():
    os.makedirs(os.path.join(T, "tmp"), exist_ok=True)
    # classes of files that are left out now must not linger from an earlier build
    shutil.rmtree(os.path.join(T, "classes"), ignore_errors=True)
    skip = left_out()
    n = copy_tree(os.path.join(ROOT, "src/main/java"), os.path.join(T, "src-main"), lambda rel: rel in skip)
    m = copy_tree(os.path.join(ROOT, "stubs"), os.path.join(T, "src-stubs"), lambda rel: rel.startswith("backend" + os.sep) or any(p and rel.startswith(p) for p in STUB_SKIP))
    info = json.load(open(os.path.join(ROOT, ".androidx", "aapt.json")))
    merge_manifest(info["manifests"])
    # the AAR resources, copied once with the fixes
    res_root = os.path.join(T, "aar-res")
    stamp = os.path.join(res_root, "stamp")
    if not os.path.exists(stamp) or open(stamp).read() != json.dumps(info["resdirs"]):
        shutil.rmtree(res_root, ignore_errors=True)
        for i, d in enumerate(info["resdirs"]):
            dst = os.path.join(res_root, str(i))
            shutil.copytree(d, dst)
            for vd in os.listdir(dst):
                if vd.startswith("values"):
                    for f in os.listdir(os.path.join(dst, vd)):
                        fix_values(os.path.join(dst, vd, f))
        with open(stamp, "w") as f:
            f.write(json.dumps(info["resdirs"]))
    gen = os.path.join(T, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", os.path.join(T, "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src/main/res")]
    for i in range(len(info["resdirs"])):
        cmd += ["-S", os.path.join(res_root, str(i))]
    cmd += ["--extra-packages", ":".join(info["packages"]), "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-6000:])
        sys.exit("prepare: aapt failed")
    print(f"prepare: {n} first-commit files in the build ({len(skip)} left out), {m} stand-in files, R generated")


if __name__ == "__main__":
    main()
