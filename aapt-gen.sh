#!/bin/bash
# Run by maven-antrun-plugin in generate-sources (see pom.xml). Env: BASEDIR TARGET APP_PACKAGE FRAMEWORK_RES
#  1. unzips every AAR listed (in Maven class-path order) in target/aar-main.txt / target/aar-test.txt
#  2. copies each classes.jar (+ libs/*.jar) content into target/classes (test-only AARs: target/test-classes)
#  3. makes library res/ digestible for aapt v1 (edits the extracted copies only)
#  4. aapt package: R.java for the app + every library package whose code uses its R, and target/resources.ap_
set -euo pipefail
cd "$BASEDIR"
AAR_DIR="$TARGET/aar"; GEN="$TARGET/generated-sources/r"
CLASSES="$TARGET/classes"; TEST_CLASSES="$TARGET/test-classes"
rm -rf "$AAR_DIR" "$GEN"; mkdir -p "$AAR_DIR" "$GEN" "$CLASSES" "$TEST_CLASSES"

x() { # unzip $1 into $2 (unzip if installed, else the JDK's jar tool)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# unzip AAR $1 into $AAR_DIR/$3/<name>, its classes into $2; prints the extracted dir
explode() {
  local aar="$1" dest="$2" d
  d="$AAR_DIR/$3/$(basename "$aar" .aar)"
  x "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    x "$j" "$d/classes"
  done
  if [ -d "$d/classes" ]; then cp -a "$d/classes/." "$dest/"; fi
  echo "$d"
}

res_args=(-S "$BASEDIR/src/main/res")   # first -S wins, so: app, then libraries (dependents before dependencies)
pkgs=()
IFS=':' read -r -a aars < "$TARGET/aar-main.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$(explode "$aar" "$CLASSES" main)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-era resources that aapt v1 rejects:
    #   <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
    #   <attr format=".." name="android:foo"/>  -> <attr name="android:foo"/>   ('Attribute "android:alpha" has already been defined')
    #   forward refs "@id/x" in layouts/xml      -> "@+id/x"                    ("No resource found that matches the given name")
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  # an R class is needed for a library package only if its code references <pkg>/R
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -d "$d/classes" ] && grep -rqaF "${pkg//.//}/R\$" "$d/classes"; then pkgs+=("$pkg"); fi
done

if [ -s "$TARGET/aar-test.txt" ]; then
  IFS=':' read -r -a taars < "$TARGET/aar-test.txt" || true
  for aar in "${taars[@]}"; do
    [ -n "$aar" ] && explode "$aar" "$TEST_CLASSES" test >/dev/null
  done
fi

pkgs=(com.valratro.library "${pkgs[@]}")
extra=$(IFS=:; echo "${pkgs[*]}")
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs; R for $APP_PACKAGE${extra:+:$extra}"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
