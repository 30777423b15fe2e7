"""Copies an AAR's res/ folder, rewriting the aapt2-era constructs that Debian's aapt v1 rejects:
<id name="x"/> becomes <item type="id" name="x"/>; an <attr name="android:..."> inside a
declare-styleable loses its format=; outside values*/, "@id/ becomes "@+id/ (forward references)."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
if os.path.isdir(dst):
    shutil.rmtree(dst)
for root, _, files in os.walk(src):
    out_dir = os.path.join(dst, os.path.relpath(root, src))
    os.makedirs(out_dir, exist_ok=True)
    values = os.path.basename(root).startswith('values')
    for name in files:
        path, out = os.path.join(root, name), os.path.join(out_dir, name)
        if not name.endswith('.xml'):
            shutil.copyfile(path, out)
            continue
        text = open(path, encoding='utf-8').read()
        if values:
            text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
            text = re.sub(r'<attr\s[^>]*name="android:[^"]*"[^>]*>',
                          lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
        else:
            text = text.replace('"@id/', '"@+id/')
        open(out, 'w', encoding='utf-8').write(text)
