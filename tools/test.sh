#!/usr/bin/env bash
# Installs what the build needs and is missing (Debian's aapt and framework-res.apk), builds every module and
# runs the tests under Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
. tools/needs.sh
mvn -B clean install "$@"
