package norromex.jeans.kurti.women.girls.photo.frames.montage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import norromex.jeans.kurti.women.girls.photo.frames.montage.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    //ads------------------
    InterstitialAd mInterstitialAd = null;
    // The blink and the delayed navigation post here, so onDestroy can remove them.
    final Handler handler = new Handler();
    final Runnable goToNextScreen = this::GoToNextScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Next button to get image and navigate to next screen
        binding.getImageButton.setOnClickListener(v -> {
            binding.getImageButton.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce));
            // The 300 ms delay lets the bounce animation play before the screen changes. A second
            // tap within it replaces the pending navigation, so the editor opens once.
            handler.removeCallbacks(goToNextScreen);
            handler.postDelayed(goToNextScreen, 300);
        });

        // ads
        RequestBottomBanner();
        RequestIntAD();

        //intro function
        BlinkIntroText();

        setPrivacyCard();
    }

    private void setPrivacyCard() {
        binding.privacyPolicyBtn.setOnClickListener(v -> {
            binding.privacyPolicyBtn.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.bounce));
            // Fading in only from GONE means repeated taps on an open card do not restart the
            // animation.
            if (binding.privacyPolicyCard.getVisibility() == View.GONE) {
                binding.privacyPolicyCard.setVisibility(View.VISIBLE);
                binding.privacyPolicyCard.clearAnimation();
                binding.privacyPolicyCard.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.fade_in));
            }
        });

        binding.policyBackBtn.setOnClickListener(v -> {
            binding.privacyPolicyCard.startAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.fade_out));
            // Hiding waits 250 ms so the fade-out can play before the card is set to GONE.
            new Handler().postDelayed(() -> {
                binding.privacyPolicyCard.setVisibility(View.GONE);
                binding.privacyPolicyCard.clearAnimation();
            }, 250);
        });
    }

    /**
     * This reschedules itself until onDestroy removes it: the text stays visible for 1000 ms, then
     * hidden for 200 ms, repeating.
     */
    private void BlinkIntroText() {
        if (binding.instructionText.getVisibility() == View.VISIBLE) {
            handler.postDelayed(() -> {
                binding.instructionText.setVisibility(View.INVISIBLE);
                BlinkIntroText();
            }, 1000);
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.instructionText.setVisibility(View.VISIBLE);
                    BlinkIntroText();
                }
            }, 200);
        }
    }

    private void RequestIntAD() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The field is cleared and a new ad requested, so the next tap
                                // gets a fresh ad or falls through to direct navigation.
                                mInterstitialAd = null;
                                RequestIntAD();
                                GoToNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed ad is used up too, so it goes the same way.
                                onAdDismissedFullScreenContent();
                            }
                        });
                    }
                });
    }

    private void RequestBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    /**
     * With an ad loaded, this only shows it. EditorActivity opens from the dismiss or show-failure
     * callback instead.
     */
    private void GoToNextScreen() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            startActivity(new Intent(this, EditorActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
