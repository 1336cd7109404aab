#!/usr/bin/env bash
# Android resource step for a Maven-only build (run by exec-maven-plugin in generate-sources).
#  1. unzips every AAR that maven-dependency-plugin copied to target/aars/{main,test}
#     and puts its classes.jar (+ libs/*.jar) into target/classes or target/test-classes;
#  2. rewrites the few aapt2-only constructs in AAR res that Debian's aapt (v1) rejects;
#  3. links app res + all AAR res with aapt against framework-res.apk (API 29), writing
#     target/android/resources.ap_ (resources.arsc + binary manifest + assets) and R.java
#     for the app package and the library packages that need one (--extra-packages);
#  4. writes com/android/tools/test_config.properties (test class path) for Robolectric.
# usage: android-res.sh BASEDIR TARGET [FRAMEWORK_APK]     env: AAPT, R_PACKAGES=all
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
AAPT=${AAPT:-aapt}
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PACKAGE=$(manifest_package "$MANIFEST")
# packages named as <pkg>.R in the project's own sources
SRC_REFS=$(grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-zA-Z0-9_]+)+\.R\b' "$BASEDIR"/src/*/java 2>/dev/null | sed 's/\.R$//' | sort -u || true)

# Skip everything when nothing that feeds it changed (keeps incremental builds incremental).
STAMP=$( { cd "$BASEDIR" && find src/main/res src/main/assets src/main/AndroidManifest.xml -type f -printf '%p %s %T@\n' 2>/dev/null
           find "$TARGET"/aars -maxdepth 2 -name '*.aar' -printf '%p %s\n' 2>/dev/null
           md5sum "$0"; echo "$SRC_REFS ${R_PACKAGES:-}"; } | sort | md5sum | cut -d' ' -f1)
if [ -f "$OUT/stamp" ] && [ "$(cat "$OUT/stamp")" = "$STAMP" ] && [ -f "$OUT/resources.ap_" ] &&
   [ -d "$GEN" ] && [ -f "$TARGET/test-classes/com/android/tools/test_config.properties" ]; then
  echo "android-res: up to date"; exit 0
fi

# 1+2: unpack; $1 = dir holding *.aar, $2 = class output dir
unpack() {
  local dir=$1 out=$2 aar d j
  mkdir -p "$out"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt2-only syntax: <id name=".."/> (lifecycle 2.6, savedstate 1.2), format= on an
      # android: attr in a declare-styleable (constraintlayout 2.1), and @id/ references
      # to ids declared further down a layout (material 1.4 layouts)
      find "$d/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -0pi -e '
        s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
        s{<id(\s+name="[^"]*")\s*>(.*?)</id>}{<item type="id"$1>$2</item>}gs;
        s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")}{$1$2}g;
        s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;'
      find "$d/res" -name '*.xml' -not -path '*/values*' -type f -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # unzip exit 11 = the excluded name was absent: fine
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi
    done
  done
}
unpack "$TARGET/aars/main" "$TARGET/classes"
unpack "$TARGET/aars/test" "$TARGET/test-classes"

# 3: link. App res first: with --auto-add-overlay the first -S wins.
RES_ARGS=(-S "$BASEDIR/src/main/res")
ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS+=(-A "$BASEDIR/src/main/assets")
# R classes for library packages: only those some class needs, i.e. referenced as <pkg>/R$
# from the library's own classes.jar or as <pkg>.R from our sources (R_PACKAGES=all: every one).
PKGS=()
for d in "$TARGET"/aars/main/*/; do
  d=${d%/}
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then
    if [ "${R_PACKAGES:-}" = all ] || grep -qxF "$pkg" <<<"$SRC_REFS" ||
       [ "$(unzip -p "$d/classes.jar" 2>/dev/null | LC_ALL=C grep -acF "${pkg//.//}/R\$")" != 0 ]; then
      PKGS+=("$pkg")
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then ASSET_ARGS+=(-A "$d/assets"); fi
done
# the project's own library packages (com.lannotor.widget, com.viterbi.common) get an R of the same ids
for p in $SRC_REFS; do
  if [ "$p" != "$APP_PACKAGE" ] && [ -d "$BASEDIR/src/main/java/${p//.//}" ]; then PKGS+=("$p"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

# 4: Robolectric 4.18.1 (DefaultManifestFactory) reads android_merged_manifest,
# android_resource_apk and android_custom_package; assets come from the apk.
CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "$STAMP" > "$OUT/stamp"
echo "android-res: linked $(( ${#RES_ARGS[@]} / 2 )) res dirs; R for $APP_PACKAGE + ${#PKGS[@]} library packages"
