// Stand-in for the legacy Places SDK's PlaceLikelihoodBuffer: the answer to getCurrentPlace.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

import java.util.List;

public final class PlaceLikelihoodBuffer extends AbstractDataBuffer<PlaceLikelihood> implements Result {
    private final Status status;

    PlaceLikelihoodBuffer(Status status, List<PlaceLikelihood> likelihoods) {
        super(likelihoods);
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
