#!/usr/bin/env bash
# Starts the stand-ins (see StandIns.java): HSQLDB in Oracle mode on localhost:9001 and the
# product services PortInfo and ProducePlugin (Axis 1.4) on localhost:8096. Runs until stopped.
cd "$(dirname "$0")/.." && exec mvn -q -B test-compile exec:java -Dexec.mainClass=com.brabelor.stubs.StandIns -Dexec.classpathScope=test
