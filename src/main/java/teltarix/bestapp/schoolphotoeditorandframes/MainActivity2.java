/*
 * Sets up the photo editing screen. onCreate hides the action bar, warns when offline, starts
 * banner and interstitial ad loads, finds the views, and fills seven horizontal rows with drawable
 * ids. It also binds each button to a listener from the editor packages. The frame picked on the
 * previous screen arrives as the int extra "key" and goes into frameImage, while glareImage shows
 * the BitmapStore bitmap, whitened through seekBar. loadInterstitialAd fills interstitialAd
 * asynchronously, and saveBitmap writes a JPEG under DCIM and asks the media scanner to index it.
 */
package teltarix.bestapp.schoolphotoeditorandframes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;
import java.util.Random;

import app.editor.OpenMainClickListener;
import app.editor.SmileAdapter;
import app.editor.SaveOrNextClickListener;
import app.editor.FrameAdapter;
import app.editor.GridAdapter;
import app.editor.FilterAdapter;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.editor.ClearFirstImageListener;
import editor.ControlPanelListener;
import app.editor.ClearSecondImageListener;
import app.editor.ClearThirdImageListener;
import app.editor.ClearFourthImageListener;
import app.editor.ToggleCropPanelListener;
import app.editor.FrameAdapter2;
import app.editor.ToggleStickerPanelListener;
import app.editor.ToggleTextPanelListener;
import editor.EyeToggleListener;
import editor.ScanCompletedListener;
import editor.CloseDialogListener;
import app.editor.StickerPanel;
import editor.AlphaToggleListener;
import app.editor.PanelToggleListener;
import app.editor.FrameAdapter3;
import app.editor.ToolPanelTwoListener;
import app.editor.ColorBlinkPanelListener;
import app.editor.ActionClickListener;
import app.editor.ShowViewListener;
import handlers.ClickHandler;
import handlers.ShareClickHandler;
import shared.BitmapStore;
import touch.ImageTouchListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdError;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Editing screen: the frame from the previous screen sits in frameImage, the shared bitmap in glareImage, and
 * each horizontal row picks drawables for one overlay layer.
 */
public class MainActivity2 extends AppCompatActivity {

    /**
     * Static, so other classes reach it through the class name. onCreate reassigns it, so it
     * always holds the view of the most recently created instance of this screen.
     */
    @SuppressLint("StaticFieldLeak")
    public static ImageView frameImage;
    /**
     * Static like frameImage and reassigned in onCreate. It holds the layout that ToolManager
     * prepares for capture, by taking the stickers out of edit mode.
     */
    @SuppressLint("StaticFieldLeak")
    public static FrameLayout frameContainer;
    /**
     * One view per overlay layer. imageView0, imageView2, imageView3 and imageView4 go to
     * FrameAdapter3, FrameAdapter, GridAdapter and FrameAdapter2, and glareImage shows the shared
     * bitmap.
     */
    public ImageView imageView0, imageView2, imageView3, imageView4, glareImage;
    /**
     * Each gets a horizontal LinearLayoutManager and one adapter in onCreate. recyclerControl is
     * the row for FilterAdapter, and recyclerViewOver is the row for FrameAdapter2.
     */
    public RecyclerView recyclerView10, recyclerView1, recyclerView2, recyclerView3, recyclerControl, recyclerViewOver;
    public LinearLayout llControl, frameLayout2, llGlare, llButtons, llShort, llClose1, llClose2;
    public Button btnGlare, btn3d, btnOver;
    public LinearLayout llOther, seekLayout, llSeekBar2;
    public Button btnClose1, btnClose2;
    /**
     * Null until loadInterstitialAd's callback reports a loaded ad, and set back to null when a
     * load fails. Code that shows it must check for null first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Its progress sets the alpha of the white filter on glareImage through the listener
     * registered in onCreate.
     */
    public SeekBar seekBar;
    /**
     * Passed to FrameAdapter2 together with imageView4. It has no listener of its own in this
     * class.
     */
    public SeekBar seekBar2;
    /**
     * Thirty entries for StickerPanel, shown in recyclerView0.
     */
    public final int[] stickerIds = {
            R.drawable.birth_heart1, R.drawable.birth_heart2, R.drawable.birth_heart3,
            R.drawable.birth_heart4, R.drawable.birth_heart5, R.drawable.birth_heart6,
            R.drawable.birth_heart7, R.drawable.birth_heart8, R.drawable.birth_heart9,
            R.drawable.birth_heart10, R.drawable.birth_bubble1, R.drawable.birth_bubble2,
            R.drawable.birth_bubble3, R.drawable.birth_bubble4, R.drawable.birth_bubble5,
            R.drawable.birth_bubble6, R.drawable.birth_bubble7, R.drawable.birth_bubble8,
            R.drawable.birth_bubble9, R.drawable.birth_bubble10, R.drawable.birth_glass1,
            R.drawable.birth_glass2, R.drawable.birth_glass3, R.drawable.birth_glass4,
            R.drawable.birth_glass5, R.drawable.birth_glass6, R.drawable.birth_glass7,
            R.drawable.birth_glass8, R.drawable.birth_glass9, R.drawable.birth_glass10
    };

