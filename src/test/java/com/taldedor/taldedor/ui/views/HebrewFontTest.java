/*
 * Robolectric tests that the app's TextView and EditText subclasses swap in the bundled
 * carmelitbold font under a Hebrew default locale and otherwise keep the typeface they are given.
 * madeIn sets the default locale before building the view. Each test restores the original locale
 * afterwards so later tests are unaffected.
 */
package com.taldedor.taldedor.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class HebrewFontTest {

    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    private static TextView madeIn(Locale locale, Function<Context, TextView> view) {
        Locale.setDefault(locale);
        TextView textView = view.apply(RuntimeEnvironment.getApplication());
        // MONOSPACE gives a known typeface to compare against: in English it must come back as the
        // same object.
        textView.setTypeface(Typeface.MONOSPACE);
        return textView;
    }

    private static void assertFontByLanguage(Function<Context, TextView> view) {
        // Hebrew is given by the legacy code iw; Robolectric's shadow reports the font's asset
        // path as its family name.
        assertEquals("fonts/carmelitbold.ttf", shadowOf(madeIn(new Locale("iw"), view).getTypeface())
                .getFontDescription().getFamilyName());
        assertSame(Typeface.MONOSPACE, madeIn(Locale.ENGLISH, view).getTypeface());
    }

    @Test
    public void textViewShowsTheAppFontInHebrewOnly() {
        assertFontByLanguage(TaldedorTextView::new);
    }

    @Test
    public void editTextShowsTheAppFontInHebrewOnly() {
        assertFontByLanguage(TaldedorEditText::new);
    }
}
