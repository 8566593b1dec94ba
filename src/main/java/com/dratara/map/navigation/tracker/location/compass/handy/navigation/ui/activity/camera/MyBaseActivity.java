/*
 * Installs the splash screen, runs the normal create step, then calls the subclass hooks initView
 * and initData in that order, so data loading can rely on views already built.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.ViewInitializer;

public abstract class MyBaseActivity extends AppCompatActivity implements ViewInitializer {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();
}
