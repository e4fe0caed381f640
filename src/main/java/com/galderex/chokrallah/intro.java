/*
 * Shows a single screen of fixed Arabic text. onCreate inflates the intro layout, pins the
 * activity to portrait and writes the whole passage into the affich TextView.
 * onConfigurationChanged re-applies the portrait lock whenever the system reports a configuration
 * change to the running activity.
 */
package com.galderex.chokrallah;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.TextView;

public class intro extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
        // The portrait lock is requested on every creation, so an instance the system recreates
        // keeps it too.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        TextView affich=findViewById(R.id.affich);
        // The literals are joined into one string at compile time, and each embedded \n becomes a
        // paragraph break in the TextView.
        affich.setText("نِعَمُ الله على عباده كثيرة لا تحصى، وهو المستحق لأن يشكر على جميع النعم. والشكر قيد النعم، إذا شُكرت النعم اتسعت وبارك الله فيها وعظم الانتفاع بها، ومتى جُحد بالنعم زالت وربما نزلت العقوبات العاجلة قبل الآجلة. "+
        "فالنعم أنواع : نعمة الصحة في البدن والسمع والبصر والعقل وجميع الأعضاء،"+
        " و الأمن و المال و البنين و العمل و غير ذلك من النعم الظاهرة و الباطنة وأعظم من ذلك وأكبر: نعمة الدين والثبات عليها والعناية بها والتفقه فيها.\n"+
        "من العبادات العظيمة التي ينعم الناس بثمرتها في العاجل والآجل: شكر الله تعالى على ما أعطى من نِعَم، والشكر نصف الدين كما قال جماعة من السلف، وقد امتلأ كتاب ربنا بالأمر به.\n"+
        "و نِعَمُ اللهِ إنْ لمْ تُشكر كانت بين أمرين لا ثالثَ لهما: فإمّا أنْ تُسلبَ في الحال، وإمّا أن تبقى للاستدراج، ليغترَّ الظالمون بها، ويزدادوا ظلماً وجوراً. وكِلا الأمرين نتيجتَهُ واحدة في المآل، ليصدقُ قوله: (أَيَحْسَبُونَ أَنَّمَا نُمِدُّهُمْ بِهِ مِنْ مَالٍ وَبَنِينَ نُسَارِعُ لَهُمْ فِي الْخَيْرَاتِ بَلْ لا يَشْعُرُونَ).");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Android calls this only for changes the activity declares it handles itself, so
        // requesting portrait again keeps the lock after such a change.
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
