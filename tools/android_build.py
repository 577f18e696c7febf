#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do, for this Maven build.

- unpacks the classes of every AAR that Maven copied to target/aar/main (into target/classes) and target/aar/test
  (into target/test-classes), keeping META-INF/*.kotlin_module and dropping module-info.class;
- copies the libraries' res/ with the rewrites that let Debian's aapt (v1) link them, then runs aapt over the app's
  res and theirs: R.java for every package into target/generated-sources/r, and target/resources.ap_;
- writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for name in jars:
            tmp = os.path.join(T, "aar-tmp.jar")
            with open(tmp, "wb") as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as j:
                for e in j.namelist():
                    if e.endswith("/") or e.endswith("module-info.class"):
                        continue
                    if e.startswith("META-INF/") and not e.endswith(".kotlin_module"):
                        continue
                    out = os.path.join(dest, e)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(j.read(e))
            os.remove(tmp)


def inline_macros(res_dir):
    macros = {}
    for dp, _, fs in os.walk(res_dir):
        for f in fs:
            if f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dp, f)).read()):
                    macros[m.group(1)] = m.group(2)
    return macros


def rewrite_xml(text, macros, in_layout):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    if in_layout:
        text = text.replace('"@id/', '"@+id/')
    return text


def copy_res(src, dest):
    macros = inline_macros(src)
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, o = os.path.join(src, d, f), os.path.join(dest, d, f)
            if f.endswith(".xml"):
                with open(s, encoding="utf-8") as fh:
                    text = rewrite_xml(fh.read(), macros, d.startswith("layout"))
                with open(o, "w", encoding="utf-8") as fh:
                    fh.write(text)
            else:
                shutil.copyfile(s, o)


def inputs_stamp():
    parts = [os.path.abspath(__file__)]
    for top in (os.path.join(T, "aar"), os.path.join(ROOT, "src", "main", "res"), os.path.join(ROOT, "src", "main", "assets")):
        for dp, _, fs in os.walk(top):
            parts += sorted(f"{os.path.join(dp, f)}:{os.path.getmtime(os.path.join(dp, f))}" for f in fs)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    parts.append(f"{manifest}:{os.path.getmtime(manifest)}")
    return "\n".join(parts)


def main():
    stamp, done = inputs_stamp(), os.path.join(T, "android-build.stamp")
    if os.path.exists(done) and open(done).read() == stamp and os.path.isdir(os.path.join(T, "classes", "androidx")):
        return 0
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    packages, res_dirs = [], []
    libres = os.path.join(T, "aar-res")
    shutil.rmtree(libres, ignore_errors=True)
    for kind, dest in (("main", classes), ("test", test_classes)):
        folder = os.path.join(T, "aar", kind)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            path = os.path.join(folder, aar)
            unpack_classes(path, dest)
            if kind != "main":
                continue
            with zipfile.ZipFile(path) as z:
                pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
                packages.append(pkg)
                names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
                if names:
                    raw = os.path.join(T, "aar-raw", aar)
                    z.extractall(raw, names)
                    out = os.path.join(libres, aar)
                    copy_res(os.path.join(raw, "res"), out)
                    res_dirs.append(out)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(ROOT, "src", "main", "assets")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "-M", manifest, "-S", os.path.join(ROOT, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["--auto-add-overlay", "--non-constant-id", "-I", FRAMEWORK, "-J", gen, "-F", apk]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    for dp, _, fs in os.walk(gen):
        for f in fs:
            p = os.path.join(dp, f)
            text = open(p).read()
            m = re.search(r"public static int ColorStateListItem_lStar ?= ?(\w+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) + "\n        public static int ColorStateListItem_android_lStar = " + m.group(1) + ";")
                open(p, "w").write(text)
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    conf = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                f"android_merged_assets={assets}\nandroid_custom_package={pkg}\n")
    with open(done, "w") as f:
        f.write(stamp)


if __name__ == "__main__":
    sys.exit(main())
