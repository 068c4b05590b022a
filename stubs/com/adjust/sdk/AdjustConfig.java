// Stand-in for the attribution service's config; no network.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public final Context context;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
    }
}
