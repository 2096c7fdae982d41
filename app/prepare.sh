#!/bin/bash
# Copies src/main/java, less the files that the README's left-out list names, to target/src; makes
# R.java (the app's and every AAR package's) and a compiled resource apk with Debian's aapt (v1; it
# holds src/main/assets too, where Robolectric's binary resources read the assets), and
# tells Robolectric where they are (com/android/tools/test_config.properties).
# usage: prepare.sh <project dir> <app target dir> <android-libs/target/aar dir>
set -euo pipefail
TOP=$1; OUT=$2; AARS=$3
FW=/usr/share/android-framework-res/framework-res.apk
SRC=$OUT/src; GEN=$OUT/generated-sources/r; LIB=$OUT/lib-res; CFG=$OUT/generated-test-resources/com/android/tools
rm -rf "$SRC" "$GEN" "$LIB"; mkdir -p "$SRC" "$GEN" "$LIB" "$CFG"
sed -n 's/^- `\([^`]*\)`: .*/\1/p' "$TOP/README.md" | sort -u > "$OUT/left-out.txt"
(cd "$TOP/src/main/java" && find . -type f | sed 's|^\./||' | sort | comm -23 - "$OUT/left-out.txt" | tar -cf - -T - | tar -xf - -C "$SRC")
LIBRES=(); PKGS=(app)
for d in "$AARS"/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then cp -r "$d/res" "$LIB/$n"; LIBRES+=(-S "$LIB/$n"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
# aapt v1 vs aapt2-era library resources: <id name=..> tags, and android:lStar (API 31) unknown to API-29 framework-res
find "$LIB" -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr name="android:lStar"\s*/>##g; s#android:lStar="[^"]*"##g'
# and core-splashscreen's API-31 theme items android:windowSplashScreen* (values-v31; an item may span lines)
grep -rlZ 'name="android:windowSplashScreen' "$LIB" | xargs -0 -r perl -0777 -pi -e 's#<item name="android:windowSplashScreen[^"]*">.*?</item>##gs'
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$TOP/src/main/AndroidManifest.xml" -S "$TOP/src/main/res" "${LIBRES[@]}" -A "$TOP/src/main/assets" \
  -I "$FW" -J "$GEN" --extra-packages "$EXTRA" -F "$OUT/resources.ap_"
cat > "$CFG/test_config.properties" <<P
android_merged_manifest=$TOP/src/main/AndroidManifest.xml
android_merged_resources=$TOP/src/main/res
android_merged_assets=$TOP/src/main/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=dev.zallenor
P
