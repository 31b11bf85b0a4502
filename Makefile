# Links src/main/res into build/app.apk; make test checks aapt2's R ids against R.java.
F=/usr/share/android-framework-res/framework-res.apk
R=src/main/java/com/IxlaVel/AnimeToiletHeadsInvasion/R.java
all:
	mkdir -p build
	aapt2 compile --dir src/main/res -o build/res.zip
	aapt2 link -I $F --manifest src/main/AndroidManifest.xml --java build -o build/app.apk build/res.zip
	javac -d build/classes $R
test: all
	grep public $R | tr -d ' ' > build/want
	grep public build/$(R:src/main/java/%=%) | tr -d ' ' | diff build/want -
	@echo 1 passed, 0 failed
.PHONY: all test
