/*
 * Shows a fixed Arabic definition text in the shared chokr layout, locked to portrait the same way
 * as coment and difference.
 */
package com.galderex.chokrallah;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

public class definition extends Activity {
	 /** Called when the activity is first created. */
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chokr);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TextView chok = findViewById(R.id.affich);
        
        // The pieces are joined with "+" into one string, and each "\n" ends a line, so each item
        // starting with "*" sits on its own line.
        chok.setText("ورد في تعريف الشكر ما يلي:\n" +
					"* عرفان الإحسان." + 
					"\n* الاعتراف بنعمة المنعم على وجه الخضوع.\n" + 
					"* وقال ابن القيم: الشكر ظهور أثر نعمة الله على لسان عبده: ثناء واعترافًا، وعلى قلبه شهودا ومحبة، وعلى جوارحه انقيادا وطاعة. \n\nأركان الشكر:\n* الاعتراف بالنعمة بقلبه.\n" +
					"* التحدث بهذه النعمة والثناء على المنعم\n" +
					"* تسخيرها في طاعة الله.");
   	 }
   
   @Override
  	public void onConfigurationChanged(Configuration newConfig) {
  	    // Keep the portrait orientation
  	    super.onConfigurationChanged(newConfig);
  	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  	}
}
