set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
c=../node_modules/@capacitor/android/capacitor/src/main
cd target
awk '/class/{t=$5}/int/{n=$4;if(t=="style")gsub("_",".",n);printf "com.elnotia.fuel.member:%s/%s = 0x%x\n",t,n,$6}' ../src/main/java/com/elnotia/fuel/member/R.java >ids
for a in lib/*.aar; do
n=${a%.aar}; unzip -qo $a -d $n; unzip -qo $n/classes.jar -d classes
[ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip && p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o c.zip
aapt2 compile --dir ../src/main/res -o m.zip
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml lib/*.zip *.zip -A ../src/main/assets -A $c/assets --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:} --stable-ids ids -o app.ap_
javac -nowarn -d classes -cp "classes:lib/*" $(find gen $c/java -name *.java)
cd ..
mvn test
