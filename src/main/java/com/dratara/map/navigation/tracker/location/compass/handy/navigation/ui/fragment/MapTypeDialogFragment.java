/*
 * Shows the map-type chooser. A caller stores the current type in the arguments with storeMapType
 * before showing. onCreateDialog reads that type, defaulting to normal, puts it into
 * MapTypeDialog's static choice, and hands the dialog a callback. sendMapTypeResult posts a chosen
 * type to the parent fragment manager under "MapTypeDialog_COMM_REQUEST_KEY".
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.MapCallbacks;
import com.MapCallbacksProvider;
import com.MapTypeDialog;
import com.google.android.gms.maps.GoogleMap;

public class MapTypeDialogFragment extends DialogFragment {

    public static void sendMapTypeResult(MapTypeDialogFragment fragment, int mapType) {
        Bundle resultBundle = new Bundle();
        resultBundle.putInt("MAP_TYPE_KEY", mapType);

        // The bundle uses the same "MAP_TYPE_KEY" key that the arguments use.
        fragment.getParentFragmentManager().setFragmentResult("MapTypeDialog_COMM_REQUEST_KEY", resultBundle);
    }

    public int mapType = GoogleMap.MAP_TYPE_NORMAL;
    public MapCallbacks listener;

    public final void storeMapType(int mapType) {
        Bundle bundle = new Bundle();
        bundle.putInt("MAP_TYPE_KEY", mapType);
        // This replaces any existing arguments with a new bundle holding only the type. Call it
        // before the fragment is shown so onCreateDialog can read it.
        setArguments(bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null)
            mapType = getArguments().getInt("MAP_TYPE_KEY", GoogleMap.MAP_TYPE_NORMAL);

        MapTypeDialog mapTypeDialog = new MapTypeDialog(requireContext());
        // mapTypeChoice is static, so every MapTypeDialog shares it, and the dialog created most
        // recently sets its value.
        MapTypeDialog.mapTypeChoice = mapType;

        MapCallbacksProvider provider = new MapCallbacksProvider(this);
        // listener is a plain field that is not saved. After the fragment is recreated it is null,
        // and the callbacks come from the provider instead.
        if (listener != null) {
            mapTypeDialog.mapHelper = listener;
        } else {
            mapTypeDialog.mapHelper = (MapCallbacks) provider.get();
        }

        return mapTypeDialog;
    }
}
