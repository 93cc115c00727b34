/*
 * Wraps one private preferences file to save and read a single night-mode flag kept under the key
 * NightMode.
 */
package com.drametra.industrialchemistry;

import android.content.Context;
import android.content.SharedPreferences;

public class Sharedpref {

    SharedPreferences mysharedpref;

    public Sharedpref(Context context){
        mysharedpref= context.getSharedPreferences("filename",Context.MODE_PRIVATE);
    }
    //save nightmodestate
    public void setNightModeState(Boolean state){
        // A null state would throw when it is unboxed for putBoolean.
        SharedPreferences.Editor editor= mysharedpref.edit();
        editor.putBoolean("NightMode",state);
        // apply writes in the background, and a read right after still sees the new value.
        editor.apply();
    }
    //load nightmodestate
    public Boolean loadNightModeState(){
        // The flag reads false until it has first been saved.
        return mysharedpref.getBoolean("NightMode",false);
    }
}
