.PHONY: classes test
classes:
	javac -d classes src/main/java/ed/mslib/*.java
test: classes
	java -cp classes ed.mslib.Cms2ReaderTest test/sample.cms2 >classes/out
	diff classes/out test/sample.out
