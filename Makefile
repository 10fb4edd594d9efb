export CLASSPATH = out:/usr/share/java/junit4.jar

test:
	javac -d out $$(find src stubs -name '*.java')
	java org.junit.runner.JUnitCore com.solmevo.proxy.client.SignatureProcessTest
