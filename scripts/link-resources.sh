#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources), after the AARs are copied into
# target/aar: unpacks each AAR, puts its classes on the class path, links the app's resources with
# all of theirs through aapt, writes R for the app and for every library package, and tells
# Robolectric where the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
res=()
pkgs=()
for f in "$t"/aar/*.aar; do
    d=${f%.aar}
    unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$t/classes"; fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.torbevan.adultvideosindianitemsongs
END
