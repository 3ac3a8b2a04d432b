/*
 * Shows four frame-type cards. A tap records the card's index, 0 to 3, and moves on to
 * EditorActivity, passing that index under "selectedType". When an interstitial is loaded, the
 * move waits for an overlay delay, then the ad, then the ad's close callback; otherwise it happens
 * at once. A banner ad is loaded once when the screen is created.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import norromex.jeans.kurti.women.girls.photo.frames.montage.databinding.ActivityChooseFrameTypeBinding;

/**
 * Lets the user pick frame type 0 to 3, possibly shows an interstitial, then opens EditorActivity
 * with the choice.
 */
public class ChooseFrameTypeActivity extends AppCompatActivity {

    ActivityChooseFrameTypeBinding binding;
    InterstitialAd mInterstitialAd;
    /**
     * The index of the last tapped card, read by toNext when it runs, which may be after the ad
     * closes. It is 0 before any tap.
     */
    int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityChooseFrameTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setBanner();
        setInterstitial();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from EditorActivity hides the overlay and loads a fresh ad, because a shown ad
        // cannot be reused.
        binding.loadingDelayForAd.setVisibility(View.GONE);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void setBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    private void setInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                toNext();
            }
        });

        // Each card stores its index before calling IfLoadShow, so toNext sends the card that was
        // tapped last.
        binding.crd0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 0;
                IfLoadShow();
            }
        });

        binding.crd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 1;
                IfLoadShow();
            }
        });

        binding.crd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 2;
                IfLoadShow();
            }
        });

        binding.crd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = 3;
                IfLoadShow();
            }
        });
    }

    /**
     * With a loaded ad, the overlay appears and the ad shows after LoadingDelay milliseconds, a
     * value parsed from a string resource. Closing the ad reaches toNext through onAdClosed.
     * Without a loaded ad, the next screen opens at once.
     */
    private void IfLoadShow() {
        if (mInterstitialAd.isLoaded()) {

            binding.loadingDelayForAd.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mInterstitialAd.show();
                }
            }, Integer.parseInt(getString(R.string.LoadingDelay)));

        } else {
            toNext();
        }
    }

    /**
     * This activity stays on the back stack, so returning to it runs onResume and the screen can
     * be used again.
     */
    private void toNext() {
        Intent intent = new Intent(this, EditorActivity.class);
        // The choice goes along under the key "selectedType".
        intent.putExtra("selectedType", selected);
        startActivity(intent);

    }
}
