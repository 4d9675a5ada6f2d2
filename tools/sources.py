#!/usr/bin/env python3
"""Copies the sources that the build compiles into one folder.
usage: sources.py SRC_DIR LEFT_OUT_LIST DEST_DIR [MORE_SRC_DIR...]
SRC_DIR is src/main/java; LEFT_OUT_LIST names, one a line as `path: reason` (path relative to the
repository root, # starts a comment), the first commit's files that do not compile yet. Every other
.java/.kt file is copied to DEST_DIR (emptied first), so the first commit's files stay where they are.
MORE_SRC_DIRs (stubs/src/main/java) are copied whole."""
import os, sys, shutil
src, listing, dest = sys.argv[1:4]
more = sys.argv[4:]
root = os.path.dirname(os.path.abspath(listing))
left = set()
for line in open(listing, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        left.add(os.path.normpath(os.path.join(root, line.split(': ', 1)[0].rstrip(':'))))
shutil.rmtree(dest, ignore_errors=True)
# classes of files that have since left the build must not linger where the compilers look
for d in ('classes', 'maven-status'):
    shutil.rmtree(os.path.join(os.path.dirname(dest), d), ignore_errors=True)
n = 0
for src in [src] + [d for d in more if os.path.isdir(d)]:
  for dp, dn, fn in os.walk(src):
    for f in fn:
        p = os.path.normpath(os.path.abspath(os.path.join(dp, f)))
        if not f.endswith(('.java', '.kt')) or p in left:
            continue
        q = os.path.join(dest, os.path.relpath(p, os.path.abspath(src)))
        os.makedirs(os.path.dirname(q), exist_ok=True)
        shutil.copyfile(p, q)
        n += 1
print(f'sources: {n} compiled, {len(left)} left out', file=sys.stderr)
