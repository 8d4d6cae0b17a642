// Stand-in for Play services' Auth: the sign-in API, its client key and the sign-in calls.
package b.a.a.a.b.a;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.h;
import com.google.android.gms.auth.api.signin.internal.i;

public final class a_2 {

    public static final com.google.android.gms.common.api.a_2.c<i> b_4 = new com.google.android.gms.common.api.a_2.c<>();

    // The sign-in API: its client is an i.
    public static final com.google.android.gms.common.api.a_2<GoogleSignInOptions> a =
            new com.google.android.gms.common.api.a_2<>(i::new);

    public static final com.google.android.gms.auth.api.signin.a_2 b = new h();
}
