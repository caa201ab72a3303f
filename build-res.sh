#!/usr/bin/env bash
# build-res.sh TARGET_DIR -- run by exec-maven-plugin at generate-sources, after
# dependency:build-classpath wrote TARGET/aars.txt and TARGET/aars-test.txt (the resolved AAR files
# of compile+runtime scope and of test scope, ':'-separated, in Maven's order: dependents first).
#  1. unzips each AAR into TARGET/aars/<name>/ and its classes.jar (+ libs/*.jar) into
#     TARGET/classes (test AARs: TARGET/test-classes), which are on the compile/test class paths;
#  2. runs aapt (v1) over src/main/res + each AAR's res/ (first -S wins: app, then dependents
#     before their dependencies), writing R.java for the app and for each library whose R.txt
#     is non-empty into TARGET/generated-sources/r, and the compiled resources (+ assets) into
#     TARGET/resources.ap_, the android_resource_apk that Robolectric loads.
set -euo pipefail
target=${1:?usage: build-res.sh TARGET_DIR}
base=$(cd "$(dirname "$0")" && pwd)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
need() { command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$framework" ]; }
if ! need && [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
  echo "build-res.sh: installing aapt android-framework-res unzip (Debian packages)"
  { apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip; } >&2
fi
need || { echo "build-res.sh: needs 'apt-get install -y aapt android-framework-res unzip'" >&2; exit 1; }

gen=$target/generated-sources/r
rm -rf "$target/aars" "$gen"
mkdir -p "$target/aars" "$target/classes" "$gen"

res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
pkgs=()
IFS=: read -r -a list < "$target/aars.txt" || true
for aar in "${list[@]}"; do
  dir=$target/aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x META-INF/MANIFEST.MF -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt2-only syntax that aapt v1 rejects, rewritten in the unpacked copy:
    #  - <attr name="android:x" format="..."/> in a styleable (constraintlayout 2.x): drop the format
    #  - <id name="x"/> (lifecycle 2.3+, savedstate 1.1+): write it as <item type="id" name="x"/>
    find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e \
      's{<attr\b[^>]*\bname="android:[^"]*"[^>]*>}{(my $t = $&) =~ s/\s+format="[^"]*"//; $t}ge;
       s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g' {} +
    #  - "@id/x" used before its "@+id/x" in a layout (material 1.3+): write "@+id/x"
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    res+=(-S "$dir/res")
  fi
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  # a library needs its own R class iff its R.txt lists symbols
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done

# test-scoped AARs (androidx.test:monitor, which Robolectric needs): classes only, into target/test-classes
mkdir -p "$target/test-classes"
IFS=: read -r -a tlist < "$target/aars-test.txt" || true
for aar in "${tlist[@]}"; do
  dir=$target/aars/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x META-INF/MANIFEST.MF -d "$target/test-classes"
  done
done

extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" "${extra[@]}"
echo "build-res.sh: ${#list[@]} AARs + ${#tlist[@]} test AARs, R for ${#pkgs[@]} library packages + app"
