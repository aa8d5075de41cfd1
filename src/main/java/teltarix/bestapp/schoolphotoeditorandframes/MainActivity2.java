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

import g3.e_2;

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
import editor.RequestBuilder;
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
import store.BitmapStore;
import touch.ImageTouchListener;

/**
 * Editing screen: the frame from the previous screen sits in abc, the shared bitmap in heart3, and
 * each horizontal row picks drawables for one overlay layer.
 */
public class MainActivity2 extends e.d_2 {

    /**
     * Static so other classes can reach this view; each onCreate replaces it with the newest
     * instance's view.
     */
    @SuppressLint("StaticFieldLeak")
    public static ImageView abc;
    /**
     * Read through the class by SaveBitmapCallback, so onCreate must assign it before that
     * callback runs.
     */
    @SuppressLint("StaticFieldLeak")
    public static FrameLayout textContainer;
    public ImageView heart0, heart, heart1, heart2, heart3;
    public RecyclerView recyclerViewheart10, recyclerViewheart, recyclerViewheart1, recyclerViewheart2, recyclerViewheart3, recyclerViewOver;
    public LinearLayout line50, line0, line70, button_, line70type, line50_222, line50typetwo2;
    public Button btnheart, btnheart3, btnheart4;
    public LinearLayout line50type2, hide, hidefilter;
    public Button seekclose2, seekclose;
    /**
     * Stays null until the load callback in loadInterstitialAd assigns it, and goes back to null
     * when a load fails; check it before use.
     */
    public q3.a_2 interstitialAd;

