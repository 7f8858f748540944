// Stand-in for material-dialogs' DialogAction (com.afollestad.materialdialogs), not the real
// library: which button of the stand-in MaterialDialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
