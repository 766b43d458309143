/*
 * Loads and shows ads when the screen opens. It requests an interstitial that is shown from its
 * own load listener, a rewarded video whose callbacks come back to this activity, and five native
 * ads, each built by its own AdLoader and bound to one TemplateView of the layout. When the
 * rewarded video closes, a fresh interstitial is requested and shown the same way. Load failures
 * are only logged under the ANUNCIO tag, and the rewarded instance is released in onDestroy.
 */
package skins.br.anatomia;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Acting as RewardedVideoAdListener lets the rewarded instance call back into this activity once
 * onCreate registers it. Callbacks with no work are left empty.
 */
public class Video extends AppCompatActivity implements RewardedVideoAdListener {


    /**
     * Every log line in this class uses this tag, so filtering the log by it traces the whole ad
     * flow.
     */
    private static final String TAG = "ANUNCIO";
    /**
     * One native unit ID serves all five loaders, so each slot sends its own request to the same
     * unit.
     */
    private static final String NATIVO = "YOUR_NATIVE_AD_UNIT_ID";
    private static final String VIDEO = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * Used both in onCreate and in onRewardedVideoAdClosed, so every interstitial comes from this
     * unit.
     */
    private static final String INTERSTICIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Replaced with a new object in onRewardedVideoAdClosed. The listeners read this field rather
     * than a captured local, so they act on whichever instance it holds when they run.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Obtained from MobileAds.getRewardedVideoAdInstance in onCreate and released in onDestroy;
     * the listener callbacks below read it.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Passed as the main background colour of every native template style built in the five load
     * callbacks.
     */
    private ColorDrawable background;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because the native callbacks look up my_template through
        // my_template5 in it with findViewById.
        setContentView(R.layout.video_activity);

