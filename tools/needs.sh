# Sourced by tools/test.sh and tools/start.sh: installs Debian's aapt and framework-res.apk where missing.
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