    public SeekBar seekbar;
    public SeekBar seekbar1;
    /**
     * Thirty entries for StickerPanel, shown in recyclerViewheart0.
     */
    public final int[] adapterheart1 = {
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
     * Thirty entries for SmileAdapter, shown in recyclerViewheart10.
     */
    public final int[] adapterheart11 = {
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
     * Thirteen entries for FrameAdapter3, which is given heart0.
     */
    public final int[] adapterheart2 = {
            R.drawable.a3d1, R.drawable.a3d2, R.drawable.a3d3,
            R.drawable.a3d4, R.drawable.a3d5, R.drawable.a3d6,
            R.drawable.a3d7, R.drawable.a3d8, R.drawable.a3d9,
            R.drawable.a3d10, R.drawable.a3d11, R.drawable.a3d12,
            R.drawable.a3d13
    };

    /**
     * Thirty-three entries for FrameAdapter, which is given heart.
     */
    public final int[] adapterheart3 = {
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
     * Six entries for GridAdapter, which is given heart1; g6 is not among them.
     */
    public final int[] adapterheart4 = {
            R.drawable.g1, R.drawable.g2, R.drawable.g3,
            R.drawable.g4, R.drawable.g5, R.drawable.g7
    };

    /**
     * All 20 entries are the same drawable, so FilterAdapter items differ only by their index
     * here.
     */
    public final int[] mylist_drawable = {
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1, R.drawable.fil1,
            R.drawable.fil1, R.drawable.fil1
    };

    /**
     * Twenty entries for FrameAdapter2, which is given heart2 and seekbar1.
     */
    public final int[] adapterheart0 = {
            R.drawable.o1, R.drawable.o2, R.drawable.o3,
            R.drawable.o4, R.drawable.o5, R.drawable.o6,
            R.drawable.o7, R.drawable.o8, R.drawable.o9,
            R.drawable.o10, R.drawable.o11, R.drawable.o12,
            R.drawable.o13, R.drawable.o14, R.drawable.o15,
            R.drawable.o16, R.drawable.o17, R.drawable.o18,
            R.drawable.o19, R.drawable.o20
    };

    public RecyclerView recyclerViewheart0;
    public LinearLayout line0type;
    public LinearLayout line0type2;
    public Button btnheart2;
    public Button btnheart1;

    public Bitmap saveimg;
    public final RequestBuilder adRequestBuilder = new RequestBuilder();

    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility", "SetWorldReadable"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Set up the toolbar
        e.a_2 ab = s();
        // requireNonNull makes a null result fail here with NullPointerException rather than at a
        // later call.
        Objects.requireNonNull(ab).f();

        // Check internet connection
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Null when no network is active, which the check below treats as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        // Being offline only adds a non-cancelable dialog; the rest of onCreate still runs and the
        // ad requests are still sent.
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
        MobileAds.a(this, new l3.b_2() {
            // Nothing happens on completion; the banner and interstitial requests below are sent
            // without waiting for it.
            @Override
            public void a() {
            }
        });

        // Load banner ad
        g3.i_2 adView = (AdView) findViewById(R.id.adView2);
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        adView.a(adRequest);

        // Load interstitial ad
        loadInterstitialAd();

        textContainer = findViewById(R.id.framelayout);
        line0 = findViewById(R.id.framelayout2);
        line70 = findViewById(R.id.llglare);
        line50 = findViewById(R.id.llcontrol);
        line50type2 = findViewById(R.id.llother);
        line0type = findViewById(R.id.ll3d);
        line0type2 = findViewById(R.id.llover);
        hide = findViewById(R.id.seekll);
        hidefilter = findViewById(R.id.llseekbar2);

        // Find ImageViews
        heart0 = findViewById(R.id.imageview0);
        // Static field; the frame resource from the intent is set into it further down.
        abc = findViewById(R.id.imageview1);
        heart = findViewById(R.id.imageview2);
        heart1 = findViewById(R.id.imageview3);
        heart2 = findViewById(R.id.imageview4);
        heart3 = findViewById(R.id.imageview5);

        // Find RecyclerViews
        recyclerViewheart10 = findViewById(R.id.recyclerview10);
        recyclerViewheart0 = findViewById(R.id.recyclerview0);
        recyclerViewheart = findViewById(R.id.recyclerview1);
        recyclerViewheart1 = findViewById(R.id.recyclerview2);
        recyclerViewheart2 = findViewById(R.id.recyclerview3);
        recyclerViewheart3 = findViewById(R.id.recyclerview4);
        recyclerViewOver = findViewById(R.id.recyclerviewover);

        // Find Buttons
        Button eye = findViewById(R.id.button1);
        Button alphanigative = findViewById(R.id.button2);
        Button btnheart0 = findViewById(R.id.button4);
        Button btnClose = findViewById(R.id.button5);
        Button btnc2 = findViewById(R.id.button6);
        Button heart7up = findViewById(R.id.button7);
        Button btnClose1 = findViewById(R.id.button8);
        Button btnClose2 = findViewById(R.id.button9);
        Button btnClose23 = findViewById(R.id.button10);
        Button btnClose2311 = findViewById(R.id.button11);
        btnheart = findViewById(R.id.btnglare);
        btnheart1 = findViewById(R.id.btnother);
        btnheart2 = findViewById(R.id.btncontrol);
        seekclose2 = findViewById(R.id.btnclose1);
        seekclose = findViewById(R.id.btnclose2);
        btnheart3 = findViewById(R.id.btn3d);
        btnheart4 = findViewById(R.id.btnover);
        Button btnfilter = findViewById(R.id.home1);
        Button btnfilterClose = findViewById(R.id.album1);
        Button edit = findViewById(R.id.edit1);
        Button shares = findViewById(R.id.shares);

        // Find SeekBars
        seekbar = findViewById(R.id.seekbar);
        seekbar1 = findViewById(R.id.seekbar2);

        // Find LinearLayouts
        button_ = findViewById(R.id.llbtns);
        line70type = findViewById(R.id.llshort);
        line50_222 = findViewById(R.id.llclose1);
        line50typetwo2 = findViewById(R.id.llclose2);

        // Create PhotoEditorView and remove it from textContainer
        PhotoEditorView pl = new PhotoEditorView(this);
        textContainer.removeView(pl);

        // Set up filter ImageView
        heart3.setImageBitmap(BitmapStore.current.bitmap);
        heart3.setOnTouchListener(new ImageTouchListener());

        // Set up RecyclerViews

        // RecyclerView for overlays
        FrameAdapter2 overlayAdapter = new FrameAdapter2(this, adapterheart0, heart2, seekbar1);
        LinearLayoutManager linearLayoutManager123 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewOver.setLayoutManager(linearLayoutManager123);
        recyclerViewOver.setAdapter(overlayAdapter);

        // RecyclerView for smiles
        SmileAdapter smileAdapter = new SmileAdapter(this, adapterheart11, seekclose);
        LinearLayoutManager linearLayoutManagersmileAdapter = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewheart10.setLayoutManager(linearLayoutManagersmileAdapter);
        recyclerViewheart10.setAdapter(smileAdapter);

        // RecyclerView for stickers
        StickerPanel stickerPanel = new StickerPanel(this, adapterheart1, seekclose2);
        LinearLayoutManager linearLayoutManagerstickerPanel = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewheart0.setLayoutManager(linearLayoutManagerstickerPanel);
        recyclerViewheart0.setAdapter(stickerPanel);

        // RecyclerView for 3D frames
        FrameAdapter3 a3DAdapter = new FrameAdapter3(this, adapterheart2, heart0);
        LinearLayoutManager linearLayoutManager3D = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewheart.setLayoutManager(linearLayoutManager3D);
        recyclerViewheart.setAdapter(a3DAdapter);

        // RecyclerView for frames
        FrameAdapter frameAdapter = new FrameAdapter(this, adapterheart3, heart);
        LinearLayoutManager linearLayoutManagerFrameAdapter = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewheart1.setLayoutManager(linearLayoutManagerFrameAdapter);
        recyclerViewheart1.setAdapter(frameAdapter);

        // RecyclerView for glare
        GridAdapter glareAdapter = new GridAdapter(this, adapterheart4, heart1);
        LinearLayoutManager linearLayoutManagerGlare = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewheart2.setLayoutManager(linearLayoutManagerGlare);
        recyclerViewheart2.setAdapter(glareAdapter);

        // RecyclerView for filters
        FilterAdapter adapterfilter = new FilterAdapter(this, mylist_drawable);
        LinearLayoutManager linearLayoutManagerFilter = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewheart3.setLayoutManager(linearLayoutManagerFilter);
        recyclerViewheart3.setAdapter(adapterfilter);

        // Get image resource ID from intent
        Intent intent = getIntent();
        // A missing "key" extra gives 0, and setImageResource(0) leaves abc without an image.
        int getintent = intent.getIntExtra("key", 0);
        abc.setImageResource(getintent);

        // Seek bar
        seekbar.setProgress(1);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
                PorterDuffColorFilter filter;
                // Progress is the alpha of a white layer drawn over heart3: 0 is invisible, 128
                // about half white, 255 solid white. Anything above 255 clears the filter.
                if (progress <= 255) {
                    filter = new PorterDuffColorFilter(Color.argb((progress), 255, 255, 255), PorterDuff.Mode.SRC_OVER);
                } else {
                    filter = null;
                }
                heart3.setColorFilter(filter);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });

        btnheart.setOnClickListener(new ClearFirstImageListener(this));

        btnheart2.setOnClickListener(new ControlPanelListener(this));

        btnheart3.setOnClickListener(new ClearSecondImageListener(this));


        btnheart1.setOnClickListener(new ClearThirdImageListener(this));

        btnheart4.setOnClickListener(new ClearFourthImageListener(this));


        btnClose2311.setOnClickListener(new ToggleCropPanelListener(this, btnClose2311));

        btnClose2.setOnClickListener(new ToggleStickerPanelListener(this, btnClose2));
        // Set a click listener for the 'btnClose23' button
        btnClose23.setOnClickListener(new ToggleTextPanelListener(this, btnClose23));

        // Set a click listener for the 'eye' button
        eye.setOnClickListener(new EyeToggleListener(this, eye));
        // Set a click listener for the 'alphanigative' button
        alphanigative.setOnClickListener(new AlphaToggleListener(this, alphanigative));
        // Set a click listener for the 'btnheart0' button
        btnheart0.setOnClickListener(new PanelToggleListener(this, btnheart0));

        btnClose.setOnClickListener(new ToolPanelTwoListener(this, btnClose));

        btnc2.setOnClickListener(new ClickHandler(1, this));

        heart7up.setOnClickListener(new ColorBlinkPanelListener(this, heart7up));


        btnClose1.setOnClickListener(new ActionClickListener(this, 0));


        shares.setOnClickListener(new ShareClickHandler(1, this));


        edit.setOnClickListener(new ShowViewListener(this));

        btnfilter.setOnClickListener(new OpenMainClickListener(this));

        btnfilterClose.setOnClickListener(new SaveOrNextClickListener(this));

    }


