/*
 * Opens targetClass from one of two main screens, decided by which constructor built the instance.
 * launch builds an Intent carrying two extras, a true flag and the starting activity's class name,
 * and hands it to that activity's own result launcher. onAdImpression sets the static
 * MainActivity.adImpressed flag when built for MainActivity and a callback was given.
 */
package com;

import android.content.Intent;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainBackupActivity;

public final class ActivityStarter implements LaunchAction {

   // 0: started from MainActivity, 1: started from MainBackupActivity
   public final int mode;
   /**
    * Held as BaseActivity; each constructor pairs its mode with the matching activity type, so the
    * casts in launch and onAdImpression hold.
    */
   public final BaseActivity activity;
   public final Runnable callback;
   public final Class targetClass;

   /**
    * Backup-screen variant: sets mode 1.
    */
   public ActivityStarter(MainBackupActivity activity, Runnable callback, Class targetClass) {
      this.mode = 1;
      this.activity = activity;
      this.callback = callback;
      this.targetClass = targetClass;
   }

   @Override
   public final void launch(boolean dismissed) {
      switch (this.mode) {
         case 0: {
            MainActivity mainActivity = (MainActivity) this.activity;
            Intent intent = new Intent(mainActivity, this.targetClass);
            // Both branches use the same extra keys, so the target screen reads them the same way
            // whichever screen started it; only the class-name value differs.
            intent.putExtra("has shown name", true);
            intent.putExtra(
               "tell you the activity is started by who", MainActivity.class.getName()
            );
            // The main screen launches through interstitialLauncher, while the backup screen uses
            // startActivityLauncher.
            mainActivity.interstitialLauncher.launch(intent);
            return;
         }
         default: {
            MainBackupActivity backupActivity = (MainBackupActivity) this.activity;
            Intent intent = new Intent(backupActivity, this.targetClass);
            intent.putExtra("has shown name", true);
            intent.putExtra(
               "tell you the activity is started by who", MainBackupActivity.class.getName()
            );
            backupActivity.startActivityLauncher.launch(intent);
            return;
         }
      }
   }

   @Override
   public final void onAdImpression() {
      // A null callback skips the flag.
      Runnable rewardCallback = this.callback;
      switch (this.mode) {
         case 0:
            if (rewardCallback != null) {
               // The flag is static, so it is shared by every MainActivity instance and stays set
               // until other code clears it.
               MainActivity.adImpressed = true;
            }
            return;
         default:
            if (rewardCallback != null) {
               int flag = MainBackupActivity.DEFAULT_FLAG;
            }
            return;
      }
   }

   /**
    * Main-screen variant: sets mode 0.
    */
   public ActivityStarter(
      Runnable callback, MainActivity activity, Class targetClass
   ) {
      this.mode = 0;
      this.callback = callback;
      this.activity = activity;
      this.targetClass = targetClass;
   }
}
