/*
 * Sends a batch of place IDs to the places service and hands the reply to a PlaceBufferCallback
 * tied to this operation. doExecute writes the ID list, the client's request info and the callback
 * into a parcel and sends it as transaction 17. createFailedResult wraps a DataHolder built from
 * the status code in a ResultBuffer.
 */
package com;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.places.zzc;
import com.google.android.gms.internal.places.zze;

import java.util.Arrays;
import java.util.List;

public final class AutocompletePredictionsOperation extends BaseDelegatedFlow {
    public final String[] placeIds;

    public AutocompletePredictionsOperation(LocationKey key, LocationClient locationClient, String[] strArr) {
        super(key, locationClient);
        this.placeIds = strArr;
    }

    @Override
    public final OperationResult createFailedResult(Status status) {
        return new ResultBuffer(DataHolder.c(status.H()));
    }

    @Override
    public final void doExecute(ApiClientBase apiClient) throws RemoteException {
        PlacesClientImpl client = (PlacesClientImpl) apiClient;
        // Arrays.asList is a fixed-size view over placeIds, so the IDs go into the parcel in array
        // order.
        List placeIdList = Arrays.asList(this.placeIds);
        PlaceBufferCallback callback = new PlaceBufferCallback(this);
        client.getClass();
        zzc service = (PlacesServiceProxy) client.getService();
        Parcel parcel = service.zzb();
        // Parcel values are read back in the order they were written, so the order of IDs, then
        // request info, then callback is part of this call's format.
        parcel.writeStringList(placeIdList);
        zze.zzb(parcel, client.requestInfo);
        zze.zzb(parcel, callback);
        service.zzb(17, parcel);
    }
}