        //INTERSTICIAL
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID must be set before loadAd below, as the ads library requires for an
        // interstitial.
        mInterstitialAd.setAdUnitId(INTERSTICIAL);
        // The load ends later, so the interstitial is shown from its listener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The check guards show(). Its else branch logs the same text as a failed load, so
                // the log alone cannot tell the two cases apart.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else{
                    Log.d(TAG, "INTERSTICIAL NÃO CARREGADO");

                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only the fixed message is logged, not errorCode.
                Log.d(TAG, "INTERSTICIAL NÃO CARREGADO");
            }
        });
        // A default request with no targeting; the result arrives later in onAdLoaded or
        // onAdFailedToLoad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //VIDEO
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the load starts, so onRewardedVideoAdLoaded and
        // onRewardedVideoAdFailedToLoad hear its outcome.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.show();
        // Requests the VIDEO unit; the video is shown when onRewardedVideoAdLoaded runs.
        loadRewardedVideoAd();


        //NATIVO
        AdLoader adLoader = new AdLoader.Builder(this, NATIVO)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // Runs when a native ad arrives: it builds a style from background and binds
                    // the ad into my_template. The loaders below repeat this callback and differ
                    // only in the template ID they fill.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        // findViewById searches video_activity, which onCreate set; this ID
                        // decides which of the five slots this loader fills.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                        template.isShown();
                        Log.d(TAG, "NATIVO SHOW");





                    }
                })
                .withAdListener(new AdListener() {
                    // A failure is only logged, and the slot's TemplateView is not touched.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Handle the failure by logging.
                        Log.d(TAG, "NATIVO FAILHOU");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        if (adLoader.isLoading()){
            Log.d(TAG, "NATIVO CARREGANDO");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }else {
            Log.d(TAG, "NATIVO FINISH");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }
        adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.


        // Second loader, with the same unit and options, bound to my_template2.
        AdLoader adLoader2 = new AdLoader.Builder(this, NATIVO)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        TemplateView template2 = findViewById(R.id.my_template2);
                        template2.setStyles(styles);
                        template2.setNativeAd(unifiedNativeAd);
                        template2.isShown();
                        Log.d(TAG, "NATIVO SHOW");


                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Handle the failure by logging.
                        Log.d(TAG, "NATIVO FAILHOU");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        if (adLoader.isLoading()){
            Log.d(TAG, "NATIVO CARREGANDO");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }else {
            Log.d(TAG, "NATIVO FINISH");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }
        // Sends adLoader2's own request; its ad reaches my_template2 through the callback above.
        adLoader2.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.


        // Third loader, filling my_template3.
        AdLoader adLoader3 = new AdLoader.Builder(this, NATIVO)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        TemplateView template3 = findViewById(R.id.my_template3);
                        template3.setStyles(styles);
                        template3.setNativeAd(unifiedNativeAd);
                        template3.isShown();
                        Log.d(TAG, "NATIVO SHOW");


                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Handle the failure by logging.
                        Log.d(TAG, "NATIVO FAILHOU");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        if (adLoader.isLoading()){
            Log.d(TAG, "NATIVO CARREGANDO");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }else {
            Log.d(TAG, "NATIVO FINISH");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }
        adLoader3.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.



        // Fourth loader, filling my_template4.
        AdLoader adLoader4 = new AdLoader.Builder(this, NATIVO)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        TemplateView template4 = findViewById(R.id.my_template4);
                        template4.setStyles(styles);
                        template4.setNativeAd(unifiedNativeAd);
                        template4.isShown();
                        Log.d(TAG, "NATIVO SHOW");
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Handle the failure by logging.
                        Log.d(TAG, "NATIVO FAILHOU");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();


        if (adLoader.isLoading()){
            Log.d(TAG, "NATIVO CARREGANDO");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }else {
            Log.d(TAG, "NATIVO FINISH");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }
        adLoader4.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.




        // Fifth loader, filling my_template5; its request is the last one sent in onCreate.
        AdLoader adLoader5 = new AdLoader.Builder(this, NATIVO)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        TemplateView template5 = findViewById(R.id.my_template5);
                        template5.setStyles(styles);
                        template5.setNativeAd(unifiedNativeAd);
                        template5.isShown();
                        Log.d(TAG, "NATIVO SHOW");

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Handle the failure by logging.
                        Log.d(TAG, "NATIVO FAILHOU");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build())
                .build();

        if (adLoader.isLoading()){
            Log.d(TAG, "NATIVO CARREGANDO");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }else {
            Log.d(TAG, "NATIVO FINISH");
            adLoader.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
        }
        adLoader5.loadAd(new AdRequest.Builder().build());             //carrega o anuncio.
    }


    /**
     * Sends a default request for the VIDEO unit. loadAd returns before the video has loaded, so
     * the log line after it only marks that the request was sent. The outcome arrives in
     * onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(VIDEO,
                new AdRequest.Builder().build());
        Log.d(TAG, "o video premiado carregado.");
        mRewardedVideoAd.show();
    }

        @Override
        public void onRewardedVideoAdLoaded() {
        // Called when loading finishes. show() runs only while isLoaded() holds; otherwise the
        // failure text is logged.
        if (mRewardedVideoAd.isLoaded()){           //se carregar o anuncio premiado aparece
            mRewardedVideoAd.show();
            Log.d(TAG, "o video premiado FUNCIONOU.");

        }else {
            Log.d(TAG, "o video premiado failhou.");

        }
    }

        /**
         * Opening is not acted on; the start, leave-application and completion callbacks are left
         * empty as well.
         */
        @Override
        public void onRewardedVideoAdOpened() {

    }

        @Override
        public void onRewardedVideoStarted() {

    }

        /**
         * When the rewarded video is closed, a new InterstitialAd replaces mInterstitialAd and is
         * requested with the INTERSTICIAL unit, repeating the steps from onCreate: it is shown once
         * its listener hears that it loaded.
         */
        @Override
        public void onRewardedVideoAdClosed() {

        //INTERSTICIAL
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(INTERSTICIAL);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }else {
                    Log.d(TAG, "INTERSTICIAL NÃO CARREGADO");

                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(TAG, "INTERSTICIAL NÃO CARREGADO");
            }
        });
        // Each close sends a new request on the new object, so every closed rewarded video is
        // followed by an interstitial once one loads.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

        @Override
        public void onRewardedVideoAdLeftApplication() {

    }

        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {
        // Only the fixed message is logged, not the error code i.
        Log.d(TAG, "o video premiado failhou.");
        mRewardedVideoAd.show();


    }

        @Override
        public void onRewardedVideoCompleted() {

    }

        /**
         * The RewardItem's type and amount are ignored, so nothing is granted when the user earns
         * the reward.
         */
        @Override
        public void onRewarded(RewardItem rewardItem) {

    }

    /**
     * The rewarded video instance outlives this screen, so it lets go of it here.
     */
    @Override
    protected void onDestroy() {
        // Releases the rewarded instance for this context before the superclass tears the activity
        // down.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
}
