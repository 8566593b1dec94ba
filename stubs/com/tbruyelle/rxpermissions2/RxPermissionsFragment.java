// Stand-in for RxPermissions' RxPermissionsFragment (com.tbruyelle.rxpermissions2): the headless
// fragment that asks the framework and hands each result to the waiting subject.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
    // The pending subject of each permission name (the minified library's field name).
    public final Map<String, Object> a = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = (PublishSubject<Permission>) a.remove(permissions[i]);
            if (subject != null) {
                subject.onNext(new Permission(permissions[i], grantResults[i] == 0,
                        shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
