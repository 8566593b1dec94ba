// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): requests permissions through a
// headless fragment and emits the outcome of each.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            FragmentManager fm = activity.getSupportFragmentManager();
            RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RxPermissionsFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                // Unlike RxPermissions, there is no shortcut below API 23 and no check for
                // permissions revoked by policy; only this grant check decides.
                if (activity.checkSelfPermission(permission) == 0) {
                    results.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                PublishSubject<Permission> subject = (PublishSubject<Permission>) fragment.a.get(permission);
                if (subject == null) {
                    subject = PublishSubject.create();
                    fragment.a.put(permission, subject);
                    missing.add(permission);
                }
                results.add(subject);
            }
            if (!missing.isEmpty()) {
                fragment.requestPermissions(missing.toArray(new String[0]), 42);
            }
            return Observable.concat(results);
        });
    }
}
