#!/usr/bin/env bash
# Runs Debian's aapt over the app's res and every AAR's res: writes the R classes (the app's and each
# library package's) to target/generated-sources/r and the resource package Robolectric loads to
# target/aapt/app.ap_. Called from app/pom.xml (generate-sources) with the app module's target folder.
set -euo pipefail
target=$1
src=$2
res_dir=$target/aar-res
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/aapt"
args=()
packages=()
for d in "$res_dir"/*/; do
  [ -d "$d/res" ] || continue
  # aapt2-only syntax and attributes that the framework-res.apk (API 30) lacks.
  find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/android:lStar/d'
  args+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$src/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$src/res" "${args[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$gen" -F "$target/aapt/app.ap_"
cp "$src/AndroidManifest.xml" "$target/aapt/AndroidManifest.xml"
