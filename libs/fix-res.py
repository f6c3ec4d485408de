#!/usr/bin/env python3
"""Rewrites the unpacked AAR resources (argv[1]/<aar>/) so that Debian's aapt (aapt1, API 29) reads them:
<id> and <macro> elements, fraction dimens, @id/ references in layouts, API 30+ folders, and
android: attrs that API 29's framework-res.apk (argv[2]) does not know."""
import os, re, subprocess, sys, shutil
import xml.etree.ElementTree as ET

root, framework = sys.argv[1], sys.argv[2]
dump = subprocess.run(['aapt', 'd', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
ANDROID = '{http://schemas.android.com/apk/res/android}'

def unknown_android(name):
    return name.startswith('android:') and name[8:] not in known

def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0

def fix_values(path):
    tree = ET.parse(path)
    res = tree.getroot()
    for m in res.findall('macro'):
        res.remove(m)
    for el in list(res):
        if el.tag == 'id':
            el.tag = 'item'; el.set('type', 'id')
        elif el.tag == 'dimen' and el.text and el.text.strip().endswith('%'):
            el.tag = 'item'; el.set('type', 'dimen'); el.set('format', 'fraction')
        elif el.tag == 'style':
            for item in list(el):
                if unknown_android(item.get('name', '')):
                    el.remove(item)
        elif el.tag == 'declare-styleable':
            seen = set()
            for attr in list(el):
                name = attr.get('name', '')
                if unknown_android(name) or name in seen:
                    el.remove(attr); continue
                seen.add(name)
                if name.startswith('android:'):
                    attr.attrib.pop('format', None)
                    for child in list(attr):
                        attr.remove(child)
    tree.write(path, encoding='utf-8', xml_declaration=True)

def fix_xml(path):
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'"@id/', '"@+id/', text)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
    tree = ET.parse(path)
    changed = False
    for el in tree.getroot().iter():
        for k in list(el.attrib):
            if k.startswith(ANDROID) and k[len(ANDROID):] not in known:
                del el.attrib[k]; changed = True
    if changed:
        tree.write(path, encoding='utf-8', xml_declaration=True)

ET.register_namespace('android', ANDROID[1:-1])
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
ET.register_namespace('aapt', 'http://schemas.android.com/aapt')
for aar in sorted(os.listdir(root)):
    base = os.path.join(root, aar)
    if not os.path.isdir(base):
        continue
    macros = {}
    for folder in sorted(os.listdir(base)):
        path = os.path.join(base, folder)
        if api_level(folder) >= 30:
            shutil.rmtree(path); continue
        for f in os.listdir(path):
            if folder.startswith('values') and f.endswith('.xml'):
                macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(os.path.join(path, f), encoding='utf-8').read()))
    def expand(m):
        value = macros[m.group(1)]
        return re.sub(r'@macro/(\w+)', expand, value)
    for folder in sorted(os.listdir(base)):
        path = os.path.join(base, folder)
        if macros:
            for f in os.listdir(path):
                file = os.path.join(path, f)
                if f.endswith('.xml'):
                    text = open(file, encoding='utf-8').read()
                    new = re.sub(r'@macro/(\w+)', expand, text)
                    if new != text:
                        open(file, 'w', encoding='utf-8').write(new)
        for f in os.listdir(path):
            if not f.endswith('.xml'):
                continue
            (fix_values if folder.startswith('values') else fix_xml)(os.path.join(path, f))
