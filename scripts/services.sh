#!/usr/bin/env bash
# Installs MariaDB and Redis from Debian's packages where absent, starts them on loopback, creates
# the third_auth database and user and loads src/main/resources/db/schema.sql.
# Sourced by scripts/test.sh and scripts/start.sh from the project's root.
need=""
command -v mariadbd >/dev/null 2>&1 || need="$need mariadb-server"
command -v redis-server >/dev/null 2>&1 || need="$need redis-server"
if [ -n "$need" ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $need >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start >/dev/null
redis-cli ping >/dev/null 2>&1 || service redis-server start >/dev/null 2>&1
for _ in $(seq 30); do
    mariadb-admin ping >/dev/null 2>&1 && redis-cli ping >/dev/null 2>&1 && break
    sleep 1
done
mariadb -e "CREATE DATABASE IF NOT EXISTS third_auth DEFAULT CHARSET utf8mb4;
    CREATE USER IF NOT EXISTS 'third_auth'@'localhost' IDENTIFIED BY 'third_auth';
    CREATE USER IF NOT EXISTS 'third_auth'@'127.0.0.1' IDENTIFIED BY 'third_auth';
    GRANT ALL ON third_auth.* TO 'third_auth'@'localhost';
    GRANT ALL ON third_auth.* TO 'third_auth'@'127.0.0.1';"
mariadb third_auth < src/main/resources/db/schema.sql
