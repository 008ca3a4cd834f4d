#!/usr/bin/env bash
# Runs in generate-sources (from pom.xml). Inputs: the AAR files that maven-dependency-plugin
# copied into target/aars/{main,test}/.
#  1. explodes each AAR into target/aar/{main,test}/<name>/ and unzips its classes.jar and libs/*.jar
#     into target/classes (main) or target/test-classes (test): the output dirs are on the class paths;
#  2. builds the native stand-in stubs/native/*.c into target/native/libproxymaster.so;
#  3. compiles src/main/res + every main AAR's res/ with Debian's aapt (v1) into target/resources.ap_
#     (Robolectric's binary resources), and generates R.java for the app package and for every
#     library package whose AAR ships a non-empty R.txt (one id space, as in an APK build).
# Usage: android-prep.sh <src/main dir (AndroidManifest.xml, res/)> <target dir>
set -euo pipefail
main=$1 out=$2
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
  if [ "$(id -u)" = 0 ]; then
    echo "android-prep: installing aapt, android-framework-res, unzip (Debian)"
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip gcc >/dev/null
  else
    echo "android-prep: needs: apt-get install aapt android-framework-res unzip" >&2; exit 1
  fi
fi

for scope in main test; do
  [ "$scope" = main ] && classes=$out/classes || classes=$out/test-classes
  mkdir -p "$classes"
  for aar in "$out/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$out/aar/$scope/$(basename "$aar" .aar)
    [ "$d/.done" -nt "$aar" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt 2>/dev/null || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
    done
    touch "$d/.done"
  done
done

native=$(dirname "$main")/../stubs/native
if ls "$native"/*.c >/dev/null 2>&1; then
  jh=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  mkdir -p "$out/native"
  gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" "$native"/*.c -o "$out/native/libproxymaster.so"
fi

aars=$out/aar/main
# aapt v1 does not know two aapt2-era forms used in AAR values: <id name=".."/> and the API 31
# attribute android:lStar (Debian's framework-res.apk is API 29). Fix the exploded copies.
find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
res=() pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" -I "$fw" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
echo "android-prep: $(ls "$aars" | wc -l) main AARs, resources.ap_, R.java for $(find "$gen" -name R.java | wc -l) packages"