    /**
     * Thirty entries for SmileAdapter, shown in recyclerView10.
     */
    public final int[] smileIds = {
            R.drawable.s1, R.drawable.s2, R.drawable.s3,
            R.drawable.s4, R.drawable.s5, R.drawable.s6,
            R.drawable.s7, R.drawable.s8, R.drawable.s9,
            R.drawable.s10, R.drawable.s11, R.drawable.s12,
            R.drawable.s13, R.drawable.s14, R.drawable.s15,
            R.drawable.s16, R.drawable.s17, R.drawable.s18,
            R.drawable.s19, R.drawable.s20, R.drawable.s21,
            R.drawable.s22, R.drawable.s23, R.drawable.s24,
            R.drawable.s25, R.drawable.s26, R.drawable.s27,
            R.drawable.s28, R.drawable.s29, R.drawable.s30
    };

    /**
     * Thirteen entries for FrameAdapter3, which is given imageView0.
     */
    public final int[] frame3dIds = {
            R.drawable.a3d1, R.drawable.a3d2, R.drawable.a3d3,
            R.drawable.a3d4, R.drawable.a3d5, R.drawable.a3d6,
            R.drawable.a3d7, R.drawable.a3d8, R.drawable.a3d9,
            R.drawable.a3d10, R.drawable.a3d11, R.drawable.a3d12,
            R.drawable.a3d13
    };

    /**
     * Thirty-three entries for FrameAdapter, which is given imageView2.
     */
    public final int[] frameIds = {
            R.drawable.e1, R.drawable.e2, R.drawable.e3,
            R.drawable.e4, R.drawable.e5, R.drawable.e6,
            R.drawable.e7, R.drawable.e8, R.drawable.e9,
            R.drawable.e10, R.drawable.e11, R.drawable.e12,
            R.drawable.e13, R.drawable.e14, R.drawable.e15,
            R.drawable.e16, R.drawable.e17, R.drawable.e18,
            R.drawable.e19, R.drawable.e20, R.drawable.e21,
            R.drawable.e22, R.drawable.e23, R.drawable.e24,
            R.drawable.e25, R.drawable.e26, R.drawable.e27,
            R.drawable.e28, R.drawable.e29, R.drawable.e30,
            R.drawable.e31, R.drawable.e32, R.drawable.e33
    };

    /**
     * Six entries for GridAdapter, which is given imageView3; g6 is not among them.
     */
    public final int[] glareIds = {
            R.drawable.g1, R.drawable.g2, R.drawable.g3,
            R.drawable.g4, R.drawable.g5, R.drawable.g7
    };

    /**
     * Twenty entries for FilterAdapter, shown in recyclerControl. Every entry is the same
     * drawable, fil1.
     */
    public final int[] filterIds = {
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1
    };

    /**
     * Twenty entries for FrameAdapter2, which is given imageView4 and seekBar2.
     */
    public final int[] overlayIds = {
            R.drawable.o1, R.drawable.o2, R.drawable.o3,
            R.drawable.o4, R.drawable.o5, R.drawable.o6,
            R.drawable.o7, R.drawable.o8, R.drawable.o9,
            R.drawable.o10, R.drawable.o11, R.drawable.o12,
            R.drawable.o13, R.drawable.o14, R.drawable.o15,
            R.drawable.o16, R.drawable.o17, R.drawable.o18,
            R.drawable.o19, R.drawable.o20
    };

    public RecyclerView recyclerView0;
    public LinearLayout ll3d;
    public LinearLayout llOver;
    public Button btnControl;
    public Button btnOther;

    public Bitmap saveimg;
    public final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility", "SetWorldReadable"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below. Without the inflated layout, every lookup would
        // return null and the later setup calls would throw.
        setContentView(R.layout.activity_main2);

