#!/usr/bin/env bash
# Build step run by Maven (generate-sources): stages the source roots (less the files still kept
# out of the build), unpacks the AARs onto the class path, and compiles and links the Android
# resources with aapt2 into the resource apk that Robolectric reads, with R for the app and for
# each library package.
set -euo pipefail
BASE=$1; OUT=$2; EXCLUDED=${3:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAIN=$BASE/001_com/src/main
AARS=$OUT/aar; CRES=$OUT/aapt2; GEN=$OUT/generated-sources/r; APK=$OUT/ctspeed.ap_
STAGE=$OUT/staged
mkdir -p "$AARS" "$CRES" "$OUT/classes" "$OUT/test-classes"

# Committed R tables whose class would clash with a generated R: they stay in the tree, out of javac.
KEPT_OUT="001_com/src/main/java/com/braneto/server/ctspeed/R.java
002_com/src/main/java/com/google/android/material/R.java"
rm -rf "$STAGE"; mkdir -p "$STAGE/stubs"
cp -rs "$BASE/001_com/src/main/java" "$STAGE/001_com"
cp -rs "$BASE/002_com/src/main/java" "$STAGE/002_com"
[ -d "$BASE/stubs" ] && cp -rs "$BASE/stubs/." "$STAGE/stubs/"
for f in $KEPT_OUT $EXCLUDED; do
  case $f in
    001_com/src/main/java/*) rm -f "$STAGE/001_com/${f#001_com/src/main/java/}" ;;
    002_com/src/main/java/*) rm -f "$STAGE/002_com/${f#002_com/src/main/java/}" ;;
    stubs/*) rm -f "$STAGE/$f" ;;
    *) echo "android-prep: excluded path outside the source roots: $f" >&2; exit 1 ;;
  esac
done

unpack() {  # <aar file> <classes dest>
  local d=$AARS/$(basename "$1" .aar)
  if [ ! -d "$d" ] || [ "$1" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$1" -d "$d"; touch "$d"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}
for a in "$OUT"/aar-files/*.aar; do unpack "$a" "$OUT/classes"; done
for a in "$OUT"/aar-files-test/*.aar; do [ -f "$a" ] && unpack "$a" "$OUT/test-classes"; done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAIN/AndroidManifest.xml" | head -1)
overlays=(); assets=()
[ -d "$MAIN/assets" ] && assets+=(-A "$MAIN/assets")
for a in "$OUT"/aar-files/*.aar; do
  name=$(basename "$a" .aar); d=$AARS/$name
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    zip=$CRES/$name.zip
    [ "$zip" -nt "$d" ] || aapt2 compile --dir "$d/res" -o "$zip"
    overlays+=(-R "$zip")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done
aapt2 compile --dir "$MAIN/res" -o "$CRES/app.zip"

rm -rf "$GEN"; mkdir -p "$GEN"
aapt2 link -o "$APK" --manifest "$MAIN/AndroidManifest.xml" -I "$FW" \
  --package-id 0x7e --allow-reserved-package-id \
  --stable-ids "$MAIN/stable-ids.txt" --emit-ids "$CRES/ids.txt" \
  --auto-add-overlay "${overlays[@]}" -R "$CRES/app.zip" "${assets[@]}" \
  --java "$GEN" --output-text-symbols "$CRES/R.txt"

# R for each library package (its own symbols from the AAR's R.txt, with the app's final values),
# and for the app's own packages that read the app R under their name (same symbols as the app R).
declare -A rtxt=()
for a in "$OUT"/aar-files/*.aar; do
  d=$AARS/$(basename "$a" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ] && rtxt[$pkg]+=" $d/R.txt"
done
for pkg in "${!rtxt[@]}"; do
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -f "$BASE/build/lib-r.awk" "$CRES/R.txt" ${rtxt[$pkg]} > "$GEN/${pkg//.//}/R.java"
done
for pkg in app.databinding2 com.torsavio.library; do
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -f "$BASE/build/lib-r.awk" "$CRES/R.txt" "$CRES/R.txt" > "$GEN/${pkg//.//}/R.java"
done
