/*
 * Home screen: onCreate binds the views and runs an exit animation on the loading images and the
 * home panel. It also plays the gm animation on the menu items, makes menu3 open
 * industrialchemmenu and makes menu1 open an email chooser. Two toast methods and a greeting
 * method each take one View, so they can serve as click handlers.
 */
package com.drametra.industrialchemistry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    Animation gm;
    LinearLayout gmm;
    Button button,menu1,menu2,menu3;
    ImageView loadimg1, loadimg2;
    LinearLayout home;
    TextView gmtext, text1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        gm = AnimationUtils.loadAnimation(this, R.anim.gm);

        loadimg1 = findViewById(R.id.loading1);
        loadimg2 = findViewById(R.id.loadimg2);
        home = findViewById(R.id.home);
        gmm = findViewById(R.id.gmm);
        menu1 = findViewById(R.id.menu1);
        menu2 = findViewById(R.id.menu2);
        menu3 = findViewById(R.id.menu3);
        text1 = findViewById(R.id.text1);

        // The three chains start by themselves: from 300 ms, the first image slides up 1735 px and
        // home drops 140 px and fades; from 600 ms, the second image fades out.
        loadimg1.animate().translationY(-1735).setDuration(800).setStartDelay(300);
        loadimg2.animate().alpha(0).setDuration(600).setStartDelay(600);
        home.animate().translationY(140).alpha(0).setDuration(800).setStartDelay(300);

        // The same loaded Animation is started on gmm, the three menus and text1, so they share
        // its timing.
        gmm.startAnimation(gm);

        menu1.startAnimation(gm);
        menu2.startAnimation(gm);
        menu3.startAnimation(gm);
        text1.startAnimation(gm);

        // The button field holds menu3 here and menu1 later; each listener binds to the view held
        // when it is set.
        button = findViewById(R.id.menu3);

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The intent is built with the application context, but startActivity is still
                // called on this activity.
                Intent intent = new Intent(MainActivity.this.getApplicationContext(), industrialchemmenu.class);

                startActivity(intent);
            }
        });

        // menu1: contact us by e-mail
        button = findViewById(R.id.menu1);

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setData(Uri.parse("mailto"));


        String[] s = {"support@chemistry-app.example"};
        i.putExtra(Intent.EXTRA_EMAIL, s);
        i.setType("text/plain");
        // The chooser is built once in onCreate and reused on every menu1 click, so its recipient
        // and type are fixed here.
        final Intent chooser = Intent.createChooser(i, "Choose app to send Email to Us!");


        button.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                startActivity(chooser);

            }

        });



    }
    /**
     * A public method with one View parameter is the shape a layout onClick attribute calls.
     */
    public void showToast(View view) {
        Toast.makeText(this, "Update Comming soon!", Toast.LENGTH_SHORT).show();
    }

    public void toast1(View view) {
        Toast.makeText(this, "Industrial Chemistry (sinhala) app developed by Example Studio", Toast.LENGTH_SHORT).show();
    }

    /**
     * Hours 12–16 give afternoon, 17–20 evening, 21–23 night, and 0–11 fall to morning; for
     * example, at 18:30 the hour is 18, giving Good Evening!.
     */
    public void onClick(View v)
    {
        TextView tv = findViewById(R.id.gmtext);
        String greeting = null;
        Date today_date = new Date();

        Calendar my_calender= Calendar.getInstance();
        my_calender.setTime(today_date);

        int hour_of_day = my_calender.get(Calendar.HOUR_OF_DAY);

        if(hour_of_day >=12 && hour_of_day<17){
            greeting = "Good Afternoon!";
        }else if(hour_of_day >=17 && hour_of_day<21){
            greeting = "Good Evening!";
        }else if(hour_of_day >=21 && hour_of_day<24){
            greeting = "Good Night";
        }else{
            greeting = "Good Morning!";
        }

        // The greeting is worked out on every call but shown only when the clicked view is gmtext.
        if(v.getId()==R.id.gmtext)
            tv.setText(greeting);
    }

}
