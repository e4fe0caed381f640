/*
 * Acts as the main menu. onCreate inflates main_menu, locks portrait and wires five buttons so
 * that each click starts one content activity through an explicit Intent, with Back returning
 * here. After wiring the buttons, it compares the runtime package name with a hard-coded one and,
 * on a mismatch, opens the home screen and finishes. onConfigurationChanged re-applies the
 * portrait lock.
 */
package com.galderex.chokrallah;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class menu_app extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The application context is used only to read the package name under which the app is
        // actually installed.
        Context context = getApplicationContext();
        String realPackage = context.getPackageName();

        Button ic1=findViewById(R.id.ring1);
        ic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // menu_app.this is needed because, inside the anonymous listener, plain this
                // refers to the OnClickListener, not to a Context.
                Intent intent= new Intent(menu_app.this,intro.class);
                menu_app.this.startActivity(intent);
            }
        });


        Button ic2=findViewById(R.id.ring2);
        ic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(menu_app.this,definition.class);
                menu_app.this.startActivity(intent);
            }
        });

        Button ic4=findViewById(R.id.ring4);
        ic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(menu_app.this,difference.class);
                menu_app.this.startActivity(intent);
            }
        });

        Button ic5=findViewById(R.id.ring5);
        ic5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(menu_app.this,coment.class);
                menu_app.this.startActivity(intent);
            }
        });

        Button ic6=findViewById(R.id.ring6);
        ic6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(menu_app.this,johoud.class);
                menu_app.this.startActivity(intent);
            }
        });

        // Under a different package name, send the user to the home screen and close
        if(!realPackage.equals("com.galderex.chokrallah")){
            Intent intent= new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // FLAG_ACTIVITY_NEW_TASK lets the launcher open in its own task rather than being
            // stacked on this app's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }


    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }


}
