// Stand-in for the shrunk database info: c, the host (see com.google.firebase.firestore.c_2).
package o5;

public final class h_2 {
    public final String c;

    public h_2(Object databaseId, Object persistenceKey, String host, boolean ssl) {
        c = host;
    }
}
