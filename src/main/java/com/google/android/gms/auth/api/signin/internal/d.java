/*
 * Rebuilds an a_2 from a parcel in the safe-parcel layout. The object header gives the absolute
 * end position, and the loop reads one field header at a time until it gets there. Any field the
 * parcel lacks keeps its default: 0 for the ints and null for the bundle.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what a_2 writes: fields 1 version, 2 value, 3 bundle. Unknown fields are skipped.
 */
final class d implements Parcelable.Creator<a_2> {

    @Override
    public final a_2 createFromParcel(Parcel parcel) {
        // The loop stops at this position, so bytes after it are left for whatever the parcel
        // holds next.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int value = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when the fields did not end exactly at the position the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new a_2(version, value, bundle);
    }

    @Override
    public final a_2[] newArray(int size) {
        // Each slot starts out null.
        return new a_2[size];
    }
}
