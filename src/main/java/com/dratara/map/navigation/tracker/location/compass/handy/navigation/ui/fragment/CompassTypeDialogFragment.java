/*
 * Returns a MapChooserDialog as this fragment's dialog. It is built on the host activity, given a
 * MainActivity reference, and shown with no title and a transparent window background.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.MapChooserDialog;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

public class CompassTypeDialogFragment extends DialogFragment {


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState){
        MapChooserDialog mapChooserDialog=new MapChooserDialog(getActivity(),0,0);
        // The cast throws ClassCastException unless the host activity is a MainActivity.
        mapChooserDialog.mainActivity=((MainActivity)getActivity());
        // Android requires requestFeature before the window's content is added, so it is done
        // here, before the dialog is returned and shown.
        mapChooserDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mapChooserDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mapChooserDialog;
    }
}
