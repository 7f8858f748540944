/*
 * Formats a number as short text, plainly below 1000 and otherwise scaled by powers of 1000 with a
 * K, M or B suffix.
 */
package com.selvalix.play.extensions

fun Double.formatToHumanAbbrReadeable(): String {
    if (this < 1000) {
        // A value of 1.5 prints as 1.5, but 12.0 prints as 12.
        return if (this > this.toInt()) String.format("%.1f", this) else String.format("%.0f", this)
    } else {
        // For 2500000, exp is 2, which gives "2.5 M"; an exp of 4 or more falls through to the 10^
        // form.
        val exp = (Math.log(this) / Math.log(1000.0)).toInt()

        return if (exp in 0..3) {
            String.format("%.1f %c", this / Math.pow(1000.0, exp.toDouble()), "KMB"[exp - 1])
        } else
            String.format("%.1f 10^%s", this / Math.pow(1000.0, exp.toDouble()), exp)
    }
}
