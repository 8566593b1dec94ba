/*
 * Stores SafeParcelable objects as marshalled Parcel bytes in a one-column DataHolder and reads
 * them back. addValue writes one object as a row of the data column into a builder made by
 * buildDataHolder. get rebuilds the object at a position with the Creator passed to the
 * constructor, so that Creator must match the type that was written.
 */
package com;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class SafeParcelDataBuffer extends l {
    private static final String[] columnNames = {"data"};
    private final Parcelable.Creator creator;

    public SafeParcelDataBuffer(DataHolder dataHolder, Parcelable.Creator creator) {
        super(dataHolder);
        this.creator = creator;
    }

    public static <T extends SafeParcelable> void addValue(@NonNull ContentValuesBuilder contentValuesBuilder, @NonNull T t) {
        Parcel obtain = Parcel.obtain();
        t.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        ContentValues contentValues = new ContentValues();
        contentValues.put("data", marshall);
        contentValuesBuilder.addValues(contentValues);
        // The Parcel is recycled only after marshall has produced the byte array, which holds its
        // own copy of the bytes.
        obtain.recycle();
    }

    @NonNull
    public static ContentValuesBuilder buildDataHolder() {
        String[] strArr = columnNames;
        Parcelable.Creator<DataHolder> creator = DataHolder.CREATOR;
        return new ContentValuesBuilder(strArr);
    }

    @Override
    @NonNull
    public SafeParcelable get(int i) {
        DataHolder dataHolder = this.mDataHolder;
        V7.v(dataHolder);
        byte[] valueOf = dataHolder.e(i, dataHolder.J(i), "data");
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(valueOf, 0, valueOf.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // createFromParcel reads.
        obtain.setDataPosition(0);
        SafeParcelable safeParcelable = (SafeParcelable) this.creator.createFromParcel(obtain);
        obtain.recycle();
        return safeParcelable;
    }
}
