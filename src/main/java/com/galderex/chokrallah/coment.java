/*
 * Shows one fixed Arabic passage in the shared chokr layout, kept in portrait. onCreate inflates
 * the layout, requests portrait, then writes the text into the affich TextView, and
 * onConfigurationChanged requests portrait again after each configuration change the activity
 * receives.
 */
package com.galderex.chokrallah;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

public class coment extends Activity {
	 /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, or the lookup finds no view and setText
        // below throws.
        setContentView(R.layout.chokr);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The chokr layout and affich view are also used by definition and difference, so only the
        // text set here makes this screen differ.
        TextView chok = findViewById(R.id.affich);
        
        // The text is a hard-coded literal, so changing the wording means editing this string;
        // each "\n" starts a new line, and an empty "\n" line separates the items that start with
        // "*".
        chok.setText("في الإسلام مقامات كثيرة. فهناك مقام الرضا، مقام التوكل، مقام الزهد، مقام المحبة ... إلاّ أن أعلى مقامات الإيمان هو مقام الشكر كما ذكر ذلك ابن القيم رحمه الله.\n" +
					"فمن أراد الزيادة في النعم فعليه أن يشكرها و من أراد أن يشكرها فعليه أن يطبق ثلاث شروط:\n" +
					"\n" +
					"* أن يعترف باطنا بحصول هذه النعمة لله أي أن قلبه يُنسب حصول هذه النعمة لله سبحانه. مثلا إذا ربح في التجارة فلا يُحدِّث نفسه على أن هذا حصل بخطة منه و إنما أن يعترف أن هذا حصل بتوفيق من الله و الله هو الذي له الفضل في حصول ذلك.\n" +
					"\n" +
					"* التحدث بهذه النعمة ظاهراً كقولك الحمد لله و إن مدحك أحد فقل هذا من فضل الله و توفيقه و ليس مني. قال تعالى : (وَأَمَّا بِنِعْمَةِ رَبِّكَ فَحَدِّثْ) سورة الضحى. و التحدث بنعمة الله يجب أن يكون بلا تفاخر و لا غرور.\n" +
					"\n" +
					"* أن تستخدم نفس هذه النعمة في الخير و طاعة الله و هو قانون الإستمرار في أن يعطيك الله في الدنيا و أن يزيد لك في نعمه. قال تعالى: (وإذ تأذن ربكم لئن شكرتم لأزيدنكم) سورة إبراهيم.\n" +
					"\n" +
					"و هذا هو التعامل الأمثل مع الله إذا أعطاك و القليل منا يُجيد هذا التعامل و يشكر الله كما ينبغي. قال تعالى في سورة سبأ: ( اعْمَلُوا آلَ دَاوُودَ شُكْرًا وَقَلِيلٌ مِنْ عِبَادِيَ الشَّكُورُ ).");
	
	}
	/**
	 * Requesting portrait again here keeps the lock from onCreate in place after a change such as
	 * rotation.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    // Keep the portrait orientation
	    super.onConfigurationChanged(newConfig);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