    /**
     * Every call sends a new request and sets interstitialAd from whichever callback arrives; a
     * failed load also clears an ad loaded earlier.
     */
    public final void loadInterstitialAd() {

        e_2.a_2 adRequestBuilder = new e_2.a_2();

        e_2 adRequest = new e_2(adRequestBuilder);


        // The ad unit id comes from the Interstitial_ad string resource.
        q3.a_2.b(this, getResources().getString(R.string.Interstitial_ad), adRequest,
                new q3.b_2() {

                    @Override

                    public void b(Object interstitialAd2) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (q3.a_2) interstitialAd2;

                    }

                    @Override
                    public void a(g3.j_2 loadAdError) {
                        // Drop the reference when loading fails
                        interstitialAd = null;

                    }
                });
    }

    /**
     * Writes the bitmap as JPEG into DCIM/<app_name> on shared storage, then asks the media
     * scanner to index the file.
     */
    public final void saveBitmap(Bitmap bitmap) {
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + File.separator + getString(R.string.app_name)).toString();
        File myDir = new File(root);
        // The result is ignored; if the folder can't be made, opening the stream throws and the
        // failure toast shows.
        myDir.mkdirs();

        Random generator = new Random();
        int n = 10000;
        // nextInt(10000) gives 0 to 9999, so 42 becomes "Photos42.jpg"; only 10,000 distinct names
        // exist.
        n = generator.nextInt(n);
        String fname = "Photos" + n + ".jpg";
        File file = new File(myDir, fname);
        // A name already in use is deleted first, so the new image replaces the older file.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);

            // Quality 90 of 100; JPEG stores no transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            Toast.makeText(this, "Image Saved", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Image Not Saved", Toast.LENGTH_SHORT).show();
        }
        // Runs on both paths, so the scanner is told about the path even after a failed write.
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, new ScanCompletedListener());

    }
}
