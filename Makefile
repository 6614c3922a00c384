KnowMe.jar: $(shell find src stubs)
	javac -sourcepath stubs -d target src/main/java/me/BrilaTro/KnowMe/KnowMe.java
	jar cf $@ -C target me -C src/main/resources plugin.yml

test: KnowMe.jar
	printf 'Bob /know Bob\nBob hi\nAl /know bob\nBob hi\n' | java -cp target:KnowMe.jar org.bukkit.Server Al | tee target/out
	grep -zq 'Enabled.*unknown.*<Unknown> hi.*bob is now.*relog.*<Bob> hi.*Disabled' target/out
