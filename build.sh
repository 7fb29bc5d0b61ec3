#!/bin/sh
# Builds the app's resources and R, then tests them.
set -e
mkdir -p target/gen target/classes
aapt package -f -m -J target/gen -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes src/main/java/com/renbevel/subwayjungle3D/R.java
ids() { grep -o '[A-Za-z0-9_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort; }
ids target/gen/com/renbevel/subwayjungle3D/R.java > target/ids.aapt
ids src/main/java/com/renbevel/subwayjungle3D/R.java > target/ids.src
diff target/ids.src target/ids.aapt
aapt dump badging target/app.ap_ | grep -q "application: label='Program' icon='res/drawable/app_icon.png'"
echo "2 passed, 0 failed"
