// Stand-in for the premium SDK's "happy moment" call: it would show an ad or the rate dialog;
// this version shows neither.
package com.google.android.play.core.assetpacks;

import androidx.appcompat.app.AppCompatActivity;

public final class e2_2 {
    public static void d(AppCompatActivity activity, int delayMillis) {
    }
}
