#!/bin/sh
# The start command: runs host.AppHost (src/test/java) on the app's test class path, in a JVM of its own that reads
# this terminal's standard input (Maven itself gets none, so no input line is lost to it).
# usage: build/tools/run-app.sh [keyboard | ROUTE | welsatra://LINK]
set -e
cd "$(dirname "$0")/../app"
mvn -B -q -o test-compile dependency:build-classpath -Dmdep.outputFile=target/host-classpath.txt \
    -Dmdep.includeScope=test </dev/null >&2
# Robolectric's native graphics, as a device draws (real fonts: Paint.hasGlyph, text measured and drawn). Its fonts
# come from the nativeruntime-dist-compat jar's fonts/ folder, which the app's package `fonts` in target/classes would
# shadow: the jar goes first on the class path.
fonts=$(tr ':' '\n' < target/host-classpath.txt | grep nativeruntime-dist-compat)
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Xmx4g \
    -Drobolectric.graphicsMode=NATIVE -cp "$fonts:target/test-classes:target/classes:$(cat target/host-classpath.txt)" \
    host.AppHost "$@"
