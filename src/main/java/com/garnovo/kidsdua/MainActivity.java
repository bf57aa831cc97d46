/*
 * Hosts the app's content by setting the activity_main layout as its view when the activity is
 * created.
 */
package com.garnovo.kidsdua;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivity extends AppCompatActivity {

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }
}
