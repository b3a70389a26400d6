/*
 * Replacement for the RxPermissions library (RxJava 1 edition), which no registry serves any more.
 * Written for this app: only the members it calls. It asks the Activity for the permissions
 * through a headless fragment and emits whether all of them were granted.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits one value on the main thread: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                boolean granted = true;
                for (String permission : permissions) {
                    granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    return Observable.just(true);
                }
                PermissionsFragment fragment = new PermissionsFragment();
                FragmentManager manager = activity.getFragmentManager();
                manager.beginTransaction().add(fragment, TAG).commitNow();
                fragment.requestPermissions(permissions, REQUEST_CODE);
                return fragment.result;
            }
        });
    }

    /** Receives the answer of the permission dialog for the Activity. */
    public static class PermissionsFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            result.onNext(granted);
            result.onCompleted();
        }
    }
}
