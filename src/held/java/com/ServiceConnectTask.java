/*
 * Runnable that performs one of two reactions on a connection's client, chosen by action. Action 0
 * reports a disconnect of the AppMeasurementService component; any other value clears the client's
 * service and calls onServiceLost.
 */
package com;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceConnectTask implements Runnable {
    public final int action;
    public final MeasurementServiceConnection owner;

    public ServiceConnectTask(MeasurementServiceConnection connection, int action) {
        this.action = action;
        this.owner = connection;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MeasurementServiceConnection connection = this.owner;
                MeasurementServiceClient client = connection.client;
                Context context = ((AppServices) client.host).context;
                ((AppServices) connection.client.host).getClass();
                // The component is built from the host's context, so the host must be an
                // AppServices or the cast throws.
                MeasurementServiceClient.onServiceDisconnected(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            default:
                MeasurementServiceClient client2 = this.owner.client;
                // service is cleared before onServiceLost runs, so that callback already sees it
                // as null.
                client2.service = null;
                client2.onServiceLost();
                return;
        }
    }
}
