/*
 * Parcelable holding an int passed first to the constructor, an int value and a Bundle, written in
 * the SafeParcel format. writeToParcel opens a header, writes fields with ids 1 to 3, and closes
 * the header so a reader can find where the object ends. Objects are read back through CREATOR.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<a_2> CREATOR = new d();

    /**
     * Fixed at construction and written as field 1.
     */
    private final int a;
    private int b;
    private Bundle c_3;

    a_2(int version, int value, Bundle bundle) {
        this.a = version;
        this.b = value;
        this.c_3 = bundle;
    }

    public int l() {
        return b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.a);
        // The field ids 1, 2 and 3 are what a reader matches values by, so changing an id breaks
        // parcels read elsewhere.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, l());
        // With false as the last argument, a null Bundle is left out instead of being written as a
        // null field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 3, this.c_3, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
