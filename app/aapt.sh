#!/usr/bin/env bash
# Makes R for the app and for every library package, and the resource apk that Robolectric reads,
# with Debian's aapt against API 29's framework-res.apk. $1 = the app module's target folder.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
libres=$root/libs/target/aar-res
framework=/usr/share/android-framework-res/framework-res.apk
args=()
for dir in "$libres"/*/; do
  case $(basename "$dir") in *-28.0.0) continue ;; esac   # android.support 28 resources stand in androidx
  args+=(-S "$dir")
done
# com.mapbox.maps: the Mapbox stand-in (stubs/android) reads its R.id.mapView like the real SDK.
packages=$( (cut -d' ' -f2 "$libres/packages.txt"; echo com.mapbox.maps) | sort -u | paste -sd:)
rm -rf "$target/generated-sources/aapt" && mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I "$framework" --min-sdk-version 21 --target-sdk-version 34 \
  -J "$target/generated-sources/aapt" --extra-packages "$packages" -F "$target/ixvanex.ap_"
# androidx.core reads ColorStateListItem_android_lStar, an API 31 attr that API 29's aapt drops: point it at lStar.
for r in $(grep -rl 'ColorStateListItem_lStar' "$target/generated-sources/aapt"); do
  sed -i 's/\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$r"
done
