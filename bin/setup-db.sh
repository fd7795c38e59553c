#!/usr/bin/env bash
# Sets up the MariaDB the pub library talks to, on this machine:
# installs the server if absent, starts it, creates database and user pub/pub, loads the schema.
# Safe to run again. Runs as root, non-interactive (CI).
set -euo pipefail

cd "$(dirname "$0")/.."
SCHEMA=src/main/resources/schema.sql

# Answers when the server is up (root reaches it through the local socket).
alive() { mariadb-admin ping >/dev/null 2>&1; }

# 1. Install the server from Debian's packages when it is absent.
if ! dpkg -s mariadb-server >/dev/null 2>&1; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get -o DPkg::Lock::Timeout=600 install -y mariadb-server
fi

# 2. Start it unless it already runs. No systemd in a container:
#    use the init script, else start mysqld_safe in the background.
if ! alive; then
  if ! service mariadb start </dev/null; then
    install -d -o mysql -g mysql /run/mysqld
    nohup mysqld_safe </dev/null >/tmp/mysqld_safe.log 2>&1 &
  fi
  for _ in $(seq 60); do alive && break; sleep 1; done
  alive || { echo "setup-db: MariaDB did not start" >&2; exit 1; }
fi

# 3. Database pub, user pub (password pub) from localhost and 127.0.0.1.
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS pub;
CREATE USER IF NOT EXISTS 'pub'@'localhost' IDENTIFIED BY 'pub';
CREATE USER IF NOT EXISTS 'pub'@'127.0.0.1' IDENTIFIED BY 'pub';
ALTER USER 'pub'@'localhost' IDENTIFIED BY 'pub';
ALTER USER 'pub'@'127.0.0.1' IDENTIFIED BY 'pub';
GRANT ALL PRIVILEGES ON pub.* TO 'pub'@'localhost';
GRANT ALL PRIVILEGES ON pub.* TO 'pub'@'127.0.0.1';
SQL

# 4. The tables (CREATE TABLE IF NOT EXISTS: loading again changes nothing).
mariadb pub < "$SCHEMA"
echo "setup-db: MariaDB is up; database pub has $(mariadb -N pub -e 'SHOW TABLES' | wc -l) tables."
