/*
 * Home screen: four buttons open the forelimb, hindlimb, axial skeleton and anatomical planes
 * screens, and an options menu item opens a video screen. On creation it initializes the mobile
 * ads SDK, then requests an interstitial, two banners and a native ad that fills a template view.
 * The back key is intercepted to show a dialog that either opens the app's store page or closes
 * this activity.
 */
package skins.br.anatomia;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Store listing opened by the rate button in the exit dialog.
     */
    private static final String PLAYSTORE           = "https://play.google.com/store/apps/details?id=skins.br.anatomia&hl=pt_BR";
    /**
     * Native ad unit ID passed to the AdLoader builder.
     */
    private static final String NATIVO              = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT_ID";
    private static final String VIDEO               = "ca-app-pub-XXXXXXXXXXXXXXXX/VIDEO_AD_UNIT_ID";
    private static final String TESTVIDEO           = "ca-app-pub-3940256099942544/5224354917";
    /**
     * Log tag shared by every ad-related log line in this class.
     */
    private static final String TAG          = "ANUNCIO";
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Passed as the native template's main background color when a native ad arrives.
     */
    private ColorDrawable background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initializes the ads SDK with the app ID before any request is built below.
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~ADMOB_APP_ID");

        // Starts an asynchronous interstitial fetch under its own ad unit ID.
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        Button btAnteriores = findViewById(R.id.btAnteriores);
        Button btPosteriores = findViewById(R.id.btPosteriores);
        Button btAxial = findViewById(R.id.btAxial);
        Button btPlanos = findViewById(R.id.btplanos);

        btAnteriores.setOnClickListener(this);
        btPosteriores.setOnClickListener(this);
        btAxial.setOnClickListener(this);
        btPlanos.setOnClickListener(this);

        // The two banners each get their own request object and load independently.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Log.d(TAG, "BANNER.");

        AdView mAdView2 = findViewById(R.id.adView2);
        adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);
        Log.d(TAG, "BANNER.");

        // The loader fills the template view on success and only logs on failure; options use
        // builder defaults.
        AdLoader adLoader = new AdLoader.Builder(this, NATIVO)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        // The style is built at callback time, so it uses whatever background
                        // holds when the ad arrives.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        TemplateView template = findViewById(R.id.my_template);

                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                        template.isShown();
                        Log.d(TAG, "NATIVO SHOW");
                    }
                })
                .withAdListener(new AdListener() {
                    // On failure the template view is left untouched; only a log entry records it.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                        Log.d(TAG, "NATIVO FAILHOU");
                    }

                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();


        if (adLoader.isLoading()) {
            Log.d(TAG, "NATIVO CARREGANDO");
            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            Log.d(TAG, "NATIVO FINISH");
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        adLoader.loadAd(new AdRequest.Builder().build());
    }

        @Override
        public void onClick (View v){
            Intent intent;
            switch (v.getId()) {
                case R.id.btAnteriores:
                    intent = new Intent(MainActivity.this, MembrosAnteriores.class);
                    startActivity(intent);
                    break;
                case R.id.btPosteriores:
                    intent = new Intent(MainActivity.this, MembrosPosteriores.class);
                    startActivity(intent);
                    break;
                case R.id.btAxial:
                    intent = new Intent(MainActivity.this, EsqueletoAxial.class);
                    startActivity(intent);
                    break;
                case R.id.btplanos:
                    intent = new Intent(MainActivity.this, Planos.class);
                    startActivity(intent);
                    break;
            }
        }

        @Override
        public void onPause () {
            super.onPause();
        }

        @Override
        public void onDestroy () {
            super.onDestroy();
        }

        @Override
        public void onResume () {
            super.onResume();
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {

            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected (MenuItem item){

            // Only the video item is handled here; every item, including this one, still goes to
            // the superclass.
            if (item.getItemId() == R.id.video) {
                Intent intent;
                intent = new Intent(MainActivity.this, Video.class);
                startActivity(intent);
            }


            return super.onOptionsItemSelected(item);
        }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            checkExit();

            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    private void checkExit(){
        // setCancelable(false) makes the dialog ignore back presses and outside taps, so one of
        // its two buttons must be chosen.
        AlertDialog.Builder dialogo = new AlertDialog.Builder(MainActivity.this);

        dialogo.setTitle(R.string.sair);
        dialogo.setMessage(R.string.avalie)
                .setCancelable(false)
                .setPositiveButton(R.string.button_avaliar,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogo1, int id) {
                                // ACTION_VIEW with the store URL lets the system choose a handler;
                                // this activity stays open underneath.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(PLAYSTORE));
                                startActivity(intent);

                            }
                        }).setNegativeButton(R.string.sair, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes only this activity; it is the exit route once back is intercepted.
                finish();
            }
        });
        final AlertDialog alerta = dialogo.create();

        alerta.show();
    }

}
