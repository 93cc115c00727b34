/*
 * Lists topic screens under their class names and opens the one tapped, with a switch that turns
 * night mode on or off. In onCreate the saved flag is read through Sharedpref and set as the
 * app-wide default night mode. The switch is set to match it. A change is written back and the
 * activity is recreated, so the next onCreate applies the new mode.
 */
package com.drametra.industrialchemistry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class industrialchemmenu extends AppCompatActivity {

    /**
     * The order here is the list's order, and a tapped position indexes this array directly.
     */
    Class<?>[] topics = {CaO.class, DOWNSCELL.class, Na2CO3.class, NaOH.class, cac2.class, ch4n2o.class,
            fe.class, gjxfc.class, hno3.class, nacl.class, nh3.class, salpur.class, soap.class};
    Sharedpref sharedpref;
    Switch nightswitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved choice is applied before the theme is set up, and from here on to every screen.
        sharedpref = new Sharedpref(this);
        boolean night = sharedpref.loadNightModeState();
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industrialchemmenu);

        nightswitch = findViewById(R.id.nightswitch);
        // The switch is set before its listener is attached, so setting it here does not save the
        // flag and recreate the activity over and over.
        nightswitch.setChecked(night);
        nightswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedpref.setNightModeState(isChecked);
                // recreate runs onCreate again, which reads the value just saved and sets the new
                // default mode before the layout is inflated.
                recreate();
            }
        });

        String[] names = new String[topics.length];
        for (int n = 0; n < topics.length; n++) {
            // The visible label is the class's simple name, so renaming a topic class changes what
            // the list shows.
            names[n] = topics[n].getSimpleName();
        }
        ListView list = findViewById(R.id.topics);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches the topics index because names was filled from topics in
                // the same order.
                startActivity(new Intent(industrialchemmenu.this, topics[position]));
            }
        });
    }
}
