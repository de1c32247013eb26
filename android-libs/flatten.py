#!/usr/bin/env python3
"""roots.txt (g:a:v, or =g:a:v to force) -> its closure, resolved as Gradle would (highest requested version wins,
aar or jar from the POM's packaging), written between the FLAT markers of pom.xml, each with all transitives excluded."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
HERE, NS, CACHE = os.path.dirname(os.path.abspath(__file__)), '{http://maven.apache.org/POM/4.0.0}', {}
def t(e, n):
    x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
def pom(g, a, v):
    """(properties, dependencyManagement, dependencies, packaging), parents merged"""
    if (g, a, v) in CACHE: return CACHE[g, a, v]
    f = f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"  # Maven fetches what the local repository lacks
    if not os.path.exists(f): subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], capture_output=True)
    try: root = ET.fromstring(open(f, 'rb').read())
    except Exception as e: sys.exit(f'cannot fetch {g}:{a}:{v}: {e}')
    props, dm, par = {}, {}, root.find(NS + 'parent')
    if par is not None:
        pp, pdm, _, _ = pom(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')); props.update(pp); dm.update(pdm)
    pr = root.find(NS + 'properties')
    for c in (pr if pr is not None else []): props[c.tag.replace(NS, '')] = (c.text or '').strip()
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v})
    def sub(s):
        for _ in range(5): s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m[1], m[0]), s)
        return s
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        if t(d, 'scope') != 'import': dm[sub(t(d, 'groupId')), sub(t(d, 'artifactId'))] = sub(t(d, 'version') or '')
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        if t(d, 'scope') in ('test', 'provided', 'system') or t(d, 'optional') == 'true': continue
        dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
        r = sub(t(d, 'version') or dm.get((dg, da), '')).strip('[]()').split(',')  # a range [x,y] counts as x
        deps.append((dg, da, r[0] or r[-1]))
    CACHE[g, a, v] = props, dm, deps, t(root, 'packaging') or 'jar'
    return CACHE[g, a, v]
def key(v): return [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.\-]', v)]
roots, forced = [], {}
for line in open(os.path.join(HERE, 'roots.txt')):
    line = line.split('#')[0].strip()
    if line: g, a, v = line.lstrip('=').split(':'); (forced.__setitem__((g, a), v) if line[0] == '=' else roots.append((g, a, v)))
best = {(g, a): v for g, a, v in roots}
while True:  # walk the graph with the current best versions until they stop changing
    req, seen, queue = {}, set(), [(g, a) for g, a, _ in roots]
    for g, a, v in roots: req.setdefault((g, a), set()).add(v)
    while queue:
        ga = queue.pop()
        if ga in seen: continue
        seen.add(ga)
        for dg, da, dv in pom(*ga, forced.get(ga, best[ga]))[2]:
            req.setdefault((dg, da), set()).add(dv); best.setdefault((dg, da), dv); queue.append((dg, da))
    new = {ga: max(vs, key=key) for ga, vs in req.items() if ga in seen}
    if all(best[ga] == v for ga, v in new.items()): break
    best.update(new)
out = []
for g, a in sorted(seen):
    v = forced.get((g, a), best[g, a]); pk = pom(g, a, v)[3]
    if pk != 'pom': out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        + ('<type>aar</type>' if pk == 'aar' else '') + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
p = os.path.join(HERE, 'pom.xml'); s = open(p).read()
A, B = '<!-- BEGIN FLAT (flatten.py writes this) -->', '<!-- END FLAT -->'
open(p, 'w').write(s[:s.index(A) + len(A)] + '\n' + '\n'.join(out) + '\n    ' + s[s.index(B):])
print(len(out), 'artifacts;', sum('<type>aar' in o for o in out), 'AARs')
