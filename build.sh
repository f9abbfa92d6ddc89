#!/bin/sh -e
# Builds the app: Capacitor from npm, its AARs from Maven, resources linked by aapt; then runs the tests.
npm install
mvn -q dependency:copy-dependencies
T=target C=node_modules/@capacitor/android/capacitor/src/main P=com.getcapacitor.android
R="-S src/main/res -S $C/res"
mkdir -p $T/aar $T/classes $T/gen
for a in $T/dependency/*.aar; do
  d=$T/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] || continue
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>/dev/null || true
  R="$R -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -M src/main/AndroidManifest.xml $R -A src/main/assets -A $C/assets --auto-add-overlay \
  -I $T/dependency/android-all-*.jar -m -J $T/gen --extra-packages $P -F $T/app.ap_
rm -r $T/gen/com/brinelin
javac -nowarn -d $T/classes -cp "$T/classes:$(echo $T/dependency/*.jar | tr ' ' :)" $(find $C/java $T/gen -name '*.java')
mvn test
