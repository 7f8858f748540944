/*
 * Dialog callback base whose positive and negative hooks do nothing unless overridden.
 */
package com.selvalix.mobile.commons.interfaces;

public abstract class IDialogCallback {

    public void onPositive() {

    }

    public void onNegative() {

    }
}
