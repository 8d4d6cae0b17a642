// Stand-in for Play services' ClientSettings: the scopes that a client requests.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class d {

    private final Set<Scope> scopes;

    public d(Set<Scope> scopes) {
        this.scopes = scopes;
    }

    public Set<Scope> d() {
        return scopes;
    }
}
