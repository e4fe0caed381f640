/*
 * Displays one fixed Arabic passage in the affich TextView of the chokr layout and keeps the
 * activity in portrait, both at creation and after any configuration change the activity handles
 * itself.
 */
package com.galderex.chokrallah;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

public class johoud extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the chokr layout rather than one of its own, so that layout must contain a
        // TextView with id affich; otherwise findViewById returns null and setText throws.
        setContentView(R.layout.chokr);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TextView affich=findViewById(R.id.affich);
        affich.setText("إنَّ مِن أعظم المعاصي التي يرتكبها العبدُ في حق اللهِ تعالى أنْ يَحتقرَ نعمة ربه عليه، كأن يرى الإنسان مَن هوَ أعلى منه في نِعمةٍ معينة ، مثل من يركبُ دراجة (مثلاً) ويمر بجانبه شخصاً يركبُ سيارة فارِهة، فقد يقولُ حينئذٍ في قلبه: (هؤلاء هم الذين يتمتعون بالدنيا، ياليتني كنت مثلهم) ، وهو لا يعلم أنه بذلك يُغضبُ ربَّه ، ولكنه لو تذكر في هذه اللحظة أنَّ هناك مَن يمشى بين الناس بساق واحدة ، وأن هناك مَن يركب كُرسِيا متحركا، وأن هناك مَن يمشى بـعُكَّاز، فإن من الأجدرقول: (الحمد لله... إنني في نِعمَةٍ عظيمة) فيَرضَى بقضاءِ الله ولا يَسْخَط. قال رسول الله صلى الله عليه و سلم : (انظروا إلى مَن هو أسفلَ منكم ولا تنظروا إلى مَن هو فَوْقِكُم فهوَ أجْدَرُ ألا تزدَرُوا (يعني تحتقروا) نعمةَ الله عليكم) صححه الألباني في صحيح الجامع.");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
