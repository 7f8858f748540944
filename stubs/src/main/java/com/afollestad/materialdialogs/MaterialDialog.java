// Stand-in for material-dialogs (com.afollestad.materialdialogs), not the real library, of which
// only a pre-AndroidX version is served. A dialog built on android.app.AlertDialog with the
// title, content, positive/negative buttons (their colours and callbacks), typefaces (medium on
// title and buttons, regular on content), progress and cancelable flag that the app's Builder
// calls set. Pressing a button calls its callback and closes the dialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * The library's dialog extends Dialog and inflates its own layout, whereas this one is the
 * platform AlertDialog, so its views and buttons are the platform alert's own.
 */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        this.builder = builder;
        setTitle(builder.title);
        setMessage(builder.content);
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (d, w) -> {
                if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
            });
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (d, w) -> {
                if (builder.onNegative != null) builder.onNegative.onClick(this, DialogAction.NEGATIVE);
            });
        }
        if (builder.progress) {
            ProgressBar bar = builder.progressIndeterminate ? new ProgressBar(builder.context)
                    : new ProgressBar(builder.context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(builder.progressIndeterminate);
            bar.setMax(builder.progressMax);
            setView(bar);
        }
        setCancelable(builder.cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button positive = getButton(BUTTON_POSITIVE);
        Button negative = getButton(BUTTON_NEGATIVE);
        if (builder.positiveColor != null) positive.setTextColor(builder.positiveColor);
        if (builder.negativeColor != null) negative.setTextColor(builder.negativeColor);
        if (builder.mediumFont != null) {
            TextView title = findViewById(getContext().getResources().getIdentifier("alertTitle", "id", "android"));
            if (title != null) title.setTypeface(builder.mediumFont);
            positive.setTypeface(builder.mediumFont);
            negative.setTypeface(builder.mediumFont);
        }
        if (builder.regularFont != null) {
            TextView message = findViewById(android.R.id.message);
            if (message != null) message.setTypeface(builder.regularFont);
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private Integer positiveColor;
        private Integer negativeColor;
        private Typeface mediumFont;
        private Typeface regularFont;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean progress;
        private boolean progressIndeterminate;
        private int progressMax;
        private boolean cancelable = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /** LIGHT, the only theme, is the one the dialog is built with. */
        public Builder theme(@NonNull Theme theme) {
            return this;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(@NonNull CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder positiveColor(@ColorInt int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder positiveColorRes(@ColorRes int colorRes) {
            return positiveColor(ContextCompat.getColor(context, colorRes));
        }

        public Builder negativeColor(@ColorInt int color) {
            this.negativeColor = color;
            return this;
        }

        /** Font family names, as Typeface.create takes them. */
        public Builder typeface(String medium, String regular) {
            // The library reads these names as font files from assets/fonts and throws when one is
            // missing; here no asset is read and nothing is thrown for a name that isn't found.
            return typeface(Typeface.create(medium, Typeface.NORMAL), Typeface.create(regular, Typeface.NORMAL));
        }

        public Builder typeface(Typeface medium, Typeface regular) {
            this.mediumFont = medium;
            this.regularFont = regular;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            this.progress = true;
            this.progressIndeterminate = indeterminate;
            this.progressMax = max;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
