/*
 * Launch screen that waits briefly and then opens MainActivity. On each create it writes false to
 * the "SUCCESS" flag in a separate preferences file. onResume chooses the delay from the
 * "firstInstall" flag in the "MyPref" preferences, 2500 ms on first run and 1700 ms afterwards,
 * and posts the navigation on a main-thread Handler. onPause removes every pending callback, so
 * leaving the screen cancels the navigation; returning posts it again with the full delay.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    Handler handler;
    TextView splashText1, splashText2;

    SharedPreferences prefs;
    Boolean firstInstall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //Initialize Handler for post delayed ....
        handler = new Handler(Looper.getMainLooper());

        splashText1 = (TextView) findViewById(R.id.splashtext1);
        splashText2 = (TextView) findViewById(R.id.splashtext2);
        SharedPreferences preferences = getSharedPreferences("INMOBI_INIT_PREF", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("SUCCESS", false);
        editor.apply();

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Passing null removes every pending callback and message, which cancels the delayed
        // navigation if the user leaves before it fires.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //Initialize Shared Preference and Boolean ...
        prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Defaults to true when the key has never been written, which is what makes the first run
        // take the longer branch.
        firstInstall = prefs.getBoolean("firstInstall", true);

        if(firstInstall){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    //User after first install..........................................................
                    SharedPreferences.Editor editor = prefs.edit();

                    //Set Boolean variable to false ...
                    firstInstall = false;
                    // Written only when the runnable fires, so leaving during the first splash
                    // keeps the 2500 ms wait for the next launch.
                    editor.putBoolean("firstInstall", firstInstall);
                    editor.apply();

                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(intent);
                    // finish removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }
            }, 2500);
        }
        else {
            // Later launches take this shorter 1700 ms path and do not touch the preference.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 1700);
        }

    }
}
