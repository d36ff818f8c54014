package com.nordetix.stickerplugin.usa;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
