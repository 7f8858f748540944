/*
 * Builds and shows MaterialDialog dialogs that share a light theme, button colours, button texts
 * and fonts held as mutable state. setContext must be called before any show method, because
 * createBuilder throws NullContextException when there is no context. Colours and texts set
 * through the setters, or through the show overloads that store them, carry over to every later
 * dialog. Only showProcessDialog keeps its dialog in a field, so dismissCurrentDialog closes only
 * that dialog.
 */
package com.selvalix.mobile.commons.dialog;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.selvalix.mobile.commons.NullContextException;
import com.selvalix.mobile.commons.R;
import com.selvalix.mobile.commons.interfaces.IDialogCallback;

public class DialogManager {

    private Context context;
    private MaterialDialog dialog;
    /**
     * Null means the resource default is used. The getters resolve that default from the context
     * on the first build and cache it, so a later setContext call does not change a colour that
     * has already been resolved.
     */
    private Integer positiveColor = null;
    private Integer negativeColor = null;
    /**
     * Empty by default, so dialogs shown before any text is set pass empty strings as button
     * texts.
     */
    private String positiveText = "";
    private String negativeText = "";
    private String fontFamilyPrimary = null;
    private String fontFamilySecondary = null;
    private Typeface typefacePrimary = null;
    private Typeface typefaceSecondary = null;

    private MaterialDialog.Builder createBuilder() throws NullContextException {
        if (context == null) {
            throw new NullContextException();
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT);
        builder.positiveColor(getPositiveColor());
        builder.negativeColor(getNegativeColor());
        if (fontFamilyPrimary != null && fontFamilySecondary != null) {
            builder.typeface(fontFamilyPrimary, fontFamilySecondary);
        }
        // Each font pair is used only when both of its members are non-null. When both a font-name
        // pair and a Typeface pair are set, the Typeface pair is applied last on the builder.
        if (typefacePrimary != null && typefaceSecondary != null) {
            builder.typeface(typefacePrimary, typefaceSecondary);
        }
        return builder;
    }

    private Integer getNegativeColor() {
        if (negativeColor == null) {
            negativeColor = context.getResources().getColor(R.color.dialogCancel);
        }
        return negativeColor;
    }

    private String getNegativeText() {
        return negativeText;
    }

    private Integer getPositiveColor() {
        if (positiveColor == null) {
            positiveColor = context.getResources().getColor(R.color.colorPrimary);
        }
        return positiveColor;
    }

    private String getPositiveText() {
        return positiveText;
    }

    public void dismissCurrentDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setNegativeColor(Integer negativeColor) {
        this.negativeColor = negativeColor;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setPositiveColor(Integer positiveColor) {
        this.positiveColor = positiveColor;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setTypeFace(@NonNull String typefacePrimary, @NonNull String typefaceSecondary) {
        this.fontFamilyPrimary = typefacePrimary;
        this.fontFamilySecondary = typefaceSecondary;
    }

    public void setTypeFace(@NonNull Typeface typefacePrimary, @NonNull Typeface typefaceSecondary) {
        this.typefacePrimary = typefacePrimary;
        this.typefaceSecondary = typefaceSecondary;
    }

    public void showAcceptDialog(String title, String content) throws NullContextException {
        createBuilder().title(title).content(content).positiveText(getPositiveText()).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Stores positiveText in the shared state, so it also becomes the button text for later accept
     * and confirm dialogs.
     */
    public void showAcceptDialog(String title, String content, String positiveText) throws NullContextException {
        setPositiveText(positiveText);
        showAcceptDialog(title, content);
    }

    /**
     * Unlike the three-argument overload, the text is used only for this dialog and is not stored.
     * The colour resource is set after the builder's default positive colour.
     */
    public void showAcceptDialog(String title, String content, String positiveText, @ColorRes int positiveColor) throws NullContextException {
        createBuilder().title(title).content(content).positiveText(positiveText).positiveColorRes(positiveColor).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).show();
    }

    public void showConfirmDialog(String title, String content, final @Nullable IDialogCallback dialogCallback) throws NullContextException {
        createBuilder().title(title).content(content).positiveText(getPositiveText()).negativeText(getNegativeText()).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                if (dialogCallback != null) {
                    dialogCallback.onPositive();
                }
            }
        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // The negative handler only forwards to the callback and makes no explicit dismiss
                // call, unlike the positive handler, which dismisses before calling onPositive.
                if (dialogCallback != null) {
                    dialogCallback.onNegative();
                }
            }
        }).show();
    }

    /**
     * Stores both texts before delegating, so they also persist for later dialogs.
     */
    public void showConfirmDialog(String title, String content, String positiveText, String negativeText, final @Nullable IDialogCallback dialogCallback) throws NullContextException {
        setPositiveText(positiveText);
        setNegativeText(negativeText);
        showConfirmDialog(title, content, dialogCallback);
    }

    public void showProcessDialog(String title, String content) throws NullContextException {
        // The dialog is indeterminate and not cancelable, so the caller must close it with
        // dismissCurrentDialog. A second call replaces the stored reference, which leaves the
        // earlier dialog unreachable from this class.
        dialog = createBuilder().title(title).content(content).progress(true, 0).cancelable(false).build();
        dialog.show();
    }

}
