#!/usr/bin/env bash
# Starts third-auth on port 8080 with MariaDB, Redis and the stand-in for the outside systems
# (stubs/third_party_stub.py, port 18090), all on loopback. Ctrl-C stops the service and the stand-in.
set -eu
cd "$(dirname "$0")/.."
. scripts/services.sh
python3 stubs/third_party_stub.py &
stub=$!
trap 'kill $stub 2>/dev/null' EXIT
mvn -B -q spring-boot:run
