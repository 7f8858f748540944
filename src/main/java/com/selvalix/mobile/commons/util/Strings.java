package com.selvalix.mobile.commons.util;

import java.text.Normalizer;

public class Strings {

    /**
     * The text without its accents and other combining marks, e.g. "Canción" gives "Cancion".
     */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }
}
