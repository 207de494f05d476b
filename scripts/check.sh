#!/usr/bin/env bash
# Compiles the whole tree into /tmp/build-<name>, leaving target/ alone. Output: /tmp/build-<name>.log
set -u
name=${1:?name}
cd "$(dirname "$0")/.."
mvn -B -o -Dbuild.dir=/tmp/build-$name compile > /tmp/build-$name.log 2>&1
rc=$?
grep -E '^\[ERROR\]|^e: ' /tmp/build-$name.log | grep -v 'To see the full stack\|Re-run Maven\|For more information\|^\[ERROR\] *$\|Help 1' | sed 's|file:///work/main/||' | head -${2:-400}
echo "exit $rc; full log /tmp/build-$name.log"
