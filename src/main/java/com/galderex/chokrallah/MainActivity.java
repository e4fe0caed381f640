package com.galderex.chokrallah;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

/**
 * Splash screen that opens menu_app after a delay, and opens it again a second after the user
 * returns to this screen.
 */
public class MainActivity extends Activity {
    
	private final int SPLASH_DISPLAY_LENGTH = 2000;
	public Handler hand = new Handler();
	private boolean wasPaused;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.loading);
	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	wasPaused = false;
    String package_name = this.getApplicationContext().getPackageName();
		 
	// This is posted before the package check below. If that check finishes the activity, onPause
	// clears this callback.
	hand.postDelayed(new Runnable(){
		@Override
		public void run()
		{
			final Intent i = new Intent(MainActivity.this,menu_app.class);
			startActivity(i);
		}
	},SPLASH_DISPLAY_LENGTH);
    
	// Under any other package name, the user is sent to the home screen and this activity closes.
	if(!package_name.equals("com.galderex.chokrallah"))
	{
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
		MainActivity.this.finish();
	}
}

@Override
protected void onPause ()
	{
		// Drops pending launches so the menu does not open while this screen is in the
		// background.
		hand.removeCallbacksAndMessages(null);
		wasPaused = true;
		super.onPause();
	}

@Override 
public void onBackPressed()
	{
		// Without this, the menu would still open after the user leaves with Back.
		hand.removeCallbacksAndMessages(null);
		super.onBackPressed();
	}


@Override
protected void onResume()
{
	super.onResume();

	if(wasPaused) // did the person just navigate back here?
		hand.postDelayed(new Runnable(){
			
			@Override
			public void run(){
				
				Intent intent = new Intent(MainActivity.this,menu_app.class);
				startActivity(intent);
				
			}
		},1000); //1 second
}

@Override
public void onConfigurationChanged(Configuration newConfig) {
    // Keep the portrait orientation
    super.onConfigurationChanged(newConfig);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}
}
