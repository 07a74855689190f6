package com.taldedor.taldedor.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * AppCompatTextView that replaces any typeface set on it with a font loaded from the app's assets,
 * but only when the default locale language is iw and the view is not drawn in the layout editor.
 * In every other case the given typeface is passed through unchanged.
 */
public class TaldedorTextView extends AppCompatTextView {

    public TaldedorTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public TaldedorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaldedorTextView(Context context) {
        super(context);
    }

    /**
     * Routes the one-argument form through the two-argument override, so both calls go through the
     * same font choice.
     */
    @Override
    public void setTypeface(Typeface tf) {
        setTypeface(tf, Typeface.NORMAL);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // isInEditMode is true in the layout preview, where asset loading is skipped and the given
        // typeface is used.
        if (!isInEditMode()) {
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("iw")) {
                String font = "fonts/carmelitbold.ttf";
                if (style == Typeface.BOLD) {
                    font = "fonts/carmelitbold.ttf";
                }

                // Loads a new Typeface from assets on each call; super receives only the typeface,
                // without the style.
                tf = Typeface.createFromAsset(getResources().getAssets(), font);
            }
        }

        super.setTypeface(tf);
    }
}
