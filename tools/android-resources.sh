#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, copies their res/
# with the rewrites Debian's aapt v1 needs, and runs aapt to make R and the resources .ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"

explode() { # $1 = jar, $2 = destination
  (cd "$2" && jar xf "$OLDPWD/$1")
}

unpack() { # $1 = aar, $2 = classes destination
  local name dir
  name=$(basename "$1" .aar)
  dir="$T/aar/$name"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    explode "$1" "$dir"
    touch "$dir/.done"
  fi
  if [ -f "$dir/classes.jar" ]; then explode "$dir/classes.jar" "$2"; fi
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && explode "$lib" "$2"; done
  return 0
}

RES_ARGS=()
PACKAGES=()
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  dir="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    python3 tools/aapt1-res.py "$dir/res" "$dir/res-aapt1"
    RES_ARGS+=(-S "$dir/res-aapt1")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# AARs that only the tests bring (androidx.test:monitor, from Robolectric)
for aar in "$T"/aars-test/*.aar; do
  [ -e "$T/aars/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done
rm -rf "$T/classes/META-INF" "$T/test-classes/META-INF"

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
