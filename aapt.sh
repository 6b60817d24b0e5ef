#!/bin/bash
# The resource step of the build: each AAR is unpacked and its classes go to the class path (target/classes);
# Debian's aapt compiles the app's res/ with the res/ of each unpacked AAR
# into the R classes (the app's package and each AAR's package) and the resource package that Robolectric reads.
# Usage: aapt.sh <folder of the AARs> <build folder>
set -e
aars="$1"; out="$2"; base="$(cd "$(dirname "$0")" && pwd)"
manifest="$base/src/main/AndroidManifest.xml"
args=(-S "$base/src/main/res"); packages=()
mkdir -p "$out/classes"
for file in "$aars"/*.aar; do
    aar="${file%.aar}"
    rm -rf "$aar"; unzip -q -o "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out/classes"
    done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then args+=(-S "$aar/res"); fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$manifest" "${args[@]}" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
    -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$manifest
android_custom_package=de.brinebex.hca
PROPS
