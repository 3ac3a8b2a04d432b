/*
 * Shows a framed picture handed over from an earlier screen and lets the user save it to the
 * device gallery, share the saved copy, or open store pages to rate the app or see more apps. Save
 * and share each sit behind their own interstitial ad: if one is loaded the button shows it, and
 * the ad's dismiss callback does the save or share and loads a fresh ad; with no ad loaded the
 * action runs at once. Saving stores the gallery Uri that sharing depends on, so a share only goes
 * ahead after a save on this screen. From Android Q saving goes through MediaStore directly, while
 * older versions check storage permissions first and, if any is missing, request them and retry
 * the save from the permission result. A four-slide help card and a yes/no ask card are overlays
 * shown and hidden with fade animations.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import norromex.jeans.kurti.women.girls.photo.frames.montage.databinding.ActivitySaveBinding;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class SaveActivity extends AppCompatActivity {
    //Contains all the views
    ActivitySaveBinding binding;
    //Variables
    int helpSlide,PermissionRequestCode = 1002;
    /**
     * Set once in onCreate and may be null, in which case every save attempt throws and shows
     * "Image Not Saved!".
     */
    private Bitmap BitmapFromActivity;
    /**
     * Gallery Uri of the most recent successful save; null until then, which is how the share
     * button knows nothing has been saved yet.
     */
    private Uri SavedImgUri;
    //Ads
    InterstitialAd mSaveIntAd = null,mShareIntAd=null;
    /**
     * Upper bound for the next button and the denominator of the "n/4" slide counter.
     */
    final int maxHelpSlides = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaveBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Runs after setContentView because it writes into the bound image view.
        getImageFromActivity();
        RequestBannerAds();
        buttonClicks();
        //Request
        RequestSaveIntAD();
        RequestShareIntAD();
        //Help Card
        setHelpCard();
    }
    /**
     * Showing only acts while the container is GONE, so a second tap on Rate or More while the
     * card is open keeps the current texts and yes action.
     */
    private void setAskCard(boolean toShow,String name,String detail,boolean isRate) {
        if (toShow) {
            if (binding.askCardCon.getVisibility() == View.GONE) {
                binding.askCardCon.setVisibility(View.VISIBLE);
                binding.askCard.setVisibility(View.VISIBLE);
                //Clear anim
                binding.askCard.clearAnimation();
                //Fade In Anim
                binding.askCard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_in));
                //Set Texts
                binding.askName.setText(name);
                binding.askDetail.setText(detail);
                // The yes listener is replaced on every show, so it always runs the action of the
                // card last opened (rate when isRate is true, more apps otherwise) and then fades
                // the card out.
                binding.askCardYes.setOnClickListener(view -> {
                    //To Execute Different Methods For Different Ask Cards
                    if (isRate)
                        rateApps();
                    else
                        MoreApps();
                    setAskCard(false,"","",false);
                });

            }
        }else {
            binding.askCard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_out));
            // The 250 ms delay lets the fade-out play before the views become GONE and the
            // animation is cleared.
            new Handler().postDelayed(() -> {
                binding.askCard.setVisibility(View.GONE);
                binding.askCardCon.setVisibility(View.GONE);
                binding.askCard.clearAnimation();
            },250);
        }
        // Set on every call, show or hide; the no button only ever hides the card.
        binding.askCardNo.setOnClickListener(view -> setAskCard(false,"","",false));
    }
    private void rateApps() {
        // The market scheme is handled by the store app; if no activity can handle it,
        // startActivity throws ActivityNotFoundException and a toast is shown instead.
        Intent openPlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(openPlayStore);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this,"Try Again Later.",Toast.LENGTH_SHORT).show();
        }
    }
    private void MoreApps() {
        // A web URL for the developer page built from the acc_name string, opened by whatever app
        // handles http links, with the same toast fallback.
        String link = "https://play.google.com/store/apps/developer?id=" + getString(R.string.acc_name);
        Uri uri = Uri.parse(link);

        Intent openPlayStore = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(openPlayStore);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this,"Try Again Later.",Toast.LENGTH_SHORT).show();
        }
    }

    private void setHelpCard() {
        //Button Click
        binding.helpBtn.setOnClickListener(view -> {
            // Opens only while the card is hidden, and always restarts at slide 1.
            if(binding.cardCon.getVisibility()==View.GONE){
                //Set Button Anim
                binding.helpBtn.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
                //Setting Current Slide
                helpSlide = 1;
                //Setting Card
                setCardTextAndImages();
                binding.cardCon.setVisibility(View.VISIBLE);
                binding.helpCard.setVisibility(View.VISIBLE);
                //Clear Anim
                binding.helpCard.clearAnimation();
                binding.helpCard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_in));
            }
        });
        //Back Button
        binding.helpBackBtn.setOnClickListener(view -> {
            binding.helpCard.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_out));
            // Same 250 ms fade-out delay as the ask card before the views are hidden.
            new Handler().postDelayed(() -> {
                binding.helpCard.setVisibility(View.GONE);
                binding.helpCard.clearAnimation();
                binding.cardCon.setVisibility(View.GONE);
            },250);
        });
        //Setting Card Detail
        setCardTextAndImages();
        //Moving Card
        setCardMovement();
    }
    private void setCardMovement() {
        binding.nextHelpBtn.setOnClickListener(view -> {
            // These guards keep helpSlide within 1..maxHelpSlides even if a button is tapped while
            // SetCardDetails is hiding it.
            if (helpSlide<maxHelpSlides){
                helpSlide++;
                setCardTextAndImages();
            }
        });
        binding.previousHelpBtn.setOnClickListener(view -> {
            if (helpSlide>1){
                helpSlide--;
                setCardTextAndImages();
            }
        });
    }
    private void setCardTextAndImages() {
        // Each case fills the card for one slide; a value outside 1 to 4 leaves the card
        // unchanged.
        switch (helpSlide) {
            case 1:
                SetCardDetails(R.drawable.save, getString(R.string.save_help_title), getString(R.string.save_help_info));
                break;
            case 2:
                SetCardDetails(R.drawable.share, getString(R.string.share_help_title), getString(R.string.share_help_info));
                break;
            case 3:
                SetCardDetails(R.drawable.rate, getString(R.string.rate_help_title), getString(R.string.rate_help_info));
                break;
            case 4:
                SetCardDetails(R.drawable.moreapps, getString(R.string.more_help_title), getString(R.string.more_help_info));
                break;
        }
    }
    private void SetCardDetails(int img, String title, String info) {
        binding.helpName.setText(title);
        binding.helpDetail.setText(info);
        binding.helpIcon.setImageResource(img);
        // For example, on slide 2 the counter reads "2/4".
        binding.helpSlideText.setText(helpSlide + "/"+maxHelpSlides);
        //Handling Buttons End
        binding.previousHelpBtn.setVisibility(helpSlide > 1 ? View.VISIBLE : View.GONE);
        binding.nextHelpBtn.setVisibility(helpSlide >= maxHelpSlides ? View.GONE : View.VISIBLE);
    }
    private void RequestSaveIntAD() {
        //Request Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: until onAdLoaded fires mSaveIntAd stays null and the save
        // button saves straight away. No load-failure callback is overridden, so a failed load
        // leaves it null.
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mSaveIntAd = interstitialAd;
                mSaveIntAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared before saving so the same ad object is never shown twice; the
                        // save itself runs here because SaveFrame defers it to the ad.
                        mSaveIntAd = null;
                        try {
                            saveImage(BitmapFromActivity,getString(R.string.app_name));
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(SaveActivity.this, "Image Not Saved!", Toast.LENGTH_SHORT).show();
                        }
                        // Loads a new ad for the next save, whether the save above worked or not.
                        RequestSaveIntAD();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A failed ad is used up too, so the save goes ahead the same way.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
        });
    }
    private void RequestShareIntAD() {
        //Request Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mShareIntAd = interstitialAd;
                mShareIntAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mShareIntAd = null;
                        // SavedImgUri was already checked non-null by the share button before the
                        // ad was shown.
                        shareImage();
                        RequestShareIntAD();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // As with the save ad, a failure to show still leads to the share and a
                        // fresh ad load.
                        onAdDismissedFullScreenContent();
                    }
                });
            }
        });
    }
    private void RequestBannerAds() {
        //Top Banner
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each banner view gets its own request.
        binding.adView.loadAd(adRequest);
        //Bottom Banner
        AdRequest adRequest2 = new AdRequest.Builder().build();
        binding.bottomAdView.loadAd(adRequest2);
    }
    private void getImageFromActivity() {
        // MyBitmap supplies the picture; when it is null the image view keeps its layout default.
        BitmapFromActivity = MyBitmap.getBitmap_transfer();
        if (BitmapFromActivity != null) {
            binding.imgFromActivity.setImageBitmap(BitmapFromActivity);
        }
    }
    private void buttonClicks() {
        //Save btn
        binding.bbSave.setOnClickListener(view -> SaveFrame());
        //Share btn
        binding.bbShare.setOnClickListener(view -> {
            binding.bbShare.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
            // Sharing needs the Uri from a prior save; without it the user is told to save first.
            if (SavedImgUri!=null) {
                if (mShareIntAd != null) {
                    mShareIntAd.show(this);
                }else {
                    shareImage();
                }
            }else {
                Toast.makeText(this, "Save Image Before Sharing!", Toast.LENGTH_SHORT).show();
            }
        });
        //Rate btn
        binding.bbRate.setOnClickListener(view -> {
            binding.bbRate.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
            // isRate true makes the yes button open the rate page; the More card below passes
            // false to open the developer page.
            setAskCard(true,getString(R.string.go_rate_title),getString(R.string.go_rate_detail),true);
        });
        //More btn
        binding.bbMore.setOnClickListener(view -> {
            binding.bbMore.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
            setAskCard(true,getString(R.string.go_more_title),getString(R.string.go_more_detail),false);
        });
    }
    private void shareImage() {
        Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
        // EXTRA_STREAM carries the gallery Uri of the saved copy, and EXTRA_TEXT adds a store link
        // built from this package name.
        intent.putExtra(Intent.EXTRA_STREAM, SavedImgUri);
        intent.putExtra(Intent.EXTRA_TEXT, "Use this app called " + getString(R.string.app_name) + " to Frame your photo " + "\nDownload Link:\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, "Share"));
    }
    /**
     * When an ad is ready, showing it is the only step here; the save happens later in the ad's
     * dismiss callback.
     */
    private void SaveFrame() {
        //Button Anim
        binding.bbSave.startAnimation(AnimationUtils.loadAnimation(this,R.anim.bounce));
        //Before Saving Inter should be Shown.
        if (mSaveIntAd!=null){
            mSaveIntAd.show(this);
        }
        else {
            try {
                saveImage(BitmapFromActivity,getString(R.string.app_name));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Image Not Saved!", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Every save uses the app name as its display name. On the Q path the row is inserted first
     * and the bitmap is written afterwards through fos; on the older path it returns without
     * saving when permissions are missing, leaving onRequestPermissionsResult to call it again.
     */
    private void saveImage(Bitmap bitmap, @NonNull String name) throws IOException {
        // With no picture handed over there is nothing to save, and no gallery entry is made.
        if (bitmap == null) throw new IOException("No picture to save");
        OutputStream fos = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // Places the file under DCIM in a folder named after the app.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + getString(R.string.app_name));

            SavedImgUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = resolver.openOutputStream(SavedImgUri);

        } else {
            if (askPerms()) {
                String imageURL;
                // Makes sure the public Pictures directory exists before insertImage writes to the
                // gallery.
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                try {
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    imageURL = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, getString(R.string.app_name), "Test");
                    SavedImgUri = Uri.parse(imageURL);
                } catch (Exception e) {
                    // Any exception in this block, including one from insertImage or parsing its
                    // result, is rethrown as IOException so callers show "Image Not Saved!".
                    throw new IOException(e);
                }
                // Asks the media scanner to index the Pictures directory so gallery apps pick up
                // the new picture.
                MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
                Toast.makeText(this, "Image Saved!", Toast.LENGTH_SHORT).show();
            }
        }
        // fos is set only on the Q path; the older path has already written the image and shown
        // its toast. PNG is lossless, so the quality value of 100 is ignored.
        if (fos != null) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(this, "Image Saved!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Returns true only if both storage permissions are granted; the loop stops at the first one
     * missing. Below Android M nothing is requested, and on M and newer a request is started and
     * false is returned while the dialog is pending.
     */
    private boolean askPerms() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean hasPermissions = false;
        for (String str : permissions) {
            if (ContextCompat.checkSelfPermission(this, str) == PackageManager.PERMISSION_GRANTED) {
                hasPermissions = true;
            } else {
                hasPermissions = false;
                break;
            }
        }
        if (!hasPermissions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, PermissionRequestCode);
        }
        return hasPermissions;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionRequestCode) {
            // An empty result array, as with an interrupted request, counts as not granted.
            boolean allGranted = grantResults.length > 0;
            for (int i = 0; i < grantResults.length; i++) {
                // One toast per denied permission, so two denials show two toasts.
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Please Grant Permissions", Toast.LENGTH_SHORT).show();
                    allGranted = false;
                }
            }
            // Save once, only after every requested permission was granted
            if (allGranted) {
                try {
                    saveImage(BitmapFromActivity,getString(R.string.app_name));
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Image Not Saved!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
