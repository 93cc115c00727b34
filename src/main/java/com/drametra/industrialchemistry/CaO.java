/*
 * Shows the activity_ca_o layout, then builds a default ad request and loads it into the banner
 * view with id adView1.
 */
package com.drametra.industrialchemistry;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CaO extends AppCompatActivity {

    AdView adViewBanner ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca_o);

        // The lookup must follow setContentView; earlier, it finds no view and loadAd would run on
        // null.
        adViewBanner = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewBanner.loadAd(adRequest);
    }
}
