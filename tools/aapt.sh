#!/usr/bin/env bash
# Compile app + AAR resources with Debian's aapt (aapt1, Android 10 framework):
#   -> <build>/generated-sources/r/**/R.java  (app package + every AAR package that has an R.txt)
#   -> <build>/resources.ap_                   (binary manifest + resources.arsc + res/, for Robolectric)
#   -> <build>/R.txt
# usage: aapt.sh <module dir> <build dir> <framework-res.apk> <aar dir> <aar-res.list> [extra app packages, colon-separated]
set -euo pipefail
mod=$1 out=$2 fw=$3 aars=$4 list=$5 own=${6:-}
gen="$out/generated-sources/r"
work="$out/aar-res"
rm -rf "$gen" "$work"; mkdir -p "$gen" "$work"

res_args=(-S "$mod/src/main/res")          # first -S wins on conflicts: the app overrides libraries
pkgs=()
while read -r dir pkg has_res has_r scope; do
  [[ -z "$dir" ]] && continue
  if [[ "$has_res" == 1 ]]; then
    mkdir -p "$work/$dir"
    cp -r "$aars/$dir/res" "$work/$dir/res"
    res_args+=(-S "$work/$dir/res")
  fi
  [[ "$has_r" == 1 ]] && pkgs+=("$pkg")
done < "$list"

# aapt1 cannot read two things that AGP's aapt2 writes/accepts in AAR res/values:
#  1. <id name="x"/>            -> <item type="id" name="x"/>
#  2. <attr name="android:lStar"/> in <declare-styleable> (attr of API 31, unknown to the
#     Android 10 framework-res.apk) -> dropped, and R.styleable.*_android_lStar re-added below
find "$work" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d'

[[ -n "$own" ]] && pkgs+=(${own//:/ })
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$mod/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$fw" \
  -J "$gen" \
  --extra-packages "$extra" \
  --output-text-symbols "$out" \
  -F "$out/resources.ap_"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app-namespace lStar index
grep -rlE 'ColorStateListItem_lStar ?=' "$gen" | while read -r f; do
  sed -i -E 's#^([[:space:]]*)public static final int ColorStateListItem_lStar ?= ?([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' "$f"
done
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java, $(stat -c %s "$out/resources.ap_") bytes resources.ap_"
