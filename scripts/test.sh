#!/usr/bin/env bash
# Builds third-auth and runs its tests against MariaDB and Redis on this machine.
set -eu
cd "$(dirname "$0")/.."
. scripts/services.sh
mvn -B test
