/*
 * Pairs a context with a mode number so that one startup call can be posted as a Runnable; run
 * dispatches on the mode to one of four static initialiser calls.
 */
package com;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

// Runs one of several initialisation steps on the given context, selected by mode.
public final class StartupRunnable implements Runnable {

    public final int mode;
    public final Context context;

    public StartupRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        // Modes 0 and 1 go to AppCompatDelegate and mode 2 goes to ProfileInstallerInitializer.b.
        // Every other value, negatives included, falls to ProfileInstallerInitializer.a.
        switch (mode) {
            case 0:
                AppCompatDelegate.a(context);
                break;
            case 1:
                AppCompatDelegate.b(context);
                break;
            case 2:
                ProfileInstallerInitializer.b(context);
                break;
            default:
                ProfileInstallerInitializer.a(context);
                break;
        }
    }
}
