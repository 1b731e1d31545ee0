#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res fixed for
# Debian's aapt v1), then compiles the one resource table with aapt: R sources for the app's
# packages (and the libraries whose code reads its own R) and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP_PACKAGES=com.galvivex.module_random_wheel:com.galvivex.module_tossing_coin:com.galvivex.module_random_number:com.lansadex.module_home:com.lansadex.lib_base
LIB_PACKAGES=androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.constraintlayout.widget:androidx.startup:androidx.customview.poolingcontainer:com.kongzue.dialogx
mkdir -p $T/aar $T/classes
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  [ -d "$dir" ] && continue
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
  done
  if [ -d "$dir/res" ]; then
    rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v3[0-9]
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e '/android:lStar/d' \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|\(<attr [^>]*name="android:[^"]*"[^>]*\) format="[^"]*"|\1|g' \
      -e 's|\(<attr\) format="[^"]*"\([^>]*name="android:[^"]*"\)|\1\2|g' {} +
  fi
done
res_args=(-S src/main/res)
for dir in $T/aar/*/; do
  case "$dir" in *pictureselector*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
rm -rf $T/generated-sources/r $T/generated-sources/r-lib
mkdir -p $T/generated-sources/r $T/generated-sources/r-lib
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res_args[@]}" \
  -J $T/generated-sources/r --extra-packages "$APP_PACKAGES:$LIB_PACKAGES" -F $T/resources.ap_
# Library R classes are only read by the libraries' bytecode: javac compiles them, Kotlin needn't parse them.
for pkg in ${LIB_PACKAGES//:/ }; do
  path=${pkg//.//}
  mkdir -p $T/generated-sources/r-lib/$path
  mv $T/generated-sources/r/$path/R.java $T/generated-sources/r-lib/$path/R.java
done
