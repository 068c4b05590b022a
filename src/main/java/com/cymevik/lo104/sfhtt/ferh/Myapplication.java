package com.cymevik.lo104.sfhtt.ferh;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import i1.k0_2;
import i1.r_2;

public class Myapplication extends Application {
        @Override
        public final void onCreate() {
            super.onCreate();
            // store the flag with its timestamp, then persist it or initialize the settings
            if (!c2.a_2.b(k0_2.class)) {
                try {
                    k0_2.a_2 setting = k0_2.e_3;
                    setting.c = Boolean.TRUE;
                    setting.d = System.currentTimeMillis();
                    if (k0_2.c.get()) {
                        k0_2.a.j(setting);
                    } else {
                        k0_2.a.d();
                    }
                } catch (Throwable e) {
                    c2.a_2.a(k0_2.class, e);
                }
            }
            r_2.t = true;
            registerActivityLifecycleCallbacks(new ActivityCallbacks());

            String appToken = "YOUR_ADJUST_APP_TOKEN";

            String environment = "production";

            AdjustConfig config = new AdjustConfig(this, appToken, environment);

            Adjust.onCreate(config);
        }

        public static final class ActivityCallbacks implements ActivityLifecycleCallbacks {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                Adjust.onResume();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Adjust.onPause();
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        }
}