        // Set up the toolbar
        ActionBar ab = getSupportActionBar();
        // Throws NullPointerException if the activity theme provides no support action bar, which
        // stops onCreate before any view is set up.
        Objects.requireNonNull(ab).hide();

        // Check internet connection
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null. The null check keeps
        // isConnected false instead of throwing.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        // The dialog does not halt onCreate, so ads, views and listeners are still set up offline.
        // setCancelable(false) leaves the Close button, handled by CloseDialogListener, as the
        // only way to dismiss it.
        if (!isConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new CloseDialogListener(this))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }

        // Initialize the mobile ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing is done on completion. The banner and interstitial requests below are issued
            // without waiting for initialization to finish.
            @Override
            public void onInitializationComplete() {
            }
        });

        // Load banner ad
        AdView adView = findViewById(R.id.adView2);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The banner's ad unit comes from the layout of adView2, since no unit id is set here.
        adView.loadAd(adRequest);

        // Load interstitial ad
        loadInterstitialAd();

        // Assigning the static field here ties it to this instance's layout until another instance
        // runs onCreate.
        frameContainer = findViewById(R.id.framelayout);
        frameLayout2 = findViewById(R.id.framelayout2);
        llGlare = findViewById(R.id.llglare);
        llControl = findViewById(R.id.llcontrol);
        llOther = findViewById(R.id.llother);
        ll3d = findViewById(R.id.ll3d);
        llOver = findViewById(R.id.llover);
        seekLayout = findViewById(R.id.seekll);
        llSeekBar2 = findViewById(R.id.llseekbar2);

        // Find ImageViews
        imageView0 = findViewById(R.id.imageview0);
        frameImage = findViewById(R.id.imageview1);
        imageView2 = findViewById(R.id.imageview2);
        imageView3 = findViewById(R.id.imageview3);
        imageView4 = findViewById(R.id.imageview4);
        // The layer that the shared bitmap, the touch listener and the seekBar filter all act on.
        glareImage = findViewById(R.id.imageview5);

        // Find RecyclerViews
        recyclerView10 = findViewById(R.id.recyclerview10);
        recyclerView0 = findViewById(R.id.recyclerview0);
        recyclerView1 = findViewById(R.id.recyclerview1);
        recyclerView2 = findViewById(R.id.recyclerview2);
        recyclerView3 = findViewById(R.id.recyclerview3);
        recyclerControl = findViewById(R.id.recyclerview4);
        recyclerViewOver = findViewById(R.id.recyclerviewover);

        // Find Buttons
        Button btn3dFrames = findViewById(R.id.button1);
        Button btnFrames = findViewById(R.id.button2);
        Button btnGlares = findViewById(R.id.button4);
        Button btnFilters = findViewById(R.id.button5);
        Button btnText = findViewById(R.id.button6);
        Button btnBrightness = findViewById(R.id.button7);
        Button btnSave = findViewById(R.id.button8);
        Button btnStickers = findViewById(R.id.button9);
        Button btnSmiles = findViewById(R.id.button10);
        Button btnOverlays = findViewById(R.id.button11);
        btnGlare = findViewById(R.id.btnglare);
        btnOther = findViewById(R.id.btnother);
        btnControl = findViewById(R.id.btncontrol);
        this.btnClose1 = findViewById(R.id.btnclose1);
        this.btnClose2 = findViewById(R.id.btnclose2);
        btn3d = findViewById(R.id.btn3d);
        btnOver = findViewById(R.id.btnover);
        Button btnHome = findViewById(R.id.home1);
        Button btnAlbum = findViewById(R.id.album1);
        Button edit = findViewById(R.id.edit1);
        Button shares = findViewById(R.id.shares);

        // Find SeekBars
        seekBar = findViewById(R.id.seekbar);
        seekBar2 = findViewById(R.id.seekbar2);

        // Find LinearLayouts
        llButtons = findViewById(R.id.llbtns);
        llShort = findViewById(R.id.llshort);
        llClose1 = findViewById(R.id.llclose1);
        llClose2 = findViewById(R.id.llclose2);

        // Create PhotoEditorView and remove it from frameContainer
        PhotoEditorView sticker = new PhotoEditorView(this);
        frameContainer.removeView(sticker);

        // Set up filter ImageView
        glareImage.setImageBitmap(BitmapStore.instance.backgroundBitmap);
        glareImage.setOnTouchListener(new ImageTouchListener());

        // Set up RecyclerViews

        // RecyclerView for overlays
        FrameAdapter2 overlayAdapter = new FrameAdapter2(this, overlayIds, imageView4, seekBar2);
        LinearLayoutManager linearLayoutManagerOver = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewOver.setLayoutManager(linearLayoutManagerOver);
        recyclerViewOver.setAdapter(overlayAdapter);

        // RecyclerView for smiles
        SmileAdapter smileAdapter = new SmileAdapter(this, smileIds, this.btnClose2);
        LinearLayoutManager linearLayoutManagersmileAdapter = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView10.setLayoutManager(linearLayoutManagersmileAdapter);
        recyclerView10.setAdapter(smileAdapter);

        // RecyclerView for stickers
        StickerPanel stickerPanel = new StickerPanel(this, stickerIds, this.btnClose1);
        LinearLayoutManager linearLayoutManagerstickerPanel = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView0.setLayoutManager(linearLayoutManagerstickerPanel);
        recyclerView0.setAdapter(stickerPanel);

        // RecyclerView for 3D frames
        FrameAdapter3 a3DAdapter = new FrameAdapter3(this, frame3dIds, imageView0);
        LinearLayoutManager linearLayoutManager3D = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView1.setLayoutManager(linearLayoutManager3D);
        recyclerView1.setAdapter(a3DAdapter);

        // RecyclerView for frames
        FrameAdapter frameAdapter = new FrameAdapter(this, frameIds, imageView2);
        LinearLayoutManager linearLayoutManagerFrameAdapter = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(linearLayoutManagerFrameAdapter);
        recyclerView2.setAdapter(frameAdapter);

        // RecyclerView for glare
        GridAdapter glareAdapter = new GridAdapter(this, glareIds, imageView3);
        LinearLayoutManager linearLayoutManagerGlare = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView3.setLayoutManager(linearLayoutManagerGlare);
        recyclerView3.setAdapter(glareAdapter);

        // RecyclerView for filters
        FilterAdapter filterAdapter = new FilterAdapter(this, filterIds);
        LinearLayoutManager linearLayoutManagerFilter = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerControl.setLayoutManager(linearLayoutManagerFilter);
        recyclerControl.setAdapter(filterAdapter);

        // Get image resource ID from intent
        Intent intent = getIntent();
        // A missing "key" extra gives 0, and setImageResource(0) leaves frameImage without an image.
        int frameId = intent.getIntExtra("key", 0);
        frameImage.setImageResource(frameId);

        // Seek bar
        seekBar.setProgress(1);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
                PorterDuffColorFilter filter;
                // Progress is the alpha of a white layer drawn over glareImage: 0 is invisible, 128
                // about half white, 255 solid white. Anything above 255 clears the filter.
                if (progress <= 255) {
                    filter = new PorterDuffColorFilter(Color.argb((progress), 255, 255, 255), PorterDuff.Mode.SRC_OVER);
                } else {
                    filter = null;
                }
                // A null filter removes any earlier one, so glareImage shows the bitmap's own
                // colours again.
                glareImage.setColorFilter(filter);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });

        // Each listener here receives this activity, so it can read and change the public views
        // and fields found above. Some also receive the button they are attached to.
        btnGlare.setOnClickListener(new ClearFirstImageListener(this));

        btnControl.setOnClickListener(new ControlPanelListener(this));

        btn3d.setOnClickListener(new ClearSecondImageListener(this));


        btnOther.setOnClickListener(new ClearThirdImageListener(this));

        btnOver.setOnClickListener(new ClearFourthImageListener(this));


        btnOverlays.setOnClickListener(new ToggleCropPanelListener(this, btnOverlays));

        btnStickers.setOnClickListener(new ToggleStickerPanelListener(this, btnStickers));
        // Set a click listener for the 'btnSmiles' button
        btnSmiles.setOnClickListener(new ToggleTextPanelListener(this, btnSmiles));

        // Set a click listener for the 'btn3dFrames' button
        btn3dFrames.setOnClickListener(new EyeToggleListener(this, btn3dFrames));
        // Set a click listener for the 'btnFrames' button
        btnFrames.setOnClickListener(new AlphaToggleListener(this, btnFrames));
        // Set a click listener for the 'btnGlares' button
        btnGlares.setOnClickListener(new PanelToggleListener(this, btnGlares));

        btnFilters.setOnClickListener(new ToolPanelTwoListener(this, btnFilters));

        btnText.setOnClickListener(new ClickHandler(1, this));

        btnBrightness.setOnClickListener(new ColorBlinkPanelListener(this, btnBrightness));


        // The save button's handler also receives the value 0 as its second argument.
        btnSave.setOnClickListener(new ActionClickListener(this, 0));


        shares.setOnClickListener(new ShareClickHandler(1, this));


        edit.setOnClickListener(new ShowViewListener(this));

        btnHome.setOnClickListener(new OpenMainClickListener(this));

        btnAlbum.setOnClickListener(new SaveOrNextClickListener(this));

    }


    /**
     * Builds a fresh request on each call and returns at once. The result arrives later in the
     * callback, so interstitialAd may still be null, or still hold an earlier ad, right after this
     * method returns.
     */
    public final void loadInterstitialAd() {

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        AdRequest adRequest = new AdRequest(adRequestBuilder);


        // The ad unit id is read from the Interstitial_ad string resource, so changing units needs
        // only a resource edit.
        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_ad), adRequest,
                new AdLoadCallback() {

                    @Override

                    public void onAdLoaded(Object ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (InterstitialAd) ad;

                    }

                    @Override
                    public void onAdFailedToLoad(AdError loadAdError) {
                        // Drop the reference when loading fails
                        interstitialAd = null;

                    }
                });
    }

    /**
     * Writes the bitmap as a JPEG into a folder named after the app under the public DCIM
     * directory, reports the outcome with a toast, and then asks the media scanner to index the
     * file.
     */
    public final void saveBitmap(Bitmap bitmap) {
        // For example, with app_name "Editor" the folder is DCIM/Editor under the external storage
        // root.
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + File.separator + getString(R.string.app_name)).toString();
        File myDir = new File(root);
        // The result of mkdirs is not checked. If the folder cannot be created, opening the stream
        // below throws and the catch shows "Image Not Saved".
        myDir.mkdirs();

        // Only the first number is random. Collisions are resolved by counting up, not by drawing
        // again.
        Random generator = new Random();
        int n = 10000;
        // nextInt(10000) gives 0 to 9999, so 42 becomes "Photos42.jpg".
        n = generator.nextInt(n);
        String fname = "Photos" + n + ".jpg";
        File file = new File(myDir, fname);
        // A name already in use is passed over for the next number, so no earlier image is replaced.
        while (file.exists()) {
            // With 42 drawn and Photos42.jpg and Photos43.jpg present, the loop stops at
            // Photos44.jpg. A draw of 9999 can step past four digits, to Photos10000.jpg.
            file = new File(myDir, "Photos" + ++n + ".jpg");
        }
        // try-with-resources closes the stream on both success and failure, so no file handle
        // stays open.
        try (FileOutputStream out = new FileOutputStream(file)) {

            // Quality 90 on the 0 to 100 JPEG scale. Any alpha in the bitmap is lost in JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            Toast.makeText(this, "Image Saved", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            // Any exception is caught here, including a NullPointerException from a null bitmap.
            // The user sees only the failure toast.
            e.printStackTrace();
            Toast.makeText(this, "Image Not Saved", Toast.LENGTH_SHORT).show();
        }
        // Runs after both outcomes, so the scanner is given the path even when writing failed.
        // ScanCompletedListener receives the result.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, new ScanCompletedListener());

    }

    /**
     * One per activity instance. The work it does reads only static holders, so instances share
     * the stickers it acts on.
     */
    private final ToolManager toolManager = new ToolManager();

    public ToolManager getToolManager() {
        return toolManager;
    }

    /**
     * Takes every sticker that is being edited out of edit mode, so that a capture of
     * frameContainer shows no edit frame or handles. Each holder may still be null.
     */
    public static final class ToolManager {
        /**
         * Reads three static fields, so it acts on whichever sticker each of those classes last
         * stored, not only stickers added on this screen. Null holders are skipped.
         */
        public void stopActive() {
            PhotoEditorView panelSticker = StickerPanel.currentSticker;
            if (panelSticker != null) panelSticker.setInEdit(false);
            PhotoEditorView smileSticker = SmileAdapter.currentSticker;
            if (smileSticker != null) smileSticker.setInEdit(false);
            PhotoEditorView textSticker = MainActivity3.currentSticker;
            if (textSticker != null) textSticker.setInEdit(false);
        }
    }
}
