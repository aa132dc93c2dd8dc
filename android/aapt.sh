#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ and every library's res/ (unpacked by android/pom.xml):
# R for the app and for each library package, the resource package that Robolectric loads, and
# the test_config.properties that points Robolectric at it.
set -euo pipefail
cd "$(dirname "$0")/.."
aars=android/target/aars
[ -d "$aars" ] || { echo "run 'mvn -f android/pom.xml install' first" >&2; exit 1; }
mkdir -p target/generated-sources/r target/generated-test-resources/com/android/tools src/main/assets
res=() packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
  -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > target/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.smart.droid.thalaivargal
PROPS
