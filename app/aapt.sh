#!/bin/bash
# Makes R for the app and every library package, and the resources apk that Robolectric loads, with Debian's
# aapt (aapt 1, API 29 framework). Library resources are linked from a copy with three rewrites that aapt 1
# needs: <id name=".."/> becomes <item type="id" name=".."/>, a format is dropped from <attr> of android:
# names, and "@id/ becomes "@+id/ in layouts.
# Usage: aapt.sh <repository root> <app target dir>
set -e
root="$1"
target="$2"
aars="$root/libs/target/aars"
rm -rf "$target/libres" "$target/generated-sources/r"
mkdir -p "$target/libres" "$target/generated-sources/r"
args=()
packages=()
for dir in "$aars"/*; do
    name=$(basename "$dir")
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    packages+=("$package")
    if [ -d "$dir/res" ]; then
        cp -r "$dir/res" "$target/libres/$name"
        find "$target/libres/$name" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
            -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
        find "$target/libres/$name" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
        args+=(-S "$target/libres/$name")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" -A "$root/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
