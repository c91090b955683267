#!/usr/bin/env bash
# Unpacks each aar (given by the pom) and its classes.jar into target/classes,
# then aapt makes R (target/r) and the resources apk that Robolectric loads.
set -e
res=()
mkdir -p target/aar target/r
for aar in "$@"; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/r \
  --extra-packages androidx.appcompat:androidx.core:androidx.coordinatorlayout
