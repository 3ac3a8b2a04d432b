#!/bin/sh
# Machine setup for the Maven-only Android build (Debian): aapt and the framework-res.apk it links against.
set -eu
apt-get update
apt-get install -y aapt android-framework-res
