#!/usr/bin/env bash
# Unpacks the AARs Maven copied, puts their classes on the class path (target/classes), runs Debian's aapt
# to make R for the app and every library package plus the resource apk, and points Robolectric at it.
# Usage: aapt.sh <basedir> <target dir> <app package> <extra R packages, colon separated>
set -euo pipefail
base=$1 target=$2 app=$3 extra=$4
aars=$target/aar classes=$target/classes
mkdir -p "$aars" "$classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar) dir=$aars/$(basename "$f" .aar)
  [ -d "$dir" ] && [ "$dir" -nt "$f" ] && continue
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$f" -d "$dir"
  # aapt1 reads only older resource syntax
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$classes"
  done
  touch "$dir"
done
rm -rf "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA \
  "$classes"/META-INF/MANIFEST.MF "$classes"/module-info.class "$classes"/META-INF/versions

res_args=(-S "$base/src/main/res")
pkgs=$extra
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  p=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -E 's/.*package="([^"]*)".*/\1/')
  pkgs=$pkgs:$p
done
pkgs=$(echo "$pkgs" | tr ':' '\n' | grep -v "^$app\$" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$pkgs" -F "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=$app
EOF
