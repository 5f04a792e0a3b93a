#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for, run by the pom (exec-maven-plugin).

1. Each AAR under target/aar: its classes.jar and libs/*.jar are unpacked into target/classes
   (with their META-INF/*.kotlin_module, by which kotlinc finds top-level functions),
   so that both compilers and the tests see the library classes.
2. Each AAR's res/ is copied to target/aar-res, rewritten so that Debian's aapt (v1) reads it,
   and linked with src/main/res and src/main/AndroidManifest.xml against Debian's
   framework-res.apk into R.java files (the app's package, the in-house libraries' packages and
   every library package) and the resource APK that Robolectric loads.
3. androidx.core reads R.styleable.ColorStateListItem_android_lStar on SDK >= 31: that index is
   put back into every generated R holding the styleable (aapt v1 cannot link the API 31 attr).
4. target/test-config/com/android/tools/test_config.properties tells Robolectric where the
   resource APK, the manifest and the package are.

Usage: android.py <basedir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OWN_PACKAGES = ['in.co.dalrenor.lsutil', 'in.co.dalrenor.compositor',
                'in.co.dalrenor.lsutil_permission_setup_fragment']
LSTAR = 0x01010647


def unpack_classes(aars, classes):
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with z.open(name) as jar, zipfile.ZipFile(jar) as inner:
                        for entry in inner.namelist():
                            if entry.endswith(('.class', '.kotlin_module')):
                                inner.extract(entry, classes)


def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', text, flags=re.S)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)

    def styleable(m):
        return re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def prepare_res(aar, out):
    """Copies the AAR's res/ into out, rewritten; returns the AAR's package or None."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in names else ''
        package = re.search(r'package="([^"]+)"', manifest)
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            return package.group(1) if package else None
        macros = {}
        for n in res:
            if '/values' in n and n.endswith('.xml'):
                for k, v in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', z.read(n).decode('utf-8'), re.S):
                    macros[k] = v.strip()
        for n in res:
            folder = n.split('/')[1]
            if api_level(folder) >= 30:
                continue
            data = z.read(n)
            target = os.path.join(out, n)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    text = rewrite_values(text, macros)
                else:
                    for k, v in macros.items():
                        text = text.replace('@macro/' + k, v)
                    if folder.startswith('layout'):
                        text = text.replace('="@id/', '="@+id/')
                data = text.encode('utf-8')
            with open(target, 'wb') as f:
                f.write(data)
    return package.group(1) if package else None


def fix_lstar(path):
    """Puts android.R.attr.lStar back into R.styleable.ColorStateListItem (sorted) with its index."""
    with open(path, encoding='utf-8') as f:
        text = re.sub(r'/\*\*.*?\*/\s*', '', f.read(), flags=re.S)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)
    m = re.search(r'public static (final )?int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return
    ids = [int(x.strip(), 16) for x in m.group(2).split(',') if x.strip()]
    ids.append(LSTAR)
    ids.sort()
    at = ids.index(LSTAR)
    array = ', '.join('0x%08x' % i for i in ids)
    text = text[:m.start(2)] + ' ' + array + ' ' + text[m.end(2):]

    def shift(f):
        n = int(f.group(3))
        return '%s%s = %d;' % (f.group(1), f.group(2), n + 1 if n >= at else n)
    text = re.sub(r'(public static (?:final )?int )(ColorStateListItem_\w+)\s*=\s*(\d+);', shift, text)
    final = m.group(1) or ''
    text = text.replace('public static %sint ColorStateListItem_android_alpha' % final,
                        'public static %sint ColorStateListItem_android_lStar = %d;\n'
                        '            public static %sint ColorStateListItem_android_alpha' % (final, at, final), 1)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def app_resources(res, out):
    """A copy of src/main/res for aapt v1, which has no navigation type: res/navigation/x.xml is
    linked as res/xml/x.xml and @navigation/ references become @xml/ (navigation_r restores R)."""
    shutil.rmtree(out, ignore_errors=True)
    if not os.path.isdir(res):
        return out
    shutil.copytree(res, out)
    nav = os.path.join(out, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(out, 'xml'), exist_ok=True)
        for n in os.listdir(nav):
            with open(os.path.join(nav, n), encoding='utf-8') as f:
                text = f.read()
            # aapt v1 makes ids in xml files only where they are written @+id
            with open(os.path.join(out, 'xml', n), 'w', encoding='utf-8') as f:
                f.write(text.replace('"@id/', '"@+id/'))
            os.remove(os.path.join(nav, n))
        os.rmdir(nav)
    for folder, _, files in os.walk(out):
        for n in files:
            if n.endswith('.xml'):
                path = os.path.join(folder, n)
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                if '@navigation/' in text:
                    with open(path, 'w', encoding='utf-8') as f:
                        f.write(text.replace('@navigation/', '@xml/'))
    return out


def navigation_r(r_dir, src_nav):
    """Gives each R a navigation class holding the ids of the graphs that aapt linked as xml."""
    names = [n[:-4] for n in os.listdir(src_nav)] if os.path.isdir(src_nav) else []
    if not names:
        return
    for folder, _, files in os.walk(r_dir):
        if 'R.java' not in files:
            continue
        path = os.path.join(folder, 'R.java')
        with open(path, encoding='utf-8') as f:
            text = f.read()
        fields = ''.join('        public static final int %s = %s;\n' % (n, re.search(
            r'class xml \{.*?int %s\s*=\s*(0x[0-9a-f]+);' % n, text, re.S).group(1)) for n in names)
        text = text.replace('    public static final class xml {',
                            '    public static final class navigation {\n%s    }\n'
                            '    public static final class xml {' % fields, 1)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def library_r(r_dir, packages):
    """Each library package gets an R whose nested classes extend the app's: a library's bytecode
    reads its R fields by name, and the JVM resolves a static field through the superclass."""
    app_r = os.path.join(r_dir, 'com', 'ralnerex', 'R.java')
    with open(app_r, encoding='utf-8') as f:
        text = f.read()
    text = text.replace('public static final class ', 'public static class ')
    with open(app_r, 'w', encoding='utf-8') as f:
        f.write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    for package in packages:
        folder = os.path.join(r_dir, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        body = ''.join('    public static final class %s extends com.ralnerex.R.%s {}\n' % (k, k) for k in kinds)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    base = os.path.abspath(sys.argv[1])
    target = os.path.join(base, 'target')
    aar_dir = os.path.join(target, 'aar')
    aars = sorted(os.path.join(aar_dir, n) for n in os.listdir(aar_dir) if n.endswith('.aar'))
    classes = os.path.join(target, 'classes')
    unpack_classes(aars, classes)

    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in aars:
        out = os.path.join(res_root, os.path.basename(aar)[:-4])
        package = prepare_res(aar, out)
        if package and package not in packages:
            packages.append(package)
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    packages = [p for p in packages if p not in ['com.ralnerex'] + OWN_PACKAGES]

    r_dir = os.path.join(target, 'generated-sources', 'aapt')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(target, 'resources.apk')
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', r_dir, '-F', apk,
           '--extra-packages', ':'.join(OWN_PACKAGES)]
    # Assets of the AARs (threetenabp's TZDB.dat, read by AndroidThreeTen.init) go into the APK too.
    assets = os.path.join(target, 'aar-assets')
    shutil.rmtree(assets, ignore_errors=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            z.extractall(assets, [e for e in z.namelist() if e.startswith('assets/') and not e.endswith('/')])
    if os.path.isdir(os.path.join(assets, 'assets')):
        cmd += ['-A', os.path.join(assets, 'assets')]
    app_res = app_resources(os.path.join(base, 'src', 'main', 'res'), os.path.join(target, 'app-res'))
    for d in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    for folder, _, files in os.walk(r_dir):
        for n in files:
            if n == 'R.java':
                fix_lstar(os.path.join(folder, n))
    navigation_r(r_dir, os.path.join(base, 'src', 'main', 'res', 'navigation'))
    library_r(r_dir, packages)

    config = os.path.join(target, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.ralnerex\n'
                % (apk, manifest))


if __name__ == '__main__':
    main()
