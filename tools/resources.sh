#!/usr/bin/env bash
# Builds the resource apk that Robolectric reads and the R classes (the app's and every AAR's),
# with Debian's aapt against Debian's framework-res.apk. Called by the pom in generate-sources.
set -euo pipefail
shopt -s nullglob
target="$1"; framework="$2"
root="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aar"; res="$target/aar-res"; gen="$target/generated-sources/r"
rm -rf "$res" "$gen"; mkdir -p "$res" "$gen" "$target/classes"
# Each AAR opens into its own folder; its classes.jar goes onto the class path (target/classes).
if [ ! -f "$aars/.done" ] || [ "$target/aar-files" -nt "$aars/.done" ]; then
  rm -rf "$aars"; mkdir -p "$aars"
  for f in "$target"/aar-files/*.aar; do
    name="$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$aars/$name" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 2>/dev/null || true
    [ -f "$aars/$name/classes.jar" ] && unzip -q -o "$aars/$name/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  done
  touch "$aars/.done"
fi
args=(); packages=()
for dir in "$aars"/*/; do
  name="$(basename "$dir")"
  manifest="$dir/AndroidManifest.xml"
  [ -f "$manifest" ] || continue
  package="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)"
  [ -n "$package" ] && packages+=("$package")
  [ -d "$dir/res" ] || continue
  # Debian's framework-res.apk is API 29: resources for newer platforms can't be linked against it.
  mkdir -p "$res/$name"
  for d in "$dir"/res/*/; do
    q="$(basename "$d")"
    v="$(echo "$q" | sed -n 's/.*-v\([0-9]*\)$/\1/p')"
    if [ -n "$v" ] && [ "$v" -gt 29 ]; then continue; fi
    cp -r "$d" "$res/$name/"
  done
  # Debian's aapt 1 reads an id as an item.
  find "$res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[^>]*></id>#<item type="id" name="\1"/>#g' {} +
  grep -rlE 'android:(lStar|[a-zA-Z]*Api3[0-9])' "$res/$name" 2>/dev/null | xargs -r sed -i -E '/android:lStar/d' || true
  args+=(-S "$res/$name")
done
# The reconstructed code also reads R unqualified from the packages app, app.ui2, app.ui3 and ui.
packages+=(app app.ui2 app.ui3 ui)
extra="$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'ru.quateren.ostrov' | paste -sd: -)"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -A "$root/src/main/assets" -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
mkdir -p "$gen/ru/quateren/ostrov"
cat > "$gen/ru/quateren/ostrov/BuildConfig.java" <<'JAVA'
package ru.quateren.ostrov;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "ru.quateren.ostrov";
    public static final String BUILD_TYPE = "release";
}
JAVA
