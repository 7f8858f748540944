/*
 * States of the result area: loading, nothing found, or lists shown.
 */
package com.selvalix.play.ui.sprint

enum class VisibilityResults {
    loading,
    noResults,
    showResults
}
