#!/usr/bin/env python3
"""Copy the res/ of every unzipped AAR (AAR_DIR/<g>_<a>/res) to OUT/<g>_<a>/res, rewritten so that
Debian's aapt v10 (API 29 framework) accepts it, then run aapt package.
usage: aapt-res.py AAR_DIR OUT APP_MANIFEST APP_RES[,APP_RES2] RES_APK GEN_DIR [APP_R_JAVA [EXTRA_PKGS]]
With APP_R_JAVA (the project's own R.java, which keeps its fixed ids), OUT/app-public/res/values gets
a public.xml that pins every resource R.java names and the resource set defines to R.java's id, and
an ids.xml that defines every R.id name; aapt's own R.java of the app package is then deleted.
EXTRA_PKGS (':'-joined) get an R of their own beside the libraries'.
Rewrites: <id name=x/> -> <item type="id" name=x/>; drops attributes/items that name framework
attrs newer than API 29 (android:lStar etc.: any android:NAME not in framework-res.apk's public
attrs); drops resource directories qualified -v30 and higher, except layouts found only there, which go to the
folder without the version."""
import sys, os, re, shutil, subprocess, glob
aar_dir, out, manifest, app_res, res_apk, gen = sys.argv[1:7]
app_r = sys.argv[7] if len(sys.argv) > 7 else None
extra_pkgs = sys.argv[8].split(':') if len(sys.argv) > 8 else []
FW = '/usr/share/android-framework-res/framework-res.apk'
# public framework attr names known to this aapt
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/([A-Za-z0-9_]+)', dump))
def fix_xml(text, values=True):
    if not values:   # aapt2 accepts @id/x before the @+id/x that declares it; aapt v10 does not
        return re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    # <attr format="dimension" name="android:translationX"/>: aapt v10 refuses a format on android attrs
    text = re.sub(r'<attr\b([^>]*?)\sformat="[^"]*"([^>]*?name="android:[^"]+"[^>]*)>', r'<attr\1\2>', text)
    text = re.sub(r'<attr\b([^>]*?name="android:[^"]+"[^>]*?)\sformat="[^"]*"([^>]*)>', r'<attr\1\2>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    # attributes android:NEW="..." on elements
    def drop_attr(m):
        return '' if m.group(1) not in known else m.group(0)
    text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', drop_attr, text)
    # <item name="android:NEW">...</item> in styles
    text = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</item>)', lambda m: '' if m.group(1) not in known else m.group(0), text, flags=re.S)
    # <attr name="android:NEW"/> in declare-styleable
    text = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*?(/>|>.*?</attr>)', lambda m: '' if m.group(1) not in known else m.group(0), text, flags=re.S)
    # references to ?android:attr/NEW or @android:*/NEW -> keep (rare); report
    return text
# <macro> (aapt2 only): collect every macro of every library, then inline @macro/NAME references
macros = {}
for f in glob.glob(os.path.join(aar_dir, '*', 'res', 'values*', '*.xml')):
    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding='utf-8').read(), flags=re.S):
        macros[m.group(1)] = m.group(2).strip()
def expand(text):
    for _ in range(5):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text: break
        text = new
    return text
def dedupe_styleables(text):
    def fix(m):
        seen, out = set(), []
        for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), flags=re.S):
            n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if n in seen: continue
            seen.add(n); out.append(a.group(0))
        return m.group(1) + '\n        ' + '\n        '.join(out) + '\n    ' + m.group(3)
    return re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', fix, text, flags=re.S)
def fix_attrs_only(text):
    return re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if m.group(1) not in known else m.group(0), text)
