/*
 * Shows text in which each pair of "**" markers is removed and the text between them gets the
 * emphasis color and font. initFromAttributes reads the emphasisEnabled, emphasisFont and
 * emphasisColor attributes over built-in defaults, then sets the current text again so it gets
 * formatted. Every later text change passes through onTextChanged, which replaces the text with
 * the formatted version, or with the markers stripped when emphasis is disabled. selfChange lets
 * the nested onTextChanged call caused by that replacement return at once.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tortatia.jobmatching.android.R;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Special TextView that supports the Eagle Web JobMatching "emphasis" syntax. Text bracketed by two asterisk characters
 * will render as emphasized (non-regular font, usually medium)
 */
public class EagleTextView extends TextView {

    private AssetManager assetManager;
    private boolean emphasisEnabled = true;
    private String emphasisFont;
    private int emphasisColor;

    /**
     * Reused by every formatText call and cleared first, so the value one call returns is changed
     * by the next call.
     */
    private SpannableStringBuilder ssb = new SpannableStringBuilder();
    private boolean selfChange = false;

    public EagleTextView(Context context) {
        super(context);
        initFromAttributes(context, null, 0, 0);
    }

    public EagleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs, 0, 0);
    }

    public EagleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(context, attrs, defStyle, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public EagleTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initFromAttributes(context, attrs, defStyle, defStyleRes);
    }

    private void initFromAttributes(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        this.assetManager = context.getAssets();

        this.emphasisEnabled = true;
        this.emphasisFont = "fonts/WhitneyHTF-Medium.otf";
        this.emphasisColor = ContextCompat.getColor(getContext(), R.color.eagle_black);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EagleTextView);

        try {
            this.emphasisEnabled = a.getBoolean(R.styleable.EagleTextView_emphasisEnabled, this.emphasisEnabled);

            final String emphasis = a.getString(R.styleable.EagleTextView_emphasisFont);
            if (emphasis != null) {
                this.emphasisFont = emphasis;
            }

            this.emphasisColor = a.getColor(R.styleable.EagleTextView_emphasisColor, this.emphasisColor);
        } finally {
            a.recycle();
        }

        // Runs the current text back through onTextChanged now that assetManager is set.
        setText(getText());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Text set by the base constructor is formatted once initFromAttributes has run.
        if (this.assetManager == null) {
            return;
        }

        // The setText calls below trigger this method again; the flag makes that nested call
        // return without reformatting and then resets itself.
        if (this.selfChange) {
            this.selfChange = false;
            return;
        }

        this.selfChange = true;

        if (this.emphasisEnabled) {
            try {
                // A "**" with no closing partner makes end -1, the second delete then throws
                // IndexOutOfBoundsException, and the text is shown unformatted instead.
                setText((text != null) ? formatText(text.toString()) : text);
            } catch (IndexOutOfBoundsException e) {
                setText(text);
            }
        } else {
            setText((text != null) ? removeEmphasis(text) : text);
        }
    }

    public CharSequence formatText(String txt) {

        final int tokenLen = "**".length();

        this.ssb.clear();
        this.ssb.append(txt);

        int start;
        // Starting end at -tokenLen makes the first search begin at index 0.
        int end = -tokenLen;
        int delta = 0;
        while ((start = txt.indexOf("**", end + tokenLen)) != -1) {
            end = txt.indexOf("**", start + tokenLen);

            // start and end index the original string, while ssb has lost four characters per pair
            // already handled, which delta tracks; for "a **b** c", start 2 and end 5 delete 2..4
            // and then 3..5, leaving "a b c" with both spans on 2..3, the "b".
            this.ssb.delete(start - delta, start - delta + tokenLen);
            this.ssb.delete(end - delta - tokenLen, end - delta);

            ssb.setSpan(new ForegroundColorSpan(emphasisColor), start - delta, end - delta - tokenLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(assetManager, emphasisFont)), start - delta, end - delta - tokenLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            delta += tokenLen * 2;
        }

        return this.ssb;
    }

    /**
     * Strips every "**" and adds no styling.
     */
    public CharSequence removeEmphasis(CharSequence txt) {
        return txt.toString().replace("**", "");
    }

    /**
     * Affects only text formatted after this call; the current text keeps its spans until it is
     * set again.
     */
    public void setEmphasisColor(int color) {
        this.emphasisColor = color;
    }
}
