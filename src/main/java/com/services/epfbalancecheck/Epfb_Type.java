/*
 * Shows a screen of 24 buttons, each tied to one entry in two parallel arrays of titles and web
 * addresses, plus several ad slots. Every button listener stores its index in positionC and calls
 * clickButton. clickButton shows a loading overlay, builds an Intent for Epfb_Selected carrying
 * the title and address at that index, and starts an interstitial load. The interstitial listener
 * hides the overlay and starts the stored Intent when the ad is dismissed or fails, so navigation
 * waits on the ad. onCreate also requests three native banners, three native ads and one bottom
 * banner, and onDestroy releases them all.
 */
package com.services.epfbalancecheck;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Epfb_Type extends AppCompatActivity {
    /**
     * Button n (1 to 24) is wired in onCreate to index n - 1 of epfoName and epfoUrl, so the
     * buttons, both arrays and the layout ids must keep the same order and count.
     */
    Button btn1_epfbt, btn2_epfbt, btn3_epfbt, btn4_epfbt, btn5_epfbt, btn6_epfbt, btn7_epfbt,
            btn8_epfbt, btn9_epfbt, btn10_epfbt,btn11_epfbt,btn12_epfbt,btn13_epfbt,btn14_epfbt,
            btn15_epfbt,btn16_epfbt,btn17_epfbt,btn18_epfbt,btn19_epfbt,btn20_epfbt,btn21_epfbt,
            btn22_epfbt,btn23_epfbt,btn24_epfbt;
    /**
     * Titles sent as the Name extra; entry i pairs with epfoUrl[i], and both arrays hold 24
     * entries, one per button. Adding a button means adding to both arrays at the same index.
     */
    String[] epfoName = {"EPFO Home Portal", "EPFO For Employers", "EPFO For Employees",
            "Locate an EPFO Office", "Who's Who", "EPFO For International Workers",
            "Locate a Jeevan Pramaan Centre", "Establishment Registration", "KYC Updation(Member)",
            "UMANG", "ECR/Returns/Payment", "Online Claims Member Account Transfer",
            "e-Passbook","Performents Establishments","Shram Suvidha Common ECR(EPFO/ESIC)","Principal Employers-CAIU Portal",
        "Pensions Portal","TRRN Query Search","International Workers Portal","eKYC Portal",
            "PM-SYM Scheme","Enrolment in PM-SYM","Common Service Centres(CSC)","FAQ"};
    /**
     * Addresses sent as the Urls extra and read with the same positionC index as epfoName, so any
     * reordering here must be mirrored there.
     */
    String[] epfoUrl = {
            "https://www.epfindia.gov.in/site_en/index.php",
            "https://www.epfindia.gov.in/site_en/For_Employers.php",
            "https://www.epfindia.gov.in/site_en/For_Employees.php",
            "https://search.epfindia.gov.in/locate_office/office_location.php",
            "https://www.epfindia.gov.in/site_en/Contact_us.php",
            "https://www.epfindia.gov.in/site_en/International_workers.php",
            "https://jeevanpramaan.gov.in/locater",
            "https://registration.shramsuvidha.gov.in/user/login",
            "https://unifiedportal-mem.epfindia.gov.in/memberinterface/",
            "https://web.umang.gov.in/web/#/",
            "https://unifiedportal-emp.epfindia.gov.in/epfo/",
            "https://unifiedportal-mem.epfindia.gov.in/memberinterface/",
            "https://passbook.epfindia.gov.in/MemberPassBook/Login",
            "https://iwu.epfindia.gov.in/caiu/defWebList",
            "https://return.shramsuvidha.gov.in/",
            "https://iwu.epfindia.gov.in/caiu/",
            "https://mis.epfindia.gov.in/PensionPaymentEnquiry/",
            "https://unifiedportal-epfo.epfindia.gov.in/publicPortal/no-auth/misReport/home/loadSearchTrrnHome",
            "https://iwu.epfindia.gov.in/iwu/",
            "https://iwu.epfindia.gov.in/eKYC/",
            "https://www.epfindia.gov.in/site_docs/PDFs/MiscPDFs/Scheme_PM-SYM.pdf",
            "https://www.epfindia.gov.in/site_docs/PDFs/MiscPDFs/Enrolment_PM-SYM.pdf",
            "https://locator.csccloud.in/",
            "https://www.epfindia.gov.in/site_docs/PDFs/MiscPDFs/FAQ_PM-SYM.pdf"
    };

    /**
     * Index of the last tapped button; each button listener sets it right before calling
     * clickButton, which is its only reader.
     */
    int positionC;
    ImageView iv_back_epfbt;
    TextView tv_head_epfbt,tv_pb_epfbt;
    /**
     * Containers that the ad code fills and borders. ll_pd_epfbt and ll_main_pd_epfbt belong to
     * the loading overlay, together with spinner and tv_pb_epfbt.
     */
    LinearLayout banner_ads_epfbt, banner_ll_epfbt, add_ll1_epfbt, add_ll2_epfbt, add_ll3_epfbt, ll_pd_epfbt,ll_main_pd_epfbt;
    LinearLayout add_nb1_epfbt,add_nb2_epfbt,add_nb3_epfbt,native_banner_container1_epfbt,native_banner_container2_epfbt,native_banner_container3_epfbt;
    private ProgressBar spinner;
    private InterstitialAd interstitialAd;
    /**
     * Built by clickButton and started later by the interstitial listener, so it carries the
     * chosen destination across the asynchronous ad load; a newer tap replaces it before any
     * callback reads it.
     */
    private Intent intent;
    /**
     * Kept in fields so onDestroy can release them; each Show method runs once, from onCreate, and
     * creates one of these.
     */
    private NativeAd nativeAd1,nativeAd2,nativeAd3;
    private NativeBannerAd nativeBannerAd1,nativeBannerAd2,nativeBannerAd3;
    /**
     * Bottom banner created by showBanner; onDestroy calls destroy on it directly, which relies on
     * onCreate always calling showBanner first.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the layout fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout; an id not found in it yields null, and
        // the first setVisibility or setOnClickListener on that view would then throw.
        setContentView(R.layout.activity_epfb__type);

        btn1_epfbt = findViewById(R.id.btn1_epfbt);
        btn2_epfbt = findViewById(R.id.btn2_epfbt);
        btn3_epfbt = findViewById(R.id.btn3_epfbt);
        btn4_epfbt = findViewById(R.id.btn4_epfbt);
        btn5_epfbt = findViewById(R.id.btn5_epfbt);
        btn6_epfbt = findViewById(R.id.btn6_epfbt);
        btn7_epfbt = findViewById(R.id.btn7_epfbt);
        btn8_epfbt = findViewById(R.id.btn8_epfbt);
        btn9_epfbt = findViewById(R.id.btn9_epfbt);
        btn10_epfbt = findViewById(R.id.btn10_epfbt);
        btn11_epfbt = findViewById(R.id.btn11_epfbt);
        btn12_epfbt = findViewById(R.id.btn12_epfbt);
        btn13_epfbt = findViewById(R.id.btn13_epfbt);
        btn14_epfbt = findViewById(R.id.btn14_epfbt);
        btn15_epfbt = findViewById(R.id.btn15_epfbt);
        btn16_epfbt = findViewById(R.id.btn16_epfbt);
        btn17_epfbt = findViewById(R.id.btn17_epfbt);
        btn18_epfbt = findViewById(R.id.btn18_epfbt);
        btn19_epfbt = findViewById(R.id.btn19_epfbt);
        btn20_epfbt = findViewById(R.id.btn20_epfbt);
        btn21_epfbt = findViewById(R.id.btn21_epfbt);
        btn22_epfbt = findViewById(R.id.btn22_epfbt);
        btn23_epfbt = findViewById(R.id.btn23_epfbt);
        btn24_epfbt = findViewById(R.id.btn24_epfbt);
        iv_back_epfbt = findViewById(R.id.iv_back_epfbt);
        tv_head_epfbt = findViewById(R.id.tv_head_epfbt);
        add_nb1_epfbt = findViewById(R.id.add_nb1_epfbt);
        native_banner_container1_epfbt = findViewById(R.id.native_banner_container1_epfbt);
        add_nb2_epfbt = findViewById(R.id.add_nb2_epfbt);
        native_banner_container2_epfbt = findViewById(R.id.native_banner_container2_epfbt);
        add_nb3_epfbt = findViewById(R.id.add_nb3_epfbt);
        native_banner_container3_epfbt = findViewById(R.id.native_banner_container3_epfbt);
        banner_ads_epfbt=findViewById(R.id.banner_ads_epfbt);
        banner_ll_epfbt=findViewById(R.id.banner_ll_epfbt);
        add_ll1_epfbt=findViewById(R.id.add_ll1_epfbt);
        add_ll2_epfbt=findViewById(R.id.add_ll2_epfbt);
        add_ll3_epfbt=findViewById(R.id.add_ll3_epfbt);
        // The spinner, its label and both overlay layouts start invisible. clickButton shows all
        // four and both interstitial callbacks hide all four again, so this set must stay in step
        // in all three places.
        spinner = findViewById(R.id.progressBar_epfbt);
        spinner.setVisibility(View.INVISIBLE);
        tv_pb_epfbt = findViewById(R.id.tv_pb_epfbt);
        tv_pb_epfbt.setVisibility(View.INVISIBLE);
        ll_pd_epfbt = findViewById(R.id.ll_pd_epfbt);
        ll_pd_epfbt.setVisibility(View.INVISIBLE);
        ll_main_pd_epfbt=findViewById(R.id.ll_main_pd_epfbt);
        ll_main_pd_epfbt.setVisibility(View.INVISIBLE);

        // Ad loads start only after every view has been found, since their callbacks write into
        // the containers looked up above. Each load proceeds on its own, and one that fails leaves
        // only its own slot empty.
        Shownativebanner1();
        Shownativeads1();
        Shownativebanner2();
        Shownativeads2();
        Shownativebanner3();
        Shownativeads3();
        showBanner();

        // The on-screen back icon takes the same path as the system back key.
        iv_back_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Pattern for all 24 listeners: button n sets positionC to n - 1. For example btn13_epfbt
        // sets 12, so the next screen gets epfoName[12], "e-Passbook", and the thirteenth address.
        btn1_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 0;
                clickButton();
            }
        });

        btn2_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 1;
                clickButton();
            }
        });

        btn3_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 2;
                clickButton();
            }
        });

        btn4_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 3;
                clickButton();
            }
        });

        btn5_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 4;
                clickButton();
            }
        });

        btn6_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 5;
                clickButton();
            }
        });

        btn7_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 6;
                clickButton();
            }
        });

        btn8_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 7;
                clickButton();
            }
        });

        btn9_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 8;
                clickButton();
            }
        });

        btn10_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 9;
                clickButton();
            }
        });

        btn11_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 10;
                clickButton();
            }
        });

        btn12_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 11;
                clickButton();
            }
        });

        btn13_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 12;
                clickButton();
            }
        });

        btn14_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 13;
                clickButton();
            }
        });

        btn15_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 14;
                clickButton();
            }
        });

        btn16_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 15;
                clickButton();
            }
        });

        btn17_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 16;
                clickButton();
            }
        });

        btn18_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 17;
                clickButton();
            }
        });

        btn19_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 18;
                clickButton();
            }
        });

        btn20_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 19;
                clickButton();
            }
        });

        btn21_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 20;
                clickButton();
            }
        });

        btn22_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 21;
                clickButton();
            }
        });

        btn23_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 22;
                clickButton();
            }
        });

        btn24_epfbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 23;
                clickButton();
            }
        });
    }

    /**
     * Prepares navigation for the index in positionC. The new screen is opened only from the
     * interstitial callbacks, never here, so the overlay stays up until one of them runs.
     */
    public void clickButton() {
        // Shows the loading overlay, which covers the list while the interstitial loads.
        ll_main_pd_epfbt.setVisibility(View.VISIBLE);
        ll_pd_epfbt.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.VISIBLE);
        tv_pb_epfbt.setVisibility(View.VISIBLE);
        // The keys "Name" and "Urls" must match what the receiving screen reads; renaming either
        // here breaks that link.
        intent = new Intent(Epfb_Type.this, Epfb_Selected.class);
        intent.putExtra("Name", epfoName[positionC]);
        intent.putExtra("Urls", epfoUrl[positionC]);
        // Called last so the Intent is ready before any ad callback can read it.
        showInterstitial();
    }


    @Override
    public void onBackPressed() {
        // finish follows the default back handling, so the screen ends whether back came from the
        // key or from the icon.
        super.onBackPressed();
        finish();
    }

    /**
     * Creates a new InterstitialAd on every tap and replaces the field. The previous instance is
     * destroyed first, so its listener no longer fires.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // For full screen
        interstitialAd = new InterstitialAd(Epfb_Type.this, getString(R.string.interestial_add2));

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                ll_main_pd_epfbt.setVisibility(View.INVISIBLE);
                ll_pd_epfbt.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_epfbt.setVisibility(View.INVISIBLE);
                // Reads the intent field at callback time, so it opens whatever the latest tap
                // prepared.
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a load failure the error text is shown, but the chosen entry still opens, so
                // a missing ad does not block navigation.
                Toast.makeText(Epfb_Type.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                ll_main_pd_epfbt.setVisibility(View.INVISIBLE);
                ll_pd_epfbt.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_epfbt.setVisibility(View.INVISIBLE);
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it arrives; the tap that started the load has already
                // raised the overlay.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // load the ad
        interstitialAd.loadAd();
    }

    /**
     * Native banner for the first banner slot. The error callback does nothing, so on failure the
     * slot stays empty and gets no border.
     */
    private void Shownativebanner1() {
        // All three native banners use this same placement string, and all three native ads share
        // a different one.
        nativeBannerAd1 = new NativeBannerAd(this, getResources().getString(R.string.native_banner2));

        nativeBannerAd1.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rendering happens only on load, and the view is appended; since this method runs
                // once, the container gets at most one ad view.
                View adView = NativeBannerAdView.render(Epfb_Type.this, nativeBannerAd1, NativeBannerAdView.Type.HEIGHT_100);
                native_banner_container1_epfbt.addView(adView);
                // The border is added only after content exists, so an empty slot shows no frame.
                add_nb1_epfbt.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd1.loadAd();
    }

    /**
     * Native ad for the first large slot, rendered at the library's 300 height; on error the slot
     * stays empty and unbordered.
     */
    private void Shownativeads1() {
        nativeAd1 = new NativeAd(this, getResources().getString(R.string.native_add2));

        nativeAd1.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(Epfb_Type.this, nativeAd1, NativeAdView.Type.HEIGHT_300);
                // Unlike the banner containers, this container is looked up when the ad loads
                // instead of being held in a field.
                LinearLayout nativeAdContainer = findViewById(R.id.native_main_container1_epfbt);
                nativeAdContainer.addView(adView);
                add_ll1_epfbt.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd1.loadAd();
    }

    /**
     * Same flow as Shownativebanner1, filling and bordering the second banner slot.
     */
    private void Shownativebanner2() {
        nativeBannerAd2 = new NativeBannerAd(this, getResources().getString(R.string.native_banner2));

        nativeBannerAd2.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeBannerAdView.render(Epfb_Type.this, nativeBannerAd2, NativeBannerAdView.Type.HEIGHT_100);
                native_banner_container2_epfbt.addView(adView);
                add_nb2_epfbt.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd2.loadAd();
    }

    /**
     * Same flow as Shownativeads1, filling and bordering the second large slot.
     */
    private void Shownativeads2() {
        nativeAd2 = new NativeAd(this, getResources().getString(R.string.native_add2));

        nativeAd2.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(Epfb_Type.this, nativeAd2, NativeAdView.Type.HEIGHT_300);
                LinearLayout nativeAdContainer = findViewById(R.id.native_main_container2_epfbt);
                nativeAdContainer.addView(adView);
                add_ll2_epfbt.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd2.loadAd();
    }

    /**
     * Same flow as Shownativebanner1, filling and bordering the third banner slot.
     */
    private void Shownativebanner3() {
        nativeBannerAd3 = new NativeBannerAd(this, getResources().getString(R.string.native_banner2));

        nativeBannerAd3.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeBannerAdView.render(Epfb_Type.this, nativeBannerAd3, NativeBannerAdView.Type.HEIGHT_100);
                native_banner_container3_epfbt.addView(adView);
                add_nb3_epfbt.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd3.loadAd();
    }

    /**
     * Same flow as Shownativeads1, filling and bordering the third large slot.
     */
    private void Shownativeads3() {
        nativeAd3 = new NativeAd(this, getResources().getString(R.string.native_add2));

        nativeAd3.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(Epfb_Type.this, nativeAd3, NativeAdView.Type.HEIGHT_300);
                LinearLayout nativeAdContainer = findViewById(R.id.native_main_container3_epfbt);
                nativeAdContainer.addView(adView);
                add_ll3_epfbt.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd3.loadAd();
    }

    /**
     * Releases every ad, so none holds this finished screen. The interstitial exists only after a
     * tap.
     */
    @Override
    protected void onDestroy() {
        // The six native ads and the banner are destroyed without checks, which relies on onCreate
        // having created all of them.
        nativeBannerAd1.destroy();
        nativeBannerAd2.destroy();
        nativeBannerAd3.destroy();
        nativeAd1.destroy();
        nativeAd2.destroy();
        nativeAd3.destroy();
        adView.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The parent call comes last, after the ads have released this activity.
        super.onDestroy();
    }

    /**
     * Creates the bottom banner, attaches it and then requests content; it is called once, from
     * onCreate.
     */
    public void showBanner() {
        adView = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        // The view is attached before loadAd, so content appears in place as soon as it arrives.
        banner_ads_epfbt.addView(adView);
        adView.loadAd();
        // The frame is set right after the request, without waiting for a result, so the banner
        // area is bordered even when nothing loads, unlike the native slots.
        if (adView != null) {
            banner_ll_epfbt.setBackgroundResource(R.drawable.ads_border);
        }
    }
}
