package com.drametra.industrialchemistry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class industrialchemmenu extends AppCompatActivity {

    Class<?>[] topics = {CaO.class, DOWNSCELL.class, Na2CO3.class, NaOH.class, cac2.class, ch4n2o.class,
            fe.class, gjxfc.class, hno3.class, nacl.class, nh3.class, salpur.class, soap.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industrialchemmenu);

        String[] names = new String[topics.length];
        for (int n = 0; n < topics.length; n++) {
            names[n] = topics[n].getSimpleName();
        }
        ListView list = (ListView) findViewById(R.id.topics);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(industrialchemmenu.this, topics[position]));
            }
        });
    }
}
