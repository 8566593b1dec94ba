#!/usr/bin/env python3
"""Compiles the build's sources together with the held ones (src/held/java) and lists what is missing.

Usage: python3 build/held-errors.py [--files | --promote]   (after `mvn -q compile`; writes target/held/errors.txt)
Kotlin first (held .kt with every source on its path), then javac over the held .java files. Prints
the errors counted per missing name, then per file with --files. --promote instead moves back
into src/main/java (git mv) every held file that compiles with the build and the other movers alone.
"""
import collections
import glob
import os
import re
import shutil
import subprocess
import sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
m2 = os.path.expanduser('~/.m2/repository')
out = 'target/held'
os.makedirs(out + '/kotlin', exist_ok=True)
os.makedirs(out + '/java', exist_ok=True)

subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-DincludeScope=compile',
                '-Dmdep.outputFile=' + out + '/cp.txt'], check=True)
cp = open(out + '/cp.txt').read().strip().split(':')
cp += glob.glob(m2 + '/org/robolectric/android-all/15-robolectric-14663667-2/*.jar')
cp = ['target/classes'] + [c for c in cp if c.endswith('.jar')]

roots = ['src/main/java', 'stubs', 'target/generated-sources/r', 'src/held/java']
# README's "Files left out" names held files that stay out of the build: they are not compiled here either.
readme = open('README.md').read()
left_out = set(re.findall(r'`(src/held/java/[^`]+)`', readme.split('## Files left out', 1)[-1]))
held = [f for f in glob.glob('src/held/java/**/*', recursive=True)
        if f.endswith(('.java', '.kt')) and f not in left_out]
held_kt = [f for f in held if f.endswith('.kt')]
held_java = [f for f in held if f.endswith('.java')]


def kotlin_compiler():
    kv = '2.2.21'
    jars = [m2 + '/org/jetbrains/kotlin/%s/%s/%s-%s.jar' % (a, kv, a, kv)
            for a in ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime',
                      'kotlin-daemon-embeddable')]
    jars += glob.glob(m2 + '/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar')[:1]
    jars += glob.glob(m2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.*/*.jar')[:1]
    jars += glob.glob(m2 + '/org/jetbrains/annotations/13.0/*.jar')
    return ':'.join(jars)


def compile_errors(files, roots):
    """Errors of compiling `files` (held .kt and .java) with `roots` as the other sources."""
    errors = []
    shutil.rmtree(out + '/kotlin', ignore_errors=True)  # no stale classes of an earlier pass
    os.makedirs(out + '/kotlin')
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')]
    if kt:
        sources = [r for r in roots if os.path.isdir(r) and r != 'src/held/java']
        sources += files if 'src/held/java' not in roots else held
        cmd = ['java', '-Xmx6g', '-cp', kotlin_compiler(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
               '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-d', out + '/kotlin',
               '-cp', ':'.join(cp)] + sources
        r = subprocess.run(cmd, capture_output=True, text=True)
        errors += [l for l in (r.stdout + r.stderr).splitlines() if re.match(r'\S+\.kt:\d+:\d+: error: ', l)]
        if r.returncode and not errors:
            sys.exit(r.stdout + r.stderr)
    if java:
        with open(out + '/java-files.txt', 'w') as f:
            f.write('\n'.join(java))
        cmd = ['javac', '-nowarn', '-proc:none', '--release', '17', '-Xmaxerrs', '1000000',
               '-encoding', 'UTF-8', '-d', out + '/java', '-cp', ':'.join(cp + [out + '/kotlin']),
               '-sourcepath', ':'.join(roots), '@' + out + '/java-files.txt']
        r = subprocess.run(cmd, capture_output=True, text=True)
        lines = r.stderr.splitlines()
        for i, l in enumerate(lines):
            if ': error: ' in l:
                detail = ''
                for j in range(i + 1, min(i + 5, len(lines))):
                    if lines[j].strip().startswith('symbol:'):
                        detail = ' [' + lines[j].strip() + ']'
                        break
                errors.append(l + detail)
    return errors


errors = [e for e in compile_errors(held, roots) if e.split(':')[0] not in left_out]
if '--promote' in sys.argv:
    # Moves back into the build every held file that compiles with the build and the other movers alone.
    bad = set(e.split(':')[0] for e in errors)
    movers = [f for f in held if f not in bad]
    while movers:
        bad = set(e.split(':')[0] for e in compile_errors(movers, roots[:3]))
        if not bad:
            break
        movers = [f for f in movers if f not in bad]
    for f in movers:
        dest = 'src/main/java/' + f[len('src/held/java/'):]
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        subprocess.run(['git', 'mv', f, dest], check=True)
    print('moved %d held files into src/main/java' % len(movers))
    sys.exit(0)

with open(out + '/errors.txt', 'w') as f:
    f.write('\n'.join(errors) + '\n')

names = collections.Counter()
files = collections.Counter()
for e in errors:
    m = re.search(r'symbol:\s+(?:class|variable|method|static) (\w+)', e) or \
        re.search(r"nresolved reference '(\w+)", e) or re.search(r"cannot access (?:class )?'([\w.]+)'", e) or re.search(r'package ([\w.]+) does not exist', e)
    names[m.group(1) if m else re.sub(r'^.*?error: ', '', e)[:80]] += 1
    files[e.split(':')[0]] += 1
print('%d errors in %d of %d held files' % (len(errors), len(files), len(held)))
for n, c in names.most_common():
    print('%6d  %s' % (c, n))
if '--files' in sys.argv:
    for n, c in files.most_common():
        print('%6d  %s' % (c, n))
