#!/usr/bin/env python3
"""Git merge driver for build/*-excludes.txt (git config merge.excludes.driver "python3 build/merge-excludes.py %O %A %B").
A line stays when both sides kept it; a line either side added stays too; comments keep their order."""
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
b, o, t = set(base), set(ours), set(theirs)
out, seen = [], set()
for line in ours + theirs:
    if line in seen:
        continue
    keep = line.startswith("#") or (line in o and line in t) or (line not in b)
    if keep:
        out.append(line); seen.add(line)
open(sys.argv[2], "w").write("\n".join(out) + "\n")
