package com.zalravio.interstellar;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
