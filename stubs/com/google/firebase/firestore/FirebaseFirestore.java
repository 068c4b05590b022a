// Stand-in for the shrunk Firestore instance: a config store kept in a local JSON file (see c_2).
package com.google.firebase.firestore;

import o5.p_2;

public final class FirebaseFirestore {
    public final Object a, b, c, d, e, f, i = null;
    public final c_2 g = new c_2();
    public volatile p_2 h;

    private FirebaseFirestore(Object app, Object databaseId, Object d, Object e, Object f) {
        a = app;
        b = databaseId;
        c = "[DEFAULT]";
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static FirebaseFirestore a(Object app, Object databaseId, Object d, Object e, Object f) {
        return new FirebaseFirestore(app, databaseId, d, e, f);
    }
}
