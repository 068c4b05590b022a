// Stand-in for the shrunk Firestore settings: a, the host (here the system property that names the data file); b, ssl.
package com.google.firebase.firestore;

public final class c_2 {
    public final String a = "firestore.data";
    public final boolean b = false;
}
