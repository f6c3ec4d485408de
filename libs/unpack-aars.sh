#!/usr/bin/env bash
# Unpacks every AAR in $1/aars: its classes (classes.jar, libs/*.jar) into $1/classes,
# its res/ into $1/aar-res/<name>/res (rewritten for aapt by fix-res.py), and writes
# $1/aar-res/packages.txt with the package of each AAR that has resources.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
target=$1
cd "$target"
rm -rf aar-res unpacked && mkdir -p classes aar-res unpacked
: > aar-res/packages.txt
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=unpacked/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  for j in "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -d "$dir/res" ] && mv "$dir/res" "aar-res/$name"
    [ -s "$dir/R.txt" ] && echo "$name $pkg" >> aar-res/packages.txt
  fi
done
rm -rf unpacked
python3 "$here/fix-res.py" aar-res /usr/share/android-framework-res/framework-res.apk
