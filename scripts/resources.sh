#!/bin/bash
# Unpacks the AAR dependencies (classes onto the class path, res for aapt), then makes the R classes
# and target/resources.ap_ with Debian's aapt, and points Robolectric at them.
set -e
cd "$(dirname "$0")/.."
T=target
# Kotlin reads the exclusion list of pom.xml through links to the .kt files that are not on it
rm -rf $T/kotlin-sources; mkdir -p $T/kotlin-sources
excluded=$(sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' pom.xml)
(cd src/main/java && find . -name '*.kt' | sed 's#^\./##') | while read -r f; do
  grep -qxF "$f" <<<"$excluded" && continue
  mkdir -p "$T/kotlin-sources/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$T/kotlin-sources/$f"
done
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=() pkgs=(com.kaopiz.kprogresshud com.vallemex.advertsdk)
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null; done
    # this aapt rejects <id name=".."/> and lacks android:lStar
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#android:lStar#android_lStar#g' \
      -e 's#<attr name="android_lStar"/>#<attr name="android_lStar" format="float"/>#g' {} + 2>/dev/null || true
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.huawei.himovceif.man
P
