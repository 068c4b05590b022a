// Stand-in for the support Fragment, on the platform's Fragment.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
