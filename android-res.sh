#!/usr/bin/env bash
# Called by the Maven build (generate-sources) with the build directory. Unpacks each AAR that
# maven-dependency-plugin copied to target/aars and its classes.jar into target/classes, then runs
# Debian's aapt over the app's res/ and every AAR's res/ for the R classes and the resources apk,
# and writes the test_config.properties through which Robolectric finds the manifest and the apk.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
manifest=$base/src/main/AndroidManifest.xml
rdir=$target/generated-sources/r
mkdir -p "$target/classes" "$target/aar" "$rdir" "$target/test-classes/com/android/tools"

res=(-S "$base/src/main/res")
extra=()
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R is kept in src/main/java, its numbers pinned by res/values/public.xml.
    [ "$pkg" = androidx.cardview ] || extra+=("$pkg")
  fi
done

aapt package -f -m --auto-add-overlay -M "$manifest" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=com.pelrorex.center2020
EOF
