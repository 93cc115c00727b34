/*
 * Shows the activity_soap layout, then builds a default ad request and loads it into the banner
 * view with id adView.
 */
package com.drametra.industrialchemistry;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class soap extends AppCompatActivity {


    AdView adViewBanner ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soap);

        // This layout's banner has the id adView, not adView1, and is held in a local variable.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
