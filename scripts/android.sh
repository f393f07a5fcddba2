#!/usr/bin/env bash
# Maven puts no AAR on a class path and makes no R: this step does both (called by pom.xml).
# main FRAMEWORK_RES: unzip each AAR's classes into target/classes and make R and target/resources.ap_
#                     with aapt; test: unzip test-only AARs and write Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
unpack() { # $1 AAR, $2 folder for its contents, $3 class folder
    mkdir -p "$2" && unzip -qo "$1" -d "$2"
    for jar in "$2"/classes.jar "$2"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$3"; done
    return 0
}
if [ "$1" = main ]; then
    rm -rf "$T/classes" "$T/aar" "$T/generated-sources/r" && mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/lstar/res/values"
    packages=com.acta.passengers res=()
    for aar in "$T"/aars/*.aar; do
        dir=$T/aar/$(basename "$aar" .aar)
        unpack "$aar" "$dir" "$T/classes"
        if [ -d "$dir/res" ]; then
            # aapt1 reads neither <id name=".."/> nor a format on a re-declared android: attribute
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
                -e '/<attr[^>]*name="android:/ s# format="[^"]*"##' {} +
            res+=(-S "$dir/res")
        fi
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$package" ] && packages=$packages:$package
    done
    # API 29's framework-res lacks android:lStar (API 31), which androidx.core uses
    echo '<manifest package="android"/>' > "$T/lstar/AndroidManifest.xml"
    echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
        > "$T/lstar/res/values/attrs.xml"
    aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -I "$2" -F "$T/lstar.apk" 2>&1 | { grep -v ResourceType || true; }
    aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$2" -I "$T/lstar.apk" \
        -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$packages" -S src/main/res "${res[@]}" 2>&1 \
        | { grep -v 'ResourceType' || true; }
    exit "${PIPESTATUS[0]}"
fi
for aar in "$T"/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" "$T/test-aar/$(basename "$aar" .aar)" "$T/test-classes"
done
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.evtator\n' \
    "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" "$PWD/src/main/assets" > "$T/test-classes/com/android/tools/test_config.properties"
