#!/bin/bash
# Unpacks each copied .aar into $1/aars/<name>/ (classes.jar, res/, AndroidManifest.xml) and joins all
# classes.jar files into $1/aar-classes.jar.
set -e
target="$1"
rm -rf "$target/aars" "$target/joined"
mkdir -p "$target/aars" "$target/joined"
for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$target/aars/$name"
    (cd "$target/aars/$name" && unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true)
    if [ -f "$target/aars/$name/classes.jar" ]; then
        (cd "$target/joined" && unzip -q -o "$target/aars/$name/classes.jar" -x 'META-INF/*' || true)
    fi
done
(cd "$target/joined" && jar cf "$target/aar-classes.jar" .)
