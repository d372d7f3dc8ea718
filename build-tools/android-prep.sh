#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied every AAR (direct and transitive) into $OUT/aar-files/.
#  0. unzip each AAR to $OUT/aars/<artifactId>-<version>/
#  1. AAR classes.jar (+ libs/*.jar) -> $OUT/classes   (so kotlinc/javac/surefire see them)
#  2. aapt: app res + every AAR's res -> R.java (app + each AAR package) and $OUT/resources.ap_
#  3. Robolectric's com/android/tools/test_config.properties -> $OUT/test-classes
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
AARS=$OUT/aars
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$OUT/classes" "$OUT/generated-sources/aapt" "$OUT/test-classes/com/android/tools"

# 0. unzip AARs (fresh each time, so a version change leaves nothing stale behind)
rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"
done

# 1. classes (META-INF kept: Kotlin needs META-INF/*.kotlin_module to see top-level functions)
for d in "$AARS"/*/; do
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$OUT/classes"; fi
  done
done

# 2. resources.
# aapt (v1) has no 'navigation' resource type (aapt2 invented it): stage the app's res/ with
# res/navigation/*.xml moved to res/xml/ and @navigation/ rewritten to @xml/; an R.navigation
# class aliasing those ids is added to every generated R.java below.
STAGE=$OUT/android-res
rm -rf "$STAGE"; cp -r "$BASE/src/main/res" "$STAGE"
NAV=()
for nd in "$STAGE"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGE/xml${nd#$STAGE/navigation}"; mkdir -p "$xd"
  for x in "$nd"/*.xml; do
    n=$(basename "$x" .xml)
    if [ -e "$xd/$n.xml" ]; then echo "res/navigation/$n.xml collides with res/xml/$n.xml" >&2; exit 1; fi
    mv "$x" "$xd/"; NAV+=("$n")
  done
  rmdir "$nd"
done
{ grep -rlZ '@navigation/' "$STAGE" || true; } | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
# aapt (v1) + API-29 framework-res vs resources written for aapt2 / newer SDKs: see aapt-compat.pl.
# Resource dirs qualified for an API level above the framework's (values-v31, ...) are dropped.
FW_API=$("$AAPT" dump badging "$FW" 2>/dev/null | sed -n "s/.*sdkVersion:'\([0-9]*\)'.*/\1/p"); FW_API=${FW_API:-29}
"$AAPT" dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([^:]*\):.*#\1#p' | sort -u > "$OUT/framework-attrs.txt"
fix_res() {
  for q in "$1"/*-v[0-9]*; do
    [ -d "$q" ] || continue
    v=$(echo "$q" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$v" ] && [ "$v" -gt "$FW_API" ]; then rm -rf "$q"; fi
  done
  find "$1" -type f -name '*.xml' -print0 | xargs -0 -r perl "$(dirname "$0")/aapt-compat.pl" "$OUT/framework-attrs.txt"
}
fix_res "$STAGE"
for d in "$AARS"/*/res; do
  if [ -d "$d" ]; then fix_res "$d"; fi
done
# App res first: with aapt, the first -S wins, later ones are overlays.
RES=(-S "$STAGE")
# attributes of the stand-ins for libraries that the registry does not serve (stubs/java)
if [ -d "$BASE/stubs/res" ]; then RES+=(-S "$BASE/stubs/res"); fi
PKGS=()
for d in "$AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$PKG" ]; then PKGS+=("$p"); fi
done
# the maker's library package whose classes read R without an import (customlibs/MyTextView.kt)
PKGS+=(ir.braderix.customlibs)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$OUT/generated-sources/aapt"/*
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${RES[@]}" "${ASSETS[@]}" \
  -J "$OUT/generated-sources/aapt" --custom-package "$PKG" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
set +x
if [ ${#NAV[@]} -gt 0 ]; then
  for r in $(find "$OUT/generated-sources/aapt" -name R.java); do
    cls="    public static final class navigation {"
    for n in $(printf '%s\n' "${NAV[@]}" | sort -u); do
      v=$(awk -v n="$n" '/public static final class xml /{x=1} x&&/^    }/{x=0} x&&$0~"int "n"="{sub(/.*=/,"");sub(/;.*/,"");print;exit}' "$r")
      cls="$cls
        public static final int $n=$v;"
    done
    cls="$cls
    }"
    awk -v c="$cls" '{print} /^public final class R \{/{print c}' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi

# 3. Robolectric (binary resources): it reads this file from the test class path
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
