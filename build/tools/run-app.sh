#!/bin/sh
# The start command: runs host.AppHost (src/test/java) on the app's test class path, in a JVM of its own that reads
# this terminal's standard input (Maven itself gets none, so no input line is lost to it).
# usage: build/tools/run-app.sh [keyboard | ROUTE | welsatra://LINK]
set -e
cd "$(dirname "$0")/../app"
mvn -B -q -o test-compile dependency:build-classpath -Dmdep.outputFile=target/host-classpath.txt \
    -Dmdep.includeScope=test </dev/null >&2
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Xmx4g \
    -cp "target/test-classes:target/classes:$(cat target/host-classpath.txt)" host.AppHost "$@"
