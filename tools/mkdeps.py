#!/usr/bin/env python3
"""closure TSV (from closure.py) -> the <dependency> block of pom.xml for the Android (AAR) world.
Rows marked jar(maven)/pom/? are left out: plain JVM libraries are declared by hand, with
normal transitive resolution. Usage: mkdeps.py closure.tsv > deps.xml"""
import sys
# Served but replaced by a stand-in in stubs/ (Remote Config cannot reach its server here and the
# app sets no defaults); firebase-abt is only Remote Config's.
LEAVE_OUT = {('com.google.firebase', 'firebase-config'), ('com.google.firebase', 'firebase-abt')}
for l in open(sys.argv[1]):
    g, a, v, pk = l.rstrip('\n').split('\t')
    if pk in ('jar(maven)', 'pom', '?') or (g, a) in LEAVE_OUT:
        continue
    t = '' if pk in ('jar', 'bundle') else f'<type>{pk}</type>'
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
          '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
