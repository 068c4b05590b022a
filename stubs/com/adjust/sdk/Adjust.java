// Stand-in for the attribution service: keeps its config and whether a session runs; no network.
package com.adjust.sdk;

public final class Adjust {
    public static AdjustConfig config;
    public static boolean inSession;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
        inSession = true;
    }

    public static void onPause() {
        inSession = false;
    }
}
