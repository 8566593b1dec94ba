package com;

import android.app.Application;

public class ActionQueue extends Application {
}
