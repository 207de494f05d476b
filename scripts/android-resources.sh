#!/usr/bin/env bash
# Does what the Android build would: unpacks the AARs Maven copied, puts their classes on the class path,
# compiles the app's and the libraries' resources with aapt into one resource table, generates and compiles R,
# and tells Robolectric where the manifest and resources are.
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
APP_RES=$ROOT/src/main/res
mkdir -p "$B/classes" "$B/aar-test-classes" "$B/test-classes/com/android/tools" "$B/aar"

# 1. AARs: classes into the class path, res/ rewritten where aapt v1 can't read it.
aars=$(ls "$B"/aars/main "$B"/aars/test)
if [ "$aars" != "$(cat "$B/aar/.done" 2>/dev/null)" ]; then
  for aar in "$B"/aars/main/*.aar "$B"/aars/test/*.aar; do
    name=$(basename "$aar" .aar); dir=$B/aar/$name
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    case "$aar" in */aars/test/*) out=$B/aar-test-classes ;; *) out=$B/classes ;; esac
    case "$name" in refresh-*)  # compiled against android.support: renamed to androidx, as Jetifier would
      [ -f "$dir/classes.jar" ] && java -cp "$B/tools/*" org.pantsbuild.jarjar.Main process "$ROOT/scripts/jetifier.rules" "$dir/classes.jar" "$dir/classes-x.jar" && mv "$dir/classes-x.jar" "$dir/classes.jar" ;;
    esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
        -e 's/<attr name="android:lStar"[^/]*\/>/<attr name="android_lStar" format="float"\/>/g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
      find "$dir/res" -name '*.xml' -path '*/color*' -exec sed -i -E 's/ android:lStar="[^"]*"//g' {} +
    fi
  done
  echo "$aars" > "$B/aar/.done"
fi

# 2. aapt: one resource table for the app and every library, R for each package.
res_args=(-S "$APP_RES"); pkgs=()
for dir in "$B"/aar/*/; do
  case "$dir" in */monitor-*|*/espresso-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$B/generated-r"; mkdir -p "$B/generated-r"
assets=(); [ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$B/generated-r" -F "$B/resources.ap_"
find "$B/generated-r" -name R.java > "$B/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$B/classes" @"$B/r-sources.txt"

# 3. Robolectric reads these to load the app's manifest and resources.
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.example.soundproject
PROPS
