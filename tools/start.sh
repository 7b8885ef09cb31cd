#!/usr/bin/env bash
# Starts the program in its host, Robolectric: creates the Application, launches MainActivity, prints what
# the screen shows and saves a screenshot to app/target/screenshots/main.png (src/test/java/app/run/StartProgram.java).
set -euo pipefail
cd "$(dirname "$0")/.."
. tools/needs.sh
mvn -B -q install -DskipTests
mvn -B -q -pl app surefire:test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false \
  -Dtest.output.to.file=false -DtrimStackTrace=false
