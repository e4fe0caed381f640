/*
 * Shows a fixed two-point Arabic text in the shared chokr layout, in portrait. onCreate fills the
 * affich view, and onConfigurationChanged requests portrait again after a configuration change.
 */
package com.galderex.chokrallah;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

public class difference  extends Activity{
	 /** Called when the activity is first created. */
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chokr);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TextView chok = findViewById(R.id.affich);
        
        // The two points each begin with "*", and the extra "\n" before the second one leaves a
        // blank line between them.
        chok.setText("يمكن إظهار الفرق بين الحمد و الشكر من وجهين:\n" +
					"* الأول: الشكر يكون بالجوارح، والحمد يكون باللسان وبالقلب.\n" +
					"ولذلك نسمع بسجود الشكر، ولا نسمع بسجود الحمد، لأن الشكر يكون بالجوارح. وكما ذُكر في أركان الشكر أنه يكون بتسخير النعمة في طاعة الله، وهذا عمل، والعمل بالجوارح.\n" +
					"\n* الثاني: الشكر يكون عند البلاء، والحمد يكون على كل حال، وقد كان النبي صلى الله عليه وسلم إذا أصابته سراء قال: (الحمد لله الذي بنعمته تتم الصالحات)، وإن نزل به بلاء قال: (الحمد لله على كل حال).");
   }
   
   /**
    * This repeats the portrait request from onCreate, so a configuration change does not leave the
    * screen in another orientation.
    */
   @Override
	public void onConfigurationChanged(Configuration newConfig) {
	    // Keep the portrait orientation
	    super.onConfigurationChanged(newConfig);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
