#!/usr/bin/env python3
"""git merge driver for left-out.txt (see .gitattributes): merges by path, so a file that either side
brought into the build leaves the list, and a changed reason wins over the base one.
Set up once per clone: git config merge.leftout.driver "python3 tools/leftout-merge.py %O %A %B" """
import sys
def load(p):
    d={}
    for l in open(p).read().splitlines():
        if l.strip() and not l.startswith('#'): d[l.split(': ',1)[0]]=l
    return d
O,A,B=[load(p) for p in sys.argv[1:4]]
hdr=[l for l in open(sys.argv[2]).read().splitlines() if l.startswith('#')]
out={}
for k in set(A)|set(B):
    inA, inB, inO = k in A, k in B, k in O
    if (inA and inB) or (inA and not inO) or (inB and not inO):
        if inA and inB: out[k]= A[k] if A[k]!=O.get(k) else B[k]
        else: out[k]= A[k] if inA else B[k]
open(sys.argv[2],'w').write('\n'.join(hdr+[out[k] for k in sorted(out)])+'\n')
