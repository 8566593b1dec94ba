#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources).

Unpacks the AAR dependencies (their classes into target/classes), rewrites their res/ so that
Debian's aapt v1 can link it against API 29's framework-res.apk, then runs aapt once over the
app's res and every AAR's res: R.java for the app and each library package, and
target/resources.ap_ with the test_config.properties that Robolectric reads.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.dratara.map.navigation.tracker.location.compass.handy'
# Packages whose R class is the project's own source (src/main/java/androidx/viewpager/R.java).
OWN_R = {'androidx.viewpager'}
MAX_API = 29

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aars')
work = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
test_classes = os.path.join(target, 'test-classes')
gen = os.path.join(target, 'generated-sources', 'r')


def public_framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+): flags=0x40000000', out))


def unzip_classes(jar_bytes, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as z:
        for n in z.namelist():
            if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                z.extract(n, dest)


def api_of(dirname):
    m = re.search(r'-v(\d+)$', dirname)
    return int(m.group(1)) if m else 0


def rewrite_values(text, public):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    # Framework attributes that API 29 does not make public.
    def style_item(m):
        return '' if m.group(1) not in public else m.group(0)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>[^<]*</item>', style_item, text)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*/>', style_item, text)

    def styleable_attr(m):
        name = m.group(1)
        if name not in public:
            return '<attr name="android_%s" format="float|reference|integer|boolean|dimension|color|string"/>' % name
        return '<attr name="android:%s"/>' % name
    text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:(\w+)"[^>]*?(?:/>|>\s*</attr>)', styleable_attr, text)
    return text


def expand_macros(values_files, files):
    macros = {}
    for f in values_files:
        t = open(f, encoding='utf-8').read()
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', t):
            macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    def resolve(v, depth=0):
        while v.startswith('@macro/') and depth < 10:
            v = macros.get(v[7:], v)
            depth += 1
        return v
    for f in files:
        t = open(f, encoding='utf-8').read()
        n = re.sub(r'\s*<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', t)
        n = re.sub(r'@macro/([\w.]+)', lambda m: resolve('@macro/' + m.group(1)), n)
        if n != t:
            open(f, 'w', encoding='utf-8').write(n)


def rewrite_xml(text, public):
    text = text.replace('"@id/', '"@+id/')
    def attr(m):
        return '' if m.group(1) not in public else m.group(0)
    return re.sub(r'\s+android:(\w+)="[^"]*"', attr, text)


def prepare_res(src, dest, public):
    os.makedirs(dest, exist_ok=True)
    for d in sorted(os.listdir(src)):
        if api_of(d) > MAX_API:
            continue
        sd = os.path.join(src, d)
        dd = os.path.join(dest, d)
        os.makedirs(dd, exist_ok=True)
        for f in os.listdir(sd):
            sf, df = os.path.join(sd, f), os.path.join(dd, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sf, df)
                continue
            t = open(sf, encoding='utf-8').read()
            t = rewrite_values(t, public) if d.startswith('values') else rewrite_xml(t, public)
            open(df, 'w', encoding='utf-8').write(t)
    expand_macros(glob.glob(os.path.join(dest, 'values*', '*.xml')), glob.glob(os.path.join(dest, '*', '*.xml')))


def main():
    public = public_framework_attrs()
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(aars, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(work, name)
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    unzip_classes(z.read(n), classes)
                elif n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt'):
                    z.extract(n, out)
        if os.path.isdir(os.path.join(out, 'res')):
            fixed = os.path.join(out, 'res-fixed')
            prepare_res(os.path.join(out, 'res'), fixed, public)
            if os.listdir(fixed):
                res_dirs.append(fixed)
        rtxt = os.path.join(out, 'R.txt')
        manifest = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and os.path.exists(manifest):
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            if pkg not in OWN_R and pkg not in packages:
                packages.append(pkg)
    # androidx.test AARs that Robolectric brings belong to the tests only.
    for aar in glob.glob(os.path.join(target, 'test-aars', '*.aar')):
        with zipfile.ZipFile(aar) as z:
            unzip_classes(z.read('classes.jar'), test_classes)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app_res = os.path.join(base, 'src', 'main', 'res')
    assets = os.path.join(base, 'src', 'main', 'assets')
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    ap = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(packages), '-J', gen, '-F', ap]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    cfg = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, ap, APP_PACKAGE))


if __name__ == '__main__':
    main()
