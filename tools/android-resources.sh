#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AAR libraries that Maven copied to
# target/aar-files (their classes go onto the class path in target/classes, their resources to aapt),
# then runs Debian's aapt over the app's resources and the libraries' to make R.java for the app and
# for every library package, and target/resources.ap_, the resource file Robolectric loads.
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS=$OUT/aar-files
WORK=$OUT/aar
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
mkdir -p "$WORK" "$CLASSES" "$GEN" "$OUT/assets"

# Packages whose R comes from elsewhere: the committed androidx/cardview/R.java.
SKIP_R="androidx.cardview"
# R packages the code names beside the AARs' own.
EXTRA="butterknife:androidx.legacy.v4:com.nordan.dialog:com.fxn.pix"

resdirs=()
packages=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$WORK/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$CLASSES" -x 'META-INF/*.SF' 'META-INF/*.RSA' \
        'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 reads aapt2-era library resources once <id/> elements are written as items and
      # styleable attributes of the android namespace carry no format; android:lStar, newer than
      # the API-29 framework here, becomes a local attribute with the same R.styleable name.
      cp -r "$dir/res" "$dir/res-fixed"
      find "$dir/res-fixed" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
    fi
    touch "$dir/.done"
  fi
  # The old support library is there for its classes only; its resources repeat androidx core's.
  case "$name" in support-compat-*) continue ;; esac
  [ -d "$dir/res-fixed" ] && resdirs+=("$dir/res-fixed")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ] && [ "$pkg" != "$SKIP_R" ]; then packages+=("$pkg"); fi
done

# Every id that a library's resources name, declared once, so that an @id/ used before its @+id/
# resolves.
IDS=$WORK/ids-res/values
mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${resdirs[@]}" 2>/dev/null | sed -E 's#@\+?id/##' | sort -u |
    sed -E 's#(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$IDS/ids.xml"

args=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && args+=(-S "$BASE/stubs/res")
for d in "${resdirs[@]}"; do args+=(-S "$d"); done
args+=(-S "$WORK/ids-res")
assets=$BASE/src/main/assets
[ -d "$assets" ] || assets=$OUT/assets
extra=$(printf '%s\n' "${packages[@]}" | tr ':' '\n' | sort -u | tr '\n' ':')$EXTRA

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${args[@]}" -A "$assets" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$OUT/resources.ap_"
rm -f "$GEN/androidx/cardview/R.java"