shutil.rmtree(out, ignore_errors=True)
res_dirs, pkgs = [], []
for lib in sorted(glob.glob(os.path.join(aar_dir, '*'))):
    src = os.path.join(lib, 'res')
    man = os.path.join(lib, 'AndroidManifest.xml')
    if os.path.exists(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        rtxt = os.path.join(lib, 'R.txt')
        if m and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0: pkgs.append(m.group(1))
    if not os.path.isdir(src): continue
    dst = os.path.join(out, os.path.basename(lib), 'res')
    # A layout that exists only in -v30+ folders (e.g. Glance's) goes to the folder without the version
    # (the lowest version wins), so that the library still finds it.
    def base(d): return re.sub(r'-v\d+(?=-|$)', '', d)
    def version(d):
        v = re.search(r'-v(\d+)(-|$)', d)
        return int(v.group(1)) if v else 0
    kept = {(base(d), f) for d in os.listdir(src) if version(d) <= 29 for f in os.listdir(os.path.join(src, d))}
    files = []
    for d in sorted(os.listdir(src), key=version):
        for f in os.listdir(os.path.join(src, d)):
            if version(d) > 29:
                if not d.startswith('layout') or (base(d), f) in kept: continue
                kept.add((base(d), f)); files.append((d, base(d), f))
            else:
                files.append((d, d, f))
    for d, dd, f in files:
            os.makedirs(os.path.join(dst, dd), exist_ok=True)
            sp, dp = os.path.join(src, d, f), os.path.join(dst, dd, f)
            if f.endswith('.xml'):
                if d.startswith('values'):
                    open(dp, 'w', encoding='utf-8').write(dedupe_styleables(expand(fix_xml(open(sp, encoding='utf-8').read()))))
                else:
                    open(dp, 'w', encoding='utf-8').write(expand(fix_xml(fix_attrs_only(open(sp, encoding='utf-8').read()), values=False)))
            else:
                shutil.copyfile(sp, dp)
    if os.path.isdir(dst): res_dirs.append(dst)
def defined(dirs):
    """(type, field name) -> resource name for every resource that the res dirs define."""
    found = {}
    for r in dirs:
        for d in os.listdir(r):
            t = d.split('-')[0]
            for f in os.listdir(os.path.join(r, d)):
                if t != 'values':
                    n = f.split('.')[0]
                    found[(t, n)] = n
                    continue
                text = open(os.path.join(r, d, f), encoding='utf-8').read()
                for m in re.finditer(r'<(\w[\w-]*)\s+([^>]*?)name="([^"]+)"', text):
                    tag, attrs, n = m.groups()
                    ty = re.search(r'type="(\w+)"', attrs)
                    t2 = ty.group(1) if tag == 'item' and ty else {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    found.setdefault((t2, n.replace('.', '_')), n)
    return found
def pin(rjava, dirs):
    """Writes OUT/app-public/res/values/{public,ids}.xml from the project's R.java; returns the dir."""
    ids, t = {}, None
    for line in open(rjava, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m: t = m.group(1)
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and t: ids[(t, m.group(1))] = int(m.group(2), 0)
    found = defined(dirs)
    pub = os.path.join(out, 'app-public', 'res', 'values')
    os.makedirs(pub, exist_ok=True)
    with open(os.path.join(pub, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<resources>\n' + ''.join(f'  <item type="id" name="{n}"/>\n' for (ty, n) in ids if ty == 'id') + '</resources>\n')
    with open(os.path.join(pub, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<resources>\n')
        for (ty, n), v in sorted(ids.items(), key=lambda kv: kv[1]):
            if ty == 'id' or (ty, n) in found:
                f.write(f'  <public type="{ty}" name="{found.get((ty, n), n)}" id="0x{v:08x}"/>\n')
        f.write('</resources>\n')
    return os.path.dirname(pub)
os.makedirs(gen, exist_ok=True); os.makedirs(os.path.dirname(res_apk), exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', FW, '-F', res_apk, '-J', gen]
app_dirs = [r for r in app_res.split(',') if os.path.isdir(r)]
if app_r: app_dirs.append(pin(app_r, app_dirs + res_dirs))
for r in app_dirs: cmd += ['-S', r]
for r in res_dirs: cmd += ['-S', r]
assets = os.path.join(os.path.dirname(os.path.abspath(app_res.split(',')[0])), 'assets')   # src/main/assets
if os.path.isdir(assets): cmd += ['-A', assets]
pkgs = sorted(set(pkgs + extra_pkgs))
if pkgs: cmd += ['--extra-packages', ':'.join(pkgs)]
p = subprocess.run(cmd, capture_output=True, text=True)
sys.stderr.write(p.stderr[-20000:])
print(f'aapt exit {p.returncode}; {len(res_dirs)} library res dirs; extra packages: {len(pkgs)}', file=sys.stderr)
if p.returncode: sys.exit(p.returncode)
if app_r:   # the project's R.java holds the app package's ids; aapt's copy would clash with it
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    own = os.path.join(gen, *m.group(1).split('.'), 'R.java')
    if os.path.exists(own): os.remove(own)
# --- put back the styleable entries for framework attrs newer than API 29 (android:lStar ...)
# that were dropped above: the libraries' code reads R.styleable.X_android_lStar, so the field must
# exist. Their ids come from the AAR's R.txt (framework attr ids are stable); arrays stay sorted.
missing = {}   # styleable -> {field: id}
for lib in glob.glob(os.path.join(aar_dir, '*', 'R.txt')):
    arrays, idxs = {}, {}
    for line in open(lib, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 4 and parts[0] == 'int[]' and parts[1] == 'styleable':
            arrays[parts[2]] = [int(x.strip(','), 16) for x in line.split('{')[1].split('}')[0].replace(',', ' ').split()]
        elif len(parts) == 4 and parts[0] == 'int' and parts[1] == 'styleable':
            idxs[parts[2]] = int(parts[3], 0)
    for f, i in idxs.items():
        for name, arr in arrays.items():
            if f.startswith(name + '_android_') and i < len(arr) and (arr[i] >> 24) == 0x01:
                attr = f[len(name) + 9:]
                if attr not in known:
                    missing.setdefault(name, {})[f] = arr[i]
patched = 0
for rj in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    src = open(rj, encoding='utf-8').read()
    changed = False
    for name, extra in missing.items():
        m = re.search(r'public static final int\[\] ' + re.escape(name) + r'\s*=\s*\{([^}]*)\};', src)
        if not m: continue
        gen_arr = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        fields = {}
        for fm in re.finditer(r'public static final int (' + re.escape(name) + r'_\w+)\s*=\s*(\d+);', src):
            fields[fm.group(1)] = gen_arr[int(fm.group(2))]
        new = dict(fields)
        for f, i in extra.items():
            if f not in new: new[f] = i
        if new == fields: continue
        arr = sorted(set(new.values()))
        m0 = f'public static final int[] {name} = {{ ' + ', '.join('0x%08x' % x for x in arr) + ' };'
        src = src.replace(m.group(0), m0)
        for f, i in new.items():
            line = f'public static final int {f}={arr.index(i)};'
            if f in fields:
                src = re.sub(r'public static final int ' + re.escape(f) + r'\s*=\s*\d+;', line, src)
            else:
                src = src.replace(m0, line + '\n        ' + m0, 1)
        changed = True
    if changed:
        open(rj, 'w', encoding='utf-8').write(src); patched += 1
print(f'styleables with API>29 android attrs put back: {len(missing)}; R.java files patched: {patched}', file=sys.stderr)
