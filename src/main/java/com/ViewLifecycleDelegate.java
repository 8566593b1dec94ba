/*
 * Callbacks a host forwards to a delegate that owns a view: attach, inflate with initial and saved
 * state, view creation, start, resume, pause, state saving, low memory, destroy and detach.
 */
package com;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewLifecycleDelegate {
    void onAttach();

    void onInflate(
            Activity activity,
            Bundle initialState,
            Bundle savedInstanceState);

    View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState);

    void onViewCreated(Bundle result);

    void onStart();

    void onResume();

    void onPause();

    void onSaveState(Bundle saveState);

    void onLowMemory();

    void onDestroy();

    void onDetach();
}
