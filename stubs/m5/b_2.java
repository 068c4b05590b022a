// Stand-in for the shrunk query on a collection path: a, its core query.
package m5;

import com.google.firebase.firestore.FirebaseFirestore;

import o5.c0_2;

public final class b_2 {
    public final c0_2 a;
    private final FirebaseFirestore firestore;

    public b_2(r5.p_2 path, FirebaseFirestore firestore) {
        a = new c0_2(path);
        this.firestore = firestore;
    }

    /** Checks that the store's client is configured. */
    public void a() {
        v7.m_2.f(firestore.h, "The client is not configured.");
    }
}
