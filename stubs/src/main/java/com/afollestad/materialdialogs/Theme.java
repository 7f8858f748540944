// Stand-in for material-dialogs' Theme (com.afollestad.materialdialogs), not the real library: the
// light dialog theme the stand-in MaterialDialog is built with.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT
}
