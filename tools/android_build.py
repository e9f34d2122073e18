#!/usr/bin/env python3
"""Android steps of the Maven build (the Android Gradle plugin's part, done with Debian's aapt).

Usage: android_build.py TARGET_DIR. Reads TARGET/aars.txt and aars-test.txt (written by
maven-dependency-plugin), then:
- unpacks each AAR's classes.jar and libs/*.jar into TARGET/classes (test-only ones: test-classes);
- stages src/main/res (res/navigation as res/xml, since aapt v1 knows no navigation type) and each
  AAR's res, patched for aapt v1, and runs aapt: R for dynamic.school.lahsRgrm, TARGET/resources.ap_;
- adds R.navigation to that R, and an R for every AAR package whose classes extend the app's;
- generates the data-binding classes of app.ui.databinding, one per layout, with a field per view id;
- writes Robolectric's com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
APP_PKG = "dynamic.school.lahsRgrm"
BINDING_PKG = "app.ui.databinding"
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"
gen = os.path.join(target, "generated-sources", "android")
classes = os.path.join(target, "classes")


def aar_list(name):
    return [p for p in open(os.path.join(target, name)).read().strip().split(os.pathsep) if p]


def unpack_aars():
    aars = aar_list("aars.txt")
    packages, res_dirs = [], []
    for aar in aars + [a for a in aar_list("aars-test.txt") if a not in aars]:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes if aar in aars else os.path.join(target, "test-classes"), [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])
            patch_res(os.path.join(out, "res"))
        m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
        if aar not in aars:
            continue
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    return packages, res_dirs


def patch_res(res):
    """aapt v1 rejects a few forms that newer AARs use."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", new)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
        if not os.path.basename(os.path.dirname(path)).startswith("values"):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def stage_app_res():
    staged = os.path.join(target, "res-app")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(os.path.join(base, "src", "main", "res"), staged)
    navs = []
    nav_dir = os.path.join(staged, "navigation")
    if os.path.isdir(nav_dir):
        os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
        for f in sorted(os.listdir(nav_dir)):
            shutil.move(os.path.join(nav_dir, f), os.path.join(staged, "xml", f))
            navs.append(f[:-4])
        os.rmdir(nav_dir)
    return staged, navs


def run_aapt(staged, res_dirs, packages, navs):
    r_dir = os.path.join(target, "r")
    os.makedirs(r_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-S", staged]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", r_dir,
            "--custom-package", APP_PKG, "--output-text-symbols", r_dir,
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)
    r_src = open(os.path.join(r_dir, *APP_PKG.split("."), "R.java")).read()
    # Inner classes stay open so that each library's R can extend them.
    r_src = r_src.replace("public static final class ", "public static class ")
    xml_class = re.search(r"public static class xml \{(.*?)\n    \}", r_src, re.S).group(1)
    nav = "".join("        public static final int %s=%s;\n" % (n, re.search(
        r"public static final int %s=(0x[0-9a-f]+);" % n, xml_class).group(1)) for n in navs)
    r_src = r_src.rstrip()[:-1] + "    public static class navigation {\n" + nav + "    }\n}\n"
    write(APP_PKG, "R", r_src)
    inner = re.findall(r"public static class (\w+) \{", r_src)
    for pkg in packages:
        if pkg != APP_PKG:
            body = "".join("    public static final class %s extends %s.R.%s {}\n" % (c, APP_PKG, c) for c in inner)
            write(pkg, "R", "package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def write(pkg, cls, text):
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + ".java"), "w").write(text)


def camel(name, upper):
    parts = [p for p in re.split(r"_", name) if p]
    s = "".join(p[:1].upper() + p[1:] for p in parts)
    return s if upper else s[:1].lower() + s[1:]


def view_class(tag):
    if "." in tag:
        return tag
    if tag in ("View", "ViewGroup", "ViewStub", "SurfaceView", "TextureView"):
        return "android.view." + tag
    if tag == "WebView":
        return "android.webkit.WebView"
    return "android.widget." + tag


def generate_bindings():
    layout_dir = os.path.join(base, "src", "main", "res", "layout")
    for f in sorted(os.listdir(layout_dir)):
        layout = f[:-4]
        fields = []
        for el in ET.parse(os.path.join(layout_dir, f)).getroot().iter():
            vid = el.get(ANDROID_NS + "id", "")
            if not re.match(r"@\+?id/", vid) or el.tag == "fragment":
                continue
            name = vid.split("/", 1)[1]
            if el.tag == "include":
                included = camel(el.get("layout").split("/", 1)[1], True) + "Binding"
                fields.append((included, camel(name, False),
                               "new %s(bindingComponent, root.findViewById(R.id.%s))" % (included, name)))
            else:
                fields.append((view_class(el.tag), camel(name, False), "root.findViewById(R.id.%s)" % name))
        cls = camel(layout, True) + "Binding"
        decl = "".join("    public final %s %s;\n" % (t, n) for t, n, _ in fields)
        init = "".join("        this.%s = %s;\n" % (n, e) for _, n, e in fields)
        write(BINDING_PKG, cls, """package %s;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import %s.R;

/** Binding of layout/%s, generated by tools/android_build.py. */
public class %s extends ViewDataBinding {
%s
    public %s(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
%s        setRootTag(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() {}
    @Override public void invalidateAll() {}
    @Override public boolean hasPendingBindings() { return false; }
}
""" % (BINDING_PKG, APP_PKG, layout, cls, decl, cls, init))


def write_test_config():
    d = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
        out.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        out.write("android_custom_package=%s\n" % APP_PKG)


if __name__ == "__main__":
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(gen, ignore_errors=True)
    pkgs, libs = unpack_aars()
    app_res, navigations = stage_app_res()
    run_aapt(app_res, libs, pkgs, navigations)
    generate_bindings()
    write_test_config()
