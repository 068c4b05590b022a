package v6;

import android.content.Context;

import java.security.SecureRandom;

public final class ApiClient {
    public final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

    // keeps this device's user id: a new positive one is stored when there is none (-1)
    public void register(String userId) {
        if ("-1".equals(userId)) {
            int id = 1 + new SecureRandom().nextInt(Integer.MAX_VALUE - 1);
            context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putInt("userId", id).apply();
        }
    }
}
