/*
 * Checks that MaterialRadioButton, inflated with useMaterialThemeColors on and attached to a
 * MainActivity4 window, gets a button tint built from theme colours. Its checked-enabled state
 * takes colorControlActivated, and its other states take colorOnSurface at 0.54 or 0.38 alpha.
 * Each expected colour is computed by blending over colorSurface. The tests also check that
 * turning the flag off clears the tint, and that a buttonTint given in XML is kept.
 */
package ui.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity4;
import teltarix.bestapp.schoolphotoeditorandframes.R;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    private static final int ENABLED = android.R.attr.state_enabled;
    private static final int CHECKED = android.R.attr.state_checked;

    private Activity activity;

    @Before
    public void setUp() {
        // MainActivity4 serves only as the activity whose theme supplies the colours and whose
        // window the button joins.
        activity = Robolectric.buildActivity(MainActivity4.class).setup().get();
    }

    /** A button inflated with useMaterialThemeColors and this buttonTint (null: none), in a window. */
    private MaterialRadioButton attached(String buttonTint) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true");
        if (buttonTint != null) attrs.addAttribute(R.attr.buttonTint, buttonTint);
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs.build());
        // The button is added to the window because the theme tint is applied on attach.
        activity.addContentView(button, new ViewGroup.LayoutParams(-2, -2));
        return button;
    }

    private int themeColor(int attr) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(attr, value, true);
        // A colour attribute that refers to a resource has a non-zero resourceId, which is then
        // looked up. Otherwise, data already holds the colour.
        return value.resourceId != 0 ? activity.getColor(value.resourceId) : value.data;
    }

    /** fg at alpha over an opaque bg. */
    private static int over(int bg, int fg, float alpha) {
        // The result starts opaque, and the loop blends the blue, green and red bytes at shifts 0,
        // 8 and 16. For example, red at 0.54 over white gives round(0 * 0.54 + 255 * 0.46) = 117
        // for green and blue, so the result is 0xFFFF7575.
        int color = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            color |= Math.round((fg >> shift & 255) * alpha + (bg >> shift & 255) * (1 - alpha)) << shift;
        }
        return color;
    }

    @Test
    public void themeColoursTintItOnAttachUntilTurnedOff() {
        MaterialRadioButton button = attached(null);
        int activated = themeColor(R.attr.colorControlActivated);
        int onSurface = themeColor(R.attr.colorOnSurface);
        int surface = themeColor(R.attr.colorSurface);
        ColorStateList tint = button.getButtonTintList();
        // Comparing hex strings makes a failure show readable colours. Only the enabled, checked
        // state uses the full activated colour.
        assertEquals(Integer.toHexString(over(surface, activated, 1f)),
                Integer.toHexString(tint.getColorForState(new int[] {ENABLED, CHECKED}, 0)));
        assertEquals(Integer.toHexString(over(surface, onSurface, 0.54f)),
                Integer.toHexString(tint.getColorForState(new int[] {ENABLED}, 0)));
        // Disabled gives 0.38 whether checked or not, and the empty state set falls to the same
        // default.
        assertEquals(Integer.toHexString(over(surface, onSurface, 0.38f)),
                Integer.toHexString(tint.getColorForState(new int[] {CHECKED}, 0)));
        assertEquals(Integer.toHexString(over(surface, onSurface, 0.38f)),
                Integer.toHexString(tint.getColorForState(new int[] {}, 0)));

        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }

    @Test
    public void aButtonTintFromXmlStays() {
        MaterialRadioButton button = attached("#FF00FF00");
        // The XML tint wins over the theme colours, so its colour is the list's default.
        assertEquals(0xFF00FF00, button.getButtonTintList().getDefaultColor());
    }
}
