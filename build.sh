#!/bin/sh -e
# Builds the app with Capacitor, links its resources with aapt, runs its test.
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
  R="$R -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $T/aar/*/res/values/values.xml
aapt package -f -M src/main/AndroidManifest.xml $R -A src/main/assets -A $C/assets --auto-add-overlay \
  -I $T/dependency/android-all-*.jar -m -J $T/gen --extra-packages $P -F $T/app.ap_
rm -r $T/gen/com/brinelin
javac -d $T/classes -cp "$T/classes:$(echo $T/dependency/*.jar | tr ' ' :)" $(find $C/java $T/gen -name '*.java')
mvn test
