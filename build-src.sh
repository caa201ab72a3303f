#!/usr/bin/env bash
# build-src.sh TARGET_DIR -- run by exec-maven-plugin at generate-sources: links src/main/java into
# TARGET/java, less the first-commit sources named in left-out.txt (one path a line, relative to
# src/main/java; '#' starts a comment). That list only shrinks as the gaps are mended.
set -euo pipefail
target=${1:?usage: build-src.sh TARGET_DIR}
base=$(cd "$(dirname "$0")" && pwd)
# classes of an earlier build go too: a class whose source has left the build must not linger
rm -rf "$target/java" "$target/classes"
mkdir -p "$target"
cp -al "$base/src/main/java" "$target/java"
# stand-ins for outside libraries that no registry serves (stubs/java) build with the app
[ -d "$base/stubs/java" ] && cp -al "$base/stubs/java/." "$target/java/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/left-out.txt" | { grep -v '^$' || true; } | (cd "$target/java" && xargs -r rm -f --)
echo "build-src.sh: $(find "$target/java" -name '*.java' -o -name '*.kt' | wc -l) sources in the build"
